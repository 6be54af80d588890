/*
 * Holds one article's detail payload as plain mutable fields: the article itself, its attached
 * pictures, its comment list and the author's profile values. Each getter returns exactly what its
 * setter last stored, with no validation or copying, and returns null for an object field or 0 for
 * an int field that was never set.
 */
package com.solvovel.zhibo.bean;

import java.util.List;

public class ArticleDetailBean {
    /**
     * Each CommentBean in this list can hold its own nested list of CommentBean, so the comments
     * form a tree rather than a flat list.
     */
    private List<CommentBean> articlesTchAppCommentsVO;
    private ArticleListBean articlesWithBLOBs;
    private String userpic;
    private String usernick;
    private String username;
    private int userteaposition;
    /**
     * Kept as a String, unlike the int collection field, so callers must parse it before doing any
     * arithmetic on it.
     */
    private String commentnum ;
    private List<ArticlePicBean> articlesAffix;
    private int collection;
    private String userdomain ;

    public List<CommentBean> getArticlesTchAppCommentsVO() {
        return articlesTchAppCommentsVO;
    }

    public void setArticlesTchAppCommentsVO(List<CommentBean> articlesTchAppCommentsVO) {
        this.articlesTchAppCommentsVO = articlesTchAppCommentsVO;
    }

    public ArticleListBean getArticlesWithBLOBs() {
        return articlesWithBLOBs;
    }

    public void setArticlesWithBLOBs(ArticleListBean articlesWithBLOBs) {
        this.articlesWithBLOBs = articlesWithBLOBs;
    }


    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public String getUsernick() {
        return usernick;
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getUserteaposition() {
        return userteaposition;
    }

    public void setUserteaposition(int userteaposition) {
        this.userteaposition = userteaposition;
    }

    public String getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(String commentnum) {
        this.commentnum = commentnum;
    }

    public List<ArticlePicBean> getArticlesAffix() {
        return articlesAffix;
    }

    public void setArticlesAffix(List<ArticlePicBean> articlesAffix) {
        this.articlesAffix = articlesAffix;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public String getUserdomain() {
        return userdomain;
    }

    public void setUserdomain(String userdomain) {
        this.userdomain = userdomain;
    }
}
