/*
 * A focusable bottom popup with an edit field for writing a comment, or a reply when a reply
 * target name is given. With a name, the field is filled after a short delay with a "回复name："
 * prefix whose name part is grey. A selection listener then moves the cursor to the end whenever
 * the selection ends inside that prefix. The send button is guarded by a repeated-click check and
 * hands the view model's text to the PublishListener. The back button hides the keyboard and
 * dismisses. The keyboard-state and layout listeners only write log lines.
 */
package com.solvovel.zhibo.popup;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.utils.CommonUtils_jp;
import com.renlavex.utils.isDoubleClickUtils;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.databinding.PopupWriteCommentBinding;

/**
 * 描述: 评论输入框弹出
 */

public class WriteCommentPopupWindow extends PopupWindow implements View.OnClickListener {
    PopupWriteCommentBinding binding;
    private Context context;
    //回复人名称
    private String responseName;
    private PublishListener publishListener;

    public WriteCommentPopupWindow(Context context, String responseName) {
        super(context);
        this.context = context;
        this.responseName = responseName;
        init(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void init(Context context, int width, int height) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_write_comment, null, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(binding.getRoot());
        setWidth(width);
        setHeight(height);
        setAnimationStyle(R.style.showDialogBottom);
        setBackgroundDrawable(new ColorDrawable(0));
        // Focusable so the edit field can take keyboard input.
        setFocusable(true);
        binding.setActionHandler(this);
        // Created here, before any click can read it; onClick takes the text from this model
        // rather than from the edit field.
        viewModel = new WriteCommentViewModel();
        binding.setViewModel(viewModel);

        // For a name such as "张三" the prefix "回复张三：" is 5 characters long, so a selection ending
        // at 3 collapses to the end of the text. Only selEnd is checked.
        binding.editText.setListener((selStart, selEnd) -> {
            if (!TextUtils.isEmpty(responseName)) {
                String v = "回复" + responseName + "：";
                binding.editText.getText();
                if (selEnd < v.length()) {
                    binding.editText.setSelection(binding.editText.getText().length(), binding.editText.length());
                }
            }
        });

        if (!TextUtils.isEmpty(responseName)) {

            // Delayed by 120 ms and replaces whatever text the field holds at that moment.
            binding.editText.postDelayed(() -> {
                String v = "回复" + responseName + "：";
                SpannableString stringSpan = new SpannableString(v);
                ForegroundColorSpan fs = new ForegroundColorSpan(Color.parseColor("#666666"));
                // Span indices skip the two-character "回复" and cover just the name: for "张三" the
                // range is 2 to 4, leaving the colon uncoloured.
                stringSpan.setSpan(fs, 2, responseName.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.editText.setText(stringSpan);
            }, 120);
        }

        // Only codes -2 and -3 are handled, and both only log; any other state is ignored.
        binding.root.setOnkbdStateListener(state -> {
            switch (state) {
                case -2:
                    Log.d("aaa", "aaa  init: hide");
                    break;
                case -3:
                    Log.d("aaa", "aaa  init: show");
                    break;
            }
        });

        // Registered once and never removed, so each layout pass posts another check 100 ms later.
        // The check adds the root's top screen y to its height to get its bottom edge. For
        // example, a bottom at 1800 on a 1920-tall screen leaves 120 px, which is under 300, so it
        // logs "hide". The result is only logged.
        binding.root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.root.postDelayed(() -> {
                    int[] loc = new int[2];
                    binding.root.getLocationOnScreen(loc);
                    int height = binding.root.getHeight();
                    int i = height + loc[1];
                    if (MyApp.getInstance().getScreenHeight() - i < 300) {
                        Log.d("aaa", "onGlobalLayout: hide");
                    } else {
                        Log.d("aaa", "onGlobalLayout: show");
                    }
                    Log.d("aaa", "onGlobalLayout: " + i + "  " + MyApp.getInstance().getScreenHeight());

                }, 100);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                CommonUtils_jp.hideSoftInput(context, binding.editText);
                dismiss();
                break;
            case R.id.image_send:
                // Continues only when the click guard returns true, so rapid repeat taps are
                // dropped.
                if (isDoubleClickUtils.getClickMessage()) {
                    // Null or empty content shows a toast and stops before the listener is called.
                    if (TextUtils.isEmpty(viewModel.getCommentContent())) {
                        Toast.makeText(context, "请填写评论的内容", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (publishListener != null) {
                        // The popup is not dismissed after publishing; that is left to the
                        // listener.
                        publishListener.onPublish(view, viewModel.commentContent);
                    }

                }
                break;
        }
    }

    private WriteCommentViewModel viewModel;

    /**
     * Observable holder for the comment text; the setter notifies the binding so bound views
     * refresh.
     */
    public static class WriteCommentViewModel extends BaseObservable {
        private String commentContent;

        @Bindable
        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
            // generated binding id of commentContent
            notifyPropertyChanged(7);
        }
    }

    public void setPublishListener(PublishListener publishListener) {
        this.publishListener = publishListener;
    }

    public interface PublishListener {
        void onPublish(View view, String input);
    }

}
