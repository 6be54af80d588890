/*
 * Shows the help-center screen by inflating its layout through data binding and keeping the
 * generated binding in a field. Any other behaviour comes from AppActivity and the layout.
 */
package com.renlavex.baseapp.app.setttings;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.renlavex.baseapp.app.AppActivity;
import com.solvovel.baseapp.R;
import com.solvovel.baseapp.databinding.ActivityHelpCenterBinding;

import rx.subscriptions.CompositeSubscription;

public class HelpCenterActivity extends AppActivity {
    private ActivityHelpCenterBinding binding;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_center);
    }
}
