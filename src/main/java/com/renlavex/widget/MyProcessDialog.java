package com.renlavex.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Non-cancelable progress spinner with an optional message. */
public class MyProcessDialog extends DialogFragment {
    private static final String KEY_MESSAGE = "message";

    public MyProcessDialog() {
        setCancelable(false);
    }

    public static MyProcessDialog newInstance(String message) {
        MyProcessDialog dialog = new MyProcessDialog();
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(pad / 2f);
        layout.setBackground(bg);
        layout.addView(new ProgressBar(getActivity()));
        String message = getArguments() == null ? null : getArguments().getString(KEY_MESSAGE);
        if (!TextUtils.isEmpty(message)) {
            TextView tv = new TextView(getActivity());
            tv.setText(message);
            tv.setTextColor(Color.WHITE);
            tv.setPadding(0, pad / 2, 0, 0);
            layout.addView(tv);
        }
        dialog.setContentView(layout);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    /** Safe after the host is gone or its state is saved. */
    @Override
    public void dismiss() {
        if (getFragmentManager() == null) return;
        dismissAllowingStateLoss();
    }
}
