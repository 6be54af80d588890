/*
 * RecyclerView holder built from a data binding: the binding's root becomes the item view, and the
 * binding is kept so that an adapter can set its variables when rebinding.
 */
package com.renlavex.baseapp.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }
}
