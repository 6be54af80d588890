/*
 * Second bank-card step: takes the name and card number from the intent, collects a mobile number
 * and verification code, and submits everything through the view model. Requesting a code goes
 * through VerifyCodeUtils with this activity as the callback. Its onGettingVerifyCode starts a
 * 60-second countdown and clears the view model's task-finished flag until the timer ends. On
 * success the user moves to the withdraw screen or the card list, and both bank-card screens are
 * finished.
 */
package com.solvovel.zhibo.app.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.renlavex.baseapp.utils.VerifyCodeUtils;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.databinding.ActivityAddBankCardSecordStepBinding;

public class AddBankCardSecordStepActivity extends BaseAppActivity<ActivityAddBankCardSecordStepBinding>
        implements VerifyCodeUtils.Callback{

    private AddBankCardSecordViewModel viewModel;
    /**
     * Created on the first code request and reused; cancelled in onDestroy so ticks stop writing
     * to the binding after the screen is gone.
     */
    private CountDown countDown;
    private String Type;
    @Override
    public void init(Bundle savedInstanceState) {
        viewModel = new AddBankCardSecordViewModel();
        binding.setActionHandler(this);
        binding.setViewModel(viewModel);
        viewModel.setCardNumber(getIntent().getStringExtra("bankCard"));
        viewModel.setName(getIntent().getStringExtra("name"));
        Type = getIntent().getStringExtra("Type");

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_bank_card_secord_step;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next_step:

                // isMobileValid is kept current by the view model's property callback whenever the
                // mobile changes; the code is only checked for being non-empty.
                if (!viewModel.isMobileValid()){
                    Toast.makeText(this,"请输入有效的手机号",Toast.LENGTH_SHORT).show();
                    break;
                }
                if (TextUtils.isEmpty(viewModel.getVerifyCode())){
                    Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show();
                    break;
                }
                // The lambda runs only when the server reports status 1; any other status shows
                // the server message and the user stays here.
                viewModel.addBankCard(this, () -> {
                    Class<?> cla;
                    // "withdraw" sends the user to WidthDrawActivity; any other value, including
                    // null, goes to MyBankCardActivity.
                    if ("withdraw".equals(Type)) {
                        cla = WidthDrawActivity.class;
                    } else {
                        cla = MyBankCardActivity.class;
                    }
                    startActivity(new Intent(this, cla));
                    // Closes the first step too, so back navigation does not return to the
                    // filled-in form.
                    if (AddBankCardActivity.instance != null) {
                        AddBankCardActivity.instance.finish();
                    }
                    finish();
                });
                break;
            case R.id.btn_verifyCode:
                VerifyCodeUtils.getVerifyCode(this, viewModel.getMobile(), "3",this);
                break;
            default:
                break;
        }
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
        // Cancelling before start restarts a running timer from the full 60 seconds rather than
        // continuing it.
        if (countDown != null) {
            countDown.cancel();
        }
        if (countDown == null) {
            // 60000 ms total with a 1000 ms interval, giving roughly one label update per second.
            countDown = new CountDown(60000, 1000);
        }
        countDown.start();
        viewModel.setTaskFinished(false);
        binding.editText.requestFocus();
    }

    class CountDown extends CountDownTimer {
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time, e.g. 59500 ms shows 59.
            binding.btnVerifyCode.setText(millisUntilFinished/1000 + "秒后重新获取");
        }
        @Override
        public void onFinish() {
            binding.btnVerifyCode.setText("获取验证码");
            // Sets the flag back to true, its initial value in the view model.
            viewModel.setTaskFinished(true);
        }
    }
}
