/*
 * Lets the user change the account's phone number. onCreate builds a ModifyMobileViewModel and
 * binds it together with a ModifyMobilePresenter that gets this activity as its Listener, then
 * shows the stored number masked. After the presenter reports that a code was sent,
 * onGettingVerifyCode starts a 60-second CountDown. The CountDown relabels the code button every
 * second and sets the view model's taskFinished flag to false at the start and back to true at the
 * end. onDestroy cancels the timer.
 */
package com.renlavex.baseapp.app.modifymobile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.app.AppActivity;
import com.solvovel.baseapp.R;
import com.solvovel.baseapp.databinding.ActivityModifyMobileBinding;

/**
 * description: 修改手机号
 */
public class ModifyMobileActivity extends AppActivity implements ModifyMobilePresenter.Listener {


    private ActivityModifyMobileBinding binding;
    private ModifyMobileViewModel viewModel;
    private CountDown countDown;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_mobile);
        viewModel = new ModifyMobileViewModel();
        binding.setViewModel(viewModel);
        binding.setPresenter(new ModifyMobilePresenter(this, viewModel, this));
        getCurrentTel();

    }

    private void getCurrentTel() {
        String mobile = MyApp.getInstance().getMobile();
        // Only an 11-character number is masked. For 12345678901, the first three characters "123"
        // and the characters from index 7, "8901", give "123****8901". Any other length, or an
        // empty or null value, leaves the field blank.
        if (!TextUtils.isEmpty(mobile) && mobile.length()==11) {
            String substring = mobile.substring(0, 3);
            String substring2 = mobile.substring(7, mobile.length());
            binding.tvTel.setText(substring + "****" + substring2);
        }else {
            binding.tvTel.setText("");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no later onTick or onFinish writes to the views of a destroyed
        // screen.
        if (countDown != null) {
            countDown.cancel();
        }
    }

    @Override
    public void onGettingVerifyCode() {
        // One CountDown is reused. A running one is cancelled and started again, so a second
        // successful send resets it to a full 60 seconds and never runs two timers at once.
        if (countDown != null) {
            countDown.cancel();
        }
        if (countDown == null) {
            countDown = new CountDown(60 * 1000, 1000);
        }
        countDown.start();
        // 通知viewModel，改变验证码按钮可点击状态
        viewModel.setTaskFinished(false);
        binding.editVerifyCode.requestFocus();
    }

    @Override
    public void success(String mobile, String username, String userid, String token) {
    }


    class CountDown extends CountDownTimer {
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Integer division drops the fraction, so 59400 ms remaining shows as 59 seconds.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // 显示验证码发送倒计时
            binding.btnVerifyCode.setText((millisUntilFinished / 1000) + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            binding.btnVerifyCode.setText("获取验证码");
            // 通知viewModel，改变验证码按钮可点击状态
            viewModel.setTaskFinished(true);
        }
    }
}
