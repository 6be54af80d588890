/*
 * Backs the settings screen through data binding: onViewClick picks an action by view id, which
 * opens other screens, prompts for login, flips the push toggle, clears caches or confirms logout.
 * The layout reads three observable fields. getCacheSize fills cacheSize on a background thread,
 * and clearing the cache recomputes it once deletion finishes. Logout is handed to the Navigator
 * the host supplies, and toggleXiaoxi sends the push preference to the server along with the
 * user's token.
 */
package com.renlavex.baseapp.app.setttings;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.app.login.LoginActivity;
import com.renlavex.baseapp.app.modifymobile.ModifyMobileActivity;
import com.renlavex.baseapp.app.modifypwd.ForgetPasswordActivity;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.dialog.ClearCacheDialog;
import com.renlavex.baseapp.dialog.CommonDialog;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.baseapp.utils.ProcessUtils;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.widget.MyProcessDialog;
import com.solvovel.baseapp.R;
import com.yanzhenjie.permission.SettingService;

import java.io.File;
import java.util.HashMap;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SettingsViewModel{
    /**
     * Used to start activities, show dialogs and toasts, and reach MyApp through
     * getApplicationContext, so its application context must be a MyApp or the casts fail.
     */
    Context context;
    SettingsViewModel.Navigator navigator;
    /**
     * Starts true and is flipped on each tap by a logged-in user before the new value is sent to
     * the server.
     */
    public final ObservableBoolean toggleSelected = new ObservableBoolean(true);
    /**
     * Empty until getCacheSize runs; it is set to an empty string when both cache directories
     * total zero bytes.
     */
    public final ObservableField<String> cacheSize = new ObservableField<>();
    public final ObservableBoolean isLogin = new ObservableBoolean();
    public SettingsViewModel(@NonNull Context context,@NonNull SettingsViewModel.Navigator navigator){
        this.context = context;
        this.navigator = navigator;

    }
    public void onViewClick(View view) {
        int id = view.getId();
        // Only a logged-in user can change the push setting; otherwise a dialog offers to open
        // LoginActivity, and cancelling does nothing.
        if (id == R.id.togglebtn_xiaoxi) {
            MyApp myApp = (MyApp) context.getApplicationContext();
            boolean isLogin = myApp.isLogin();
            if (isLogin) {
                // The field is flipped first so toggleXiaoxi sends the new state, e.g. true
                // becomes false and the server receives 2.
                toggleSelected.set(!toggleSelected.get());
                toggleXiaoxi(toggleSelected.get());
            } else {
                CommonDialog commonDialog = new CommonDialog(context, new SettingService() {
                    @Override
                    public void execute() {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }

                    @Override
                    public void cancel() {

                    }
                });
                commonDialog.setTitle("登录").setMessage("您还没有登录，是否去登录？").setCancelable(true).show();
            }
        } else if (id == R.id.tv_modifyPassword) {
            context.startActivity(new Intent(context, ForgetPasswordActivity.class).putExtra("from", 1));
        } else if (id == R.id.modify_mobile) {
            context.startActivity(new Intent(context, ModifyMobileActivity.class));
        } else if (id == R.id.tv_helperCenter) {
            context.startActivity(new Intent(context, HelpCenterActivity.class));
        } else if (id == R.id.tv_aboutUs) {
            context.startActivity(new Intent(context, AboutUsActivity.class));
        } else if (id == R.id.tv_feedback) {
            // Feedback is gated on login the same way as the push toggle.
            MyApp myApp = (MyApp) context.getApplicationContext();
            boolean isLogin = myApp.isLogin();
            if (isLogin) {
                context.startActivity(new Intent(context, FeedbackActivity.class));
            } else {
                CommonDialog commonDialog = new CommonDialog(context, new SettingService() {
                    @Override
                    public void execute() {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }

                    @Override
                    public void cancel() {

                    }
                });
                commonDialog.setTitle("登录").setMessage("您还没有登录，是否去登录？").setCancelable(true).show();
            }
        } else if (id == R.id.clear_cache) {
            ClearCacheDialog clearCacheDialog = new ClearCacheDialog(context, new SettingService() {
                @Override
                public void execute() {
                    // File deletion and Glide's disk-cache clear run on HttpUtils.executor rather
                    // than the main thread, as Glide requires clearDiskCache off the main thread;
                    // the single empty emission only signals that the work is done.
                    Observable.create(new Observable.OnSubscribe<String>() {
                        @Override
                        public void call(Subscriber<? super String> subscriber) {
                            File externalCacheDir = context.getExternalCacheDir();
                            deleteCache(externalCacheDir);
                            Glide.get(context).clearDiskCache();

                            subscriber.onNext("");
                        }
                    }).subscribeOn(Schedulers.from(HttpUtils.executor))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<String>() {
                                @Override
                                public void call(String s) {
                                    // Back on the main thread, the size is recomputed so cacheSize
                                    // reflects what deletion left behind.
                                    getCacheSize();
                                }
                            });

                }

                @Override
                public void cancel() {

                }
            });
            clearCacheDialog.show();
        } else if (id == R.id.tv_checkUpdate) {

        } else if (id == R.id.btn_logout) {
            // Logout runs only after the user confirms, and what logging out involves is left to
            // the Navigator.
            CommonDialog commonDialog = new CommonDialog(context, new SettingService() {
                @Override
                public void execute() {
                    navigator.logout();


                }

                @Override
                public void cancel() {

                }
            });
            commonDialog.setTitle("退出登录").setMessage(R.string.sure_logout).show();

        }
    }

    /**
     * Implemented by the host screen to carry out logout once the user confirms it.
     */
    public interface Navigator{
        void logout();
    }

    /**
     * Sends userispush as 1 for on and 2 for off together with the stored token; a progress dialog
     * stays up until onSuccess dismisses it, and a toast appears only when the returned status is
     * 1.
     */
    private void toggleXiaoxi(boolean b) {
        final MyProcessDialog dialog = ProcessUtils.show(context);
        String url = "http://www.server.example/mingshiwanglive/mbUserApp/auth/isPush.html";

        HashMap<String, String> param = new Params()
                .put("token", ((MyApp) context.getApplicationContext()).getToken())
                .put("userispush", b ? "1" : "2")
                .generate();
        HttpUtils.asyncPost(url, context, param, false, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String json) {
                dialog.dismiss();
                BaseBean baseModel = GsonUtils.fromJson(json, BaseBean.class);
                if (baseModel.getStatus() == 1) {
                    Toast.makeText(context, "设置成功", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sums the external cache directory and Glide's photo cache directory on a new thread. Because
     * of integer division, any total under 1 MB takes the KB branch, so 524288 bytes gives 512KB
     * and 3500000 bytes gives 3M.
     */
    public void getCacheSize() {
        // The worker is released once the size is set, which ends its thread.
        final Scheduler.Worker worker = Schedulers.newThread().createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {
                File cache1 = context.getExternalCacheDir();
                File cache2 = Glide.getPhotoCacheDir(context);
                int length1 = getFileLength(cache1);
                int length2 = getFileLength(cache2);
                int length = length1 + length2;
                final String value;
                if (length == 0) {
                    value = "";
                } else if ((length / 1024 / 1024) < 0.1) {
                    value = (length / 1024) + "KB";
                } else {
                    value = (length / 1024 / 1024) + "M";
                }
                cacheSize.set(value);
                worker.unsubscribe();
            }
        });


    }

    /**
     * Recursively adds the byte lengths of all plain files under file; a plain file on its own
     * returns its own length.
     */
    private int getFileLength(File file) {
        int len = 0;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (File file1 : files) {
                len += getFileLength(file1);
            }
        } else {
            len += file.length();
        }
        return len;
    }

    /**
     * Recursively deletes every plain file under file, while the directories themselves stay in
     * place.
     */
    final void deleteCache(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (File file1 : files) {
                deleteCache(file1);
            }
        } else {
            file.delete();
        }
    }

}
