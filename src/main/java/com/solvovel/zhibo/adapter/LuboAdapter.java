/*
 * Shows courses as a two-column grid section with per-column side padding. Each cell loads the
 * cover, colours the watch count inside a formatted string, shows the name and the lecturer, and
 * opens ZhiboDetailActivity on tap. The two pixel insets are computed once in the constructor from
 * the display density. getItemCount rounds an odd list up to even, and onBindViewHolder hides the
 * inner content of the filler cell at index list.size().
 */
package com.solvovel.zhibo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.solvovel.zhibo.databinding.ItemSearchLuboBinding;

public class LuboAdapter extends BaseAppAdapter<ItemSearchLuboBinding, CourseListBean> {
    private final int dimension14;
    private final int dimension7;

    public LuboAdapter(Context context) {
        super(context);
        // 14dp and 7dp are converted to pixels; at a density of 3 they become 42 and 21.
        dimension14 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        dimension7 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, context.getResources().getDisplayMetrics());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new GridLayoutHelper(2);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_search_lubo;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemSearchLuboBinding> holder, int position) {
        ItemSearchLuboBinding binding = holder.getBinding();
        int top = binding.getRoot().getPaddingTop();
        int bottom = binding.getRoot().getPaddingBottom();
        // Even positions are the left column and odd ones the right. Each cell gets 14dp on its
        // outer edge and 7dp toward its neighbour, giving 14dp between the columns. Top and bottom
        // keep the layout's own padding.
        if (position % 2 == 0) {
            binding.getRoot().setPadding(dimension14, top, dimension7, bottom);
        } else {
            binding.getRoot().setPadding(dimension7, top, dimension14, bottom);
        }
        // Padding is applied before this check so the filler gets the same insets. Only child is
        // hidden, and the root stays in place.
        if ((list.size() & 1) != 0 && position == list.size()) {
            binding.child.setVisibility(View.INVISIBLE);
            binding.getRoot().setOnClickListener(null);
            return;
        }
        binding.child.setVisibility(View.VISIBLE);
        final CourseListBean bean = list.get(position);
        if (bean == null) {
            return;
        }
        String url = bean.getCourseview();
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.loading_long)
                .error(R.drawable.zanwu_long)
                .into(binding.image);

        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.color_0dcef7));

        int num = bean.getNumberwatch();
        String watch = context.getString(R.string.guankecishu, String.valueOf(num));
        SpannableString spannableString = new SpannableString(watch);
        // The colour covers characters from index 5 up to, but not including, the last one; for a
        // 9-character result that is indices 5 to 7.
        spannableString.setSpan(span, 5, watch.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvWatchNum.setText(spannableString);

        String name = bean.getCoursename();
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        binding.tvName.setText(name);

        String teacher = bean.getUsernick();
        if (TextUtils.isEmpty(teacher)) {
            teacher = "";
        }
        binding.tvTeacher.setText(context.getString(R.string.zhujiang) + teacher);
        binding.getRoot().setOnClickListener(v -> {
            // A courseid of 0 is treated as missing, and courseid1 is sent instead.
            long courseid = bean.getCourseid();
            if (courseid == 0) {
                courseid = bean.getCourseid1();
            }
            context.startActivity(new Intent(context, ZhiboDetailActivity.class)
                    .putExtra("courseid", courseid));
        });
    }

    // An odd count gets one invisible cell to fill the two-column grid
    @Override
    public int getItemCount() {
        return (list.size() & 1) == 0 ? list.size() : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }
}
