/*
 * Binds each top-level comment row: the avatar with a fallback picture, the name, the formatted
 * time and the text, and a tap on the row passes the comment to the presenter for a reply. Beneath
 * it, bindReplies rebuilds the thread from getArticlesTchCommentsVO as one inflated text line per
 * reply, and a tap on a line goes to the presenter's editChildComment. The list and context fields
 * come from BaseAppAdapter, and LinearLayoutHelper lays the rows out as a plain list.
 */
package com.solvovel.zhibo.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.renlavex.baseapp.base.BaseAppAdapter;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.renlavex.utils.TimeUtils;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.teacher.WenkuCommentPresenter;
import com.solvovel.zhibo.bean.CommentBean;
import com.solvovel.zhibo.databinding.ItemArticleCommentBinding;

import java.util.List;

/**
 * Top-level comments of an article. Each row lists its thread's replies, one line each: the
 * replier's name, "：", the text; a tap on a reply answers it.
 */
public class ArticleCommentAdapter extends BaseAppAdapter<ItemArticleCommentBinding, CommentBean> {

    private final WenkuCommentPresenter presenter;

    public ArticleCommentAdapter(Context context, WenkuCommentPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_article_comment;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemArticleCommentBinding> holder, int position) {
        ItemArticleCommentBinding binding = holder.getBinding();
        CommentBean bean = list.get(position);
        Glide.with(context).load(bean.getUserpic()).error(R.drawable.head_zanwu).into(binding.imageHead);
        binding.tvName.setText(bean.getCriticsnick());
        // Concatenating with an empty string turns the timestamp into the string that
        // TimeUtils.getTime takes.
        binding.tvTime.setText(TimeUtils.getTime(bean.getCommentstime() + ""));
        binding.tvContent.setText(bean.getCommentstext());
        // The lambda captures this row's bean, so a recycled view answers the comment it currently
        // shows.
        binding.getRoot().setOnClickListener(v -> presenter.editComment(v, bean));
        bindReplies(binding.container, bean.getArticlesTchCommentsVO());
    }

    private void bindReplies(LinearLayout container, List<CommentBean> replies) {
        // Recycled rows still hold the previous thread.
        container.removeAllViews();
        if (replies == null || replies.isEmpty()) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(container.getResources().getColor(R.color.color_9));
        for (CommentBean reply : replies) {
            TextView textView = (TextView) LayoutInflater.from(container.getContext()).inflate(R.layout.item_comment_of_comment, container, false);
            String name = nick(reply);
            // With nick "ab" and text "hi" this builds "ab：hi", and the span below runs from 0 to
            // 3 with the end exclusive, covering "ab："; a null text becomes empty.
            SpannableString text = new SpannableString(name + "：" + (reply.getCommentstext() == null ? "" : reply.getCommentstext()));
            // The colour covers the name and the separator.
            text.setSpan(colorSpan, 0, name.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(text);
            // Captures reply, so each line answers its own reply rather than the thread's top
            // comment.
            textView.setOnClickListener(v -> presenter.editChildComment(v, reply));
            container.addView(textView);
        }
    }

    /** The reply's writer: respondnick, or criticsnick for a direct reply (as ActionHandler.editChildComment reads them). */
    private String nick(CommentBean bean) {
        // An empty or null respondnick falls back to criticsnick, and a null result becomes empty,
        // so name.length() above is not called on null.
        String nick = TextUtils.isEmpty(bean.getRespondnick()) ? bean.getCriticsnick() : bean.getRespondnick();
        return nick == null ? "" : nick;
    }
}
