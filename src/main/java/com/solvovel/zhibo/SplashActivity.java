/*
 * Routes the app launch. init posts next to the main thread; next checks a first-run flag in
 * private preferences, sends a first launch to the guide screen and later launches to the main
 * screen, and then finishes so back does not return here. The pending post is removed in onDestroy
 * so next does not run on a destroyed activity.
 */
package com.solvovel.zhibo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.renlavex.baseapp.Constants;
import com.renlavex.baseapp.splash.GuidenceActivity;
import com.solvovel.zhibo.databinding.ActivitySplashBinding;

/**
 * 启动页：首次运行进入引导页，之后直接进入主页
 */
public class SplashActivity extends BaseAppActivity<ActivitySplashBinding> {
    private static final String KEY_FIRST_RUN = "first_run";
    private final Handler handler = new Handler();
    private final Runnable goNext = this::next;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        handler.post(goNext);
    }

    private void next() {
        SharedPreferences sp = getSharedPreferences(Constants.SYSTEM_INIT_FILE_NAME, MODE_PRIVATE);
        if (sp.getBoolean(KEY_FIRST_RUN, true)) {
            // The flag is cleared before leaving, so the guide shows only once even if it is
            // closed early.
            sp.edit().putBoolean(KEY_FIRST_RUN, false).apply();
            startActivity(new Intent(this, GuidenceActivity.class));
        } else {
            startActivity(new Intent("com.solvovel.zhibo.MainActivity").addCategory(Intent.CATEGORY_DEFAULT));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(goNext);
        super.onDestroy();
    }
}
