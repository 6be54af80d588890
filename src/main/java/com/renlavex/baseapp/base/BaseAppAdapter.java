/*
 * Base class for vlayout delegate adapters that keep their items in a list and inflate a single
 * data-binding layout per row. Subclasses supply getLayoutRes and onBindViewHolder.
 */
package com.renlavex.baseapp.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAppAdapter<T extends ViewDataBinding, E> extends DelegateAdapter.Adapter<BindingViewHolder<T>> {

    protected List<E> list = new ArrayList<>();
    protected Context context;

    public BaseAppAdapter(Context context) {
        this.context = context;
    }

    public List<E> getlist() {
        return list;
    }

    /**
     * Replaces all items, leaving the list empty when result is null, and redraws the whole data
     * set.
     */
    public void refresh(List<E> result) {
        int posStart = list.size();
        list.clear();
        if (result != null) {
            list.addAll(result);
        }

        notifyDataSetChanged();
    }

    /**
     * Appends items and notifies only the new range, which starts at the old size: 10 existing
     * items plus 5 new ones inserts positions 10 to 14, and null inserts nothing.
     */
    public void addAll(List<E> result) {
        int posStart = list.size();
        if (result != null) {
            list.addAll(result);
        }
        notifyItemRangeInserted(posStart, result == null ? 0 : result.size());
    }

    @LayoutRes
    public abstract int getLayoutRes();

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public BindingViewHolder<T> onCreateViewHolder(ViewGroup parent,int type) {
        // attachToRoot is false because RecyclerView attaches the holder's view itself; every view
        // type inflates the same layout.
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutRes(), parent, false);
        return  new BindingViewHolder<T>(binding);
    }
}
