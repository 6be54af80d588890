/*
 * Settings screen whose state lives in a SettingsViewModel kept inside a retained holder fragment.
 * The view model survives recreation and is pointed at the new activity each time. onCreate and
 * onResume refresh the login flag from the application, and onResume shows the stored mobile
 * number masked. The activity also acts as the view model's navigator. On logout it runs the app's
 * logout and, once that completes, clears user data in several services, posts a login change on
 * the bus, and closes.
 */
package com.renlavex.baseapp.app.setttings;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.renlavex.baseapp.app.AppActivity;
import com.renlavex.baseapp.base.ViewModelHolder;
import com.renlavex.baseapp.utils.ActivityUtils;
import com.renlavex.baseapp.utils.ProcessUtils;
import com.renlavex.baseapp.utils.UmAddAliasAndTag;
import com.renlavex.widget.MyProcessDialog;
import com.hwangjr.rxbus.RxBus;
import com.solvovel.baseapp.R;
import com.solvovel.baseapp.databinding.ActivitySettingsBinding;
import com.sobot.chat.SobotApi;
import com.tencent.qcloud.LiveRepository;
import com.tencent.qcloud.model.MySelfInfo;

public class SettingsActivity extends AppActivity implements SettingsViewModel.Navigator {
    private static final String SETTINGVIEWMODEL_TAG = "SETTINGVIEWMODEL_TAG";
    private ActivitySettingsBinding binding;
    private SettingsViewModel viewModel;
    private MyProcessDialog dialog;

    /**
     * Set in onCreate and cleared in onDestroy only if it still points at this activity, so a
     * newer instance created before the old one is destroyed keeps the reference.
     */
    public static SettingsActivity instacne;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        instacne = this;
        viewModel = findOrCreateViewModel();
        viewModel.isLogin.set(myApp.isLogin());
        viewModel.getCacheSize();
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();

        viewModel.isLogin.set(myApp.isLogin());
        String mobile = myApp.getMobile();
        // For example, 13812345678 becomes 138****5678, because substring(7) keeps the last four
        // digits. A value that is not exactly 11 characters shows an empty string.
        if (!TextUtils.isEmpty(mobile) && mobile.length() == 11){
            String s = mobile.substring(0, 3);
            String s1 = mobile.substring(7, mobile.length());
            binding.setText( s+"****"+s1);
        }else {
            binding.setText("");
        }
    }

    @Override
    public void logout() {
        dialog = ProcessUtils.show(this, "退出中...");
        // A null future means there is nothing to wait for, so the screen just closes. If the
        // future is not done when this runs, nothing happens and the dialog stays until onPause.
        myApp.logout(future -> {
            if (future == null) {
                finish();
            } else {
                if (future.isDone()) {
                    MySelfInfo.getInstance().clearCache(this);
                    LiveRepository.iLiveLogout();
                    UmAddAliasAndTag.RemoveAlias(myApp.getUserid(), this);
                    SobotApi.exitSobotChat(getApplicationContext());
                    RxBus.get().post("login_change", "");
                    dialog.dismiss();
                    dialog = null;
                    finish();

                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here keeps the dialog from staying attached to a window that is going away.
        // The field is not cleared.
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instacne == this) {
            instacne = null;
        }
    }

    private SettingsViewModel findOrCreateViewModel() {
        ViewModelHolder<SettingsViewModel> retainedViewModel = (ViewModelHolder<SettingsViewModel>)
                getSupportFragmentManager().findFragmentByTag(SETTINGVIEWMODEL_TAG);

        if (null != retainedViewModel && null != retainedViewModel.getViewmodel()) {
            SettingsViewModel viewModel = retainedViewModel.getViewmodel();
            // A retained view model still holds the destroyed activity, so context and navigator
            // are pointed at the live one.
            viewModel.context = this;
            viewModel.navigator = this;
            return viewModel;
        } else {
            SettingsViewModel viewModel = new SettingsViewModel(this, this);

            // The push toggle is seeded from the "isPush" extra only when the view model is first
            // created, and a retained one keeps its current value.
            String isPush = getIntent().getStringExtra("isPush");
            Log.i("dev", "onCreate: "+isPush);
            if("1".equals(isPush)){
                viewModel.toggleSelected.set(true);
            }else{
                viewModel.toggleSelected.set(false);
            }

            // Registering the holder under the tag lets the lookup above find it after a
            // configuration change.
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    ViewModelHolder.createContainer(viewModel), SETTINGVIEWMODEL_TAG);

            return viewModel;
        }
    }
}
