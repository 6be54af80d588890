/*
 * Asks the server to send a verification code to a phone number. The request posts the number and
 * code type asynchronously. Status 1 notifies the optional callback. Any other status shows the
 * server's message as a toast, and a failed request shows a fixed failure toast. Both outcomes
 * arrive through HttpUtils callbacks after getVerifyCode returns, so callers must not expect a
 * result right after calling it.
 */
package com.renlavex.baseapp.utils;

import android.content.Context;
import android.widget.Toast;

import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;

import java.util.HashMap;

public class VerifyCodeUtils {
    /**
     * Fires only after the server reports status 1, so a caller can, for example, start its resend
     * countdown there.
     */
    public interface Callback {
        void onGettingVerifyCode();
    }

    public static void getVerifyCode(final Context context, String mobile, String codeType, final Callback callback) {
        final String loginUrl = "http://www.server.example/live/mbUserPer/creatCodeAndSend.html";
        HashMap<String, String> params = new HashMap<>();
        params.put("telephone", mobile);
        params.put("codeType", codeType);
        HttpUtils.asyncPost(loginUrl, context, params, false, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String result) {
                BaseBean baseModel = GsonUtils.fromJson(result, BaseBean.class);
                if (baseModel.getStatus() == 1) {
                    // A null callback is allowed; success is then silent.
                    if (callback != null) {
                        callback.onGettingVerifyCode();
                    }
                } else {
                    Toast.makeText(context, "" + baseModel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new HttpUtils.FailCallback() {
            @Override
            public void onFailed() {
                // The fixed message reads "failed to get the verification code".
                Toast.makeText(context, "获取验证码失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
