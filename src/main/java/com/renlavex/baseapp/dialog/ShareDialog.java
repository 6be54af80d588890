/*
 * Shows a share sheet pinned to the bottom of the screen, whose four platform buttons hand the
 * stored link, text and media source to the Umeng social SDK. Callers create it with an Activity
 * context, fill it through setParams, then call showDialog; onCreate inflates the layout and wires
 * the buttons, and onStart sizes the window. share first makes sure storage write permission is
 * held, then checks that the target app is installed, then builds a video, image or web payload
 * from shareType. Every SDK callback closes the dialog.
 */
package com.renlavex.baseapp.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.renlavex.utils.StringUtils;
import com.solvovel.baseapp.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.yanzhenjie.permission.AndPermission;

public class ShareDialog extends Dialog {
    private String url;
    /**
     * Text used as title, description and body of a share; setParams replaces a null or empty
     * value with the share_info_content string.
     */
    private String dec;
    /**
     * Video address for video shares; for image shares it also decides where the image comes from.
     */
    private String videourl;
    /**
     * Cast to Activity for permission and share requests, so the dialog must be built with an
     * Activity context or those casts throw ClassCastException.
     */
    private Context context;
    /**
     * Compared against exact literals in share; a value matching none of them sends nothing.
     */
    private String shareType;

    public ShareDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns this so it can chain into showDialog. The click handlers read the fields when
     * tapped, so these values only need to be set before a button is pressed.
     */
    public ShareDialog setParams(String url, String dec, String videourl, String shareType) {
        this.url = url;
        this.dec = dec;
        this.videourl = videourl;
        this.shareType = shareType;
        if (StringUtils.isStringNull(dec)) {
            this.dec = context.getString(R.string.share_info_content);
        }
        return this;
    }

    public ShareDialog showDialog() {
        show();
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.showDialogBottom);
        // 0xffffff has a zero alpha byte, so this background is fully transparent and only the
        // layout's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(0xffffff));
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must run before setContentView; Android throws if a window feature is
        // requested after content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_share_layout);
        initListener();
    }


    private void initListener() {
        findViewById(R.id.iv_delete).setOnClickListener(v -> dismiss());
        findViewById(R.id.ll_QQ).setOnClickListener(v -> share(url, dec, videourl, "QQ", shareType));
        findViewById(R.id.ll_weixin).setOnClickListener(v -> share(url, dec, videourl, "WEIXIN", shareType));
        findViewById(R.id.ll_friend).setOnClickListener(v -> share(url, dec, videourl, "FRIEND", shareType));
        findViewById(R.id.ll_weibo).setOnClickListener(v -> share(url, dec, videourl, "SINA", shareType));
    }

    /**
     * Each callback dismisses the dialog. onStart closes it as soon as the SDK begins, so the
     * result toasts appear after the sheet is gone.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.d("ShareUtil", platform.toString());
            dismiss();
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(context, "成功了", Toast.LENGTH_LONG).show();
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(context, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, "取消了", Toast.LENGTH_LONG).show();
            dismiss();
        }
    };

    /**
     * Takes its values as arguments, not from the fields, so it can be called directly with other
     * values.
     */
    public void share(String url, String dec, String videourl, String type, String shareType) {


        // When permission is missing the request is sent and this tap is dropped without waiting
        // for the answer; the user must tap again once it is granted.
        if (!AndPermission.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            AndPermission.with((Activity) context)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .requestCode(1)
                    .send();
            return;
        }
        // "FRIEND" maps to the WeChat moments target but checks the same installed package as
        // "WEIXIN".
        SHARE_MEDIA platform = null;
        if ("WEIXIN".equals(type)) {
            platform = SHARE_MEDIA.WEIXIN;
            if (!isInstall("com.tencent.mm")) {

                Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if ("FRIEND".equals(type)) {
            platform = SHARE_MEDIA.WEIXIN_CIRCLE;
            if (!isInstall("com.tencent.mm")) {
                Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if ("SINA".equals(type)) {
            platform = SHARE_MEDIA.SINA;
            if (!isInstall("com.sina.weibo")) {
                Toast.makeText(context, "您还没有安装微博", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if ("QQ".equals(type)) {
            platform = SHARE_MEDIA.QQ;
            if (!isInstall("com.tencent.mobileqq")) {
                // Unlike the other branches, a missing QQ app ends the call without a toast.
                return;
            }
        }

        // "视频" sends a video, "图片" an image and "下载链接" a web link; each attaches dec as text and
        // shareListener as callback.
        if ("视频".equals(shareType)) {
            UMVideo umVideo = new UMVideo(videourl);
            umVideo.setThumb(new UMImage(context, R.drawable.app));
            umVideo.setTitle(dec);
            umVideo.setDescription(dec);

            new ShareAction((Activity) context).withText(dec).withMedia(umVideo)
                    .setPlatform(platform)
                    .setCallback(shareListener).share();
        } else if ("图片".equals(shareType)) {
            UMImage image = null;
            // videourl also picks the image source here. Unless it is exactly "logo", url is loaded
            // as the image; the exact value "logo" selects the bundled app drawable.
            if (StringUtils.isStringNull(videourl) || !videourl.equals("logo")) {
                image = new UMImage(context, url);
            } else if (videourl.equals("logo")) {
                image = new UMImage(context, R.drawable.app);
            }

            // Whichever source was chosen, the thumbnail is always the bundled app drawable.
            image.setThumb(new UMImage(context, R.drawable.app));

            new ShareAction((Activity) context).withMedia(image).withText(dec).setPlatform(platform).setCallback(shareListener).share();
        } else if ("下载链接".equals(shareType)) {

            // The link is url, titled with the app name and described by dec.
            UMWeb web = new UMWeb(url);
            web.setTitle(context.getString(R.string.app_name));//标题
            web.setThumb(new UMImage((Activity) context, R.drawable.app));  //缩略图
            web.setDescription(dec);//描述

            new ShareAction((Activity) context).withText(dec).withMedia(web).setPlatform(platform).setCallback(shareListener).share();

        }

    }


    private boolean isInstall(String packgeName) {
        boolean installed = false;
        PackageInfo packageInfo = null;
        // getPackageInfo throws NameNotFoundException for an absent package; the catch leaves
        // packageInfo null, which yields false.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packgeName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            installed = false;
        } else {
            installed = true;
        }

        return installed;

    }
}
