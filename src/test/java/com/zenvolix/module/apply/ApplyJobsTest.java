/*
 * Runs the app's approval and finance forms end to end under Robolectric. Each test logs a user
 * in, opens a workbench entry, drives the screen through the tap, type and dialog helpers
 * inherited from ApplySupport, and checks both what the screen shows and what the in-process
 * server stored. The usual path is: the form is submitted, an approver is chosen in a dialog, the
 * approver's newest message is read from the server store, and a second login opens that notice to
 * check the detail screen. Many tests skip the approver's screens and post the agreement straight
 * to the check endpoint. StoreUtil values and the notices field carry state between helpers, so
 * notices must be set before openParticulars runs.
 */
package com.zenvolix.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.host.AppHost;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.reimburse.OrderParticularsActivity;
import com.zenvolix.ordercenter.borrow.OrderLoanActivity;
import com.zenvolix.ordercenter.borrow.repay.RepayActivity;
import com.zenvolix.server.Json;
import com.zenvolix.util.StoreUtil;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The approvals jobs from their workbench entries: the form is filled on the screen, an approver
 * is chosen, and the application reaches the approver's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyJobsTest extends ApplySupport {

    /** Chooses the approver in the dialog the form opens, then expects the server's answer. */
    private JSONObject approvedBy(String approver, String approverUserId, String msgTempType) {
        // The chooser dialog must already be open, because callers tap the form's 提交 first.
        // Tapping the approver's name and then the dialog's 提交 is what sends the application.
        tapInDialog(approver);
        tapInDialog("提交");
        // The toast is read only after settling, so that it is the answer to this submission and
        // not one left over from an earlier step.
        host.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The message is looked up by the approver's user id, so it proves the application reached
        // that approver. Its msgTempType must match the kind each caller expects, for example 3008
        // for overtime or 1012 for a trip.
        JSONObject message = newestMessage(approverUserId);
        assertEquals(msgTempType, message.optString("msgTempType"));
        // The message is returned so callers can read its msgId (to post an agreement) or search
        // its text for values such as the destination.
        return message;
    }

    @Test
    public void overtimeIsApplied() throws Exception {
        // The overtime form is opened from the workbench of the applicant's login.
        Activity overtime = workbench(home("13800000001"), "加班");
        View screen = overtime.getWindow().getDecorView();
        // The start is 18:00 on the next workday. The same Calendar is then moved to 21:00, so
        // both picks share one date and the span is 21 - 18 = 3 hours, which the approver's detail
        // must show as 时长:3.
        Calendar day = nextWorkday(18);
        pick(overtime, "开始时间", day);
        day.set(Calendar.HOUR_OF_DAY, 21);
        pick(overtime, "结束时间", day);
        type(screen, "备注", "版本上线");
        // Submitting the form opens the approver chooser that the next lines inspect.
        tap(screen, "提交");
        // the approver chooser reads top down: its title above its list of approvers
        View chooser = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The chooser's title is found by its text, and its list by id.
        View title = AppHost.shown(chooser, "选择审批人"), list = chooser.findViewById(R.id.auditor_choose_rv);
        // getLocationOnScreen fills index 0 with x and index 1 with y, so only index 1 is
        // compared.
        int[] t = new int[2], l = new int[2];
        title.getLocationOnScreen(t);
        list.getLocationOnScreen(l);
        // Both heights must be positive, so two collapsed views cannot pass. The title's bottom
        // edge must not pass the list's top. For example, a title at y=100 with height 48 ends at
        // 148, so the list must start at 148 or lower.
        assertTrue(title.getHeight() > 0 && list.getHeight() > 0 && t[1] + title.getHeight() <= l[1]);
        approvedBy("刘洋", "5004", "3008");
        // Once the answer has come back, the form closes itself.
        assertTrue(overtime.isFinishing());
        // the approver reads how long it is
        Activity notices = approvalNotices("13800000004");
        // waitFor keeps checking until the notice appears, because the list loads after the screen
        // opens.
        host.waitFor("the overtime notice", () -> texts(notices).contains("张伟的加班申请"));
        tapRead(notices.getWindow().getDecorView(), "张伟的加班申请");
        Activity detail = host.top();
        // The detail screen opened from the notice is expected to show the 3 hours worked out
        // above.
        host.waitFor("the overtime", () -> texts(detail).contains("时长:3"));
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // the claim's detail (orders centre) lays 提交 out below the end of a phone's screen
    public void businessTripIsApplied() throws Exception {
        // The home activity is kept so the trip can later be claimed from the same login.
        Activity home = home("13800000001");
        Activity trip = workbench(home, "出差申请");
        View screen = trip.getWindow().getDecorView();
        // Each city is chosen on a separate picker activity. After the pick, settle must return
        // the trip form, which proves the picker closed and handed its city back.
        tap(screen, "出发城市");
        Activity picker = host.top();
        tap(picker.getWindow().getDecorView(), "上海");
        assertEquals(trip, host.settle());
        tap(screen, "请选择目的地");
        tap(host.top().getWindow().getDecorView(), "北京");
        assertEquals(trip, host.settle());
        // The trip runs from 09:00 on day D to 18:00 on D+2. That touches three calendar days,
        // which is why the detail later ends with 共计3天 and the claim counts three days' subsidy.
        Calendar day = nextWorkday(9);
        pick(trip, "开始时间", day);
        day.add(Calendar.DAY_OF_MONTH, 2);
        day.set(Calendar.HOUR_OF_DAY, 18);
        pick(trip, "结束时间", day);
        // two customers to visit, the first with its contact
        tap(screen, "请选择出行对象");
        tapInDialog("远航物流有限公司");
        type(screen, "请输入联系人", "周强");
        type(screen, "请输入联系电话", "021-50000001");
        tap(screen, "添加出行对象");
        tap(screen, "请选择出行对象");
        tapInDialog("华星电子科技有限公司");
        type(screen, "备注", "拜访客户");
        tap(screen, "提交");
        // A trip reaches the same approver as overtime, but with its own message type.
        JSONObject message = approvedBy("刘洋", "5004", "1012");
        // The form still shows the departure city after the submission.
        assertTrue(texts(trip).toString(), texts(trip).contains("上海"));
        // The destination is checked in the message's JSON text, not on screen, because the form
        // shows only the departure.
        assertTrue(message.toString(), message.toString().contains("北京"));
        // the approver reads the trip
        Activity notices = approvalNotices("13800000004");
        host.waitFor("the trip notice", () -> texts(notices).contains("张伟的出差申请"));
        tapRead(notices.getWindow().getDecorView(), "张伟的出差申请");
        Activity detail = host.top();
        host.waitFor("the trip", () -> texts(detail).contains("行程 : 上海 一 北京"));
        // endsWith is used because the line that carries the day count starts with other text.
        assertTrue(texts(detail).toString(), texts(detail).stream().anyMatch(t -> t.endsWith("共计3天")));
        // Each detail line is matched whole, label and value, exactly as the screen joins them.
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("拜访对象 : 远航物流有限公司,华星电子科技有限公司",
                "联系人/电话 : 周强 021-50000001", "出行人 : 张伟", "备注 : 。拜访客户")));
        // The applicant logs in again, because the approver's login replaced the session.
        home = home("13800000001");
        // agreed, the trip is claimed from 报销 (差旅): the particulars show its route and its three days' subsidy
        post("/office_api/api/apply/checkApplyForAll", session("13800000004"), "msgId", message.getString("msgId"), "checkState", "0");
        Activity claims = workbench(home, "报销");
        host.waitFor("the claims", () -> texts(claims).contains("[差旅]报销"));
        // 300.00 is three days at 100.00 a day, the same figures the particulars check below.
        assertTrue(texts(claims).toString(), texts(claims).contains("申请金额:¥ 300.00"));
        tap(claims.getWindow().getDecorView(), "[差旅]报销");
        // Tapping the claim row brings up the claim screen that settle returns.
        Activity claim = host.settle();
        host.waitFor("the route", () -> texts(claim).contains("差旅行程: 上海 - 北京"));
        // 提交 on the claim opens the particulars. The w360dp-h2400dp qualifier keeps this button on
        // screen.
        tap(claim.getWindow().getDecorView(), "提交");
        Activity particulars = host.top();
        host.waitFor("the subsidy", () -> texts(particulars).contains("共3天 总计: ¥ 300.00"));
        // The particulars show the per-day rate and the route, next to the three-day total.
        assertTrue(texts(particulars).toString(), texts(particulars).containsAll(List.of("补贴标准: ¥ 100.00/天", "差旅行程:上海 - 北京")));
    }

    @Test
    public void travelObjectIsChosenOnTheRowBelowADeletedOne() throws Exception {
        Activity trip = workbench(home("13800000001"), "出差申请");
        View screen = trip.getWindow().getDecorView();
        // Two rows are added, so a row exists below the one that gets deleted.
        tap(screen, "添加出行对象");
        tap(screen, "添加出行对象");
        RecyclerView rows = trip.findViewById(R.id.rv_object);
        // Settling lets the RecyclerView lay out the new rows. findViewHolderForAdapterPosition
        // returns null for a position that has not been laid out yet.
        host.settle();
        // Once the row at position 1 is deleted, the row that was below it moves up into position
        // 1.
        tap(rows.findViewHolderForAdapterPosition(1).itemView, "删除");
        host.settle();
        // The shifted row is chosen through its new position. The customer must show afterwards,
        // which proves the choice landed on a row that is still displayed.
        tap(rows.findViewHolderForAdapterPosition(1).itemView, "请选择出行对象");
        tapInDialog("远航物流有限公司");
        host.settle();
        assertTrue(texts(trip).toString(), texts(trip).contains("远航物流有限公司"));
    }

    @Test
    public void businessTripFormIsTheSameAfterARotation() throws Exception {
        // The session is set up first, because the form is built directly and not opened from the
        // workbench.
        login("13800000001");
        org.robolectric.android.controller.ActivityController<com.zenvolix.module.apply.travel.TravelActivity> trip =
                org.robolectric.Robolectric.buildActivity(com.zenvolix.module.apply.travel.TravelActivity.class).setup();
        host.settle();
        // recreate destroys the activity and builds it again as a configuration change would,
        // restoring its saved state.
        trip.recreate();
        host.settle();
        // one destination row and one history list, as before the rotation
        List<String> shown = AppHost.visibleTexts(trip.get().getWindow().getDecorView());
        // The exact count of 1 catches a destination row added a second time when the state is
        // restored.
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "请选择目的地"));
        // Only one history fragment may exist, so a restored OrderListFragment must not be joined
        // by a newly added one.
        assertEquals(1, trip.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderListFragment).count());
    }

    @Test
    public void endingATripComesBackWhenItsTimePickerIsCancelled() throws Exception {
        // an agreed trip of 张伟's, opened from 出差申请's history
        server.store().table("applies").put(Json.obj("applyId", server.store().nextId(), "msgTempType", "1012", "companyId", "1001",
                "staffId", "3001", "userId", "5001", "checkStaffId", "3004", "state", "1", "createTime", "2024-05-01 09:00:00",
                "remarks", new org.json.JSONArray(), "params", Json.obj("beginCity", "上海", "endCity", "北京",
                        "beginTime", "2024-05-06 09:00", "endTime", "2024-05-08 18:00")));
        Activity trip = workbench(home("13800000001"), "出差申请");
        tap(trip.getWindow().getDecorView(), "历史记录");
        // The history list names the trip by its two cities.
        host.waitFor("the trip", () -> texts(trip).contains("[出行]上海 ~ 北京"));
        tap(trip.getWindow().getDecorView(), "[出行]上海 ~ 北京");
        Activity detail = host.top();
        host.waitFor("the trip's detail", () -> texts(detail).contains("结束行程"));
        tap(detail.getWindow().getDecorView(), "结束行程");
        // Choosing to keep the original end date opens that date's picker.
        tapInDialog("原定结束日期 2024-05-08 18:00");
        // the end date's picker is cancelled: the dialog to end the trip shows again
        tap(detail.getWindow().getDecorView(), "取消");
        // After the picker is cancelled, the latest dialog must be showing again, and its 是否报销
        // text must be visible.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(detail).toString(), texts(detail).contains("是否报销"));
    }

    @Test
    public void loanIsApplied() throws Exception {
        Activity loan = workbench(home("13800000001"), "资金借支");
        View screen = loan.getWindow().getDecorView();
        // The loan's purpose is chosen by tapping its option on the form.
        tap(screen, "押金");
        type(screen, "申请金额", "3000");
        tap(screen, "地区");
        tapInDialog("华北区");
        type(screen, "户名", "张伟");
        tap(screen, "到款银行");
        tapInDialog("中国工商银行");
        type(screen, "支行", "北京中关村支行");
        type(screen, "请输入收款账号", "6222000000001234");
        type(screen, "报销摘要", "差旅备用金");
        type(screen, "摘要说明", "三月出差");
        tap(screen, "提交");
        // Submitting asks for a password in a dialog.
        typeInDialog("请输入密码", "12345");
        // Two confirmations follow, each settled before the next dialog is tapped, so the second
        // dialog exists by the time it is looked for.
        tapInDialog("确定");
        host.settle();
        tapInDialog("确定");
        host.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The exact URL was requested, with scheme, host, port and path all fixed.
        assertTrue(AppHost.requested("https://api.office.example:8289/office_api/api/financeBorrow/save")); // the card goes over https
        JSONObject message = newestMessage("5004");
        // The loan's message goes to the same approver id as overtime and trips.
        assertEquals("9003", message.optString("msgTempType"));
    }

    @Test
    public void businessCooperationsAreListed() throws Exception {
        // One workbench entry is enough to check that the cooperations list loads the seeded
        // company.
        List<String> shown = texts(workbench(home("13800000001"), "商务对接"));
        assertTrue(shown.toString(), shown.contains("远航物流有限公司"));
    }

    @Test
    public void billIsPaidOffline() throws Exception {
        Activity bills = workbench(home("13800000001"), "发票管理");
        // The bill list loads after the screen opens, so the test waits for the seeded company
        // first.
        host.waitFor("the bills", () -> texts(bills).contains("远航物流有限公司"));
        tap(bills.getWindow().getDecorView(), "付款");
        // 付款 opens the bill's payment detail.
        Activity detail = host.settle();
        // 付款账号 lists the payer's accounts by company; the account picked shows on the bill, and marks its company
        tap(detail.getWindow().getDecorView(), "付款账号");
        tapInDialog("6225000000000002");
        host.settle();
        // The chosen account number and its company are shown in a single view, joined by a
        // newline.
        assertTrue(texts(detail).toString(), texts(detail).contains("6225000000000002\n智汇科技有限公司"));
        tap(detail.getWindow().getDecorView(), "付款账号");
        // Reopening the picker, the first row of its lv_1 list must show its hook view, laid out
        // with a height, which marks the account chosen before.
        View hook = ((RecyclerView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.lv_1)).getChildAt(0).findViewById(R.id.hook);
        assertTrue(hook.isShown() && hook.getHeight() > 0);
        tapInDialog("关闭");
        tap(detail.getWindow().getDecorView(), "线下支付");
        tapInDialog("确定");
        typeInDialog("请输入密码", "12345");
        tapInDialog("确定");
        Activity after = host.settle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // assertSame requires the very same list instance to come back, not a new one.
        assertSame(bills, after); // the bill list it was opened from comes back
        assertTrue(AppHost.requested("https://api.office.example:8289/office_api/api//financeNoteApplyController/fyPayCheck")); // the transfer goes over https
        // The server stored the chosen account on bill B1 as ownAccNo.
        assertEquals("6225000000000002", server.store().find("bills", "id", "B1").optString("ownAccNo"));
        // The paid bill must now appear under the 已完成 tab.
        tap(after.getWindow().getDecorView(), "已完成");
        host.settle();
        assertTrue(texts(after).toString(), texts(after).contains("远航物流有限公司"));
    }

    @Test
    public void billIsFoundBySearchAndOpened() throws Exception {
        Activity bills = workbench(home("13800000001"), "发票管理");
        // The search screen opens from the icon with id screen, not from a text label.
        Activity search = tapIcon(bills.findViewById(R.id.screen));
        assertTrue(String.valueOf(search), search instanceof com.zenvolix.module.bill.BillSreachActivity);
        type(search.getWindow().getDecorView(), "搜索", "ST20260201");
        host.waitFor("the bill found", () -> texts(search).contains("华星电子科技有限公司"));
        // Only the bill matching the typed number is listed. The other seeded company must be
        // absent.
        assertTrue(texts(search).toString(), !texts(search).contains("远航物流有限公司"));
        tap(search.getWindow().getDecorView(), "华星电子科技有限公司");
        Activity detail = host.settle();
        assertTrue(String.valueOf(detail), detail instanceof com.zenvolix.module.bill.BillListDetailActivity);
        // The detail shows the bill number and the amount written out in words.
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("ST20260201", "伍仟元整 人民币")));
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // the loan's detail (orders centre) lays 还款 out below the end of a phone's screen
    public void loanIsRepaid() throws Exception {
        // The loan is saved directly through the API, with the amount given as "3,000" including
        // its grouping comma.
        post("/office_api/api/financeBorrow/save", session("13800000001"), "depId", "2004", "amount", "3,000", "reason", "押金", "upLeaderId", "3004",
                "borrowType", "3", "areaId", "A1", "bankCardOn", "6222000000001234", "bankCardUser", "张伟", "bankName", "中国工商银行");
        // The agreement is posted as the approver, as in the trip test.
        post("/office_api/api/apply/checkApplyForAll", session("13800000004"), "msgId", newestMessage("5004").getString("msgId"), "checkState", "0");
        Activity loan = workbench(home("13800000001"), "资金借支");
        tap(loan.getWindow().getDecorView(), "历史记录");
        View history = null;
        // The history list's view is found by fragment type. If there were several
        // OrderListFragments, the last one would win.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) loan).getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment) history = f.getView();
        }
        // history is reassigned in the loop, so it cannot be captured by the lambda below; this
        // final copy can.
        View list = history;
        host.waitFor("the loan in the history", () -> AppHost.visibleTexts(list).size() > 0);
        // tapRow taps a row of the history's list and returns the activity it opens, which must be
        // the loan's detail.
        Activity detail = tapRow((RecyclerView) list.findViewById(R.id.recycler));
        assertTrue(String.valueOf(detail), detail instanceof OrderLoanActivity);
        tap(detail.getWindow().getDecorView(), "还款");
        Activity repay = host.settle();
        assertTrue(String.valueOf(repay), repay instanceof RepayActivity);
        // the repay screen's amount field shows no label of its own (travel's orders centre layout); typed key by key,
        // more than the 3,000 owed is brought down to it
        android.widget.EditText amount = repay.findViewById(R.id.amount);
        // The field is emptied first, so the keys below are the only input.
        typeInto(amount, "");
        // Typing one key at a time lets the field react to each change. 30000 is more than the
        // 3,000 owed, so the field must bring it back down to 3000.
        for (char key : "30000".toCharArray()) amount.append(String.valueOf(key));
        // Any grouping comma is stripped before parsing. For example, "3,000" parses as 3000.
        assertEquals(3000, Double.parseDouble(amount.getText().toString().replace(",", "")), 0);
        tap(repay.getWindow().getDecorView(), "提交");
        host.settle();
        // The repayment message goes to user id 5003, not to the approver the loan went to.
        JSONObject message = newestMessage("5003");
        assertEquals("9004", message.optString("msgTempType"));
        // The message's applyId leads to the stored repayment, whose params hold the amount that
        // was sent.
        JSONObject repayment = server.store().find("applies", "applyId", message.optString("applyId"));
        assertEquals(3000, repayment.getJSONObject("params").getDouble("amount"), 0);
        // the area's bank that the screen filled in goes with the repayment
        assertEquals("ICBC", repayment.getJSONObject("params").getString("bankCode"));
        assertTrue(repay.isFinishing());
    }

    @Test
    public void expenseIsApplied() throws Exception {
        Activity home = home("13800000001");
        // 张伟 files the year's entertainment budget (招待费用, as the claims name it) on the budget form; 刘洋 agrees to it
        Activity budget = budget(home, "招待费用", "12000");
        // The budget is submitted and sent to the approver through the same chooser dialog.
        tap(budget.getWindow().getDecorView(), "提交");
        tapInDialog("刘洋");
        tapInDialog("提交");
        host.settle();
        // The budget is agreed straight through the API, so that it counts on the expense form.
        post("/office_api/api/apply/checkApplyForAll", session("13800000004"), "msgId", newestMessage("5004").getString("msgId"), "checkState", "0");
        // what the home screen keeps of the company: budgets checked, per department
        StoreUtil.save("budgetSwitch", "1");
        StoreUtil.save("budgetType", "1");
        // The expense form is opened from the same home activity.
        Activity cost = workbench(home, "费用报销");
        View screen = cost.getWindow().getDecorView();
        tap(screen, "申请类型");
        // A cost type is chosen, then its sub type, then confirmed.
        tapInDialog("招待费用");
        tapInDialog("客户招待");
        tapInDialog("确定");
        tap(screen, "申请对象");
        // The department is chosen as the 申请对象, and the budget shown below belongs to it.
        tapInDialog("技术部");
        // the budget 张伟 filed is his department's
        host.waitFor("the budget", () -> texts(cost).stream().anyMatch(t -> t.startsWith("预算已用")));
        // Nothing spent yet, so 12,000.00 of the 12000 filed remains.
        assertTrue(texts(cost).toString(), texts(cost).contains("预算已用0.00元剩余12,000.00元"));
        // The region row is filled only when the form shows it.
        if (AppHost.shown(screen, "地区") != null) {
            tap(screen, "地区");
            tapInDialog("华北区");
        }
        // two customers' lines, of 1,000 and more
        RecyclerView lines = cost.findViewById(R.id.recycler_customer);
        tap(lines.getChildAt(0), "客户");
        tapInDialog("远航物流有限公司");
        // The first line's customer is chosen first, then its amount typed.
        type(lines.getChildAt(0), "金额", "1320.50");
        tap(screen, "新增客户+");
        // Settling lays out the new row, so getChildAt(1) finds it.
        host.settle();
        // The second line is filled in the opposite order, amount first and then customer. The
        // total must be right either way.
        type(lines.getChildAt(1), "金额", "279.50");
        tap(lines.getChildAt(1), "客户");
        tapInDialog("华星电子科技有限公司");
        assertTrue(texts(cost).toString(), texts(cost).contains("合计\u00A5 1,600.00元"));
        type(screen, "户名", "张伟");
        tap(screen, "开户银行");
        tapInDialog("中国工商银行");
        type(screen, "支行", "北京中关村支行");
        type(screen, "收款账号", "6222000000001234");
        type(screen, "报销摘要", "办公用品");
        type(screen, "摘要说明", "三月采购");
        tap(screen, "提交");
        typeInDialog("请输入密码", "12345");
        tapInDialog("确定");
        host.settle();
        tapInDialog("确定");
        host.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The expense goes to a different host and path from the loan, again over https.
        assertTrue(AppHost.requested("https://api.example:8289/app_api/api/financeCostApply/save")); // the card goes over https
        JSONObject message = newestMessage("5004");
        assertEquals("9013", message.optString("msgTempType"));
        JSONObject params = server.store().find("applies", "applyId", message.optString("applyId")).getJSONObject("params");
        // budgetObjectId carries 2004, the same department id the directly posted applications use
        // as depId.
        assertEquals("2004", params.optString("budgetObjectId"));
        // The stored amount is the sum of both lines, 1600.
        assertEquals(1600, params.getDouble("amount"), 0);
    }

    @Test
    public void retappingTheCostTypeClearsItsSubTypeMark() throws Exception {
        Activity cost = workbench(home("13800000001"), "费用报销");
        tap(cost.getWindow().getDecorView(), "申请类型");
        // Tapping the parent type again after a sub type was picked must clear that pick.
        tapInDialog("招待费用");
        tapInDialog("客户招待");
        tapInDialog("招待费用");
        // no sub type is chosen any more, so none is marked
        View row = AppHost.shown(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "客户招待");
        // The hook is found through the parent of the sub type's text, and it must be GONE, not
        // just invisible.
        assertEquals(View.GONE, ((View) row.getParent()).findViewById(R.id.hook).getVisibility());
    }

    /** 张伟's office expense as 刘洋 agreed it, opened from its message (填写报销明细). */
    private Activity agreedParticulars() throws Exception {
        // The expense is saved straight through the API with an amount of 800, a region and a
        // payee card.
        post("/office_api/api/financeCostApply/save", session("13800000001"), "depId", "2004", "amount", "800", "fundSource", "1",
                "applyType", "办公费", "upLeaderId", "3004", "areaId", "A1", "areaName", "华北区", "reason", "办公用品",
                "bankCardUser", "张伟", "bankName", "中国建设银行", "bankCode", "CCB", "bankCardOn", "6217000000004321");
        // The approver agrees through the API, so the applicant receives an agreed notice.
        post("/office_api/api/apply/checkApplyForAll", session("13800000004"), "msgId", newestMessage("5004").getString("msgId"), "checkState", "0");
        // The applicant's notices activity is stored in the field, so openParticulars can find it
        // again.
        notices = approvalNotices("13800000001");
        // the company checks no budgets (what the home screen keeps lasts the whole run)
        StoreUtil.save("budgetSwitch", "0");
        return openParticulars();
    }

    /**
     * This field must be set before openParticulars runs, because that method backs out of
     * activities until this one is on top.
     */
    private Activity notices;

    /** The agreed expense's notice among the applicant's approval notices, and on its message 填写报销明细. */
    private Activity openParticulars() {
        // Back is pressed on whatever is on top until the notices screen returns. This lets
        // openParticulars be called again after the particulars or other screens were opened.
        while (host.top() != notices) { // back to the notices
            host.top().onBackPressed();
            host.settle();
        }
        // The 全部 tab is chosen, so the agreed notice is listed.
        tap(notices.getWindow().getDecorView(), "全部");
        host.waitFor("the agreed expense", () -> texts(notices).contains("你的费用申请已通过 已同意"));
        tapRead(notices.getWindow().getDecorView(), "你的费用申请已通过 已同意");
        Activity detail = host.top();
        host.waitFor("the expense", () -> texts(detail).contains("填写报销明细"));
        tap(detail.getWindow().getDecorView(), "填写报销明细");
        // 填写报销明细 opens the particulars form, which settle must return.
        Activity particulars = host.settle();
        assertTrue(String.valueOf(particulars), particulars instanceof com.zenvolix.module.apply.reimbursement.ParticularsActivity);
        return particulars;
    }

    /** The particulars as the server keeps them. */
    private JSONObject note(Activity particulars) {
        // The intent's "id" extra is the applyId. optJSONObject gives null when no note has been
        // stored for the apply.
        return server.store().find("applies", "applyId", particulars.getIntent().getStringExtra("id")).optJSONObject("note");
    }

    /** Names the customer the expense was spent on and the amount actually spent, and submits with the password. */
    private void submitParticulars(Activity particulars) {
        View screen = particulars.getWindow().getDecorView();
        // The customer is chosen from a dialog, then the amount actually spent is typed into the
        // 办公费 field.
        tap(screen, "客户");
        tapInDialog("远航物流有限公司");
        type(screen, "办公费", "750");
        // an expense is no trip: no travel subsidy (共 … 天) shows
        assertTrue(texts(particulars).toString(), texts(particulars).stream().noneMatch(t -> t.startsWith("共")));
        tap(screen, "提交");
        typeInDialog("请输入密码", "12345");
        tapInDialog("确定");
        // The test settles after the password, so callers can check the toast and the stored note.
        host.settle();
    }

    @Test
    public void expenseParticularsAreSaved() throws Exception {
        Activity particulars = agreedParticulars();
        // the agreed expense as the server keeps it, with its region
        assertTrue(texts(particulars).toString(), texts(particulars).containsAll(java.util.Arrays.asList("办公费", "¥ 800.00", "华北区")));
        // 分配金额 opens the amount's allocation, whose list ends with the row that adds a colleague
        tap(particulars.getWindow().getDecorView(), "分配金额");
        Activity distribution = host.settle();
        View allocation = distribution.getWindow().getDecorView();
        host.waitFor("the allocation", () -> texts(distribution).contains("分配人1"));
        // scrollTo returns whether the text was reached. The add row sits at the end of the list.
        assertTrue(texts(distribution).toString(), scrollTo(allocation, "新增分配人+"));
        tap(allocation, "新增分配人+");
        // Tapping the add row creates a second allocation row, labelled 分配人2.
        assertTrue(texts(distribution).toString(), scrollTo(allocation, "分配人2"));
        distribution.onBackPressed();
        // Going back must return to the same particulars instance.
        assertEquals(particulars, host.settle());
        submitParticulars(particulars);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(particulars.isFinishing());
        JSONObject note = note(particulars);
        // The stored applyMoney is the 750 typed, kept as "750.0".
        assertEquals("750.0", note.getString("applyMoney"));
        // The customer chosen in submitParticulars is the first entry of costNoteClientList.
        assertEquals("远航物流有限公司", note.getJSONArray("costNoteClientList").getJSONObject(0).getString("enterpriseName"));
    }

    /** On 分配金额: the colleague picked on the empty row, the amount and remark typed, sent for the colleague to confirm. */
    private void share(Activity distribution, String name, String amount, String remark) {
        // The colleague is picked on the row that still shows 请选择姓名, which is the empty row.
        View allocation = distribution.getWindow().getDecorView();
        tap(allocation, "请选择姓名");
        // The colleague picker is a separate activity that lists names after loading.
        Activity colleagues = host.top();
        host.waitFor("the colleagues", () -> texts(colleagues).contains(name));
        // The tap is limited to the recycle list, so only a row of the list matches the name.
        tap(colleagues.findViewById(R.id.recycle), name);
        tap(colleagues.getWindow().getDecorView(), "提交");
        // 提交 on the picker must hand control back to the allocation screen.
        assertEquals(distribution, host.settle());
        type(allocation, "请输入金额", amount);
        type(allocation, "请输入备注", remark);
        // 发送确认 sends this row to the colleague to confirm.
        tap(allocation, "发送确认");
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // the claim's detail (orders centre) lays 提交 out below the end of a phone's screen
    public void expenseAmountIsSharedWithAColleague() throws Exception {
        Activity particulars = agreedParticulars();
        // the expense was applied for with the 附言 客户的样品
        server.store().find("applies", "applyId", particulars.getIntent().getStringExtra("id")).getJSONObject("params").put("postScript", "客户的样品");
        // 张伟 spent 750 and shares 500 of it with 李娜 (分配人1) and 100 with 陈静 (分配人2), with remarks, for them to confirm
        type(particulars.getWindow().getDecorView(), "办公费", "750");
        tap(particulars.getWindow().getDecorView(), "分配金额");
        Activity distribution = host.settle();
        View allocation = distribution.getWindow().getDecorView();
        host.waitFor("the allocation", () -> texts(distribution).contains("分配人1"));
        share(distribution, "李娜", "500", "三月客户招待分摊");
        // The first row must be shown as sent before a second row is added.
        host.waitFor("the row sent", () -> texts(distribution).contains("状态: 处理中"));
        tap(allocation, "新增分配人+");
        share(distribution, "陈静", "100", "办公用品分摊");
        distribution.onBackPressed();
        assertEquals(particulars, host.settle());
        // 李娜 opens the message from her message list: the remark and the amount, to agree or refuse
        Activity home = home("13800000002");
        host.waitFor("the message", () -> texts(home).contains("张伟的报销金额分配"));
        tap(home.getWindow().getDecorView(), "张伟的报销金额分配");
        Activity message = host.top();
        // The remark and the amount sit in one view, joined by a newline.
        host.waitFor("the amount", () -> texts(message).contains("三月客户招待分摊\n分配金额: ¥ 500.00"));
        // refusing needs a remark; she agrees and books her part to a customer
        tap(message.getWindow().getDecorView(), "驳回");
        // A refusal without a remark is stopped with a toast.
        assertEquals("请填写备注", ShadowToast.getTextOfLatestToast());
        tap(message.getWindow().getDecorView(), "同意");
        Activity customers = host.top();
        View split = customers.getWindow().getDecorView();
        // The split screen opens with her share of 500.00 as the total to book.
        host.waitFor("the amount to split", () -> texts(customers).contains("实际总额 ¥ 500.00"));
        tap(split, "请选择客户");
        tapInDialog("远航物流有限公司");
        type(split, "请输入金额", "500");
        tap(split, "提交");
        // Submitting the split closes both that screen and the message's detail.
        assertTrue(customers.isFinishing());
        // answered, the message's detail closes
        assertTrue(message.isFinishing());
        // the server keeps the customers she booked her part to on the row
        assertTrue(note(particulars).getJSONArray("teamList").getJSONObject(0).getString("objectJson").contains("远航物流有限公司"));
        // 陈静 refuses hers with a remark: her detail closes too
        Activity other = home("13800000005");
        host.waitFor("the message", () -> texts(other).contains("张伟的报销金额分配"));
        tap(other.getWindow().getDecorView(), "张伟的报销金额分配");
        Activity refused = host.top();
        host.waitFor("the amount", () -> texts(refused).contains("办公用品分摊\n分配金额: ¥ 100.00"));
        // With an opinion typed, her refusal is accepted and her detail closes.
        type(refused.getWindow().getDecorView(), "请输入审批意见", "不是我的开支");
        tap(refused.getWindow().getDecorView(), "驳回");
        assertTrue(refused.isFinishing());
        // back on 张伟's phone, 分配金额 shows that 李娜 agreed
        login("13800000001");
        tap(particulars.getWindow().getDecorView(), "分配金额");
        Activity again = host.settle();
        // The first row's state must now read as agreed.
        host.waitFor("the row's state", () -> texts(again).contains("状态: 同意"));
        // opening 分配金额 saved the claim as a draft: 报销 still lists it to be submitted, and it is submitted from there
        Activity mine = home("13800000001");
        // Budget checks are turned off again before the claims list is opened.
        StoreUtil.save("budgetSwitch", "0");
        Activity claims = workbench(mine, "报销");
        host.waitFor("the claims", () -> texts(claims).contains("[费用申请]报销"));
        // The draft is listed as still to be claimed.
        assertTrue(texts(claims).toString(), texts(claims).contains("待报销"));
        tap(claims.getWindow().getDecorView(), "[费用申请]报销");
        Activity claim = host.top();
        // the draft keeps the expense's payee
        host.waitFor("the claim's payee", () -> java.util.Collections.indexOfSubList(texts(claim), List.of("收款人", "张伟")) >= 0);
        // and its 附言
        assertTrue(texts(claim).toString(), java.util.Collections.indexOfSubList(texts(claim), List.of("附言", "客户的样品")) >= 0);
        tap(claim.getWindow().getDecorView(), "提交");
        // The claim's 提交 opens the particulars, which are filled and submitted on whatever
        // activity is on top.
        submitParticulars(host.top());
        host.waitFor("the submitted claim", () -> texts(claims).contains("已提交"));
        // The stored note keeps the card number from the original application.
        assertEquals("6217000000004321", note(particulars).getString("bankCardOn"));
    }

    /** On 上传票据: a photo picked as a VAT invoice, uploaded, its fields filled in, the keyboard closed (the server checks it). */
    private Activity addInvoice(Activity particulars, String invoiceNo) throws Exception {
        // A real 8x8 RGB PNG is written to the app's cache directory, so the picker's answer
        // points at a file that exists.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "invoice.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        tap(particulars.getWindow().getDecorView(), "上传票据");
        Activity upload = host.settle();
        assertTrue(String.valueOf(upload), upload instanceof UploadInvoiceActivity);
        tap(upload.getWindow().getDecorView(), "+ 上传发票");
        tapInDialog("增值税发票");
        // the system's picker answers with the photo the user chose
        Intent picker = host.started.get(host.started.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // receiveResult hands the photo's file Uri back to the upload screen as if the user had
        // picked it.
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The prompt to complete the invoice appears once the upload has finished.
        host.waitFor("the upload", () -> texts(upload).contains("请完善票据信息"));
        View row = upload.getWindow().getDecorView();
        type(row, "开票单位", "北京文具有限公司");
        type(row, "金额", "300");
        type(row, "发票号码", invoiceNo);
        type(row, "项目", "办公用品");
        ((UploadInvoiceActivity) upload).keyBoardHide(0);
        return upload;
    }

    @Test
    public void invoicesAreUploadedOntoTheParticularsAndSaved() throws Exception {
        Activity particulars = agreedParticulars();
        Activity upload = addInvoice(particulars, "04419876");
        // The upload screen must report a successful check before 提交 is tapped.
        host.waitFor("the check", () -> texts(upload).contains("票据验证成功"));
        tap(upload.getWindow().getDecorView(), "提交");
        assertEquals(particulars, host.settle());
        String shown = "北京文具有限公司\n办公用品  300.00元\n发票号:04419876";
        // The invoice line joins the company, the item with its amount, and the number with
        // newlines. The heading carries the region.
        assertTrue(texts(particulars).toString(), texts(particulars).containsAll(List.of("票据1（华北区）", shown, "票据验证成功")));
        submitParticulars(particulars);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject invoice = note(particulars).getJSONArray("invoices").getJSONObject(0);
        assertEquals("04419876", invoice.getString("invoiceNo"));
        assertEquals("办公用品", invoice.getString("project"));
        // the photo itself went to the upload host
        String url = invoice.getString("url");
        // The name after the URL's last slash must be a key in the server's files, which proves
        // the photo bytes were stored.
        assertTrue(url, server.store().files.containsKey(url.substring(url.lastIndexOf('/') + 1)));

        // opened again, the particulars show the stored invoice; the user deletes it
        Activity again = openParticulars();
        host.waitFor("the invoices", () -> texts(again).contains(shown));
        tap(again.findViewById(R.id.recycler_project), "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting removes the invoice from the stored note as well as from the screen.
        assertEquals(0, note(again).getJSONArray("invoices").length());
        assertTrue(texts(again).toString(), !texts(again).contains(shown));
    }

    @Test
    public void anInvoiceUsedOnAnotherExpenseIsRefused() throws Exception {
        // an earlier expense of 张伟 already holds the invoice
        post("/office_api/api/financeCostApply/save", session("13800000001"), "depId", "2004", "amount", "200", "fundSource", "1",
                "applyType", "办公费", "upLeaderId", "3004", "areaId", "A1", "areaName", "华北区", "reason", "打印纸");
        post("/office_api/api/apply/checkApplyForAll", session("13800000004"), "msgId", newestMessage("5004").getString("msgId"), "checkState", "0");
        // The invoice number is attached to the earlier expense first. The applicant's newest
        // message carries that expense's applyId.
        post("/office_api/api/financeNoteApplyController/uploadInvoice", session("13800000001"), "applyId", newestMessage("5001").getString("applyId"),
                "invoices", "[{\"invoiceNo\":\"04419876\",\"url\":\"http://qiniussl.bizapp.example/paper.png\"}]");
        // The same number is then uploaded on a second agreed expense.
        Activity upload = addInvoice(agreedParticulars(), "04419876");
        host.waitFor("the check", () -> texts(upload).contains("该发票已被使用"));
        tap(upload.getWindow().getDecorView(), "提交");
        // The toast names the invoice's position, 票据1, before the reason.
        assertEquals("票据1,该发票已被使用", ShadowToast.getTextOfLatestToast());
        // The refused submission keeps the upload screen on top.
        assertEquals(upload, host.settle());
    }

    @Test
    public void travelOrdersAreLinkedToTheParticularsAndSaved() throws Exception {
        post("/office_api/api/financeCostApply/save", session("13800000001"), "depId", "2004", "amount", "800", "fundSource", "1",
                "applyType", "办公费", "upLeaderId", "3004", "areaId", "A1", "areaName", "华北区", "reason", "办公用品");
        post("/office_api/api/apply/checkApplyForAll", session("13800000004"), "msgId", newestMessage("5004").getString("msgId"), "checkState", "0");
        // the user's issued flight tickets: two on one order, one booked through the east region's provider
        server.store().table("airOrders").put(Json.obj("id", "9001", "staffId", "3001", "flightNumber", "CA1501", "cabinName", "经济舱",
                "departureDateTime", "2026-03-02 08:00", "status", "1", "statusName", "已出票", "tickets", new org.json.JSONArray()
                        .put(Json.obj("id", "9001-1", "name", "张伟", "fare", 1240, "tax", 80, "status", "2", "statusCn", "已出票"))
                        .put(Json.obj("id", "9001-2", "name", "李娜", "fare", 1240, "tax", 80, "status", "2", "statusCn", "已出票"))));
        server.store().table("airOrders").put(Json.obj("id", "9002", "staffId", "3001", "flightNumber", "MU5102", "cabinName", "经济舱", "providerName", "华东区",
                "departureDateTime", "2026-03-03 13:00", "status", "1", "statusName", "已出票", "tickets", new org.json.JSONArray()
                        .put(Json.obj("id", "9002-1", "name", "王强", "fare", 980, "tax", 80, "status", "2", "statusCn", "已出票"))));
        // The agreed message is captured now, before later steps add newer messages.
        JSONObject agreed = newestMessage("5001");
        // These steps set the same state agreedParticulars does, without posting a second expense.
        notices = approvalNotices("13800000001");
        StoreUtil.save("budgetSwitch", "0");
        Activity particulars = openParticulars();
        tap(particulars.getWindow().getDecorView(), "关联订单");
        Activity select = host.settle();
        assertTrue(String.valueOf(select), select instanceof com.zenvolix.module.RelationOrderSelectActivity);
        host.waitFor("the tickets", () -> texts(select).contains("乘客:张伟"));
        // The third passenger sits further down the list, so it has to be scrolled to.
        assertTrue(texts(select).toString(), scrollTo(select.getWindow().getDecorView(), "乘客:王强"));
        // a ticket booked through another region's provider can't be linked to this region's expense
        tap(select.getWindow().getDecorView(), "乘客:王强");
        // The mismatched ticket is refused with a message on the select screen, which 我知道了
        // dismisses.
        assertTrue(texts(select).toString(), texts(select).contains("报销与预定地区不一致，无法关联"));
        tapInDialog("我知道了");
        scrollTo(select.getWindow().getDecorView(), "乘客:张伟");
        tap(select.getWindow().getDecorView(), "乘客:张伟");
        scrollTo(select.getWindow().getDecorView(), "乘客:李娜");
        tap(select.getWindow().getDecorView(), "乘客:李娜");
        tap(select.getWindow().getDecorView(), "确定");
        assertEquals(particulars, host.settle());
        List<String> shown = texts(particulars);
        // Both tickets of the first order are linked, shown as 关联票1 and 关联票2.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("关联票1", "关联票2", "航班:中国国际航空 CA1501 经济舱", "乘客:李娜")));
        assertTrue(shown.toString(), !shown.contains("乘客:王强"));
        // the first linked ticket is taken off again
        tap(particulars.findViewById(R.id.relation_order), "删除");
        // After the first ticket is deleted, the remaining one is numbered 关联票1.
        assertTrue(texts(particulars).toString(), !texts(particulars).contains("乘客:张伟") && texts(particulars).contains("关联票1"));
        submitParticulars(particulars);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        org.json.JSONArray stored = server.store().find("applies", "applyId", agreed.optString("applyId")).getJSONObject("note").getJSONArray("ticketList");
        // Only the remaining ticket is stored, under its passenger's userName.
        assertEquals(1, stored.length());
        assertEquals("李娜", stored.getJSONObject(0).getString("userName"));
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // the claim's detail (orders centre) lays 提交 out below the end of a phone's screen
    public void expenseClaimIsOpenedFromTheClaimsList() throws Exception {
        post("/office_api/api/financeCostApply/save", session("13800000001"), "depId", "2004", "amount", "800", "fundSource", "1",
                "applyType", "办公费", "upLeaderId", "3004", "areaId", "A1", "areaName", "华北区", "reason", "办公用品");
        post("/office_api/api/apply/checkApplyForAll", session("13800000004"), "msgId", newestMessage("5004").getString("msgId"), "checkState", "0");
        Activity home = home("13800000001");
        StoreUtil.save("budgetSwitch", "0");
        Activity claims = workbench(home, "报销");
        host.waitFor("the claims", () -> texts(claims).contains("[费用申请]报销"));
        // The claims list shows the amount, the 待报销 state and the approver's name.
        assertTrue(texts(claims).toString(), texts(claims).containsAll(List.of("申请金额:¥ 800.00", "待报销", "刘洋")));
        tap(claims.getWindow().getDecorView(), "[费用申请]报销");
        Activity claim = host.settle();
        assertTrue(String.valueOf(claim), claim instanceof OrderParticularsActivity);
        host.waitFor("the claim", () -> texts(claim).contains("华北区"));
        assertTrue(texts(claim).toString(), texts(claim).contains("公司资金"));
        // the claim is still to be written: its button opens the particulars form
        tap(claim.getWindow().getDecorView(), "提交");
        assertTrue(String.valueOf(host.top()), host.top() instanceof com.zenvolix.module.apply.reimbursement.ParticularsActivity);
    }

    @Test
    public void depositIsSignedAndApplied() throws Exception {
        // Both storage permissions are granted before the deposit screens open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity deposit = workbench(home("13800000001"), "保证金");
        View screen = deposit.getWindow().getDecorView();
        type(screen, "存款金额", "10000");
        type(screen, "户名", "张伟");
        tap(screen, "流入银行");
        tapInDialog("中国工商银行");
        type(screen, "支行", "北京海淀支行");
        type(screen, "请输入银行账号", "6222000000005678");
        tap(screen, "存款方案");
        // The plan is chosen by its full row text, spacing included.
        tapInDialog("半年期      6月 利率2.8%");
        tap(screen, "起息日期");
        tap(screen, "确认");
        // the half year's interest on 10,000 at 2.8% a year
        host.waitFor("the interest", () -> texts(deposit).stream().anyMatch(t -> t.startsWith("利息\u00A5 140.00")));
        // The rule text must not be drawn in white.
        assertNotEquals(android.graphics.Color.WHITE, ((android.widget.TextView) deposit.findViewById(R.id.rule)).getCurrentTextColor());
        type(screen, "备注", "年度存款");
        tap(screen, "提交");
        Activity contract = host.settle();
        assertTrue(String.valueOf(contract), contract instanceof SignContractActivity);
        // The contract's submit button becomes visible once the contract has loaded.
        host.waitFor("the contract", () -> contract.findViewById(R.id.submit).getVisibility() == View.VISIBLE);
        tap(contract.getWindow().getDecorView(), "我已阅读并同意以上协议");
        assertTrue(texts(contract).toString(), texts(contract).contains("点击签名"));
        // The signing pad opens from the icon with id sign.
        Activity pad = tapIcon(contract.findViewById(R.id.sign));
        View pen = pad.findViewById(R.id.sign);
        // A down, move, up stroke at times 0, 20 and 40 gives the pad a line to save.
        pen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pen.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 80, 40, 0));
        pen.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 120, 30, 0));
        tap(pad.getWindow().getDecorView(), "确定");
        // Confirming the signature closes the pad, which returns to the contract.
        host.waitFor("the signature", pad::isFinishing);
        assertEquals(contract, host.settle());
        tap(contract.getWindow().getDecorView(), "提交");
        // After 提交, the list of cashiers shows before the dialog is confirmed.
        host.waitFor("the cashiers", () -> texts(contract).contains("王芳"));
        tapInDialog("确定");
        host.waitFor("the answer", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject message = newestMessage("5003");
        // The deposit's message goes to user id 5003.
        assertEquals("9035", message.optString("msgTempType"));
        // Once submitted, the deposit form is no longer on top.
        assertTrue(host.settle() != deposit);
        // the cashier reads the deposit at the plan's lowered rate over its half year (2.5% a year), below its rate of 1.4%
        Activity notices = approvalNotices("13800000003");
        host.waitFor("the deposit's notice", () -> texts(notices).contains("张伟的保证金申请"));
        tapRead(notices.getWindow().getDecorView(), "张伟的保证金申请");
        Activity detail = host.top();
        // The lowered 2.5% yearly rate over half a year is 1.25%. It is marked ↓ against the 2.8%
        // plan's 1.4% for the same half year.
        host.waitFor("the deposit", () -> texts(detail).contains("申请金额/利率:\u00A5 10,000.00/1.25%↓"));
    }

    @Test
    public void negativeDepositIsRefused() throws Exception {
        Activity deposit = workbench(home("13800000001"), "保证金");
        // A negative amount must be refused on the screen with a toast when 提交 is tapped.
        type(deposit.getWindow().getDecorView(), "存款金额", "-10000");
        tap(deposit.getWindow().getDecorView(), "提交");
        assertEquals("存款金额必须大于零", ShadowToast.getTextOfLatestToast());
    }
}
