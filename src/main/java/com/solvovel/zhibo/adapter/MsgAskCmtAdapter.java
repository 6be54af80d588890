/*
 * Lists comments as a vertical section. Each row shows the commenter's avatar, name, relative time
 * and text, an unread marker and, depending on the comment type, a preview card of the linked
 * article or course. Tapping the card opens the article in WenkuDetailActivity or the course in
 * ZhiboDetailActivity directly. Tapping anywhere else on the row is handed to the Listener
 * supplied at construction. getTimeText turns the comment timestamp into the label shown.
 */
package com.solvovel.zhibo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.renlavex.baseapp.base.BaseAppAdapter;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.renlavex.utils.StringUtils;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.teacher.WenkuDetailActivity;
import com.solvovel.zhibo.app.zhibo.ZhiboDetailActivity;
import com.solvovel.zhibo.bean.ArticleInfoBean;
import com.solvovel.zhibo.bean.ArticlePicBean;
import com.solvovel.zhibo.bean.CourseInfoBean;
import com.solvovel.zhibo.bean.MsgCommentListBean;
import com.solvovel.zhibo.databinding.ItemCommentBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MsgAskCmtAdapter extends BaseAppAdapter<ItemCommentBinding, MsgCommentListBean> {

    /**
     * It is called for every row tap with that row's bean.
     */
    private Listener listener;

    public MsgAskCmtAdapter(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_comment;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemCommentBinding> holder, int position) {
        ItemCommentBinding binding = holder.getBinding();
        MsgCommentListBean bean = list.get(position);
        if (bean == null) {
            return;
        }
        String commentsunread = bean.getCommentsunread();
        // The marker shows only for "0"; "1", or a value StringUtils reports as null, hides it.
        if (StringUtils.isStringNull(commentsunread)) {
            binding.imageSys.setVisibility(View.GONE);
        } else {
            if ("0".equals(commentsunread)) {
                binding.imageSys.setVisibility(View.VISIBLE);
            } else if ("1".equals(commentsunread)) {
                binding.imageSys.setVisibility(View.GONE);
            }
        }
        Glide.with(context)
                .load(bean.getUserpic())
                .error(R.drawable.head_zanwu)
                .into(binding.imageHead);
        binding.tvName.setText(bean.getCriticsnick());
        binding.tvTime.setText(getTimeText(bean.getCommentstime()));
        binding.tvComment.setText(bean.getCommentstext());
        int cmtType = bean.getCommentstype();
        // Types 1 and 2 link an article. The first attachment URL, if any, supplies the preview
        // image, and otherwise a fixed placeholder is shown. The first article supplies the title,
        // the text and the id opened on tap; with no article the card is hidden.
        if (cmtType == 1 || cmtType == 2) {
            List<ArticleInfoBean> articles = bean.getArticles();
            List<ArticlePicBean> affix = bean.getArticlesAffix();
            if (affix != null && affix.size() > 0) {
                Glide.with(context).load(affix.get(0).getAffixurl()).error(R.drawable.zanwu)
                        .into(binding.imagePic);
            } else {
                binding.imagePic.setImageResource(R.drawable.zanwu);
            }
            if (articles != null && articles.size() > 0) {
                ArticleInfoBean articleBean = articles.get(0);
                binding.tvTitle.setText(articleBean.getArticlestitle());
                binding.tvContent.setText(articleBean.getArticlescontent());
                binding.layoutInfo.setVisibility(View.VISIBLE);
                binding.layoutInfo.setOnClickListener(v -> context.startActivity(new Intent(
                        context, WenkuDetailActivity.class).putExtra("articleid",
                        articleBean.getArticlesid())
                ));
            } else {
                binding.layoutInfo.setVisibility(View.GONE);
            }
        } else if (cmtType == 3) {
            List<CourseInfoBean> courses = bean.getCourseInfo();
            if (courses != null && courses.size() > 0) {
                binding.layoutInfo.setVisibility(View.VISIBLE);
                CourseInfoBean courseBean = courses.get(0);
                Glide.with(context).load(courseBean.getCourseview()).error(R.drawable.zanwu)
                        .into(binding.imagePic);
                binding.tvTitle.setText(courseBean.getCoursename());
                binding.tvContent.setText(courseBean.getCoursedesc());
                binding.layoutInfo.setOnClickListener(v -> context.startActivity(new Intent(
                        context, ZhiboDetailActivity.class).putExtra("courseid",
                        courseBean.getCourseid())));
            } else {
                binding.layoutInfo.setVisibility(View.GONE);
            }
        } else if (cmtType == 4 || cmtType == 0) {
            binding.layoutInfo.setVisibility(View.GONE);
        }
        binding.getRoot().setOnClickListener(v->listener.onNavigatoDetail(bean));
    }

    /**
     * Turns a timestamp in milliseconds into a label relative to the current clock. Under two
     * minutes it gives a fixed label, under an hour whole minutes, under a day whole hours, and
     * otherwise the calendar date as yyyy.MM.dd. For example, 150,000 ms ago gives 2 minutes and
     * 7,200,000 ms gives 2 hours, since integer division drops the remainder.
     */
    private String getTimeText(long milliseconds) {
        long currentTime = System.currentTimeMillis();
        long time = currentTime - milliseconds;
        String str;
        // A timestamp in the future gives a negative difference and falls into this first branch.
        if (time < 2 * 60 * 1000) {
            str = "刚刚";
        } else if (time < 60 * 60 * 1000) {
            str = time / (60 * 1000) + "分钟前";
        } else if (time < 24 * 60 * 60 * 1000) {
            str = time / (60 * 60 * 1000) + "小时前";
        } else {
            str = new SimpleDateFormat("yyyy.MM.dd").format(new Date(milliseconds));
        }
        return str;
    }

    public interface Listener {
        void onNavigatoDetail(MsgCommentListBean bean);
    }
}
