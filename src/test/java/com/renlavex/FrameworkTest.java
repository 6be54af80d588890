/*
 * Robolectric checks of the helpers the app relies on: reply-file cache expiry, GsonUtils
 * envelopes, mobile and bank-card checks, money, card and time formats, and a MyApp session that
 * has to outlive a restart. restart builds a fresh MyApp over the same base context, so stored
 * state is all that carries over between instances.
 */
package com.renlavex;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.renlavex.baseapp.Constants;
import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.bean.LoginBean;
import com.renlavex.utils.ConfigCacheUtil;
import com.renlavex.utils.ConfigCacheUtil.ConfigCacheModel;
import com.renlavex.utils.GsonUtils;
import com.renlavex.utils.MoneyUtils;
import com.renlavex.utils.RegexUtils;
import com.renlavex.utils.StringUtils;
import com.renlavex.utils.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules under the jobs: reply cache, reply envelopes, input checks, display formats, the session. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    @Test
    public void cacheGivesFreshEntriesOnlyAndNullForANullKey() {
        // The nanoTime suffix gives a new key on every run, so cache files left by earlier runs
        // cannot change the result.
        String key = "framework-test-" + System.nanoTime();
        ConfigCacheUtil.setUrlCache(key, "{\"status\":1}");
        assertEquals("{\"status\":1}", ConfigCacheUtil.getUrlCache(key, ConfigCacheModel.CONFIG_CACHE_MODEL_SO_SHORT));
        File f = new File(Constants.ENVIROMENT_DIR_CACHE, key);
        // Backdating the file by 6 minutes shows expiry depends on its modified time: too old for
        // SO_SHORT, still fresh for SHORT.
        assertTrue(f.setLastModified(System.currentTimeMillis() - 6 * 60 * 1000L));
        assertNull(ConfigCacheUtil.getUrlCache(key, ConfigCacheModel.CONFIG_CACHE_MODEL_SO_SHORT));
        assertEquals("{\"status\":1}", ConfigCacheUtil.getUrlCache(key, ConfigCacheModel.CONFIG_CACHE_MODEL_SHORT));
        // A missing key and a null key both give null instead of throwing.
        assertNull(ConfigCacheUtil.getUrlCache("framework-test-none", ConfigCacheModel.CONFIG_CACHE_MODEL_LONG));
        assertNull(ConfigCacheUtil.getUrlCache(null, ConfigCacheModel.CONFIG_CACHE_MODEL_SO_SHORT));
    }

    @Test
    public void envelopesParseObjectsListsAndContentAndMalformedRepliesGiveAnEmptyOne() {
        BaseBean<LoginBean> login = GsonUtils.fromJsonObject(
                "{\"status\":1,\"message\":\"ok\",\"data\":{\"token\":\"t1\",\"uid\":42}}", LoginBean.class);
        assertEquals(1, login.getStatus());
        assertEquals("ok", login.getMessage());
        assertEquals("t1", login.getData().getToken());
        assertEquals(42L, login.getData().getUid());

        BaseBean<List<LoginBean>> list = GsonUtils.fromJsonArray(
                "{\"status\":1,\"data\":[{\"token\":\"a\"},{\"token\":\"b\"}]}", LoginBean.class);
        assertEquals(2, list.getData().size());
        assertEquals("b", list.getData().get(1).getToken());

        // A raw BaseBean still parses when the reply carries an extra content object beside data.
        BaseBean comment = GsonUtils.fromJson(
                "{\"status\":1,\"message\":\"评论成功\",\"content\":{\"commentsid\":\"12\"},\"data\":{\"commentsid\":\"12\"}}", BaseBean.class);
        assertEquals(1, comment.getStatus());

        // HTML, truncated JSON and empty text each give an envelope with status 0 and null list
        // data, not an exception.
        for (String bad : new String[]{"<html>502</html>", "{\"status\":", ""}) {
            assertEquals(0, GsonUtils.fromJsonObject(bad, LoginBean.class).getStatus());
            assertNull(GsonUtils.fromJsonArray(bad, LoginBean.class).getData());
            assertEquals(0, GsonUtils.fromJson(bad, BaseBean.class).getStatus());
        }
    }

    @Test
    public void mobileAndBankCardChecks() {
        // Eleven digits starting with 1 pass; a second digit of 2, ten or twelve digits, a letter
        // or a leading space all fail.
        for (String ok : new String[]{"13800000000", "19912345678", "15000000001"}) {
            assertTrue(ok, RegexUtils.checkMobile(ok));
        }
        for (String bad : new String[]{null, "", "12800000000", "1380000000", "138000000000", "1380000000a", " 13800000000"}) {
            assertFalse(bad, RegexUtils.checkMobile(bad));
        }
        // Sixteen and nineteen digits pass; fifteen, twenty, spaces and a letter fail.
        for (String ok : new String[]{"6222020000000000", "6222020000000000000"}) {
            assertTrue(ok, RegexUtils.checkBankCard(ok));
        }
        for (String bad : new String[]{null, "", "622202000000000", "62220200000000000000", "6222 0200 0000 0000", "622202000000000x"}) {
            assertFalse(bad, RegexUtils.checkBankCard(bad));
        }
    }

    @Test
    public void moneyCardAndTimeAsTheScreensShowThem() {
        // Grouped thousands and always two decimals. null gives "0.00", and "12.345" gives
        // "12.34", not 12.35.
        assertEquals("1,000.00", MoneyUtils.getDollery("1000.00"));
        assertEquals("1,234.50", MoneyUtils.getDollery("1234.5"));
        assertEquals("0.00", MoneyUtils.getDollery(null));
        assertEquals("3.00", MoneyUtils.getDollery("3"));
        assertEquals("12.50", MoneyUtils.getDollery("12.5"));
        assertEquals("12.34", MoneyUtils.getDollery("12.345"));
        // Keeps the first and last four digits; the twelve-digit number gives "".
        assertEquals("6222  ****  ****  0123", MoneyUtils.getBankCard("6222020000000000123"));
        assertEquals("", MoneyUtils.getBankCard("622202000000"));
        // The bank is found from the card number, and an unknown one gives "".
        assertEquals("工商银行", MoneyUtils.getBank("6222020000000000123"));
        assertEquals("", MoneyUtils.getBank("9999990000000000"));

        // Null, blank and the literal "null" count as empty; "0" does not.
        assertTrue(StringUtils.isStringNull(null) && StringUtils.isStringNull(" ") && StringUtils.isStringNull("null"));
        assertFalse(StringUtils.isStringNull("0"));

        Calendar c = Calendar.getInstance();
        // clear zeroes seconds and milliseconds, so t is exactly 14:07 in the default time zone
        // used on both sides.
        c.clear();
        c.set(2020, Calendar.MARCH, 5, 14, 7);
        long t = c.getTimeInMillis();
        assertEquals("2020年03月", TimeUtils.getTitleTime(t, "yyyy年MM月"));
        assertEquals("2020-03-05", TimeUtils.getTitleTime(t, "yyyy-MM-dd"));
        assertNull(TimeUtils.getTitleTime(null, "yyyy-MM-dd"));
        assertEquals("2020.03.05 14:07", TimeUtils.getTime(t + ""));
    }

    /** A new MyApp over the same context, as the system makes one when the app starts again. */
    private static MyApp restart() {
        MyApp app = new MyApp();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        app.onCreate();
        return app;
    }

    @Test
    public void loginSurvivesARestartAndBothLogoutsEndIt() {
        MyApp app = restart();
        assertFalse(app.isLogin());
        // The arguments are mobile, username, userid and token, matching the getters asserted
        // after the restart.
        app.login("13800000000", "user", "7", "tok");
        app.setUsernick("nick");
        MyApp again = restart();
        assertTrue(again.isLogin());
        assertEquals("13800000000", again.getMobile());
        assertEquals("user", again.getUsername());
        assertEquals("7", again.getUserid());
        assertEquals("tok", again.getToken());
        assertEquals("nick", again.getUsernick());

        again.logout();
        assertFalse(again.isLogin());
        assertFalse(restart().isLogin());

        MyApp third = restart();
        // A login without a token does not make a session.
        third.login("13800000000", null, null, null);
        assertFalse("no token, no session", third.isLogin());
        third.login("13800000000", "user", "7", "tok2");
        AtomicReference<Future<?>> done = new AtomicReference<>();
        // The callback form of logout receives a Future. The loop idles the main looper for up to
        // 5 seconds so work posted there can run, then the next restart must find the stored
        // values cleared.
        third.logout(done::set);
        assertFalse(third.isLogin());
        long end = System.currentTimeMillis() + 5000;
        while (done.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.get() != null && done.get().isDone());
        MyApp fourth = restart();
        assertFalse(fourth.isLogin());
        assertNull(fourth.getMobile());
        assertNull(fourth.getUsernick());
    }
}
