/*
 * Lists the user's courses of one type, given through the arguments, and reloads the list when
 * MyCourseActivity passes a search keyword. newInstance stores the type. init reads it back, picks
 * the adapter, gives that one instance to both the view model and the list, and then starts the
 * first refresh.
 */
package com.solvovel.zhibo.app.mine.mycourse;

import android.os.Bundle;

import com.solvovel.zhibo.BaseAppFragment;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.LuboAdapter;
import com.solvovel.zhibo.adapter.ZhiboAdapter;
import com.solvovel.zhibo.app.mine.MyCourseActivity;
import com.solvovel.zhibo.databinding.FragmentCourseBinding;

public class CourseFragment extends BaseAppFragment<FragmentCourseBinding> implements MyCourseActivity.SearchListener {

    private static final String TYPE = "type";

    private CourseViewModel viewModel;

    /**
     * Create the fragment through this method, because init reads the type from the arguments and
     * fails if none were set.
     */
    public static CourseFragment newInstance(String type) {
        CourseFragment fragment = new CourseFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_course;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        viewModel = new CourseViewModel(context);
        binding.setViewModel(viewModel);
        binding.swipeRefreshView.setColorSchemeResources(R.color.colorAccent);
        String type = getArguments().getString(TYPE);
        viewModel.type.set(type);
        // "recorded" uses LuboAdapter and "live" uses ZhiboAdapter; any other type sets no
        // adapter, but the refresh below still runs.
        if ("recorded".equals(type)) {
            LuboAdapter luboAdapter = new LuboAdapter(context);
            viewModel.setAdapter(luboAdapter);
            binding.swipeRefreshView.setAdapter(luboAdapter);
        } else if ("live".equals(type)) {
            ZhiboAdapter zhiboAdapter = new ZhiboAdapter(context);
            viewModel.setAdapter(zhiboAdapter);
            binding.swipeRefreshView.setAdapter(zhiboAdapter);
        }
        viewModel.setRefreshing(true);
        viewModel.onRefresh();
    }

    @Override
    public void onSearch(String keyword) {
        // type is left as it is, so a search stays within this fragment's course type.
        viewModel.keyword.set(keyword);
        viewModel.setRefreshing(true);
        viewModel.onRefresh();
    }


}
