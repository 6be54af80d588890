/*
 * Holds the request inputs for one teacher's article list. The caller sets teacherid and typeid,
 * type has no setter, and getData defers to the presenter, so setPresenter must run before any
 * load.
 */
package com.solvovel.zhibo.app.teacher;

import com.renlavex.baseapp.base.BaseViewModel;

/**
 * One teacher's articles of one type. type stays "lby" (library) for the detail request.
 */
public class WenkuListViewModel extends BaseViewModel {

    private WenkuListPresenter presenter;
    /**
     * Zero until setTeacherid is called.
     */
    private long teacherid;
    private String typeid;
    private String type = "lby";

    public void setPresenter(WenkuListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getData() {
        presenter.getData();
    }

    public long getTeacherid() {
        return teacherid;
    }

    public void setTeacherid(long teacherid) {
        this.teacherid = teacherid;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getType() {
        return type;
    }
}
