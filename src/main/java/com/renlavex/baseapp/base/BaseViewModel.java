/*
 * Page-based list state for data-bound screens: onRefresh and loadMore set currentPage and call
 * the subclass's getData. Results go through loadData into the attached adapter, and loadComplete
 * clears both loading flags. Each setter notifies its BR property so bound views update.
 */
package com.renlavex.baseapp.base;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.solvovel.baseapp.BR;

import java.util.List;

public abstract class BaseViewModel extends BaseObservable {

    /**
     * A value of 1 means the first page; at 1 or below, loadData replaces the adapter's items, and
     * above it appends.
     */
    public int currentPage = 1;
    public final int pageSize = 10;

    protected boolean refreshing;
    protected boolean loadMore;
    protected boolean empty;
    /**
     * Stays 0 until the first loadData.
     */
    protected int noMore;
    private BaseAppAdapter adapter;

    public BaseViewModel() {

    }

    public void onRefresh() {
        currentPage = 1;
        getData();
    }

    public void loadMore() {
        currentPage++;
        getData();
    }

    public abstract void getData();

    public BaseAppAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseAppAdapter adapter) {
        this.adapter = adapter;
    }

    @Bindable
    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        notifyPropertyChanged(BR.refreshing);
    }

    @Bindable
    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        notifyPropertyChanged(BR.loadMore);

    }

    @Bindable
    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    @Bindable
    public int getNoMore() {
        return noMore;
    }

    public void setNoMore(int noMore) {
        this.noMore = noMore;
        notifyPropertyChanged(BR.noMore);
    }

    /**
     * Does nothing when no adapter is set. With pageSize 10, a result of 7 items sets noMore to 1
     * and a result of 10 sets it to 2; empty then reflects the adapter's total count, not just
     * this page.
     */
    public void loadData(List result) {
        if (adapter != null) {
            // 2: a full page came back, more may follow; 1: no more pages
            setNoMore(result != null && result.size() >= pageSize ? 2 : 1);

            if (currentPage <= 1) {
                adapter.refresh(result);
            } else {
                adapter.addAll(result);
            }

            setEmpty(adapter.getItemCount() == 0);
        }
    }

    public void loadComplete() {
        setRefreshing(false);
        setLoadMore(false);
    }

}
