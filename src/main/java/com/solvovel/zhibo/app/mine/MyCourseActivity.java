/*
 * Shows the user's courses in three tabs, with a keyword search box that applies to whichever tab
 * is showing. Tab selection drives a FragmentNavigator that swaps fragments in the container, and
 * the navigator saves and restores its position across recreation. The keyword reaches the current
 * fragment through SearchListener from the search icon or the keyboard's search action. Clearing
 * the box sends an empty keyword instead. Each fragment the adapter creates must implement
 * SearchListener, since it is cast without a check.
 */
package com.solvovel.zhibo.app.mine;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.aspsine.fragmentnavigator.FragmentNavigator;
import com.aspsine.fragmentnavigator.FragmentNavigatorAdapter;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.BaseAppFragment;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.mine.mycourse.ArticleFragment;
import com.solvovel.zhibo.app.mine.mycourse.CourseFragment;
import com.solvovel.zhibo.databinding.ActivityMyCourseBinding;

public class MyCourseActivity extends BaseAppActivity<ActivityMyCourseBinding>
        implements TabLayout.OnTabSelectedListener, View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {
    /**
     * Tab 0, the live-course fragment, is shown when no saved position exists.
     */
    private static final int DEFAULT_POSITION = 0;
    private FragmentNavigator mFragmentNavigator;
    private MyCourseViewModel viewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_course;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // Tab order must match MainFragmentAdapter's positions 0 to 2, since tab positions go
        // straight to showFragment.
        String[] titles = new String[]{"直播课程","录播课程","文库"};
        for (String title : titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        viewModel = new MyCourseViewModel();
        binding.setViewModel(viewModel);
        binding.setActionHandler(this);

        mFragmentNavigator = new FragmentNavigator(getSupportFragmentManager(), new MainFragmentAdapter(), R.id.container);
        mFragmentNavigator.setDefaultPosition(DEFAULT_POSITION);
        // Restores the saved position, if any, before the current fragment is shown.
        mFragmentNavigator.onCreate(savedInstanceState);
        mFragmentNavigator.showFragment(mFragmentNavigator.getCurrentPosition());
        // Selecting the tab before addOnTabSelectedListener keeps this from calling showFragment a
        // second time.
        binding.tabLayout.getTabAt(mFragmentNavigator.getCurrentPosition()).select();
        binding.tvFocus.requestFocus();
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.editText.setOnEditorActionListener(this);
        // Listeners are attached last so setup itself triggers no search.
        binding.editText.addTextChangedListener(this);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the navigator's position so its onCreate can restore it after recreation.
        mFragmentNavigator.onSaveInstanceState(outState);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mFragmentNavigator.showFragment(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_image:
                finish();
                break;
            case R.id.image_search:

                // A blank or null keyword shows a toast and returns without searching.
                if (TextUtils.isEmpty(viewModel.keyword.get())){
                    Toast.makeText(this, "请输入搜索关键字", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((SearchListener)mFragmentNavigator.getCurrentFragment()).onSearch(viewModel.keyword.get());
                break;
        }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Emptying the box sends an empty keyword so the current fragment can reset its results;
        // non-empty edits wait for an explicit search.
        if (s.length()==0){
            ((SearchListener)mFragmentNavigator.getCurrentFragment()).onSearch("");
        }
    }

    public interface SearchListener{
        void onSearch(String keyword);
    }

    /**
     * Returns true only for a search action with a keyword, consuming the event; an empty keyword
     * returns false after the toast, and other actions return false.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean isAction=false;
        if (actionId== EditorInfo.IME_ACTION_SEARCH) {
            isAction=true;
            if (TextUtils.isEmpty(viewModel.keyword.get())){
                Toast.makeText(this, "请输入搜索关键字", Toast.LENGTH_SHORT).show();
                return false;
            }
            ((SearchListener)mFragmentNavigator.getCurrentFragment()).onSearch(viewModel.keyword.get());
        }
        return isAction;

    }

    /**
     * Positions and tags must stay in step with getCount's 3 and the titles in init; any other
     * position throws IllegalStateException.
     */
    static class MainFragmentAdapter implements FragmentNavigatorAdapter {

        @Override
        public Fragment onCreateFragment(int position) {
            BaseAppFragment fragment;
            switch (position) {
                case 0:
                    // The live and recorded tabs reuse CourseFragment with a different type
                    // argument.
                    fragment = CourseFragment.newInstance("live");
                    break;
                case 1:
                    fragment = CourseFragment.newInstance("recorded");
                    break;
                case 2:
                    fragment = new ArticleFragment();
                    break;
                default:
                    throw new IllegalStateException(getClass().getName() + " MainFragmentAdapter.onCreateFragment");
            }
            return fragment;
        }

        @Override
        public String getTag(int position) {
            // Each position gets a distinct tag so its fragment can be told apart from the others.
            String tag;
            switch (position) {
                case 0:
                    tag = "CourseFragment_live";
                    break;
                case 1:
                    tag = "CourseFragment_recorded";
                    break;
                case 2:
                    tag = "ArticleFragment_mine";
                    break;
                default:
                    throw new IllegalStateException(getClass().getName() + " MainFragmentAdapter.getTag");
            }
            return tag;
        }

        @Override
        public int getCount() {
            return 3;
        }



    }
}
