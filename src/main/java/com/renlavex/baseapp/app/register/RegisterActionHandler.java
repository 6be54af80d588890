/*
 * Handles the register screen's clicks. It asks VerifyCodeUtils for a code of type "1" and has the
 * navigator start the countdown, or it validates and submits the registration, or it returns to
 * LoginActivity. Registration reads all input from RegisterViewModel and checks the mobile, a 6 to
 * 16 character password and a non-empty code before any network call. It then posts to one of two
 * endpoints, chosen by isRegisterByOpen. On a status of 1 it sets the push alias, logs the user
 * into MyApp and calls navitator.success().
 */
package com.renlavex.baseapp.app.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.app.login.LoginActivity;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.bean.LoginBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.baseapp.utils.ProcessUtils;
import com.renlavex.baseapp.utils.UmAddAliasAndTag;
import com.renlavex.baseapp.utils.VerifyCodeUtils;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.utils.RegexUtils;
import com.renlavex.widget.MyProcessDialog;
import com.solvovel.baseapp.R;

import java.util.HashMap;

public class RegisterActionHandler {
	private Context context;
	private RegisterViewModel viewModel;
	private RegisterNavitator navitator;

	public RegisterActionHandler(Context context, RegisterViewModel viewModel, RegisterNavitator navitator) {
		this.context = context;
		this.viewModel = viewModel;
		this.navitator = navitator;
	}

	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.btn_verifyCode) {// 验证码
			VerifyCodeUtils.getVerifyCode(context,viewModel.getMobile(),"1",new VerifyCodeUtils.Callback() {
				@Override
				public void onGettingVerifyCode() {
					navitator.onGettingVerifyCode();
				}
			});
		} else if(id == R.id.btn_register){//注册
			register();
		} else if (id == R.id.tv_right){//登录
			 // CLEAR_TOP finishes any activities above an existing LoginActivity in the back stack
			 // instead of stacking a new copy on top.
			 context.startActivity(new Intent(context, LoginActivity.class)
					 .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		}
	}

	//注册
	private void register() {
		/* 判断手机号是否符合要求 */
		if (TextUtils.isEmpty(viewModel.getMobile()) || !RegexUtils.checkMobile(viewModel.getMobile())) {
			Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
			return;
		}

		/* 密码要求要在6-16 */
		if (TextUtils.isEmpty(viewModel.getPassword()) || viewModel.getPassword().length() < 6 || viewModel.getPassword().length() > 16) {
			// Reached when the password is empty or its length is outside 6 to 16: 5 or 17
			// characters fail here, while 6 and 16 pass.
			Toast.makeText(context, "请输入6至16位密码", Toast.LENGTH_SHORT).show();
			return;
		}

		if (TextUtils.isEmpty(viewModel.getVeriCode())) {// 验证码是否为空
			Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
			return;
		}

		// The dialog appears only after all checks pass, and both branches of onSuccess dismiss it
		// with state loss allowed.
		final MyProcessDialog dialog = ProcessUtils.show(context, context.getString(R.string.register_ing));
		String url;
		HashMap<String, String> params = Params.newInstance()
				   .put("usermobile", viewModel.getMobile())
				   .put("usercode", viewModel.getVeriCode())
				   .put("userpass", viewModel.getPassword())
				   .put("userapptype", "1")
				   .put("usertype", "1")
				   .generate();
		// Open registration keeps the base keys and adds the third-party identity. It also sends
		// the code and password again under the keys "code" and "password".
		if(viewModel.isRegisterByOpen()){//第三方登录注册
			url = "http://www.app-server.example/api/mbUser/registByOpen.html";
			 params.put("useropentype", viewModel.getUseropentype());
			 params.put("useropenid", viewModel.getUseropenid());
			 params.put("useropentoken", viewModel.getUseropentoken());
			 params.put("code", viewModel.getVeriCode());
			 params.put("password", viewModel.getPassword());
		}else {
			url = "http://www.app-server.example/api/mbUserApp/registeredUser.html";
		}

				HttpUtils.asyncPost(url, context, params, false, new HttpUtils.Callback() {

					@Override
					public void onSuccess(String result) {
						// The response data is parsed as a LoginBean, which supplies the token and
						// uid.
						BaseBean<LoginBean> baseModel = GsonUtils.fromJsonObject(result, LoginBean.class);
						if (baseModel.getStatus() == 1) {//注册成功
							dialog.dismissAllowingStateLoss();
							LoginBean loginBean = baseModel.getData();
							String token = loginBean.getToken();
							long uid = loginBean.getUid();
							// The uid is turned into text by concatenation, for example 42 becomes
							// "42". The cast requires the handler to have been built with an
							// Activity as its context.
							UmAddAliasAndTag.addUmengAlias(uid+"", (Activity) context);
							MyApp.getInstance().login(viewModel.getMobile(), "username",uid+"", token);
							//登录成功
							navitator.success();
						} else {
							dialog.dismissAllowingStateLoss();
							Toast.makeText(context, baseModel.getMessage(), Toast.LENGTH_SHORT).show();
						}
					}
				});
	}
}
