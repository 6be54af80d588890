/*
 * Process-wide single instance that shows at most one logout prompt at a time. show creates the
 * dialog only when none is pending and an activity is given, though each call still replaces the
 * stored activity and message. Either button calls logout on MyApp; when the result arrives, it
 * posts a "login_change" event on RxBus, then opens the main screen on cancel or LoginActivity on
 * confirm, and clears the dialog and activity so the next show can build a new prompt.
 */
package com.renlavex.baseapp.dialog;

import android.app.Activity;
import android.content.Intent;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.app.login.LoginActivity;
import com.hwangjr.rxbus.RxBus;
import com.yanzhenjie.permission.SettingService;

public class MultiLoginDialog {
    private static MultiLoginDialog instance;
    private MultiLoginDialog() {

    }
    Activity activity;
    String msg;
    private CommonDialog dialog;
    /**
     * Double-checked creation: the lock is taken only while no instance exists yet.
     */
    public static MultiLoginDialog getInstance() {
        if (instance == null) {
            synchronized (MultiLoginDialog.class) {
                if (instance == null) {
                    MultiLoginDialog ct = new MultiLoginDialog();
                    instance = ct;
                }
            }
        }
        return instance;
    }
    public void show(Activity activity,String msg) {
        this.activity = activity;
        this.msg=msg;
        if(dialog==null&&activity!=null){
            dialog = new CommonDialog(activity, new SettingService() {
                @Override
                public void execute() {
                   logout(1);
                }

                @Override
                public void cancel() {
                    logout(0);

                }
            });
            dialog.setTitle("提示:");
            dialog.setMessage(msg);
            dialog.show();
        }


    }
    /**
     * action 0 (cancel) starts the main screen by action string with CLEAR_TOP; action 1 (confirm)
     * starts LoginActivity in a fresh task.
     */
    private  void logout(int action){
        ((MyApp) activity.getApplicationContext()).logout(future -> {
            if (future.isDone()) {
                RxBus.get().post("login_change","");
                switch (action){
                    case 0:
                        Intent intent = new Intent("com.solvovel.zhibo.MainActivity");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//关闭其上的所有Activity
                        activity.startActivity(intent);
                        break;

                    case 1:
                        intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        break;
                }



            }
            // Cleared whether or not the future completed, which re-arms show for the next prompt.
            dialog = null;
            activity = null;
        });
    }
}
