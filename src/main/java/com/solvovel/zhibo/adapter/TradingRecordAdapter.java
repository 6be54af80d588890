/*
 * Binds trade record beans into single-column vlayout rows showing a description, a signed amount
 * and the user's picture. The sign of the amount comes from the bean's fund source code.
 */
package com.solvovel.zhibo.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.renlavex.baseapp.base.BaseAppAdapter;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.renlavex.utils.StringUtils;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.TradeRecordBean;
import com.solvovel.zhibo.databinding.ItemTradingRecordBinding;

public class TradingRecordAdapter extends BaseAppAdapter<ItemTradingRecordBinding, TradeRecordBean> {

    public TradingRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_trading_record;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemTradingRecordBinding> holder, int position) {
        TradeRecordBean bean = list.get(position);
        ItemTradingRecordBinding binding = holder.getBinding();
        String desc = bean.getDesc();
        if (!StringUtils.isStringNull(desc)) {
            // Only the part before the first hyphen is shown, e.g. "Recharge-order" shows
            // "Recharge".
            String[] split = desc.split("-");
            desc = split[0];
            binding.tvDesc.setText(desc);
        } else {
            binding.tvDesc.setText("");
        }
        // The fund source code is compared as text: "1" puts "+" before the amount and "2" puts
        // "-"; other codes set no amount text here.
        String fundfrom = String.valueOf(bean.getFundfrom());
        double money = bean.getAmount();
        if ("1".equals(fundfrom)) {
            // The double is joined using Java's default formatting, so an amount of 5 shows as
            // "+5.0".
            binding.tvJine.setText("+" + money);
        } else if ("2".equals(fundfrom)) {
            binding.tvJine.setText("-" + money);
        }
        Glide.with(context).load(bean.getUserpic()).into(binding.imageHead);
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }
}
