/*
 * Drives the course screens from the home tab: the live and recorded lists with their filter
 * popups, keyword search and paging, and the course detail screen with its player, introduction,
 * modules, follow, purchase, comments, flowers, tips, questions and share. open() logs in, taps a
 * course in a list and builds the detail activity straight from the intent that the tap started.
 * It keeps the controller in detail so that a test can change its configuration, and keeps main so
 * that balance() can reach the wallet. Popups and dialogs are reached through the latest
 * PopupWindow or Dialog that Robolectric recorded, so each helper acts on whatever was shown last.
 */
package com.solvovel.zhibo;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvovel.zhibo.app.mine.MyWalletActivity;
import com.solvovel.zhibo.app.zhibo.CourseListActivity;
import com.solvovel.zhibo.app.zhibo.PayActivity;
import com.solvovel.zhibo.app.zhibo.ZhiboDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CourseTest extends AppCase {
    /**
     * Kept so that a test can rotate the detail screen and check that the same instance survives.
     */
    private ActivityController<ZhiboDetailActivity> detail;
    private MainActivity main;

    private static View popup() {
        // Only the most recently shown popup is reachable, so callers open a popup just before
        // they use it.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p.getContentView();
    }

    private static String readFile(String path) {
        try {
            // Reads a local file as UTF-8, here the HTML that a WebView loaded, and fails the test
            // on I/O errors.
            return new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path)), "UTF-8");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits a second as a user would between two sends (the comment popup ignores quicker taps). */
    private static void pause() {
        // Advances the looper clock by 1.1 s, just over one second, so that the next send is not
        // dropped as too quick.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    }

    /** Taps "评论" on a thread row, writes after the "回复X：" prefix and sends. */
    private static void reply(View row, String text) {
        tap(row, "评论");
        pause();
        // The reply popup fills in a 回复…： prefix, and the reply text is appended after it rather
        // than replacing it.
        waitFor("reply prefix", () -> text(popup(), "editText").startsWith("回复"));
        ((TextView) view(popup(), "editText")).append(text);
        pause();
        click(popup(), "image_send");
        waitForToast("评论成功");
    }

    /** Taps the option tag in the filter popup, then confirm. */
    private static void choose(String option) {
        // Looks for the option only inside the popup's tag layout, so that same-named text
        // elsewhere on screen is not tapped.
        tap(view(popup(), "flowLayout"), option);
        click(popup(), "tv_confirm");
    }

    /** Logs in, opens the live (1) or recorded (3) list from home and the course named there. */
    private ZhiboDetailActivity open(boolean live, String course) {
        main = startLoggedIn();
        tab(main, 0);
        waitFor("home", () -> shows(main, "更多"));
        click(main, live ? "tv_more_zhibo" : "tv_more_luboke");
        CourseListActivity list = follow(CourseListActivity.class);
        tap(list.getWindow().getDecorView(), course);
        // The detail screen is built here from the intent that the tap started, rather than
        // through follow(), so that the test can keep its controller.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        detail = Robolectric.buildActivity(ZhiboDetailActivity.class, intent).setup();
        ZhiboDetailActivity a = detail.get();
        // Waits until the detail has loaded from the server and shows the course that was tapped.
        waitFor("detail", () -> shows(a, "课程介绍") && text(a, "tv_title").equals(course));
        return a;
    }

    /** The balance the wallet (from the mine tab) shows. */
    private double balance() {
        tab(main, 2);
        click(main, "tv_my_wallet");
        MyWalletActivity wallet = follow(MyWalletActivity.class);
        // The wallet starts at 0.00 until its reply arrives, so a nonzero value means the balance
        // has loaded.
        waitFor("balance", () -> !text(wallet, "tv_remaining_balance").equals("0.00"));
        // Drops thousands separators before parsing, so 1,234.50 reads as 1234.5.
        return Double.parseDouble(text(wallet, "tv_remaining_balance").replace(",", ""));
    }

    @Test
    public void liveListFiltersByStageGradeSubjectVersionAndKeyword() {
        MainActivity main = startApp();
        waitFor("home", () -> shows(main, "更多"));
        click(main, "tv_more_zhibo");
        CourseListActivity list = follow(CourseListActivity.class);
        waitFor("live courses", () -> shows(list, "初二几何专题直播") && shows(list, "高一英语阅读公开课"));
        // The live list must not show recorded courses.
        assertFalse(shows(list, "初二代数基础"));

        click(list, "fl_xueduan");
        choose("初中");
        waitFor("stage filter", () -> !shows(list, "高一英语阅读公开课"));
        assertTrue(shows(list, "初二几何专题直播"));
        // The chosen stage becomes the label of the stage filter.
        assertEquals("初中", text(list, "tv_xueduan"));
        click(list, "fl_nianji");
        choose("初二");
        click(list, "fl_kemu");
        choose("数学");
        assertEquals("数学", text(list, "tv_kemu"));
        click(list, "fl_jiaocaibanben");
        tap(popup(), "北师大版");
        waitFor("version filter", () -> !shows(list, "初二几何专题直播"));
        // A longer selection is cut short with an ellipsis in the label.
        assertEquals("北师大版...", text(list, "tv_jiaocaibanben"));
        click(list, "fl_jiaocaibanben");
        tap(popup(), "人教版");
        waitFor("version filter", () -> shows(list, "初二几何专题直播"));

        click(list, "fl_xueduan");
        // Resetting the stage clears the filters, and courses of every stage come back.
        click(popup(), "tv_reset");
        waitFor("all stages", () -> shows(list, "高一英语阅读公开课"));
        type(list, "editText", "英语");
        click(list, "image_search");
        waitFor("keyword", () -> !shows(list, "初二几何专题直播"));
        assertTrue(shows(list, "高一英语阅读公开课"));
        // Clearing the keyword brings the full list back without another tap on search.
        type(list, "editText", "");
        waitFor("cleared keyword", () -> shows(list, "初二几何专题直播"));
    }

    @Test
    public void liveAndRecordedListsLoadTheNextPageAtTheEnd() {
        MainActivity main = startApp();
        for (String more : new String[]{"tv_more_zhibo", "tv_more_luboke"}) {
            tab(main, 0);
            waitFor("home", () -> shows(main, "更多"));
            click(main, more);
            CourseListActivity list = follow(CourseListActivity.class);
            RecyclerView rv = (RecyclerView) view(list, "recyclerView_inner");
            // Searching for this teacher gives a list long enough for two pages.
            type(list, "editText", "赵老师");
            click(list, "image_search");
            String name = more.equals("tv_more_zhibo") ? "口算速练" : "应用题精讲";
            waitFor("page 1", () -> shows(rv, name + "01"));
            // The footer takes one cell, so ten courses make eleven items.
            assertEquals(11, rv.getAdapter().getItemCount()); // 10 courses and the footer
            scrollToEnd(rv);
            waitFor("page 2", () -> rv.getAdapter().getItemCount() == 13); // 11 courses fill 12 cells
            scrollToEnd(rv);
            // The second page ends with the eleventh course and the footer that says there is no
            // more.
            assertTrue(shows(rv, name + "11") && shows(rv, "没有更多了"));
            rv.scrollToPosition(0);
            idle();
            assertTrue(shows(rv, name + "01"));
            list.finish();
        }
    }

    @Test
    public void filtersOutOfOrderAndEmptyKeywordGiveTheToasts() {
        MainActivity main = startApp();
        waitFor("home", () -> shows(main, "更多"));
        // offline: no stage, grade or subject can be preloaded as a fallback
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        click(main, "tv_more_luboke");
        CourseListActivity list = follow(CourseListActivity.class);
        // Each filter needs the one before it: grade needs a stage, subject a grade, and version a
        // subject. With no network nothing is preselected, so each tap gives the toast that names
        // the missing choice.
        click(list, "fl_nianji");
        waitForToast("请选择学段");
        click(list, "fl_kemu");
        waitForToast("请选择年级");
        click(list, "fl_jiaocaibanben");
        waitForToast("请选择学科");
        // Search with an empty keyword is refused before any request is made.
        click(list, "image_search");
        waitForToast("请输入要搜索的课程名称");
    }

    @Test
    public void recordedDetailShowsHeaderPlayerIntroductionModulesAndFollows() {
        ZhiboDetailActivity a = open(false, "初二代数基础");
        assertEquals("王老师", text(a, "tv_name"));
        assertEquals("第一实验中学", text(a, "tv_school"));
        assertEquals("上册", text(a, "tv_select_module"));
        assertEquals("¥19.90", text(a, "tv_price"));
        assertEquals("购买", text(a, "tv_appointment"));
        assertEquals(View.VISIBLE, view(a, "jc_player").getVisibility());
        assertEquals(View.GONE, view(a, "banner").getVisibility());
        // An unbought paid course will not play from the player's start button.
        click(view(a, "jc_player"), "start");
        waitForToast("您还没有购买课程,请购买课程");

        click(a, "tv_course_introduction");
        // The introduction's WebView is found beside the 课程简介 heading inside the popup.
        WebView desc = (WebView) view((View) find(popup(), "课程简介").getParent(), "web_view");
        assertTrue(readFile(shadowOf(desc).getLastLoadedUrl().substring(7)).contains("整式的乘法与因式分解"));
        RecyclerView parts = (RecyclerView) view(popup(), "recyclerView");
        // Scrolls the module list so that its later rows are laid out and can be checked.
        parts.scrollToPosition(4);
        idle();
        assertTrue(shows(popup(), "重点总结"));
        popup().findViewById(id("back_image")).performClick();

        // The label is compared with its own first value, so the follow and unfollow check works
        // whichever state the course starts in.
        String label = text(a, "tv_guanzhu");
        click(a, "tv_guanzhu");
        waitFor("follow", () -> !text(a, "tv_guanzhu").equals(label));
        click(a, "tv_guanzhu");
        waitFor("unfollow", () -> text(a, "tv_guanzhu").equals(label));

        click(a, "tv_select_module");
        // Choosing the other module switches the screen to a different, free course.
        tap(popup(), "下册");
        waitFor("module", () -> text(a, "tv_title").equals("初二代数提高"));
        assertEquals("免费", text(a, "tv_appointment"));
        click(a, "tv_appointment");
        waitForToast("点击播放按钮可观看");

        Configuration land = new Configuration(a.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        detail.configurationChange(land);
        // The same instance remains after rotation, so the screen handles the configuration change
        // itself, and its player fills the height in landscape.
        assertSame(a, detail.get());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view(a, "fl_playLayout").getLayoutParams().height);
    }

    @Test
    public void buyFromBalanceShowsBoughtAndWeChatOrAlipayLeaveItUnpaid() {
        ZhiboDetailActivity a = open(false, "高一英语语法回放");
        // Reads the balance first, so that the purchase can be checked against it.
        double before = balance();
        assertEquals("购买", text(a, "tv_appointment"));
        click(a, "tv_appointment");
        PayActivity pay = follow(PayActivity.class);
        assertEquals("¥9.90", text(pay, "tv_pay_amount"));
        click(pay, "btn_confirm");
        waitForToast("请选择支付方式");
        click(pay, "tv_weixin_pay");
        click(pay, "btn_confirm");
        waitForToast("微信支付服务在此不可用，订单未支付");
        click(pay, "tv_alipay");
        click(pay, "btn_confirm");
        waitForToast("支付宝支付服务在此不可用，订单未支付");
        click(pay, "tv_balance_pay");
        click(pay, "btn_confirm");
        waitForToast("支付成功");
        assertTrue(pay.isFinishing());
        // Hands PayActivity's result back to the detail screen by hand, because Robolectric does
        // not deliver activity results on its own.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent,
                shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        waitFor("bought", () -> text(a, "tv_appointment").equals("已购买"));
        // The balance must fall by exactly the 9.90 price, within 0.001 for floating-point error.
        assertEquals(before - 9.90, balance(), 0.001);
    }

    @Test
    public void commentThenReplyInItsThread() {
        ZhiboDetailActivity a = open(true, "五年级作文一对一");
        assertEquals(View.VISIBLE, view(a, "banner").getVisibility());
        // nanoTime makes the comment text unique, so an earlier comment on the shared server
        // cannot satisfy the waits.
        String comment = "好课" + System.nanoTime();
        click(a, "image_comment");
        // Sending with nothing typed is refused with a toast.
        click(popup(), "image_send");
        waitForToast("请填写评论的内容");
        ((TextView) view(popup(), "editText")).setText(comment);
        pause();
        click(popup(), "image_send");
        waitForToast("评论成功");
        click(a, "tv_hot_comment");
        pause();
        waitFor("comment", () -> shows(a, comment));

        // The comment's row is the parent of the text view that shows the comment.
        View row = (View) find(a.getWindow().getDecorView(), comment).getParent();
        tap(row, "评论");
        View thread = popup();
        // The reply must appear in the thread popup that is still open.
        reply(thread, "同意");
        waitFor("reply in thread", () -> shows(thread, "同意"));
        // Replies to the reply, through the row that shows 同意.
        reply((View) find(thread, "同意").getParent(), "再议");
        pause();
        waitFor("reply to the reply", () -> shows(thread, "小明：再议"));
        // Back on the list, the comment's reply count now counts both replies.
        waitFor("reply count", () -> text((View) find(a.getWindow().getDecorView(), comment).getParent(), "tv_child_comment").equals("2"));
    }

    @Test
    public void flowersTipAndQuestion() {
        ZhiboDetailActivity a = open(true, "初二几何专题直播");
        click(a, "image_flower");
        waitForToast("送花成功");

        click(a, "image_dashang");
        View tip = dialog();
        ((TextView) view(tip, "editText")).setText("5");
        click(tip, "tv_confirm");
        waitForToast("请选择支付方式");
        click(tip, "lin_weixin");
        click(tip, "tv_confirm");
        waitForToast("微信支付服务在此不可用，订单未支付");

        click(a, "image_ask_question");
        View ask = dialog();
        click(ask, "tv_confirm");
        waitForToast("请填写您的问题");
        ((TextView) view(ask, "editText")).setText("辅助线怎么找？");
        click(ask, "tv_confirm");
        waitForToast("提问成功");
    }

    @Test
    public void shareBuildsTheCourseLink() {
        ZhiboDetailActivity a = open(false, "初二代数基础");
        click(a, "image_share");
        Object share = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Reads the share dialog's private url field by reflection, and checks the course id and
        // course type of the link built for the recorded course.
        assertEquals("http://127.0.0.1:8080/mingshiwanglive/courseInfo/teacherGetCourseDetails.html?courseid=104&coursetype=3",
                ReflectionHelpers.getField(share, "url"));
    }
}
