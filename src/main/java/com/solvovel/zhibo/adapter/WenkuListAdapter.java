/*
 * Binds article beans into single-column vlayout rows showing a category label, publish time,
 * title, content, flower count and the first attached image. The category label is chosen in
 * priority order: a fixed typename set by the caller, then a lookup by type id in a type list set
 * by the caller, then the bean's own type name. Tapping a row opens WenkuDetailActivity with the
 * article id under the "articleid" extra.
 */
package com.solvovel.zhibo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.renlavex.baseapp.base.BaseAppAdapter;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.teacher.WenkuDetailActivity;
import com.solvovel.zhibo.bean.ArticleListBean;
import com.solvovel.zhibo.bean.ArticlePicBean;
import com.solvovel.zhibo.bean.ArticleTypeBean;
import com.solvovel.zhibo.databinding.ItemWenkuListBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WenkuListAdapter extends BaseAppAdapter<ItemWenkuListBinding, ArticleListBean> {
    /**
     * Optional type list used to map a bean's type id to a display name when no fixed typename is
     * set.
     */
    private List<ArticleTypeBean> typeBeanList;
    /**
     * When non-empty, every row shows this same label instead of its own category.
     */
    private String typename;

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setTypeBeanList(List<ArticleTypeBean> typeBeanList) {
        this.typeBeanList = typeBeanList;
    }

    public WenkuListAdapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_wenku_list;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemWenkuListBinding> holder, int position) {
        ItemWenkuListBinding binding = holder.getBinding();
        ArticleListBean bean = list.get(position);
        if (!TextUtils.isEmpty(typename)) {
            binding.tvClassify.setText(typename);
        } else {
            int typeid = bean.getTypeid();
            if (typeBeanList != null) {
                // Linear search that stops at the first matching type id; if none match, no label
                // is set in this branch.
                for (ArticleTypeBean typeBean : typeBeanList) {
                    if (typeBean.getTypeid() == typeid) {
                        binding.tvClassify.setText(typeBean.getTypename());
                        break;
                    }
                }
            } else {
                // This local shadows the field and holds the bean's own type name.
                String typename = bean.getTypename();
                binding.tvClassify.setText((typename == null) ? "" : typename);
            }
        }
        long articlestime = bean.getArticlestime();
        // The article time is read as epoch milliseconds and shown with hour and minute before the
        // date, in the default time zone.
        String s = new SimpleDateFormat("HH:mm yyyy-MM-dd").format(new Date(articlestime));
        binding.tvTime.setText(s);
        String articlestitle = bean.getArticlestitle();
        if (TextUtils.isEmpty(articlestitle)) {
            articlestitle = "";
        }
        binding.tvTitle.setText(articlestitle);
        String articlescontent = bean.getArticlescontent();
        if (TextUtils.isEmpty(articlescontent)) {
            articlescontent = "";
        }
        binding.tvContent.setText(articlescontent);
        int articlesflower = bean.getArticlesflower();
        // Appending an empty string turns the int count into text, so 0 shows as "0".
        binding.tvFlowers.setText(articlesflower + "");

        // Hiding the image first also resets any visibility left from a recycled row that showed
        // an image.
        List<ArticlePicBean> articlesAffix = bean.getArticlesAffix();
        // Only the first attachment is shown. When the attachment list is null or empty, the image
        // is hidden.
        binding.image.setVisibility(View.GONE);
        if (articlesAffix != null) {
            if (articlesAffix.size() > 0) {
                binding.image.setVisibility(View.VISIBLE);
                String affixurl = articlesAffix.get(0).getAffixurl();
                // Loading and error use different drawables, so a failed load looks different from
                // one still in progress.
                Glide.with(context)
                        .load(affixurl)
                        .placeholder(R.drawable.loading_long)
                        .error(R.drawable.zanwu_long)
                        .into(binding.image);
            }
        }

        binding.getRoot().setOnClickListener(view -> {
            context.startActivity(new Intent(context, WenkuDetailActivity.class)
                    .putExtra("articleid", bean.getArticlesid()));
        });
    }
}
