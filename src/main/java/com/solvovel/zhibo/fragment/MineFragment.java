/*
 * Fills the "mine" header and routes taps on its entries. loadUserInfo runs on every resume and on
 * each "login_change" RxBus event. It shows the locally stored session at once, then posts the
 * token to fetch the profile and, when the reply arrives, updates the name, masked mobile, avatar
 * and the push flag. onClick opens screens, and entries that need a login go through open, which
 * shows the login dialog when no one is logged in. RxBus registration in init is undone in
 * onDestroyView.
 */
package com.solvovel.zhibo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.renlavex.baseapp.Constants;
import com.renlavex.baseapp.app.login.LoginActivity;
import com.renlavex.baseapp.app.setttings.SettingsActivity;
import com.renlavex.baseapp.dialog.LoginDialog;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;
import com.solvovel.zhibo.BaseAppFragment;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.message.MessageCenterActivity;
import com.solvovel.zhibo.app.mine.MyCourseActivity;
import com.solvovel.zhibo.app.mine.MyInfoActivity;
import com.solvovel.zhibo.app.mine.MyWalletActivity;
import com.solvovel.zhibo.app.teacher.TeacherListActivity;
import com.solvovel.zhibo.bean.UserInfoBean;
import com.solvovel.zhibo.databinding.FragmentMineBinding;

/**
 * 我的
 */
public class MineFragment extends BaseAppFragment<FragmentMineBinding> {
    /**
     * Push setting from the last profile reply, as a string. It is "" when logged out or before
     * any reply, and it is handed to SettingsActivity.
     */
    private String isPush = "";

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Gives the layout this fragment as its action handler.
        binding.setActionHandler(this);
        RxBus.get().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment comes back to the front, so changes made on other screens
        // show up.
        loadUserInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
    }

    /**
     * Delivered on the main thread, where loadUserInfo updates views.
     */
    @Subscribe(tags = @Tag("login_change"), thread = EventThread.MAIN_THREAD)
    public void onLoginChange(String s) {
        loadUserInfo();
    }

    private void loadUserInfo() {
        // When logged out, resets the header and clears isPush, so Settings receives "".
        if (!myApp.isLogin()) {
            isPush = "";
            binding.imageHead.setImageResource(R.drawable.head_zanwu);
            binding.tvName.setVisibility(View.GONE);
            binding.tvMobile.setVisibility(View.GONE);
            binding.tvLogin.setVisibility(View.VISIBLE);
            return;
        }
        binding.tvLogin.setVisibility(View.GONE);
        binding.tvName.setVisibility(View.VISIBLE);
        binding.tvMobile.setVisibility(View.VISIBLE);
        // Local values appear immediately; the reply below overwrites them.
        binding.tvName.setText(myApp.getUsernick());
        binding.tvMobile.setText(maskMobile(myApp.getMobile()));
        HttpUtils.asyncPost(Constants.MY_INFO_ISPUSH_MONEY_URL, context,
                Params.newInstance().put("token", myApp.getToken()).generate(), false, result -> {
                    UserInfoBean bean = GsonUtils.fromJson(result, UserInfoBean.class);
                    // The reply can arrive after the fragment is detached, so isAdded is checked
                    // before touching binding. A status other than 1, or missing data, leaves the
                    // local values on screen.
                    if (!isAdded() || bean.getStatus() != 1 || bean.getData() == null || bean.getData().getMbUser() == null) {
                        return;
                    }
                    UserInfoBean.DataBean.MbUserBean user = bean.getData().getMbUser();
                    isPush = String.valueOf(user.getUserispush());
                    String usernick = user.getUsernick();
                    // Stores the server's nick in the app, so the next loadUserInfo shows it
                    // before its own reply arrives.
                    myApp.setUsernick(usernick);
                    binding.tvName.setText(usernick);
                    binding.tvMobile.setText(maskMobile(user.getUsermobile()));
                    // Glide is bound to this fragment's lifecycle. The default head shows while
                    // loading and when the load fails.
                    Glide.with(this)
                            .load(user.getUserpic())
                            .placeholder(R.drawable.head_zanwu)
                            .error(R.drawable.head_zanwu)
                            .into(binding.imageHead);
                });
    }

    /**
     * Only 11-character values are masked: "13812345678" gives "138****5678". Null and other
     * lengths come back unchanged.
     */
    private static String maskMobile(String mobile) {
        return mobile != null && mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    public void onClick(View view) {
        boolean login = myApp.isLogin();
        switch (view.getId()) {
            case R.id.login_view:
                // The header opens the profile when logged in, and otherwise opens LoginActivity
                // directly instead of the dialog.
                startActivity(new Intent(context, login ? MyInfoActivity.class : LoginActivity.class));
                break;
            case R.id.tv_my_wallet:
                open(login, new Intent(context, MyWalletActivity.class));
                break;
            case R.id.tv_my_msg:
                open(login, new Intent(context, MessageCenterActivity.class));
                break;
            case R.id.tv_my_course:
                open(login, new Intent(context, MyCourseActivity.class));
                break;
            case R.id.tv_my_teacher:
                open(login, new Intent(context, TeacherListActivity.class).putExtra("type", 1));
                break;
            case R.id.tv_platform_server:
                // Chat opens without a login check.
                SobotApi.startSobotChat(context, new Information());
                break;
            case R.id.tv_right:
                // Settings opens with or without a login and gets the last known isPush.
                startActivity(new Intent(context, SettingsActivity.class).putExtra("isPush", isPush));
                break;
        }
    }

    /** Opens an entry that needs a login, or the login dialog when no one is logged in. */
    private void open(boolean login, Intent intent) {
        if (login) {
            startActivity(intent);
        } else {
            LoginDialog.show(context);
        }
    }
}
