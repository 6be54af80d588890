/*
 * A bottom popup that shows the child comments of one CommentBean as a two-level thread.
 * generateList splits the bean's flat child list into top-level comments, those with an empty
 * commentsaryid, and replies. It attaches each reply to the top-level comment whose commentsid
 * matches, then hands the top-level list to the adapter. add puts a new item into the flat list,
 * comments at the front and replies at the end, and rebuilds. show sizes the window to fill from
 * below the anchor to the bottom of the screen.
 */
package com.solvovel.zhibo.popup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.renlavex.baseapp.MyApp;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.ZhiboCommentAdapter;
import com.solvovel.zhibo.bean.CommentBean;
import com.solvovel.zhibo.databinding.PopupZhiboCommentBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ZhiboCommentPopupWindow extends PopupWindow implements View.OnClickListener {
    private PopupZhiboCommentBinding binding;
    private LayoutInflater inflater;

    private Context context;

    /**
     * Its child list is both the source for generateList and the list that add grows.
     */
    private CommentBean bean;

    private ZhiboCommentAdapter commentAdapter;

    public ZhiboCommentPopupWindow(Context context, CommentBean bean) {
        super(context);

        this.context = context;
        this.bean = bean;
        init(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void init(Context context, int width, int height) {
        inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_zhibo_comment, null, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Keeps the content at least a third of the screen tall.
        binding.getRoot().setMinimumHeight(MyApp.getScreenHeight() / 3);
        setContentView(binding.getRoot());
        setWidth(width);
        setHeight(height);

        setAnimationStyle(R.style.showDialogBottom);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        commentAdapter = new ZhiboCommentAdapter(context);
        commentAdapter.setBean(bean);
        binding.recyclerView.setAdapter(commentAdapter);

        generateList();

        binding.setActionHandler(this);
    }

    private void generateList() {
        // A null child list skips the refresh, so the adapter keeps its earlier rows.
        List<CommentBean> childComment = bean.getArticlesTchCommentsVO();
        if (childComment != null) {
            List<CommentBean> commentList = new ArrayList<>();

            Map<String, CommentBean> mapChild = new LinkedHashMap<>();

            for (CommentBean commentBean : childComment) {
                if (TextUtils.isEmpty(commentBean.getCommentsaryid())) {
                    commentList.add(commentBean);
                    String commentsid = commentBean.getCommentsid();
                    // If two top-level comments share a commentsid, both are listed, but the later
                    // one replaces the earlier in the map and receives all of their replies.
                    mapChild.put(commentsid, commentBean);
                    //initialize
                    List<CommentBean> list = new ArrayList<>();
                    // Each rebuild gives every top-level comment a fresh reply list, so calling
                    // generateList again does not duplicate replies.
                    commentBean.setArticlesTchCommentsVO(list);
                }
            }
            // A second pass is needed because a reply may come before its parent in the flat list.
            // A reply whose commentsaryid matches no top-level commentsid, such as a reply to
            // another reply, is not shown.
            for (CommentBean commentBean : childComment) {
                if (!TextUtils.isEmpty(commentBean.getCommentsaryid())) {
                    String commentsaryid = commentBean.getCommentsaryid();
                    CommentBean courseCommentBean = mapChild.get(commentsaryid);
                    if (courseCommentBean != null) {
                        List<CommentBean> list = courseCommentBean.getArticlesTchCommentsVO();
                        list.add(commentBean);
                    }
                }
            }

            Collection<CommentBean> values = mapChild.values();
            List<CommentBean> list1 = new ArrayList<>(values);
            // Top-level comments keep their order from the flat list.
            commentAdapter.refresh(commentList);
        }
    }

    /**
     * Where the item goes depends on commentsbycriticsid, while generateList groups by
     * commentsaryid. Putting a comment at index 0 makes it the first top-level row; a reply
     * appended at the end still lands under its parent.
     */
    public void add(CommentBean bean) {
        List<CommentBean> list = this.bean.getArticlesTchCommentsVO();
        if (list == null) {
            list = new ArrayList<>();
            this.bean.setArticlesTchCommentsVO(list);
        }
        //评论
        if (TextUtils.isEmpty(bean.getCommentsbycriticsid())) {
            list.add(0, bean);
        } else {
            //回复
            list.add(bean);
        }
        generateList();
    }

    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Uses the anchor's window position against the screen height. For example, with a screen
        // 1920 tall, an anchor top at 400 and an anchor height of 100, the window is 1420 tall.
        setHeight(MyApp.getScreenHeight() - location[1] - anchor.getHeight());
        showAsDropDown(anchor, 0, 0);

    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled; it closes the popup.
        switch (view.getId()) {
            case R.id.back_image:
                dismiss();
                break;
        }
    }


}
