/*
 * Drives a search screen that looks up teachers, live courses or recorded courses by keyword. The
 * activity owns one adapter per type and a type-picker popup. Choosing a type swaps the list's
 * adapter, clears the keyword and reloads. The search icon and the keyboard's search key reload
 * with the current keyword. A MainSearchPresenter posts the request, while the view model holds
 * the type, keyword, paging and active adapter.
 */
package com.solvovel.zhibo.app.main.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.renlavex.baseapp.popup.SpinnerPopupWindow;
import com.renlavex.baseapp.utils.CommonUtils_jp;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.LuboAdapter;
import com.solvovel.zhibo.adapter.TeacherAdapter;
import com.solvovel.zhibo.adapter.ZhiboAdapter;
import com.solvovel.zhibo.databinding.ActivityMainSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class MainSearchActivity extends BaseAppActivity<ActivityMainSearchBinding>
        implements SpinnerPopupWindow.OnItemClickListener, TextView.OnEditorActionListener {

    /**
     * Server type strings indexed by TEACHER, ZHIBO and LUBO; the presenter switches on these
     * exact values, so they must stay in step with its cases.
     */
    private String[] types = {"ter", "live", "recorded"};
    private static final int TEACHER = 0;
    private static final int ZHIBO = 1;
    private static final int LUBO = 2;


	private TeacherAdapter teacherAdapter;
	private ZhiboAdapter zhiboAdapter;
	private LuboAdapter luboAdapter;
    SpinnerPopupWindow spinnerPopupWindow;
    private List<SpinnerPopupWindow.SpinnerItem> spinnerItems;

    private MainSearchViewModel viewModel;


	@Override
	public int getLayoutRes() {
		return R.layout.activity_main_search;
	}

	@Override
	public void init(Bundle savedInstanceState) {
		binding.setActionHandler(this);
		viewModel = new MainSearchViewModel();
		binding.setViewModel(viewModel);
        // The presenter registers itself with the view model through setPresenter, so no field is
        // kept for it here.
        new MainSearchPresenter(this, viewModel);
        binding.tvSelectType.requestFocus();

		binding.swipeRefreshView.setColorSchemeResources(
				R.color.color_0dcef7
		);

		teacherAdapter = new TeacherAdapter(this);
		zhiboAdapter = new ZhiboAdapter(this);
		luboAdapter = new LuboAdapter(this);

		// The screen starts on the teacher type and attaches the first adapter with addAdapter;
		// later switches use replaceAdapter.
		viewModel.setType(types[TEACHER]);
        viewModel.setAdapter(teacherAdapter);
        binding.swipeRefreshView.addAdapter(teacherAdapter);
		viewModel.setRefreshing(true);
		viewModel.onRefresh();

		binding.editText.setOnEditorActionListener(this);

	}

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The popup is built on focus rather than in init because the type label has been measured
        // by then, so getMeasuredWidth gives its real width instead of 0; a new popup and item
        // list are built on each focus gain.
        if (hasFocus) {
            spinnerPopupWindow = new SpinnerPopupWindow(MainSearchActivity.this,
                    binding.tvSelectType.getMeasuredWidth());

            spinnerItems = new ArrayList<>();
            // Each item's id is a type constant, which onItemClick switches on.
            spinnerItems.add(new SpinnerPopupWindow.SpinnerItem(MainSearchActivity.this.getString(R.string.teacher), TEACHER));
            spinnerItems.add(new SpinnerPopupWindow.SpinnerItem(MainSearchActivity.this.getString(R.string.zhibo), ZHIBO));
            spinnerItems.add(new SpinnerPopupWindow.SpinnerItem(MainSearchActivity.this.getString(R.string.lubo), LUBO));

            spinnerPopupWindow.setOnItemClickListener(this);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.image_search:
				// An empty or null keyword only shows a toast asking for one, and nothing is
				// requested.
				if (TextUtils.isEmpty(viewModel.getKeyword()))
					Toast.makeText(this, "请输入搜索关键字", Toast.LENGTH_SHORT).show();
				else {
				    CommonUtils_jp.hideSoftInput(this, getCurrentFocus());
					viewModel.setRefreshing(true);
					viewModel.onRefresh();
				}
                break;
            case R.id.tv_select_type:
                int[] currentLoc = new int[2];
                // Fills the label's x and y on screen; the x value lines the popup up with the
                // label's left edge below the title bar.
                binding.tvSelectType.getLocationOnScreen(currentLoc);
                spinnerPopupWindow.refreshData(spinnerItems, -1, binding.titleLayout, currentLoc[0], 6);
                break;
        }
    }

	@Override
	public void onItemClick(SpinnerPopupWindow.SpinnerItem item) {
		binding.tvSelectType.setText(item.getText());
        // Clears the keyword so the new type starts with an unfiltered list.
        viewModel.setKeyword("");
		switch (item.getId()) {
			case TEACHER:
				viewModel.setType(types[TEACHER]);
				teacherAdapter.refresh(null);
				// The old adapter is read from the view model before setAdapter overwrites it;
				// swapping these two lines would pass the new adapter to replaceAdapter twice.
				binding.swipeRefreshView.replaceAdapter(viewModel.getAdapter(), teacherAdapter);
				viewModel.setAdapter(teacherAdapter);
				viewModel.setRefreshing(true);
				viewModel.onRefresh();
				break;
			case ZHIBO:
				viewModel.setType(types[ZHIBO]);
				zhiboAdapter.refresh(null);
				binding.swipeRefreshView.replaceAdapter(viewModel.getAdapter(), zhiboAdapter);
				viewModel.setAdapter(zhiboAdapter);
				viewModel.setRefreshing(true);
				viewModel.onRefresh();
				break;
			case LUBO:
				viewModel.setType(types[LUBO]);
				luboAdapter.refresh(null);
				binding.swipeRefreshView.replaceAdapter(viewModel.getAdapter(), luboAdapter);
				viewModel.setAdapter(luboAdapter);
				viewModel.setRefreshing(true);
				viewModel.onRefresh();
				break;
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean result = false;
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			if (TextUtils.isEmpty(viewModel.getKeyword()))
				Toast.makeText(this, "请输入搜索关键字", Toast.LENGTH_SHORT).show();
			else {
				CommonUtils_jp.hideSoftInput(this, getCurrentFocus());
				viewModel.setRefreshing(true);
				viewModel.onRefresh();
				// Returns true only when a search started; for an empty keyword or any other
				// action the method returns false, leaving the event to default handling.
				result = true;
			}
		}
		return result;
	}
}
