/*
 * Screen that shows a message thread and lets the user post a question into it. init wires an
 * AskDetailViewModel and a ZhiboCommentAdapter to the bound swipe-refresh view, passes the
 * intent's targetid and type to the view model and starts the first load. The adapter calls back
 * through the Listener methods: initResponseData copies the chosen comment's ids into the view
 * model, and showCommentEditText opens an input popup whose publish action calls sendAsk. The view
 * model then calls askSuccess to close that popup, and onDestroy cancels its pending requests.
 */
package com.solvovel.zhibo.app.message;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.renlavex.baseapp.utils.CommonUtils_jp;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.ZhiboCommentAdapter;
import com.solvovel.zhibo.bean.CommentBean;
import com.solvovel.zhibo.bean.MsgCommentListBean;
import com.solvovel.zhibo.databinding.ActivityAskDetailBinding;
import com.solvovel.zhibo.popup.WriteCommentPopupWindow;

public class AskDetailActivity extends BaseAppActivity<ActivityAskDetailBinding>
        implements ZhiboCommentAdapter.Listener {

    private ZhiboCommentAdapter adapter;
    private AskDetailViewModel viewModel;
    private WriteCommentPopupWindow writeCommentPopupWindow;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_ask_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        viewModel = new AskDetailViewModel(this);

        binding.setViewModel(viewModel);
        binding.swipeRefreshView.setColorSchemeResources(R.color.colorAccent);
        adapter = new ZhiboCommentAdapter(this);
        // The view model and the refresh view share one adapter, so data the view model loads
        // appears in this list.
        viewModel.setAdapter(adapter);
        binding.swipeRefreshView.setAdapter(adapter);

        String targetid = getIntent().getStringExtra("targetid");
        String type = getIntent().getStringExtra("type");
        viewModel.setTargetid(targetid);
        viewModel.setType(type);
        // Only the "ask" type reads the serialized "bean" extra, which is converted so the adapter
        // can take it as a CommentBean.
        if ("ask".equals(type)) {
            MsgCommentListBean bean = (MsgCommentListBean) getIntent().getSerializableExtra("bean");
            adapter.setBean(transform(bean));
        }
        // Setting refreshing before onRefresh shows the spinner during the first load.
        viewModel.setRefreshing(true);
        viewModel.onRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestory();
    }

    /**
     * Field-by-field copy from the list item into a new CommentBean; any field not set here keeps
     * the CommentBean default.
     */
    private CommentBean transform(MsgCommentListBean bean) {
        CommentBean commentBean = new CommentBean();
        commentBean.setCommentsid(bean.getCommentsid());
        commentBean.setCommentsuserid(bean.getCommentsuserid());
        commentBean.setCommentstime(bean.getCommentstime());
        commentBean.setCommentstype(bean.getCommentstype());
        commentBean.setCommentstext(bean.getCommentstext());
        commentBean.setArticlesid(bean.getArticlesid());
        commentBean.setCommentsparentid(bean.getCommentsparentid());
        commentBean.setCommentsbycriticsid(bean.getCommentsbycriticsid());
        commentBean.setCommentssource(bean.getCommentssource());
        commentBean.setCourseid(bean.getCourseid());
        commentBean.setUserid(bean.getUserid());
        commentBean.setCommentsaryid(bean.getCommentsaryid());
        commentBean.setCriticsname(bean.getCriticsname());
        commentBean.setCriticsnick(bean.getCriticsnick());
        commentBean.setRespondname(bean.getRespondname());
        commentBean.setRespondnick(bean.getRespondnick());
        commentBean.setUserpic(bean.getUserpic());
        return commentBean;
    }

    @Override
    public void showChildCommentList(CommentBean bean) {

    }

    @Override
    public void initResponseData(CommentBean bean) {
        // These values are held until sendAsk posts them; both the questioned user id and the
        // teacher id come from the same userid.
        viewModel.setCourseid(bean.getCourseid());
        viewModel.setArticlesid(bean.getArticlesid());
        viewModel.setQuestionsbyuserid("" + bean.getUserid());
        viewModel.setQuestionstype("" + bean.getCommentstype());
        viewModel.setTeacherid("" + bean.getUserid());
    }

    @Override
    public void showCommentEditText() {
        // A new popup is built on each call; the field keeps only the latest one, which is the one
        // askSuccess dismisses.
        writeCommentPopupWindow = new WriteCommentPopupWindow(this, null);
        writeCommentPopupWindow.showAtLocation(getWindow().peekDecorView(), Gravity.BOTTOM, 0, 0);
        writeCommentPopupWindow.setPublishListener(new WriteCommentPopupWindow.PublishListener() {
            @Override
            public void onPublish(View view, String text) {
                viewModel.setContent(text);
                viewModel.sendAsk();
            }
        });
        // Raises the keyboard for whichever view currently has focus.
        CommonUtils_jp.showSoftInput(this, getCurrentFocus());
    }

    /**
     * Called by AskDetailViewModel after a successful post; does nothing if no popup was ever
     * opened.
     */
    public void askSuccess() {
        if (writeCommentPopupWindow != null) {
            writeCommentPopupWindow.dismiss();
        }
    }
}
