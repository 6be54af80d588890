/*
 * Hosts the registration screen. It binds a new RegisterViewModel and RegisterActionHandler to the
 * layout, copies the third-party login extras from the launching Intent into the model, and serves
 * as the RegisterNavitator that the handler calls back. Once a code is sent, it runs a 60-second
 * countdown on the verify-code button and clears taskFinished until the countdown ends. Once
 * registration succeeds, it broadcasts a login change, fetches signatures through LiveRepository
 * and finishes only if that fetch succeeds.
 */
package com.renlavex.baseapp.app.register;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.renlavex.baseapp.app.AppActivity;
import com.hwangjr.rxbus.RxBus;
import com.solvovel.baseapp.R;
import com.solvovel.baseapp.databinding.ActivityRegisterBinding;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.qcloud.LiveRepository;

public class RegisterActivity extends AppActivity implements RegisterNavitator {
	private ActivityRegisterBinding binding;
	private RegisterViewModel viewModel;
	private CountDown countDown;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
		viewModel = new RegisterViewModel();
		RegisterActionHandler actionHandler = new RegisterActionHandler(this, viewModel, this);
		binding.setViewModel(viewModel);
		binding.setActionHandler(actionHandler);

		Intent intent = getIntent();
		String userOpenId = intent.getStringExtra("userOpenId");
		String userOpenToken = intent.getStringExtra("userOpenToken");
		String userOpenType = intent.getStringExtra("userOpenType");
		// Defaults to 0 when the extra is absent, so the screen registers normally unless the
		// caller passes 1.
		int loginbyopen = intent.getIntExtra("loginbyopen", 0);
		viewModel.setUseropenid(userOpenId);//设置第三方登录
		viewModel.setUseropentoken(userOpenToken);
		viewModel.setUseropentype(userOpenType);
		viewModel.setRegisterByOpen(loginbyopen==1);

	}

	@Override
	protected void onDestroy() {
		//返回主页
		if(isTaskRoot()){
			// When this is the last activity in its task, the main screen is started by its action
			// string so that the task is not left empty.
			startActivity(new Intent("com.solvovel.zhibo.MainActivity"));
		}
		super.onDestroy();
		// Cancelling the timer stops onTick and onFinish from touching the binding after the
		// activity is gone.
		if (countDown != null) {
			countDown.cancel();
		}
	}

	/**
	 * 注册页面:获取验证码
	 */
	@Override
	public void onGettingVerifyCode() {
		// Stops a countdown already running. The same timer is then reused and restarted from the
		// full 60 seconds.
		if (countDown != null) {
			countDown.cancel();
		}
		if (countDown == null)
			countDown = new CountDown(60 * 1000, 1000);
		countDown.start();
		// Stays false while counting, and CountDown.onFinish sets it back to true.
		viewModel.setTaskFinished(false);
		binding.editVerifyCode.requestFocus();
	}

	/**
	 * 注册成功
	 */
	@Override
	public void success() {
		// The login_change event is posted before the signature fetch, whatever that fetch's
		// result.
		RxBus.get().post("login_change","");
		LiveRepository. getSignatures(this, new ILiveCallBack() {
			@Override
			public void onSuccess(Object data) {

				Toast.makeText(RegisterActivity.this, "注册成功", Toast.LENGTH_SHORT).show();
				finish();
			}

			@Override
			public void onError(String module, int errCode, String errMsg) {
				//获取签名失败

				Toast.makeText(RegisterActivity.this, "注册失败，请重新注册", Toast.LENGTH_SHORT).show();
			}
		});

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	class CountDown extends CountDownTimer {
		public CountDown(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division shows whole seconds: 59,400 ms left displays 59.
			binding.btnVerifyCode.setText((millisUntilFinished / 1000) + "秒后重新获取");
		}

		@Override
		public void onFinish() {
			binding.btnVerifyCode.setText("获取验证码");
			viewModel.setTaskFinished(true);
		}
	}
}
