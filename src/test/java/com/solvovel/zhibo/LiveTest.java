/*
 * Robolectric tests cover the path into a live room: a course is picked from the home tab's live
 * list, its detail button is pressed, and the outcome is checked. That outcome is a log-in prompt,
 * a toast, or a started LiveWebActivity or LiveActivity. enter scrolls the list until the course
 * is bound, clicks its row and presses the detail button. started waits for and takes the next
 * intent the app started. Since Robolectric only records such intents, the room tests build the
 * activity from that intent themselves. They then feed it chat, gifts, a tip, player events and
 * finally leaving, which is confirmed by asking the server for the room's members.
 */
package com.solvovel.zhibo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.app.login.LoginActivity;
import com.renlavex.http.Request;
import com.solvovel.zhibo.app.zhibo.LiveActivity;
import com.solvovel.zhibo.app.zhibo.LiveWebActivity;
import com.solvovel.zhibo.app.zhibo.ZhiboDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Live rooms: entering from course detail, the room itself, and the web stream. */
public class LiveTest extends AppCase {

    /** The home tab's "more live courses" list. */
    private Activity liveList(MainActivity main) {
        // Selects the home tab first so its "more live" link is on screen.
        tab(main, 0);
        click(main, "tv_more_zhibo");
        // The course list is returned as a plain Activity, since enter only needs its window.
        return follow();
    }

    /** Opens the course with this name from a course list (scrolling it), then presses its bottom button. */
    private ZhiboDetailActivity enter(Activity list, String name) {
        View root = list.getWindow().getDecorView();
        Predicate<View> named = v -> v instanceof TextView && ((TextView) v).getText().toString().equals(name);
        // Each poll scrolls the first RecyclerView by 100 pixels, so rows further down get bound.
        // It stops once a TextView with exactly the name exists anywhere in the window.
        waitFor(name, () -> {
            View rv = find(root, v -> v instanceof RecyclerView);
            if (rv != null) {
                rv.scrollBy(0, 100);
            }
            return find(root, named) != null;
        });
        View v = find(root, named);
        // Climbs from the title's TextView to the direct child of the RecyclerView, which is the
        // row that owns the click. The name must therefore sit inside a RecyclerView row.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        ZhiboDetailActivity d = follow(ZhiboDetailActivity.class);
        // Waits until the button reads 进入直播间, so the press acts on the loaded live course.
        waitFor("detail", () -> text(d, "tv_appointment").equals("进入直播间"));
        // What this press does depends on log-in and on the course. Each caller checks the result:
        // a dialog, a toast or a started screen.
        click(d, "tv_appointment");
        return d;
    }

    /**
     * Depth-first and pre-order: v itself is tested first, then each child's subtree in order. The
     * first match is returned, and null means nothing matched.
     */
    private static View find(View v, Predicate<View> p) {
        if (p.test(v)) {
            return v;
        }
        // The instanceof test in the loop condition lets leaf views skip the loop and fall through
        // to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static Intent started() {
        // A one-element array lets the lambda hand back the intent. getNextStartedActivity removes
        // each intent it returns, so successive calls yield successive starts.
        Intent[] next = new Intent[1];
        waitFor("next screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void enterLiveRoomFromCourseDetail() {
        Activity list = liveList(startApp());

        ZhiboDetailActivity d = enter(list, "高一英语阅读公开课");
        // A logged-out user pressing the button gets a log-in question instead of the room.
        assertTrue(shows(dialog(), "您还没有登录，是否登录？"));
        confirm();
        idle();
        LoginActivity login = follow(LoginActivity.class);
        type(login, "edit_mobile", MOBILE);
        type(login, "edit_pwd", PASSWORD);
        click(login, "btn_login");
        // as a user would, taps again once the log-in has fetched the live service's signature
        waitFor("live signature", () -> login.isFinishing() && MyApp.getInstance().getUniqueid() != null);
        // The same detail screen is pressed again after log-in, and now starts the web player.
        click(d, "tv_appointment");
        Intent web = started();
        assertEquals(LiveWebActivity.class.getName(), web.getComponent().getClassName());
        // 高一英语阅读公开课 opens the web player with its room address.
        assertEquals("http://live.live-school.example/room/102", web.getStringExtra("pcaddressurl"));

        enter(list, "高二英语写作答疑");
        // A course whose room is not streaming gives only a toast and starts nothing.
        waitForToast("此房间暂时未开直播");

        enter(list, "高二英语听力直播");
        Intent room = started();
        assertEquals(LiveActivity.class.getName(), room.getComponent().getClassName());
        // This course opens the native room; course and teacher ids come as strings here, not as
        // the long extras the detail screens use.
        assertEquals("107", room.getStringExtra("courseid"));
        assertEquals("3", room.getStringExtra("teacherid"));
    }

    @Test
    public void liveRoom() {
        enter(liveList(startLoggedIn()), "高二英语听力直播");
        // setup takes the recorded intent through create, start and resume. The controller is kept
        // so the later lifecycle steps can be driven.
        ActivityController<LiveActivity> c = Robolectric.buildActivity(LiveActivity.class, started()).setup();
        LiveActivity room = c.get();
        // The watch count of 1人 and the single member row show only this user is in the room.
        waitFor("host and members", () -> text(room, "tv_host_name").equals("李老师") && text(room, "tv_watch_num").equals("1人"));
        assertEquals("房间号：10002", text(room, "tv_roomid"));
        assertEquals(1, ((RecyclerView) view(room, "recyclerView")).getAdapter().getItemCount());

        click(room, "image_input");
        // The input dialog is captured before its field is filled, so its positive button can be
        // pressed afterwards.
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog(), v -> v instanceof EditText)).setText("老师好");
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Sent chat appears as nickname, full-width colon, then text.
        waitFor("chat", () -> shows(view(room, "im_msg_listview"), "小明：老师好"));

        click(room, "image_interact");
        waitForToast("已举手");
        // A one-element array lets the listener count the views added to the heart layout; sending
        // flowers must add exactly one.
        int[] hearts = {0};
        ((ViewGroup) view(room, "heart_layout")).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                hearts[0]++;
            }

            public void onChildViewRemoved(View parent, View child) {
            }
        });
        click(room, "image_flower");
        waitForToast("送花成功");
        assertEquals(1, hearts[0]);

        click(room, "image_dashang");
        // The tip dialog takes an amount of 5 and a WeChat choice before confirming; the payment
        // service is reported unavailable and no order is paid.
        View tip = dialog();
        ((EditText) view(tip, "editText")).setText("5");
        click(tip, "lin_weixin");
        click(tip, "tv_confirm");
        waitForToast("微信支付服务在此不可用，订单未支付");

        click(room, "btn_back");
        assertTrue(room.isFinishing());
        // Drives the rest of the lifecycle so any leave-room work in pause, stop or destroy runs
        // before the server is asked.
        c.pause().stop().destroy();
        HashMap<String, String> p = new HashMap<>();
        p.put("token", MyApp.getInstance().getToken());
        p.put("courseid", "107");
        // Polls the room's member list as this user for course 107 until its data array is empty.
        // A request exception becomes an AssertionError, so a failed call fails the test rather
        // than counting as not yet.
        waitFor("left the room", () -> {
            try {
                return Request.post("http://x/live/cseLiveRoom/auth/getRoomUser.html", p).body.contains("\"data\":[]");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    private static LiveWebActivity web() {
        // Builds the web player from the next started intent, then idles so its queued set-up work
        // has run before anything is checked.
        LiveWebActivity web = Robolectric.buildActivity(LiveWebActivity.class, started()).setup().get();
        idle();
        return web;
    }

    @Test
    public void webLiveStream() {
        ZhiboDetailActivity d = enter(liveList(startLoggedIn()), "高一英语阅读公开课");
        LiveWebActivity web = web();
        // The background image covers the player until playback starts.
        assertEquals(View.VISIBLE, view(web, "iv_background").getVisibility());
        click(web, "fullscreen");
        // Event 2004 must hide both the background and the loading view.
        web.onPlayEvent(2004, new Bundle());
        assertEquals(View.GONE, view(web, "iv_background").getVisibility());
        assertEquals(View.GONE, view(web, "loading").getVisibility());
        // Event 2006 ends the session with a toast and finishes the screen.
        web.onPlayEvent(2006, new Bundle());
        waitForToast("直播已经结束");
        assertTrue(web.isFinishing());

        // Pressing the detail button again starts a second web player, which is then used for the
        // disconnect case.
        click(d, "tv_appointment");
        LiveWebActivity again = web();
        Bundle lost = new Bundle();
        // The event's description travels under EVT_DESCRIPTION in the bundle.
        lost.putString("EVT_DESCRIPTION", "网络断连");
        again.onPlayEvent(-2301, lost);
        // Event -2301 closes the player with the toast 主播不在.
        waitForToast("主播不在");
        assertTrue(again.isFinishing());
    }
}
