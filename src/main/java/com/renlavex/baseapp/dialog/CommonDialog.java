/*
 * Builds a confirm dialog around one SettingService: the positive button calls execute(), while
 * the negative button and a cancel both call cancel(). The setters change the shared builder and
 * return this for chaining, so they affect only dialogs shown afterwards. Each show() creates and
 * displays a new dialog from the builder.
 */
package com.renlavex.baseapp.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.yanzhenjie.permission.SettingService;

/** Confirm dialog: 确定 runs service.execute(), 取消 (or back, when cancelable) runs service.cancel(). */
public class CommonDialog {
    private final AlertDialog.Builder builder;

    public CommonDialog(Context context, final SettingService service) {
        // Not cancelable by default, so the cancel listener fires only after setCancelable(true);
        // the negative button calls cancel() directly either way.
        builder = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> service.execute())
                .setNegativeButton("取消", (dialog, which) -> service.cancel())
                .setOnCancelListener(dialog -> service.cancel());
    }

    public CommonDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public CommonDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    /**
     * Takes a string resource id rather than literal text.
     */
    public CommonDialog setMessage(int messageRes) {
        builder.setMessage(messageRes);
        return this;
    }

    public CommonDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public void show() {
        builder.show();
    }
}
