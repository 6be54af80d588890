/*
 * Binds system message beans into a single-column vlayout list. Each row shows an indicator image
 * chosen by message status, the part of the content before the first hyphen, and the message date.
 * Clicks on a row go to the Listener set through setListener, which must be set before any row is
 * clicked.
 */
package com.solvovel.zhibo.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.renlavex.baseapp.base.BaseAppAdapter;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.renlavex.utils.StringUtils;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.SysMsgBean;
import com.solvovel.zhibo.databinding.ItemSysMsgBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SysMsgListAdapter extends BaseAppAdapter<ItemSysMsgBinding, SysMsgBean> {
    /**
     * Receives the clicked row's bean and is set through setListener.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public SysMsgListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_sys_msg;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemSysMsgBinding> holder, int position) {
        ItemSysMsgBinding binding = holder.getBinding();
        SysMsgBean bean = list.get(position);
        int msgstatus = bean.getMsgstatus();
        // Status 0 shows the indicator and 1 hides it; any other value leaves the visibility the
        // recycled view already had.
        switch (msgstatus) {
            case 0:
                binding.imageSys.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.imageSys.setVisibility(View.GONE);
                break;
        }
        String msgcontent = bean.getMsgcontent();
        if (!StringUtils.isStringNull(msgcontent)) {
            // Only the text before the first hyphen is shown, e.g. "Welcome-details" displays
            // "Welcome"; content without a hyphen is shown whole.
            String[] split = msgcontent.split("-");
            String title = split[0];
            if (title == null) {
                title = "";
            }
            binding.tvContent.setText(title);
            // The message time is read as epoch milliseconds and formatted in the device's default
            // time zone.
            String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(bean.getMsgtime()));
            binding.tvTime.setText(time);
        } else {
            binding.tvContent.setText("");
            binding.tvTime.setText("");
        }
        // The lambda captures this position's bean, so rebinding a recycled view replaces the
        // listener along with the bean.
        binding.getRoot().setOnClickListener(view -> listener.onClick(bean));
    }

    public interface Listener {
        void onClick(SysMsgBean bean);
    }
}
