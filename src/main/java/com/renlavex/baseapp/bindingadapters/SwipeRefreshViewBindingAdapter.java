/*
 * Two-way data binding for SwipeRefreshView, covering two attributes with the same pattern:
 * "android:refreshing" with the swipe listener and "android:loadMoreing" with the load-more
 * listener. For each, a setter pushes the bound boolean into the view, a listener adapter wraps
 * the layout's callback so the "...AttrChanged" inverse listener fires after it, and an inverse
 * adapter reads the view's state back. The setters skip the call when the view already holds the
 * value, so repeated binding passes don't re-set unchanged state.
 */
package com.renlavex.baseapp.bindingadapters;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.support.v4.widget.SwipeRefreshLayout;

import com.renlavex.widget.SwipeRefreshView;

public class SwipeRefreshViewBindingAdapter {
    @InverseBindingAdapter(attribute = "android:refreshing", event = "refreshingAttrChanged")
    public static boolean isRefreshing(SwipeRefreshView mSwipeRefreshLayout) {
        return mSwipeRefreshLayout.isRefreshing();
    }

    @BindingAdapter(value = {"android:onRefresh", "refreshingAttrChanged"},
        requireAll = false)
    public static void setListener(final SwipeRefreshView mSwipeRefreshLayout,
        final SwipeRefreshLayout.OnRefreshListener refreshListener,
        final InverseBindingListener listener) {
        // With no inverse listener, the given refresh listener is set as is; a null one is set as
        // null.
        if (listener == null) {
            mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        } else {
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Runs the layout's refresh callback first, then onChange so the binding reads
                    // isRefreshing back into its model.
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

    @BindingAdapter(value = {"android:refreshing"}, requireAll = false)
    public static void setRefreshing(SwipeRefreshView mSwipeRefreshLayout, boolean newValue) {
        boolean oldValue = mSwipeRefreshLayout.isRefreshing();
        if (oldValue != newValue) {
            mSwipeRefreshLayout.setRefreshing(newValue);
        }
    }

    @BindingAdapter(value = {"android:loadMoreing"}, requireAll = false)
    public static void setLoadMore(SwipeRefreshView mSwipeRefreshLayout, boolean newValue) {
        // Uses the view's isloadMoreing/setloadMoreing pair; the new value is applied only when it
        // differs from the current one.
        boolean oldValue = mSwipeRefreshLayout.isloadMoreing();
        if (oldValue != newValue) {
            mSwipeRefreshLayout.setloadMoreing(newValue);
        }
    }

    @InverseBindingAdapter(attribute = "android:loadMoreing",
        event = "loadMoreingAttrChanged")
    public static boolean isLoadMore(SwipeRefreshView mSwipeRefreshLayout) {
        return mSwipeRefreshLayout.isloadMoreing();
    }

    @BindingAdapter(value = { "android:loadMore", "loadMoreingAttrChanged" },
        requireAll = false)
    public static void setLoadMoreListener(final SwipeRefreshView mSwipeRefreshLayout,
        final SwipeRefreshView.LoadMoreListener loadMoreListener,
        final InverseBindingListener listener) {
        // Same wrapping as setListener: the direct path when there is no inverse listener,
        // otherwise a wrapper.
        if (listener == null) {
            mSwipeRefreshLayout.setLoadMoreListener(loadMoreListener);
        } else {
            mSwipeRefreshLayout.setLoadMoreListener(new SwipeRefreshView.LoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Layout callback first, then onChange so the binding reads isLoadMore and
                    // stores the loading state.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    if (listener != null) {
                        listener.onChange();
                    }
                }
            });
        }
    }
}
