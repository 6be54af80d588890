/*
 * Binds teacher list beans into single-column vlayout rows showing nickname, title level, school,
 * specialty and avatar, with empty text for missing fields. The three title labels are resolved
 * once from string resources in the constructor and then indexed by each bean's level number
 * during binding. Tapping a row opens TeacherDetailActivity with the teacher's user id under the
 * "teacherid" extra.
 */
package com.solvovel.zhibo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.renlavex.baseapp.base.BaseAppAdapter;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.teacher.TeacherDetailActivity;
import com.solvovel.zhibo.bean.TeacherListBean;
import com.solvovel.zhibo.databinding.ItemSearchTeacherBinding;

public class TeacherAdapter extends BaseAppAdapter<ItemSearchTeacherBinding, TeacherListBean> {
    /**
     * Title labels in level order: index 0 holds level 1, index 1 level 2 and index 2 level 3.
     */
    private String[] teaposition;

    public TeacherAdapter(Context context) {
        super(context);
        this.teaposition = new String[]{context.getString(R.string.master_teacher), context.getString(R.string.senior_teacher), context.getString(R.string.first_grade_teacher)};
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_search_teacher;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemSearchTeacherBinding> holder, int position) {
        ItemSearchTeacherBinding binding = holder.getBinding();
        TeacherListBean bean = list.get(position);
        String usernick = bean.getUsernick();
        if (TextUtils.isEmpty(usernick)) {
            usernick = "";
        }
        binding.tvName.setText(usernick);
        int userteaposition = bean.getUserteaposition();
        // Levels are 1-based, so level 2 reads teaposition[1]; 0, negative values and values above
        // 3 show empty text instead of indexing out of bounds.
        binding.tvLevel.setText(userteaposition > 0 && userteaposition <= 3 ? teaposition[userteaposition - 1] : "");
        String schoolname = bean.getUsercompany();
        // The school name fills a format argument of the school string resource, so an empty name
        // still shows the resource's surrounding text.
        binding.tvSchool.setText(context.getString(R.string.school, TextUtils.isEmpty(schoolname) ? "" : schoolname));
        String userpersonalprofile = bean.getUserpersonalprofile();
        binding.tvSkill.setText(context.getString(R.string.be_good_at, TextUtils.isEmpty(userpersonalprofile) ? "" : userpersonalprofile));
        String userpic = bean.getUserpic();
        // The same head drawable is used while loading and on failure, so a null or broken picture
        // URL still shows an avatar.
        Glide.with(context)
                .load(userpic)
                .placeholder(R.drawable.head_zanwu)
                .error(R.drawable.head_zanwu)
                .into(binding.imageHead);
        binding.getRoot().setOnClickListener(view -> {
            context.startActivity(new Intent(context, TeacherDetailActivity.class)
                    .putExtra("teacherid", bean.getUserid()));
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 0.
        return 0;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }
}
