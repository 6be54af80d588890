/*
 * Binds one bank card per row from a list that LoadData replaces as a whole and redraws through
 * notifyDataSetChanged. Each row feeds the card number to MoneyUtils both for the bank name and
 * for the displayed number.
 */
package com.solvovel.zhibo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renlavex.baseapp.base.BindingViewHolder;
import com.renlavex.utils.MoneyUtils;
import com.solvovel.zhibo.bean.MyBankCardBean;
import com.solvovel.zhibo.databinding.ItemBankCardBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's bank cards: bank name, holder and masked number.
 */
public class BankCardAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemBankCardBinding>> {

    private final LayoutInflater inflater;
    /**
     * Starts empty so getItemCount works before the first LoadData.
     */
    private List<MyBankCardBean> list = new ArrayList<>();

    public BankCardAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void LoadData(List<MyBankCardBean> list) {
        // The caller's list is kept rather than copied, and it must not be null, since
        // getItemCount calls size on it.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public BindingViewHolder<ItemBankCardBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ItemBankCardBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemBankCardBinding> holder, int position) {
        ItemBankCardBinding binding = holder.getBinding();
        MyBankCardBean bean = list.get(position);
        // A null card number becomes empty before it reaches MoneyUtils.
        String card = bean.getUnionpaycard() == null ? "" : bean.getUnionpaycard();
        // The bank is looked up from the card number; the card's alias stands in when unknown.
        String bank = MoneyUtils.getBank(card);
        binding.tvBankName.setText(TextUtils.isEmpty(bank) ? bean.getUnionpayname() : bank);
        binding.tvName.setText(bean.getUnionname());
        binding.tvCardNumber.setText(MoneyUtils.getBankCard(card));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
