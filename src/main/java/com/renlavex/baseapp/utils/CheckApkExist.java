/*
 * Reports whether a package with the given name is installed, by asking the package manager for
 * its application info. A null or empty name gives false without a lookup, and a name the package
 * manager does not know is logged and also gives false.
 */
package com.renlavex.baseapp.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import timber.log.Timber;

public class CheckApkExist {
    public static boolean checkApkExist(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(packageName, 0);
            Timber.d(info.toString());
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.d(e.toString());
            return false;
        }
    }

}
