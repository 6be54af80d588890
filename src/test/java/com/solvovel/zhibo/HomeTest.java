/*
 * Robolectric tests drive the main screen's home, library and mine tabs against seeded teachers,
 * courses and articles, checking that each list shows its entries and that each tap starts the
 * expected screen with the expected extras. Every test begins with startApp or startLoggedIn from
 * AppCase, which also supplies the lookups, clicks and waits used here. Two helpers act on lists.
 * clickRow clicks the RecyclerView row that shows a text. pick chooses an entry by text in the
 * drop-down that was shown most recently. Each helper fails the test when nothing matches, so a
 * missing entry never passes silently.
 */
package com.solvovel.zhibo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.renlavex.baseapp.app.setttings.SettingsActivity;
import com.renlavex.baseapp.popup.SpinnerPopupWindow;
import com.solvovel.zhibo.app.main.search.MainSearchActivity;
import com.solvovel.zhibo.app.message.MessageCenterActivity;
import com.solvovel.zhibo.app.mine.MyCourseActivity;
import com.solvovel.zhibo.app.mine.MyInfoActivity;
import com.solvovel.zhibo.app.mine.MyWalletActivity;
import com.solvovel.zhibo.app.teacher.TeacherDetailActivity;
import com.solvovel.zhibo.app.teacher.TeacherListActivity;
import com.solvovel.zhibo.app.teacher.WenkuDetailActivity;
import com.solvovel.zhibo.app.zhibo.CourseListActivity;
import com.solvovel.zhibo.app.zhibo.ZhiboDetailActivity;
import com.solvovel.zhibo.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppCase {

    /** Clicks the row of a list that shows the text. */
    private static void clickRow(View list, String text) {
        // Runs queued main-thread work first, so the rows counted below reflect the latest bound
        // data.
        idle();
        RecyclerView rv = (RecyclerView) list;
        // Only rows currently attached as children are scanned, so a row scrolled out of view is
        // not found and the call fails rather than scrolling to it.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (shows(rv.getChildAt(i), text)) {
                // The first matching row wins; returning straight after the click keeps the fail
                // below from running.
                rv.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        fail("no row " + text);
    }

    /** Picks the entry of the drop-down list shown last. */
    private static void pick(String text) {
        // Must follow the click that opens the drop-down, because it reads whichever popup was
        // shown last and looks up its list view.
        ListView lv = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id("listview"));
        for (int i = 0; i < lv.getCount(); i++) {
            // Entries are compared by exact text, so "全部" matches only that label and not a longer
            // one that contains it.
            if (text.equals(((SpinnerPopupWindow.SpinnerItem) lv.getItemAtPosition(i)).getText())) {
                // No item view is passed; position and id are both i, so the list's item listener
                // sees the chosen index.
                lv.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        fail("no entry " + text);
    }

    @Test
    public void homeShowsTeachersAndCoursesAndItsTapsOpenTheirScreens() {
        // The worker count is taken before the app starts. Waiting for the count to drop back to
        // it below means the threads that cache the home replies have ended before any row is
        // clicked.
        long threads = newThreadWorkers();
        MainActivity main = startApp();
        waitFor("home lists", () -> shows(main, "王老师") && shows(main, "初二几何专题直播") && shows(main, "初二代数基础"));
        waitFor("the threads that cache the home replies to end", () -> newThreadWorkers() <= threads);
        // Once the three titles are in, the teacher's title and the other seeded courses must
        // already be present as well.
        assertTrue(shows(main, "特级教师") && shows(main, "高一英语阅读公开课") && shows(main, "高一英语语法回放"));

        clickRow(view(main, "recyclerView_hot_teacher"), "王老师");
        // 王老师's row carries teacherid 2. The default of 0 means a missing extra fails the
        // assertion rather than matching.
        assertEquals(2L, follow(TeacherDetailActivity.class).getIntent().getLongExtra("teacherid", 0));
        clickRow(view(main, "recyclerView_zhiboke"), "初二几何专题直播");
        assertEquals(101L, follow(ZhiboDetailActivity.class).getIntent().getLongExtra("courseid", 0));
        clickRow(view(main, "recyclerView_luboke"), "初二代数基础");
        // The live course opens detail with courseid 101, and the recorded one opens the same
        // detail screen with 104.
        assertEquals(104L, follow(ZhiboDetailActivity.class).getIntent().getLongExtra("courseid", 0));
        click(main, "tv_more_teacher");
        follow(TeacherListActivity.class);
        click(main, "tv_more_zhibo");
        // Both "more" links open the same course list, told apart only by the type extra: 1 for
        // live and 3 for recorded.
        assertEquals(1, follow(CourseListActivity.class).getIntent().getIntExtra("type", 0));
        click(main, "tv_more_luboke");
        assertEquals(3, follow(CourseListActivity.class).getIntent().getIntExtra("type", 0));
        click(main, "tv_right");
        follow(MainSearchActivity.class);
    }

    @Test
    public void searchFindsTeachersAndCoursesByKeywordAndRefusesAnEmptyOne() {
        MainActivity main = startApp();
        click(main, "tv_right");
        MainSearchActivity search = follow(MainSearchActivity.class);
        View list = view(search, "recyclerView_inner");
        // Before any keyword is entered, the list already holds all teachers.
        waitFor("all teachers", () -> shows(list, "王老师") && shows(list, "张老师"));

        // Searching with an empty keyword must give a toast instead of a new list.
        click(search, "image_search");
        waitForToast("请输入搜索关键字");

        search.onWindowFocusChanged(true); // as the system does once the window shows: builds the type list
        type(search, "editText", "李");
        click(search, "image_search");
        // The keyword 李 must both add 李老师 and drop 王老师, proving the list was replaced and not
        // appended to.
        waitFor("teacher 李", () -> shows(list, "李老师") && !shows(list, "王老师"));

        click(search, "tv_select_type");
        pick("直播");
        waitFor("live courses", () -> shows(list, "初二几何专题直播"));
        type(search, "editText", "高一英语");
        click(search, "image_search");
        // With the type set to live, the keyword keeps 高一英语阅读公开课 and drops the live course that
        // does not match.
        waitFor("live 高一英语", () -> shows(list, "高一英语阅读公开课") && !shows(list, "初二几何专题直播"));
        // The recorded course with the same prefix stays out, because only live courses are
        // searched.
        assertFalse(shows(list, "高一英语语法回放"));
        click(search, "tv_select_type");
        pick("录播");
        waitFor("recorded courses", () -> shows(list, "高一英语语法回放"));
        type(search, "editText", "代数");
        click(search, "image_search");
        // A single keyword can match several recorded courses; both 代数 courses must appear.
        waitFor("recorded 代数", () -> shows(list, "初二代数基础") && shows(list, "初二代数提高"));
        assertFalse(shows(list, "高一英语阅读公开课"));
    }

    @Test
    public void libraryListsArticlesFiltersThemAndOpensOne() {
        MainActivity main = startApp();
        // Tab index 1 is the library.
        tab(main, 1);
        View list = view(main, "recyclerView_inner");
        waitFor("articles", () -> shows(list, "英语作文常用句型") && shows(list, "几何辅助线技巧"));
        click(main, "tv_select_type");
        pick("学习方法");
        waitFor("type 学习方法", () -> shows(list, "如何高效预习") && !shows(list, "几何辅助线技巧"));
        click(main, "tv_select_type");
        // Resetting the type to 全部 lets the title search below cover articles of every type.
        pick("全部");
        type(main, "editText", "几何");
        // No search button is pressed here, so typing alone must filter the list.
        waitFor("title search", () -> shows(list, "几何辅助线技巧") && !shows(list, "英语作文常用句型"));
        clickRow(list, "几何辅助线技巧");
        // The article row carries articleid 202.
        assertEquals(202L, follow(WenkuDetailActivity.class).getIntent().getLongExtra("articleid", 0));
    }

    @Test
    public void mineShowsTheLogInPromptThenTheProfileAndOpensItsEntries() {
        MainActivity main = startApp();
        // Tab index 2 is the mine tab.
        tab(main, 2);
        View mine = fragment(main, MineFragment.class).getView();
        assertTrue(shows(mine, "登录 / 注册"));
        click(mine, "tv_my_wallet");
        // While logged out, the wallet entry opens a log-in prompt dialog instead of the wallet.
        assertTrue(shows(dialog(), "您还没有登录"));
        click(mine, "tv_right");
        // The push flag passed to settings is "" while logged out and "1" once logged in.
        assertEquals("", follow(SettingsActivity.class).getIntent().getStringExtra("isPush"));
        // A fresh logged-in main screen replaces the first one; the profile shows the nickname and
        // a masked phone number instead of the prompt.
        MainActivity in = startLoggedIn();
        waitFor("profile", () -> shows(in, "小明") && shows(in, "138****0000") && !shows(in, "登录 / 注册"));
        click(fragment(in, MineFragment.class).getView(), "tv_right");
        assertEquals("1", follow(SettingsActivity.class).getIntent().getStringExtra("isPush"));
        click(in, "login_view");
        follow(MyInfoActivity.class);
        click(in, "tv_my_wallet");
        follow(MyWalletActivity.class);
        click(in, "tv_my_msg");
        follow(MessageCenterActivity.class);
        click(in, "tv_my_course");
        follow(MyCourseActivity.class);
        click(in, "tv_my_teacher");
        // My teachers reuses the teacher list screen with type 1.
        assertEquals(1, follow(TeacherListActivity.class).getIntent().getIntExtra("type", 0));
        click(in, "tv_platform_server");
        waitForToast("在线客服暂不可用");
    }
}
