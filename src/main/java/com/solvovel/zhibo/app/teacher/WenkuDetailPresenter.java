/*
 * Sends the article screen's network requests, taking the article id from the shared view model.
 * `getArticleDetail` shows a progress dialog, posts the id and token, and passes the parsed detail
 * to the navigator only when the status is 1. `collection` and `unCollection` add or remove the
 * article from favorites. Each disables the tapped view until its reply arrives and, on success,
 * updates that view's text and selected state.
 */
package com.solvovel.zhibo.app.teacher;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.widget.MyProcessDialog;
import com.solvovel.zhibo.app.teacher.base.ActionHandler;
import com.solvovel.zhibo.app.teacher.base.Navigator;
import com.solvovel.zhibo.bean.ArticleDetailBean;

import java.util.HashMap;

public class WenkuDetailPresenter extends ActionHandler {
  private ArticleDetailNavigator navigator;
  private WenkuDetailViewModel viewModel;

  public WenkuDetailPresenter(
      Context context,
      WenkuDetailViewModel viewModel,
      ArticleDetailNavigator navigator) {
    super(context, viewModel, navigator);
    this.viewModel = viewModel;
    this.navigator = navigator;
  }

  /*文章详情*/
  public void getArticleDetail() {
    // The context must be a `FragmentActivity` for this dialog to be shown.
    MyProcessDialog dialog = new MyProcessDialog();
    dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "MyProcessDialog");
    // Requests page 1 with page size 1, together with the article id and the user token.
    HashMap<String, String> params = Params.newInstance()
            .put("articlesid",viewModel.getArticlesid()+"")
            .put("currentPage","1")
            .put("pageSize","1")
            .put("token", MyApp.getInstance().getToken())
            .generate();
    HttpUtils.asyncPost("http://www.zhibo-api.example/mingshiwanglive/articleApp/getArticleDetails.html", context,
            params, true, (result) -> {
              // The dialog is dismissed before parsing, whatever the result. Any status other than
              // 1 is dropped without notifying the navigator.
              if (dialog != null) {
                dialog.dismiss();
              }
              BaseBean<ArticleDetailBean> baseBean = GsonUtils.fromJsonObject(result, ArticleDetailBean.class);
              if (baseBean.getStatus()==1){
                ArticleDetailBean data = baseBean.getData();
                if (navigator != null) {
                  navigator.onLoadArticleDetail(data);
                }
              }
            });
  }

  public void collection(View view){
    // Disabling the view blocks repeated taps while the request runs; it is re-enabled in the
    // callback whether or not the request succeeded.
    view.setEnabled(false);
    HashMap<String, String> params = Params.newInstance()
            .put("articlesid",viewModel.getArticlesid()+"")
            .put("token",MyApp.getInstance().getToken())
            .generate();
    HttpUtils.asyncPost("http://www.zhibo-api.example/mingshiwanglive/articlesAppCollection/auth/addArticlesApp.html", context,
            params, false, (result) -> {
            BaseBean baseBean = GsonUtils.fromJson(result, BaseBean.class);
            if(baseBean.getStatus()==1){
              Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
              ((TextView)view).setText("已收藏");
              view.setSelected(true);
            }
            view.setEnabled(true);
            });
  }
  public void unCollection(View view){
    // Mirrors `collection`: disables the view for the request, resets its text and selected state
    // on status 1, and always re-enables it.
    view.setEnabled(false);
    HashMap<String, String> params = Params.newInstance()
            .put("articlesid",viewModel.getArticlesid()+"")
            .put("token",MyApp.getInstance().getToken())
            .generate();
    HttpUtils.asyncPost("http://www.zhibo-api.example/mingshiwanglive/articlesAppCollection/auth/deleteArticlesApp.html", context,
            params, false, (result) -> {
              BaseBean baseBean = GsonUtils.fromJson(result, BaseBean.class);
              if(baseBean.getStatus()==1){
                Toast.makeText(context, "取消收藏成功", Toast.LENGTH_SHORT).show();
                ((TextView)view).setText("收藏");
                view.setSelected(false);
              }
              view.setEnabled(true);
            });
  }

  /**
   * Adds the detail-loaded callback that `getArticleDetail` calls with the parsed data.
   */
  public interface ArticleDetailNavigator extends Navigator {
    void onLoadArticleDetail(ArticleDetailBean articleDetail);
  }

}
