/*
 * DialogFragment base that shows subclass content with no title bar, at 90% of the screen width.
 * Because onCreateView is final, subclasses provide their view through createView.
 */
package com.renlavex.baseapp.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.renlavex.baseapp.MyApp;

public abstract class BaseDialog extends DialogFragment {
    public abstract View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Applied in onStart, when the dialog's window is being shown; a 1080-pixel-wide screen,
        // for example, gives 972.
        layoutParams.width = (int) (0.90 * MyApp.getScreenWidth());
        window.setAttributes(layoutParams);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // requestFeature must run before any content is added to the window, which is why it comes
        // before createView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        return createView(inflater,container,savedInstanceState);
    }


}
