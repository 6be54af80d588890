/*
 * Shows a teacher's articles for one category in a refreshable list. init builds a
 * WenkuListViewModel and hands it to a WenkuListPresenter, which registers itself on it. It then
 * binds the view model to the layout and gives one WenkuListAdapter to both the view model and the
 * list view. The teacher id, category id and category name come from the launching Intent, and an
 * initial refresh follows. WenkuDecoration adds a colored 15dp gap above every row except the
 * last.
 */
package com.solvovel.zhibo.app.teacher;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.WenkuListAdapter;
import com.solvovel.zhibo.databinding.ActivityWenkuListBinding;

public class WenkuListActivity extends BaseAppActivity<ActivityWenkuListBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_wenku_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // The presenter is not kept in a local; its constructor stores itself on the view model
        // through setPresenter, which keeps it reachable.
        WenkuListViewModel wenkuListViewModel = new WenkuListViewModel();
        new WenkuListPresenter(this,wenkuListViewModel);

        binding.setViewModel(wenkuListViewModel);
        binding.swipeRefreshView.setColorSchemeResources(R.color.color_0dcef7);

        WenkuListAdapter wenkuListAdapter = new WenkuListAdapter(this);
        wenkuListViewModel.setAdapter(wenkuListAdapter);
        binding.swipeRefreshView.setAdapter(wenkuListAdapter);
        binding.swipeRefreshView.addItemDecoration(new WenkuDecoration());

        Intent intent = getIntent();
        // Missing extras fall back to 0 for both ids and to null for the category name.
        long teacherid = intent.getLongExtra("teacherid", 0l);
        int typeid = intent.getIntExtra("typeid", 0);
        String typename = intent.getStringExtra("typename");
        wenkuListAdapter.setTypename(typename);

        wenkuListViewModel.setTeacherid(teacherid);
        // The int category id is stored as text, so 3 becomes "3".
        wenkuListViewModel.setTypeid(typeid + "");
        wenkuListViewModel.setRefreshing(true);
        wenkuListViewModel.onRefresh();

    }

    class WenkuDecoration extends RecyclerView.ItemDecoration{

        /**
         * 15dp converted to pixels for the screen density, used both as the gap height and as the
         * painted band height.
         */
        private final float dimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.DITHER_FLAG);

        public WenkuDecoration() {
            paint.setColor(getResources().getColor(R.color.common_bg));
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

            int childCount = parent.getChildCount();
            Rect rect = new Rect();

            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if(parent.getChildAdapterPosition(child)<parent.getAdapter().getItemCount()-1){
                    // These bounds include the top offset from getItemOffsets, so the band from
                    // rect.top down by dimension covers exactly that gap.
                    parent.getDecoratedBoundsWithMargins(child, rect);
                    rect.bottom=rect.top+(int)dimension;
                    c.drawRect(rect,paint);
                    rect.bottom = 0;
                }
            }
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With 3 items, positions 0 and 1 get a top gap and position 2, the last, gets none.
            if(parent.getChildAdapterPosition(view)<parent.getAdapter().getItemCount()-1){
                outRect.set(0,(int)dimension,0,0);
            }
        }
    }
}
