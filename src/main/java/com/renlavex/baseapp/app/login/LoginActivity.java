/*
 * Phone-and-password login screen. onCreate binds a LoginViewModel whose @Bindable getters and
 * notifying setters carry the two fields, and passes this activity to the binding as its
 * actionHandler for clicks. login validates the input, shows a progress dialog and posts a form to
 * Constants.URL_LOGIN. On status 1 it stores the session in MyApp, logs the push alias, posts a
 * "login_change" event on RxBus, requests signatures from LiveRepository and finishes; any other
 * status or a network failure only shows a toast. onResume closes the screen whenever MyApp
 * already reports a login.
 */
package com.renlavex.baseapp.app.login;

import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.hwangjr.rxbus.RxBus;
import com.renlavex.baseapp.Constants;
import com.renlavex.baseapp.app.AppActivity;
import com.renlavex.baseapp.app.modifypwd.ForgetPasswordActivity;
import com.renlavex.baseapp.app.register.RegisterActivity;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.bean.LoginBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.baseapp.utils.ProcessUtils;
import com.renlavex.baseapp.utils.UmAddAliasAndTag;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.utils.RegexUtils;
import com.renlavex.widget.MyProcessDialog;
import com.solvovel.baseapp.BR;
import com.solvovel.baseapp.R;
import com.solvovel.baseapp.databinding.ActivityLoginBinding;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.qcloud.LiveRepository;

import java.util.HashMap;

/**
 * 手机号 + 密码登录
 */
public class LoginActivity extends AppActivity {
    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;
    private MyProcessDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = new LoginViewModel();
        binding.setViewModel(viewModel);
        binding.setActionHandler(this);
        binding.mytitlelayout.setTitle("登录");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 注册成功后回到这里时已是登录状态
        if (myApp.isLogin()) {
            finish();
        }
    }

    /**
     * Dispatches on the clicked view's id; any other id is ignored. The password-reset screen is
     * started with the extra "from" set to 0.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_login) {
            login();
        } else if (id == R.id.tv_register) {
            startActivity(new Intent(this, RegisterActivity.class));
        } else if (id == R.id.tv_forget_pwd) {
            startActivity(new Intent(this, ForgetPasswordActivity.class).putExtra("from", 0));
        }
    }

    private void login() {
        // The username field holds the phone number; it is checked as a mobile number and later
        // stored as both mobile and username.
        final String mobile = viewModel.getUsername();
        String pwd = viewModel.getPwd();
        // The empty check runs before the regex, so an empty or null field gets the same message
        // as a malformed number.
        if (TextUtils.isEmpty(mobile) || !RegexUtils.checkMobile(mobile)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Kept in a field so that both the success and the failure callbacks can dismiss it.
        dialog = ProcessUtils.show(this, "登录中...");
        HashMap<String, String> params = Params.newInstance()
                .put("usermobile", mobile)
                .put("userpass", pwd)
                .put("userapptype", "1")
                .put("usertype", "1")
                .generate();
        // The first lambda receives the reply text and the second handles a failed request; each
        // dismisses the dialog first.
        HttpUtils.asyncPost(Constants.URL_LOGIN, this, params, false, result -> {
            dialog.dismiss();
            BaseBean<LoginBean> baseModel = GsonUtils.fromJsonObject(result, LoginBean.class);
            // Only status 1 is treated as success; any other status shows the server's message and
            // keeps the screen open.
            if (baseModel.getStatus() == 1) {
                LoginBean loginBean = baseModel.getData();
                // Converts the numeric uid by string concatenation, for example 42 becomes "42",
                // before it is stored and used as the alias.
                String uid = loginBean.getUid() + "";
                myApp.login(mobile, mobile, uid, loginBean.getToken());
                UmAddAliasAndTag.addUmengAlias(uid, this);
                // Subscribers to the "login_change" tag are told that the login state changed; the
                // payload is an empty string.
                RxBus.get().post("login_change", "");
                LiveRepository.getSignatures(this, new ILiveCallBack() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {

                    }
                });
                Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, baseModel.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, () -> {
            dialog.dismiss();
            Toast.makeText(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Each setter notifies its own BR id, so views bound to that property refresh when the value
     * changes.
     */
    public static class LoginViewModel extends BaseObservable {
        private String username;
        private String pwd;

        @Bindable
        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
            notifyPropertyChanged(BR.username);
        }

        @Bindable
        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
            notifyPropertyChanged(BR.pwd);
        }
    }
}
