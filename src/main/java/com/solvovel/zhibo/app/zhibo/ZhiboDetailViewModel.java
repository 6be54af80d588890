/*
 * Holds the live-course detail screen's bindable fields and the last CourseDetailBean, and
 * delegates loading to the presenter that registers itself through setPresenter.
 */
package com.solvovel.zhibo.app.zhibo;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.solvovel.zhibo.app.teacher.base.ViewModel;
import com.solvovel.zhibo.bean.CourseDetailBean;

public class ZhiboDetailViewModel extends ViewModel{

    public ObservableInt index = new ObservableInt(-1);
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> orderattribute = new ObservableField<>();
    public ObservableField<String> targetid = new ObservableField<>();
    public ObservableField<String> askcontext = new ObservableField<>();
    public ObservableField<String> teachername = new ObservableField<>();

    private ZhiboDetailPresenter presenter;
    private CourseDetailBean detailBean;

    @Override
    public void getData() {

        // Starts a detail load with an empty type; the ZhiboDetailPresenter constructor must have
        // run first, or presenter is still null.
        presenter.getCourseDetail("");
    }

    public void setPresenter(ZhiboDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public CourseDetailBean getDetailBean() {
        return detailBean;
    }

    /**
     * Stored only through this setter; nothing here fills it from the presenter's load, so callers
     * must set it themselves.
     */
    public void setDetailBean(CourseDetailBean detailBean) {
        this.detailBean = detailBean;
    }
}
