/*
 * Shows the comment thread for the message id passed as "targetid" and lets the user reply. For
 * "ask" messages, the serialized list entry is converted to a CommentBean and given to the adapter
 * before the first load. The activity acts as Navigator for an AskAndCmtMsgDetailPresenter.
 * Choosing a comment to answer copies its ids into the view model and starts a top-level or child
 * edit. The popup editor stores the typed text and hands the publish click to the presenter, and a
 * successful post returns JSON that carries the new comment id.
 */
package com.solvovel.zhibo.app.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.utils.CommonUtils_jp;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.ZhiboCommentAdapter;
import com.solvovel.zhibo.app.teacher.base.Navigator;
import com.solvovel.zhibo.bean.CommentBean;
import com.solvovel.zhibo.bean.MsgCommentListBean;
import com.solvovel.zhibo.databinding.ActivityAskAndCmtMsgDetailBinding;
import com.solvovel.zhibo.popup.WriteCommentPopupWindow;

import org.json.JSONException;
import org.json.JSONObject;

public class AskAndCmtMsgDetailActivity extends BaseAppActivity<ActivityAskAndCmtMsgDetailBinding>
		implements ZhiboCommentAdapter.Listener, Navigator {

	private AskAndCmtMsgDetailViewModel viewModel;
	private AskAndCmtMsgDetailPresenter presenter;
	private ZhiboCommentAdapter adapter;
    private WriteCommentPopupWindow writeCommentPopupWindow;


	@Override
	public int getLayoutRes() {
		return R.layout.activity_ask_and_cmt_msg_detail;
	}

	@Override
	public void init(Bundle savedInstanceState) {
		viewModel = new AskAndCmtMsgDetailViewModel(this);
		binding.setViewModel(viewModel);
        presenter = new AskAndCmtMsgDetailPresenter(this, viewModel, this);

		binding.swipeRefreshView.setColorSchemeResources(R.color.colorAccent);

		adapter = new ZhiboCommentAdapter(this);
		viewModel.setAdapter(adapter);
		binding.swipeRefreshView.setAdapter(adapter);

		String targetid = getIntent().getStringExtra("targetid");
		String type = getIntent().getStringExtra("type");
		viewModel.setTargetid(targetid);
		viewModel.setType(type);
        if ("ask".equals(type)) {
            // The "ask" type requires the "bean" extra, which the message list adds for questions.
            MsgCommentListBean bean = (MsgCommentListBean) getIntent().getSerializableExtra("bean");
            adapter.setBean(transform(bean));
        }

		viewModel.setRefreshing(true);
		viewModel.onRefresh();

	}

	@Override
	public void showChildCommentList(CommentBean commentBean) {
	}

    @Override
    public void initResponseData(CommentBean bean) {
        viewModel.setTeacherid(bean.getUserid());
        // Stored as text; onCommentSuccess parses it back with Integer.valueOf, so it must stay
        // numeric.
        viewModel.setCommentstype(bean.getCommentstype() + "");
        viewModel.setCourseid(bean.getCourseid());
        viewModel.setArticlesid(bean.getArticlesid());

        // A null or empty parent id means a top-level comment; otherwise the reply goes through
        // the child-comment path.
        if (TextUtils.isEmpty(bean.getCommentsparentid())) {
            presenter.editComment(null, bean);
        } else {
            presenter.editChildComment(null, bean);
        }
    }

    @Override
    public void showCommentEditText() {
        // A new popup is made on each call, titled with the view model's response name and shown
        // at the bottom of the window.
        writeCommentPopupWindow = new WriteCommentPopupWindow(AskAndCmtMsgDetailActivity.this,
                viewModel.getResponseName());

        writeCommentPopupWindow.showAtLocation(getWindow().peekDecorView(), Gravity.BOTTOM, 0, 0);
        writeCommentPopupWindow.setPublishListener(new WriteCommentPopupWindow.PublishListener() {
            @Override
            public void onPublish(View v, String content) {
                viewModel.setCommentContent(content);
                // The typed text is put in the view model before the click reaches the presenter,
                // which was built on that same view model.
                presenter.onClick(v);
            }
        });
    }

    @Override
	public void hideSoftInput() {
        // Closes the reply popup; the null check covers calls made before showCommentEditText has
        // created one.
        if (writeCommentPopupWindow != null)
            writeCommentPopupWindow.dismiss();
    }

    @Override
    public void showSoftInput() {
        CommonUtils_jp.showSoftInput(this, getCurrentFocus());
    }

    /**
     * This and the following Navigator callbacks have no work on this screen.
     */
    @Override
	public void editResponse(String s) {}

    @Override
	public void onEditClick() {}

    @Override
	public void clearFocus() {}

    @Override
	public void share() {}

    @Override
    public void onCommentSuccess(String commentsId) {
        String commentsid = null;
        try {
            // The argument is the raw response text; for example, {"content":{"commentsid":"12"}}
            // yields "12". A missing key or malformed JSON throws IllegalStateException, which
            // ends the callback.
            commentsid = new JSONObject(commentsId).getJSONObject("content").getString("commentsid");
        } catch (JSONException e) {
            e.printStackTrace();
            throw new IllegalStateException(getClass().getSimpleName() + "onCommentSuccess  commentsid = " + commentsid);
        }
        CommentBean bean = new CommentBean();
        bean.setCommentsid(commentsid);
        bean.setArticlesid(viewModel.getArticlesid());
        bean.setCommentsparentid(viewModel.getParentid());
        bean.setCommentstext(viewModel.getCommentContent());
        // The new comment is stamped with the current time in milliseconds, and both the critic
        // and respondent nick fields take the current user's nick.
        bean.setCommentstime(System.currentTimeMillis());
        bean.setCommentstype(Integer.valueOf(viewModel.getCommentstype()));
        bean.setCommentsuserid(viewModel.getUserid());
        bean.setCourseid(viewModel.getCourseid());
        bean.setCommentsbycriticsid(viewModel.getBycriticsid());
        bean.setCriticsnick(MyApp.getInstance().getUsernick());
        bean.setRespondnick(MyApp.getInstance().getUsernick());
        bean.setCommentsaryid(viewModel.getCommentsaryid());
    }

    /**
     * Copies each list field onto a new CommentBean one by one; fields not copied keep
     * CommentBean's defaults, and a null listBean fails on the first getter.
     */
    private CommentBean transform(MsgCommentListBean listBean) {
        CommentBean bean = new CommentBean();
        bean.setCommentsid(listBean.getCommentsid());
        bean.setCommentsuserid(listBean.getCommentsuserid());
        bean.setCommentstime(listBean.getCommentstime());
        bean.setCommentstype(listBean.getCommentstype());
        bean.setCommentstext(listBean.getCommentstext());
        bean.setArticlesid(listBean.getArticlesid());
        bean.setCommentsparentid(listBean.getCommentsparentid());
        bean.setCommentsbycriticsid(listBean.getCommentsbycriticsid());
        bean.setCommentssource(listBean.getCommentssource());
        bean.setCourseid(listBean.getCourseid());
        bean.setUserid(listBean.getUserid());
        bean.setCommentsaryid(listBean.getCommentsaryid());
        bean.setCriticsname(listBean.getCriticsname());
        bean.setCriticsnick(listBean.getCriticsnick());
        bean.setRespondname(listBean.getRespondname());
        bean.setRespondnick(listBean.getRespondnick());
        bean.setUserpic(listBean.getUserpic());
        return bean;
    }
}
