/*
 * Shows the feedback form and binds it to a FeedbackViewModel created with this activity as its
 * context, so the view model can show toasts and close the activity once a submission succeeds.
 */
package com.renlavex.baseapp.app.setttings;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.renlavex.baseapp.app.AppActivity;
import com.solvovel.baseapp.R;
import com.solvovel.baseapp.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends AppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFeedbackBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        FeedbackViewModel viewModel = new FeedbackViewModel(this);
        binding.setViewModel(viewModel);
    }

}
