/*
 * Lists question or comment messages in a refreshable list, choosing which by the "type" intent
 * extra. Tapping an unread entry marks it read on the server. Any tapped entry opens the matching
 * detail screen, which receives the same type.
 */
package com.solvovel.zhibo.app.message;

import android.content.Intent;
import android.os.Bundle;

import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.MsgAskCmtAdapter;
import com.solvovel.zhibo.bean.MsgCommentListBean;
import com.solvovel.zhibo.databinding.ActivityQuestionMsgBinding;

public class AskAndCmtMsgActivity extends BaseAppActivity<ActivityQuestionMsgBinding> implements MsgAskCmtAdapter.Listener  {

    private MsgAskCmtAdapter	adapter;
    private AskAndCmtMsgViewModel viewModel;


	@Override
	public int getLayoutRes() {
		return R.layout.activity_question_msg;
	}

	@Override
	public void init(Bundle savedInstanceState) {
		viewModel = new AskAndCmtMsgViewModel(this);
		binding.setViewModel(viewModel);

		binding.swipeRefreshView.setColorSchemeResources(R.color.colorAccent);

		adapter = new MsgAskCmtAdapter(this, this);
		viewModel.setAdapter(adapter);
		binding.swipeRefreshView.setAdapter(adapter);

		String type = getIntent().getStringExtra("type");
		// A type other than "ask" or "cmt" keeps the layout's own title, and tapping an entry then
		// opens nothing.
		if ("ask".equals(type)) {
		    binding.mytitle.setTitle("提问");
        } else if ("cmt".equals(type)) {
		    binding.mytitle.setTitle("评论");
        }
		viewModel.setType(type);
		viewModel.setRefreshing(true);
		viewModel.onRefresh();

	}

    @Override
    public void onNavigatoDetail(final MsgCommentListBean bean) {
        String type = getIntent().getStringExtra("type");
        String commentsunread = bean.getCommentsunread();
        // The listener is replaced on every tap so the callback updates the bean just tapped,
        // setting its flag to "1" and redrawing the list.
        viewModel.setListener(new AskAndCmtMsgViewModel.Listener() {
            @Override
            public void readMsg(String type) {
                bean.setCommentsunread("1");
                adapter.notifyDataSetChanged();
            }
        });
        // "0" marks an unread entry; entries already read skip the server call but still open the
        // detail screen.
        if ("0".equals(commentsunread)) {
            viewModel.readMsg(bean.getCommentsid(), type);
        }
        if ("ask".equals(type)) {
            Intent intent = new Intent(this, AskDetailActivity.class).putExtra("targetid", bean.getCommentsid())
                    .putExtra("type", getIntent().getStringExtra("type"));
            // The question screen also gets the whole bean, which the detail activity converts and
            // hands to its adapter; the comment screen gets only the id and type.
            intent.putExtra("bean", bean);
            startActivity(intent);
        } else if ("cmt".equals(type)) {
            Intent intent = new Intent(this, AskAndCmtMsgDetailActivity.class).putExtra("targetid", bean.getCommentsid())
                    .putExtra("type", getIntent().getStringExtra("type"));
            startActivity(intent);
        }
    }
}
