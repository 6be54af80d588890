/*
 * Works like the other password screen but uses its own layout. onCreate binds a fresh DataBean
 * and a ForgetPdViewModel with this activity as its ForgetListener. A "from" extra of 1 titles the
 * screen "change password"; anything else, including the default 0, titles it "forgot password".
 * The extra is also passed to the view model. A 60-second CountDown drives the code button text
 * and DataBean.taskFinished. success refreshes the stored login, posts "login_change" on RxBus and
 * finishes.
 */
package com.renlavex.baseapp.app.modifypwd;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.renlavex.baseapp.app.AppActivity;
import com.hwangjr.rxbus.RxBus;
import com.solvovel.baseapp.R;
import com.solvovel.baseapp.databinding.ActivityForgetPasswordAddBinding;

/**
 * description: 忘记密码界面
 */
public class ForgetPasswordAddActivity extends AppActivity implements ForgetListener {


    private ActivityForgetPasswordAddBinding binding;
    private DataBean dataBean;
    private CountDown countDown;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password_add);
        dataBean = new DataBean();
        binding.setDataBean(dataBean);
        ForgetPdViewModel viewModel = new ForgetPdViewModel(this, this, dataBean);
        binding.setViewModel(viewModel);
        int intExtra = getIntent().getIntExtra("from", 0);
        if (intExtra == 1) {
            binding.mytitlelayout.setTitle("修改密码");
        } else {
            binding.mytitlelayout.setTitle("忘记密码");
        }
        viewModel.setFrom(intExtra);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            countDown.cancel();
        }
    }

    @Override
    public void onGettingVerifyCode() {
        // Cancelling and restarting the single timer means repeated sends restart the countdown
        // from 60 rather than stacking timers.
        if (countDown != null) {
            countDown.cancel();
        }
        if (countDown == null) {
            countDown = new CountDown(60 * 1000, 1000);
        }
        countDown.start();
        // 通知viewModel，改变验证码按钮可点击状态
        dataBean.setTaskFinished(false);
        binding.editVerifyCode.requestFocus();
    }

    @Override
    public void success(String mobile, String username, String userid, String token) {
        // login runs only when the user is already logged in, so this path never creates a session
        // from a logged-out state.
        if (myApp.isLogin()) myApp.login(mobile, username, userid, token);
        addAlias(userid);
        RxBus.get().post("login_change", "");
        finish();
    }

    private void addAlias(String userid) {
    }

    class CountDown extends CountDownTimer {
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * The integer division truncates: 3800 ms remaining displays 3.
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
            dataBean.setTaskFinished(true);
        }
    }
}
