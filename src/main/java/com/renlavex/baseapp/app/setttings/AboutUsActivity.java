/*
 * Fetches the "about us" entry from the server when the screen is created and shows a progress
 * dialog while it waits. On a success status it uses the first item in the returned list: the text
 * is written to a cache file and loaded into the WebView, and the phone number goes into a text
 * view. The one network subscription is kept in a field, so a new request replaces the old one and
 * onDestroy cancels it.
 */
package com.renlavex.baseapp.app.setttings;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renlavex.baseapp.Constants;
import com.renlavex.baseapp.app.AppActivity;
import com.renlavex.baseapp.bean.AboutUsBean;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.ProcessUtils;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.FileUtil;
import com.renlavex.utils.GsonUtils;
import com.renlavex.widget.MyProcessDialog;
import com.solvovel.baseapp.R;
import com.solvovel.baseapp.databinding.ActivityAboutUsBinding;

import java.io.File;
import java.util.List;

import rx.Subscription;

public class AboutUsActivity extends AppActivity {
    private ActivityAboutUsBinding binding;
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing on destroy stops the callback from touching the binding and dialog after
        // the activity is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void getData() {
        MyProcessDialog dialog = ProcessUtils.show(this);
        String url = "http://www.app-server.example/mingshiwanglive/systext/getinfo.html?textlogo=1";
        // Any earlier request is dropped first, so only the latest response updates the screen.
        if (subscription != null) subscription.unsubscribe();
        subscription = HttpUtils.asyncGet(url, result -> {
                    BaseBean<List<AboutUsBean>> baseModel = GsonUtils.fromJsonArray(result, AboutUsBean.class);
                    // Status 1 is treated as success. Any other status, or an empty list, leaves
                    // the page unchanged, and the dialog is still dismissed below.
                    if (baseModel.getStatus() == 1) {
                        List<AboutUsBean> data = baseModel.getData();
                        if (data.size() > 0) {
                            AboutUsBean bean = data.get(0);
                            setContent(bean.getTextcontext());
                            String phonenum = bean.getPhonenum();
                            binding.tvPhone.setText(phonenum);
                        }
                    }
                    dialog.dismiss();
                }
        );
    }

    private void setContent(String text) {
        WebView webView = binding.webView;
        // 0xffffff has a zero alpha byte, so the background is transparent rather than white.
        webView.setBackgroundColor(0xffffff);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The content is written each time to the same file name in the cache directory, replacing
        // the previous copy, and then loaded by file URL. Cross-file access is turned off just
        // above.
        File file = new File(Constants.ENVIROMENT_DIR_CACHE + "style.html");
        FileUtil.writeFile(file, text);
        webView.loadUrl("file://" + file.getPath());
        webView.setVisibility(View.VISIBLE);
    }

}
