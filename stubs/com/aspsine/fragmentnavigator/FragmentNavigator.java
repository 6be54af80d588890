// Stands in for the FragmentNavigator library (not on any registry).
package com.aspsine.fragmentnavigator;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Shows one fragment of the adapter at a time in a container, hiding the others. Fragments are
 * found again by their adapter tags, so restored ones are reused.
 */
public class FragmentNavigator {
    private static final String EXTRA_CURRENT_POSITION = "extra_current_position";

    private final FragmentManager mFragmentManager;
    private final FragmentNavigatorAdapter mAdapter;
    private final int mContainerViewId;
    private int mDefaultPosition;
    private int mCurrentPosition;

    public FragmentNavigator(FragmentManager fragmentManager, FragmentNavigatorAdapter adapter, @IdRes int containerViewId) {
        mFragmentManager = fragmentManager;
        mAdapter = adapter;
        mContainerViewId = containerViewId;
    }

    public void setDefaultPosition(int defaultPosition) {
        mDefaultPosition = defaultPosition;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCurrentPosition = savedInstanceState == null ? mDefaultPosition
                : savedInstanceState.getInt(EXTRA_CURRENT_POSITION, mDefaultPosition);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(EXTRA_CURRENT_POSITION, mCurrentPosition);
    }

    public void showFragment(int position) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            String tag = mAdapter.getTag(i);
            Fragment fragment = mFragmentManager.findFragmentByTag(tag);
            if (i == position) {
                if (fragment == null) {
                    transaction.add(mContainerViewId, mAdapter.onCreateFragment(i), tag);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
        // Run now, so getCurrentFragment finds a fragment that was just added.
        mFragmentManager.executePendingTransactions();
        mCurrentPosition = position;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public Fragment getCurrentFragment() {
        return mFragmentManager.findFragmentByTag(mAdapter.getTag(mCurrentPosition));
    }
}
