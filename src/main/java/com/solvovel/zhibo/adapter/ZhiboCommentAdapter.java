/*
 * Feeds a vlayout linear section with comment rows. An optional header comment set through setBean
 * takes position 0 and the inherited list fills the rest, so getItemCount and onBindViewHolder
 * must agree on that one-slot shift. Each row shows avatar, author, relative time and text. Rows
 * with a parent id are indented and list their replies as coloured name-and-text lines. Tapping
 * the reply label calls back into the hosting Context, which either opens a child list or starts a
 * reply, as chosen by setTopLevel.
 */
package com.solvovel.zhibo.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.renlavex.baseapp.base.BaseAppAdapter;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.CommentBean;
import com.solvovel.zhibo.databinding.ItemZhiboDetailCommentBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ZhiboCommentAdapter extends BaseAppAdapter<ItemZhiboDetailCommentBinding, CommentBean> {
    /**
     * Taken from the constructor's Context, which must implement Listener or the cast throws
     * ClassCastException.
     */
    private Listener listener;
    /**
     * Optional header comment; when non-null it is drawn at position 0 and shifts every list item
     * down by one.
     */
    private CommentBean bean;
    /**
     * Chooses what a tap on the reply label does: true opens the child list, false prepares a
     * reply to that comment.
     */
    private boolean isTopLevel;
    private final int margin;

    public ZhiboCommentAdapter(Context context) {
        super(context);
        listener = (Listener) context;
        // 14dp and 56dp converted to pixels for the screen density; they become the left padding
        // of rows without and with a parent id respectively.
        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        largeMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, context.getResources().getDisplayMetrics());
    }

    public void setBean(CommentBean bean) {
        this.bean = bean;
    }

    public CommentBean getBean() {
        return bean;
    }

    public void setTopLevel(boolean topLevel) {
        isTopLevel = topLevel;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_zhibo_detail_comment;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemZhiboDetailCommentBinding> holder, int position) {
        ItemZhiboDetailCommentBinding binding = holder.getBinding();

        // With a header, position 0 is the header and position n maps to list index n - 1, so
        // position 2 reads list.get(1); without a header positions map directly.
        CommentBean bean;
        if (this.bean != null) {
            if (position == 0) {
                bean = this.bean;
            } else {
                bean = list.get(position - 1);
            }
        } else {
            bean = list.get(position);
        }

        String userpic = bean.getUserpic();
        Glide.with(context).load(userpic).error(R.drawable.head_zanwu).into(binding.imageHead);
        long commentstime = bean.getCommentstime();
        binding.tvTime.setText(getTimeText(commentstime));
        binding.tvName.setText(bean.getCriticsnick());
        binding.tvContent.setText(bean.getCommentstext());
        String num;
        // The header row never shows a count; other rows show how many replies they hold, or the
        // generic comment label when they have none.
        if (bean != this.bean && bean.getArticlesTchCommentsVO() != null && bean.getArticlesTchCommentsVO().size() > 0) {
            num = String.valueOf(bean.getArticlesTchCommentsVO().size());
        } else {
            num = context.getResources().getString(R.string.comment);
        }
        binding.tvChildComment.setText(num);
        // Only the left padding differs per row; the other three are read back so they keep their
        // layout values on recycled views.
        int paddingBottom = binding.linear.getPaddingBottom();
        int paddingTop = binding.linear.getPaddingTop();
        int paddingRight = binding.linear.getPaddingRight();
        // A null or empty parent id gets the 14dp indent and no reply block; otherwise the row is
        // indented 56dp and its replies are rendered inline when there are any.
        if (TextUtils.isEmpty(bean.getCommentsparentid())) {
            binding.linear.setPadding(margin, paddingTop, paddingRight, paddingBottom);
            binding.container.setVisibility(View.GONE);
        } else {
            binding.linear.setPadding(largeMargin, paddingTop, paddingRight, paddingBottom);
            if (bean.getArticlesTchCommentsVO() == null || bean.getArticlesTchCommentsVO().size() == 0) {
                binding.container.setVisibility(View.GONE);
            } else {
                binding.container.setVisibility(View.VISIBLE);
                List<CommentBean> list = bean.getArticlesTchCommentsVO();
                bindChildComment(binding.container, bean.getArticlesTchCommentsVO());
            }
        }
        // Set again on every bind and capturing this row's bean, so a recycled view reports the
        // comment it currently shows.
        binding.tvChildComment.setOnClickListener(v -> {
            if (isTopLevel) {
                listener.showChildCommentList(bean);
            } else {
                listener.initResponseData(bean);
                listener.showCommentEditText();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header when set: a header plus three list items gives 4, and a
        // null list counts as empty.
        int len = 0;
        if (bean != null) {
            len = 1;
        }
        return (list == null ? 0 : list.size()) + len;
    }

    private void bindChildComment(LinearLayout container, List<CommentBean> list) {
        // Cleared first because the container may be recycled from a row with different replies.
        container.removeAllViews();
        if (list == null || list.size() <= 0) {
            return;
        }
        // One span instance is applied to every reply line built below.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(container.getResources().getColor(R.color.color_9));
        for (CommentBean bean : list) {
            TextView textView = (TextView) LayoutInflater.from(container.getContext()).inflate(R.layout.item_comment_of_comment, container, false);
            String name = bean.getRespondnick();
            String content = bean.getCommentstext();
            // The coloured range covers the responder nick plus the one-character full-width
            // separator, leaving the reply text in the default colour.
            SpannableString spannableString = new SpannableString(name + "：" + content);
            spannableString.setSpan(colorSpan, 0, name.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            container.addView(textView);
        }
    }

    /**
     * Turns an epoch-millisecond time into a relative label: under 2 minutes a fixed text, under
     * an hour whole minutes (330000 ms gives 5), under a day whole hours, otherwise a yyyy.MM.dd
     * date. A time in the future gives a negative difference and lands in the first branch.
     */
    private String getTimeText(long time) {
        long current = System.currentTimeMillis();
        long TIME_CHANGE = current - time;
        if (TIME_CHANGE < 2 * 60 * 1000L) {
            return "刚刚";
        } else if (TIME_CHANGE < 60 * 60 * 1000L) {
            return TIME_CHANGE / (60 * 1000) + "分钟前";
        } else if (TIME_CHANGE < 24 * 60 * 60 * 1000L) {
            return TIME_CHANGE / (60 * 60 * 1000) + "小时前";
        } else {
            return new SimpleDateFormat("yyyy.MM.dd").format(new Date(time));
        }
    }

    private final int largeMargin;

    public interface Listener {
        void initResponseData(CommentBean bean);

        void showChildCommentList(CommentBean bean);

        void showCommentEditText();
    }
}
