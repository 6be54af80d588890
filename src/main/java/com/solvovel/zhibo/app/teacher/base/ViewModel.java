/*
 * Holds the comment-editing state that ActionHandler shares. The typed text and the keyboard flag
 * are bindable and notify the layout when set. The reply target ids, the reply name, and the type,
 * course, article and teacher ids are plain fields that the handler reads when it builds requests.
 * clear resets the per-reply state after a send or before a new reply starts.
 */
package com.solvovel.zhibo.app.teacher.base;

import android.databinding.Bindable;

import com.renlavex.baseapp.base.BaseViewModel;

/**
 * @description 基本的数据
 */
public abstract class ViewModel extends BaseViewModel{

    /**
     * Bound to the comment box; ActionHandler strips a "回复name：" prefix from it before sending.
     */
    private String commentContent;
    private boolean showKeyboard;

    private String courseid;//课题id

    /**
     * A non-null parent id marks the text as a reply, both when the prefix is parsed and after a
     * successful send.
     */
    private String parentid;
    private String bycriticsid;
    private String userid;
    private String responseName;
    private String commentstype;
    private long teacherid;
    private String articlesid;
    private String type;
    /**
     * Not reset by clear, so it keeps its last value until editComment or editChildComment sets
     * it.
     */
    private String commentsaryid;
    /**
     * When true, a successful comment triggers onRefresh.
     */
    private boolean shouldRefresh = true;
    /**
     * Leaves courseid, type, articlesid, teacherid, commentstype, commentsaryid and shouldRefresh
     * untouched.
     */
    public void clear(){
        setCommentContent("");
        setShowKeyboard(false);
        this.bycriticsid=null;
        this.parentid=null;
        this.userid=null;
        this.responseName=null;
    }

    @Bindable
    public boolean isShowKeyboard() {
        return showKeyboard;
    }

    /**
     * The two bindable setters notify data binding with a generated property id so bound views
     * update; the plain setters notify nothing.
     */
    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
        notifyPropertyChanged(7);
    }

    public String getCourseid() {
        return courseid;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public String getBycriticsid() {
        return bycriticsid;
    }

    public void setBycriticsid(String bycriticsid) {
        this.bycriticsid = bycriticsid;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getResponseName() {
        return responseName;
    }

    public void setResponseName(String responseName) {
        this.responseName = responseName;
    }

    public String getArticlesid() {
        return articlesid;
    }

    public void setArticlesid(String articlesid) {
        this.articlesid = articlesid;
    }

    public long getTeacherid() {
        return teacherid;
    }

    public void setTeacherid(long teacherid) {
        this.teacherid = teacherid;
    }

    public String getCommentstype() {
        return commentstype;
    }

    public void setCommentstype(String commentstype) {
        this.commentstype = commentstype;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCommentsaryid() {
        return commentsaryid;
    }

    public void setCommentsaryid(String commentsaryid) {
        this.commentsaryid = commentsaryid;
    }

    public boolean isShouldRefresh() {
        return shouldRefresh;
    }

    public void setShouldRefresh(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }
}
