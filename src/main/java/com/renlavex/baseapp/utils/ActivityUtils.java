/*
 * Adds a fragment with no container view under the given tag. commit() is asynchronous, so
 * findFragmentByTag may not see the fragment until the transaction has run.
 */
package com.renlavex.baseapp.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class ActivityUtils {
    /** Adds a headless fragment under tag. */
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, String tag) {
        fragmentManager.beginTransaction().add(fragment, tag).commit();
    }
}
