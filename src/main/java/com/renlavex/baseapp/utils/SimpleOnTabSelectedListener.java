/*
 * TabLayout listener whose three callbacks do nothing, so a subclass can override only the ones it
 * needs.
 */
package com.renlavex.baseapp.utils;

import android.support.design.widget.TabLayout;

public class SimpleOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
