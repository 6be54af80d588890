/*
 * Lists system messages in a swipe-refresh view whose paging is driven by SysMsgListViewModel.
 * Tapping a message marks it read on the server if it is still unread, then opens
 * SysMsgDetailActivity with its time and the text before the first hyphen.
 */
package com.solvovel.zhibo.app.message;

import android.content.Intent;
import android.os.Bundle;

import com.renlavex.utils.StringUtils;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.SysMsgListAdapter;
import com.solvovel.zhibo.bean.SysMsgBean;
import com.solvovel.zhibo.databinding.ActivitySysMsgListBinding;

public class SysMsgListActivity extends BaseAppActivity<ActivitySysMsgListBinding> implements SysMsgListAdapter.Listener {
    private SysMsgListViewModel viewModel;
    private SysMsgListAdapter adapter;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_sys_msg_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        viewModel=new SysMsgListViewModel(this);
        binding.setViewModel(viewModel);
        binding.swipeRefreshView.setColorSchemeResources(R.color.colorAccent);
        adapter=new SysMsgListAdapter(this);
        viewModel.setAdapter(adapter);
        binding.swipeRefreshView.setAdapter(adapter);
        adapter.setListener(this);
        // Turning the indicator on before the first refresh shows the spinner while the opening
        // page loads.
        viewModel.setRefreshing(true);
        viewModel.onRefresh();

    }

    @Override
    public void onClick(SysMsgBean bean) {
        // This is replaced on every tap, so a read confirmation that arrives after a later tap
        // marks the most recently tapped message instead.
        viewModel.setListener(()->{
            bean.setMsgstatus(1);
            adapter.notifyDataSetChanged();
        });
        if (bean.getMsgstatus()==0){
            viewModel.readMsg(bean.getMsgid()+"");
        }
        String content="";
        String msgcontent = bean.getMsgcontent();
        if (!StringUtils.isStringNull(msgcontent)){
            // Keeps only the text before the first hyphen, so "Class moved-see notice" is shown as
            // "Class moved".
            String s = msgcontent.split("-")[0];
            content= (s == null?"":s);


        }
        startActivity(new Intent(SysMsgListActivity.this,SysMsgDetailActivity.class).putExtra("time",bean.getMsgtime()).putExtra("content",content));
    }
}
