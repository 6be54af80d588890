package com.renlavex.utils;

import android.os.SystemClock;

public class isDoubleClickUtils {
    private static final long INTERVAL = 1000;
    private static long lastClick;

    /** True (and the time is kept) unless the last accepted click was under a second ago. */
    public static synchronized boolean getClickMessage() {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < INTERVAL) {
            return false;
        }
        lastClick = now;
        return true;
    }
}
