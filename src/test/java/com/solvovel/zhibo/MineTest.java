/*
 * Drives the mine tab's screens end to end under Robolectric: each test logs in, opens a screen by
 * clicking view ids, types and taps, then checks the screen's texts or toasts. It also checks,
 * through post and me, what the stub server now holds. The helpers below share no state except the
 * static path of the Photos provider, which must be set before the provider is registered. Server
 * calls go through Request.post and must answer status 1, so a setup call that fails stops the
 * test at once.
 */
package com.solvovel.zhibo;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.popup.SpinnerPopupWindow;
import com.renlavex.http.Request;
import com.solvovel.zhibo.app.mine.AddBankCardActivity;
import com.solvovel.zhibo.app.mine.AddBankCardSecordStepActivity;
import com.solvovel.zhibo.app.mine.MyBankCardActivity;
import com.solvovel.zhibo.app.mine.MyCourseActivity;
import com.solvovel.zhibo.app.mine.MyInfoActivity;
import com.solvovel.zhibo.app.mine.MyWalletActivity;
import com.solvovel.zhibo.app.mine.RechargeActivity;
import com.solvovel.zhibo.app.mine.TradingRecordActivity;
import com.solvovel.zhibo.app.mine.WidthDrawActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kankan.wheel.widget.WheelView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab's jobs: profile, my courses, wallet, recharge, withdraw, bank cards, trading record, service. */
public class MineTest extends AppCase {
    /** Seeded with a balance of 5000.00; only these tests use it. */
    private static final String RICH = "13800000005";

    @Test
    public void editProfileIsSavedAndShownAgain() throws Exception {
        // A real 400 by 300 JPEG is written to the cache dir so the picker and the upload have an
        // actual file to read.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The path must be set before the provider is registered, since query reads it on each
        // call; the "media" authority makes MediaStore image queries land on Photos.
        Photos.path = photo.getAbsolutePath();
        Robolectric.setupContentProvider(Photos.class, "media");
        // The permission is granted up front so no permission request interrupts the gallery step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = startLoggedIn(RICH);
        click(main, "login_view");
        MyInfoActivity info = follow(MyInfoActivity.class);
        waitFor("profile", () -> !text(info, "tv_nick").isEmpty());

        // The clock suffix makes the nick differ from one a previous run saved, so the check on
        // the reopened screen cannot pass on stale data.
        String nick = "小红" + System.nanoTime() % 1000;
        click(info, "lin_nick");
        ((EditText) view(dialog(), "editText")).setText(nick);
        click(dialog(), "tv_confirm");
        click(info, "lin_sex");
        click(dialog(), "tv_woman");
        click(info, "lin_birthday");
        ((WheelView) view(dialog(), "year")).setCurrentItem(30);
        // Year item 30 must come out as a birthday starting 1990-, as checked when the screen is
        // reopened.
        click(dialog(), "btnConfirm");
        click(info, "lin_area");
        View area = dialog();
        // The area wheels fill from the server, so the test waits until the province wheel holds
        // its two entries before picking item 1 of province and city; the expected text still
        // names a district although only those two wheels are set.
        waitFor("areas", () -> ((WheelView) view(area, "province")).getViewAdapter().getItemsCount() == 2);
        ((WheelView) view(area, "province")).setCurrentItem(1);
        ((WheelView) view(area, "city")).setCurrentItem(1);
        click(area, "tv_complete");
        click(info, "lin_head");
        click(dialog(), "picture");
        ImageGridActivity picker = follow(ImageGridActivity.class);
        // Item 0 is the single photo that Photos returns.
        find(picker.getWindow().getDecorView(), GridView.class).performItemClick(null, 0, 0);
        ShadowActivity shadowPicker = shadowOf(picker);
        // Robolectric does not hand a finished activity's result back to its caller, so the
        // picker's result code and intent are delivered to the info screen by hand.
        shadowOf(info).receiveResult(picker.getIntent(), shadowPicker.getResultCode(), shadowPicker.getResultIntent());
        idle();
        assertEquals(nick, text(info, "tv_nick"));
        assertEquals("女", text(info, "tv_sex"));
        assertEquals("广东省,深圳市,南山区", text(info, "tv_area"));
        click(info, "btn_confirm");
        waitForToast("保存成功");
        assertTrue(info.isFinishing());

        // Reopening from the main screen shows the values came back from the server, not from the
        // closed screen's views.
        click(main, "login_view");
        MyInfoActivity again = follow(MyInfoActivity.class);
        waitFor("saved profile", () -> text(again, "tv_nick").equals(nick));
        assertEquals("女", text(again, "tv_sex"));
        assertEquals("广东省,深圳市,南山区", text(again, "tv_area"));
        assertTrue(text(again, "tv_birthday").startsWith("1990-"));
        // The server-side userpic must lie under /upload/, which shows the chosen photo was
        // uploaded.
        String pic = me().getString("userpic");
        assertTrue(pic, pic.contains("/upload/"));
    }

    @Test
    public void myCoursesListBoughtCoursesAndCollectedArticlesWithSearch() throws Exception {
        MainActivity main = startLoggedIn(RICH);
        String token = MyApp.getInstance().getToken();
        // Orders are placed straight on the server, two of type 1 and one of type 3, one per
        // target id, so the course tabs have rows to list.
        for (String[] c : new String[][]{{"1", "101"}, {"1", "103"}, {"3", "104"}}) {
            post("orderInfoApp/auth/intoOrder", "token", token, "orderpaytype", "104", "ordertype", c[0], "targetid", c[1]);
        }
        // Collecting article 202 gives the article tab its row.
        post("articlesAppCollection/auth/addArticlesApp", "token", token, "articlesid", "202");
        click(main, "tv_my_course");
        MyCourseActivity courses = follow(MyCourseActivity.class);
        waitFor("live courses", () -> shows(courses, "初二几何专题直播") && shows(courses, "五年级作文一对一"));
        click(courses, "image_search");
        waitForToast("请输入搜索关键字");
        type(courses, "editText", "几何");
        click(courses, "image_search");
        waitFor("search", () -> !shows(courses, "五年级作文一对一"));
        assertTrue(shows(courses, "初二几何专题直播"));
        // Clearing the field, with no search click, must bring back the full list.
        type(courses, "editText", "");
        waitFor("cleared", () -> shows(courses, "五年级作文一对一"));
        TabLayout tabs = (TabLayout) view(courses, "tabLayout");
        // Tab 1 lists recorded courses and tab 2 collected articles, each loaded when selected.
        tabs.getTabAt(1).select();
        waitFor("recorded", () -> shows(courses, "初二代数基础"));
        tabs.getTabAt(2).select();
        waitFor("articles", () -> shows(courses, "几何辅助线技巧"));
    }

    @Test
    public void walletShowsTheBalanceFromTheServer() throws Exception {
        MainActivity main = startLoggedIn(RICH);
        MyWalletActivity wallet = openWallet(main);
        String balance = me().getString("userprice");
        // The screen shows the balance with thousands separators, so commas are removed before
        // comparing with the server's plain value, e.g. 5,000.00 against 5000.00; the regex then
        // pins the format to one digit, a comma, three digits and two decimals.
        waitFor("balance", () -> text(wallet, "tv_remaining_balance").replace(",", "").equals(balance));
        assertTrue(text(wallet, "tv_remaining_balance").matches("\\d,\\d{3}\\.\\d\\d"));
    }

    @Test
    public void rechargeByWeChatOrAlipayStaysUnpaid() throws Exception {
        MainActivity main = startLoggedIn(RICH);
        // The balance is read before any tap so the final check can show no recharge reached the
        // server.
        String before = me().getString("userprice");
        click(openWallet(main), "btn_chongzhi");
        RechargeActivity recharge = follow(RechargeActivity.class);
        // Checks run in order: amount first, then payment method, then whether the payment app is
        // installed.
        click(recharge, "btn_chongzhi");
        waitForToast("请输入要充值的金额");
        type(recharge, "editText", "50");
        click(recharge, "btn_chongzhi");
        waitForToast("请选择支付方式");
        click(recharge, "tv_alipay");
        click(recharge, "btn_chongzhi");
        waitForToast("请安装支付宝");
        // Both payment apps' packages are registered with the shadow package manager so the
        // install check passes.
        install("com.tencent.mm");
        install("com.eg.android.AlipayGphone");
        // Emptying the amount after a method is chosen shows the amount check still comes first.
        type(recharge, "editText", "");
        click(recharge, "btn_chongzhi");
        waitForToast("请输入要充值的金额");
        type(recharge, "editText", "50");
        click(recharge, "btn_chongzhi");
        // With the app present, each method reports its service unavailable and leaves the order
        // unpaid.
        waitForToast("支付宝支付服务在此不可用，订单未支付");
        click(recharge, "tv_weixin_pay");
        click(recharge, "btn_chongzhi");
        waitForToast("微信支付服务在此不可用，订单未支付");
        assertEquals(before, me().getString("userprice"));
    }

    @Test
    public void withdrawToANewCardLowersTheBalanceAndIsRecorded() throws Exception {
        MainActivity main = startLoggedIn(RICH);
        click(openWallet(main), "btn_tixian");
        WidthDrawActivity draw = follow(WidthDrawActivity.class);
        // A fresh card number per run keeps this add from clashing with cards that earlier runs
        // bound.
        String card = newCard();
        // Choosing the add-card entry in the card popup opens the first step of adding a card.
        chooseCard(draw, "添加银行卡");
        AddBankCardActivity first = follow(AddBankCardActivity.class);
        WidthDrawActivity back = (WidthDrawActivity) addCard(first, "李四", card);
        // The new card is picked by its last four digits, substring(15) of the 19-digit number.
        chooseCard(back, card.substring(15));
        assertEquals("6222  ****  ****  " + card.substring(15), text(back, "tv_bank_card"));
        waitFor("balance", () -> text(back, "tv_money").startsWith("钱包当前余额 "));
        // Both amounts go through cents so the check is exact: 100.25 becomes 10025, and 5000.00
        // less it gives 489975.
        long before = cents(me().getString("userprice"));
        type(back, "editText", "100.25");
        click(back, "btn_tixian");
        waitForToast("提现成功");
        assertTrue(back.isFinishing());
        String after = me().getString("userprice");
        assertEquals(before - 10025, cents(after));

        // Reopening the wallet must show the lowered balance, and the trading record must list the
        // withdrawal as an expense.
        MyWalletActivity wallet = openWallet(main);
        waitFor("new balance", () -> text(wallet, "tv_remaining_balance").replace(",", "").equals(after));
        click(wallet, "tv_detail");
        TradingRecordActivity record = follow(TradingRecordActivity.class);
        waitFor("record", () -> shows(record, "-100.25"));
    }

    @Test
    public void withdrawChecksTheAmountAndTheCard() throws Exception {
        MainActivity main = startLoggedIn(RICH);
        String token = MyApp.getInstance().getToken();
        // A card is bound through the server API so the popup has one to list; the type 3 code is
        // read back from the stub server and passed as usercode.
        post("mbUserPer/creatCodeAndSend", "telephone", RICH, "codeType", "3");
        post("MbAppUnionpay/auth/intoUnionPay", "token", token, "unionpaycard", newCard(), "unionname", "小红",
                "usermobile", RICH, "usercode", server.code(RICH, "3"));
        click(openWallet(main), "btn_tixian");
        WidthDrawActivity draw = follow(WidthDrawActivity.class);
        waitFor("balance", () -> text(draw, "tv_money").startsWith("钱包当前余额 "));
        String before = me().getString("userprice");
        click(draw, "btn_tixian");
        waitForToast("请输入提现金额");
        // A lone dot counts as no amount.
        type(draw, "editText", ".");
        click(draw, "btn_tixian");
        waitForToast("请输入提现金额");
        // An amount above the balance is refused before the card is checked.
        type(draw, "editText", "99999");
        click(draw, "btn_tixian");
        waitForToast("当前余额不足");
        // Picking the add-card entry leaves no card chosen, so a valid amount then fails on the
        // card check.
        chooseCard(draw, "添加银行卡");
        type(draw, "editText", "1");
        click(draw, "btn_tixian");
        waitForToast("请选择要转账的银行卡");
        // None of the refused attempts may change the server's balance.
        assertEquals(before, me().getString("userprice"));
    }

    @Test
    public void withdrawWithoutACardAsksForOne() {
        // The default account has no bound card, so even a valid amount stops at the card check.
        MainActivity main = startLoggedIn();
        click(openWallet(main), "btn_tixian");
        WidthDrawActivity draw = follow(WidthDrawActivity.class);
        waitFor("balance", () -> text(draw, "tv_money").startsWith("钱包当前余额 "));
        type(draw, "editText", "1");
        click(draw, "btn_tixian");
        waitForToast("请选择要转账的银行卡");
    }

    @Test
    public void addedCardIsListedWithBankHolderAndMaskedNumber() throws Exception {
        MainActivity main = startLoggedIn(RICH);
        click(openWallet(main), "tv_bank_card");
        MyBankCardActivity cards = follow(MyBankCardActivity.class);
        click(cards, "tv_add_bank_card");
        String card = newCard();
        // After both steps the app returns to the card list, the screen that started the add.
        Activity list = addCard(follow(AddBankCardActivity.class), "王五", card);
        assertEquals(MyBankCardActivity.class, list.getClass());
        // The list masks all but the last four digits, the same as the withdraw screen.
        String masked = "6222  ****  ****  " + card.substring(15);
        waitFor("card list", () -> shows(list, masked));
        assertTrue(shows(list, "工商银行"));
        assertTrue(shows(list, "王五"));
    }

    @Test
    public void addCardChecksNameNumberMobileAndCode() {
        MainActivity main = startLoggedIn(RICH);
        click(openWallet(main), "tv_bank_card");
        MyBankCardActivity cards = follow(MyBankCardActivity.class);
        click(cards, "tv_add_bank_card");
        AddBankCardActivity first = follow(AddBankCardActivity.class);
        // Step one checks the holder name, then the card number; the 11-digit number below is
        // refused, and a 19-digit one moves on to step two.
        click(first, "btn_next_step");
        waitForToast("请输入持卡人姓名");
        edit(first, 0).setText("赵六");
        edit(first, 1).setText("62220200001");
        click(first, "btn_next_step");
        waitForToast("请正确输入银行卡号");
        edit(first, 1).setText(newCard());
        click(first, "btn_next_step");
        AddBankCardSecordStepActivity second = follow(AddBankCardSecordStepActivity.class);
        View code = view(second, "btn_verifyCode");
        // The code button stays disabled until the mobile field holds a full number: seven digits
        // keep it off, the seeded 11-digit number turns it on.
        assertFalse(code.isEnabled());
        click(second, "btn_next_step");
        waitForToast("请输入有效的手机号");
        edit(second, 0).setText("1380000");
        idle();
        assertFalse(code.isEnabled());
        edit(second, 0).setText(RICH);
        idle();
        assertTrue(code.isEnabled());
        click(second, "btn_next_step");
        waitForToast("请输入验证码");
        click(second, "btn_verifyCode");
        // Sending a code starts a countdown on the button and disables it again.
        waitFor("countdown", () -> text(second, "btn_verifyCode").endsWith("秒后重新获取") && !code.isEnabled());
        // Whatever code the server holds, the typed one differs from it: 111111 if the real one is
        // 000000, else 000000.
        edit(second, 1).setText("000000".equals(server.code(RICH, "3")) ? "111111" : "000000");
        click(second, "btn_next_step");
        waitForToast("验证码错误");
    }

    @Test
    public void tradingRecordMarksIncomeAndExpenseByMonth() throws Exception {
        // The seeded account logs in through the API only, so the app's own session is untouched,
        // and places an order priced 12.5 on target 103.
        JSONObject rich = post("mbUserApp/login", "usermobile", RICH, "userpass", PASSWORD).getJSONObject("data");
        post("orderInfoApp/auth/intoOrder", "token", rich.getString("token"), "orderpaytype", "104", "ordertype", "2",
                "orderattribute", "2", "targetid", "103", "orderprice", "12.5");
        // The app then logs in as a second account, whose own 2.5 order must show as expense while
        // the 12.5 shows as income.
        MainActivity main = startLoggedIn("13900000003");
        post("orderInfoApp/auth/intoOrder", "token", MyApp.getInstance().getToken(), "orderpaytype", "104", "ordertype", "2",
                "orderattribute", "2", "targetid", "101", "orderprice", "2.5");
        click(openWallet(main), "tv_detail");
        TradingRecordActivity record = follow(TradingRecordActivity.class);
        waitFor("record", () -> shows(record, "+12.5") && shows(record, "-2.5"));
        assertTrue(shows(record, "收到打赏"));
        List<String> drawn = new ArrayList<>();
        // The list is drawn onto a Canvas subclass that records each drawText call; the 1 by 1
        // bitmap only gives the canvas a target, and the first recorded text must be the current
        // month as yyyy年MM月.
        find(record.getWindow().getDecorView(), RecyclerView.class).draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(new Date()), drawn.get(0));
    }

    @Test
    public void customerServiceOpensFromTheMineTab() {
        MainActivity main = startApp();
        // Tab index 2 is the mine tab.
        tab(main, 2);
        click(main, "tv_platform_server");
        waitForToast("在线客服暂不可用");
    }

    // ---- helpers


    private MyWalletActivity openWallet(MainActivity main) {
        // Opens the wallet from the main screen and returns that activity for the next steps.
        click(main, "tv_my_wallet");
        return follow(MyWalletActivity.class);
    }

    /** Both steps of adding a card; returns the screen the app goes on to. */
    private Activity addCard(AddBankCardActivity first, String name, String card) {
        // Step one's first EditText takes the holder name and its second the card number, in the
        // depth-first order that edit uses.
        edit(first, 0).setText(name);
        edit(first, 1).setText(card);
        click(first, "btn_next_step");
        AddBankCardSecordStepActivity second = follow(AddBankCardSecordStepActivity.class);
        // The mobile is always the seeded account's, whatever account is logged in, because the
        // code is then fetched from the server for that number and type 3.
        edit(second, 0).setText(RICH);
        click(second, "btn_verifyCode");
        // Waiting for the countdown text makes sure the code was sent before it is read from the
        // server.
        waitFor("code", () -> text(second, "btn_verifyCode").endsWith("秒后重新获取"));
        edit(second, 1).setText(server.code(RICH, "3"));
        click(second, "btn_next_step");
        // Both steps must close; follow() then yields the screen the add returns to, which depends
        // on the caller.
        waitFor("card added", second::isFinishing);
        assertTrue(first.isFinishing());
        return follow();
    }

    private static void chooseCard(WidthDrawActivity draw, String text) {
        // The placeholder text changes once the bound cards have loaded, so the popup is opened
        // only after that.
        waitFor("cards", () -> !text(draw, "tv_bank_card").equals("请选择银行卡"));
        click(draw, "tv_bank_card");
        // The card popup is the latest popup window, and its rows are SpinnerItems matched by text
        // suffix, so a last four or the add-card label both work.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(id("listview"));
        for (int i = 0; i < list.getCount(); i++) {
            if (((SpinnerPopupWindow.SpinnerItem) list.getAdapter().getItem(i)).getText().endsWith(text)) {
                // The first match is clicked and the looper run so the choice applies; no match
                // fails the test.
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        fail("no card " + text);
    }

    /**
     * EditTexts are counted in depth-first order from the decor view, root first; an index past
     * the last throws IndexOutOfBoundsException.
     */
    private static EditText edit(Activity a, int index) {
        List<EditText> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), EditText.class, out);
        return out.get(index);
    }

    /**
     * Returns the first view of the type in that same order; none found throws
     * IndexOutOfBoundsException.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        collect(root, type, out);
        return out.get(0);
    }

    private static <V extends View> void collect(View v, Class<V> type, List<V> out) {
        // The root is checked before its children, giving pre-order, and a matching ViewGroup is
        // still searched inside.
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
    }

    /** A 19-digit card number of the 622202 range, not used before. */
    private static String newCard() {
        // The 12-digit tail is the clock modulo 10^12, zero-padded, so 123456789 gives
        // 6222020000123456789: 19 digits whose last four, 6789, are what screens show.
        return "6222020" + String.format("%012d", System.nanoTime() % 1000000000000L);
    }

    private static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // A bare PackageInfo is enough for lookups of that package name to succeed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static long cents(String money) {
        // Rounding after scaling absorbs binary float error, e.g. 0.29 * 100 is 28.999999999999996
        // and still gives 29.
        return Math.round(Double.parseDouble(money) * 100);
    }

    /** The logged-in user as the server holds it. */
    private static JSONObject me() throws Exception {
        // The account record sits under data.mbUser of the isPush reply for the current token.
        return post("mbUserApp/auth/isPush", "token", MyApp.getInstance().getToken()).getJSONObject("data").getJSONObject("mbUser");
    }

    private static JSONObject post(String path, String... kv) throws Exception {
        Map<String, String> p = new HashMap<>();
        // Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException
        // and a repeated key keeps its last value.
        for (int i = 0; i < kv.length; i += 2) p.put(kv[i], kv[i + 1]);
        JSONObject reply = new JSONObject(Request.post("http://stub/app/" + path, p).body);
        // Any status other than 1 fails the test with the whole reply as message, so callers can
        // read data without checks.
        assertEquals(reply.toString(), 1, reply.getInt("status"));
        return reply;
    }

    /** The device's gallery: one photo. */
    public static class Photos extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; the test sets it before
         * registering.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Every query, whatever its URI, projection or selection, gets the same one-row cursor
            // whose only DATA column holds path.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{path});
            return c;
        }

        /**
         * onCreate returns true so the provider counts as loaded; the write methods change
         * nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
