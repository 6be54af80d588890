/*
 * Drives the account screens end to end, starting from the launcher, through the helpers inherited
 * from AppCase, against the API server that AppCase starts on a free port. Most tests register a
 * new random mobile with register(), which goes through the mine tab, log-in and register, and
 * leaves that account logged in. They then go on through settings, log-out, password reset, mobile
 * change or a forced log-out. Each step finds views by resource name, clicks or types, and then
 * runs the main looper. Server replies come back on worker threads, so results are awaited with
 * waitFor or waitForToast rather than read at once.
 */
package com.solvovel.zhibo;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.app.login.LoginActivity;
import com.renlavex.baseapp.app.modifymobile.ModifyMobileActivity;
import com.renlavex.baseapp.app.modifypwd.ForgetPasswordActivity;
import com.renlavex.baseapp.app.register.RegisterActivity;
import com.renlavex.baseapp.app.setttings.AboutUsActivity;
import com.renlavex.baseapp.app.setttings.FeedbackActivity;
import com.renlavex.baseapp.app.setttings.HelpCenterActivity;
import com.renlavex.baseapp.app.setttings.SettingsActivity;
import com.renlavex.http.Request;
import com.solvovel.zhibo.app.teacher.TeacherDetailActivity;
import com.solvovel.zhibo.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppCase {
    /**
     * Shared by every test for freshMobile, so that runs and tests rarely reuse a mobile already
     * registered on the long-lived server.
     */
    private static final Random RND = new Random();

    @Test
    public void logInFromTheMineTabShowsTheProfile() {
        MainActivity main = startLoggedIn();
        // The profile masks the mobile: 13800000000 is shown as its first three and last four
        // digits around four stars.
        waitFor("profile", () -> text(mine(main), "tv_mobile").equals("138****0000"));
    }

    @Test
    public void logInRejectsABadMobileAndAWrongPassword() {
        LoginActivity login = openLogin(startApp());
        // Five digits fail the mobile check before any request is made, so the first toast comes
        // from the screen itself.
        type(login, "edit_mobile", "12345");
        type(login, "edit_pwd", PASSWORD);
        click(login, "btn_login");
        waitForToast("请输入正确的手机号");
        type(login, "edit_mobile", MOBILE);
        type(login, "edit_pwd", "");
        click(login, "btn_login");
        waitForToast("请输入密码");
        // A well-formed mobile with the wrong password reaches the server, and the server refuses
        // it.
        type(login, "edit_pwd", "wrong1");
        click(login, "btn_login");
        waitForToast("账号或密码错误");
        assertFalse(MyApp.getInstance().isLogin());
    }

    @Test
    public void registerWithACodeLogsInAndCloses() {
        MainActivity main = startApp();
        String mobile = register(main, "abc123");
        // With a fresh mobile such as 13900004521, the profile must show 139****4521.
        waitFor("profile", () -> text(mine(main), "tv_mobile").equals(mobile.substring(0, 3) + "****" + mobile.substring(7)));
    }

    @Test
    public void registerButtonNeedsAMobileAPasswordOf6To16AndACode() {
        RegisterActivity reg = openRegister(startApp());
        View btn = view(reg, "btn_register");
        // Seven digits are too short, so neither the register button nor the code button may be
        // enabled, even with a code and a valid password.
        edit(reg, "请输入手机号").setText("1380000");
        type(reg, "edit_verify_code", "123456");
        type(reg, "edit_password", "abc123");
        assertFalse(btn.isEnabled());
        assertFalse(view(reg, "btn_verifyCode").isEnabled());
        edit(reg, "请输入手机号").setText(freshMobile());
        // edit() does not run the looper, unlike type(), so the looper runs here to let the screen
        // react to the new text before the button is checked.
        idle();
        assertTrue(btn.isEnabled());
        // Five characters is one below the lowest password length the button accepts.
        type(reg, "edit_password", "abc12");
        assertFalse(btn.isEnabled());
        // Exactly 16 characters, the top of the accepted range.
        type(reg, "edit_password", "abcdefghijklmnopq".substring(0, 16));
        assertTrue(btn.isEnabled());
        type(reg, "edit_verify_code", "");
        assertFalse(btn.isEnabled());
        // Six digits the server never issued, so registering is refused with a wrong-code toast.
        type(reg, "edit_verify_code", "000000");
        click(reg, "btn_register");
        waitForToast("验证码错误");
        // The top-right entry leads back to the log-in screen.
        click(reg, "tv_right");
        follow(LoginActivity.class);
    }

    @Test
    public void forgotPasswordThenLogInThenChangePasswordInSettings() {
        MainActivity main = startApp();
        String mobile = register(main, "first1");
        logOut(main);
        LoginActivity login = openLogin(main);
        click(login, "tv_forget_pwd");
        ForgetPasswordActivity forget = follow(ForgetPasswordActivity.class);
        assertTrue(shows(forget, "找回密码"));
        // Sets the new password through the forgot-password screen while logged out.
        setPassword(forget, mobile, "2", "second2");
        // Resetting a password logs nobody in and stores no mobile.
        assertFalse(MyApp.getInstance().isLogin());
        assertNull(MyApp.getInstance().getMobile());
        type(login, "edit_mobile", mobile);
        type(login, "edit_pwd", "first1");
        click(login, "btn_login");
        // After the reset, the old password must be refused.
        waitForToast("账号或密码错误");
        type(login, "edit_pwd", "second2");
        click(login, "btn_login");
        waitFor("log-in", () -> MyApp.getInstance().isLogin());

        // The same ForgetPasswordActivity opens from settings for a change of password, and its
        // title tells the two modes apart.
        SettingsActivity settings = openSettings(main);
        click(settings, "tv_modifyPassword");
        ForgetPasswordActivity change = follow(ForgetPasswordActivity.class);
        assertTrue(shows(change, "修改密码"));
        setPassword(change, mobile, "3", "third3");
        logOut(main);
        login = openLogin(main);
        type(login, "edit_mobile", mobile);
        type(login, "edit_pwd", "third3");
        click(login, "btn_login");
        waitFor("log-in", () -> MyApp.getInstance().isLogin());
    }

    @Test
    public void changeMobileEndsTheSessionAndOpensLogIn() {
        MainActivity main = startApp();
        String old = register(main, "abc123");
        SettingsActivity settings = openSettings(main);
        click(settings, "modify_mobile");
        ModifyMobileActivity modify = follow(ModifyMobileActivity.class);
        // Change-mobile shows the current number masked, for example 139****4521.
        assertEquals(old.substring(0, 3) + "****" + old.substring(7), text(modify, "tv_tel"));
        String mobile = freshMobile();
        edit(modify, "新手机号").setText(mobile);
        click(modify, "btn_verifyCode");
        waitForToast("验证码已发送");
        // Confirm stays disabled until a code is typed.
        assertFalse(view(modify, "btn_confirm").isEnabled());
        // Reads the code that the server issued for the new mobile under the kind this flow uses,
        // so the test can type it as a user would.
        type(modify, "edit_verify_code", server.code(mobile, "4"));
        click(modify, "btn_confirm");
        waitForToast("操作成功");
        // A successful change closes both change-mobile and the settings screen under it, and ends
        // the session.
        assertTrue(modify.isFinishing() && settings.isFinishing());
        assertFalse(MyApp.getInstance().isLogin());
        LoginActivity login = follow(LoginActivity.class);
        // The account can now log in with the new mobile and its old password.
        type(login, "edit_mobile", mobile);
        type(login, "edit_pwd", "abc123");
        click(login, "btn_login");
        waitFor("log-in", () -> MyApp.getInstance().isLogin());
    }

    @Test
    public void settingsTogglesPushClearsTheCacheAndLogsOut() throws Exception {
        MainActivity main = startApp();
        String mobile = register(main, "abc123");
        // A newly registered user is named by the last four digits of the mobile, for example
        // 用户4521 for 13900004521.
        waitFor("profile", () -> text(mine(main), "tv_name").equals("用户" + mobile.substring(7)));
        File cache = RuntimeEnvironment.getApplication().getExternalCacheDir();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "x.bin"))) {
            // 3 × 1024 = 3072 bytes, which Settings must report as 3KB.
            out.write(new byte[3 * 1024]);
        }
        // Counts the Rx new-thread workers before Settings opens, so the test can tell later when
        // the extra worker that sums the cache has ended.
        long threads = newThreadWorkers();
        SettingsActivity settings = openSettings(main);
        assertTrue(shows(settings, mobile.substring(0, 3) + "****" + mobile.substring(7)));
        View toggle = view(settings, "togglebtn_xiaoxi");
        waitFor("cache size", () -> text(settings, "tv_cache_number").equals("3KB"));
        // Waits until the count is back to its earlier value, so no cache-summing worker is still
        // running when the cache is cleared.
        waitFor("the thread that sums the cache to end", () -> newThreadWorkers() <= threads);
        // Push is on for a new account.
        assertTrue(toggle.isSelected());
        click(settings, "togglebtn_xiaoxi");
        waitForToast("设置成功");
        assertFalse(toggle.isSelected());
        HashMap<String, String> p = new HashMap<>();
        p.put("token", MyApp.getInstance().getToken());
        // Asks the server directly, with the session token, and checks that push is now stored as
        // 2 after the switch was turned off.
        assertTrue(Request.post("http://x/app/mbUserApp/auth/isPush.html", p).body.contains("\"userispush\":2"));
        // Leaving and coming back must not turn the switch on again.
        leaveAndReturn(settings);
        assertFalse(toggle.isSelected());
        click(settings, "clear_cache");
        confirm();
        waitFor("cache cleared", () -> text(settings, "tv_cache_number").isEmpty());
        // Rotation may recreate the screen, so the steps that follow use the activity that rotate
        // returns.
        SettingsActivity turned = rotate(settings);
        click(turned, "btn_logout");
        confirm();
        waitFor("log-out", () -> turned.isFinishing());
        assertFalse(MyApp.getInstance().isLogin());
        // Once logged out, the mine tab shows its log-in entry again.
        waitFor("logged-out profile", () -> view(mine(main), "tv_login").getVisibility() == View.VISIBLE);
    }

    @Test
    public void settingsLoggedOutAsksToLogInForPushAndFeedback() {
        MainActivity main = startApp();
        SettingsActivity settings = openSettings(main);
        click(settings, "tv_feedback");
        // Feedback needs a session, so a logged-out user is asked to log in.
        assertTrue(shows(dialog(), "您还没有登录，是否去登录？"));
        confirm();
        follow(LoginActivity.class);
        // The settings screen is still open beneath the log-in screen, and the push switch is
        // guarded the same way.
        click(settings, "togglebtn_xiaoxi");
        confirm();
        follow(LoginActivity.class);
    }

    @Test
    public void feedbackAboutUsAndHelpFromSettings() {
        MainActivity main = startLoggedIn();
        SettingsActivity settings = openSettings(main);
        click(settings, "tv_feedback");
        FeedbackActivity feedback = follow(FeedbackActivity.class);
        edit(feedback, "请输入您的意见或建议").setText("很好");
        click(feedback, "btn_submit");
        waitForToast("提交成功");
        assertTrue(feedback.isFinishing());
        click(settings, "tv_aboutUs");
        AboutUsActivity about = follow(AboutUsActivity.class);
        // The phone number is loaded from the server, so the test waits for it.
        waitFor("phone", () -> text(about, "tv_phone").equals("400-000-0000"));
        assertEquals(View.VISIBLE, view(about, "web_view").getVisibility());
        click(settings, "tv_helperCenter");
        follow(HelpCenterActivity.class);
    }

    @Test
    public void anotherDeviceLoggingInEndsTheSessionWithEitherButton() throws Exception {
        MainActivity main = startApp();
        String mobile = register(main, "abc123");
        // Runs the forced log-out once for each dialog button, negative first.
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            // The first round is still logged in from register(). The second round must log in
            // again, because the first round ended the session.
            if (!MyApp.getInstance().isLogin()) {
                LoginActivity login = openLogin(main);
                type(login, "edit_mobile", mobile);
                type(login, "edit_pwd", "abc123");
                click(login, "btn_login");
            }
            // the app's own requests after log-in are answered before the other device logs in
            waitFor("log-in", () -> MyApp.getInstance().getUniqueid() != null
                    && text(mine(main), "tv_name").equals("用户" + mobile.substring(7)));
            HashMap<String, String> p = new HashMap<>();
            p.put("usermobile", mobile);
            p.put("userpass", "abc123");
            // Logs the same account in again outside the app, so the app's session no longer
            // matches the one the server holds.
            Request.post("http://x/app/mbUserApp/login.html", p);
            SettingsActivity settings = openSettings(main);
            // Toggling push sends a request with the stale session, and its reply brings up the
            // multi-login alert.
            click(settings, "togglebtn_xiaoxi");
            waitFor("multi-login dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            assertTrue(shows(dialog(), "您的账号已在其他设备登录"));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            // Either button ends the session, and each starts a different screen.
            waitFor("log-out", () -> !MyApp.getInstance().isLogin()
                    && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (button == AlertDialog.BUTTON_NEGATIVE) {
                // The negative button starts an intent by action, with no component.
                assertEquals("com.solvovel.zhibo.MainActivity", next.getAction());
            } else {
                assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void guardedActionsWhenLoggedOutOfferTheLogInScreen() {
        MainActivity main = startApp();
        // Tab 2 is the mine tab, where the wallet needs a session.
        tab(main, 2);
        click(main, "tv_my_wallet");
        assertTrue(shows(dialog(), "您还没有登录，是否登录？"));
        confirm();
        follow(LoginActivity.class);
        // Back on the home tab, the hot-teacher list has to load before a row can be tapped.
        tab(main, 0);
        RecyclerView teachers = (RecyclerView) view(main, "recyclerView_hot_teacher");
        waitFor("teachers", () -> teachers.getChildCount() > 0);
        teachers.getChildAt(0).performClick();
        TeacherDetailActivity teacher = follow(TeacherDetailActivity.class);
        // Following a teacher needs a session, so a logged-out user gets the same offer to log in.
        click(teacher, "tv_guanzhu");
        assertTrue(shows(dialog(), "您还没有登录，是否登录？"));
        confirm();
        follow(LoginActivity.class);
    }

    // ---- helpers

    private static String freshMobile() {
        // "139" followed by eight zero-padded random digits gives eleven digits, for example
        // nextInt 4521 gives 13900004521.
        return "139" + String.format("%08d", RND.nextInt(100000000));
    }

    private static EditText edit(Activity a, String hint) {
        // Finds a field by its hint, among the window's touchable views, for fields the tests do
        // not look up by id.
        for (View v : a.getWindow().getDecorView().getTouchables()) {
            if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) {
                return (EditText) v;
            }
        }
        // Fails the test when no field carries the hint.
        throw new AssertionError("no field " + hint);
    }

    private LoginActivity openLogin(MainActivity main) {
        // Goes through the mine tab's log-in entry, as a user would.
        tab(main, 2);
        click(main, "login_view");
        return follow(LoginActivity.class);
    }

    private RegisterActivity openRegister(MainActivity main) {
        // The register screen opens only from the log-in screen, which stays open below it.
        click(openLogin(main), "tv_register");
        return follow(RegisterActivity.class);
    }

    private static View mine(MainActivity main) {
        // Views of the mine tab are looked up under the fragment's own root view.
        return fragment(main, MineFragment.class).getView();
    }

    /** Registers a fresh mobile through log-in → register; returns it, logged in. */
    private String register(MainActivity main, String pwd) {
        RegisterActivity reg = openRegister(main);
        String mobile = freshMobile();
        edit(reg, "请输入手机号").setText(mobile);
        // Lets the screen react to the mobile typed through edit(), so that the code button is
        // enabled before it is clicked.
        idle();
        click(reg, "btn_verifyCode");
        // The code is issued asynchronously, so the test waits until the server has one for this
        // mobile.
        waitFor("code", () -> server.code(mobile, "1") != null);
        type(reg, "edit_verify_code", server.code(mobile, "1"));
        type(reg, "edit_password", pwd);
        click(reg, "btn_register");
        waitForToast("注册成功");
        // A successful registration closes the screen and stores the new mobile as the logged-in
        // one.
        assertTrue(reg.isFinishing());
        assertEquals(mobile, MyApp.getInstance().getMobile());
        return mobile;
    }

    private void setPassword(ForgetPasswordActivity a, String mobile, String codeType, String pwd) {
        edit(a, "手机号").setText(mobile);
        idle();
        click(a, "btn_verifyCode");
        // The code must be sent before it can be read from the server.
        waitForToast("验证码已发送");
        type(a, "edit_password", pwd);
        // With only a password typed, confirm stays disabled until a code is entered too.
        assertFalse(view(a, "btn_confirm").isEnabled());
        type(a, "edit_verify_code", server.code(mobile, codeType));
        click(a, "btn_confirm");
        waitForToast("密码设置成功");
        // Success closes the screen, and the caller continues on whatever lies below it.
        assertTrue(a.isFinishing());
    }
}
