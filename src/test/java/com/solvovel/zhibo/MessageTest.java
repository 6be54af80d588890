/*
 * Robolectric tests cover the message centre and its threads, using notices that a test writes
 * itself. studentWrites logs in as the seed student, comments on 王老师's live course and asks a
 * question on his article. It then switches to the teacher's account, so the centre shows those
 * notices as new to him. Each written text carries tag, so a test finds its own rows among others
 * on the server. centre opens the message centre from the mine tab, and row waits for a list row
 * showing a text and returns it. Reply tests post from inside a thread and then check where the
 * reply shows up, switching back to the student where needed.
 */
package com.solvovel.zhibo;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvovel.zhibo.app.message.AskAndCmtMsgActivity;
import com.solvovel.zhibo.app.message.AskAndCmtMsgDetailActivity;
import com.solvovel.zhibo.app.message.AskDetailActivity;
import com.solvovel.zhibo.app.message.MessageCenterActivity;
import com.solvovel.zhibo.app.message.SysMsgDetailActivity;
import com.solvovel.zhibo.app.message.SysMsgListActivity;
import com.solvovel.zhibo.app.teacher.WenkuDetailActivity;
import com.solvovel.zhibo.app.zhibo.ZhiboDetailActivity;
import com.solvovel.zhibo.dialog.AskQuestionDialog;
import com.solvovel.zhibo.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MessageTest extends AppCase {
    /**
     * Phone number of the teacher account that studentWrites switches to.
     */
    private static final String TEACHER = "13900000001";
    /**
     * Nanoseconds modulo 100000000 written in base 36 give at most six characters. JUnit makes a
     * new instance for each test, so each test gets its own tag.
     */
    private final String tag = Long.toString(System.nanoTime() % 100000000, 36);

    @Test
    public void messageCentreShowsTheThreeRowsWithPreviewDateAndUnreadMark() {
        MessageCenterActivity centre = centre(studentWrites("好课" + tag, "问题" + tag));
        // The date is formatted in the JVM's default time zone. It should match the comment and
        // question just written, which are the newest notices.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Waits until the comment row's date is filled in, meaning the centre has loaded its three
        // rows.
        waitFor("rows", () -> text(centre, "tv_comment_time").equals(today));
        assertEquals("您有新的评论消息", text(centre, "tv_comment_content"));
        assertEquals(View.VISIBLE, view(centre, "image_comment").getVisibility());
        assertEquals("您有新的提问消息", text(centre, "tv_ask_content"));
        assertEquals(today, text(centre, "tv_ask_time"));
        assertEquals(View.VISIBLE, view(centre, "image_ask").getVisibility());
        // System messages come from seeded data, so only one of the two known titles and the
        // date's shape are checked.
        assertTrue(text(centre, "tv_sys_content").matches("维护通知|账户变动"));
        assertTrue(text(centre, "tv_sys_time").matches("\\d{4}-\\d\\d-\\d\\d"));
        assertEquals(View.VISIBLE, view(centre, "image_sys").getVisibility());
    }

    @Test
    public void openingAnUnreadSystemMessageShowsItAndMarksItRead() {
        // Needs no writes, since the seeded system messages already include an unread one.
        MessageCenterActivity centre = centre(startLoggedIn());
        click(centre, "layout_sys");
        SysMsgListActivity list = follow(SysMsgListActivity.class);
        ViewGroup rows = (ViewGroup) view(list, "recyclerView_inner");
        // Waits until the first child is a bound message row, not just any child, before scanning.
        waitFor("messages", () -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(id("image_sys")) != null);
        int i = 0;
        // Scans for the first row whose unread mark is visible; at least one unread row must be
        // attached.
        while (view(rows.getChildAt(i), "image_sys").getVisibility() != View.VISIBLE) {
            i++;
        }
        String title = text(rows.getChildAt(i), "tv_content");
        String date = text(rows.getChildAt(i), "tv_time");
        rows.getChildAt(i).performClick();
        idle();
        SysMsgDetailActivity detail = follow(SysMsgDetailActivity.class);
        assertEquals(title, text(detail, "tv_content"));
        assertEquals(date, text(detail, "tv_time"));
        // Copied into a final local so the lambdas can use it.
        int at = i;
        // Opening the message hides the mark on the list row already shown, without a reload.
        waitFor("marked read", () -> view(rows.getChildAt(at), "image_sys").getVisibility() == View.GONE);
        detail.finish();
        // Both screens are closed and the list reopened, so the read state below comes from a
        // fresh load and not from the row updated in place.
        list.finish();
        click(centre, "layout_sys");
        ViewGroup again = (ViewGroup) view(follow(SysMsgListActivity.class), "recyclerView_inner");
        // Waits for the same position to be bound with the same title, since the list may still be
        // loading.
        waitFor("reloaded", () -> again.getChildCount() > at
                && again.getChildAt(at).findViewById(id("tv_content")) != null && text(again.getChildAt(at), "tv_content").equals(title));
        assertEquals(View.GONE, view(again.getChildAt(at), "image_sys").getVisibility());
    }

    @Test
    public void noticesAreMarkedReadWhenOpenedAndThePreviewOpensTheCourseOrArticle() {
        MessageCenterActivity centre = centre(studentWrites("评课" + tag, "问文" + tag));
        click(centre, "layout_comment");
        View row = row(follow(AskAndCmtMsgActivity.class), "评课" + tag);
        // A comment notice is titled with the course that was commented on.
        assertEquals("初二几何专题直播", text(row, "tv_title"));
        assertEquals(View.VISIBLE, view(row, "image_sys").getVisibility());
        // The preview area opens the course itself, with courseid 101, instead of the thread.
        click(row, "layout_info");
        assertEquals(101L, follow(ZhiboDetailActivity.class).getIntent().getLongExtra("courseid", 0));
        // Clicking elsewhere on the row opens the comment thread.
        row.performClick();
        AskAndCmtMsgDetailActivity thread = follow(AskAndCmtMsgDetailActivity.class);
        waitFor("thread", () -> shows(thread, "评课" + tag));
        // The row from the list opened earlier loses its unread mark once the thread has been
        // opened.
        waitFor("comment read", () -> view(row, "image_sys").getVisibility() == View.GONE);

        click(centre, "layout_ask");
        View ask = row(follow(AskAndCmtMsgActivity.class), "问文" + tag);
        // A question notice is titled with the article it was asked on, and its preview opens the
        // article with articleid 202.
        assertEquals("几何辅助线技巧", text(ask, "tv_title"));
        assertEquals(View.VISIBLE, view(ask, "image_sys").getVisibility());
        click(ask, "layout_info");
        assertEquals(202L, follow(WenkuDetailActivity.class).getIntent().getLongExtra("articleid", 0));
        ask.performClick();
        AskDetailActivity askThread = follow(AskDetailActivity.class);
        waitFor("question", () -> shows(askThread, "问文" + tag));
        waitFor("question read", () -> view(ask, "image_sys").getVisibility() == View.GONE);
    }

    @Test
    public void aQuestionThreadTakesAFollowUpQuestion() {
        // Writes only a question; the null comment skips the course part.
        MainActivity main = studentWrites(null, "追问" + tag);
        MessageCenterActivity centre = centre(main);
        click(centre, "layout_ask");
        row(follow(AskAndCmtMsgActivity.class), "追问" + tag).performClick();
        AskDetailActivity thread = follow(AskDetailActivity.class);
        View first = row(thread, "追问" + tag);
        click(first, "tv_child_comment");
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Sending with an empty field gives a toast instead of posting.
        click(popup, "image_send");
        waitForToast("请填写评论的内容");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((TextView) view(popup, "editText")).setText("答" + tag);
        click(popup, "image_send");
        waitForToast("提问成功");
        // Waits for the follow-up to appear in the thread.
        row(thread, "答" + tag);

        centre.finish();
        // Back as the student, the teacher's reply must show up as an unread question notice.
        switchUser(main, MOBILE);
        click(centre(main), "layout_ask");
        View reply = row(follow(AskAndCmtMsgActivity.class), "答" + tag);
        assertEquals(View.VISIBLE, view(reply, "image_sys").getVisibility());
    }

    @Test
    public void aCommentThreadTakesAReply() {
        MessageCenterActivity centre = centre(studentWrites("楼主" + tag, null));
        click(centre, "layout_comment");
        row(follow(AskAndCmtMsgActivity.class), "楼主" + tag).performClick();
        AskAndCmtMsgDetailActivity thread = follow(AskAndCmtMsgDetailActivity.class);
        click(row(thread, "楼主" + tag), "tv_child_comment");
        TextView edit = (TextView) view(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "editText");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The reply field starts prefilled with the name of the comment's author.
        assertEquals("回复xiaoming：", edit.getText().toString());
        // The send button is looked up within the field's parent.
        click((View) edit.getParent(), "image_send");
        // Sending only the prefill counts as empty and gives a toast.
        waitForToast("请输入评论内容！");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Appending keeps the prefill, so the posted text begins with it.
        edit.append("回帖" + tag);
        click((View) edit.getParent(), "image_send");
        waitForToast("评论成功");
        View reply = row(thread, "回帖" + tag);
        // The reply row's content shows only the appended text, without the prefill.
        assertEquals("回帖" + tag, text(reply, "tv_content"));
    }

    /** As the seed student, comments on 王老师's live course and asks about his article; then logs in as 王老师. */
    private MainActivity studentWrites(String comment, String question) {
        // One logged-in main screen is used for both parts; a null argument skips that part.
        MainActivity main = startLoggedIn();
        if (comment != null) {
            tab(main, 0);
            waitFor("home", () -> shows(main, "初二几何专题直播"));
            tap(main.getWindow().getDecorView(), "初二几何专题直播");
            ZhiboDetailActivity detail = follow(ZhiboDetailActivity.class);
            // Waits for the price, which shows the course has loaded before commenting.
            waitFor("course", () -> shows(detail, "¥29.90"));
            click(detail, "image_comment");
            View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            ((TextView) view(popup, "editText")).setText(comment);
            click(popup, "image_send");
            waitForToast("评论成功");
            detail.finish();
        }
        if (question != null) {
            tab(main, 1);
            waitFor("library", () -> shows(main, "几何辅助线技巧"));
            tap(main.getWindow().getDecorView(), "几何辅助线技巧");
            WenkuDetailActivity article = follow(WenkuDetailActivity.class);
            waitFor("article", () -> shows(article, "王老师"));
            click(article, "tv_ask_question");
            // The question form is a dialog fragment, so its view comes from the fragment and not
            // from a window dialog.
            View d = dialogFragment(article, AskQuestionDialog.class).getView();
            ((TextView) view(d, "editText")).setText(question);
            click(d, "tv_confirm");
            waitForToast("提问成功");
            article.finish();
        }
        // Switches to the teacher, to whom the comment and question are addressed.
        switchUser(main, TEACHER);
        return main;
    }

    private MessageCenterActivity centre(MainActivity main) {
        // The message centre is reached from the mine tab.
        tab(main, 2);
        click(fragment(main, MineFragment.class).getView(), "tv_my_msg");
        return follow(MessageCenterActivity.class);
    }

    /** The row of a message list that shows text, once loaded. */
    private static View row(Activity list, String text) {
        // The wait ensures a child showing the text exists, which is what ends the open loop
        // below.
        ViewGroup rows = (ViewGroup) view(list, "recyclerView_inner");
        waitFor(text, () -> shows(rows, text));
        for (int i = 0; ; i++) {
            if (shows(rows.getChildAt(i), text)) {
                return rows.getChildAt(i);
            }
        }
    }
}
