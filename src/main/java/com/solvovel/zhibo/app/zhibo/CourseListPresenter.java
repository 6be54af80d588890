/*
 * Sends HTTP POST requests for the course list and for the stage, grade and subject options, and
 * writes the results into the shared view model. getData builds its parameters from the current
 * filters and page. It cancels any earlier list request so that only the latest one delivers.
 * getStage, getGrade and getSubject form a chain: each stores the first returned id as a temp
 * default and starts the next call. getSubject ends the first-load state and closes the loading
 * dialog.
 */
package com.solvovel.zhibo.app.zhibo;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.widget.MyProcessDialog;
import com.solvovel.zhibo.bean.CourseListBean;
import com.solvovel.zhibo.bean.OptionsBean;

import java.util.HashMap;
import java.util.List;

import rx.Subscription;

public class CourseListPresenter {
    private Context context;
    private CourseListViewModel viewModel;
    private Subscription subscription;
    private MyProcessDialog dialog;

    /**
     * Registers this presenter in the view model, so the view model's getData can delegate here.
     */
    public CourseListPresenter(Context context, CourseListViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        this.viewModel.setPresenter(this);
    }

    public void getData() {
        // Null filters go into the map as they are. The page comes from viewModel.currentPage, and
        // the page size is fixed at 10.
        HashMap<String, String> params = Params.newInstance()
                .put("coursestages", viewModel.getCoursestages())
                .put("coursegrade", viewModel.getCoursegrade())
                .put("coursesubject", viewModel.getCoursesubject())
                .put("courseversion", viewModel.getCourseversion())
                .put("teachername", viewModel.getTeachername())
                .put("coursetype", viewModel.getCoursetype())
                .put("currentPage", String.valueOf(viewModel.currentPage))
                .put("pageSize", String.valueOf(10))
                .generate();
        // Unsubscribing the previous request stops a slower, older filter result from replacing a
        // newer one.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = HttpUtils.asyncPost("http://www.edu-live.example/mingshiwanglive/courseHomeApp/getHotLiveList.html", context, params, true, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String result) {
                BaseBean<List<CourseListBean>> hotZhiboBean = GsonUtils.fromJsonArray(result, CourseListBean.class);
                // Only status 1 loads data and closes the dialog. loadComplete runs for any
                // status, so the refresh state always ends.
                if (hotZhiboBean.getStatus() == 1) {
                    List<CourseListBean> hotzhiboList = hotZhiboBean.getData();
                    viewModel.loadData(hotzhiboList);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                viewModel.loadComplete();
            }
        });

    }


    public void getStage() {
        // The dialog is shown only on first load. This casts context to FragmentActivity, so the
        // caller must be one.
        if (viewModel.isFirstIn()) {
            dialog = new MyProcessDialog();
            dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "");
        }
        HashMap<String, String> params = Params.newInstance().put("type", "ped")
                .put("parentid", "0")
                .generate();
        HttpUtils.asyncPost("http://www.edu-live.example/mingshiwanglive/courseHomeApp/getSubject.html", context, params, true, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String result) {
                BaseBean<List<OptionsBean>> baseList = GsonUtils.fromJsonArray(result, OptionsBean.class);
                if (baseList.getStatus() == 1) {
                    List<OptionsBean> optionsBeanList = baseList.getData();
                    // The full stage list is kept for the stage popup. Only the first stage
                    // becomes the default and continues the chain. An empty list or a status other
                    // than 1 ends the chain here.
                    viewModel.setStatgeList(optionsBeanList);
                    if (optionsBeanList != null && optionsBeanList.size() > 0) {
                        viewModel.setTempstages(optionsBeanList.get(0).getId());
                        getGrade(optionsBeanList.get(0).getId());
                    }
                }
            }
        });
    }

    /**
     * parentid is final so the callback can pass it on to getSubject as the stage.
     */
    public void getGrade(final String parentid) {
        HashMap<String, String> params = Params.newInstance().put("type", "ped")
                .put("parentid", parentid)
                .generate();
        HttpUtils.asyncPost("http://www.edu-live.example/mingshiwanglive/courseHomeApp/getSubject.html", context, params, true, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String result) {
                BaseBean<List<OptionsBean>> baseList = GsonUtils.fromJsonArray(result, OptionsBean.class);
                if (baseList.getStatus() == 1) {
                    List<OptionsBean> optionsBeanList = baseList.getData();
                    if (optionsBeanList != null && optionsBeanList.size() > 0) {
                        viewModel.setTempgrade(optionsBeanList.get(0).getId());
                        getSubject(parentid, optionsBeanList.get(0).getId());
                    }
                }
            }
        });
    }

    public void getSubject(final String subjectstage, String subjectgrade) {
        HashMap<String, String> params = Params.newInstance().put("type", "ped")
                .put("subjectstage", subjectstage)
                .put("subjectgrade", subjectgrade)
                .generate();
        HttpUtils.asyncPost("http://www.edu-live.example/mingshiwanglive/courseHomeApp/getSubject.html", context, params, true, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String result) {
                BaseBean<List<OptionsBean>> baseList = GsonUtils.fromJsonArray(result, OptionsBean.class);
                if (baseList.getStatus() == 1) {
                    List<OptionsBean> optionsBeanList = baseList.getData();
                    if (optionsBeanList != null && optionsBeanList.size() > 0) {
                        // firstIn is cleared and the dialog closed only when status is 1, even if
                        // the list is empty. Later getStage calls therefore show no dialog.
                        viewModel.setTempsubject(optionsBeanList.get(0).getId());
                    }
                    viewModel.setFirstIn(false);
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismissAllowingStateLoss();
                    }
                }

            }
        });
    }
}
