/*
 * Sets up a list screen: creates its view model and hands both it and the activity to the data
 * binding, colours the refresh indicator, adds a spacing decoration and attaches a HotLuboAdapter.
 * Clicks are dispatched by view id in onClick, where four filter frames select tab indices 0 to 3
 * on the view model.
 */
package com.solvovel.zhibo.app.lubo;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.HotLuboAdapter;
import com.solvovel.zhibo.databinding.ActivityLuboListBinding;

public class LuboListActivity extends BaseAppActivity<ActivityLuboListBinding> {
    private LuboListViewModel viewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_lubo_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.setActionHandler(this);
        viewModel = new LuboListViewModel();
        binding.setViewModel(viewModel);
        binding.swipeRefreshView.setColorSchemeResources(R.color.color_0dcef7);
        // Spacing in pixels: 5dp base top gap, 15dp extra above the first row, 12dp side gutters.
        int topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        int horizontalMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Spacing is applied as view padding instead of through outRect, so the bottom
                // padding is read from the view to leave it unchanged.
                int paddingBottom = view.getPaddingBottom();
                int paddingTop;
                int position = parent.getChildAdapterPosition(view);
                // Positions 0 and 1 form the first row of two, so they get 20dp on top; later rows
                // get 5dp.
                if (position == 0 || position == 1) {
                    paddingTop = margin + topMargin;
                } else {
                    paddingTop = margin;
                }
                // 一行中第一个
                if (position % 2 == 0) {
                    // Even positions take the 12dp gutter on both sides and odd positions only on
                    // the right, so outer edges and the gap between the two columns are all 12dp.
                    view.setPadding(horizontalMargin, paddingTop, horizontalMargin, paddingBottom);
                } else {
                    view.setPadding(0, paddingTop, horizontalMargin, paddingBottom);
                }
            }
        };
        binding.swipeRefreshView.addItemDecoration(itemDecoration);
        HotLuboAdapter adapter = new HotLuboAdapter(this);
        binding.swipeRefreshView.setAdapter(adapter);

    }

    public void onClick(View v) {
        switch (v.getId()) {
            // Search only shows a short toast; back closes the activity.
            case R.id.image_search:
                Toast.makeText(this, "搜索", Toast.LENGTH_SHORT).show();
                break;
            case R.id.back_image:
                finish();
                break;
            // The four filter frames map to tab indices 0 to 3 in the order listed here.
            case R.id.fl_xueduan:
                viewModel.setTabIndex(0);
                break;
            case R.id.fl_nianji:
                viewModel.setTabIndex(1);
                break;
            case R.id.fl_kemu:
                viewModel.setTabIndex(2);
                break;
            case R.id.fl_jiaocaibanben:
                viewModel.setTabIndex(3);
                break;
        }
    }
}
