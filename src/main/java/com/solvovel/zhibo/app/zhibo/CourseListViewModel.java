/*
 * Holds the course list's filter state, shared by the activity and the presenter. It keeps the
 * user's chosen ids and the temp ids that the presenter fills with the first option at each level.
 * It also keeps the search text, the course type, the open tab index and the names shown on the
 * tabs. Only the @Bindable properties notify the binding when they change. getData hands off to
 * the presenter, so setPresenter must be called first.
 */
package com.solvovel.zhibo.app.zhibo;

import android.databinding.Bindable;

import com.renlavex.baseapp.base.BaseViewModel;
import com.solvovel.zhibo.BR;
import com.solvovel.zhibo.bean.OptionsBean;

import java.util.List;

public class CourseListViewModel extends BaseViewModel {
    /**
     * -1 means no popup is open. Values 0 to 3 are the stage, grade, subject and version tabs, in
     * that order.
     */
    private int tabIndex = -1;
    private CourseListPresenter presenter;
    //当前选中的阶段id
    private String coursestages;
    //当前阶段下面的年级id
    private String coursegrade;
    //当前年级下的科目id
    private String coursesubject;
    // 当前科目当前课本版本的id
    private String courseversion;
    /**
     * Search text, sent to the server as the teachername parameter. Its setter notifies the
     * binding.
     */
    private String teachername;
    //课程类别
    private String coursetype;
    //临时年级id(存放阶段下的第一个年级)
    private String tempgrade;
    //临时科目id(存放年级下的第一个科目)
    private String tempsubject;
    /**
     * The first stage id returned by getStage, used when no stage is chosen.
     */
    private String tempstages;
    private String tempversion;
    //判断程序人学段，年级，科目的加载状态
    private boolean isFirstIn;
    /**
     * The complete stage list from getStage, shown in the stage popup.
     */
    private List<OptionsBean> statgeList;
    private String stagesName;//存放选中的阶段名字
    private String gradeName;//存放选中的年纪名字
    private String subjectName;//存放选中科目的名字
    private String versionName;//存放选中版本的名字

    @Bindable
    public int getTabIndex() {
        return tabIndex;
    }

    /**
     * Notifies BR.tabIndex so views bound to the open tab update.
     */
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        notifyPropertyChanged(BR.tabIndex);
    }

    public void setPresenter(CourseListPresenter presenter) {
        this.presenter = presenter;
    }

    public CourseListPresenter getPresenter() {
        return presenter;
    }

    /**
     * The course list request itself is made by the presenter, which reads the filters back from
     * this object.
     */
    @Override
    public void getData() {
        presenter.getData();
    }

    public String getCoursestages() {
        return coursestages;
    }

    public void setCoursestages(String coursestages) {
        this.coursestages = coursestages;
    }

    public String getCoursegrade() {
        return coursegrade;
    }

    public void setCoursegrade(String coursegrade) {
        this.coursegrade = coursegrade;
    }

    public String getCoursesubject() {
        return coursesubject;
    }

    public void setCoursesubject(String coursesubject) {
        this.coursesubject = coursesubject;
    }

    public String getCourseversion() {
        return courseversion;
    }

    public void setCourseversion(String courseversion) {
        this.courseversion = courseversion;
    }

    @Bindable
    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
        notifyPropertyChanged(BR.teachername);
    }

    public String getCoursetype() {
        return coursetype;
    }

    public void setCoursetype(String coursetype) {
        this.coursetype = coursetype;
    }

    public boolean isFirstIn() {
        return isFirstIn;
    }

    public void setFirstIn(boolean firstIn) {
        isFirstIn = firstIn;
    }

    public String getTempstages() {
        return tempstages;
    }

    public void setTempstages(String tempstages) {
        this.tempstages = tempstages;
    }

    public String getTempgrade() {
        return tempgrade;
    }

    public void setTempgrade(String tempgrade) {
        this.tempgrade = tempgrade;
    }

    public String getTempsubject() {
        return tempsubject;
    }

    public void setTempsubject(String tempsubject) {
        this.tempsubject = tempsubject;
    }

    public String getTempversion() {
        return tempversion;
    }

    public void setTempversion(String tempversion) {
        this.tempversion = tempversion;
    }

    public List<OptionsBean> getStatgeList() {
        return statgeList;
    }

    public void setStatgeList(List<OptionsBean> statgeList) {
        this.statgeList = statgeList;
    }

    @Bindable
    public String getStagesName() {
        return stagesName;
    }

    public void setStagesName(String stagesName) {
        // Names longer than 3 characters keep their first 4 characters plus "...". A 5-character
        // name becomes its first 4 characters plus "...", and a 4-character name keeps all 4 and
        // gets "..." added. Names of 3 or fewer characters and null stay unchanged.
        this.stagesName = (stagesName != null && stagesName.length() > 3) ? stagesName.substring(0, 4) + "..." : stagesName;
        notifyPropertyChanged(BR.stagesName);
    }

    @Bindable
    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        // Uses the same truncation as setStagesName and then notifies BR.gradeName.
        this.gradeName = (gradeName != null && gradeName.length() > 3) ? gradeName.substring(0, 4) + "..." : gradeName;
        notifyPropertyChanged(BR.gradeName);
    }

    @Bindable
    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        // Uses the same truncation and then notifies BR.subjectName.
        this.subjectName = (subjectName != null && subjectName.length() > 3) ? subjectName.substring(0, 4) + "..." : subjectName;
        notifyPropertyChanged(BR.subjectName);
    }

    @Bindable
    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        // Uses the same truncation and then notifies BR.versionName. onItemSelect passes null when
        // the version is cleared.
        this.versionName = (versionName != null && versionName.length() > 3) ? versionName.substring(0, 4) + "..." : versionName;
        notifyPropertyChanged(BR.versionName);
    }
}
