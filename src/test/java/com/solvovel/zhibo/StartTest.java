/*
 * Checks the launch flow twice in one run: the first splash leads to the guide, whose last-page
 * button opens a main screen with three tabs and loaded home lists. The second splash must go
 * straight to the main screen.
 */
package com.solvovel.zhibo;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import com.renlavex.baseapp.splash.GuidenceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppCase {

    @Test
    public void firstRunShowsTheGuideThenMainWithThreeTabs() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        GuidenceActivity guide = follow(GuidenceActivity.class);
        click(guide, "tv_experience");
        MainActivity main = follow(MainActivity.class);
        TabLayout tabs = (TabLayout) view(main, "tabLayout");
        assertEquals(3, tabs.getTabCount());
        waitFor("home lists", () -> shows(main, "更多"));

        // The guide is shown only on the first launch.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        Activity second = follow();
        assertTrue(second instanceof MainActivity);
    }
}
