/*
 * Keeps process-wide state: a static handle to the running application, the screen size in static
 * fields, and the signed-in session as fields mirrored in SharedPreferences. onCreate plants debug
 * logging when debuggable, loads the screen size and reads every session key back from the prefs
 * file, so getInstance and the getters are meaningful only after it has run. login and the three
 * setters write memory first and then the prefs, and both logout variants clear memory at once and
 * remove the same seven keys from the prefs. Readers such as isLogin look only at the in-memory
 * copy.
 */
package com.renlavex.baseapp;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.renlavex.http.HttpUtils;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import timber.log.Timber;

public class MyApp extends Application {
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USERID = "userid";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_USERNICK = "usernick";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_SIGN = "sign";
    private static final String KEY_UNIQUEID = "uniqueid";

    /**
     * Assigned in onCreate and null until then; the static screen getters check for null before
     * using it.
     */
    private static MyApp instance;
    /**
     * Static so callers without a context can read it; refreshed on create, on configuration
     * change and on each getScreenWidth or getScreenHeight call.
     */
    public static int screenWidth;
    public static int screenHeight;

    private SharedPreferences sp;
    private String token;
    private String userid;
    private String username;
    private String usernick;
    private String mobile;
    private String sign;
    private String uniqueid;

    public interface OnLogoutListener {
        void onLogout(Future<?> future);
    }

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Plants the debug tree only for debuggable builds and only when no tree is planted yet,
        // so the tree is never added twice.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 && Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        Constants.init(this);
        updateScreenSize();
        // Keys that are absent load as null, so a fresh install starts logged out with every
        // session field null.
        sp = getSharedPreferences(Constants.SP_APP, MODE_PRIVATE);
        token = sp.getString(KEY_TOKEN, null);
        userid = sp.getString(KEY_USERID, null);
        username = sp.getString(KEY_USERNAME, null);
        usernick = sp.getString(KEY_USERNICK, null);
        mobile = sp.getString(KEY_MOBILE, null);
        sign = sp.getString(KEY_SIGN, null);
        uniqueid = sp.getString(KEY_UNIQUEID, null);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateScreenSize();
    }

    private void updateScreenSize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    /**
     * Re-reads the display metrics on each call, so the width follows rotation even between
     * configuration callbacks; before onCreate it returns the last stored value, which is 0 if
     * none was ever stored.
     */
    public static int getScreenWidth() {
        if (instance != null) {
            instance.updateScreenSize();
        }
        return screenWidth;
    }

    public static int getScreenHeight() {
        if (instance != null) {
            instance.updateScreenSize();
        }
        return screenHeight;
    }

    /**
     * Login state rests on the token alone: a null or empty token counts as logged out, whatever
     * the other fields hold.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(token);
    }

    /**
     * Sets only these four fields; usernick, sign and uniqueid keep their earlier values. Memory
     * is updated before the asynchronous apply(), so the getters see the new session at once.
     */
    public void login(String mobile, String username, String userid, String token) {
        this.mobile = mobile;
        this.username = username;
        this.userid = userid;
        this.token = token;
        sp.edit().putString(KEY_MOBILE, mobile).putString(KEY_USERNAME, username)
                .putString(KEY_USERID, userid).putString(KEY_TOKEN, token).apply();
    }

    /** Clears the session at once. */
    public void logout() {
        clearMemory();
        // commit() writes synchronously on the calling thread, so the keys are gone from disk when
        // this returns.
        clearPrefs().commit();
    }

    /** Clears the session; the prefs are written off the main thread, then l runs on the main thread. */
    public void logout(final OnLogoutListener l) {
        // Memory is cleared before the task is queued, so isLogin is already false while the prefs
        // are still being written.
        clearMemory();
        final Handler main = new Handler(Looper.getMainLooper());
        // FutureTask runs the commit with a null result; done() fires once the task completes,
        // throws or is cancelled, and passes the task itself to l, whose get() then returns or
        // rethrows the outcome.
        FutureTask<Void> task = new FutureTask<Void>(() -> clearPrefs().commit(), null) {
            @Override
            protected void done() {
                main.post(() -> l.onLogout(this));
            }
        };
        HttpUtils.executor.execute(task);
    }

    private void clearMemory() {
        token = null;
        userid = null;
        username = null;
        usernick = null;
        mobile = null;
        sign = null;
        uniqueid = null;
    }

    /**
     * Returns an editor that has not been written yet, so each logout variant can choose how and
     * on which thread to commit it.
     */
    private SharedPreferences.Editor clearPrefs() {
        return sp.edit().remove(KEY_TOKEN).remove(KEY_USERID).remove(KEY_USERNAME).remove(KEY_USERNICK)
                .remove(KEY_MOBILE).remove(KEY_SIGN).remove(KEY_UNIQUEID);
    }

    public String getToken() {
        return token;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getUsernick() {
        return usernick;
    }

    /**
     * Memory is updated first, then the key is written asynchronously with apply().
     */
    public void setUsernick(String usernick) {
        this.usernick = usernick;
        sp.edit().putString(KEY_USERNICK, usernick).apply();
    }

    public String getMobile() {
        return mobile;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
        sp.edit().putString(KEY_SIGN, sign).apply();
    }

    public String getUniqueid() {
        return uniqueid;
    }

    public void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
        sp.edit().putString(KEY_UNIQUEID, uniqueid).apply();
    }
}
