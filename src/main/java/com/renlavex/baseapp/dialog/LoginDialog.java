/*
 * Shows a confirm dialog asking the user to log in; confirming starts LoginActivity, and
 * cancelling only closes the dialog.
 */
package com.renlavex.baseapp.dialog;

import android.content.Context;
import android.content.Intent;

import com.renlavex.baseapp.app.login.LoginActivity;
import com.yanzhenjie.permission.SettingService;

public class LoginDialog  {
    public static void show(Context context){
        CommonDialog dialog = new CommonDialog(context, new SettingService() {
            @Override
            public void execute() {
                context.startActivity(new Intent(context, LoginActivity.class));
            }

            @Override
            public void cancel() {

            }
        });
        dialog.setTitle("登录");
        dialog.setMessage("您还没有登录，是否登录？");
        dialog.show();
    }
}
