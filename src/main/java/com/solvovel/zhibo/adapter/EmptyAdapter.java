/*
 * Supplies one fixed row to a vlayout delegate list: a single full-width linear cell inflated from
 * ItemEmptyBinding, with nothing bound to it. Adding it to a DelegateAdapter shows that block as
 * its own section.
 */
package com.solvovel.zhibo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.solvovel.zhibo.databinding.ItemEmptyBinding;

public class EmptyAdapter extends DelegateAdapter.Adapter<BindingViewHolder> {

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEmptyBinding itemEmptyBinding = ItemEmptyBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new BindingViewHolder<>(itemEmptyBinding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // The type is a constant, so every row of this adapter asks the recycler pool for the same
        // holder kind.
        return 4;
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
