/*
 * Keeps paging and "no more" state for the teacher detail screen's three tabs, using indexes 0 to
 * 2 in TYPES order. onRefresh and loadMore reset or advance the visible tab's page, copy it into
 * currentPage, and record the requesting tab and adapter in tempType and tempAdapter before asking
 * the presenter for data. loadData fills that recorded adapter, so a reply that arrives after a
 * tab switch still goes to the list that asked for it. loadComplete clears the record.
 */
package com.solvovel.zhibo.app.teacher;

import android.text.TextUtils;

import com.renlavex.baseapp.base.BaseAppAdapter;
import com.renlavex.baseapp.base.BaseViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * 功能描述：老师详情
 */

public class TeacherDetailViewModel extends BaseViewModel {
    /**
     * The order must match the indexes used for noMoreState and currentPageNum, including the
     * indexOf lookup in loadData.
     */
    public static final String[] TYPES = {"live", "recorded", "lby"};
    public static final String LIVE = "live";
    public static final String RECORDED = "recorded";
    public static final String LBY = "lby";
    private long teacherid;
    private String type = LIVE;

    private BaseAppAdapter tempAdapter;
    private String tempType;
    private TeacherDetailPresenter presenter;

    public void setPresenter(TeacherDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getData() {
        presenter.getData();
    }

    /**
     * Per tab: 2 after a full page of 10, 1 after a shorter page, 0 when empty or for the third
     * tab.
     */
    public int[] noMoreState = {0, 0, 0};

    /**
     * One-based page number per tab.
     */
    public int[] currentPageNum = {1, 1, 1};

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTeacherid() {
        return teacherid;
    }

    public void setTeacherid(long teacherid) {
        this.teacherid = teacherid;
    }


    @Override
    public void setNoMore(int no) {
        // The base class only sees the flag when the requesting tab is still visible; the per-tab
        // copy is written either way.
        if (type.equals(tempType)) {
            super.setNoMore(no);
        }
       if (LIVE.equals(tempType)) {
            noMoreState[0] = no;
        } else if (RECORDED.equals(tempType)) {
            noMoreState[1] = no;
        } else if (LBY.equals(tempType)) {
            noMoreState[2] = 0;
        }
    }

    @Override
    public void onRefresh() {
        if (LIVE.equals(type)) {
            currentPageNum[0] = 1;
            currentPage = currentPageNum[0];
        }else  if (RECORDED.equals(type)) {
            currentPageNum[1] = 1;
            currentPage = currentPageNum[1];
        }else if (LBY.equals(type)) {
            currentPageNum[2] = 1;
            currentPage = currentPageNum[2];
        }
        // Recorded before getData so that the reply is tied to this tab and adapter.
        tempType = type;
        tempAdapter = getAdapter();
        getData();
    }


    @Override
    public void loadMore() {
        if (LIVE.equals(type)) {
            currentPageNum[0]++;
            currentPage = currentPageNum[0];
        }else  if (RECORDED.equals(type)) {
            currentPageNum[1]++;
            currentPage = currentPageNum[1];
        }else if (LBY.equals(type)) {
            currentPageNum[2]++;
            currentPage = currentPageNum[2];
        }
        tempType = type;
        tempAdapter = getAdapter();
        getData();
    }



    @Override
    public void setEmpty(boolean empty) {

        // When the requesting tab is visible, emptiness first clears its no-more state through
        // setNoMore(0).
        if (type.equals(tempType)) {
            setNoMore(0);
        }
        super.setEmpty(empty);
    }

    @Override
    public void loadData(List list) {

        // A null adapter means no refresh or load-more is pending, because loadComplete cleared
        // it, so the list is dropped.
        if (tempAdapter != null) {

            setNoMore(list != null&&list.size()>=10 ? 2 : 1);
            int i = currentPageNum[Arrays.asList(TYPES).indexOf(tempType)];
            // Example: loadMore from page 1 sets currentPage to 2, so the rows are appended; a
            // refresh sets it to 1, so they replace the list.
            if (currentPage <= 1) {
                tempAdapter.refresh(list);
            } else {
                tempAdapter.addAll(list);
            }
            setEmpty(tempAdapter.getItemCount() == 0);
        }
    }

    @Override
    public void loadComplete() {
        super.loadComplete();
        tempAdapter = null;
        tempType = null;
    }

    /**
     * True when no request is pending or the pending one belongs to the visible tab.
     */
    public boolean isSync() {
        return type.equals(tempType) || TextUtils.isEmpty(tempType);
    }
}
