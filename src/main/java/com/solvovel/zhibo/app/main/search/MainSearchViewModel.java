/*
 * Holds the search state for a screen. type is a plain field, while keyword is bindable and
 * announces each change with BR.keyword so bound views refresh. getData defers to the presenter,
 * which must be set first.
 */
package com.solvovel.zhibo.app.main.search;

import android.databinding.Bindable;

import com.renlavex.baseapp.base.BaseViewModel;
import com.solvovel.zhibo.BR;

/**
 * Search type ("ter", "live" or "recorded") and the two-way bound keyword.
 */
public class MainSearchViewModel extends BaseViewModel {

    private MainSearchPresenter presenter;
    private String type;
    private String keyword;

    public void setPresenter(MainSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getData() {
        presenter.getData();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Fires even when the value is unchanged.
        notifyPropertyChanged(BR.keyword);
    }
}
