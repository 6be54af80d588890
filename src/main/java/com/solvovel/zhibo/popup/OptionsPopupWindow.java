/*
 * Shows filter options as tappable tags in a flow layout. refreshData either takes a ready list or
 * posts params and waits for the reply; both first cancel any load still pending, so a late reply
 * cannot replace newer options. showOptions rebuilds the tags and preselects the bean whose id
 * equals selectedId. markChosen restyles every tag to match chosen. onClick reports chosen, or
 * null for reset, to the listener and then dismisses.
 */
package com.solvovel.zhibo.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renlavex.baseapp.Constants;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.OptionsBean;
import com.solvovel.zhibo.databinding.PopupTeacherBinding;

import java.util.HashMap;
import java.util.List;

import rx.Subscription;

/**
 * Drop-down of filter options shown as tags. A tap marks a tag, confirm reports it, reset reports
 * null ("all"); both then dismiss.
 */
public class OptionsPopupWindow extends PopupWindow implements View.OnClickListener {

    private final Context context;
    private final PopupTeacherBinding binding;
    /**
     * Used to turn dp values into pixels for padding, margins, stroke and corners.
     */
    private final float density;
    private OnItemSelectListener listener;
    /**
     * Id to preselect; kept here because the list may arrive later, in the network callback.
     */
    private String selectedId;
    /**
     * The marked bean. markChosen compares it by reference with each tag's bean, so it must be an
     * instance from the current list.
     */
    private OptionsBean chosen;
    /**
     * The pending options request, if any, so the next refresh can cancel it.
     */
    private Subscription subscription;

    public OptionsPopupWindow(Context context) {
        super(context);
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
        binding = PopupTeacherBinding.inflate(LayoutInflater.from(context));
        binding.setActionHandler(this);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable, here fully transparent, lets setOutsideTouchable dismiss the
        // window on a tap outside it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public void refreshData(List<OptionsBean> list, String selectedId) {
        // Cancels first so a pending reply cannot overwrite this list when it arrives.
        cancelLoad();
        this.selectedId = selectedId;
        showOptions(list);
    }

    /**
     * Loads the options from getSubject with the given params (type ped, sut or ven), then shows them.
     */
    public void refreshData(HashMap<String, String> params, String selectedId) {
        cancelLoad();
        this.selectedId = selectedId;
        // Empties and hides the old tags and shows the spinner until the reply comes.
        binding.flowLayout.removeAllViews();
        binding.flowLayout.setVisibility(View.GONE);
        binding.progressView.setVisibility(View.VISIBLE);
        subscription = HttpUtils.asyncPost(Constants.COURSE_OPTIONS, context, params, true, result -> {
            BaseBean<List<OptionsBean>> baseBean = GsonUtils.fromJsonArray(result, OptionsBean.class);
            // Status 1 shows the data. Any other status passes null, which only hides the spinner
            // and leaves the tag area empty.
            if (baseBean.getStatus() == 1) {
                showOptions(baseBean.getData());
            } else {
                showOptions(null);
            }
        });
    }

    private void cancelLoad() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void showOptions(List<OptionsBean> list) {
        // Reset so a bean from the previous list cannot stay marked; it is set again only if an id
        // matches.
        chosen = null;
        binding.progressView.setVisibility(View.GONE);
        binding.flowLayout.setVisibility(View.VISIBLE);
        binding.flowLayout.removeAllViews();
        if (list == null) {
            return;
        }
        for (OptionsBean bean : list) {
            // Null ids never match. If several beans share the id, the last one wins.
            if (bean.getId() != null && bean.getId().equals(selectedId)) {
                chosen = bean;
            }
            TextView tag = new TextView(context);
            tag.setText(bean.getName());
            tag.setTextSize(14);
            // With density 2: h = 28 px of side padding and v = 12 px of vertical padding, and v
            // is also every margin.
            int h = (int) (14 * density), v = (int) (6 * density);
            tag.setPadding(h, v, h, v);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(v, v, v, v);
            tag.setLayoutParams(lp);
            // The bean rides on the view, so the click handler and markChosen can map each tag
            // back to its option.
            tag.setTag(bean);
            tag.setOnClickListener(view -> {
                // A tap only marks the tag; the choice is reported on confirm.
                chosen = (OptionsBean) view.getTag();
                markChosen();
            });
            binding.flowLayout.addView(tag);
        }
        markChosen();
    }

    private void markChosen() {
        int accent = context.getResources().getColor(R.color.color_0dcef7);
        for (int i = 0; i < binding.flowLayout.getChildCount(); i++) {
            TextView tag = (TextView) binding.flowLayout.getChildAt(i);
            // Reference comparison: with chosen null, no tag is on.
            boolean on = tag.getTag() == chosen;
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(4 * density);
            // The stroke is 1 dp. The chosen tag is filled with the accent colour and has white
            // text; the others are white with a grey border and dark text.
            bg.setStroke((int) density, on ? accent : 0xFFDDDDDD);
            bg.setColor(on ? accent : 0xFFFFFFFF);
            tag.setBackgroundDrawable(bg);
            tag.setTextColor(on ? 0xFFFFFFFF : 0xFF333333);
        }
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss: the hosts' onDismiss clears the tab the choice is for.
        if (v == binding.tvReset) {
            if (listener != null) {
                listener.onItemSelect(null);
            }
        } else if (chosen != null && listener != null) {
            listener.onItemSelect(chosen);
        }
        dismiss();
    }

    public interface OnItemSelectListener {
        /**
         * option is null when the filter is reset to "all".
         */
        void onItemSelect(OptionsBean option);
    }
}
