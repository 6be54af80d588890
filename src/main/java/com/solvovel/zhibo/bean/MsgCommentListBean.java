/*
 * Holds one comment or question message in a single shape, using Gson field naming so both kinds
 * parse into the same fields. Most comment fields carry a questions-prefixed alternate name, so
 * reading either JSON form fills, for example, commentstext, while writing uses the comments name.
 * Fields without an annotation map only by their own names, and the class is Serializable under a
 * fixed serialVersionUID. Getters and setters only store and return values; lists are kept by
 * reference and start as null.
 */
package com.solvovel.zhibo.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MsgCommentListBean implements Serializable {
    /**
     * With Gson, value names the key used when writing, and alternate adds keys accepted when
     * reading. A JSON object holding "questionsid":"7" sets commentsid to "7". If one object
     * carries both names, Gson keeps the value from whichever of them it processes last.
     */
    @SerializedName(value = "commentsid", alternate = {"questionsid"})
    private String commentsid;
    @SerializedName(value = "commentsuserid", alternate = {"questionsuserid"})
    private String commentsuserid;
    @SerializedName(value = "commentstext", alternate = {"questionstext"})
    private String commentstext;
    /**
     * Times are longs stored as received; a JSON object without the key leaves the field at 0.
     */
    @SerializedName(value = "commentstime", alternate = {"questionstime"})
    private long commentstime;
    @SerializedName(value = "commentstype", alternate = {"questionstype"})
    private int commentstype;
    /**
     * articlesid has no annotation, so it is read and written only under the key articlesid.
     * QuestBean uses this same field name.
     */
    private String articlesid;
    @SerializedName(value = "commentsparentid", alternate = {"questionsparentid"})
    private String commentsparentid;
    /**
     * The alternate here is questionsbyuserid, not a questions-prefixed form of critics, so the
     * two JSON forms name the target user differently.
     */
    @SerializedName(value = "commentsbycriticsid", alternate = {"questionsbyuserid"})
    private String commentsbycriticsid;
    @SerializedName(value = "commentssource", alternate = {"questionssource"})
    private String commentssource;
    @SerializedName(value = "commentsisdel", alternate = {"questionsisdel"})
    private int commentsisdel;
    /**
     * courseid, userid and commentsaryid also map by their own names only. courseid is a String
     * here, while userid is a long.
     */
    private String courseid;
    private long userid;
    private String commentsaryid;
    /**
     * The unread marker is kept as a String here, while QuestBean keeps questionsunread as an int.
     */
    @SerializedName(value = "commentsunread", alternate = {"questionsunread"})
    private String commentsunread;

    /**
     * A sorting time separate from commentstime; nothing in this class relates the two values.
     */
    @SerializedName(value = "commentssortingtime", alternate = {"questionssortingtime"})
    private long commentssortingtime;

    private List<ArticlePicBean> articlesAffix;

    private List<ArticleInfoBean> articles;

    private String  criticsname;

    private String criticsnick;

    private String respondname;

    private String respondnick;

    private String userpic;

    /**
     * Nested replies parse into CommentBean elements whichever key carries them,
     * articlesTchCommentsVO or articlesTchQuestionsVO, so question replies also become CommentBean
     * objects.
     */
    @SerializedName(value = "articlesTchCommentsVO", alternate = {"articlesTchQuestionsVO"})
    private List<CommentBean>   articlesTchCommentsVO;

    private List<ArticlePicBean> courseAffix;
    private List<CourseInfoBean> courseInfo;

    /**
     * Java serialization compares this fixed value when reading an object back, so it should stay
     * unchanged only while stored forms remain compatible. Writing this object succeeds only if
     * the objects held in its non-null lists are Serializable as well.
     */
    private static final long serialVersionUID = 86834525811228L;

    public String getCommentsid() {
        return commentsid;
    }

    public void setCommentsid(String commentsid) {
        this.commentsid = commentsid;
    }

    public String getCommentsuserid() {
        return commentsuserid;
    }

    public void setCommentsuserid(String commentsuserid) {
        this.commentsuserid = commentsuserid;
    }

    public String getCommentstext() {
        return commentstext;
    }

    public void setCommentstext(String commentstext) {
        this.commentstext = commentstext;
    }

    public long getCommentstime() {
        return commentstime;
    }

    public void setCommentstime(long commentstime) {
        this.commentstime = commentstime;
    }

    public int getCommentstype() {
        return commentstype;
    }

    public void setCommentstype(int commentstype) {
        this.commentstype = commentstype;
    }

    public String getArticlesid() {
        return articlesid;
    }

    public void setArticlesid(String articlesid) {
        this.articlesid = articlesid;
    }

    public String getCommentsparentid() {
        return commentsparentid;
    }

    public void setCommentsparentid(String commentsparentid) {
        this.commentsparentid = commentsparentid;
    }

    public String getCommentsbycriticsid() {
        return commentsbycriticsid;
    }

    public void setCommentsbycriticsid(String commentsbycriticsid) {
        this.commentsbycriticsid = commentsbycriticsid;
    }

    public String getCommentssource() {
        return commentssource;
    }

    public void setCommentssource(String commentssource) {
        this.commentssource = commentssource;
    }

    public int getCommentsisdel() {
        return commentsisdel;
    }

    public void setCommentsisdel(int commentsisdel) {
        this.commentsisdel = commentsisdel;
    }

    public String getCourseid() {
        return courseid;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getCommentsaryid() {
        return commentsaryid;
    }

    public void setCommentsaryid(String commentsaryid) {
        this.commentsaryid = commentsaryid;
    }


    public String getCommentsunread() {
        return commentsunread;
    }

    public void setCommentsunread(String commentsunread) {
        this.commentsunread = commentsunread;
    }

    public long getCommentssortingtime() {
        return commentssortingtime;
    }

    public void setCommentssortingtime(long commentssortingtime) {
        this.commentssortingtime = commentssortingtime;
    }

    public List<ArticlePicBean> getArticlesAffix() {
        return articlesAffix;
    }

    public void setArticlesAffix(List<ArticlePicBean> articlesAffix) {
        this.articlesAffix = articlesAffix;
    }

    public List<ArticleInfoBean> getArticles() {
        return articles;
    }

    public void setArticles(List<ArticleInfoBean> articles) {
        this.articles = articles;
    }

    public String getCriticsname() {
        return criticsname;
    }

    public void setCriticsname(String criticsname) {
        this.criticsname = criticsname;
    }

    public String getCriticsnick() {
        return criticsnick;
    }

    public void setCriticsnick(String criticsnick) {
        this.criticsnick = criticsnick;
    }

    public String getRespondname() {
        return respondname;
    }

    public void setRespondname(String respondname) {
        this.respondname = respondname;
    }

    public String getRespondnick() {
        return respondnick;
    }

    public void setRespondnick(String respondnick) {
        this.respondnick = respondnick;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public List<CommentBean> getArticlesTchCommentsVO() {
        return articlesTchCommentsVO;
    }

    public void setArticlesTchCommentsVO(List<CommentBean> articlesTchCommentsVO) {
        this.articlesTchCommentsVO = articlesTchCommentsVO;
    }

    public List<ArticlePicBean> getCourseAffix() {
        return courseAffix;
    }

    public void setCourseAffix(List<ArticlePicBean> courseAffix) {
        this.courseAffix = courseAffix;
    }

    public List<CourseInfoBean> getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(List<CourseInfoBean> courseInfo) {
        this.courseInfo = courseInfo;
    }
}
