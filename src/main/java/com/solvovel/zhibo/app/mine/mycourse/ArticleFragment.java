/*
 * Shows the user's items of type "art" in a refreshable list and reloads it when MyCourseActivity
 * passes a search keyword. init gives one WenkuListAdapter to both the view model and the list
 * view, so data the view model loads appears in the list. The nested decoration puts a 15dp strip
 * in the common background colour above every row but the last.
 */
package com.solvovel.zhibo.app.mine.mycourse;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.solvovel.zhibo.BaseAppFragment;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.WenkuListAdapter;
import com.solvovel.zhibo.app.mine.MyCourseActivity;
import com.solvovel.zhibo.databinding.FragmentArticleBinding;

public class ArticleFragment extends BaseAppFragment<FragmentArticleBinding> implements MyCourseActivity.SearchListener {
    private ArticleViewModel viewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_article;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        viewModel = new ArticleViewModel(context);
        binding.setViewModel(viewModel);
        binding.swipeRefreshView.setColorSchemeResources(R.color.colorAccent);
        WenkuListAdapter wenkuListAdapter = new WenkuListAdapter(context);
        viewModel.setAdapter(wenkuListAdapter);
        binding.swipeRefreshView.setAdapter(wenkuListAdapter);
        binding.swipeRefreshView.addItemDecoration(new WenkuDecoration());
        // The type has to be set before the first refresh, because getData sends it with each
        // request.
        viewModel.type.set("art");
        viewModel.setRefreshing(true);
        viewModel.onRefresh();
    }

    @Override
    public void onSearch(String keyword) {
        viewModel.keyword.set(keyword);
        // Only the keyword changes here and type stays "art", so a search narrows the same list
        // and reloads it from a refresh.
        viewModel.setRefreshing(true);
        viewModel.onRefresh();
    }

    class WenkuDecoration extends RecyclerView.ItemDecoration {

        private final float dimension;
        private final Paint paint;

        public WenkuDecoration() {
            // 15dp in pixels, e.g. 45.0 at a density of 3; both methods below truncate it with the
            // same int cast, so the painted strip and the reserved gap are the same height.
            dimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
            paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            paint.setColor(getResources().getColor(R.color.common_bg));
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int childCount = parent.getChildCount();       // 子View的个数
            Rect bounds = new Rect();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int pos = parent.getChildAdapterPosition(child);

                // Mirrors the check in getItemOffsets, so a strip is drawn only where a gap was
                // reserved: with 5 items, positions 0 to 3 get one and position 4 does not.
                if (pos < parent.getAdapter().getItemCount() -1) {
                    parent.getDecoratedBoundsWithMargins(child, bounds);
                    // The decorated bounds begin at the top of the reserved offset, so cutting
                    // them to one dimension high paints only the gap and not the row.
                    bounds.bottom = bounds.top + (int) dimension;
                    c.drawRect(bounds, paint);
                    bounds.bottom = 0;
                }

            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int pos = parent.getChildAdapterPosition(view);
            int count = parent.getAdapter().getItemCount();
            if (pos < count - 1) {
                outRect.set(0, (int) dimension, 0, 0);
            }
        }
    }
}
