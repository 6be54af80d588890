/*
 * Holds the most recently loaded article detail so the activity's click handlers can read it; the
 * value stays null until the first successful load.
 */
package com.solvovel.zhibo.app.teacher;

import com.solvovel.zhibo.app.teacher.base.ViewModel;
import com.solvovel.zhibo.bean.ArticleDetailBean;

public class WenkuDetailViewModel extends ViewModel {

    private ArticleDetailBean articleDetail;

    @Override
    public void getData() {

    }

    public ArticleDetailBean getArticleDetail() {
        return articleDetail;
    }

    public void setArticleDetail(ArticleDetailBean articleDetail) {
        this.articleDetail = articleDetail;
    }
}
