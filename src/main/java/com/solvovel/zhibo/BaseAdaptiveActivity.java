/*
 * Toggles full-screen mode when the screen rotates: landscape adds the window's full-screen flag
 * and any other orientation clears it, on top of the binding setup inherited from BaseAppActivity.
 */
package com.solvovel.zhibo;

import android.content.res.Configuration;
import android.databinding.ViewDataBinding;
import android.view.WindowManager;

/** Follows the device orientation: full screen in landscape, status bar back in portrait. */
public abstract class BaseAdaptiveActivity<B extends ViewDataBinding> extends BaseAppActivity<B> {

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
