/*
 * Shows a list of teachers that can be filtered by three cascading dropdowns (stage, grade,
 * subject) and searched by name, and reloads the list through TeacherListViewModel after each
 * change. init wires the data-binding view model, the presenter, the adapter and one
 * OptionsPopupWindow that all three filter tabs share. The view model's tabIndex records which tab
 * the popup is serving: it is set before the popup opens and reset to -1 when the popup is
 * dismissed. Selections arrive in onItemSelect, which stores the chosen id and label and clears
 * every filter below that level. The "type" intent extra selects which list endpoint the presenter
 * calls.
 */
package com.solvovel.zhibo.app.teacher;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.renlavex.baseapp.utils.CommonUtils_jp;
import com.renlavex.baseapp.utils.Params;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.TeacherAdapter;
import com.solvovel.zhibo.bean.OptionsBean;
import com.solvovel.zhibo.databinding.ActivityTeacherListBinding;
import com.solvovel.zhibo.popup.OptionsPopupWindow;

import java.util.HashMap;

/**
 * Serves as its own popup-dismiss, item-select and editor-action listener, and as the binding's
 * action handler, so clicks declared in the layout reach onClick.
 */
public class TeacherListActivity
        extends BaseAppActivity<ActivityTeacherListBinding>
        implements  PopupWindow.OnDismissListener,OptionsPopupWindow.OnItemSelectListener, TextView.OnEditorActionListener {
    /**
     * A single popup is reused for every tab, and refreshData replaces its content each time it
     * opens.
     */
    private OptionsPopupWindow optionsPopupWindow;
    private TeacherListPresenter presenter;
    private TeacherListViewModel viewModel;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_teacher_list;
    }

    /**
     * Order matters here: the presenter is built after the view model because its constructor
     * registers itself on that view model.
     */
    @Override
    public void init(final Bundle savedInstanceState) {
        binding.setActionHandler(this);
        viewModel = new TeacherListViewModel();
        binding.setViewModel(viewModel);
        presenter = new TeacherListPresenter(this, viewModel);
        // This must be set before getStage, because getStage only shows its loading dialog while
        // the first-in flag is true.
        viewModel.setFirstIn(true);
        presenter.getStage();
        binding.swipeRefreshView.setColorSchemeResources(R.color.color_0dcef7);
        TeacherAdapter teacherAdapter = new TeacherAdapter(this);
        viewModel.setAdapter(teacherAdapter);
        binding.swipeRefreshView.setAdapter(teacherAdapter);
        binding.tvXueduan.requestFocus();
        optionsPopupWindow=new OptionsPopupWindow(this);
        optionsPopupWindow.setOnDismissListener(this);
        optionsPopupWindow.setListener(this);
        binding.editText.setOnEditorActionListener(this);
        // A missing extra gives 0, and any value other than 1 makes getData use the second list
        // endpoint.
        int type = getIntent().getIntExtra("type", 0);
        viewModel.setType(type);
        // Starts the first list load at once, before the user picks any filter.
        viewModel.setRefreshing(true);
        viewModel.onRefresh();
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the search box reloads the list immediately, without needing a search
                // action.
                if (s.length()==0){
                    viewModel.setRefreshing(true);
                    viewModel.onRefresh();
                }
            }
        });
    }
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.fl_xueduan:
                viewModel.setTabIndex(0);
                optionsPopupWindow.showAsDropDown(binding.flXueduan);
                // The stage tab fills the popup from the stage list that presenter.getStage
                // cached, together with the currently chosen stage id.
                optionsPopupWindow.refreshData(viewModel.getStatgeList(),viewModel.getCoursestages());
                break;
            case R.id.fl_nianji:
                // A grade needs a stage, taken from either the chosen coursestages or tempstages.
                // When both are null, a toast is shown and the popup stays closed.
                if (viewModel.getTempstages()==null&&viewModel.getCoursestages()==null){
                    Toast.makeText(this, "请选择学段", Toast.LENGTH_SHORT).show();
                    return;
                }
                viewModel.setTabIndex(1);
                // All three tabs anchor the popup below the stage frame, not below their own
                // frames.
                optionsPopupWindow.showAsDropDown(binding.flXueduan);
                // The popup loads grade options with type "ped" and parentid set to the stage. A
                // non-empty coursestages wins; for example, coursestages "" and tempstages "5"
                // give parentid "5".
                HashMap<String, String> params = Params.newInstance()
                        .put("type", "ped")
                        .put("parentid",
                                (TextUtils.isEmpty(viewModel.getCoursestages())) ?
                                        viewModel.getTempstages() : viewModel.getCoursestages())
                        .generate();
                optionsPopupWindow.refreshData(params,viewModel.getCoursegrade());
                break;
            case R.id.fl_xueke:
                if (viewModel.getTempgrade()==null&&viewModel.getCoursegrade()==null){
                    Toast.makeText(this, "请选择年级", Toast.LENGTH_SHORT).show();
                    return;
                }
                viewModel.setTabIndex(2);
                optionsPopupWindow.showAsDropDown(binding.flXueduan);
                // Subject options use type "sut" and send both stage and grade, each chosen value
                // taking precedence over its temp fallback in the same way.
                params = Params.newInstance()
                        .put("type", "sut")
                        .put("subjectstage", (TextUtils.isEmpty(viewModel.getCoursestages())) ?
                                viewModel.getTempstages() : viewModel.getCoursestages())
                        .put("subjectgrade", (TextUtils.isEmpty(viewModel.getCoursegrade())) ?
                                viewModel.getTempgrade() : viewModel.getCoursegrade())
                        .generate();
                optionsPopupWindow.refreshData(params,viewModel.getCoursesubject());
                break;
            case R.id.image_search:
                // Searching needs a non-empty username; otherwise a toast is shown and nothing is
                // loaded.
                if (TextUtils.isEmpty(viewModel.getUsername())) {
                    Toast.makeText(this, "请输入要搜索的老师", Toast.LENGTH_SHORT).show();
                    return;
                }
                CommonUtils_jp.hideSoftInput(this, getCurrentFocus());
                viewModel.setRefreshing(true);
                viewModel.onRefresh();
                break;
        }
    }

    @Override
    public void onDismiss() {
        // -1 means no filter tab is open.
        viewModel.setTabIndex(-1);
    }

    @Override
    public void onItemSelect(OptionsBean optionsBean) {
        // A null optionsBean means the selection on the current tab was cleared.
        switch (viewModel.getTabIndex()) {
            case 0:
                // Grade and subject ids depend on the stage, so changing the stage clears both
                // before the list reloads.
                viewModel.setCoursestages(optionsBean==null?null:optionsBean.getId());
                viewModel.setCoursegrade(null);
                viewModel.setCoursesubject(null);
                viewModel.setRefreshing(true);
                viewModel.onRefresh();
                // When the stage is cleared, the stage options are fetched again; when a stage is
                // chosen, grades are fetched for that new stage id.
                if (optionsBean==null){
                    presenter.getStage();
                    viewModel.setStagesName(null);
                }else {
                    presenter.getGrade(viewModel.getCoursestages());
                    viewModel.setStagesName(optionsBean.getName());
                }
                viewModel.setGradeName(null);
                viewModel.setSubjectName(null);
                break;
            case 1:
                // Changing the grade clears only the subject, because the stage stays valid.
                viewModel.setCoursegrade(optionsBean==null?null:optionsBean.getId());
                viewModel.setCoursesubject(null);
                viewModel.setRefreshing(true);
                viewModel.onRefresh();
                if (optionsBean==null){
                    presenter.getGrade(viewModel.getCoursestages());
                    viewModel.setGradeName(null);
                }else  viewModel.setGradeName(optionsBean.getName());
                viewModel.setSubjectName(null);
                break;
            case 2:
                viewModel.setCoursesubject(optionsBean==null?null:optionsBean.getId());
                viewModel.setRefreshing(true);
                viewModel.onRefresh();
                if (optionsBean==null) viewModel.setSubjectName(null);
                else viewModel.setSubjectName(optionsBean.getName());
                break;
        }
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is EditorInfo.IME_ACTION_SEARCH. Returning true consumes the keyboard action, while
        // false on an empty query leaves it to default handling.
        if (actionId == 3) {
            if (TextUtils.isEmpty(viewModel.getUsername())) {
                Toast.makeText(this, "请输入要搜索的老师", Toast.LENGTH_SHORT).show();
                return false;
            }
            CommonUtils_jp.hideSoftInput(this, getCurrentFocus());
            viewModel.setRefreshing(true);
            viewModel.onRefresh();
            return true;
        }
        return false;
    }

}
