package com.zenvolix.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.chart.capital.CapitalDetailActivity;
import com.zenvolix.chart.capital.CapitalIndexFragment;
import com.zenvolix.chart.deposit.ChartDepositIndexFragment;
import com.zenvolix.chart.finances.ChartFinancesFragment;
import com.zenvolix.chart.finances.CustomerReportActivity;
import com.zenvolix.chart.finances.CustomerSalesReportActivity;
import com.zenvolix.chart.finances.FinancePersonActivity;
import com.zenvolix.chart.finances.FinancesDetailActivity;
import com.zenvolix.chart.finances.ui.DialogPerson;
import com.zenvolix.chart.finances.fragment.FinanceFragment;
import com.zenvolix.chart.finances.fragment.ReceivedPaymentFragment;
import com.zenvolix.customer_portrait.activity.CustomerPortraitActivity;
import com.zenvolix.customer_portrait.activity.DueDateReminderActivity;
import com.zenvolix.databinding.FragmentCapitalIndexLayoutBinding;
import com.zenvolix.databinding.FragmentReceivedPaymentBinding;
import com.zenvolix.customer_portrait.activity.LateApplicationActivity;
import com.zenvolix.customer_portrait.activity.OpponentActivity;
import com.zenvolix.host.AppHost;
import com.zenvolix.module.worklog.WorkLogActivity;
import com.zenvolix.module.worklog.detail.PersonalWorkLogActivity;
import com.zenvolix.module.worklog.detail.WorkLogDetailActivity;
import com.zenvolix.module.worklog.write.WriteLogActivity;
import java.math.BigDecimal;
import java.time.Duration;
import lib.base.ui.view.ValueEditFormView;

import com.zenvolix.chart.ChartCenterActivity;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.activity.QuotaApplicationActivity;
import com.zenvolix.module.apply.JobSupport;
import com.zenvolix.salary.AchievementEditNewActivity;
import com.zenvolix.salary.PerformanceReviewActivity;
import com.zenvolix.salary.ScoreActivity;
import com.zenvolix.salary.ScoreReviewActivity;
import com.zenvolix.salary.fragment.ScoreFragment;
import com.zenvolix.salary.Salary2Activity;
import com.zenvolix.salary.Salary3Activity;
import com.zenvolix.module.home.MainActivity;
import com.zenvolix.module.login.StartJobTest;
import com.zenvolix.salary.commission.CommissionActivity;
import com.zenvolix.server.Json;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueMoneyEditFormView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The report part's jobs against the local server, each reached from the home page (the
 * workbench's entries, the message list) and walked by a finger's taps on a phone-sized window;
 * what is shown, and what the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ReportJobsTest extends JobSupport {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A screen of the app in front, to open the next one from as the message's detail button does. */
    private Activity front() {
        return host.start(new Intent(app, Activity.class));
    }

    /** A finger's touch on the middle of the view, through the window (Finger.touch). */
    private void touch(View window, View target) {
        com.zenvolix.module.home.Finger.touch(host, window, target);
    }

    /** The screen the workbench's entry opens for the user. */
    private Activity entry(String mobile, String name) throws Exception {
        return workbench(home(mobile), name);
    }

    /** The list has laid out rows that a user sees. */
    private static void assertRowsShown(RecyclerView list) {
        StringBuilder chain = new StringBuilder();
        for (Object v = list; v instanceof View; v = ((View) v).getParent()) chain.append(v.getClass().getSimpleName()).append(':').append(((View) v).getHeight()).append('/').append(((View) v).getVisibility()).append(' ');
        assertTrue("no rows laid out " + list.getChildCount() + " " + chain, list.isShown() && list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0);
    }

    /** The home page, its message tab's row with the title tapped. */
    private Activity fromMessageList(String title) {
        host.start(new Intent(app, MainActivity.class));
        MainActivity home = StartJobTest.confirmNotices(host);
        host.waitFor("the message " + title, () -> laidOutTexts(home).contains(title));
        tap(home.getWindow().getDecorView(), title);
        return home;
    }

    /** The texts after a layout pass of the window at a phone's size (lists add their rows when laid out). */
    private static List<String> laidOutTexts(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2400);
        return texts(activity);
    }

    /** The row of a list that shows the text. */
    private static View rowOf(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View row = rowOf(((ViewGroup) v).getChildAt(i), text);
                if (row != null) return row;
            }
        }
        return null;
    }

    /** The calendar's cells that show the day of the month. */
    private static void collectDays(View v, String day, List<TextView> out) {
        if (v instanceof TextView && ((TextView) v).getText().toString().split("\n")[0].equals(day)) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectDays(((ViewGroup) v).getChildAt(i), day, out);
    }

    @Test
    public void salarySlipOfTheMessageOpensTheCommissionOfItsMonth() throws Exception {
        login("13800000001");
        String month = LocalDate.now().minusMonths(1).toString().substring(0, 7);
        // a cost of the month charged to 华星贸易有限公司
        server.store().table("customerCosts").put(Json.obj("enterpriseId", "7001", "date", month + "-10", "typeCn", "客户招待", "amount", "600"));
        // the message tab opens a salary slip message (10001) in its dialog
        Activity home = fromMessageList(month + "工资单");
        NumberFormat currency = NumberFormat.getCurrencyInstance();
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.contains(month + "工资单"));
        assertTrue(AppHost.requested("https://api.payroll.example:8289/payroll_api/api/message/getStaffMessageDetails")); // the slip comes over https
        // gross: base 12000 + performance 2400 + commission 2600 + allowance 300; net less the loan repayment 500
        assertTrue(shown.toString(), shown.contains(currency.format(17300)));
        assertTrue(shown.toString(), shown.contains(currency.format(16800)));
        assertTrue(shown.toString(), !shown.contains("借支扣款"));

        tapInDialog("展开工资单");
        assertTrue(texts(home).contains("借支扣款"));
        tapInDialog("2,600");
        Activity commission = host.top();
        assertTrue(commission instanceof CommissionActivity);
        assertEquals(month, commission.getIntent().getStringExtra("date"));
        // the customers' commission rows are laid out below the header
        assertRowsShown(commission.findViewById(R.id.list_view));
        assertTrue(texts(commission).toString(), texts(commission).contains("华星贸易有限公司"));
        // 提成 stands above the customer's commission, on the same x
        View row = rowOf(commission.findViewById(R.id.list_view), "华星贸易有限公司");
        int[] word = new int[2], figure = new int[2];
        AppHost.shown(commission.getWindow().getDecorView(), "提成").getLocationOnScreen(word);
        AppHost.shown(row, AppHost.visibleTexts(row).get(1)).getLocationOnScreen(figure);
        assertEquals("提成 over its figure", word[0], figure[0]);
        assertTrue("提成 at " + word[1] + " is not above " + figure[1], word[1] < figure[1]);
        // its 客户成本 figure opens the popup of the costs: 金额 over the entry's amount, on one line with its date
        touch(commission.getWindow().getDecorView(), row.findViewById(R.id.enterpriseCostAmount));
        View popup = commission.findViewById(R.id.cad_root);
        RecyclerView costs = popup.findViewById(R.id.cad_recycler);
        assertRowsShown(costs);
        View entry = costs.getChildAt(0);
        assertEquals(AppHost.visibleTexts(entry).toString(), month + "-10", ((TextView) entry.findViewById(R.id.date)).getText().toString());
        int[] header = new int[2], amount = new int[2], date = new int[2];
        AppHost.shown(popup, "金额").getLocationOnScreen(header);
        entry.findViewById(R.id.amount).getLocationOnScreen(amount);
        entry.findViewById(R.id.date).getLocationOnScreen(date);
        assertEquals("金额 over the amount", header[0], amount[0]);
        assertTrue("金额 at " + header[1] + " is not above " + amount[1], header[1] < amount[1]);
        assertEquals("the date on the amount's line", date[1], amount[1]);
    }

    @Test
    public void leaderOpensTheTeamsPayToConfirmFromTheMessage() throws Exception {
        login("13800000004");
        Activity home = fromMessageList(LocalDate.now().minusMonths(1).toString().substring(0, 7) + "下属工资确认");
        assertTrue(texts(home).toString(), texts(home).contains("3人"));
        // the push's words read on the dialog's own background, not on the page below
        assertTrue(AppHost.onOpaqueBackground(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "3人"));
        assertNotNull(AppHost.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "距离提交截止还剩"));
        tapInDialog("编辑绩效与提成");
        Activity team = host.top();
        assertTrue(team instanceof Salary2Activity);
        assertNotNull(AppHost.shown(team.getWindow().getDecorView(), "距离提交截止还剩"));
        assertTrue(AppHost.requested("https://api.payroll.example:8289/app_api/api/financeReimbursement/queryLowerSalaryList")); // the pay comes over https
        List<String> shown = texts(team);
        // each report's net pay: 17300 less the loan repayment 500
        for (String name : List.of("张伟", "李娜", "王芳")) assertEquals(shown.toString(), "工资总额 16,800", shown.get(shown.indexOf(name) + 1));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // a phone's text sizes: the item's words wrap
    public void performanceOfASlipBefore2022OpensTheSheetsItemsUnderTheirHeader() throws Exception {
        login("13800000001");
        // 张伟's slip of 2021-12 and its sheet: last month's seeded ones, kept again for 2021-12
        String month = LocalDate.now().minusMonths(1).toString().substring(0, 7);
        for (JSONObject item : server.store().where("achievementItems", "userId", "5001")) {
            if (month.equals(item.optString("month"))) {
                server.store().table("achievementItems").put(Json.copy(item).put("id", "5001-2021-12-" + item.optString("template")).put("month", "2021-12"));
            }
        }
        JSONObject slip = Json.copy(server.store().find("messages", "msgTitle", month + "工资单"))
                .put("msgId", server.store().nextId()).put("msgTitle", "2021-12工资单").put("msgDetailTitle", "2021-12工资单");
        slip.getJSONObject("info").put("reportTime", "2021-12-01");
        server.store().table("messages").put(slip);

        fromMessageList("2021-12工资单");
        tapInDialog("展开工资单");
        tapInDialog("2,400");
        Activity sheet = host.top();
        assertTrue(String.valueOf(sheet), sheet instanceof com.zenvolix.salary.AchievementEditActivity);
        View window = sheet.getWindow().getDecorView();
        host.waitFor("the sheet's items", () -> AppHost.shown(window, "出勤") != null);
        // 目标 heads the column of the first item's 目标 (出勤, the system item of group 1)
        View header = AppHost.shown(window, "目标"), first = AppHost.shown(window, "出勤");
        assertNotNull(AppHost.visibleTexts(window).toString(), header);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        int[] word = new int[2], value = new int[2];
        header.getLocationOnScreen(word);
        first.getLocationOnScreen(value);
        assertEquals("目标 over its value", word[0], value[0]);
        assertTrue("目标 at " + word[1] + " is not above " + value[1], word[1] < value[1]);
        // the first item's 标准 cell ends within its row: its last line is not cut off
        View standard = AppHost.shown(window, "全勤得满分，每缺勤一天扣2分"), itemRow = standard;
        while (((View) itemRow.getParent()).getId() != R.id.assessment_ll) itemRow = (View) itemRow.getParent();
        int[] cell = new int[2], rowAt = new int[2];
        standard.getLocationOnScreen(cell);
        itemRow.getLocationOnScreen(rowAt);
        assertTrue("标准 ends at " + (cell[1] + standard.getHeight()) + ", its row at " + (rowAt[1] + itemRow.getHeight()), cell[1] + standard.getHeight() <= rowAt[1] + itemRow.getHeight());
        // a finger on the row shows the item in full
        touch(window, first);
        Dialog item = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(item), item instanceof com.zenvolix.salary.ui.DialogSysAssessmentEdit && item.isShowing());
        List<String> shown = AppHost.visibleTexts(item.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("出勤", "全勤得满分，每缺勤一天扣2分", "系统统计", "旷工一天扣5分", "20.0")));
        // the sheet's item is only read: a touch on 分数 and a keyboard's 1 and 5 leave it as it was
        View dialog = item.getWindow().getDecorView();
        TextView score = item.findViewById(R.id.score);
        String before = score.getText().toString();
        touch(dialog, score);
        for (int key : new int[]{android.view.KeyEvent.KEYCODE_1, android.view.KeyEvent.KEYCODE_5}) {
            dialog.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, key));
            dialog.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, key));
        }
        assertEquals("分数 took typing (focus " + dialog.findFocus() + ")", before, score.getText().toString());
        // 上级评分 stands right above (or before) the superior's 20.0
        View superior = AppHost.shown(dialog, "上级评分");
        TextView twenty = item.findViewById(R.id.superior_score);
        assertNotNull(AppHost.visibleTexts(dialog).toString(), superior);
        assertEquals("20.0", twenty.getText().toString());
        superior.getLocationOnScreen(word);
        twenty.getLocationOnScreen(value);
        assertTrue("上级评分 at " + word[0] + "," + word[1] + " is not right above or before 20.0 at " + value[0] + "," + value[1],
                word[0] == value[0] && word[1] + superior.getHeight() == value[1] || word[1] == value[1] && word[0] + superior.getWidth() <= value[0]);
        // the dialog closed, a finger drags the sheet up: the 系数 plan's first row (60-80, 0.8%) comes onto the screen
        item.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        float x = window.getWidth() / 2f, from = window.getHeight() * 0.8f, to = window.getHeight() * 0.2f;
        for (int drag = 0; drag < 3; drag++) {
            long now = android.os.SystemClock.uptimeMillis();
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
            for (int i = 1; i <= 10; i++) window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 30 * i, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 330, android.view.MotionEvent.ACTION_UP, x, to, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        android.graphics.Rect seen = new android.graphics.Rect();
        for (String plan : List.of("60-80", "0.8%")) {
            View row = AppHost.shown(window, plan);
            assertNotNull(AppHost.visibleTexts(window).toString(), row);
            assertTrue(plan + " is not on the screen: " + seen, row.getGlobalVisibleRect(seen) && seen.height() == row.getHeight());
        }
    }

    @Test
    public void accountantOpensTheCompanysPayFromTheMessageList() throws Exception {
        login("13800000003");
        Activity home = fromMessageList(LocalDate.now().minusMonths(1).toString().substring(0, 7) + "公司工资审核");
        // the message opens the company's pay of the month in its dialog: the five staff of the company
        host.waitFor("the company's pay", () -> texts(home).contains("5人"));
        tapInDialog("查看工资明细");
        Activity pay = host.top();
        assertTrue(String.valueOf(pay), pay instanceof Salary3Activity);
        // the month's gross pay of the company and each one's row
        assertTrue(laidOutTexts(pay).toString(), laidOutTexts(pay).containsAll(List.of("86,500.00", "张伟", "刘洋")));
        assertTrue(AppHost.requested("https://api.salary.example:8289/app_api/api/financeReimbursement/queryCompanySalaryList")); // the pay comes over https
        // a tap opens 刘洋's row and the list brings it to the top, scrolled on the main thread and
        // not from the timer's own
        RecyclerView staff = pay.findViewById(R.id.salary3_recycle);
        View row = AppHost.shown(staff, "刘洋");
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        Thread.sleep(900);
        assertTrue("the scroll began off the main thread", !staff.getLayoutManager().isSmoothScrolling());
        host.settle();
        View first = staff.getChildAt(0);
        assertTrue(AppHost.visibleTexts(first).toString(), AppHost.visibleTexts(first).contains("刘洋"));
    }

    @Test
    public void paySummaryOfTheMessageShowsTheCompanysMonth() throws Exception {
        login("13800000004");
        Activity home = fromMessageList(LocalDate.now().minusMonths(1).toString().substring(0, 7) + "工资发放汇总");
        NumberFormat currency = NumberFormat.getCurrencyInstance();
        // five staff: gross 5 x 17300, net less the loan repayments of 500 each
        host.waitFor("the summary", () -> texts(home).contains("5人"));
        assertTrue(texts(home).toString(), texts(home).containsAll(List.of(currency.format(86500), currency.format(84000), currency.format(2500))));
    }

    /** In the calendar dialog on top: finds the day's month (scrolling back from the newest) and touches the day. */
    private void pickDay(LocalDate day) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView calendar = dialog.findViewById(R.id.calendar);
        String month = day.format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月"));
        View[] page = {null};
        int[] at = {calendar.getAdapter().getItemCount()};
        host.waitFor("the month " + month, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (int i = 0; i < calendar.getChildCount() && page[0] == null; i++) {
                if (AppHost.shown(calendar.getChildAt(i), month) != null) page[0] = calendar.getChildAt(i);
            }
            if (page[0] == null) calendar.scrollToPosition(--at[0]);
            return page[0] != null;
        });
        List<TextView> days = new ArrayList<>();
        collectDays(page[0], String.valueOf(day.getDayOfMonth()), days);
        touch(dialog.getWindow().getDecorView(), days.get(0));
    }

    @Test
    public void reportCentreShowsTheSalesOfThePickedPeriod() throws Exception {
        Activity centre = entry("13800000001", "财务报表");
        List<String> shown = texts(centre);
        // today's orders: 12800 + 3600 + 9800 sold, 11500 + 3100 + 9000 cost
        int at = shown.indexOf("销售额");
        assertEquals(shown.toString(), "¥ 26,200.00", shown.get(at - 1));
        assertEquals("¥ 2,600.00", shown.get(shown.indexOf("毛利") - 1));
        assertEquals("9.92%", shown.get(shown.indexOf("毛利率") - 1));

        // the period: from 20 days ago to today, picked in the calendar and committed
        LocalDate today = LocalDate.now(), from = today.minusDays(20);
        tap(centre.getWindow().getDecorView(), today + "—" + today);
        pickDay(from);
        pickDay(today);
        tapInDialog("提交");
        assertTrue(texts(centre).toString(), texts(centre).contains(from + "—" + today));
        // and the orders of yesterday and 20 days ago: 2400 + 15600 sold, 2160 + 14100 cost
        shown = texts(centre);
        assertEquals(shown.toString(), "¥ 44,200.00", shown.get(shown.indexOf("销售额") - 1));
        assertEquals("¥ 4,340.00", shown.get(shown.indexOf("毛利") - 1));
    }

    @Test
    public void creditLineIsShownAndAppliedFor() throws Exception {
        Activity quota = entry("13800000001", "额度申报");
        assertTrue(String.valueOf(quota), quota instanceof QuotaApplicationActivity);
        tap(quota.getWindow().getDecorView(), "客户");
        tapInDialog("华星贸易有限公司");
        List<String> shown = texts(quota);
        // the customer's fixed line 200000 and temporary line 50000
        assertTrue(shown.toString(), shown.contains("客户额度 ¥ 200,000.00"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("(临时额度:¥ 50,000.00;有效期:")));

        tap(quota.getWindow().getDecorView(), "额度类型");
        tapInDialog("固定额度");
        ((ValueMoneyEditFormView) quota.findViewById(R.id.amount_quota)).setText("80000");
        ((RemarkView) quota.findViewById(R.id.remark)).setText("业务量增长");
        tap(quota.getWindow().getDecorView(), "提交");
        assertEquals("额度申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(quota.isFinishing());
        JSONObject stored = Json.list(server.store().table("quotaApplies")).get(0);
        assertEquals("80000", stored.optString("amount"));
        assertEquals("业务量增长", stored.optString("applyReason"));
    }

    @Test
    public void eachCreditLineFormGroupsTheAmountInThousands() throws Exception {
        MainActivity home = home("13800000001");
        Activity first = workbench(home, "额度申报"), second = workbench(home, "额度申报");
        for (Activity quota : new Activity[] {second, first}) {
            ValueMoneyEditFormView amount = quota.findViewById(R.id.amount_quota);
            amount.setText("80000");
            assertEquals("80,000", amount.getEditText().getText().toString());
        }
    }

    @Test
    public void lateApplicationNamesTheOwedStatementsOfACustomer() throws Exception {
        Activity late = entry("13800000001", "客户转交");
        assertTrue(String.valueOf(late), late instanceof LateApplicationActivity);
        tap(late.getWindow().getDecorView(), "客户");
        tapInDialog("华星贸易有限公司");
        assertRowsShown(late.findViewById(R.id.recycle));
        tap(late.getWindow().getDecorView(), "全选");
        // the month with owed statements: the air statement 86000, of which 26000 unpaid; the paid hotel one is left out
        List<String> shown = texts(late);
        assertTrue(shown.toString(), shown.containsAll(List.of("已选1条", "账单金额 ¥ 86,000.00", "欠款 ¥ 26,000.00")));

        tap(late.getWindow().getDecorView(), "提交");
        Activity form = host.top();
        tap(form.getWindow().getDecorView(), "延期时间");
        tap(form.getWindow().getDecorView(), "确认");
        ((RemarkView) form.findViewById(R.id.remark)).setText("客户月底前回款");
        tap(form.getWindow().getDecorView(), "提交");
        host.settle();
        assertTrue(late.isFinishing());
        JSONObject stored = Json.list(server.store().table("overdueApplies")).get(0);
        assertEquals("7001", stored.optString("enterpriseId"));
        assertEquals("客户月底前回款", stored.optString("applyReason"));
        assertEquals(LocalDate.now().toString(), stored.optString("planReceiveDate"));
        assertTrue(stored.toString(), stored.optString("statements").contains("S7001-1") && !stored.optString("statements").contains("S7001-2"));
    }

    @Test
    public void callLogIsWrittenThenListedAndCommentedOnByTheLeader() throws Exception {
        Activity logs = entry("13800000001", "日志");
        assertTrue(String.valueOf(logs), logs instanceof WorkLogActivity);
        tap(logs.getWindow().getDecorView(), "写日志");
        tap(logs.getWindow().getDecorView(), "通话日志");
        Activity write = host.top();
        tap(write.getWindow().getDecorView(), "通话客户");
        Dialog customers = ShadowDialog.getLatestDialog();
        ((EditText) customers.findViewById(R.id.search)).setText("华星贸易");
        tapInDialog("搜索");
        tapInDialog("华星贸易有限公司");
        // the call was today: the picker opens on this month, the last one it offers
        tap(write.getWindow().getDecorView(), "通话日期");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View calendar = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<TextView> days = new ArrayList<>();
        collectDays(calendar, String.valueOf(LocalDate.now().getDayOfMonth()), days);
        touch(calendar, days.get(days.size() - 1));
        ((RemarkView) write.findViewById(R.id.contact)).setText("电话回访，确认下月出行计划");
        // besides the leader, 李娜 is sent the log: the cell after the recipients opens the picker
        tap(write.getWindow().getDecorView(), "添加");
        Activity people = host.top();
        assertRowsShown(people.findViewById(R.id.recycler));
        tap(people.getWindow().getDecorView(), "李娜");
        tap(people.getWindow().getDecorView(), "提交");
        assertTrue(texts(write).toString(), texts(write).containsAll(List.of("刘洋", "李娜")));
        // opened again, the picker shows 李娜 ticked and leaves out the leader, who is always sent the log
        tap(write.getWindow().getDecorView(), "添加");
        Activity again = host.top();
        assertRowsShown(again.findViewById(R.id.recycler));
        assertTrue(texts(again).toString(), !texts(again).contains("刘洋"));
        android.widget.ImageView tick = rowOf(again.getWindow().getDecorView(), "李娜").findViewById(R.id.check);
        assertEquals(R.drawable.ic_check_5, shadowOf(tick.getDrawable()).getCreatedFromResId());
        // 查看已选(1) reads on the white bar (not white), and a touch opens the chosen list, which names 李娜
        TextView chosenRule = (TextView) AppHost.shown(again.getWindow().getDecorView(), "查看已选(1)");
        assertTrue(Integer.toHexString(chosenRule.getCurrentTextColor()), chosenRule.getCurrentTextColor() != android.graphics.Color.WHITE);
        touch(again.getWindow().getDecorView(), chosenRule);
        Dialog chosen = ShadowDialog.getLatestDialog();
        assertTrue(texts(again).toString(), chosen.isShowing() && AppHost.visibleTexts(chosen.getWindow().getDecorView()).contains("李娜"));
        chosen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        tap(again.getWindow().getDecorView(), "提交");
        tap(write.getWindow().getDecorView(), "提交");
        assertTrue(write.isFinishing());
        JSONObject stored = server.store().find("visits", "content", "电话回访，确认下月出行计划");
        assertEquals(LocalDate.now().toString(), stored.optString("visitDate"));
        assertTrue(stored.optString("sendList"), stored.optString("sendList").contains("5002"));
        // the list reloads and lays the new log out on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(texts(host.top()).toString(), texts(host.top()).contains("通话内容:电话回访，确认下月出行计划"));
        // the log's 分享 opens the people list; 陈静 picked is sent the log too
        tap(rowOf(logs.getWindow().getDecorView(), "通话内容:电话回访，确认下月出行计划"), "分享");
        Activity forward = host.top();
        assertTrue(String.valueOf(forward), forward instanceof com.zenvolix.module.worklog.sendpeople.SendPeopleActivity);
        tap(forward.getWindow().getDecorView(), "陈静");
        tap(forward.getWindow().getDecorView(), "提交");
        stored = server.store().find("visits", "content", "电话回访，确认下月出行计划");
        assertTrue(stored.optString("sendList"), stored.optString("sendList").contains("\"5005\""));
        // the recipients' names show only once the log's arrow opens it, and hide on a second touch
        View logRow = rowOf(logs.getWindow().getDecorView(), "通话内容:电话回访，确认下月出行计划");
        assertTrue(AppHost.visibleTexts(logRow).toString(), AppHost.visibleTexts(logRow).stream().noneMatch(t -> t.contains("陈静")));
        touch(logs.getWindow().getDecorView(), logRow.findViewById(R.id.open));
        assertTrue(AppHost.visibleTexts(logRow).toString(), AppHost.visibleTexts(logRow).stream().anyMatch(t -> t.contains("李娜") && t.contains("陈静")));
        touch(logs.getWindow().getDecorView(), logRow.findViewById(R.id.open));
        assertTrue(AppHost.visibleTexts(logRow).toString(), AppHost.visibleTexts(logRow).stream().noneMatch(t -> t.contains("陈静")));
        // its 评论 opens the list's own comment box: its bar at the bottom of the screen, the log still shown above it
        View list = (View) logRow.getParent();
        tap(logRow, "评论");
        Dialog box = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(box), box instanceof lib.base.ui.dialog.DialogInput && box.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        View bar = box.findViewById(lib.base.R.id.comment);
        View end = logRow.findViewById(R.id.space);
        int[] barAt = new int[2], rowAt = new int[2], listAt = new int[2], endAt = new int[2];
        bar.getLocationOnScreen(barAt);
        logRow.getLocationOnScreen(rowAt);
        list.getLocationOnScreen(listAt);
        end.getLocationOnScreen(endAt);
        int screenHeight = box.getWindow().getDecorView().getHeight();
        assertTrue("bar " + barAt[1] + "+" + bar.getHeight() + " of " + screenHeight, bar.getHeight() > 0 && barAt[1] + bar.getHeight() == screenHeight);
        assertTrue("row from " + rowAt[1] + " to its end " + endAt[1] + "+" + end.getHeight() + ", list at " + listAt[1] + ", bar at " + barAt[1],
                logRow.isShown() && rowAt[1] >= listAt[1] && endAt[1] + end.getHeight() <= barAt[1]);
        assertTrue(AppHost.onOpaqueBackground(box.findViewById(lib.base.R.id.input)));
        // a touch above the bar closes the box
        touch(box.getWindow().getDecorView(), box.findViewById(lib.base.R.id.ll));
        assertTrue(!box.isShowing());

        Activity leaders = entry("13800000004", "日志");
        // the author's picture opens the author's own logs
        touch(leaders.getWindow().getDecorView(), rowOf(leaders.getWindow().getDecorView(), "通话内容:电话回访，确认下月出行计划").findViewById(R.id.head));
        Activity authors = host.top();
        assertTrue(authors instanceof PersonalWorkLogActivity);
        // both logs fit on a phone's screen (the default window here is smaller)
        View screen = authors.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2400);
        List<String> authored = texts(authors);
        assertTrue(authored.toString(), authored.containsAll(List.of("通话内容:电话回访，确认下月出行计划",
                "通话内容:电话沟通远航物流年度协议续签，对方下周给出答复")));
        authors.finish();
        host.settle();
        tap(leaders.getWindow().getDecorView(), "通话内容:电话回访，确认下月出行计划");
        Activity detail = host.top();
        ((EditText) detail.findViewById(R.id.input)).setText("好的");
        tap(detail.getWindow().getDecorView(), "发送");
        assertEquals("好的", Json.list(server.store().table("visitMessages")).get(0).optString("message"));
        // sent: the input is cleared for the next comment
        assertEquals("", ((EditText) detail.findViewById(R.id.input)).getText().toString());

        // the writer finds the comment among the new comments on their logs, and under the log
        Activity own = entry("13800000001", "日志");
        touch(own.getWindow().getDecorView(), own.findViewById(R.id.msg));
        Activity comments = host.top();
        assertRowsShown(comments.findViewById(R.id.recycler));
        tap(comments.getWindow().getDecorView(), "好的");
        Activity mine = host.top();
        assertTrue(mine instanceof WorkLogDetailActivity);
        assertRowsShown(mine.findViewById(R.id.recycle_comment));
        assertTrue(texts(mine).toString(), texts(mine).stream().anyMatch(t -> t.contains("好的")));
    }

    @Test
    public void visitLogIsWrittenForATripThatWantsOne() throws Exception {
        Activity logs = entry("13800000001", "日志");
        tap(logs.getWindow().getDecorView(), "统计日志");
        // the trip to 明德教育科技 still wants its visit log; the team's table names its people 姓名
        assertTrue(texts(logs).toString(), texts(logs).containsAll(List.of("总计1家", "姓名")));
        tap(logs.getWindow().getDecorView(), "填写");
        Activity write = host.top();
        assertTrue(write instanceof WriteLogActivity);
        assertTrue(texts(write).toString(), texts(write).contains("明德教育科技"));
        ((RemarkView) write.findViewById(R.id.contact)).setText("拜访明德教育，介绍年度差旅方案");
        tap(write.getWindow().getDecorView(), "提交");
        assertTrue(write.isFinishing());
        JSONObject stored = server.store().find("visits", "content", "拜访明德教育，介绍年度差旅方案");
        assertEquals("9101", stored.optString("travelId"));
        assertEquals(LocalDate.now().minusDays(5).toString(), stored.optString("visitDate"));
        // no trip is left waiting: the count drops
        assertTrue(texts(logs).toString(), texts(logs).contains("总计"));
    }

    @Test
    public void customerProfileIsEditedAsANewVersion() throws Exception {
        Activity profiles = entry("13800000001", "客户画像");
        assertTrue(String.valueOf(profiles), profiles instanceof CustomerPortraitActivity);
        tap(profiles.getWindow().getDecorView(), "客户");
        tapInDialog("华星贸易有限公司");
        RecyclerView rows = profiles.findViewById(R.id.recycler);
        assertRowsShown(rows);
        // the newest version, the one that may be edited
        tap(profiles.getWindow().getDecorView(), "编辑");
        Activity edit = host.top();
        ((ValueEditFormView) edit.findViewById(R.id.travelPersons)).setText("360");
        // a competitor is named on the business page
        tap(edit.getWindow().getDecorView(), "业务相关");
        tap(edit.getWindow().getDecorView(), "竞争对手");
        Activity rivals = host.top();
        assertTrue(rivals instanceof OpponentActivity);
        RecyclerView rivalRows = rivals.findViewById(R.id.recycler);
        assertRowsShown(rivalRows);
        ((ValueEditFormView) rivalRows.getChildAt(0).findViewById(R.id.name)).setText("东方商旅");
        tap(rivals.getWindow().getDecorView(), "提交");
        tap(edit.getWindow().getDecorView(), "提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        host.settle();
        // the list shows the new version above the old one
        assertEquals(2, rows.getAdapter().getItemCount());
        List<JSONObject> versions = server.store().where("portraits", "enterpriseId", "7001");
        assertEquals("360", versions.get(versions.size() - 1).optString("travelersNum"));
        assertTrue(versions.get(versions.size() - 1).optString("competerJson").contains("东方商旅"));
    }

    @Test
    public void anUntouchedProfileIsLeftWithoutAsking() throws Exception {
        Activity profiles = entry("13800000001", "客户画像");
        tap(profiles.getWindow().getDecorView(), "客户");
        tapInDialog("华星贸易有限公司");
        assertRowsShown(profiles.findViewById(R.id.recycler));
        tap(profiles.getWindow().getDecorView(), "编辑");
        Activity edit = host.top();
        // no key people and no rivals yet: the blank row each list starts with is no change
        tap(edit.getWindow().getDecorView(), "业务相关");
        tap(edit.getWindow().getDecorView(), "竞争对手");
        Activity rivals = host.top();
        assertTrue(rivals instanceof OpponentActivity);
        com.zenvolix.module.home.Finger.press(host, ((com.hjq.bar.TitleBar) rivals.findViewById(R.id.title)).getLeftView());
        assertTrue(rivals.isFinishing());
        com.zenvolix.module.home.Finger.press(host, ((com.hjq.bar.TitleBar) edit.findViewById(R.id.title)).getLeftView());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void agreementReminderListsTheExpiringAgreement() throws Exception {
        login("13800000001");
        // the reminder message's detail button opens it with the message's apply id
        DueDateReminderActivity.Companion.launcher(front(), "P9001", "M9001", "0", 99);
        Activity reminder = host.settle();
        assertRowsShown(reminder.findViewById(R.id.recycler));
        List<String> shown = texts(reminder);
        assertTrue(shown.toString(), shown.containsAll(List.of("协议名称：国航大客户协议",
                "协议结束时间：" + LocalDate.now().plusDays(20), "有效期剩余：20天")));
    }

    /** A page of the report centre, by its fragment's class. */
    private static View page(Activity centre, Class<?> fragment) {
        for (Fragment f : ((ChartCenterActivity) centre).getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) return f.requireView();
        }
        throw new AssertionError("no page " + fragment.getSimpleName());
    }

    @Test
    public void salesOfAProductOpenItsCustomersAndTheirReport() throws Exception {
        // 李娜 follows no customer
        Activity centre = entry("13800000002", "财务报表");
        RecyclerView groups = page(centre, ChartFinancesFragment.class).findViewById(R.id.recycle);
        assertRowsShown(groups);
        // the report's name switches the groups from the departments to the products
        tap(centre.getWindow().getDecorView(), "部门销售");
        tap(shadowOf(app).getLatestPopupWindow().getContentView(), "产品销售");
        assertTrue(texts(centre).toString(), texts(centre).containsAll(List.of("产品销售", "机票", "酒店")));
        touch(centre.getWindow().getDecorView(), groups.getChildAt(0));
        Activity detail = host.top();
        assertTrue(detail instanceof FinancesDetailActivity);
        assertNotNull(AppHost.shown(detail.getWindow().getDecorView(), "万元"));
        RecyclerView customers = detail.findViewById(R.id.recycle);
        assertRowsShown(customers);
        touch(detail.getWindow().getDecorView(), customers.getChildAt(0));
        Activity report = host.top();
        assertTrue(report instanceof CustomerSalesReportActivity);
        List<String> shown = texts(report);
        // today's two orders of the customer: sold 12800 + 3600, cost 11500 + 3100
        int at = shown.indexOf("华星贸易有限公司");
        assertEquals(shown.toString(), List.of("16,400", "1,800", "10.98%", "14,600"), shown.subList(at + 1, at + 5));
        // the table's header is one line, 销售额 stands above the customer's 16,400 in line with it, and the total row is 合计
        View screen = report.getWindow().getDecorView(), sale = AppHost.shown(screen, "销售额");
        View figure = AppHost.shown(report.findViewById(R.id.list_view), "16,400");
        int[] w = new int[2], f = new int[2];
        sale.getLocationOnScreen(w);
        figure.getLocationOnScreen(f);
        assertTrue("销售额 at " + w[1] + " is not above the row at " + f[1], w[1] + sale.getHeight() <= f[1]);
        assertEquals("销售额", w[0], f[0]);
        for (String word : List.of("等级", "客户", "毛利", "成本", "跟进状态")) {
            AppHost.shown(screen, word).getLocationOnScreen(f);
            assertEquals(word, w[1], f[1]);
        }
        assertNotNull(AppHost.visibleTexts(screen).toString(), AppHost.shown(screen, "合计"));
        // the picture beside the filter opens the report of the customers the user follows: none
        touch(report.getWindow().getDecorView(), collectionPicture(report.getWindow().getDecorView()));
        assertTrue(String.valueOf(host.top()), host.top() instanceof CustomerReportActivity);
        List<String> followed = texts(host.top());
        assertTrue(followed.toString(), followed.containsAll(List.of("自选客户销售报告", "暂无数据")) && !followed.contains("华星贸易有限公司"));
    }

    /** The picture of the customer sales report that opens the followed customers' report: the one tappable picture without an id. */
    private static View collectionPicture(View v) {
        if (v instanceof android.widget.ImageView && v.getId() == View.NO_ID && v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = collectionPicture(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void capitalShowsTheLatestBalancesOfTheAccounts() throws Exception {
        Activity centre = entry("13800000001", "财务报表");
        tap(centre.getWindow().getDecorView(), "资金");
        View capital = page(centre, CapitalIndexFragment.class);
        FragmentCapitalIndexLayoutBinding sums = DataBindingUtil.getBinding(capital);
        // today's rows of the two bank accounts and the wallet
        assertEquals("¥ 250,000.00", sums.receivable.getText().toString());
        assertEquals("¥ 44,000.00", sums.receivableNot.getText().toString());
        assertEquals("¥ 130,000.00", sums.accountsPayable.getText().toString());
        assertEquals("¥ 555,000.00", sums.balance.getText().toString());
        assertEquals("¥ 18,600.00", sums.financialAmount.getText().toString());
        assertTrue(AppHost.requested("https://api.reports.example:8289/report_api/api/workReport/companyAmountReport")); // the report comes over https
        tap(capital, "工商银行基本户");
        Activity account = host.top();
        assertTrue(account instanceof CapitalDetailActivity);
        assertEquals("¥ 186,000.00", ((TextView) account.findViewById(R.id.receivable)).getText().toString());
    }

    @Test
    public void financeTabShowsThisMonthsCostsInTenThousands() throws Exception {
        Activity centre = entry("13800000001", "财务报表");
        assertNotNull(AppHost.shown(page(centre, ChartFinancesFragment.class), "万元"));
        tap(centre.getWindow().getDecorView(), "财务");
        List<String> shown = AppHost.visibleTexts(page(centre, FinanceFragment.class));
        // the month's fixed costs: rent 18000, utilities 2600
        assertEquals(shown.toString(), "1.800", shown.get(shown.indexOf("房租") + 1));
        assertEquals("0.260", shown.get(shown.indexOf("水电") + 1));
        assertTrue(shown.toString(), shown.containsAll(List.of("毛利(万元)", "核销总净利(万元)")));
        // a department's row: its name, figures and their titles one under another
        ViewGroup row = (ViewGroup) ((RecyclerView) page(centre, FinanceFragment.class).findViewById(R.id.recycler)).getChildAt(0);
        for (int i = 1; i < row.getChildCount(); i++) assertTrue(i + " overlaps", row.getChildAt(i).getTop() >= row.getChildAt(i - 1).getBottom());

        // the months: one month of orders 130 days ago, tapped as both ends and confirmed, which has no fixed costs
        LocalDate day = LocalDate.now().minusDays(130);
        String month = day.toString().substring(0, 7);
        View finance = page(centre, FinanceFragment.class);
        tap(finance, ((TextView) finance.findViewById(R.id.date)).getText().toString());
        // the dialog shows the months that hold orders, newest first, and no hidden padding cells
        java.util.TreeSet<String> held = new java.util.TreeSet<>(java.util.Comparator.reverseOrder());
        for (JSONObject o : Json.list(server.store().table("saleOrders"))) held.add(o.optString("date").substring(0, 7));
        List<String> cells = new ArrayList<>();
        for (String m : held) cells.add(Integer.parseInt(m.substring(5)) + "月");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(cells, AppHost.visibleTexts(dialog).stream().filter(t -> t.matches("\\d+月")).collect(java.util.stream.Collectors.toList()));
        // the cells' list stands on the dialog's own opaque background, not on the finance figures below
        assertTrue(AppHost.onOpaqueBackground((View) rowOf(dialog, cells.get(0)).getParent()));
        tapInDialog(day.getMonthValue() + "月");
        // the picked month's word, white, on its cell's highlight
        View picked = (View) AppHost.shown(dialog, day.getMonthValue() + "月").getParent();
        assertTrue(String.valueOf(picked.getBackground()), picked.getBackground() instanceof android.graphics.drawable.GradientDrawable);
        tapInDialog(day.getMonthValue() + "月");
        tapInDialog("确定");
        shown = AppHost.visibleTexts(finance);
        assertTrue(shown.toString(), shown.contains(month + " - " + month) && !shown.contains("房租"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // a phone's text sizes: the rows fit below the totals
    public void departmentOfTheFinanceTabListsItsPeople() throws Exception {
        Activity centre = entry("13800000001", "财务报表");
        tap(centre.getWindow().getDecorView(), "财务");
        // the pager turns to the page over the frames the window draws
        View window = centre.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        // the department's row lies below the figures: the page scrolls it into sight, and the row takes every touch itself
        View department = rowOf(page(centre, FinanceFragment.class), "技术部");
        department.requestRectangleOnScreen(new android.graphics.Rect(0, 0, department.getWidth(), department.getHeight()), true);
        touch(window, department);
        Activity people = host.top();
        assertTrue(String.valueOf(people), people instanceof FinancePersonActivity);
        // this month's orders of 技术部, all sold by 张伟: his gross profit, and what is left after the 28 % of costs
        BigDecimal profit = BigDecimal.ZERO;
        for (JSONObject o : Json.list(server.store().table("saleOrders"))) {
            if ("2004".equals(o.optString("orgId")) && o.optString("date").startsWith(LocalDate.now().toString().substring(0, 7))) {
                profit = profit.add(new BigDecimal(o.optString("saleAmount"))).subtract(new BigDecimal(o.optString("costAmount")));
            }
        }
        NumberFormat money = NumberFormat.getNumberInstance();
        money.setMinimumFractionDigits(2);
        RecyclerView list = people.findViewById(R.id.list_view);
        assertRowsShown(list);
        assertEquals(List.of("张伟", money.format(profit), money.format(profit.multiply(new BigDecimal("0.72")))),
                AppHost.visibleTexts(list.getChildAt(0)).subList(0, 3));
        // the header names the figures over the people's rows, each word in line with its figure; the total row is 合计
        View screen = people.getWindow().getDecorView();
        assertNotNull(AppHost.visibleTexts(screen).toString(), AppHost.shown(screen, "合计"));
        String[][] columns = {{"毛利", money.format(profit)}, {"净利", money.format(profit.multiply(new BigDecimal("0.72")))}};
        for (String[] column : columns) {
            View word = AppHost.shown(screen, column[0]), figure = AppHost.shown(list.getChildAt(0), column[1]);
            assertNotNull(AppHost.visibleTexts(screen).toString(), word);
            int[] w = new int[2], f = new int[2];
            word.getLocationOnScreen(w);
            figure.getLocationOnScreen(f);
            assertTrue(column[0] + " at " + w[1] + " is not above the row at " + f[1], w[1] + word.getHeight() <= f[1]);
            assertEquals(column[0], w[0], f[0]);
        }
        // the header is one line, 净利 right of 毛利; 合计's 毛利 stands in its own line under 毛利
        int[] gross = new int[2], net = new int[2], total = new int[2], totalFigure = new int[2];
        AppHost.shown(screen, "毛利").getLocationOnScreen(gross);
        AppHost.shown(screen, "净利").getLocationOnScreen(net);
        assertEquals("净利 beside 毛利", gross[1], net[1]);
        assertTrue("净利 at " + net[0] + " is not right of 毛利 at " + gross[0], net[0] > gross[0]);
        View totalWord = AppHost.shown(screen, "合计");
        totalWord.getLocationOnScreen(total);
        AppHost.shown((View) totalWord.getParent(), money.format(profit)).getLocationOnScreen(totalFigure);
        assertEquals("合计's 毛利 under 毛利", gross[0], totalFigure[0]);
        assertEquals("合计's 毛利 in the line of 合计", total[1], totalFigure[1]);
        // a finger on 张伟 opens his figures (in ten thousands)
        touch(screen, AppHost.shown(list.getChildAt(0), "张伟"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof DialogPerson && dialog.isShowing());
        NumberFormat tenThousands = NumberFormat.getNumberInstance();
        tenThousands.setMinimumFractionDigits(3);
        List<String> his = AppHost.visibleTexts(dialog.getWindow().getDecorView());
        assertTrue(his.toString(), his.contains("张伟") && his.contains(tenThousands.format(profit.divide(new BigDecimal(10000), 3, java.math.RoundingMode.HALF_UP))));
    }

    @Test
    public void receivedPaymentsAndFinancingAreSummed() throws Exception {
        Activity centre = entry("13800000001", "财务报表");
        tap(centre.getWindow().getDecorView(), "回款");
        View received = page(centre, ReceivedPaymentFragment.class);
        FragmentReceivedPaymentBinding sums = DataBindingUtil.getBinding(received);
        // the newest year with orders: this one
        String year = sums.date.getText().toString();
        assertEquals(String.valueOf(LocalDate.now().getYear()), year);
        BigDecimal paid = BigDecimal.ZERO;
        for (JSONObject p : Json.list(server.store().table("payments"))) {
            if (p.optString("date").startsWith(year)) paid = paid.add(new BigDecimal(p.optString("amount")));
        }
        assertEquals(paid.setScale(2).toPlainString(), sums.returnAmount.getText().toString());
        assertRowsShown(received.findViewById(R.id.recycle));

        tap(centre.getWindow().getDecorView(), "融资");
        View financing = page(centre, ChartDepositIndexFragment.class);
        List<String> shown = AppHost.visibleTexts(financing);
        // staff funds: 50000 + 30000 at 6 %, 100000 at 8 %
        int at = shown.indexOf("员工集资");
        assertEquals(shown.toString(), "¥ 180,000.00", shown.get(at - 1));
        assertTrue(shown.toString(), shown.contains("利息: 6%"));
        tap(financing, "利息: 6%");
        List<String> people = texts(host.top());
        assertTrue(people.toString(), people.containsAll(List.of("张伟", "¥ 50,000.00", "李娜", "¥ 30,000.00")));
    }

    @Test
    public void leaderScoresAnEmployeeOfTheTeamAndReviewsIt() throws Exception {
        String month = LocalDate.now().minusMonths(1).toString().substring(0, 7);
        login("13800000004");
        fromMessageList(month + "下属工资确认");
        tapInDialog("编辑绩效与提成");
        // the team's pay: 张伟's row opens his performance sheet to score
        tap(host.top().getWindow().getDecorView(), "张伟");
        Activity own = host.top();
        assertTrue(String.valueOf(own), own instanceof AchievementEditNewActivity);
        tap(own.getWindow().getDecorView(), "工作质量");
        Activity scoring = host.top();
        assertTrue(texts(scoring).toString(), texts(scoring).containsAll(List.of("备注", "请输入备注")));
        // the items the leader scores, one a page: 工作质量, 客户拜访, 团队协作; the keyboard's next moves on
        String[] scores = {"25", "26", "18"};
        for (int i = 0; i < scores.length; i++) {
            EditText field = null;
            for (Fragment f : ((ScoreActivity) scoring).getSupportFragmentManager().getFragments()) {
                if (f instanceof ScoreFragment && f.requireArguments().getInt("position") == i) field = f.requireView().findViewById(R.id.score);
            }
            field.setText(scores[i]);
            field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_NEXT);
            host.settle();
        }
        tap(scoring.getWindow().getDecorView(), "提交");
        tap(own.getWindow().getDecorView(), "提交");
        assertTrue(own.isFinishing());
        assertEquals("26", server.store().find("achievementItems", "id", "5001-" + month + "-T3").optString("score"));

        fromMessageList(month + "绩效复核");
        assertTrue(String.valueOf(host.top()), host.top() instanceof PerformanceReviewActivity);
        List<String> staff = texts(host.top());
        // attendance 20 and the leader's 25 + 26 + 18
        String score = staff.get(staff.indexOf("张伟") + 1);
        assertEquals(staff.toString(), "分数:89", score);
        tap(host.top().getWindow().getDecorView(), "张伟");
        Activity sheet = host.top();
        assertTrue(sheet instanceof AchievementEditNewActivity);
        assertTrue(texts(sheet).toString(), texts(sheet).contains("总分  " + score.substring(3)));
        assertRowsShown(sheet.findViewById(R.id.assessment_recycler));
        // the sheet under review is edited: its total's word 总分 stands hidden with the total (the submit bar shows it)
        TextView total = sheet.findViewById(R.id.total_title);
        assertTrue(total.getText() + " shown " + total.isShown(), "总分".contentEquals(total.getText()) && !total.isShown());

        // the leader marks attendance down to its minimum and submits the review
        tap(sheet.getWindow().getDecorView(), "出勤");
        Activity page = host.top();
        assertTrue(page instanceof ScoreReviewActivity);
        // 出勤 takes no remark; the next page's (工作质量) asks for one
        assertTrue(texts(page).toString(), texts(page).containsAll(List.of("备注", "请输入备注")));
        ((EditText) page.findViewById(R.id.score)).setText("0");
        tap(page.getWindow().getDecorView(), "提交");
        tap(sheet.getWindow().getDecorView(), "提交");
        assertTrue(sheet.isFinishing());
        assertEquals("0", server.store().find("achievementItems", "id", "5001-" + month + "-T1").optString("reviewScore"));
    }

    @Test
    public void aReviewPageScoredWithoutItsRemarkIsNotLeftFromTheIndicator() throws Exception {
        String month = LocalDate.now().minusMonths(1).toString().substring(0, 7);
        login("13800000004");
        fromMessageList(month + "绩效复核");
        tap(host.top().getWindow().getDecorView(), "张伟");
        Activity sheet = host.top();
        tap(sheet.getWindow().getDecorView(), "工作质量");
        Activity page = host.top();
        assertTrue(page instanceof ScoreReviewActivity);
        androidx.viewpager.widget.ViewPager pager = page.findViewById(R.id.view_pager);
        int at = pager.getCurrentItem();
        EditText field = null;
        for (Fragment f : ((ScoreReviewActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zenvolix.salary.fragment.ScoreReviewFragment && f.requireArguments().getInt("position") == at) field = f.requireView().findViewById(R.id.score);
        }
        // 工作质量 scored but its remark left empty: another step of the indicator keeps the page
        field.setText("20");
        ((ViewGroup) page.findViewById(R.id.indicator)).getChildAt(at == 0 ? 1 : 0).performClick();
        host.settle();
        assertEquals(at, pager.getCurrentItem());
    }

    @Test
    public void aReviewScoreOverAMinimumOfTenIsTypedDigitByDigit() throws Exception {
        String month = LocalDate.now().minusMonths(1).toString().substring(0, 7);
        // 工作质量 asks for 10 to 30 points
        server.store().find("achievementItems", "id", "5001-" + month + "-T2").put("targetWeightMin", "10");
        login("13800000004");
        fromMessageList(month + "绩效复核");
        tap(host.top().getWindow().getDecorView(), "张伟");
        tap(host.top().getWindow().getDecorView(), "工作质量");
        Activity page = host.top();
        int at = ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.view_pager)).getCurrentItem();
        EditText field = null;
        for (Fragment f : ((ScoreReviewActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zenvolix.salary.fragment.ScoreReviewFragment && f.requireArguments().getInt("position") == at) field = f.requireView().findViewById(R.id.score);
        }
        field.setText("");
        for (String key : new String[]{"1", "5", "0"}) field.getText().append(key);
        // the 1 that starts 15 is let through; 150, over the maximum, is not
        assertEquals("15", field.getText().toString());
    }
}
