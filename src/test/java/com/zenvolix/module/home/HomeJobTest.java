/*
 * Tests the home screen as a user drives it, against the local server's store. Most tests start
 * from home(), which logs in as 13800000001, starts MainActivity and returns the home screen once
 * its notices are confirmed. shown and laidOut force a 1080x2400 layout pass so that lists add
 * their rows before texts are read. fragment finds a tab's fragment by type. entry reaches a
 * workbench entry by tapping the tab, waiting for the grid's adapter, scrolling and tapping.
 * Clock-in tests set the amap.location property and clear it in finally. The push test resets the
 * process-wide EventBus and the home-started flag.
 */
package com.zenvolix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenvolix.R;
import com.hyphenate.easeui.modules.conversation.adapter.EaseConversationListAdapter;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvolix.module.manual.ManualActivity;
import com.zenvolix.module.message.CodePayActivity;
import com.zenvolix.module.message.CongratulateActivity;
import com.zenvolix.module.message.MessageWebActivity;
import com.zenvolix.module.message.NoticeActivity;
import com.zenvolix.module.message.ReportFormsWebActivity;
import com.zenvolix.server.Json;
import com.alibaba.sdk.android.push.MessageReceiver;
import android.view.MotionEvent;
import android.webkit.WebView;
import lib.base.bean.UserMessage;
import com.zenvolix.chart.finances.adapter.ListItemTouchHelper;
import com.zenvolix.host.AppHost;
import com.zenvolix.maillist.MailListFragment;
import com.zenvolix.maillist.MailListSearchActivity;
import com.zenvolix.maillist.PersonalInfoActivity;
import com.zenvolix.module.attend.AttendActivity;
import com.zenvolix.module.businessCard.EditBusinessCardActivity;
import com.zenvolix.module.systemnotice.activity.SystemNoticeActivity;
import com.zenvolix.module.track.TrackMapActivity;
import com.zenvolix.menu.MenuFragment;
import com.zenvolix.module.apply.JobSupport;
import com.zenvolix.module.businessCard.DialogBusinessCard;
import com.zenvolix.module.home.fragment.ConversationFragment;
import com.zenvolix.module.home.fragment.PersonalCenterFragment;
import com.zenvolix.module.login.LoginNewActivity;
import com.zenvolix.module.login.StartJobTest;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.time.Duration;
import android.os.Looper;

import lib.base.util.SPUtil;
import lib.base.web.WebActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home page: its four tabs, the workbench entries, the address book, clock-in and log out. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest extends JobSupport {

    /**
     * The session must exist before MainActivity starts. The activity returned is the one
     * StartJobTest.confirmNotices hands back after the notices shown over the home page.
     */
    MainActivity home() throws Exception {
        login("13800000001");
        host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        return StartJobTest.confirmNotices(host);
    }

    /** The texts after a layout pass of the window (lists add their rows when laid out). */
    static List<String> shown(Activity activity) {
        // The activity's window is laid out first, then the newest dialog's window if it is still
        // showing, so both have their rows before the texts are collected. A dismissed dialog is
        // skipped.
        laidOut(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) laidOut(dialog.getWindow().getDecorView());
        return texts(activity);
    }

    static View laidOut(View root) {
        // Exact specs of 1080 by 2400 px stand for a phone window. Without this measure and
        // layout, a RecyclerView has no child rows, and their texts would be missing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        return root;
    }

    /** Asserts that the list has rows laid out with a height (a list of zero height shows none). */
    static void assertRowsLaidOut(RecyclerView list) {
        // A list of zero height can still have an adapter full of items, so both the list's height
        // and its first row's height are required.
        assertTrue("the list has no height", list.getHeight() > 0);
        assertTrue("the list lays out no rows", list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0);
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first attached fragment that is an instance of the type, subclasses
        // included. The AssertionError names the class when none is found.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the workbench tab, scrolls its grid to the entry with the name and taps it; the screen in front. */
    Activity entry(MainActivity home, String name) {
        // The grid fills asynchronously, so the adapter is polled before scrolling. host.tap
        // returns whatever activity is in front afterwards, which is home itself when the entry
        // opens no screen.
        tap(home.findViewById(R.id.tab_ll), "工作台");
        View bench = fragment(home, MenuFragment.class).getView();
        RecyclerView grid = bench.findViewById(R.id.recycle);
        host.waitFor("the workbench's entries", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        Finger.scrollTo(grid, name);
        return host.tap(bench, name);
    }

    @Test
    public void theWorkbenchShowsTheServersEntriesAndOpensEach() throws Exception {
        MainActivity home = home();
        tap(home.findViewById(R.id.tab_ll), "工作台");
        // Tapping 工作台 must switch the pager to its second page, index 1.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem());
        // Both an early and a later entry must show before the loop, so the server's whole list
        // has arrived.
        host.waitFor("the workbench entries", () -> shown(home).contains("请假") && shown(home).contains("发票管理"));

        // an entry of each way the workbench opens its screen: a screen's launcher (each part's),
        // a Kotlin companion's, the orders list of one kind, the report centre on its first tab
        String[][] entries = {
                {"请假", "com.zenvolix.module.apply.LeaveActivity"},
                {"加班", "com.zenvolix.module.apply.OvertimeActivity"},
                {"车票预定", "com.zenvolix.ticket.TicketIndexNewActivity"},
                {"制度查询", "com.zenvolix.module.setting.list.CompanyFileListActivity"},
                {"日志", "com.zenvolix.module.worklog.WorkLogActivity"},
                {"报销", "com.zenvolix.ordercenter.OrderListActivity"},
                {"财务报表", "com.zenvolix.chart.ChartCenterActivity"},
                {"发票管理", "com.zenvolix.module.bill.BillListActivity"}};
        // Each opened screen is finished and settled before the next entry, so that entry again
        // starts from the home page in front. The entry's name is the failure message.
        for (String[] e : entries) {
            Activity opened = entry(home, e[0]);
            assertEquals(e[0], e[1], opened.getClass().getName());
            opened.finish();
            host.settle();
        }
        // 名片 opens a dialog instead of an activity, so the newest dialog's type is checked.
        entry(home, "名片");
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogBusinessCard);
    }

    @Test
    public void theLotteryOpensItsPageOnlyInACompanyWithDrawRules() throws Exception {
        MainActivity home = home();
        Activity page = entry(home, "抽奖");
        assertTrue(String.valueOf(page), page instanceof WebActivity);
        WebView web = page.findViewById(R.id.wv);
        // The page loads its URL only after it gains window focus. Each poll gives it focus again
        // until the WebView shadow records a load.
        host.waitFor("the page", () -> {
            page.onWindowFocusChanged(true);
            return shadowOf(web).getLastLoadedUrl() != null;
        });
        // The URL must carry the session token kept by SPUtil as its token parameter.
        assertEquals("file:///android_asset/hybrid/index.html#/?token=" + SPUtil.getInstance(page).getToken(), shadowOf(web).getLastLoadedUrl());
        assertTrue(shown(page).contains("大抽奖"));
        // The WebView shadow renders nothing, so the bundled asset is read from the APK's assets
        // to prove that the file loaded is the lottery page.
        try (java.io.InputStream in = page.getAssets().open("hybrid/index.html")) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<title>大抽奖</title>"));
        }
        page.finish();
        host.settle();

        // the second company has no draw rules
        tap(home.findViewById(R.id.tab_ll), "消息");
        tap(fragment(home, ConversationFragment.class).getView(), "智汇科技有限公司");
        tapInDialog("智汇旅行服务有限公司");
        host.waitFor("the new company", () -> shown(home).contains("智汇旅行服务有限公司"));
        // In the second company the entry opens no screen. Home stays in front, and its answer
        // appears as a text instead.
        assertEquals(home, entry(home, "抽奖"));
        host.waitFor("the lottery's answer", () -> shown(home).contains("抽奖功能暂未开放，敬请期待"));
    }

    @Test
    public void aWorkbenchTabShowsOnlyItsKindOfEntries() throws Exception {
        MainActivity home = home();
        tap(home.findViewById(R.id.tab_ll), "工作台");
        View bench = fragment(home, MenuFragment.class).getView();
        // shown(home) is called for its layout pass. The condition then reads only the workbench's
        // visible texts.
        host.waitFor("the workbench entries", () -> shown(home) != null && AppHost.visibleTexts(bench).contains("请假"));
        assertRowsLaidOut(bench.findViewById(R.id.recycle));
        // 财务类 is a tab of the R.id.tl layout. The grid must then show finance entries only, with
        // 请假 and 出差申请 gone.
        tap(bench.findViewById(R.id.tl), "财务类");
        host.waitFor("the finance entries", () -> shown(home) != null && AppHost.visibleTexts(bench).contains("费用报销"));
        List<String> finance = AppHost.visibleTexts(bench);
        assertTrue(finance.toString(), finance.contains("发票管理") && !finance.contains("请假") && !finance.contains("出差申请"));
    }

    @Test
    public void aDraggedWorkbenchEntryKeepsItsNewPlace() throws Exception {
        MainActivity home = home();
        tap(home.findViewById(R.id.tab_ll), "工作台");
        View bench = fragment(home, MenuFragment.class).getView();
        host.waitFor("the workbench entries", () -> shown(home) != null && AppHost.visibleTexts(bench).contains("请假"));
        // what the grid's drag helper reports while "请假" is dragged two places on and dropped
        ListItemTouchHelper drag = (ListItemTouchHelper) ((RecyclerView) bench.findViewById(R.id.recycle)).getAdapter();
        drag.itemMove(0, 2);
        drag.itemMoveUp(0, 2);
        // The new order is saved through the server as a single functionOrders row, which is
        // polled for.
        host.waitFor("the saved order", () -> server.store().table("functionOrders").length() == 1);
        String order = server.store().table("functionOrders").getJSONObject(0).getString("order");
        // Only a prefix is checked: the first three ids in the saved comma list must be the new
        // first three places.
        assertTrue(order, order.startsWith("33333311,33333322,33333333,"));
    }

    @Test
    public void theAddressBookOpensAColleaguesCardThatDialsThem() throws Exception {
        MainActivity home = home();
        tap(home.findViewById(R.id.tab_ll), "通讯录");
        // The book loads asynchronously. It is ready once 刘洋 appears after a layout pass.
        host.waitFor("the address book", () -> shown(home).contains("刘洋"));
        View book = fragment(home, MailListFragment.class).getView();
        assertRowsLaidOut(book.findViewById(R.id.recycle));
        Finger.scrollTo(book.findViewById(R.id.recycle), "刘洋");
        tap(book, "刘洋");
        Activity card = host.top();
        assertTrue(String.valueOf(card), card instanceof PersonalInfoActivity);
        host.waitFor("the colleague's card", () -> shown(card).contains("13800000004"));
        tap(card.getWindow().getDecorView(), "拨打电话");
        // The newest started intent must be ACTION_DIAL with tel: data, which opens the dialer
        // with the number filled in and does not place the call.
        Intent dial = host.started.get(host.started.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000004", dial.getDataString());
    }

    @Test
    public void theAddressBookTreeOpensADepartmentsPeople() throws Exception {
        MainActivity home = home();
        tap(home.findViewById(R.id.tab_ll), "通讯录");
        host.waitFor("the address book", () -> shown(home).contains("刘洋"));
        View book = fragment(home, MailListFragment.class).getView();
        // 切换 in the title turns the book into a department tree. Its people, 王芳 among them, stay
        // hidden until their department is tapped.
        tap(book.findViewById(R.id.title), "切换");
        host.waitFor("the departments", () -> shown(home).contains("财务部") && !shown(home).contains("王芳"));
        Finger.scrollTo(book.findViewById(R.id.recycle), "财务部");
        tap(book, "财务部");
        host.waitFor("the department's people", () -> shown(home).contains("王芳"));
        Finger.scrollTo(book.findViewById(R.id.recycle), "王芳");
        tap(book, "王芳");
        Activity card = host.top();
        assertTrue(String.valueOf(card), card instanceof PersonalInfoActivity);
        host.waitFor("the colleague's card", () -> shown(card).contains("13800000003"));
    }

    @Test
    public void searchingTheAddressBookFindsAColleague() throws Exception {
        MainActivity home = home();
        tap(home.findViewById(R.id.tab_ll), "通讯录");
        // The search control carries no word, so Finger.press taps it through its nearest
        // clickable ancestor. It returns the search screen.
        Activity search = Finger.press(host, fragment(home, MailListFragment.class).getView().findViewById(R.id.search));
        assertTrue(String.valueOf(search), search instanceof MailListSearchActivity);
        ((EditText) search.findViewById(R.id.search)).setText("李");
        host.waitFor("the colleagues found", () -> shown(search).contains("李娜"));
        assertRowsLaidOut(search.findViewById(R.id.recycle));
        // 李 must find 李娜 and leave out 刘洋, so the list shows only the matches.
        assertTrue(shown(search).toString(), !shown(search).contains("刘洋"));
        tap(search.findViewById(R.id.recycle), "李娜");
        host.waitFor("the colleague's card", () -> host.top() instanceof PersonalInfoActivity && shown(host.top()).contains("13800000002"));
    }

    @Test
    public void switchingTheCompanyReloadsItsAddressBook() throws Exception {
        MainActivity home = home();
        // The company name shows on the messages tab. Tapping it offers the user's other
        // companies.
        host.waitFor("the company", () -> shown(home).contains("智汇科技有限公司"));
        tap(fragment(home, ConversationFragment.class).getView(), "智汇科技有限公司");
        tapInDialog("智汇旅行服务有限公司");
        host.waitFor("the new company", () -> shown(home).contains("智汇旅行服务有限公司"));
        assertTrue(AppHost.requested("https://api.example:8289/app_api/api/selectNewCompany")); // the token goes over https
        tap(home.findViewById(R.id.tab_ll), "通讯录");
        host.waitFor("its address book", () -> shown(home).contains("张伟") && !shown(home).contains("刘洋"));
    }

    @Test
    public void theStaffAbsentTodayAreListedByReason() throws Exception {
        MainActivity home = home();
        // 2人 is the count of staff absent today shown on the messages tab. Tapping it opens
        // NotJobActivity.
        host.waitFor("the absent count", () -> shown(home).contains("2人"));
        tap(fragment(home, ConversationFragment.class).getView(), "2人");
        Activity absent = host.top();
        assertTrue(String.valueOf(absent), absent instanceof NotJobActivity);
        host.waitFor("the absent staff", () -> shown(absent).containsAll(Arrays.asList("王芳", "陈静")));
        assertRowsLaidOut(absent.findViewById(R.id.recycle));
        // The 请假 tab keeps only the staff on leave: 王芳 stays and 陈静 goes.
        tap(absent.findViewById(R.id.tl), "请假");
        List<String> onLeave = shown(absent);
        assertTrue(onLeave.toString(), onLeave.contains("王芳") && !onLeave.contains("陈静"));
    }

    @Test
    public void aSystemNoticeFromTheMessageListShowsTheCarMessage() throws Exception {
        MainActivity home = home();
        View messages = fragment(home, ConversationFragment.class).getView();
        host.waitFor("the car message", () -> shown(home).contains("用车提醒"));
        tap(messages, "用车提醒");
        Activity notices = host.top();
        assertTrue(String.valueOf(notices), notices instanceof SystemNoticeActivity);
        host.waitFor("the notice", () -> shown(notices).contains("您预约的车辆已派单，司机将按时到达上车地点"));
        assertRowsLaidOut(notices.findViewById(R.id.recycle));
    }

    @Test
    public void carMessagesAreListedOnceAfterARotation() throws Exception {
        // 17 car messages: a page of 15 and a second page of 2
        JSONObject car = null;
        // Keeps the last 1090 message addressed to 5001 as the template. If none were seeded, car
        // stays null and the copies below fail.
        for (JSONObject m : server.store().where("messages", "toUserId", "5001")) {
            if ("1090".equals(m.optString("msgTempType"))) car = m;
        }
        for (int i = 0; i < 16; i++) {
            // Each copy is parsed from the template's text, so setting its new msgId leaves the
            // template untouched.
            server.store().table("messages").put(new JSONObject(car.toString()).put("msgId", server.store().nextId()));
        }
        login("13800000001");
        // The activity is built through Robolectric's controller instead of host, so that recreate
        // can stand for a rotation.
        org.robolectric.android.controller.ActivityController<SystemNoticeActivity> notices =
                org.robolectric.Robolectric.buildActivity(SystemNoticeActivity.class).setup();
        RecyclerView[] list = {notices.get().findViewById(R.id.recycle)};
        host.waitFor("the first page", () -> list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 15);
        // Loading more is called directly with the refresh layout instead of a pull gesture.
        notices.get().onLoadmore((SmartRefreshLayout) notices.get().findViewById(R.id.refresh));
        host.waitFor("the second page", () -> list[0].getAdapter().getItemCount() == 17);
        // Recreating replaces the views, so the array slot is refreshed with the new list. A count
        // of 17, not more, shows that the rows were kept once and not appended again.
        notices.recreate();
        host.settle();
        list[0] = notices.get().findViewById(R.id.recycle);
        assertEquals(17, list[0].getAdapter().getItemCount());
        // The recreated window is laid out before the checks, since a list not laid out has no
        // height.
        laidOut(notices.get().getWindow().getDecorView());
        assertTrue("the list is not shown", list[0].isShown());
        assertRowsLaidOut(list[0]);
    }

    @Test
    public void theAttendanceListShowsTodaysPunch() throws Exception {
        // A punch for today is seeded for staff 3001 and user 5001, its date taken from
        // LocalDate.now so that it falls on the day shown.
        server.store().table("attendance").put(new JSONObject().put("staffId", "3001").put("userId", "5001")
                .put("atteDate", LocalDate.now().toString()).put("atteType", "START_WORK").put("atteRuleName", "上班打卡")
                .put("atteTime", "08:55").put("atteDetailState", "0"));
        MainActivity home = home();
        // A long press on 打卡 must open the attendance screen; the clock-in tests below tap it
        // instead.
        Activity attend = Finger.longPress(host, fragment(home, ConversationFragment.class).getView(), "打卡");
        assertTrue(String.valueOf(attend), attend instanceof AttendActivity);
        host.waitFor("today's punch", () -> shown(attend).contains("08:55"));
        assertTrue(shown(attend).contains("上班打卡"));
        assertRowsLaidOut(attend.findViewById(R.id.attend_rv));
    }

    @Test
    public void holdingClockInOpensTheAttendanceWithoutClockingIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        System.setProperty("amap.location", "39.99253,116.31036,北京市,北京市海淀区中关村大街1号"); // at the office
        try {
            MainActivity home = home();
            View button = home.findViewById(R.id.home_attend);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            int[] at = new int[2];
            button.getLocationInWindow(at);
            long now = android.os.SystemClock.uptimeMillis();
            View window = home.getWindow().getDecorView();
            // DOWN is sent at the middle of the button. The main looper then runs for one second
            // before UP is sent with a time 1000 ms later, so the view sees a long press and not a
            // tap.
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + button.getWidth() / 2, at[1] + button.getHeight() / 2, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a finger holds it
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, at[0] + button.getWidth() / 2, at[1] + button.getHeight() / 2, 0));
            // Five more seconds let any locating or clock-in work run, so an empty attendance
            // table afterwards means none was made.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            host.settle();
        } finally {
            // System properties outlive the test, so the fake position is cleared even when the
            // test fails.
            System.clearProperty("amap.location");
        }
        assertTrue(String.valueOf(host.top()), host.top() instanceof AttendActivity);
        assertEquals(0, server.store().table("attendance").length());
    }

    @Test
    public void aVisitsPlaceIsShownOnTheMap() throws Exception {
        // a seeded visit's place in the work logs (the workbench's 日志 entry)
        Activity logs = entry(home(), "日志");
        host.waitFor("the visits' places", () -> shown(logs).contains("定位"));
        tap(logs.getWindow().getDecorView(), "定位");
        Activity map = host.top();
        assertTrue(String.valueOf(map), map instanceof TrackMapActivity);
        assertTrue(shown(map).contains("北京市海淀区中关村大街1号"));
        // The map must have been laid out with a height, not merely created.
        assertTrue("the map has no height", map.findViewById(R.id.track_map).getHeight() > 0);
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // Robolectric's legacy graphics lay the form out taller than a phone draws it: a tall screen holds it
    public void myBusinessCardIsCompletedAndSaved() throws Exception {
        MainActivity home = home();
        entry(home, "名片");
        // 完善名片资料 in the card dialog opens the card editor.
        tapInDialog("完善名片资料");
        Activity edit = host.top();
        assertTrue(String.valueOf(edit), edit instanceof EditBusinessCardActivity);
        // The editor fills its fields from the stored card asynchronously, so the test waits for
        // the name 张伟 before changing anything.
        host.waitFor("the stored card", () -> "张伟".equals(((EditText) edit.findViewById(R.id.nameCn)).getText().toString()));
        ((EditText) edit.findViewById(R.id.positionName)).setText("技术总监");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(edit.getWindow().getDecorView(), "上传头像");
        // pickAndCropPortrait returns the picture file that was picked, which is compared below
        // with what the server keeps.
        java.io.File portrait = pickAndCropPortrait(edit);
        // The portrait is uploaded on its own, before 保存, and reports 修改成功.
        host.waitFor("the upload", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(edit.getWindow().getDecorView(), "保存");
        host.waitFor("the save", edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JSONObject card = server.store().find("staffCards", "staffId", "3001");
        assertEquals("技术总监", card.getString("positionName"));
        // the stored portrait is the one picked
        assertEquals(Arrays.toString(java.nio.file.Files.readAllBytes(portrait.toPath())), Arrays.toString(fetch(card.getString("handPhotoUrl"))));
    }

    @Test
    public void clockingInAtTheOfficeStartsTheDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the office of company 1001 (Baidu 39.998877, 116.316833) as the phone's AMap position
        System.setProperty("amap.location", "39.99253,116.31036,北京市,北京市海淀区中关村大街1号");
        try {
            MainActivity home = home();
            tap(fragment(home, ConversationFragment.class).getView(), "打卡");
            // the dialog shows the answer when its locating animation ends: let the clock run
            host.waitFor("the clock-in answer", () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                return shown(home).stream().anyMatch(t -> t.startsWith("上班打卡成功"));
            });
        } finally {
            System.clearProperty("amap.location");
        }
        // Exactly one punch must be stored for the clock-in at the office.
        assertEquals(1, server.store().table("attendance").length());
    }

    @Test
    public void clockingInKeepsThePhonesPositionForTheMaps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        System.setProperty("amap.location", "39.99253,116.31036,北京市,北京市海淀区中关村大街1号");
        try {
            MainActivity home = home();
            tap(fragment(home, ConversationFragment.class).getView(), "打卡");
            host.waitFor("the clock-in answer", () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                return shown(home).stream().anyMatch(t -> t.startsWith("上班打卡成功"));
            });
        } finally {
            System.clearProperty("amap.location");
        }
        // the position the car and hotel maps start from is the phone's own (AMap's), as it came
        assertEquals(39.99253, SPUtil.getInstance(app).getLat(), 1e-6);
        assertEquals(116.31036, SPUtil.getInstance(app).getLon(), 1e-6);
    }

    /** A message the server holds for 张伟 (user 5001), like its seeded ones, unread and unconfirmed. */
    private JSONObject messageFor5001(String msgTempType, String title, JSONObject info) throws Exception {
        // Copies the first seeded message for 5001 so that every other field matches a real one,
        // then sets a fresh msgId, the type, the title, unread and unconfirmed flags and the info.
        // The object returned is the one put into the table, so later puts on it change the stored
        // row.
        JSONObject m = Json.copy(server.store().where("messages", "toUserId", "5001").get(0))
                .put("msgId", server.store().nextId()).put("msgTempType", msgTempType).put("msgTitle", title)
                .put("state", "0").put("readFlag", "0").put("info", info);
        server.store().table("messages").put(m);
        return m;
    }

    private RecyclerView messageList(MainActivity home) {
        // The conversation list's layout is the RecyclerView whose adapter holds the message rows.
        return (RecyclerView) fragment(home, ConversationFragment.class).getConversationListFragment().getConversationListLayout();
    }

    private static boolean listed(RecyclerView list, String title) {
        // Reads the adapter's data, not its views, so rows scrolled off screen count too. A null
        // data list counts as not listed.
        List<EaseConversationInfo> rows = ((EaseConversationListAdapter) list.getAdapter()).getData();
        return rows != null && rows.stream().anyMatch(r -> r.getInfo() instanceof UserMessage && title.equals(((UserMessage) r.getInfo()).getMsgTitle()));
    }

    @Test
    public void pullingUpTheMessageListLoadsItsNextPage() throws Exception {
        // Ten recent messages and one older one are added. The older one, dated back by its
        // createDateTime, is expected only on the second page.
        for (int i = 1; i <= 10; i++) messageFor5001("1082", "周报" + i, new JSONObject());
        messageFor5001("1082", "上月的通知", new JSONObject()).put("createDateTime", "2020-01-01 08:00:00");
        MainActivity home = home();
        RecyclerView list = messageList(home);
        host.waitFor("the first page", () -> shown(home) != null && listed(list, "周报1"));
        assertTrue(!listed(list, "上月的通知"));
        // the user scrolls to the end of the list, then pulls it up
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shown(home);
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // A drag that moves up 300 px in 60 ms, from y 1000 to 700, is sent to the
        // SmartRefreshLayout as a pull-up at the list's end.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 1000, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 500, 900, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_MOVE, 500, 700, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_UP, 500, 700, 0));
        host.waitFor("the second page", () -> listed(list, "上月的通知"));
        assertTrue(listed(list, "周报1"));
    }

    @Test
    public void theUnreadNoticeAndHandbookOpenOverTheHomePageAndAreConfirmed() throws Exception {
        login("13800000001");
        host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Started without home(), so the handbook and the notice shown over the home page are
        // driven by hand.
        host.waitFor("the handbook", () -> host.top() instanceof ManualActivity);
        Activity manual = host.top();
        WebView changes = manual.findViewById(R.id.webView);
        host.waitFor("the handbook's changes", () -> shadowOf(changes).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(changes).getLastLoadDataWithBaseURL().data.contains("上班时间调整为9:00-18:00"));
        assertTrue(shown(manual).contains("查看员工手册"));
        tap(manual.getWindow().getDecorView(), "我已阅读并确认");
        host.waitFor("the notice", () -> host.top() instanceof NoticeActivity);
        // Confirming the handbook must set its message's state to 1 before the notice appears.
        assertEquals("1", server.store().find("messages", "msgTempType", "9082").getString("state"));

        Activity notice = host.top();
        host.waitFor("the notice's text", () -> shown(notice).contains("关于调整办公时间的通知"));
        WebView text = notice.findViewById(R.id.wv_content);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("午休12:00-13:00"));
        tap(notice.findViewById(R.id.submit), "提交");
        host.waitFor("the home page", () -> host.top() instanceof MainActivity);
        // Submitting the notice confirms its message and leaves the home page in front.
        assertEquals("1", server.store().find("messages", "msgTempType", "9080").getString("state"));
    }

    @Test
    public void aWebMessageFromTheMessageListOpensItsPage() throws Exception {
        messageFor5001("1082", "三月经营简报", Json.obj("msgContent", "http://report.zhihui.example/brief/2026-03.html"));
        MainActivity home = home();
        host.waitFor("the web message", () -> shown(home).contains("三月经营简报"));
        tap(fragment(home, ConversationFragment.class).getView(), "三月经营简报");
        Activity page = host.top();
        assertTrue(String.valueOf(page), page instanceof MessageWebActivity);
        WebView web = page.findViewById(R.id.wv);
        host.waitFor("the page", () -> {
            // As with the lottery, the page loads only with window focus, so each poll gives focus
            // until the message's URL is recorded.
            page.onWindowFocusChanged(true);
            return "http://report.zhihui.example/brief/2026-03.html".equals(shadowOf(web).getLastLoadedUrl());
        });
        assertTrue(shown(page).contains("三月经营简报"));
    }

    @Test
    public void aPickUpCodeFromTheMessageListShowsItsCodes() throws Exception {
        messageFor5001("1088", "取票码", Json.obj("url", "http://files.zhihui.example/code-7788.png", "palce1", "E7788123",
                "palce2", "G1234 08车12F", "userName", "张伟", "time", "2026-03-02", "resultText", "请提前30分钟取票"));
        MainActivity home = home();
        host.waitFor("the code message", () -> shown(home).contains("取票码"));
        tap(fragment(home, ConversationFragment.class).getView(), "取票码");
        Activity codes = host.top();
        assertTrue(String.valueOf(codes), codes instanceof CodePayActivity);
        host.waitFor("the codes", () -> shown(codes).contains("E7788123"));
        // Each field of info shows with its own label; the keys palce1 and palce2 are spelled as
        // the page reads them.
        assertTrue(shown(codes).containsAll(Arrays.asList("G1234 08车12F", "订票人:张伟", "出行日期:2026-03-02", "备注:请提前30分钟取票")));
    }

    @Test
    public void aMessageNamingAColleagueShowsTheNameHighlighted() throws Exception {
        messageFor5001("1050", "工作交接", Json.obj("remark", "请与以下同事完成交接：", "userName", "李娜"));
        MainActivity home = home();
        host.waitFor("the message", () -> shown(home).contains("工作交接"));
        tap(fragment(home, ConversationFragment.class).getView(), "工作交接");
        Activity detail = host.top();
        assertTrue(String.valueOf(detail), detail instanceof com.zenvolix.module.message.MessageDetailActivity);
        android.widget.TextView content = detail.findViewById(R.id.tv_content);
        host.waitFor("the content", () -> content.getText().toString().contains("请与以下同事完成交接：李娜"));
        android.text.Spanned text = (android.text.Spanned) content.getText();
        // The single ForegroundColorSpan must cover the two characters of 李娜, from its index to
        // that index plus 2.
        int at = text.toString().indexOf("李娜");
        assertEquals(1, text.getSpans(at, at + 2, android.text.style.ForegroundColorSpan.class).length);
    }

    @Test
    public void aCongratulationFromTheMessageListShowsItsPictureAndText() throws Exception {
        MainActivity home = home();
        host.waitFor("the congratulations", () -> shown(home).contains("欢迎新同事加入"));
        tap(fragment(home, ConversationFragment.class).getView(), "欢迎新同事加入");
        Activity page = host.top();
        assertTrue(String.valueOf(page), page instanceof CongratulateActivity);
        // the page leaves its loading state once the picture (a file of the local server) is shown
        host.waitFor("the picture", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shown(page);
            return page.findViewById(R.id.cl).getVisibility() == View.VISIBLE;
        });
        assertTrue(((android.widget.ImageView) page.findViewById(R.id.img_head)).getDrawable() != null);
        assertTrue(shown(page).toString(), shown(page).containsAll(Arrays.asList("亲爱的张伟:", "　　本月有新同事加入我们的团队，让我们一起欢迎他们！", "赵磊")));
    }

    @Test
    public void aCongratulationWhosePictureIsGoneStillShowsItsText() throws Exception {
        // Points the congratulation's picture at congratulate/gone.png before the home page loads,
        // so the page has to cope with the failed picture.
        server.store().find("messages", "msgTempType", "10006").getJSONObject("info").getJSONObject("staffEnterMsg").put("url", "congratulate/gone.png");
        MainActivity home = home();
        host.waitFor("the congratulations", () -> shown(home).contains("欢迎新同事加入"));
        tap(fragment(home, ConversationFragment.class).getView(), "欢迎新同事加入");
        Activity page = host.top();
        assertTrue(String.valueOf(page), page instanceof CongratulateActivity);
        // the picture fails to load: the page leaves its loading state all the same
        host.waitFor("the page", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shown(page);
            return page.findViewById(R.id.cl).getVisibility() == View.VISIBLE;
        });
        assertTrue(shown(page).toString(), shown(page).containsAll(Arrays.asList("亲爱的张伟:", "赵磊")));
    }

    @Test
    public void aReportToReadOpensOverTheHomePageUntilConfirmed() throws Exception {
        JSONObject report = messageFor5001("1080", "二月销售报表", Json.obj("msgContent", "http://report.zhihui.example/sales/2026-02.html"));
        login("13800000001");
        host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        host.waitFor("the report", () -> host.top() instanceof ReportFormsWebActivity && shown(host.top()).contains("二月销售报表"));
        Activity page = host.top();
        // Leaving through the title bar's back control before confirming must be refused with a
        // toast.
        Finger.press(host, ((com.hjq.bar.TitleBar) page.findViewById(R.id.title)).getLeftView());
        assertEquals("请阅读并确认", ShadowToast.getTextOfLatestToast());
        tap(page.findViewById(R.id.read), "提交");
        host.waitFor("the confirmation", () -> page.isFinishing());
        // report is the stored row itself, so its state shows the confirmation without looking the
        // row up again.
        assertEquals("1", report.getString("state"));
    }

    @Test
    public void anOpenedPushShowsItsMessageAsTheAppComesUpAndWhileItRuns() throws Exception {
        for (JSONObject m : server.store().where("messages", "toUserId", "5001")) m.put("state", "1"); // notices confirmed
        // The first seven characters of the ISO date are year and month, so slip is last month's
        // label followed by 工资单.
        String slip = LocalDate.now().minusMonths(1).toString().substring(0, 7) + "工资单";
        login("13800000001");
        // the home pages of earlier tests stay subscribed to the process-wide bus and flagged as running: a fresh process has neither
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the static defaultInstance set to null, EventBus.getDefault builds a fresh bus, so
        // no earlier subscriber is left.
        bus.set(null, null);
        lib.base.Constant.HOMEACTIVITY_IS_START = false;
        openPush(server.store().find("messages", "msgTempType", "10001"), "工资已发放");
        host.waitFor("the salary slip", () -> host.top() instanceof MainActivity && shown(host.top()).contains(slip));
        // On a cold start the push must go through InitActivity before the home page shows the
        // slip.
        assertTrue(host.started.stream().anyMatch(i -> i.getComponent().getClassName().endsWith("InitActivity")));
        // The slip shows as a dialog, closed with back so that the home page can be used again.
        ShadowDialog.getLatestDialog().onBackPressed();

        // opened while 个人信息 is over the home page: the home page comes to the front with the slip
        MainActivity home = (MainActivity) host.top();
        tap(home.findViewById(R.id.tab_ll), "我的");
        host.waitFor("the me tab", () -> shown(home).contains("个人信息"));
        Activity info = host.tap(fragment(home, PersonalCenterFragment.class).getView(), "个人信息");
        openPush(server.store().find("messages", "msgTempType", "10001"), "工资已发放");
        host.waitFor("the salary slip in front", () -> host.top() == home && shown(home).contains(slip));
        // The push must close 个人信息 and bring the same home page to the front.
        assertTrue(info.isFinishing());
        ShadowDialog.getLatestDialog().onBackPressed();

        // the app is up: the push's message stays in front
        openPush(server.store().find("messages", "msgTempType", "1090"), "您预约的用车已派单");
        host.waitFor("the car message", () -> host.top() instanceof SystemNoticeActivity
                && shown(host.top()).contains("您预约的车辆已派单，司机将按时到达上车地点"));
        // settle runs once more to show that the notice stays in front after all pending work.
        assertTrue(String.valueOf(host.settle()), host.settle() instanceof SystemNoticeActivity);
    }

    /** The user opens the push notice of the message (the push service's broadcast). */
    private void openPush(JSONObject message, String summary) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The broadcast is limited to the app's package. extraMap carries the message's msgId and
        // msgTempType as a JSON string.
        app.sendBroadcast(new Intent(MessageReceiver.ACTION_OPENED).setPackage(app.getPackageName())
                .putExtra("title", message.getString("msgTitle")).putExtra("summary", summary)
                .putExtra("extraMap", Json.obj("msgId", message.getString("msgId"), "msgTempType", message.getString("msgTempType")).toString()));
    }

    @Test
    public void aCollectedMessagePickedInMultiSelectIsForwarded() throws Exception {
        // A collected text message is seeded for 5001 so that 我的收藏 has a row to pick.
        server.store().table("collects").put(Json.obj("staffTalkCollectId", server.store().nextId(), "userId", "5001", "staffId", "3001",
                "type", "1", "msg", "周五下午三点开会", "fromUser", "刘洋", "toUser", "张伟", "createTime", "2026-03-02 09:00:00"));
        MainActivity home = home();
        tap(fragment(home, ConversationFragment.class).getView(), "我的收藏");
        Activity collects = host.top();
        host.waitFor("the collected message", () -> shown(collects).contains("周五下午三点开会"));
        // a long press offers 多选, which checks the row; the bar's 转发 then opens the forward screen
        Finger.longPress(host, collects.getWindow().getDecorView(), "周五下午三点开会");
        // The long press shows a PopupMenu. Its listener is called directly with the 多选 item
        // instead of a tap on the menu.
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_collect_checkbox));
        tap(collects.getWindow().getDecorView(), "转发");
        assertTrue(String.valueOf(host.top()), host.top() instanceof com.zenvolix.easeim.section.chat.activity.ForwardMessageActivity);
    }

    @Test
    public void loggingOutFromTheMeTabShowsTheLogin() throws Exception {
        MainActivity home = home();
        tap(home.findViewById(R.id.tab_ll), "我的");
        // The layout pass makes the me tab's rows exist, so 退出登录 can be found in the window.
        shown(home);
        tap(home.getWindow().getDecorView(), "退出登录");
        // Logging out asks for confirmation. After 确定, the login screen must be in front.
        tapInDialog("确定");
        List<String> shown = texts(host.top());
        assertTrue(shown.toString(), host.top() instanceof LoginNewActivity);
    }
}
