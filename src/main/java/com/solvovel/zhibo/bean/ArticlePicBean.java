/*
 * Describes one picture attached to an article: its own id, the owning articlesid, a url and a
 * time value. These are stored through plain getters and setters, and the class is serializable
 * under a fixed serialVersionUID.
 */
package com.solvovel.zhibo.bean;

import java.io.Serializable;

public class ArticlePicBean  implements Serializable {

    private static final long serialVersionUID = 86834525812L;
    private int affixid;
    /**
     * An int here, so a long articlesid from ArticleListBean must be narrowed to be stored.
     */
    private int articlesid;
    private String affixurl;
    private long affixtime;

    public ArticlePicBean() {
    }

    public int getAffixid() {
        return affixid;
    }

    public void setAffixid(int affixid) {
        this.affixid = affixid;
    }

    public int getArticlesid() {
        return articlesid;
    }

    public void setArticlesid(int articlesid) {
        this.articlesid = articlesid;
    }

    public String getAffixurl() {
        return affixurl;
    }

    public void setAffixurl(String affixurl) {
        this.affixurl = affixurl;
    }

    public long getAffixtime() {
        return affixtime;
    }

    public void setAffixtime(long affixtime) {
        this.affixtime = affixtime;
    }
}
