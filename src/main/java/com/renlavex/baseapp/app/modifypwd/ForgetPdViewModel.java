/*
 * Drives the forgotten or changed password screen by routing button clicks to either requesting a
 * verification code or submitting a new password. Both requests post the mobile, password and code
 * from the DataBean given at construction. The from value, set through setFrom before a click,
 * picks codeType, usertype and whether the app token is sent. On a status of 1 each request
 * reports back through ForgetListener, and any other status shows the server message as a toast.
 */
package com.renlavex.baseapp.app.modifypwd;

import android.content.Context;
import android.databinding.BaseObservable;
import android.view.View;
import android.widget.Toast;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.baseapp.utils.ProcessUtils;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.widget.MyProcessDialog;
import com.solvovel.baseapp.R;

import java.util.HashMap;

public class ForgetPdViewModel extends BaseObservable {
	private Context context;
	private ForgetListener listener;
	private DataBean dataBean;
	/**
	 * When 1, it sends codeType "3", usertype "1" and the app token; any other value, including
	 * the default 0, sends "2", "2" and a null token.
	 */
	private int from;
	public ForgetPdViewModel(Context context, ForgetListener listener,DataBean dataBean){
		this.context = context;
		this.listener = listener;
		this.dataBean = dataBean;
	}

	public int getFrom() {
		return from;
	}

	public void setFrom(int from) {
		this.from = from;
	}

	public void onClick(View view, DataBean dataBean) {
		int id = view.getId();
		if (id == R.id.btn_verifyCode) {// 验证码
			fetchVerifyCode();
		} else if(id == R.id.btn_confirm){//确认
			forgetPassword();
		}
	}

	private void fetchVerifyCode() {
		// The dialog is dismissed inside onSuccess, after the toast and any listener call.
		final MyProcessDialog dialog = ProcessUtils.show(context, context.getString(R.string.getverifycodeing));
		String url = "http://www.app-server.example/api/mbUserPer/creatCodeAndSend.html";
		HashMap<String, String> params = new HashMap<>();
		params.put("telephone", dataBean.getMobile());
		params.put("codeType", from == 1?"3":"2");
		HttpUtils.asyncPost(url, context, params,false,new HttpUtils.Callback() {

			@Override
			public void onSuccess(String result) {
				BaseBean baseModel = GsonUtils.fromJson(result, BaseBean.class);
				// A status of 1 means the code was sent, and the listener is called only then so
				// the screen can start its countdown.
				if(baseModel.getStatus() == 1){//发送成功
					Toast.makeText(context,R.string.has_send_verifycode,Toast.LENGTH_SHORT).show();
					listener.onGettingVerifyCode();
				}else {
					Toast.makeText(context,baseModel.getMessage(),Toast.LENGTH_SHORT).show();
				}
				dialog.dismiss();
			}
		});
	}

	  private void forgetPassword(){
		String url = "http://www.app-server.example/api/mbUserApp/changePass.html";
		HashMap<String, String> params = new Params()
				.put("usermobile", dataBean.getMobile())
				.put("userpass", dataBean.getPassword())
				.put("usercode",dataBean.getVeriCode())
				.put("usertype", from == 1?"1":"2")
				.put("token", from == 1?((MyApp)context.getApplicationContext()).getToken():null)
				.put("userapptype","1")
				.generate();

		HttpUtils.asyncPost(url, context,params,false,new HttpUtils.Callback() {
			@Override
			public void onSuccess(String result) {
				BaseBean baseModel = GsonUtils.fromJson(result, BaseBean.class);
				if (baseModel.getStatus()==1){
					Toast.makeText(context,"密码设置成功",Toast.LENGTH_SHORT).show();
					// The user identity passed on comes from the app singleton, not from the
					// response; only the mobile is taken from the DataBean.
					MyApp myApp = MyApp.getInstance();
					String userid = myApp.getUserid();
					String username = myApp.getUsername();
					String token = myApp.getToken();
					listener.success(dataBean.getMobile(),username,userid,token);

				}else {
					Toast.makeText(context,""+baseModel.getMessage(),Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
}
