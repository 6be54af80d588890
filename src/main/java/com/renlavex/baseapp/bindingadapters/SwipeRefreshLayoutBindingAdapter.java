/*
 * Two-way data binding for a SwipeRefreshLayout's "android:refreshing" attribute: setRefreshing
 * pushes bound values into the view, setListener hooks the swipe gesture so the binding is told
 * when the user starts a refresh, and isRefreshing is what the binding then reads back into the
 * model.
 */
package com.renlavex.baseapp.bindingadapters;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.support.v4.widget.SwipeRefreshLayout;

public class SwipeRefreshLayoutBindingAdapter {
    @InverseBindingAdapter(attribute = "android:refreshing", event = "refreshingAttrChanged")
    public static boolean isRefreshing(SwipeRefreshLayout mSwipeRefreshLayout) {
        return mSwipeRefreshLayout.isRefreshing();
    }

    @BindingAdapter(value = {"android:refreshing"}, requireAll = false)
    public static void setRefreshing(SwipeRefreshLayout mSwipeRefreshLayout, boolean newValue) {
        boolean oldValue = mSwipeRefreshLayout.isRefreshing();
        if (oldValue != newValue) {
            mSwipeRefreshLayout.setRefreshing(newValue);
        }
    }

    @BindingAdapter(value = {"android:onRefresh", "refreshingAttrChanged"}, requireAll = false)
    public static void setListener(final SwipeRefreshLayout mSwipeRefreshLayout, final SwipeRefreshLayout.OnRefreshListener refreshListener, final InverseBindingListener listener) {
        // Without an inverse listener there is nothing to notify, so the layout's own listener
        // (possibly null) is registered directly.
        if (listener == null) {
            mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        } else {
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The layout's onRefresh runs before onChange, and either may be absent;
                    // onChange then makes the binding call isRefreshing, which after a swipe
                    // returns true.
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                    if (listener != null) {
                        listener.onChange();
                    }
                }
            });
        }
    }
}
