/*
 * Wraps a CommonDialog with a fixed title and message; confirming runs service.execute() and
 * cancelling runs service.cancel().
 */
package com.renlavex.baseapp.dialog;

import android.content.Context;

import com.yanzhenjie.permission.SettingService;

/** Asks before clearing the cache; confirming runs service.execute(). */
public class ClearCacheDialog {
    private final CommonDialog dialog;

    public ClearCacheDialog(Context context, SettingService service) {
        // setCancelable(true) overrides CommonDialog's default of false, so the back key cancels
        // the dialog and triggers service.cancel().
        dialog = new CommonDialog(context, service)
                .setTitle("清除缓存")
                .setMessage("确定要清除缓存吗？")
                .setCancelable(true);
    }

    public void show() {
        dialog.show();
    }
}
