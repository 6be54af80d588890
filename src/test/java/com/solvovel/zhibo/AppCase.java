package com.solvovel.zhibo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.app.login.LoginActivity;
import com.renlavex.baseapp.app.setttings.SettingsActivity;
import com.solvovel.zhibo.fragment.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app from its launcher against the stub API server, as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    protected static final String MOBILE = "13800000000";
    protected static final String PASSWORD = "123456";
    protected static ApiServer server;

    /** The screens a test opened: closed after it, as the system would, so that none stays registered for events. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isDestroyed()) {
                screens.get(i).pause().stop().destroy();
            }
        }
    }

    @Before
    public void startServer() {
        if (server == null) {
            server = ApiServer.start(0);
        }
        System.setProperty("api.server", "http://127.0.0.1:" + server.port());
    }

    /** Starts the launcher and follows the start until MainActivity shows. */
    protected MainActivity startApp() {
        screens.add(Robolectric.buildActivity(SplashActivity.class).setup());
        idle();
        Activity next = follow();
        while (!(next instanceof MainActivity)) {
            click(next, "tv_experience");
            next = follow();
        }
        return (MainActivity) next;
    }

    /** Shows one of MainActivity's bottom tabs: 0 home, 1 library, 2 mine. */
    protected static void tab(MainActivity main, int position) {
        ((TabLayout) view(main, "tabLayout")).getTabAt(position).select();
        idle();
    }

    /** From the start, logs in with the ready account through the mine tab; returns MainActivity on the mine tab. */
    protected MainActivity startLoggedIn() {
        return startLoggedIn(MOBILE);
    }

    protected MainActivity startLoggedIn(String mobile) {
        MainActivity main = startApp();
        logIn(main, mobile);
        return main;
    }

    /** Logs in through the mine tab's log-in entry. */
    protected void logIn(MainActivity main, String mobile) {
        tab(main, 2);
        click(main, "login_view");
        LoginActivity login = follow(LoginActivity.class);
        type(login, "edit_mobile", mobile);
        type(login, "edit_pwd", PASSWORD);
        click(login, "btn_login");
        waitFor("log-in", () -> MyApp.getInstance().isLogin() && login.isFinishing());
    }

    /** Starts the activity that was started last, from its intent, as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        try {
            ActivityController<Activity> c = Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup();
            screens.add(c);
            T a = (T) c.get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected <T extends Activity> T follow(Class<T> type) {
        Activity a = follow();
        assertEquals(type, a.getClass());
        return type.cast(a);
    }

    /** Leaves the screen for another one and comes back to it, as the system would. */
    protected void leaveAndReturn(Activity a) {
        for (ActivityController<?> c : screens) {
            if (c.get() == a) {
                c.pause().stop().restart().start().resume();
            }
        }
        idle();
    }

    /** Turns the screen to landscape, as the system would; a screen that does not handle it is made again. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T rotate(T a) {
        for (ActivityController<?> c : screens) {
            if (c.get() == a) {
                Configuration land = new Configuration(a.getResources().getConfiguration());
                land.orientation = Configuration.ORIENTATION_LANDSCAPE;
                c.configurationChange(land).visible();
                idle();
                return (T) c.get();
            }
        }
        throw new AssertionError("not open: " + a);
    }

    /** Live threads of Schedulers.newThread() workers: HttpUtils writes each cached reply on one, Settings sums the cache on one. */
    protected static long newThreadWorkers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("RxNewThreadScheduler")).count();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds: replies arrive from worker threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static int id(String name) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.solvovel.zhibo");
        if (id == 0) {
            fail("no id " + name);
        }
        return id;
    }

    protected static View view(Activity a, String name) {
        View v = a.findViewById(id(name));
        assertNotNull(name, v);
        return v;
    }

    protected static View view(View root, String name) {
        View v = root.findViewById(id(name));
        assertNotNull(name, v);
        return v;
    }

    protected static void click(Activity a, String name) {
        view(a, name).performClick();
        idle();
    }

    protected static void click(View root, String name) {
        view(root, name).performClick();
        idle();
    }

    protected static void type(Activity a, String name, String text) {
        ((EditText) view(a, name)).setText(text);
        idle();
    }

    protected static String text(View root, String name) {
        return ((TextView) view(root, name)).getText().toString();
    }

    protected static String text(Activity a, String name) {
        return text(a.getWindow().getDecorView(), name);
    }

    /** The visible texts under a view, in layout order. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    protected static boolean shows(View v, String text) {
        for (String t : texts(v)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    protected static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** Taps the view showing the text (or its nearest clickable parent). */
    protected static void tap(View root, String text) {
        waitFor(text, () -> shows(root, text));
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                list.performItemClick(v, list.getPositionForView(v), 0);
                idle();
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    protected static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    protected static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** The root view of the dialog shown last (a plain Dialog or a DialogFragment). */
    protected static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    protected static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    protected static DialogFragment dialogFragment(FragmentActivity a, Class<? extends DialogFragment> type) {
        return fragment(a, type);
    }

    /** Logs out through the mine tab's settings and logs in there with another seeded account (password 123456). */
    protected void switchUser(MainActivity main, String mobile) {
        logOut(main);
        logIn(main, mobile);
    }

    protected SettingsActivity openSettings(MainActivity main) {
        tab(main, 2);
        click(fragment(main, MineFragment.class).getView(), "tv_right");
        return follow(SettingsActivity.class);
    }

    protected void logOut(MainActivity main) {
        SettingsActivity settings = openSettings(main);
        click(settings, "btn_logout");
        confirm();
        waitFor("log-out", () -> settings.isFinishing() && !MyApp.getInstance().isLogin());
    }

    /** Taps the positive button of the alert dialog shown last. */
    protected static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Statics outlive a test, as they would not outlive the app's process: forget the send button's last
     * click (Robolectric restarts the clock for each test) and a forced-logout dialog left by an earlier test.
     */
    @Before
    public void forgetStatics() throws ReflectiveOperationException {
        java.lang.reflect.Field f = com.renlavex.utils.isDoubleClickUtils.class.getDeclaredField("lastClick");
        f.setAccessible(true);
        f.setLong(null, 0);
        f = com.renlavex.baseapp.dialog.MultiLoginDialog.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Flings the list to its last row, as a user would; a list's load-more fires once the scroll comes to rest. */
    protected static void scrollToEnd(android.support.v7.widget.RecyclerView list) {
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }
}
