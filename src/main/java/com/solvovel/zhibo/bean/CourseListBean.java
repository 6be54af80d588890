/*
 * Carries one course record as plain mutable state: each private field is read and written only
 * through its own getter and setter, and none of them checks, converts or derives anything. The
 * fields cover catalogue codes, price and review text, the owning teacher, recorded playback,
 * live-stream scheduling and addresses, four text/Json pairs and an attachment list. Since nothing
 * is computed, a field never set keeps its Java default: 0 for the int and long fields and null
 * for the Strings and the list. Callers therefore cannot tell an unset number from a stored 0.
 */
package com.solvovel.zhibo.bean;

import java.util.List;

public class CourseListBean {
    /**
     * courseid and courseid1 are independent longs with separate accessor pairs. Nothing here
     * copies one into the other, so after only setCourseid(42), getCourseid1 still returns 0.
     */
    private long    courseid;
    private long    courseid1;
    private long    modularid;
    /**
     * The stage, grade and subject codes are ints, so an unset one reads as 0 rather than null. A
     * lookup keyed by these codes has to treat 0 as either a real code or a missing one, because
     * the bean cannot say which.
     */
    private int     coursestages;     // 课程教学阶段
    private int     coursegrade;      // 课程适用年级
    private int     coursesubject;    // 课程学习科目
    /**
     * courseString is stored apart from courseversion, coursecopies and courseorder. No setter
     * rebuilds it, so changing one of those three ints leaves courseString as it was.
     */
    private int     courseversion;       // 课程同步版本
    private int     coursecopies;        // 课程同步册数
    private int     courseorder;      // 课程同步序号
    private String  courseString;     // 课程同步联合字段
    /**
     * courseisbook and courseisagreement are Strings, unlike the int fields courseischeck and
     * courseisrecommend. They start as null and need equals rather than numeric comparison.
     */
    private String  courseisbook;        // 是否套系课程
    private String  courseisagreement;   // 是否商务合同
    private String  coursename;       // 课程名称
    /**
     * The price stays a String, so any sum or comparison must parse it first. A null or
     * non-numeric value fails in that caller, not in this setter.
     */
    private String  courseprice;      // 课程费用价格
    private String  coursedesc;       // 课程描述简介
    private int     coursefiletype;      // 课程资料类型
    private long    userid;              // 课程所属老师
    private String  courseuserdesc;      // 课程老师简介
    /**
     * courseaffix is a String and differs only by letter case from the List field courseAffix
     * further down. They have separate getters (getCourseaffix versus getCourseAffix), and setting
     * one never touches the other.
     */
    private String  courseaffix;         // 提交相关文档
    private int     coursetype;          // 提交文档类型
    private int     courseischeck;       // 课程审核状态
    private int     courseisrecommend;   // 是否推荐课程
    /**
     * Counts use mixed types: courseflower and numberwatch are ints starting at 0, while
     * coursecommentnum is a String starting as null.
     */
    private int     courseflower;        // 课程鲜花点赞
    private String  coursecommentnum;    // 课程评论数量
    /**
     * coursetime, livedate and livetime are longs stored exactly as set. No unit or time zone is
     * applied here, and nothing checks any order among the three values.
     */
    private long    coursetime;          // 课程提交时间
    private int     delmark;             // 课程删除状态
    private String  courseview;          // 录播回放链接
    private String  videofileid;         // 录播视频fileid
    private long    livedate;           // 直播预定日期
    private long    livetime;            // 直播开启时间
    private String  coursenum;           // 直播课程编号
    private int     numberwatch;         // 观看直播人数
    /**
     * Both stream addresses are plain Strings stored without validation, so an empty or malformed
     * value reaches the caller unchanged.
     */
    private String  pushflowurl;         // 推流的地址
    private String  broadcastaddress;    // 播放的地址
    private String  coursecolumn;        // 课程栏目分类
    private String  recommend;           // 课程推荐
    /**
     * Each of guide, quality, research and summary has a plain String and a Json String with
     * independent setters. Updating courseguide leaves courseguideJson unchanged, so the two can
     * disagree.
     */
    private String  courseguide;
    private String  courseguideJson;
    private String  coursequality;
    private String  coursequalityJson;
    private String  courseresearch;
    private String  courseresearchJson;
    private String  coursesummary;
    private String  coursesummaryJson;
    private String  username;        // 用户名称
    private String  usernick;        // 用户昵称
    /**
     * Attachment list held by reference. It is null until setCourseAffix is called, so callers
     * iterating it must check for null first.
     */
    private List<ArticlePicBean> courseAffix;
    private String courseobject;    // 课程对象

    public long getCourseid() {
        return courseid;
    }

    public void setCourseid(long courseid) {
        this.courseid = courseid;
    }

    public long getModularid() {
        return modularid;
    }

    public void setModularid(long modularid) {
        this.modularid = modularid;
    }

    public int getCoursestages() {
        return coursestages;
    }

    public void setCoursestages(int coursestages) {
        this.coursestages = coursestages;
    }

    public int getCoursegrade() {
        return coursegrade;
    }

    public void setCoursegrade(int coursegrade) {
        this.coursegrade = coursegrade;
    }

    public int getCoursesubject() {
        return coursesubject;
    }

    public void setCoursesubject(int coursesubject) {
        this.coursesubject = coursesubject;
    }

    public int getCourseversion() {
        return courseversion;
    }

    public void setCourseversion(int courseversion) {
        this.courseversion = courseversion;
    }

    public int getCoursecopies() {
        return coursecopies;
    }

    public void setCoursecopies(int coursecopies) {
        this.coursecopies = coursecopies;
    }

    public int getCourseorder() {
        return courseorder;
    }

    public void setCourseorder(int courseorder) {
        this.courseorder = courseorder;
    }

    public String getCourseString() {
        return courseString;
    }

    public void setCourseString(String courseString) {
        this.courseString = courseString;
    }

    public String getCourseisbook() {
        return courseisbook;
    }

    public void setCourseisbook(String courseisbook) {
        this.courseisbook = courseisbook;
    }

    public String getCourseisagreement() {
        return courseisagreement;
    }

    public void setCourseisagreement(String courseisagreement) {
        this.courseisagreement = courseisagreement;
    }

    public String getCoursename() {
        return coursename;
    }

    public void setCoursename(String coursename) {
        this.coursename = coursename;
    }

    public String getCourseprice() {
        return courseprice;
    }

    public void setCourseprice(String courseprice) {
        this.courseprice = courseprice;
    }

    public String getCoursedesc() {
        return coursedesc;
    }

    public void setCoursedesc(String coursedesc) {
        this.coursedesc = coursedesc;
    }

    public int getCoursefiletype() {
        return coursefiletype;
    }

    public void setCoursefiletype(int coursefiletype) {
        this.coursefiletype = coursefiletype;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getCourseuserdesc() {
        return courseuserdesc;
    }

    public void setCourseuserdesc(String courseuserdesc) {
        this.courseuserdesc = courseuserdesc;
    }

    /**
     * Returns the String field courseaffix, not the ArticlePicBean list that getCourseAffix
     * returns.
     */
    public String getCourseaffix() {
        return courseaffix;
    }

    public void setCourseaffix(String courseaffix) {
        this.courseaffix = courseaffix;
    }

    public int getCoursetype() {
        return coursetype;
    }

    public void setCoursetype(int coursetype) {
        this.coursetype = coursetype;
    }

    public int getCourseischeck() {
        return courseischeck;
    }

    public void setCourseischeck(int courseischeck) {
        this.courseischeck = courseischeck;
    }

    public int getCourseisrecommend() {
        return courseisrecommend;
    }

    public void setCourseisrecommend(int courseisrecommend) {
        this.courseisrecommend = courseisrecommend;
    }

    public int getCourseflower() {
        return courseflower;
    }

    public void setCourseflower(int courseflower) {
        this.courseflower = courseflower;
    }

    public String getCoursecommentnum() {
        return coursecommentnum;
    }

    public void setCoursecommentnum(String coursecommentnum) {
        this.coursecommentnum = coursecommentnum;
    }

    public long getCoursetime() {
        return coursetime;
    }

    public void setCoursetime(long coursetime) {
        this.coursetime = coursetime;
    }

    public int getDelmark() {
        return delmark;
    }

    public void setDelmark(int delmark) {
        this.delmark = delmark;
    }

    public String getCourseview() {
        return courseview;
    }

    public void setCourseview(String courseview) {
        this.courseview = courseview;
    }

    public String getVideofileid() {
        return videofileid;
    }

    public void setVideofileid(String videofileid) {
        this.videofileid = videofileid;
    }

    public long getLivedate() {
        return livedate;
    }

    public void setLivedate(long livedate) {
        this.livedate = livedate;
    }

    public long getLivetime() {
        return livetime;
    }

    public void setLivetime(long livetime) {
        this.livetime = livetime;
    }

    public String getCoursenum() {
        return coursenum;
    }

    public void setCoursenum(String coursenum) {
        this.coursenum = coursenum;
    }

    public int getNumberwatch() {
        return numberwatch;
    }

    public void setNumberwatch(int numberwatch) {
        this.numberwatch = numberwatch;
    }

    public String getPushflowurl() {
        return pushflowurl;
    }

    public void setPushflowurl(String pushflowurl) {
        this.pushflowurl = pushflowurl;
    }

    public String getBroadcastaddress() {
        return broadcastaddress;
    }

    public void setBroadcastaddress(String broadcastaddress) {
        this.broadcastaddress = broadcastaddress;
    }

    public String getCoursecolumn() {
        return coursecolumn;
    }

    public void setCoursecolumn(String coursecolumn) {
        this.coursecolumn = coursecolumn;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getCourseguide() {
        return courseguide;
    }

    public void setCourseguide(String courseguide) {
        this.courseguide = courseguide;
    }

    public String getCourseguideJson() {
        return courseguideJson;
    }

    public void setCourseguideJson(String courseguideJson) {
        this.courseguideJson = courseguideJson;
    }

    public String getCoursequality() {
        return coursequality;
    }

    public void setCoursequality(String coursequality) {
        this.coursequality = coursequality;
    }

    public String getCoursequalityJson() {
        return coursequalityJson;
    }

    public void setCoursequalityJson(String coursequalityJson) {
        this.coursequalityJson = coursequalityJson;
    }

    public String getCourseresearch() {
        return courseresearch;
    }

    public void setCourseresearch(String courseresearch) {
        this.courseresearch = courseresearch;
    }

    public String getCourseresearchJson() {
        return courseresearchJson;
    }

    public void setCourseresearchJson(String courseresearchJson) {
        this.courseresearchJson = courseresearchJson;
    }

    public String getCoursesummary() {
        return coursesummary;
    }

    public void setCoursesummary(String coursesummary) {
        this.coursesummary = coursesummary;
    }

    public String getCoursesummaryJson() {
        return coursesummaryJson;
    }

    public void setCoursesummaryJson(String coursesummaryJson) {
        this.coursesummaryJson = coursesummaryJson;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsernick() {
        return usernick;
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean's attachments.
     */
    public List<ArticlePicBean> getCourseAffix() {
        return courseAffix;
    }

    /**
     * Keeps the caller's list reference without copying, so later edits the caller makes to that
     * list show through getCourseAffix. Passing null clears the attachments.
     */
    public void setCourseAffix(List<ArticlePicBean> courseAffix) {
        this.courseAffix = courseAffix;
    }

    public String getCourseobject() {
        return courseobject;
    }

    public void setCourseobject(String courseobject) {
        this.courseobject = courseobject;
    }

    /**
     * The courseid1 accessors sit apart from those of courseid and read and write only their own
     * field.
     */
    public long getCourseid1() {
        return courseid1;
    }

    public void setCourseid1(long courseid1) {
        this.courseid1 = courseid1;
    }
}
