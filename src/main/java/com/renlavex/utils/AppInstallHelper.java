/*
 * Each method passes one fixed package name to CheckApkExist.checkApkExist and returns its answer;
 * the two methods differ only in that name.
 */
package com.renlavex.utils;

import android.content.Context;

import com.renlavex.baseapp.utils.CheckApkExist;

public class AppInstallHelper {
    public static boolean isWeiXinInstalled(Context context) {
        return CheckApkExist.checkApkExist(context, "com.tencent.mm");
    }

    public static boolean isZhifubaoInstalled(Context context) {
        return CheckApkExist.checkApkExist(context, "com.eg.android.AlipayGphone");
    }
}
