/*
 * Holds the state for the ask detail screen: it loads the current thread page and posts a new
 * question into it. getData and sendAsk each register their request Subscription in one
 * CompositeSubscription, and onDestory unsubscribes them together so callbacks stop once the
 * screen is gone. sendAsk posts fields set earlier through setters, mostly from
 * AskDetailActivity.initResponseData and setContent, and it needs context to be that activity. A
 * successful post triggers a refresh, which runs getData again.
 */
package com.solvovel.zhibo.app.message;

import android.content.Context;
import android.widget.Toast;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.base.BaseViewModel;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.baseapp.utils.ProcessUtils;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.widget.MyProcessDialog;
import com.solvovel.zhibo.bean.CommentBean;

import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AskDetailViewModel extends BaseViewModel {
    private String targetid;
    private String type;
    private Context context;
    private String content;
    private String courseid;
    private String questionsbyuserid;
    private String questionstype;
    private String articlesid;
    private String questionsparentid;
    private String teacherid;
    /**
     * Once unsubscribed, an RxJava CompositeSubscription also unsubscribes anything added later,
     * so requests started after onDestory deliver nothing.
     */
    private CompositeSubscription compositionSubscription = new CompositeSubscription();


    public AskDetailViewModel(Context context) {
        this.context = context;
    }

    /**
     * Posts the token, type, targetid and page (size 10), and loads the returned list as it is,
     * with no regrouping.
     */
    @Override
    public void getData() {
        HashMap<String, String> params = Params.newInstance()
                .put("token", MyApp.getInstance().getToken())
                .put("type", type)
                .put("targetid", targetid)
                .put("currentPage", String.valueOf(currentPage))
                .put("pageSize", String.valueOf(10))
                .generate();
        Subscription subscription = HttpUtils.asyncPost("http://www.app-server.example/mingshiwanglive/courseHomeApp/auth/currentMsg.html", context, params, true, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String result) {
                BaseBean<List<CommentBean>> baseBean = GsonUtils.fromJsonArray(result, CommentBean.class);
                if (baseBean.getStatus() == 1) {

                    List<CommentBean> data = baseBean.getData();
                    loadData(data);
                }
                // Runs whatever the status, so the refresh state always ends.
                loadComplete();
            }
        });
        compositionSubscription.add(subscription);
    }

    /**
     * Sends the text from content with the ids from the setters. questionsparentid is filled from
     * targetid, and source "1" and type "ask" are fixed values.
     */
    public void sendAsk() {
        HashMap<String, String> params = Params.newInstance()
                .put("questionstext", content)
                .put("courseid", courseid)
                .put("questionsbyuserid", questionsbyuserid)
                .put("questionstype", questionstype)
                .put("questionssource", "1")
                .put("type", "ask")
                .put("articlesid", articlesid)
                .put("questionsparentid", targetid)
                .put("teacherid", teacherid)
                .put("token", MyApp.getInstance().getToken())
                .generate();
        // Shows a progress dialog while the post runs; the success callback dismisses it before
        // parsing.
        final MyProcessDialog dialog = ProcessUtils.show(context);
        Subscription subscription = HttpUtils.asyncPost("http://www.app-server.example/mingshiwanglive/fctAppQuestions/auth/addFctAppQuestions.html",
                context, params, false, new HttpUtils.Callback() {
                    @Override
                    public void onSuccess(String result) {
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                        }
                        BaseBean baseBean = GsonUtils.fromJson(result, BaseBean.class);
                        // On status 1, context is cast to AskDetailActivity to close the input
                        // popup, so this view model must be built with that activity; a toast then
                        // confirms the post.
                        if (baseBean.getStatus() == 1) {
                            ((AskDetailActivity) context).askSuccess();
                            Toast.makeText(context, "提问成功", Toast.LENGTH_SHORT).show();
                            // Setting refreshing first shows the spinner while onRefresh reloads
                            // the thread with the new question.
                            setRefreshing(true);
                            onRefresh();
                        }
                    }
                });
        compositionSubscription.add(subscription);
    }

    /**
     * Cancels every request added so far; AskDetailActivity.onDestroy calls it.
     */
    public void onDestory() {
        compositionSubscription.unsubscribe();
    }

    public String getTargetid() {
        return targetid;
    }

    public void setTargetid(String targetid) {
        this.targetid = targetid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCourseid() {
        return courseid;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public String getQuestionsbyuserid() {
        return questionsbyuserid;
    }

    public void setQuestionsbyuserid(String questionsbyuserid) {
        this.questionsbyuserid = questionsbyuserid;
    }

    public String getQuestionstype() {
        return questionstype;
    }

    public void setQuestionstype(String questionstype) {
        this.questionstype = questionstype;
    }

    public String getArticlesid() {
        return articlesid;
    }

    public void setArticlesid(String articlesid) {
        this.articlesid = articlesid;
    }

    public String getQuestionsparentid() {
        return questionsparentid;
    }

    public void setQuestionsparentid(String questionsparentid) {
        this.questionsparentid = questionsparentid;
    }

    public String getTeacherid() {
        return teacherid;
    }

    public void setTeacherid(String teacherid) {
        this.teacherid = teacherid;
    }
}
