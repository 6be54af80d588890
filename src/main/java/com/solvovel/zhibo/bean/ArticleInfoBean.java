/*
 * Carries an article's core record as plain fields with paired getters and setters, and implements
 * Serializable so instances can go through Java object serialization. It has the same first twelve
 * fields as ArticleListBean. It has none of that class's guide, quality, research and summary
 * strings, their Json versions, the picture list or the type and author names. Its
 * articlesrewardnum is an int where ArticleListBean uses a long. Setters store values unchecked,
 * so a never-set int or long reads back as 0 and a never-set String as null.
 */
package com.solvovel.zhibo.bean;

import java.io.Serializable;

public class ArticleInfoBean implements Serializable{
    /**
     * The fixed serialVersionUID keeps earlier serialized instances readable after compatible
     * edits such as adding a field. Changing this number makes those older streams fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 86834525814L;
    private long articlesid;
    private String articlestitle;
    private long articlestime;
    private String articlescontent;
    private int articlescomment;
    private int articlesflower;
    private int articlesdelmark;
    private int articlestype;
    private int typeid;
    private long userid;
    private int articlesrewardnum;
    /**
     * The reward amount is a String while the reward count beside it is numeric, so any sum or
     * comparison on the amount needs parsing first.
     */
    private String articlesrewardamount;

    public long getArticlesid() {
        return articlesid;
    }

    public void setArticlesid(long articlesid) {
        this.articlesid = articlesid;
    }

    public String getArticlestitle() {
        return articlestitle;
    }

    public void setArticlestitle(String articlestitle) {
        this.articlestitle = articlestitle;
    }

    public long getArticlestime() {
        return articlestime;
    }

    public void setArticlestime(long articlestime) {
        this.articlestime = articlestime;
    }

    public String getArticlescontent() {
        return articlescontent;
    }

    public void setArticlescontent(String articlescontent) {
        this.articlescontent = articlescontent;
    }

    public int getArticlescomment() {
        return articlescomment;
    }

    public void setArticlescomment(int articlescomment) {
        this.articlescomment = articlescomment;
    }

    public int getArticlesflower() {
        return articlesflower;
    }

    public void setArticlesflower(int articlesflower) {
        this.articlesflower = articlesflower;
    }

    public int getArticlesdelmark() {
        return articlesdelmark;
    }

    public void setArticlesdelmark(int articlesdelmark) {
        this.articlesdelmark = articlesdelmark;
    }

    public int getArticlestype() {
        return articlestype;
    }

    public void setArticlestype(int articlestype) {
        this.articlestype = articlestype;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public int getArticlesrewardnum() {
        return articlesrewardnum;
    }

    public void setArticlesrewardnum(int articlesrewardnum) {
        this.articlesrewardnum = articlesrewardnum;
    }

    public String getArticlesrewardamount() {
        return articlesrewardamount;
    }

    public void setArticlesrewardamount(String articlesrewardamount) {
        this.articlesrewardamount = articlesrewardamount;
    }
}
