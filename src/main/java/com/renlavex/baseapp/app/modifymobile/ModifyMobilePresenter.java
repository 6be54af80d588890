/*
 * Handles the clicks of the change-number screen. fetchVerifyCode posts the number from the view
 * model to the send-code endpoint with codeType "4" while a progress dialog is shown; on status 1
 * it tells the listener to start its countdown. changeTel posts the new number, the typed code and
 * the app's token. On status 1 it removes the push alias, leaves the support chat and the live IM
 * session, and logs out. It then closes the settings screen and this one and opens the login
 * screen. Any other status shows the server's message in a toast.
 */
package com.renlavex.baseapp.app.modifymobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.app.login.LoginActivity;
import com.renlavex.baseapp.app.setttings.SettingsActivity;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.baseapp.utils.ProcessUtils;
import com.renlavex.baseapp.utils.UmAddAliasAndTag;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.widget.MyProcessDialog;
import com.solvovel.baseapp.R;
import com.sobot.chat.SobotApi;
import com.tencent.qcloud.LiveRepository;
import com.tencent.qcloud.model.MySelfInfo;

import java.util.HashMap;

public class ModifyMobilePresenter {

    private ModifyMobileViewModel viewModel;
    private Listener listener;
    private Context context;

    public ModifyMobilePresenter(Context context, ModifyMobileViewModel viewModel,
                                 Listener listener) {
        this.context = context;
        this.viewModel = viewModel;
        this.listener = listener;
    }

    private int from;

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    /**
     * Dispatches on the clicked view's id; any other id is ignored.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_verifyCode) {   //获取验证码
            fetchVerifyCode();
        } else if (id == R.id.btn_confirm) {
            //修改手机号
            changeTel();
        }
    }

    /**
     * The dialog is dismissed inside the response callback after both the success and the failure
     * branch, so it stays up until the server answers.
     */
    private void fetchVerifyCode() {
        // 正在获取验证码
        final MyProcessDialog dialog = ProcessUtils
                .show(context, context.getString(R.string.getverifycodeing));
        String url = "http://www.appserver.example/applive/mbUserPer/creatCodeAndSend.html";
        HashMap<String, String> params = new HashMap<>();
        params.put("telephone", viewModel.getMobile());
        params.put("codeType", "4");
        HttpUtils.asyncPost(url, context, params, false, result -> {
            // The callback expects the result to parse into a BaseBean. Status 1 means the code
            // was sent, and only then does the listener start its countdown.
            BaseBean baseModel = GsonUtils.fromJson(result, BaseBean.class);
            if (baseModel.getStatus() == 1) {
                Toast.makeText(context, R.string.has_send_verifycode, Toast.LENGTH_SHORT).show();
                listener.onGettingVerifyCode();
            } else {
                Toast.makeText(context, baseModel.getMessage(), Toast.LENGTH_SHORT).show();
            }
            dialog.dismiss();
        });
    }

    /**
     * Unlike fetchVerifyCode, no progress dialog is shown here. Params collects the new number,
     * the typed code and the token held by MyApp, and generate() returns the map that is posted.
     */
    private void changeTel() {
        String url = "http://www.appserver.example/applive/mbUserApp/auth/updateUserMobile.html";
        HashMap<String, String> params = new Params()
                .put("newphonenum", viewModel.getMobile())
                .put("usercode", viewModel.getVeriCode())
                .put("token", ((MyApp) context.getApplicationContext()).getToken())
                .generate();
        HttpUtils.asyncPost(url, context, params, false, result -> {
            BaseBean baseModel = GsonUtils.fromJson(result, BaseBean.class);
            // The alias is removed with the user id read from MyApp before logout is called a few
            // steps later.
            if (baseModel.getStatus() == 1) {
                //删除友盟别名
                UmAddAliasAndTag.RemoveAlias(MyApp.getInstance().getUserid(),
                        ((Activity) context));
                //退出登录在线系统
                SobotApi.exitSobotChat(context.getApplicationContext());
                //退出登录IM系统
                MySelfInfo.getInstance().clearCache(context);
                LiveRepository.iLiveLogout();
                //退出登录主系统
                Toast.makeText(context,"操作成功",Toast.LENGTH_SHORT).show();
                MyApp.getInstance().logout();
                // SettingsActivity.instacne is a static reference. When it is set, that screen is
                // finished too, so neither it nor this screen stays behind the login screen opened
                // next.
                if (SettingsActivity.instacne != null)
                    SettingsActivity.instacne.finish();
                ((Activity)context).finish();
                // context must be an Activity here, as the casts above require.
                context.startActivity(new Intent(context, LoginActivity.class));
            } else {
                // Prefixing "" turns a null message into the text "null" instead of passing null
                // to makeText.
                Toast.makeText(context, "" + baseModel.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Implemented by ModifyMobileActivity. The presenter calls onGettingVerifyCode after a
     * successful send.
     */
    public interface Listener {
        void onGettingVerifyCode();

        void success(String mobile, String username, String userid, String token);
    }

}
