/*
 * Groups a system list and a teacher list of article types with a list of article entries. Each
 * setter keeps the given list reference and each getter returns it, or null if it was never set.
 */
package com.solvovel.zhibo.bean;

import java.util.List;

public class GraphicCourseListBean {
    private List<ArticleTypeBean> systemArticlesType;
    private List<ArticleListBean> articlesVO;
    private List<ArticleTypeBean> teacherArticlesType;

    public List<ArticleTypeBean> getSystemArticlesType() {
        return systemArticlesType;
    }

    public void setSystemArticlesType(List<ArticleTypeBean> systemArticlesType) {
        this.systemArticlesType = systemArticlesType;
    }

    public List<ArticleListBean> getArticlesVO() {
        return articlesVO;
    }

    public void setArticlesVO(List<ArticleListBean> articlesVO) {
        this.articlesVO = articlesVO;
    }

    /**
     * The accessor names end in Types while the field is teacherArticlesType, so the property name
     * and the field name differ.
     */
    public List<ArticleTypeBean> getTeacherArticlesTypes() {
        return teacherArticlesType;
    }

    public void setTeacherArticlesTypes(List<ArticleTypeBean> teacherArticlesType) {
        this.teacherArticlesType = teacherArticlesType;
    }
}
