/*
 * Creates a MyProcessDialog with an optional message and shows it only when it can be added
 * safely, so callers always receive a dialog they can dismiss.
 */
package com.renlavex.baseapp.utils;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.renlavex.widget.MyProcessDialog;

public class ProcessUtils {
    private static final String TAG = "MyProcessDialog";

    public static MyProcessDialog show(Context context) {
        return show(context, null);
    }

    /** Shows a progress dialog on a FragmentActivity; otherwise returns one that was never shown. */
    public static MyProcessDialog show(Context context, String message) {
        MyProcessDialog dialog = MyProcessDialog.newInstance(message);
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // Showing is skipped while the activity is finishing or after its fragment manager has
            // saved state, when a fragment transaction could no longer be committed.
            if (!activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved()) {
                dialog.show(activity.getSupportFragmentManager(), TAG);
            }
        }
        return dialog;
    }
}
