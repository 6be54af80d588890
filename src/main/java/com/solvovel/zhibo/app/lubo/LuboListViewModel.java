/*
 * Holds the selected filter tab for data binding and clears refresh and load-more flags one second
 * after getData, without loading data.
 */
package com.solvovel.zhibo.app.lubo;

import android.databinding.Bindable;
import android.os.Handler;

import com.renlavex.baseapp.base.BaseViewModel;

public class LuboListViewModel extends BaseViewModel {
    /**
     * -1 means no tab is selected until a filter frame is tapped.
     */
    private int tabIndex = -1;

    @Bindable
    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        notifyPropertyChanged(34);
    }

    Handler handler = new Handler();

    @Override
    public void getData() {
        handler.postDelayed(() -> {
            setRefreshing(false);
            setLoadMore(false);
        }, 1000);
    }
}
