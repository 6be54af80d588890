/*
 * Binds live course beans into a two-column vlayout grid. Each cell shows a cover image, start
 * date and time, course name, lecturer, and either a one-to-one label or a booking count. With an
 * odd number of courses the adapter reports one extra cell and renders it invisible, so the last
 * row stays two cells wide. Padding alternates by column, giving 14dp on the outer edge and 7dp on
 * the inner edge. Tapping a real cell opens ZhiboDetailActivity with the course id.
 */
package com.solvovel.zhibo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.renlavex.baseapp.base.BaseAppAdapter;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.zhibo.ZhiboDetailActivity;
import com.solvovel.zhibo.bean.CourseListBean;
import com.solvovel.zhibo.databinding.ItemSearchZhiboBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ZhiboAdapter extends BaseAppAdapter<ItemSearchZhiboBinding, CourseListBean> {
    /**
     * 14dp and 7dp in pixels at the display density, used as outer and inner horizontal padding.
     */
    private final int dimension14;
    private final int dimension7;

    public ZhiboAdapter(Context context) {
        super(context);
        dimension14 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        dimension7 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_search_zhibo;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemSearchZhiboBinding> holder, int position) {
        ItemSearchZhiboBinding binding = holder.getBinding();
        int top = binding.getRoot().getPaddingTop();
        int bottom = binding.getRoot().getPaddingBottom();
        // Even positions sit in the left column and odd ones in the right, e.g. position 2 gets
        // 14dp left and 7dp right.
        if (position % 2 == 0) {
            binding.getRoot().setPadding(dimension14, top, dimension7, bottom);
        } else {
            binding.getRoot().setPadding(dimension7, top, dimension14, bottom);
        }
        //奇数保持布局完整
        if ((list.size() & 1) != 0 && position == list.size()) {
            binding.child.setVisibility(View.INVISIBLE);
            binding.getRoot().setOnClickListener(null);
            return;
        }
        // Restores visibility in case this view was the hidden filler before it was recycled.
        binding.child.setVisibility(View.VISIBLE);
        CourseListBean bean = list.get(position);
        String courseview = bean.getCourseview();
        Glide.with(context)
                .load(courseview)
                .placeholder(R.drawable.loading_long)
                .error(R.drawable.zanwu_long)
                .into(binding.image);
        // Date and clock time are separate epoch-millisecond fields: the date comes from livedate
        // and the time from livetime, both in the default time zone.
        long livedate = bean.getLivedate();
        long livetime = bean.getLivetime();
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(livedate));
        String time = new SimpleDateFormat("HH:mm").format(new Date(livetime));
        binding.tvStartTime.setText(context.getString(R.string.livetime) + date + " " + time);

        String coursename = bean.getCoursename();
        binding.tvName.setText(TextUtils.isEmpty(coursename) ? "" : coursename);
        String usernick = bean.getUsernick();
        binding.tvTeacher.setText(context.getString(R.string.zhujiang) + (TextUtils.isEmpty(usernick) ? "" : usernick));

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_0dcef7));
        String courseobject = bean.getCourseobject();
        if (!TextUtils.isEmpty(courseobject)) {
            // courseobject must hold integer text, or Integer.parseInt throws
            // NumberFormatException; 1 selects the fixed one-to-one label and any other number
            // selects the booking count.
            int courseobject1 = Integer.parseInt(courseobject);
            if (courseobject1 == 1) {
                String s = "一对一课程";
                SpannableString spannableString = new SpannableString(s);
                spannableString.setSpan(colorSpan, 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvWatchNum.setText(spannableString);
            } else {
                String coursenum = bean.getCoursenum();
                String string = context.getString(R.string.yuekerenshu, TextUtils.isEmpty(coursenum) ? "" : coursenum);
                SpannableString spannableString = new SpannableString(string);
                // Colors the formatted string from index 2 up to, but not including, the last
                // character, so the resolved text must be at least three characters long.
                spannableString.setSpan(colorSpan, 2, string.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvWatchNum.setText(spannableString);
            }
        } else {
            binding.tvWatchNum.setText("");
        }

        binding.getRoot().setOnClickListener(view -> {
            long courseid = bean.getCourseid();
            // A zero course id falls back to the second id from getCourseid1.
            if (courseid == 0) courseid = bean.getCourseid1();
            context.startActivity(new Intent(context, ZhiboDetailActivity.class)
                    .putExtra("courseid", courseid));
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every cell reports view type 1.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns per row; the filler cell added in getItemCount completes an odd final row.
        return new GridLayoutHelper(2);
    }

    @Override
    public int getItemCount() {
        // An odd size gets one extra position, e.g. 5 becomes 6; even sizes, including 0, are
        // returned unchanged.
        return (list.size() & 1) == 0 ? list.size() : list.size() + 1;
    }
}
