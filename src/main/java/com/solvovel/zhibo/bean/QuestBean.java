/*
 * Holds one question or reply together with its nested replies. childList holds further QuestBean
 * objects, so a thread forms a tree that is walked by recursing into each child's childList. Ids
 * and counters are mostly ints, the parent id is a String, and the names and picture of both sides
 * travel with each entry. Every accessor only stores or returns a field, with no checks; lists are
 * kept by reference and start as null.
 */
package com.solvovel.zhibo.bean;

import java.util.List;

public class QuestBean {
    /**
     * questionsid, articlesid, courseid and userid are ints, while MsgCommentListBean holds its
     * ids as Strings and its userid as a long.
     */
    private int questionsid;            // ID
    private int articlesid;             // 问题或评论属的文章ID
    private int questionsuserid;        // 发布问题或评论的用户ID
    private String questionstext;          // 问题或评论的内容
    private long questionstime;            // 发表问题或评论的时间
    private int questionstype;          // 问题或评论的类型
    /**
     * questionsbyuserid matches the alternate name that MsgCommentListBean accepts for
     * commentsbycriticsid.
     */
    private int questionsbyuserid;      // 被评论的用户ID
    /**
     * The parent id is a String while questionsid is an int, so matching a child to its parent
     * needs a conversion. For example, String.valueOf(12) equals "12", but comparing the Integer
     * 12 with "12" directly never matches.
     */
    private String questionsparentid;      // 父评论ID
    private int questionssource;        // 直属的文章模块
    private int questionsisdel;         // 是否删除
    private int courseid;               // 课程ID
    private int userid;                 // 用户ID
    /**
     * questionsunread is an int here, unlike the String commentsunread in MsgCommentListBean, so 0
     * is both the unset value and a stored 0.
     */
    private int questionsunread;        // 当期用户在最后一次表中获取消息后，是否再次被评论
    /**
     * The sorting time is held apart from questionstime; nothing here keeps the two equal or
     * ordered.
     */
    private long questionssortingtime;
    private String criticsname;          // 评论者用户名
    private String criticsnick;          // 评论者昵称
    private String respondname;          // 被评论者用户名
    private String respondnick;          // 被评论者昵称
    private String userpic;
    /**
     * The children list is null until set, so code walking a thread must treat null as having no
     * replies. setChildList keeps the caller's list, so later edits to it show through
     * getChildList.
     */
    private List<QuestBean> childList;

    public List<QuestBean> getChildList() {
        return childList;
    }

    public void setChildList(List<QuestBean> childList) {
        this.childList = childList;
    }

    public int getQuestionsid() {
        return questionsid;
    }

    public void setQuestionsid(int questionsid) {
        this.questionsid = questionsid;
    }

    public int getQuestionsuserid() {
        return questionsuserid;
    }

    public void setQuestionsuserid(int questionsuserid) {
        this.questionsuserid = questionsuserid;
    }

    public String getQuestionstext() {
        return questionstext;
    }

    public void setQuestionstext(String questionstext) {
        this.questionstext = questionstext;
    }

    public long getQuestionstime() {
        return questionstime;
    }

    public void setQuestionstime(long questionstime) {
        this.questionstime = questionstime;
    }

    public int getQuestionstype() {
        return questionstype;
    }

    public void setQuestionstype(int questionstype) {
        this.questionstype = questionstype;
    }

    public int getArticlesid() {
        return articlesid;
    }

    public void setArticlesid(int articlesid) {
        this.articlesid = articlesid;
    }

    public int getQuestionsbyuserid() {
        return questionsbyuserid;
    }

    public void setQuestionsbyuserid(int questionsbyuserid) {
        this.questionsbyuserid = questionsbyuserid;
    }

    public String getQuestionsparentid() {
        return questionsparentid;
    }

    public void setQuestionsparentid(String questionsparentid) {
        this.questionsparentid = questionsparentid;
    }

    public int getQuestionssource() {
        return questionssource;
    }

    public void setQuestionssource(int questionssource) {
        this.questionssource = questionssource;
    }

    public int getQuestionsisdel() {
        return questionsisdel;
    }

    public void setQuestionsisdel(int questionsisdel) {
        this.questionsisdel = questionsisdel;
    }

    public int getCourseid() {
        return courseid;
    }

    public void setCourseid(int courseid) {
        this.courseid = courseid;
    }

    public int getUserid() {

        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getQuestionsunread() {
        return questionsunread;
    }

    public void setQuestionsunread(int questionsunread) {
        this.questionsunread = questionsunread;
    }

    public long getQuestionssortingtime() {
        return questionssortingtime;
    }

    public void setQuestionssortingtime(long questionssortingtime) {
        this.questionssortingtime = questionssortingtime;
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
}
