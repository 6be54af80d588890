/*
 * Shows courses as a two-column grid section. Each cell loads the cover image, fills in the name
 * and a start label built from two separate timestamps, and opens ZhiboDetailActivity with the
 * course id on tap. As in the other grid adapters here, getItemCount rounds an odd list up to
 * even, and onBindViewHolder treats index list.size() as an invisible filler.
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
import com.solvovel.zhibo.databinding.ItemMainHotZhibokeBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HotZhiboAdapter extends BaseAppAdapter<ItemMainHotZhibokeBinding, CourseListBean> {


    public HotZhiboAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_main_hot_zhiboke;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemMainHotZhibokeBinding> holder, int position) {
        ItemMainHotZhibokeBinding binding = holder.getBinding();
        // This is the filler cell for an odd list. It is hidden but still occupies its grid slot,
        // and the click listener left over from a recycled course is removed.
        if (position == list.size()) {
            binding.getRoot().setVisibility(View.INVISIBLE);
            binding.getRoot().setOnClickListener(null);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        final CourseListBean bean = list.get(position);
        Glide.with(context).load(bean.getCourseview())
                .error(R.drawable.zanwu_long)
                .into(binding.image);
        String name = bean.getCoursename();
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        binding.tvName.setText(name);
        long livedate = bean.getLivedate();
        long livetime = bean.getLivetime();
        // Only the date part of livedate and the hour and minute of livetime are used. Each is
        // formatted in the default time zone, and the two are joined by one space.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(livedate));
        String time = new SimpleDateFormat("HH:mm").format(new Date(livetime));
        binding.tvTime.setText(date +" "+ time);

        holder.getBinding().getRoot().setOnClickListener(v -> context.startActivity(new Intent(context,
                ZhiboDetailActivity.class).putExtra("courseid", bean.getCourseid())));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new GridLayoutHelper(2);
    }

    // An odd count gets one invisible cell to fill the two-column grid
    @Override
    public int getItemCount() {
        return (list.size() & 1) == 0 ? list.size() : list.size() + 1;
    }
}
