/*
 * Holds one article as plain mutable fields: the core record also found in ArticleInfoBean, four
 * text sections each paired with a Json string, the attached pictures, and the type and author
 * names. ArticleDetailBean nests it as articlesWithBLOBs. Every getter returns exactly what its
 * setter stored, with no parsing or copying, so the Json strings stay as unparsed text here.
 * Unlike ArticleInfoBean and ArticlePicBean, it does not implement Serializable.
 */
package com.solvovel.zhibo.bean;

import java.util.List;

public class ArticleListBean {
    /**
     * A long here, while ArticlePicBean stores its articlesid as an int and CommentBean as a
     * String. Matching pictures or comments to this value therefore means converting between
     * types, and a value above 2147483647 cannot fit the int form.
     */
    private long articlesid;
    private String articlestitle;
    /**
     * Stored as a long with no unit conversion in this class. A value of 0 is also what a
     * never-set instance reads back, so 0 does not prove the source sent it.
     */
    private long articlestime;
    private String articlescontent;
    private int articlescomment;
    private int articlesflower;
    private int articlesdelmark;
    private int articlestype;
    private int typeid;
    private long userid;
    /**
     * A long here but an int in ArticleInfoBean, so copying it across needs a narrowing cast that
     * would lose counts above 2147483647.
     */
    private long articlesrewardnum;
    private String articlesrewardamount;
    /**
     * Each of the four sections (guide, quality, research, summary) is a plain String with a
     * sibling Json String. The class never derives one from the other, so each of the two must be
     * set separately.
     */
    private String articlesguide;
    private String articlesguideJson;
    private String articlesquality;
    private String articlesqualityJson;
    private String articlesresearch;
    private String articlesresearchJson;
    private String articlessummary;
    private String articlessummaryJson;

    /**
     * The setter keeps the caller's list reference, so later changes to that list show through the
     * getter. ArticleDetailBean has its own articlesAffix field of the same type, and this class
     * does not fill it.
     */
    private List<ArticlePicBean> articlesAffix;
    /**
     * Only the name is stored; typeid above holds the number, and nothing here checks that the two
     * agree.
     */
    private String typename;
    private String username;
    private String usernick;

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

    public long getArticlesrewardnum() {
        return articlesrewardnum;
    }

    public void setArticlesrewardnum(long articlesrewardnum) {
        this.articlesrewardnum = articlesrewardnum;
    }

    public String getArticlesrewardamount() {
        return articlesrewardamount;
    }

    public void setArticlesrewardamount(String articlesrewardamount) {
        this.articlesrewardamount = articlesrewardamount;
    }

    public String getArticlesguide() {
        return articlesguide;
    }

    public void setArticlesguide(String articlesguide) {
        this.articlesguide = articlesguide;
    }

    public String getArticlesguideJson() {
        return articlesguideJson;
    }

    public void setArticlesguideJson(String articlesguideJson) {
        this.articlesguideJson = articlesguideJson;
    }

    public String getArticlesquality() {
        return articlesquality;
    }

    public void setArticlesquality(String articlesquality) {
        this.articlesquality = articlesquality;
    }

    public String getArticlesqualityJson() {
        return articlesqualityJson;
    }

    public void setArticlesqualityJson(String articlesqualityJson) {
        this.articlesqualityJson = articlesqualityJson;
    }

    public String getArticlesresearch() {
        return articlesresearch;
    }

    public void setArticlesresearch(String articlesresearch) {
        this.articlesresearch = articlesresearch;
    }

    public String getArticlesresearchJson() {
        return articlesresearchJson;
    }

    public void setArticlesresearchJson(String articlesresearchJson) {
        this.articlesresearchJson = articlesresearchJson;
    }

    public String getArticlessummary() {
        return articlessummary;
    }

    public void setArticlessummary(String articlessummary) {
        this.articlessummary = articlessummary;
    }

    public String getArticlessummaryJson() {
        return articlessummaryJson;
    }

    public void setArticlessummaryJson(String articlessummaryJson) {
        this.articlessummaryJson = articlessummaryJson;
    }

    public List<ArticlePicBean> getArticlesAffix() {
        return articlesAffix;
    }

    public void setArticlesAffix(List<ArticlePicBean> articlesAffix) {
        this.articlesAffix = articlesAffix;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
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
}
