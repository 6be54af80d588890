/*
 * Lets the user pick a sex and reports it as an int through the callback, then closes.
 */
package com.solvovel.zhibo.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlavex.baseapp.base.BaseDialog;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.databinding.DialogSexBinding;

public class SexDialog extends BaseDialog {

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogSexBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sex, container, false);
        binding.setActionHandler(this);
        return binding.getRoot();
    }

    public void onClick(View view) {
        // Any clicked view other than the two options, such as a cancel button, leaves sex at 0.
        // The callback still receives that 0.
        int sex = 0;
        switch (view.getId()) {
            case R.id.tv_man:
                sex = 1;
                break;
            case R.id.tv_woman:
                sex = 2;
                break;
        }

        if (callback != null) {
            callback.callback(sex);
        }
        // The dialog closes after every click, whichever view was tapped.
        dismissAllowingStateLoss();
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void callback(int sex);
    }
}
