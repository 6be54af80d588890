/*
 * Shows a searchable course list that can be filtered by stage, grade, subject and textbook
 * version. init creates the view model and presenter and chooses the adapter from the "type"
 * extra. It then starts the first list refresh and the presenter's chain that loads default filter
 * ids. Each filter tab opens a dropdown and records its index in viewModel.tabIndex. onItemSelect
 * reads that index to decide which filter level the chosen option sets, and dismissing a popup
 * resets the index to -1. Every filter change or search calls setRefreshing(true) and then
 * onRefresh().
 */
package com.solvovel.zhibo.app.zhibo;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.renlavex.baseapp.utils.CommonUtils_jp;
import com.renlavex.baseapp.utils.Params;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.HotLuboAdapter;
import com.solvovel.zhibo.adapter.HotZhiboAdapter;
import com.solvovel.zhibo.bean.OptionsBean;
import com.solvovel.zhibo.databinding.ActivityZhiboListBinding;
import com.solvovel.zhibo.popup.OptionsPopupWindow;
import com.solvovel.zhibo.popup.OptionsVersionPopuWindow;

import java.util.HashMap;

/**
 * The activity is itself the listener for clicks, popup item selection, popup dismissal and the
 * IME search action, so all of those paths share one view model and presenter.
 */
public class CourseListActivity extends BaseAppActivity<ActivityZhiboListBinding> implements View.OnClickListener, OptionsPopupWindow.OnItemSelectListener, PopupWindow.OnDismissListener, TextView.OnEditorActionListener, OptionsVersionPopuWindow.OnItemSelectListener {
    private OptionsPopupWindow optionsPopupWindow;
    private OptionsVersionPopuWindow optVersionPopupWindow;
    private CourseListViewModel viewModel;
    private CourseListPresenter presenter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_zhibo_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.tvFocus.requestFocus();
        binding.setActionHandler(this);

        viewModel = new CourseListViewModel();
        binding.setViewModel(viewModel);
        // The presenter's constructor passes itself to viewModel.setPresenter, so the view model's
        // getData cannot reach the presenter before this line runs.
        presenter = new CourseListPresenter(this, viewModel);
        // firstIn must be true before getStage, because getStage shows the loading dialog only in
        // that state.
        viewModel.setFirstIn(true);
        presenter.getStage();
        binding.swipeRefreshView.setColorSchemeResources(R.color.color_0dcef7);
        binding.swipeRefreshView.addItemDecoration(new ZhiboListDecoration());
        // A missing extra reads as 0, so anything other than 1 takes the HotLuboAdapter branch.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {//直播
            HotZhiboAdapter hotZhiboAdapter = new HotZhiboAdapter(this);
            binding.swipeRefreshView.setAdapter(hotZhiboAdapter);
            viewModel.setAdapter(hotZhiboAdapter);
            binding.editText.setHint("搜索直播课程");
        } else {//录播
            HotLuboAdapter hotLuboAdapter = new HotLuboAdapter(this);
            binding.swipeRefreshView.setAdapter(hotLuboAdapter);
            viewModel.setAdapter(hotLuboAdapter);
            binding.editText.setHint("搜索录播课程");
        }

        // The raw type number, for example "1" or "0", is stored and later sent to the server as
        // the coursetype parameter.
        viewModel.setCoursetype(String.valueOf(type));
        viewModel.setRefreshing(true);
        viewModel.onRefresh();
        optionsPopupWindow = new OptionsPopupWindow(this);
        optionsPopupWindow.setOnDismissListener(this);
        optionsPopupWindow.setListener(this);
        binding.editText.setOnEditorActionListener(this);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the search field reloads the list at once, with no need to press
                // search.
                if (s.length() == 0) {
                    viewModel.setRefreshing(true);
                    viewModel.onRefresh();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_xueduan:
                viewModel.setTabIndex(0);
                // The stage popup lists the stages cached by getStage and is given the current
                // choice, so that choice can be marked.
                optionsPopupWindow.showAsDropDown(binding.flXueduan);
                optionsPopupWindow.refreshData(viewModel.getStatgeList(), viewModel.getCoursestages());
                break;
            case R.id.fl_nianji:
                // The grade tab opens only if the user chose a stage or the presenter stored a
                // default one. Otherwise a toast asks for a stage.
                if (viewModel.getTempstages() == null && viewModel.getCoursestages() == null) {
                    Toast.makeText(this, "请选择学段", Toast.LENGTH_SHORT).show();

                } else {
                    viewModel.setTabIndex(1);
                    optionsPopupWindow.showAsDropDown(binding.flXueduan);
                    // The user's stage wins over the default. For example, with coursestages empty
                    // and tempstages set, parentid is the default stage id.
                    HashMap<String, String> params = Params.newInstance().put("type", "ped")
                            .put("parentid", TextUtils.isEmpty(viewModel.getCoursestages()) ? viewModel.getTempstages() : viewModel.getCoursestages())
                            .generate();
                    optionsPopupWindow.refreshData(params, viewModel.getCoursegrade());
                }
                break;
            case R.id.fl_kemu:
                // The subject tab needs a chosen or default grade. Its request combines stage and
                // grade, each falling back to its temp value when the chosen id is empty.
                if (viewModel.getTempgrade() == null && viewModel.getCoursegrade() == null) {
                    Toast.makeText(this, "请选择年级", Toast.LENGTH_SHORT).show();
                } else {
                    viewModel.setTabIndex(2);
                    optionsPopupWindow.showAsDropDown(binding.flXueduan);
                    HashMap<String, String> params = Params.newInstance().put("type", "sut")
                            .put("subjectstage", TextUtils.isEmpty(viewModel.getCoursestages()) ? viewModel.getTempstages() : viewModel.getCoursestages())
                            .put("subjectgrade", TextUtils.isEmpty(viewModel.getCoursegrade()) ? viewModel.getTempgrade() : viewModel.getCoursegrade())
                            .generate();
                    optionsPopupWindow.refreshData(params, viewModel.getCoursesubject());
                }
                break;
            case R.id.fl_jiaocaibanben:
                if (viewModel.getTempsubject() == null && viewModel.getCoursesubject() == null) {
                    Toast.makeText(this, "请选择学科", Toast.LENGTH_SHORT).show();
                } else {
                    viewModel.setTabIndex(3);
                    // A new version popup is built on every click, and its listeners are attached
                    // before it is shown.
                    optVersionPopupWindow = new OptionsVersionPopuWindow(this);
                    optVersionPopupWindow.setOnDismissListener(this);
                    optVersionPopupWindow.setListener(this);
                    viewModel.setTabIndex(3);
                    optVersionPopupWindow.showAsDropDown(binding.flXueduan);
                    // The popup receives the chosen subject, or the default subject when none is
                    // chosen, together with the current version so that version can be marked.
                    optVersionPopupWindow.setParams(TextUtils.isEmpty(viewModel.getCoursesubject()) ? viewModel.getTempsubject() : viewModel.getCoursesubject(), viewModel.getCourseversion());
                }
                break;
            case R.id.back_image:
                finish();
                break;
            case R.id.image_search:
                // The search button runs the same empty check and refresh as the keyboard search
                // action in onEditorAction.
                if (TextUtils.isEmpty(viewModel.getTeachername())) {
                    Toast.makeText(this, "请输入要搜索的课程名称", Toast.LENGTH_SHORT).show();
                } else {
                    CommonUtils_jp.hideSoftInput(this, getCurrentFocus());
                    viewModel.setRefreshing(true);
                    viewModel.onRefresh();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemSelect(OptionsBean optionsBean) {
        // A null optionsBean means the selection was cleared, so id stays null and that filter
        // level is removed.
        String id = null;
        if (optionsBean != null) {
            id = optionsBean.getId();
        }
        // tabIndex was set when the popup opened, so it names the level this choice belongs to.
        // Each case also clears every finer level's id and name, because those depend on the level
        // that changed.
        switch (viewModel.getTabIndex()) {
            case 0:
                viewModel.setCoursestages(id);
                viewModel.setCoursegrade(null);
                viewModel.setCoursesubject(null);
                viewModel.setCourseversion(null);
                viewModel.setRefreshing(true);
                viewModel.onRefresh();
                // After a cleared stage, getStage rebuilds the default chain. After a real stage,
                // getGrade loads defaults for the grade and subject under it.
                if (optionsBean == null) {
                    presenter.getStage();
                    viewModel.setStagesName(null);
                } else {
                    presenter.getGrade(viewModel.getCoursestages());
                    viewModel.setStagesName(optionsBean.getName());
                }
                viewModel.setGradeName(null);
                viewModel.setSubjectName(null);
                viewModel.setVersionName(null);
                break;
            case 1:
                viewModel.setCoursegrade(id);
                viewModel.setCoursesubject(null);
                viewModel.setCourseversion(null);
                viewModel.setRefreshing(true);
                viewModel.onRefresh();
                // A cleared grade reloads the default grade under the current stage. A chosen
                // grade loads the default subject for that stage and grade.
                if (optionsBean == null) {
                    presenter.getGrade(viewModel.getCoursestages());
                    viewModel.setGradeName(null);
                } else {
                    presenter.getSubject(viewModel.getCoursestages(), viewModel.getCoursegrade());
                    viewModel.setGradeName(optionsBean.getName());
                }

                viewModel.setSubjectName(null);
                viewModel.setVersionName(null);
                break;
            case 2:
                viewModel.setCoursesubject(id);
                viewModel.setCourseversion(null);
                viewModel.setRefreshing(true);
                viewModel.onRefresh();
                if (optionsBean == null) {
                    presenter.getSubject(viewModel.getCoursestages(), viewModel.getCoursegrade());
                    viewModel.setSubjectName(null);
                } else {
                    presenter.getSubject(viewModel.getCoursestages(), viewModel.getCoursegrade());
                    viewModel.setSubjectName(optionsBean.getName());
                }
                viewModel.setVersionName(null);
                break;
            case 3:
                // Versions are identified by getVersionid, not by getId as the other levels are.
                String versionid = null;
                if (optionsBean != null) {
                    versionid = optionsBean.getVersionid();
                }
                viewModel.setCourseversion(versionid);
                viewModel.setRefreshing(true);
                viewModel.onRefresh();
                viewModel.setVersionName(optionsBean != null ? optionsBean.getName() : null);
                break;
            default:
                break;
        }

    }

    @Override
    public void onDismiss() {
        // -1 means no filter popup is open. onItemSelect has no case for -1.
        viewModel.setTabIndex(-1);
    }

    /**
     * Spacing between list items, computed in pixels from 15, 5 and 12 dp at construction. It uses
     * the activity's resources, so it must be created while the activity exists.
     */
    class ZhiboListDecoration extends RecyclerView.ItemDecoration {

        int dimension15 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        int dimension5 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        int dimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The last item gets no change.
            if (parent.getChildAdapterPosition(view) >= parent.getAdapter().getItemCount() - 1)
                return;
            int bottom = view.getPaddingBottom();
            int position = parent.getChildAdapterPosition(view);
            // Items are handled in pairs. Positions 0 and 1 get a top of 20 dp (15 + 5), and later
            // items get 5 dp.
            int top = position == 0 || position == 1 ? dimension15 + dimension5 : dimension5;
            // Even positions get 12 dp on both sides, and odd positions only on the right. For
            // example, position 3 gets padding(0, 5dp, 12dp, existing bottom). The item's own
            // padding is changed while outRect stays untouched.
            if (position % 2 == 0) {
                view.setPadding(dimension, top, dimension, bottom);
            } else {
                view.setPadding(0, top, dimension, bottom);
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {//当按了搜索之后关闭软键盘
            if (TextUtils.isEmpty(viewModel.getTeachername())) {
                Toast.makeText(this, "请输入要搜索的课程名称", Toast.LENGTH_SHORT).show();
            } else {
                CommonUtils_jp.hideSoftInput(this, getCurrentFocus());
                viewModel.setRefreshing(true);
                viewModel.onRefresh();
            }
            // Returning true consumes only the search action. Any other action returns false so
            // the default handling still runs.
            return true;
        }
        return false;
    }
}
