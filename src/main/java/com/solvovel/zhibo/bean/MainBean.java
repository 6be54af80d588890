/*
 * Bundles a teacher list with two lists of CourseListBean, live and recorded, which share one
 * element type. Each setter keeps the given list reference and each getter returns it, or null if
 * it was never set.
 */
package com.solvovel.zhibo.bean;

import java.util.List;

public class MainBean {
    private List<TeacherListBean> mbuserList;
    private List<CourseListBean> liveList;
    private List<CourseListBean> recordedList;

    public List<TeacherListBean> getMbuserList() {
        return mbuserList;
    }

    public void setMbuserList(List<TeacherListBean> mbuserList) {
        this.mbuserList = mbuserList;
    }

    public List<CourseListBean> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<CourseListBean> liveList) {
        this.liveList = liveList;
    }

    public List<CourseListBean> getRecordedList() {
        return recordedList;
    }

    public void setRecordedList(List<CourseListBean> recordedList) {
        this.recordedList = recordedList;
    }
}
