/*
 * Shows the signed-in user's trade records grouped by month, with a group header that stays at the
 * top while scrolling. init connects the view model and adapter to the binding, works out the
 * header sizes in pixels and sets up the paints. It then adds an item decoration and starts the
 * first load. getItemOffsets leaves a header-high gap above each row that starts a group, and
 * onDrawOver paints a header into each gap, plus one fixed at the top for the group scrolled
 * beneath it. isGroupFirst and isGroupLast decide group edges by comparing a record's time string
 * with its neighbour's, and store the answer in the record's first and last flags.
 */
package com.solvovel.zhibo.app.mine;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.TradingRecordAdapter;
import com.solvovel.zhibo.bean.TradeRecordBean;
import com.solvovel.zhibo.databinding.ActivityTradingRecordBinding;

import java.util.List;

public class TradingRecordActivity extends BaseAppActivity<ActivityTradingRecordBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_trading_record;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        TradingRecordViewModel viewModel = new TradingRecordViewModel(this);
        final TradingRecordAdapter adapter = new TradingRecordAdapter(this);
        binding.setViewModel(viewModel);
        binding.swipeRefreshView.setColorSchemeResources(R.color.color_0dcef7);

        // The 45dp height is converted to pixels once and used both as the gap in getItemOffsets
        // and as the height of the fixed header, so the two always line up.
        final int mGroupHeaderHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, getResources().getDisplayMetrics());             //组头高度

        int mGroupHeaderTextLeftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());  //字体左边距离

        // The size uses sp so it follows the user's font scale, and the int cast drops any
        // fraction of a pixel.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());                                //字体大小

        final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);                    //抗锯齿并防抖动
        textPaint.setTextSize(textSize);                                        //绘制字体的大小
        textPaint.setColor(Color.parseColor("#666666"));


        final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);                  //组头背景画笔
        mPaint.setColor(getResources().getColor(R.color.common_bg));

        binding.swipeRefreshView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

                final int childCount = parent.getChildCount();

                // rect receives the measured text size and bounds receives the header area, and
                // both are reused for every child in this pass.
                Rect rect=new Rect();

                Rect bounds = new Rect();

                // The list is read from the adapter on every draw, so the headers follow whatever
                // the latest load put there; an empty list draws nothing.
                List<TradeRecordBean> mlist = adapter.getlist();

                if(mlist.size() == 0){
                    return;
                }
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(child);
                    // Views being added or removed during animations can report a position of -1,
                    // which this check skips.
                    if(position < 0 || position >= mlist.size()){
                        continue;
                    }
                    // A row whose top is inside the header band sits under the fixed top header,
                    // so that header takes this row's month.
                    if(child.getTop() <= mGroupHeaderHeight){
                        // If this row ends its group and its bottom is already inside the band,
                        // the header moves up with it; for example, height 45 and bottom 30 give a
                        // header from -15 to 30, so the next month's header pushes it off the
                        // screen.
                        if(isGroupLast(mlist, position ) && child.getBottom() <= mGroupHeaderHeight){
                            bounds.set(child.getLeft(),
                                    child.getBottom() - mGroupHeaderHeight,
                                    child.getRight(),
                                    child.getBottom());
                            c.drawRect(bounds, mPaint);

                            textPaint.getTextBounds(mlist.get(position).getTime(),0,mlist.get(position).getTime().length(),rect);
                            // The baseline is the header's vertical centre plus half the measured
                            // text height; for bounds 0..45 and text 20 high, that gives y = 22 +
                            // 10 = 32.
                            c.drawText(mlist.get(position).getTime(),
                                    child.getLeft() + mGroupHeaderTextLeftMargin,
                                    bounds.top + bounds.height() / 2 + rect.height()/2,
                                    textPaint);
                        }else{
                            // Otherwise the header is fixed from 0 to the header height across the
                            // row's width.
                            bounds.set(child.getLeft(),
                                    0,
                                    child.getRight(),
                                    mGroupHeaderHeight);
                            c.drawRect(bounds,mPaint);

                            textPaint.getTextBounds(mlist.get(position).getTime(),0,mlist.get(position).getTime().length(),rect);
                            c.drawText(mlist.get(position).getTime(),
                                    child.getLeft() + mGroupHeaderTextLeftMargin,
                                    bounds.top + bounds.height() / 2 + rect.height()/2,
                                    textPaint);
                        }
                    }else{
                        // Lower rows get a header only when they start a group, drawn into the gap
                        // that getItemOffsets left.
                        if (isGroupFirst(mlist,position)) {
                            // The decorated bounds include the top offset, so cutting them off at
                            // the child's top leaves exactly the reserved gap.
                            parent.getDecoratedBoundsWithMargins(child, bounds);

                            bounds.set(bounds.left,
                                    bounds.top,
                                    bounds.right,
                                    child.getTop());

                            c.drawRect(bounds, mPaint);

                            textPaint.getTextBounds(mlist.get(position).getTime(),0,mlist.get(position).getTime().length(),rect);
                            c.drawText(mlist.get(position).getTime(),
                                    child.getLeft() + mGroupHeaderTextLeftMargin,
                                    bounds.top + bounds.height() / 2 + rect.height()/2,
                                    textPaint);
                        }
                    }
                }
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                List<TradeRecordBean> mlist = adapter.getlist();
                if(mlist.size() == 0){
                    return;
                }
                // A view without a position yet reports -1, which isGroupFirst treats as false, so
                // it gets no gap.
                if(isGroupFirst(mlist,position)){
                    outRect.set(0, mGroupHeaderHeight, 0, 0);
                }else{
                    outRect.set(0, 0, 0, 0);
                }
            }
        });


        // The adapter is given to the view model before the refresh starts, so the first page has
        // somewhere to go, and setRefreshing shows the spinner while it loads.
        viewModel.setAdapter(adapter);
        binding.swipeRefreshView.setAdapter(adapter);
        viewModel.setRefreshing(true);
        viewModel.onRefresh();
    }

    /**
     * Position 0 always starts a group. After that, a record already flagged as first returns true
     * without checking its neighbour again; otherwise it is compared with the record before it.
     * Grouping by equal time strings works only if records of the same month are next to each
     * other in the list.
     */
    private boolean isGroupFirst(List<TradeRecordBean> List, int position){
        if(position >= List.size() || position < 0){
            return false;
        }
        TradeRecordBean item = List.get(position);
        if(position == 0){
            item.setFirst(true);
            return true;
        }
        if(item.isFirst()){
            return true;
        }
        int preIndex = position - 1;
        if(preIndex < 0){
            return false;
        }
        TradeRecordBean nextItem = List.get(preIndex);
        // A different month label on the previous record means this record starts a new group, and
        // the flag is stored on the record for later calls.
        if(!nextItem.getTime().equals(item.getTime())){
            //如果上一个和当前不是同一组
           item.setFirst(true);
           return true;
        }else{
            item.setFirst(false);
            return false;
        }
    }
    /**
     * This mirrors isGroupFirst but looks at the next record. The last record in the list returns
     * false unless it is already flagged, so its header stays fixed instead of being pushed up.
     */
    private boolean isGroupLast(List<TradeRecordBean> List, int position){
        if(position >= List.size() || position < 0){
            return false;
        }
        TradeRecordBean item = List.get(position);

        if(item.isLast()){
            return true;
        }
        int nextIndex = position + 1;
        if(nextIndex >= List.size()){
            return false;
        }
        TradeRecordBean nextItem = List.get(nextIndex);
        if(!nextItem.getTime().equals(item.getTime())){
            item.setLast(true);
            return true;
        }else{
            item.setLast(false);
            return false;
        }

    }

}
