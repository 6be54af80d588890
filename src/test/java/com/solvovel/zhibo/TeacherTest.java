/*
 * Drives the teacher screens and the article library through the app's views, checking filters,
 * tab paging, follows, collections, flowers, comments, replies, tips, questions and sharing. Tests
 * reach screens through openTeacher and openArticle; startFresh registers a new account through
 * this file's own post, which sends form posts straight to the stub server's port and returns the
 * raw reply, so server state is checked by matching text in it. Filter popups are handled through
 * popup and choose, which read the latest popup window, and loaded tells when a list's refresh has
 * ended.
 */
package com.solvovel.zhibo;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlavex.baseapp.MyApp;
import com.renlavex.widget.BrowseImageActivity;
import com.renlavex.widget.SwipeRefreshView;
import com.solvovel.zhibo.app.teacher.TeacherDetailActivity;
import com.solvovel.zhibo.app.teacher.TeacherListActivity;
import com.solvovel.zhibo.app.teacher.WenkuCommentActivity;
import com.solvovel.zhibo.app.teacher.WenkuDetailActivity;
import com.solvovel.zhibo.app.teacher.WenkuListActivity;
import com.solvovel.zhibo.dialog.AskQuestionDialog;
import com.solvovel.zhibo.dialog.DashangDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Teachers and the article library. A tall screen lets each list lay out all its rows. */
@Config(qualifiers = "h1600dp")
public class TeacherTest extends AppCase {
    // ---- teacher list (job 1)

    @Test
    public void teacherListFiltersByStageGradeSubjectAndName() {
        MainActivity main = startApp();
        waitFor("home", () -> shows(main, "更多"));
        click(main, "tv_more_teacher");
        TeacherListActivity list = follow(TeacherListActivity.class);
        waitFor("all teachers", () -> shows(list, "王老师") && shows(list, "李老师") && shows(list, "张老师"));

        // The filters depend on each other: grade needs a stage first, and subject needs a grade,
        // each refused with a toast.
        click(list, "fl_nianji");
        waitForToast("请选择学段");
        click(list, "fl_xueduan");
        choose("初中");
        // Choosing the junior stage must keep only the one teacher of that stage.
        waitFor("stage", () -> shows(list, "王老师") && !shows(list, "李老师") && !shows(list, "张老师"));
        assertEquals("初中", text(list, "tv_xueduan"));
        click(list, "fl_xueke");
        waitForToast("请选择年级");
        click(list, "fl_nianji");
        choose("初三");
        click(list, "fl_xueke");
        choose("英语");
        // No teacher matches the grade and subject picked, so the list must lose its remaining
        // row.
        waitFor("no English teacher in junior 3", () -> !shows(list, "王老师"));
        click(list, "fl_xueduan");
        // The reset button sits in the stage popup and clears every filter, bringing the other
        // teachers back.
        click(popup(), "tv_reset");
        waitFor("filters reset", () -> shows(list, "李老师") && shows(list, "王老师"));

        // An empty name search is refused; a one-character name then narrows the list.
        click(list, "image_search");
        waitForToast("请输入要搜索的老师");
        type(list, "editText", "李");
        click(list, "image_search");
        waitFor("name search", () -> shows(list, "李老师") && !shows(list, "王老师"));
    }

    // ---- teacher detail (job 2), and my teachers (job 1, type 1)

    @Test
    public void teacherDetailTabsFollowAndAsk() {
        // A new account makes the follow start off and the my-teachers count start at zero.
        MainActivity main = startFresh();
        TeacherDetailActivity d = openTeacher(main, "李老师");
        waitFor("header", () -> shows(d, "外国语学校") && shows(d, "公开课") && shows(d, "明天的阅读公开课免费开放。"));
        waitFor("live tab", () -> shows(d, "高一英语阅读公开课"));
        TabLayout head = (TabLayout) view(d, "tabLayout");
        // The detail screen has two tab rows, the one in the header and a pinned copy that is the
        // second child of the title bar's parent; selecting in either must move the other and
        // switch the list.
        TabLayout pinned = (TabLayout) ((ViewGroup) view(d, "ll_title").getParent()).getChildAt(1);
        head.getTabAt(1).select();
        idle();
        waitFor("recorded tab", () -> shows(d, "高一英语语法回放") && !shows(d, "高一英语阅读公开课"));
        assertEquals(1, pinned.getSelectedTabPosition());
        pinned.getTabAt(0).select();
        idle();
        waitFor("live again from the pinned row", () -> shows(d, "高一英语阅读公开课") && !shows(d, "高一英语语法回放"));
        assertEquals(0, head.getSelectedTabPosition());
        head.getTabAt(2).select();
        idle();
        waitFor("library tab", () -> shows(d, "教学课件") && shows(d, "考试资料"));

        // Following and unfollowing are checked both on the button and in the my-teachers list
        // opened from the mine tab.
        click(d, "tv_guanzhu");
        waitForToast("关注成功");
        assertEquals("已关注", text(d, "tv_guanzhu"));
        assertEquals(1, myTeachers(main));
        click(d, "tv_guanzhu");
        waitForToast("已取消关注");
        assertEquals("关注", text(d, "tv_guanzhu"));
        assertEquals(0, myTeachers(main));

        click(d, "tv_ask");
        View ask = dialogFragment(d, AskQuestionDialog.class).getView();
        // An empty question is refused before the text is filled in.
        click(ask, "tv_confirm");
        waitForToast("请填写您的问题");
        ((TextView) view(ask, "editText")).setText("阅读题怎么做？");
        click(ask, "tv_confirm");
        waitForToast("提问成功");
    }

    /** A phone-sized screen, so that a first page of 10 does not fit and scrolling to its end loads the next. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void teacherDetailTabsLoadTheirSecondPageAtTheEnd() {
        TeacherDetailActivity d = openTeacher(startApp(), "赵老师");
        // Both course tabs show their rows in this one RecyclerView.
        RecyclerView rv = (RecyclerView) view(d, "recyclerView_inner");
        TabLayout head = (TabLayout) view(d, "tabLayout");
        String[] names = {"口算速练", "应用题精讲"};
        for (int tab = 0; tab < 2; tab++) {
            head.getTabAt(tab).select();
            idle();
            String name = names[tab];
            waitFor(name + " page 1", () -> shows(rv, name + "01"));
            assertEquals(12, rv.getAdapter().getItemCount()); // the header, 10 courses (two a row) and the footer
            // Scrolling to the end asks for page 2, whose single course is numbered 11.
            scrollToEnd(rv);
            waitFor(name + "11", () -> shows(rv, name + "11"));
            scrollToEnd(rv); // the third page is empty
            // The RecyclerView's grandparent is the SwipeRefreshView; waiting until it stops
            // loading more makes sure the empty third page has come back before counting.
            waitFor("page 3", () -> !((SwipeRefreshView) rv.getParent().getParent()).isloadMoreing());
            assertEquals(14, rv.getAdapter().getItemCount()); // 11 courses fill 12 cells
            // Back at the top, row 01 must still show, so page 2 was appended rather than
            // replacing page 1.
            rv.scrollToPosition(0);
            idle();
            assertTrue(shows(rv, name + "01"));
        }
        head.getTabAt(0).select();
        idle();
        // Switching back to tab 0 must keep both loaded pages, 14 items.
        waitFor("live tab keeps both pages", () -> shows(rv, "口算速练01") && rv.getAdapter().getItemCount() == 14);
    }

    /** Opens my teachers from the mine tab and counts the rows; the screen is closed again. */
    private int myTeachers(MainActivity main) {
        // The mine tab is index 2; only one teacher can be followed in these tests, so the count
        // is 1 or 0 and the other teacher must never appear.
        tab(main, 2);
        click(main, "tv_my_teacher");
        TeacherListActivity mine = follow(TeacherListActivity.class);
        waitFor("my teachers", () -> loaded(mine));
        int n = shows(mine, "李老师") ? 1 : 0;
        assertFalse(shows(mine, "王老师"));
        // Finishing the list makes each call open a fresh screen that loads from the server.
        mine.finish();
        return n;
    }

    // ---- a teacher's articles of one type (job 3)

    @Test
    public void libraryTypeListsTheTeachersArticlesOfThatType() {
        TeacherDetailActivity d = openTeacher(startApp(), "王老师");
        ((TabLayout) view(d, "tabLayout")).getTabAt(2).select();
        idle();
        waitFor("types", () -> shows(d, "教学课件"));
        // Tapping a type name opens this teacher's articles of that type, and the list also shows
        // the type name.
        tap(d, "教学课件");
        WenkuListActivity list = follow(WenkuListActivity.class);
        waitFor("articles", () -> shows(list, "几何辅助线技巧") && shows(list, "倍长中线"));
        assertTrue(shows(list, "教学课件"));
        // The detail screen is still running underneath, so a second type can be tapped on it;
        // that type holds none of this teacher's articles.
        tap(d, "学习方法");
        WenkuListActivity other = follow(WenkuListActivity.class);
        waitFor("empty type", () -> loaded(other));
        assertFalse(shows(other, "几何辅助线技巧"));
        assertFalse(shows(other, "如何高效预习"));
    }

    // ---- read an article (job 4)

    @Test
    public void readAnArticleAndActOnIt() {
        MainActivity main = startFresh();
        WenkuDetailActivity a = openArticle(main);
        assertEquals("倍长中线、截长补短……", text(a, "tv_article_content"));
        assertTrue(shows(a, "王老师"));

        // The banner's first child is its ViewPager; clicking its first page opens the image
        // browser.
        ViewPager pager = (ViewPager) ((ViewGroup) view(a, "banner")).getChildAt(0);
        pager.getChildAt(0).performClick();
        idle();
        follow(BrowseImageActivity.class);

        click(a, "tv_shoucang");
        waitForToast("收藏成功");
        assertEquals("已收藏", text(a, "tv_shoucang"));
        // Collection state is checked in the server's raw JSON, as collection 1 and then 0.
        assertTrue(article().contains("\"collection\":1"));
        click(a, "tv_shoucang");
        waitForToast("取消收藏成功");
        assertEquals("收藏", text(a, "tv_shoucang"));
        assertTrue(article().contains("\"collection\":0"));

        // The flower count is read from the server before and after, so it must grow by exactly
        // one.
        int flowers = count(article(), "articlesflower");
        click(a, "image_flower");
        waitForToast("送花成功");
        assertEquals(flowers + 1, count(article(), "articlesflower"));

        // The on-screen comment counter must also rise by one after the send.
        int comments = Integer.parseInt(text(a, "tv_comment_num"));
        type(a, "edit_comment", "讲得清楚");
        click(a, "image_send");
        waitForToast("评论成功");
        waitFor("comment count", () -> text(a, "tv_comment_num").equals("" + (comments + 1)));

        click(a, "image_dashang");
        // The tip dialog first needs a payment method; with the mobile pay option chosen it
        // reports the service unavailable and leaves the order unpaid.
        View tip = dialogFragment(a, DashangDialog.class).getView();
        ((TextView) view(tip, "editText")).setText("5");
        click(tip, "tv_confirm");
        waitForToast("请选择支付方式");
        click(tip, "lin_weixin");
        click(tip, "tv_confirm");
        waitForToast("微信支付服务在此不可用，订单未支付");

        click(a, "tv_ask_question");
        View ask = dialogFragment(a, AskQuestionDialog.class).getView();
        ((TextView) view(ask, "editText")).setText("辅助线怎么想到？");
        click(ask, "tv_confirm");
        waitForToast("提问成功");

        click(a, "image_share");
        // The share dialog keeps its link in a field named url, read by reflection and compared
        // with SHARED.
        assertEquals(SHARED, ReflectionHelpers.getField(ShadowDialog.getLatestDialog(), "url"));
    }

    /**
     * The expected share link for article 202 of type 2; both share checks compare against it.
     */
    private static final String SHARED = "http://127.0.0.1:8080/mingshiwanglive/courseInfo/toTeacherArtcledetails.html?articlesid=202&typeid=2";

    // ---- an article's comments with replies (job 5)

    @Test
    public void replyToACommentAndToAReply() {
        MainActivity main = startLoggedIn();
        WenkuDetailActivity a = openArticle(main);
        // A unique top comment makes the tap below hit only this run's row.
        String top = "顶层" + System.nanoTime();
        type(a, "edit_comment", top);
        click(a, "image_send");
        waitForToast("评论成功");
        click(a, "tv_comment_num");
        WenkuCommentActivity c = follow(WenkuCommentActivity.class);
        waitFor("comments", () -> shows(c, top));

        tap(c, top);
        // Tapping a comment fills the field with a reply prefix naming the commenter; the looper
        // is advanced 300 ms before the field is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("回复xiaoming：", text(c, "edit_comment"));
        // The typed text keeps the prefix, and the list then shows the reply as display name,
        // colon and text.
        type(c, "edit_comment", "回复xiaoming：一楼回复");
        click(c, "image_send");
        waitForToast("评论成功");
        waitFor("reply", () -> shows(c, "小明：一楼回复"));

        // Tapping the reply gives the same prefix, since the same account wrote both rows.
        tap(c, "小明：一楼回复");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("回复xiaoming：", text(c, "edit_comment"));
        type(c, "edit_comment", "回复xiaoming：二楼回复");
        click(c, "image_send");
        waitForToast("评论成功");
        waitFor("reply to the reply", () -> shows(c, "小明：二楼回复"));
        click(c, "image_share");
        assertEquals(SHARED, ReflectionHelpers.getField(ShadowDialog.getLatestDialog(), "url"));
    }

    // ---- steps

    private TeacherDetailActivity openTeacher(MainActivity main, String name) {
        // Home is tab 0; selecting it first lets callers arrive from any tab.
        tab(main, 0);
        waitFor("home", () -> shows(main, "更多"));
        click(main, "tv_more_teacher");
        TeacherListActivity list = follow(TeacherListActivity.class);
        waitFor("teachers", () -> shows(list, name));
        tap(list, name);
        return follow(TeacherDetailActivity.class);
    }

    private WenkuDetailActivity openArticle(MainActivity main) {
        // Tab 1 is the library; the article is opened by its title and returned once its title and
        // the collect button show.
        tab(main, 1);
        waitFor("library", () -> shows(main, "几何辅助线技巧"));
        tap(main, "几何辅助线技巧");
        WenkuDetailActivity a = follow(WenkuDetailActivity.class);
        waitFor("article", () -> shows(a, "几何辅助线技巧") && shows(a, "收藏"));
        return a;
    }

    /** Registers a new account on the server, then logs in with it from the mine tab. */
    private MainActivity startFresh() {
        // The number is 1361 plus seven digits from the clock: nanoTime/1000 of 123456789012 gives
        // 6789012 and the mobile 13616789012.
        String mobile = "1361" + String.format("%07d", System.nanoTime() / 1000 % 10000000);
        // A type 1 code is requested, read back from the stub server and used to register with the
        // shared PASSWORD.
        post("mbUserPer/creatCodeAndSend", "telephone", mobile, "codeType", "1");
        post("mbUserApp/registeredUser", "usermobile", mobile, "userpass", PASSWORD, "usercode", server.code(mobile, "1"));
        return startLoggedIn(mobile);
    }

    /** The article's detail as the server holds it for the logged-in user. */
    private static String article() {
        // The token is passed so the reply reflects this user's collection state.
        return post("articleApp/getArticleDetails", "articlesid", "202", "token", MyApp.getInstance().getToken());
    }

    private static int count(String json, String key) {
        // The leading .* is greedy, so the last occurrence of the key followed by digits is
        // captured; if the key is missing the string comes back unchanged and parseInt throws
        // NumberFormatException.
        return Integer.parseInt(json.replaceAll("(?s).*\"" + key + "\":(\\d+).*", "$1"));
    }

    static String post(String path, String... kv) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                // Keys go in as they are and values URL-encoded as UTF-8, joined with & into a
                // form body.
                body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            // Requests go to the local stub server's port with .html appended to the path.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/app/" + path + ".html").openConnection();
            // With output enabled, opening the output stream makes the request a POST.
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
                // The \A delimiter reads the whole reply as one token; an empty reply makes next
                // throw, which ends as an AssertionError.
                return in.useDelimiter("\\A").next();
            }
        } catch (Exception e) {
            // Any failure becomes an AssertionError so callers need no throws clause; the reply's
            // status is not checked here, unlike the post in MineTest.
            throw new AssertionError(e);
        }
    }

    private static boolean loaded(Activity a) {
        // A list counts as loaded once its inner SwipeRefreshLayout has stopped refreshing.
        return !((SwipeRefreshLayout) view(a, "swipeRefreshLayout_inner")).isRefreshing();
    }

    private static View popup() {
        // Filter options and the reset button are looked up in the most recent popup window.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Marks an option in the filter popup and confirms it. */
    private static void choose(String option) {
        // The option is waited for, clicked, then the popup's confirm button applies the choice.
        waitFor("option " + option, () -> find(popup(), option) != null);
        find(popup(), option).performClick();
        click(popup(), "tv_confirm");
    }
}
