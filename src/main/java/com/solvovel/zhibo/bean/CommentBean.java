/*
 * Holds one comment or nested reply as Gson-mapped fields with plain getters and setters, and is
 * Serializable under a fixed serialVersionUID. Many fields carry @SerializedName with an
 * alternate, so the same class reads JSON whose keys start with either comments or questions.
 * articlesTchCommentsVO nests further CommentBean objects into a reply tree. Missing numeric keys
 * stay 0, and missing String or list keys stay null.
 */
package com.solvovel.zhibo.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommentBean  implements Serializable {
    private static final long serialVersionUID = 86834525811L;
    /**
     * On reading, Gson fills this field from either the commentsid or the questionsid key; on
     * writing it always emits commentsid. For example, {"questionsid":"7"} makes getCommentsid()
     * return "7". If both keys appear, one overwrites the other.
     */
    @SerializedName(value = "commentsid",alternate = "questionsid")
    private String commentsid;
    @SerializedName(value = "commentsuserid",alternate = "questionsuserid")
    private String commentsuserid;
    @SerializedName(value = "commentstime",alternate = "questionstime")
    private long commentstime;
    @SerializedName(value = "commentstype",alternate = "questionstype")
    private int commentstype;
    private String articlesid;
    @SerializedName(value = "commentsparentid",alternate = "questionsparentid")
    private String commentsparentid;
    private String commentsbycriticsid;
    @SerializedName(value = "commentstext",alternate = "questionstext")
    private String commentstext;
    private String criticsname;
    private String criticsnick;
    private String respondname;
    private String respondnick;
    private String userpic;
    /**
     * Each reply is itself a CommentBean, so this list can nest to any depth, and both Gson and
     * Java serialization walk it recursively. It is null when the JSON has no such key and empty
     * when the JSON has [].
     */
    private List<CommentBean> articlesTchCommentsVO;
    @SerializedName(value = "commentssource",alternate = "questionssource")
    private String commentssource;
    private String courseid;
    private long userid;

    private String commentsaryid;
    /**
     * Read from commentsunread or questionsunread. It stays 0 when neither key is present, which
     * cannot be told apart from a real zero.
     */
    @SerializedName(value = "commentsunread",alternate = "questionsunread")
    private  int commentsunread;
    /**
     * A second long beside commentstime, and this class never sets one from the other. Ordering by
     * this field can therefore differ from ordering by commentstime.
     */
    @SerializedName(value = "commentssortingtime",alternate = "questionssortingtime")
    private long commentssortingtime; //排序时间

    public CommentBean() {
    }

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

    public String getCommentstext() {
        return commentstext;
    }

    public void setCommentstext(String commentstext) {
        this.commentstext = commentstext;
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

    public String getCommentssource() {
        return commentssource;
    }

    public void setCommentssource(String commentssource) {
        this.commentssource = commentssource;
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

    public int getCommentsunread() {
        return commentsunread;
    }

    public void setCommentsunread(int commentsunread) {
        this.commentsunread = commentsunread;
    }

    public long getCommentssortingtime() {
        return commentssortingtime;
    }

    public void setCommentssortingtime(long commentssortingtime) {
        this.commentssortingtime = commentssortingtime;
    }
}
