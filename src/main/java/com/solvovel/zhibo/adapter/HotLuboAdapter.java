/*
 * Shows courses as a two-column grid section. Each bound cell loads the course cover through
 * Glide, fills the name and description, and opens ZhiboDetailActivity with the course id on tap.
 * The inherited list and context drive binding. getItemCount pads an odd list so the last row is
 * complete, and onBindViewHolder recognises that padding cell by its position.
 */
package com.solvovel.zhibo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.renlavex.baseapp.base.BaseAppAdapter;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.zhibo.ZhiboDetailActivity;
import com.solvovel.zhibo.bean.CourseListBean;
import com.solvovel.zhibo.databinding.ItemMainHotLuboBinding;

public class HotLuboAdapter extends BaseAppAdapter<ItemMainHotLuboBinding, CourseListBean> {

    public HotLuboAdapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new GridLayoutHelper(2);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_main_hot_lubo;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemMainHotLuboBinding> holder, int position) {
        ItemMainHotLuboBinding binding = holder.getBinding();
        // The padding cell sits at index list.size(). It is hidden but keeps its grid slot, and
        // its listener is cleared because a recycled holder may still carry one from a real
        // course.
        if (position == list.size()) {
            binding.getRoot().setVisibility(View.INVISIBLE);
            binding.getRoot().setOnClickListener(null);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        CourseListBean bean = list.get(position);
        Glide.with(context).load(bean.getCourseview()).placeholder(R.drawable.loading_long)
                .error(R.drawable.zanwu_long).into(binding.image);
        String name = bean.getCoursename();
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        binding.tvName.setText(name);
        binding.tvDesc.setText(TextUtils.isEmpty(bean.getCoursedesc()) ? "" : bean.getCoursedesc());

        // The lambda captures this bean, so each rebind replaces the listener with one for the new
        // position.
        binding.getRoot().setOnClickListener(v -> context.startActivity(new Intent(context,
                ZhiboDetailActivity.class).putExtra("courseid", bean.getCourseid())));
    }

    // An odd count gets one invisible cell to fill the two-column grid
    @Override
    public int getItemCount() {
        // Example: three courses give four cells, and cell 3 is the filler.
        return (list.size() & 1) == 0 ? list.size() : list.size() + 1;
    }
}
