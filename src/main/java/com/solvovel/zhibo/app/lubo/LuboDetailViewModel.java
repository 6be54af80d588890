/*
 * Clears the refreshing and load-more flags one second after each getData call, without loading
 * any data.
 */
package com.solvovel.zhibo.app.lubo;

import android.os.Handler;

import com.renlavex.baseapp.base.BaseViewModel;

public class LuboDetailViewModel extends BaseViewModel {
    Handler handler = new Handler();

    @Override
    public void getData() {
        handler.postDelayed(() -> {
            setRefreshing(false);
            setLoadMore(false);
        }, 1000);
    }
}
