/*
 * Runs the home screen: a FragmentNavigator swaps three fragments in the container while a
 * TabLayout with one tab per title drives it. init sets up the navigator with its default, adds
 * the tabs with the current position preselected, shows that fragment, and only then registers the
 * listener, so building the tabs does not reach onTabSelected. The navigator state is saved along
 * with the activity, and the adapter names each fragment by its position.
 */
package com.solvovel.zhibo;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.aspsine.fragmentnavigator.FragmentNavigator;
import com.aspsine.fragmentnavigator.FragmentNavigatorAdapter;
import com.solvovel.zhibo.databinding.ActivityMainBinding;
import com.solvovel.zhibo.fragment.ArticleFragment;
import com.solvovel.zhibo.fragment.MainFragment;
import com.solvovel.zhibo.fragment.MineFragment;

/**
 * 主页：底部三个标签（首页、图文课程、我的）
 */
public class MainActivity extends BaseAppActivity<ActivityMainBinding> implements TabLayout.OnTabSelectedListener {
    private static final int DEFAULT_POSITION = 0;
    private static final String[] TITLES = {"首页", "图文课程", "我的"};
    private FragmentNavigator mFragmentNavigator;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mFragmentNavigator = new FragmentNavigator(getSupportFragmentManager(), new MainFragmentAdapter(), R.id.container);
        mFragmentNavigator.setDefaultPosition(DEFAULT_POSITION);
        mFragmentNavigator.onCreate(savedInstanceState);
        // Read after onCreate(savedInstanceState) so the navigator has already applied any saved
        // state over the default.
        int position = mFragmentNavigator.getCurrentPosition();
        for (int i = 0; i < TITLES.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(TITLES[i]), i == position);
        }
        mFragmentNavigator.showFragment(position);
        binding.tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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

    /**
     * Maps tab positions to fragments; the cases must match TITLES, because getCount reports
     * TITLES.length and any other position throws.
     */
    static class MainFragmentAdapter implements FragmentNavigatorAdapter {

        @Override
        public Fragment onCreateFragment(int position) {
            switch (position) {
                case 0:
                    return new MainFragment();
                case 1:
                    return new ArticleFragment();
                case 2:
                    return new MineFragment();
                default:
                    throw new IllegalStateException(getClass().getName() + " MainFragmentAdapter.onCreateFragment");
            }
        }

        @Override
        public String getTag(int position) {
            // Tags such as MainActivity_1 are unique per position.
            return "MainActivity_" + position;
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }
    }
}
