package com.solvovel.zhibo.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level comments of an article. Each row lists its thread's replies, each reply followed by
 * the replies that answer it (matched through commentsaryid).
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
        binding.tvTime.setText(TimeUtils.getTime(bean.getCommentstime() + ""));
        binding.tvContent.setText(bean.getCommentstext());
        binding.getRoot().setOnClickListener(v -> presenter.editComment(v, bean));
        bindReplies(binding.container, bean.getArticlesTchCommentsVO());
    }

    private void bindReplies(LinearLayout container, List<CommentBean> replies) {
        // Recycled rows still hold the previous thread.
        container.removeAllViews();
        List<CommentBean> ordered = new ArrayList<>();
        if (replies != null) {
            addAnswers(ordered, replies, "");
            // Replies whose target is missing from the page still show, at the end.
            for (CommentBean reply : replies) {
                if (!ordered.contains(reply)) {
                    ordered.add(reply);
                }
            }
        }
        container.setVisibility(ordered.isEmpty() ? View.GONE : View.VISIBLE);
        int nameColor = container.getResources().getColor(R.color.color_9);
        for (CommentBean reply : ordered) {
            TextView textView = (TextView) LayoutInflater.from(container.getContext()).inflate(R.layout.item_comment_of_comment, container, false);
            SpannableStringBuilder text = new SpannableStringBuilder(nick(reply));
            CommentBean target = find(replies, reply.getCommentsaryid());
            if (target != null) {
                text.append("回复").append(nick(target));
            }
            text.setSpan(new ForegroundColorSpan(nameColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.append("：").append(reply.getCommentstext() == null ? "" : reply.getCommentstext());
            textView.setText(text);
            textView.setOnClickListener(v -> presenter.editChildComment(v, reply));
            container.addView(textView);
        }
    }

    /**
     * Adds, depth first, the replies that answer aryid ("" = answering the top-level comment).
     */
    private void addAnswers(List<CommentBean> ordered, List<CommentBean> replies, String aryid) {
        for (CommentBean reply : replies) {
            String target = reply.getCommentsaryid() == null ? "" : reply.getCommentsaryid();
            if (target.equals(aryid) && !ordered.contains(reply)) {
                ordered.add(reply);
                addAnswers(ordered, replies, reply.getCommentsid());
            }
        }
    }

    private CommentBean find(List<CommentBean> replies, String commentsid) {
        if (!TextUtils.isEmpty(commentsid)) {
            for (CommentBean reply : replies) {
                if (commentsid.equals(reply.getCommentsid())) {
                    return reply;
                }
            }
        }
        return null;
    }

    /** The reply's writer: respondnick, or criticsnick for a direct reply (as ActionHandler.editChildComment reads them). */
    private String nick(CommentBean bean) {
        String nick = TextUtils.isEmpty(bean.getRespondnick()) ? bean.getCriticsnick() : bean.getRespondnick();
        return nick == null ? "" : nick;
    }
}
