package com.renlavex.baseapp.utils;

import android.content.Context;

import timber.log.Timber;

/** Stand-in for the push SDK's alias binding, which is not available here: only logs. */
public class UmAddAliasAndTag {
    public static void addUmengAlias(String alias, Context context) {
        Timber.d("push alias add (no push SDK): " + alias);
    }

    public static void RemoveAlias(String alias, Context context) {
        Timber.d("push alias remove (no push SDK): " + alias);
    }
}
