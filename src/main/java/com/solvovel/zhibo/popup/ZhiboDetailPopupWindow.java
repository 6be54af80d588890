/*
 * A bottom-anchored popup that shows a course title above a scrolling list of sections, each made
 * of a title and an HTML body shown in a WebView. The constructor stores the context, the list of
 * (title, HTML) pairs and the course name. It then calls init, which inflates the data-bound
 * layout, configures the popup and attaches an adapter that reads the stored list. show(parent)
 * resizes the popup to fill the space below the anchor view and then drops it down under it. Each
 * row writes its HTML to a cache file named after its position and loads that file into its
 * WebView.
 */
package com.solvovel.zhibo.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.renlavex.baseapp.Constants;
import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.renlavex.utils.FileUtil;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.databinding.ItemPopupZhiboDetailBinding;
import com.solvovel.zhibo.databinding.PopupZhiboDetailBinding;

import java.io.File;
import java.util.List;

/**
 * ================================================
 * Describe:直播课详情弹窗
 * <p/>
 * ================================================
 */
public class ZhiboDetailPopupWindow extends PopupWindow {

    private Context context;
    private List<Pair<String, String>> list;
    private String coursename;
    private PopupZhiboDetailBinding binding;
    private LayoutInflater inflater;

    public ZhiboDetailPopupWindow(Context context, List<Pair<String, String>> list, String coursename) {
        super(context);
        this.context = context;
        this.list = list;
        this.coursename = coursename;
        // The height starts as WRAP_CONTENT only until show runs, because show replaces it with
        // the space left below the anchor.
        init(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void init(Context context, int width, int height) {
        inflater = LayoutInflater.from(context);

        binding = DataBindingUtil.inflate(inflater, R.layout.popup_zhibo_detail, null, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The content never shrinks below a third of the screen height, so a 1920 px screen gives
        // a minimum of 640 px even when the list is short.
        binding.getRoot().setMinimumHeight(MyApp.getScreenHeight() / 3);

        setContentView(binding.getRoot());
        setWidth(width);
        setHeight(height);
        setAnimationStyle(R.style.showDialogBottom);
        // ColorDrawable(0) has alpha zero, so the popup gets a fully transparent background.
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        // Consume touches so they don't pass through the popup content
        binding.getRoot().setOnTouchListener((v, event) -> true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new ItemAdapter());
        binding.setActionHandler(this);
        binding.tvTitle.setText(coursename);
    }


    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Only the back image dismisses the popup, and clicks from any other id fall through and
        // are ignored.
        switch (view.getId()) {
            case R.id.back_image:
                dismiss();

                break;
            default:
                break;
        }
    }

    public void show(View parent) {
        int[] location = new int[2];
        parent.getLocationInWindow(location);

        // The height is the screen height minus the anchor's top in the window minus the anchor's
        // own height. For example, a 1920 px screen with an anchor at y=300 that is 100 px tall
        // gives 1520 px.
        setHeight(MyApp.getScreenHeight() - location[1] - parent.getHeight());
        // With zero offsets, the popup's top edge sits on the anchor's bottom edge, which matches
        // the height computed above.
        showAsDropDown(parent, 0, 0);
    }

    class ItemAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemPopupZhiboDetailBinding>> {

        @NonNull
        @Override
        public BindingViewHolder<ItemPopupZhiboDetailBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPopupZhiboDetailBinding binding = ItemPopupZhiboDetailBinding.inflate(LayoutInflater.from(context), parent, false);
            return new BindingViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder<ItemPopupZhiboDetailBinding> holder, int position) {
            ItemPopupZhiboDetailBinding binding = holder.getBinding();

            // The row position indexes the shared list directly. The first value is the section
            // title and the second is the raw HTML body.
            Pair<String, String> pair = list.get(position);
            binding.tvTitle.setText(pair.first);
            setContent(binding.webView, pair.second, position);
        }

        @SuppressLint("JavascriptInterface")
        private void setContent(WebView webView, String content, int postion) {
            // 0xffffff has a zero alpha byte, so the WebView background is transparent rather than
            // white.
            webView.setBackgroundColor(0xffffff);
            WebSettings wSet = webView.getSettings();
            wSet.setJavaScriptEnabled(true);
            // JavaScript is enabled, but pages loaded from file URLs cannot read other files or
            // reach other origins.
            wSet.setAllowFileAccessFromFileURLs(false);
            wSet.setAllowUniversalAccessFromFileURLs(false);
            wSet.setDefaultTextEncodingName("UTF-8");
            // Skipping the cache makes each load read the file that was just rewritten, not stale
            // content.
            wSet.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // The file name is the cache directory plus the position plus "style.html", so
            // position 2 gives ".../2style.html". Each row therefore gets its own file, and
            // rebinding the same row overwrites it.
            File file = new File(Constants.ENVIROMENT_DIR_CACHE + postion + "style.html");
            FileUtil.writeFile(file, content);
            // The file must be written before this load, otherwise the WebView would show old or
            // missing content.
            webView.loadUrl("file://" + file.getPath());
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            // A null list gives an empty list view rather than a crash.
            return list == null ? 0 : list.size();
        }
    }
}
