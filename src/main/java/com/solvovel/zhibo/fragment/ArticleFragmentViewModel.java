/*
 * Holds the filter state for the picture-and-text course list and fetches one page of it. getData
 * posts typeid, articlestitle, currentPage and a page size of 10, and first cancels any earlier
 * request still pending. On status 1 with data, the article types go to the navigator and the
 * articles go to loadData. loadComplete runs after every response.
 */
package com.solvovel.zhibo.fragment;

import android.content.Context;
import android.databinding.Bindable;

import com.renlavex.baseapp.base.BaseViewModel;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.solvovel.zhibo.bean.ArticleListBean;
import com.solvovel.zhibo.bean.ArticleTypeBean;
import com.solvovel.zhibo.bean.GraphicCourseListBean;

import java.util.HashMap;
import java.util.List;

import rx.Subscription;

public class ArticleFragmentViewModel extends BaseViewModel {

    private Subscription subscription;
    /**
     * Stays -1 until a type is chosen. It is sent as its decimal string, so the first request
     * carries "-1".
     */
    private int typeid = -1;
    private String articlestitle;
    private Context context;
    private ArticleNavigator navigator;


    public ArticleFragmentViewModel(Context context, ArticleNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public void getData() {
        getGraphicAppList();
    }

    private void getGraphicAppList() {
        HashMap<String, String> params = Params.newInstance()
                .put("typeid", typeid + "")
                .put("articlestitle", articlestitle)
                .put("currentPage", currentPage + "")
                .put("pageSize", "10")
                .generate();
        // Only the newest request keeps a live subscription, so an earlier, slower response cannot
        // reach loadData after the filter has changed.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = HttpUtils.asyncPost("http://www.server.example/mingshiwanglive/courseHomeApp/getGraphicAppList.html", context, params, true, (result) -> {
            BaseBean<GraphicCourseListBean> baseBean = GsonUtils.fromJsonObject(result, GraphicCourseListBean.class);
            if (baseBean.getStatus() == 1) {
                GraphicCourseListBean data = baseBean.getData();
                if (data != null) {
                    List<ArticleTypeBean> systemArticlesType = data.getSystemArticlesType();
                    List<ArticleListBean> articlesWithBLOBs = data.getArticlesVO();
                    if (navigator != null)
                        navigator.success(systemArticlesType);
                    loadData(articlesWithBLOBs);
                }
            }
            // Reached whether or not the status was 1 and the data present, so failed or empty
            // responses also complete the load.
            loadComplete();
        });
    }

    public void onDestory() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    @Bindable
    public String getArticlestitle() {
        return articlestitle;
    }

    /**
     * Raises a change notification for property id 3 after storing the value.
     */
    public void setArticlestitle(String articlestitle) {
        this.articlestitle = articlestitle;
        notifyPropertyChanged(3);
    }

    public interface ArticleNavigator {
        void success(List<ArticleTypeBean> typeBeanList);
    }
}
