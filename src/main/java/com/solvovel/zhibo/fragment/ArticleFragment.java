/*
 * Shows a searchable list of picture-and-text courses that can be filtered by type. It builds an
 * ArticleFragmentViewModel with itself as navigator, hands it a WenkuListAdapter and starts the
 * first refresh. Each successful load calls back into success, which passes the article types to
 * the adapter and rebuilds the type popup. Picking a type, pressing search on the keyboard or
 * changing the search text each set the refreshing state and call onRefresh again.
 * ArticleDecoration paints gaps between items in the common background color.
 */
package com.solvovel.zhibo.fragment;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.renlavex.baseapp.popup.SpinnerPopupWindow;
import com.solvovel.zhibo.BaseAppFragment;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.WenkuListAdapter;
import com.solvovel.zhibo.bean.ArticleTypeBean;
import com.solvovel.zhibo.databinding.FragmentTuwenkechengBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 图文课程列表
 */
public class ArticleFragment extends BaseAppFragment<FragmentTuwenkechengBinding>
        implements ArticleFragmentViewModel.ArticleNavigator, SpinnerPopupWindow.OnItemClickListener, TextView.OnEditorActionListener, TextWatcher {

    private ArticleFragmentViewModel viewModel;
    private WenkuListAdapter wenkuListAdapter;
    private SpinnerPopupWindow spinnerPopupWindow;
    /**
     * Raw list of SpinnerPopupWindow.SpinnerItem. It stays null, as does spinnerPopupWindow, until
     * the first successful load, so a tap on the type selector does nothing before then.
     */
    private List spinnerItems;

    public ArticleFragment() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_tuwenkecheng;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        viewModel = new ArticleFragmentViewModel(context, this);
        binding.setViewModel(viewModel);
        binding.setActionHandler(this);

        binding.swipeRefreshView.setColorSchemeResources(R.color.color_0dcef7);
        binding.swipeRefreshView.addItemDecoration(new ArticleDecoration());
        binding.editText.setOnEditorActionListener(this);
        binding.editText.addTextChangedListener(this);

        wenkuListAdapter = new WenkuListAdapter(context);
        viewModel.setAdapter(wenkuListAdapter);
        binding.swipeRefreshView.setAdapter(wenkuListAdapter);
        // The same two calls start every later reload in this class.
        viewModel.setRefreshing(true);
        viewModel.onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribes any request still pending, so its callback does not run after the view is
        // destroyed.
        viewModel.onDestory();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_type:
                if (spinnerPopupWindow != null && spinnerItems != null) {
                    // The popup gets the selector's on-screen x position, a fixed 4 as the second
                    // offset, and the current type id, which is -1 until a type is picked.
                    int height = 4;
                    int[] loc = new int[2];
                    binding.tvSelectType.getLocationOnScreen(loc);
                    spinnerPopupWindow.refreshData(spinnerItems, viewModel.getTypeid(), binding.tvSelectType, loc[0], height);
                }
                break;
        }

    }

    @Override
    public void success(List<ArticleTypeBean> typeBeanList) {

        wenkuListAdapter.setTypeBeanList(typeBeanList);
        // Rebuilt on every successful load, sized to the selector's measured width at that moment.
        // The first entry, 全部 with id -1, matches the view model's default typeid, so choosing it
        // sends the same typeid as the first load.
        spinnerPopupWindow = new SpinnerPopupWindow(context,
                binding.tvSelectType.getMeasuredWidth());
        spinnerItems = new ArrayList<SpinnerPopupWindow.SpinnerItem>();
        spinnerItems.add(new SpinnerPopupWindow.SpinnerItem("全部", -1));
        if (typeBeanList != null) {
            for (ArticleTypeBean typeBean : typeBeanList) {
                typeBean.getTypename();
                spinnerItems.add(new SpinnerPopupWindow.SpinnerItem(typeBean.getTypename(),
                        typeBean.getTypeid()));
            }
        }
        spinnerPopupWindow.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(SpinnerPopupWindow.SpinnerItem item) {
        // Changing the type also clears the search title, so the next request carries an empty
        // title. The label is set to the chosen item's text last.
        viewModel.setTypeid(item.getId());
        viewModel.setArticlestitle("");
        viewModel.setRefreshing(true);
        viewModel.onRefresh();
        binding.tvSelectType.setText(item.getText());
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search action reloads, but true is returned for every action, so the editor
        // treats all of them as handled.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.setRefreshing(true);
            viewModel.onRefresh();
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reloads on every edit. The view model cancels any request still pending before sending a
        // new one, so rapid typing leaves only the last request's callback to run.
        viewModel.setRefreshing(true);
        viewModel.onRefresh();
    }

    /**
     * Every item except the last gets a 15dp top offset, which onDraw fills with common_bg. For
     * example, with 3 items there are gaps above items 0 and 1 and none above item 2.
     */
    class ArticleDecoration extends RecyclerView.ItemDecoration {
        float dimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                getResources().getDisplayMetrics());
        private final Paint paint;

        public ArticleDecoration() {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            paint.setColor(getResources().getColor(R.color.common_bg));
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            final int childCount = parent.getChildCount();
            final Rect clipBounds = new Rect();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position < parent.getAdapter().getItemCount() - 1) {
                    // The decorated bounds cover the child plus its offsets. Cutting the bottom at
                    // the child's top leaves just the strip above it, which is the 15dp gap set in
                    // getItemOffsets.
                    parent.getDecoratedBoundsWithMargins(child, clipBounds);
                    clipBounds.bottom = child.getTop();
                    c.drawRect(clipBounds, paint);
                    clipBounds.bottom = 0;
                }
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position < parent.getAdapter().getItemCount() - 1) {
                outRect.set(0, (int) dimension, 0, 0);
            }
        }
    }
}
