/*
 * Holds the filter and search state of the teacher list screen, which the activity and the
 * presenter share. The course* fields hold the ids of the chosen stage, grade and subject that go
 * into requests, while the *Name fields hold shortened display labels. tabIndex records which
 * filter popup is open. Only properties with @Bindable getters notify the layout, and getData
 * forwards to whichever presenter registered itself.
 */
package com.solvovel.zhibo.app.teacher;

import android.databinding.Bindable;

import com.renlavex.baseapp.base.BaseViewModel;
import com.solvovel.zhibo.BR;
import com.solvovel.zhibo.bean.OptionsBean;

import java.util.List;

public class TeacherListViewModel extends BaseViewModel{
    private TeacherListPresenter presenter;
    /**
     * Null means that level is not filtered; the activity treats an empty string as unset too.
     */
    private String coursegrade,coursestages,coursesubject;
    /**
     * tabIndex is -1 when no popup is open, and 0, 1 or 2 for the stage, grade or subject tab.
     */
    private int type,tabIndex = -1;
    private String username;
    /**
     * True only until the first successful grade response; it controls whether getStage shows a
     * loading dialog.
     */
    private boolean isFirstIn;
    private List<OptionsBean> statgeList;
    /**
     * Fallback ids that the activity reads when the matching course* id is empty.
     */
    private String tempstages,tempgrade,tempsubject;
    private String stagesName,gradeName,subjectName;
    public void setPresenter(TeacherListPresenter presenter){
        this.presenter=presenter;
    }
    /**
     * Fails with a NullPointerException if called before a presenter has registered.
     */
    public void getData() {
        presenter.getData();
    }

    @Bindable
    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        notifyPropertyChanged(BR.tabIndex);
    }

    public String getCoursestages() {
        return coursestages;
    }

    /**
     * The id setters send no notification because the ids only feed requests and are never shown.
     */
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

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
        // Names longer than three characters keep their first four characters plus "..."; for
        // example "abcde" becomes "abcd...". Shorter names and null are stored unchanged.
        this.stagesName = (stagesName != null && stagesName.length()>3)? stagesName.substring(0,4)+"...":stagesName;
        notifyPropertyChanged(BR.stagesName);
    }

    @Bindable
    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        // Uses the same truncation rule as the stage label.
        this.gradeName = (gradeName != null && gradeName.length()>3)?  gradeName.substring(0,4)+"...":gradeName;
        notifyPropertyChanged(BR.gradeName);
    }

    @Bindable
    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        // Uses the same truncation rule, and notifies the layout so the subject tab text updates.
        this.subjectName = (subjectName != null && subjectName.length()>3)? subjectName.substring(0,4)+"...":subjectName;
        notifyPropertyChanged(BR.subjectName);
    }
}
