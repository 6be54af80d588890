/*
 * Binds article type beans into a single-column vlayout list where each row shows the type name.
 * Vertical padding varies by position, giving the first row a larger top gap and the last row a
 * bottom gap. The hosting Context must implement View.OnClickListener. Every row uses it as the
 * click handler and stores its bean as a view tag under R.id.lin_wenku, so the handler can read
 * which type was clicked.
 */
package com.solvovel.zhibo.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.renlavex.baseapp.base.BaseAppAdapter;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.ArticleTypeBean;
import com.solvovel.zhibo.databinding.ItemTeacherDetailWenkuBinding;

public class WenkuAdapter extends BaseAppAdapter<ItemTeacherDetailWenkuBinding, ArticleTypeBean> {
    /**
     * 10dp and 20dp are converted to pixels once, at the current display density.
     */
    private int dimen10;
    private int dimen20;

    public WenkuAdapter(Context context) {
        super(context);
        dimen10 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        dimen20 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_teacher_detail_wenku;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemTeacherDetailWenkuBinding> holder, int position) {
        ItemTeacherDetailWenkuBinding binding = holder.getBinding();
        // Horizontal padding is kept from the layout; only top and bottom padding are replaced.
        int left = binding.getRoot().getPaddingLeft();
        int right = binding.getRoot().getPaddingRight();
        // With 3 rows, position 0 gets 20dp top, position 1 gets 10dp top, and position 2 gets
        // 10dp top and 20dp bottom; a single-row list takes this first branch and gets no bottom
        // padding.
        if (position == 0) {
            binding.getRoot().setPadding(left, dimen20, right, 0);
        } else if (position == list.size() - 1) {
            binding.getRoot().setPadding(left, dimen10, right, dimen20);
        } else {
            binding.getRoot().setPadding(left, dimen10, right, 0);
        }
        ArticleTypeBean bean = list.get(position);
        String typename = bean.getTypename();
        binding.tvTypename.setText(typename);
        binding.getRoot().setTag(R.id.lin_wenku, bean);
        // The cast throws ClassCastException if the context does not implement
        // View.OnClickListener.
        binding.getRoot().setOnClickListener((View.OnClickListener) context);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 3.
        return 3;
    }

}
