/*
 * Builds a home screen with three lists: hot teachers, plus two course lists fetched with
 * coursetype 1 and 3. init sets up the layout managers, a shared column-spacing decoration and the
 * adapters. onActivityCreated then fires one request per list, and each response is cut to a fixed
 * number of entries before it reaches its adapter. onResume requests signatures from
 * LiveRepository whenever a token is stored, and onClick opens the search, teacher list or course
 * list screens.
 */
package com.solvovel.zhibo.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.utils.StringUtils;
import com.solvovel.zhibo.BaseAppFragment;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.HotLuboAdapter;
import com.solvovel.zhibo.adapter.HotZhiboAdapter;
import com.solvovel.zhibo.app.main.search.MainSearchActivity;
import com.solvovel.zhibo.app.teacher.TeacherDetailActivity;
import com.solvovel.zhibo.app.teacher.TeacherListActivity;
import com.solvovel.zhibo.app.zhibo.CourseListActivity;
import com.solvovel.zhibo.bean.CourseListBean;
import com.solvovel.zhibo.bean.TeacherListBean;
import com.solvovel.zhibo.databinding.FragmentMainBinding;
import com.solvovel.zhibo.databinding.ItemMainHotTeacherBinding;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.qcloud.LiveRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainFragment extends BaseAppFragment<FragmentMainBinding> {

    private LayoutInflater inflater;
    private HotLuboAdapter hotLuboAdapter;
    private HotTeacherAdapter hotTeacherAdapter;
    private HotZhiboAdapter hotZhiboAdapter;


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.setActionHandler(this);
        inflater = LayoutInflater.from(context);
        // Teachers scroll horizontally in one row, and both course lists are two-column grids.
        binding.recyclerViewHotTeacher.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewZhiboke.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerViewLuboke.setLayoutManager(new GridLayoutManager(context, 2));
        // 12dp converted to pixels for the current screen density, used as the gap between grid
        // columns.
        int dimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        // Spacing is made by setting the item view's own right padding rather than outRect. Even
        // layout positions, the left column of a 2-span grid, get 12dp on the right, and odd ones
        // get 0; top and bottom padding are kept. For example, positions 0 and 2 get 12dp, and 1
        // and 3 get 0. Resetting odd positions to 0 matters because a recycled view may still
        // carry padding from an earlier even position.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int paddingTop = view.getPaddingTop();
                int paddingBottom = view.getPaddingBottom();
                int layoutPosition = parent.getChildLayoutPosition(view);
                if(layoutPosition%2==0) {
                    view.setPadding(0, paddingTop, dimension, paddingBottom);
                } else {
                    view.setPadding(0, paddingTop, 0, paddingBottom);
                }
            }
        };
        // One decoration instance serves both grids, since it holds no per-list state beyond
        // dimension.
        binding.recyclerViewZhiboke.addItemDecoration(itemDecoration);
        binding.recyclerViewLuboke.addItemDecoration(itemDecoration);
        hotTeacherAdapter = new HotTeacherAdapter();
        binding.recyclerViewHotTeacher.setAdapter(hotTeacherAdapter);
        hotZhiboAdapter = new HotZhiboAdapter(context);
        binding.recyclerViewZhiboke.setAdapter(hotZhiboAdapter);
        hotLuboAdapter = new HotLuboAdapter(context);
        binding.recyclerViewLuboke.setAdapter(hotLuboAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requests start here, after init has created the adapters their callbacks fill.
        LoadTeacherList();
        loadZbData();
        loadLbData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only whether a token exists is logged, never its value. With a token present, signatures
        // are requested, and both callbacks are empty, so the result and any error are ignored
        // here.
        String token = myApp.getToken();
        Log.d("aaa", "student token present : " + !TextUtils.isEmpty(token));
        if (!TextUtils.isEmpty(token)) {
            LiveRepository.getSignatures(context, new ILiveCallBack() {
                @Override
                public void onSuccess(Object data) {

                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more_luboke:
                // The type extra is 3 here and 1 for tv_more_zhibo, the same values loadLbData and
                // loadZbData send as coursetype.
                startActivity(new Intent(context, CourseListActivity.class).putExtra("type", 3));
                break;
            case R.id.tv_right:
                startActivity(new Intent(context, MainSearchActivity.class));
                break;
            case R.id.tv_more_teacher:
                startActivity(new Intent(context, TeacherListActivity.class));
                break;
            case R.id.tv_more_zhibo:
                startActivity(new Intent(context, CourseListActivity.class).putExtra("type", 1));
                break;
        }
    }

    class HotTeacherAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemMainHotTeacherBinding>> {
        private List<TeacherListBean> list;
        /**
         * Titles for userteaposition 1 to 3, read through getString when the adapter is
         * constructed, so it must be created while the fragment is attached.
         */
        private String[] teaposition = {getString(R.string.master_teacher), getString(R.string.senior_teacher),
                getString(R.string.first_grade_teacher)};

        public void setList(List<TeacherListBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemMainHotTeacherBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_main_hot_teacher, parent, false);
            return new BindingViewHolder<ItemMainHotTeacherBinding>(binding);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<ItemMainHotTeacherBinding> holder, int position) {
            ItemMainHotTeacherBinding binding = holder.getBinding();
            TeacherListBean bean = list.get(position);
            Glide.with(MainFragment.this)
                    .load(bean.getUserpic())
                    .placeholder(R.drawable.head_zanwu)
                    .error(R.drawable.head_zanwu)
                    .into(binding.imageHead);
            String usernick = bean.getUsernick();
            if (TextUtils.isEmpty(usernick)) {
                usernick = "";
            }
            binding.tvName.setText(usernick);
            int userteaposition = bean.getUserteaposition();
            // Maps userteaposition 1 to 3 onto indices 0 to 2; for example, 2 shows the
            // senior_teacher string. Zero, negative values and values above 3 show an empty level.
            binding.tvLevel.setText((userteaposition > 0 && userteaposition <= 3) ? teaposition[userteaposition - 1] : "");
            // A new listener is set on each bind, so a recycled row opens the detail screen for
            // the teacher it now shows, passing userid as teacherid.
            binding.getRoot().setOnClickListener(v -> startActivity(new Intent(context, TeacherDetailActivity.class).putExtra("teacherid",
                    bean.getUserid())));
        }

        @Override
        public int getItemCount() {
            // Zero until setList is first called, since list starts null.
            return list == null ? 0 : list.size();
        }
    }

    private void LoadTeacherList() {
        // Posts with no parameters. A result that isStringNull, a status other than 1 or null data
        // leaves the current list untouched.
        HttpUtils.asyncPost("http://www.server.example/mingshiwanglive/courseHomeApp/getHotTeacherList.html", context, Params.newInstance().generate(), true,
                (result) -> {
                    if (!StringUtils.isStringNull(result)) {
                        BaseBean<List<TeacherListBean>> baseBean = GsonUtils.fromJsonArray(result,
                                TeacherListBean.class);
                        if (baseBean.getStatus() == 1 && baseBean.getData() != null) {
                            List<TeacherListBean> data = baseBean.getData();
                            // At most five teachers are shown. For example, eight returned gives
                            // items 0 to 4 copied into a new list, while five or fewer pass
                            // through as they are.
                            if (data.size() <= 5) {
                                hotTeacherAdapter.setList(data);
                            } else if (data.size() > 5) {
                                List<TeacherListBean> mlist = new ArrayList<>();
                                for (int i = 0; i < 5; i++) {
                                    TeacherListBean teacherListBean = data.get(i);
                                    mlist.add(teacherListBean);
                                }
                                hotTeacherAdapter.setList(mlist);
                            }
                        }
                    }
                });
    }

    private void loadZbData() {
        // The stored token is sent with coursetype 1, and loadLbData posts to the same endpoint
        // with coursetype 3.
        HashMap<String, String> params = Params.newInstance()
                .put("coursetype", "1")
                .put("token", MyApp.getInstance().getToken())
                .generate();
        HttpUtils.asyncPost("http://www.server.example/mingshiwanglive/courseHomeApp/getHotLiveList.html", context, params, true, result -> {
            if (!StringUtils.isStringNull(result)) {
                BaseBean<List<CourseListBean>> baseBean = GsonUtils.fromJsonArray(result, CourseListBean.class);
                if (baseBean.getStatus() == 1 && baseBean.getData() != null) {
                    List<CourseListBean> data = baseBean.getData();
                    // At most four courses, two grid rows, are shown; a longer list is cut to its
                    // first four.
                    if (data.size() <= 4) {
                        hotZhiboAdapter.refresh(data);
                    } else if (data.size() > 4) {
                        List<CourseListBean> mlist = new ArrayList<>();
                        for (int i = 0; i < 4; i++) {
                            CourseListBean courseListBean = data.get(i);
                            mlist.add(courseListBean);
                        }
                        hotZhiboAdapter.refresh(mlist);
                    }
                }
            }
        });
    }

    private void loadLbData() {
        HashMap<String, String> params = Params.newInstance()
                .put("coursetype", "3")
                .put("token", MyApp.getInstance().getToken())
                .generate();
        HttpUtils.asyncPost("http://www.server.example/mingshiwanglive/courseHomeApp/getHotLiveList.html", context, params, true, result -> {
            if (!StringUtils.isStringNull(result)) {
                BaseBean<List<CourseListBean>> baseBean = GsonUtils.fromJsonArray(result, CourseListBean.class);
                // Same flow as loadZbData, except that the null check on data sits inside the
                // status check. Either way, status 1 with null data changes nothing.
                if (baseBean.getStatus() == 1) {
                    List<CourseListBean> data = baseBean.getData();
                    if(data != null){
                        if (data.size() <= 4) {
                            hotLuboAdapter.refresh(data);
                        } else if (data.size() > 4) {
                            List<CourseListBean> mlist = new ArrayList<>();
                            for (int i = 0; i < 4; i++) {
                                CourseListBean courseListBean = data.get(i);
                                mlist.add(courseListBean);
                            }
                            hotLuboAdapter.refresh(mlist);
                        }
                    }
                }
            }
        });
    }
}
