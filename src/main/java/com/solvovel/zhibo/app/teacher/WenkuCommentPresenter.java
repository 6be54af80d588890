/*
 * Loads an article's details and one page of its comments for the comment screen. The navigator
 * receives the article detail, and the comment list goes to the view model's loadData.
 */
package com.solvovel.zhibo.app.teacher;

import android.content.Context;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.solvovel.zhibo.app.teacher.base.ActionHandler;
import com.solvovel.zhibo.app.teacher.base.Navigator;
import com.solvovel.zhibo.bean.ArticleDetailBean;
import com.solvovel.zhibo.bean.CommentBean;

import java.util.HashMap;
import java.util.List;

public class WenkuCommentPresenter extends ActionHandler {
  private WenkuCommentNavigator navigator;
  private WenkuCommentViewModel viewModel;

  /**
   * Registering with the view model lets the view model's getData call back into
   * getArticleComment.
   */
  public WenkuCommentPresenter(Context context, WenkuCommentViewModel viewModel, WenkuCommentNavigator navigator) {
    super(context, viewModel, navigator);
    this.navigator = navigator;
    this.viewModel = viewModel;
    this.viewModel.setPresenter(this);
  }


  /**
   * Posts the article id, the view model's current page, a page size of 10 and the app token.
   */
  public void getArticleComment() {
    Params params = Params.newInstance().put("articlesid", viewModel.getArticlesid())
        .put("currentPage", viewModel.currentPage + "")
        .put("pageSize", 10 + "")
        .put("token", MyApp.getInstance().getToken());
    HashMap<String, String> params1 = params.generate();
    String getArticleComment = "https://www.lecture-hub.example/mingshiwanglive/articleApp/getArticleDetails.html";

    HttpUtils.asyncPost(getArticleComment, context, params1, true, new HttpUtils.Callback() {
      @Override
      public void onSuccess(String result) {

        BaseBean<ArticleDetailBean> baseBean = GsonUtils.fromJsonObject(result, ArticleDetailBean.class);
        // The navigator and loadData are called only when status is 1 and data is present.
        if (baseBean.getStatus() == 1) {
          ArticleDetailBean articleDetail = baseBean.getData();
          if (articleDetail != null) {
            navigator.onLoadArticleDetail(articleDetail);
            List<CommentBean> articlesCommentsVO = articleDetail.getArticlesTchAppCommentsVO();
            viewModel.loadData(articlesCommentsVO);
          }
        }
        // Called on every success callback, whatever the status, so loading finishes even when no
        // data arrives.
        viewModel.loadComplete();
      }
    });
  }

  /**
   * Adds the article-detail callback to the base navigator contract.
   */
  public interface WenkuCommentNavigator extends Navigator {
    void onLoadArticleDetail(ArticleDetailBean articleDetail);
  }
}
