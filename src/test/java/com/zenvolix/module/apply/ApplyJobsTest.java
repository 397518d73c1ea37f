package com.zenvolix.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.activity.BusinessCooperationActivity;
import com.zenvolix.module.apply.fragment.LoanFragment;
import com.zenvolix.module.apply.travel.TravelActivity;
import com.zenvolix.module.bill.BillListActivity;
import com.zenvolix.ordercenter.OrderListActivity;
import com.zenvolix.ordercenter.OrderListFragment;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ordercenter.reimburse.OrderParticularsActivity;
import com.zenvolix.ordercenter.borrow.OrderLoanActivity;
import com.zenvolix.ordercenter.borrow.repay.RepayActivity;
import com.zenvolix.server.Json;
import com.zenvolix.util.StoreUtil;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueEditFormView;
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
 * The approvals jobs from their workbench entries: the form is filled on the screen, an approver
 * is chosen, and the application reaches the approver's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyJobsTest extends JobSupport {

    private static java.util.Date at(int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.set(2026, Calendar.MARCH, day, hour, 0);
        return c.getTime();
    }

    /** Chooses the approver in the dialog the form opens, then expects the server's answer. */
    private JSONObject approvedBy(String approver, String approverUserId, String msgTempType) {
        tapInDialog(approver);
        tapInDialog("提交");
        host.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject message = newestMessage(approverUserId);
        assertEquals(msgTempType, message.optString("msgTempType"));
        return message;
    }

    @Test
    public void overtimeIsApplied() throws Exception {
        login("13800000001");
        OvertimeActivity overtime = (OvertimeActivity) open(OvertimeActivity.class);
        overtime.date0(overtime.findViewById(R.id.start_date));
        overtime.onTimeSelect(at(2, 18), null);
        overtime.date1(overtime.findViewById(R.id.end_date));
        overtime.onTimeSelect(at(2, 21), null);
        ((RemarkView) overtime.findViewById(R.id.remark)).setText("版本上线");
        tap(overtime.getWindow().getDecorView(), "提交");
        approvedBy("刘洋", "5004", "3008");
        assertTrue(overtime.isFinishing());
    }

    @Test
    public void businessTripIsApplied() throws Exception {
        login("13800000001");
        TravelActivity trip = (TravelActivity) open(TravelActivity.class);
        trip.departure(null);
        Activity picker = host.settle();
        tap(picker.getWindow().getDecorView(), "上海");
        assertEquals(trip, host.settle());
        ((RecyclerView) trip.findViewById(R.id.rv_destination)).getChildAt(0).performClick();
        tap(host.settle().getWindow().getDecorView(), "北京");
        host.settle();
        trip.startDate(null);
        trip.onTimeSelect(at(3, 9), null);
        trip.endDate(null);
        trip.onTimeSelect(at(5, 18), null);
        host.settle();
        trip.findViewById(R.id.object).performClick();
        host.settle();
        tapInDialog("远航物流有限公司");
        ((RemarkView) trip.findViewById(R.id.remark)).setText("拜访客户");
        trip.submit(null);
        host.settle();
        JSONObject message = approvedBy("刘洋", "5004", "1012");
        assertTrue(texts(trip).toString(), texts(trip).contains("上海"));
        assertTrue(message.toString(), message.toString().contains("北京"));
    }

    @Test
    public void loanIsApplied() throws Exception {
        login("13800000001");
        LoanActivity loan = (LoanActivity) open(LoanActivity.class);
        tap(loan.getWindow().getDecorView(), "押金");
        LoanFragment form = null;
        for (Fragment f : loan.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoanFragment && f.isVisible()) form = (LoanFragment) f;
        }
        View view = form.getView();
        ((ValueMoneyEditFormView) view.findViewById(R.id.apply_loan_money)).getEditText().setText("3000");
        form.selectRegion(null);
        tapInDialog("华北区");
        ((ValueEditFormView) view.findViewById(R.id.apply_loan_user)).setText("张伟");
        form.collectionBank(null);
        tapInDialog("中国工商银行");
        ((ValueEditFormView) view.findViewById(R.id.apply_loan_bank)).setText("北京中关村支行");
        ((ValueEditFormView) view.findViewById(R.id.apply_loan_card)).setText("6222000000001234");
        ((RemarkView) view.findViewById(R.id.re_abstract)).setText("差旅备用金");
        ((RemarkView) view.findViewById(R.id.re_abstract_remark)).setText("三月出差");
        tap(loan.getWindow().getDecorView(), "提交");
        host.settle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_password)).setText("12345");
        tapInDialog("确定");
        host.settle();
        tapInDialog("确定");
        host.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject message = newestMessage("5004");
        assertEquals("9003", message.optString("msgTempType"));
    }

    @Test
    public void businessCooperationsAreListed() throws Exception {
        login("13800000001");
        List<String> shown = texts(open(BusinessCooperationActivity.class));
        assertTrue(shown.toString(), shown.contains("远航物流有限公司"));
    }

    @Test
    public void billIsPaidOffline() throws Exception {
        login("13800000001");
        Activity bills = open(BillListActivity.class);
        assertTrue(texts(bills).toString(), texts(bills).contains("远航物流有限公司"));
        tap(bills.getWindow().getDecorView(), "付款");
        Activity detail = host.settle();
        tap(detail.getWindow().getDecorView(), "线下支付");
        tapInDialog("确定");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_password)).setText("12345");
        tapInDialog("确定");
        Activity after = host.settle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(after instanceof BillListActivity);
        tap(after.getWindow().getDecorView(), "已完成");
        host.settle();
        assertTrue(texts(after).toString(), texts(after).contains("远航物流有限公司"));
    }

    @Test
    public void billIsFoundBySearchAndOpened() throws Exception {
        login("13800000001");
        Activity bills = open(BillListActivity.class);
        bills.findViewById(R.id.screen).performClick();
        Activity search = host.settle();
        assertTrue(String.valueOf(search), search instanceof com.zenvolix.module.bill.BillSreachActivity);
        ((EditText) search.findViewById(R.id.search)).setText("ST20260201");
        host.waitFor("the bill found", () -> texts(search).contains("华星电子科技有限公司"));
        assertTrue(texts(search).toString(), !texts(search).contains("远航物流有限公司"));
        tap(search.getWindow().getDecorView(), "华星电子科技有限公司");
        Activity detail = host.settle();
        assertTrue(String.valueOf(detail), detail instanceof com.zenvolix.module.bill.BillListDetailActivity);
        View page = detail.getWindow().getDecorView();
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 2400);
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("ST20260201", "伍仟元整 人民币")));
    }

    @Test
    public void loanIsRepaid() throws Exception {
        post("/office_api/api/financeBorrow/save", session("13800000001"), "depId", "2004", "amount", "3,000", "reason", "押金", "upLeaderId", "3004",
                "borrowType", "3", "areaId", "A1", "bankCardOn", "6222000000001234", "bankCardUser", "张伟", "bankName", "中国工商银行");
        post("/office_api/api/apply/checkApplyForAll", session("13800000004"), "msgId", newestMessage("5004").getString("msgId"), "checkState", "0");
        login("13800000001");
        LoanActivity loan = (LoanActivity) open(LoanActivity.class);
        tap(loan.getWindow().getDecorView(), "历史记录");
        host.settle();
        View history = null;
        for (Fragment f : loan.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment) history = f.getView();
        }
        ((RecyclerView) history.findViewById(R.id.recycler)).getChildAt(0).performClick();
        Activity detail = host.settle();
        assertTrue(String.valueOf(detail), detail instanceof OrderLoanActivity);
        detail.findViewById(R.id.repayment).performClick();
        Activity repay = host.settle();
        assertTrue(String.valueOf(repay), repay instanceof RepayActivity);
        ((EditText) repay.findViewById(R.id.amount)).setText("1000");
        tap(repay.getWindow().getDecorView(), "提交");
        host.settle();
        JSONObject message = newestMessage("5003");
        assertEquals("9004", message.optString("msgTempType"));
        JSONObject repayment = server.store().find("applies", "applyId", message.optString("applyId"));
        assertEquals(1000, repayment.getJSONObject("params").getDouble("amount"), 0);
        assertTrue(repay.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void expenseIsApplied() throws Exception {
        // the department's agreed budget for the year, which the company checks expenses against
        JSONObject budget = Json.obj("checkId", "5004", "type", "3", "typeName", "办公费", "amount", "5000",
                "budgetYear", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), "objectId", "2004");
        post("/office_api/api/apply/submitApplyForAll", session("13800000001"), "msgTempType", "8002", "params", budget.toString());
        post("/office_api/api/apply/checkApplyForAll", session("13800000004"), "msgId", newestMessage("5004").getString("msgId"), "checkState", "0");
        login("13800000001");
        // what the home screen keeps of the company: budgets checked, per department
        StoreUtil.save("budgetSwitch", "1");
        StoreUtil.save("budgetType", "1");
        CostActivity cost = (CostActivity) open(CostActivity.class);
        View screen = cost.getWindow().getDecorView();
        cost.findViewById(R.id.applyCostType).performClick();
        host.settle();
        tapInDialog("办公费");
        ((TitleBar) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getRightView().performClick();
        host.settle();
        choose(cost, R.id.object, "技术部");
        if (cost.findViewById(R.id.region).getVisibility() == View.VISIBLE) {
            cost.findViewById(R.id.region).performClick();
            host.settle();
            tapInDialog("华北区");
        }
        View row = ((RecyclerView) cost.findViewById(R.id.recycler_customer)).getChildAt(0);
        row.findViewById(R.id.customer).performClick();
        host.settle();
        tapInDialog("远航物流有限公司");
        host.settle();
        row = ((RecyclerView) cost.findViewById(R.id.recycler_customer)).getChildAt(0);
        ((ValueMoneyEditFormView) row.findViewById(R.id.amount)).getEditText().setText("800");
        ((ValueEditFormView) cost.findViewById(R.id.applyCostUser)).setText("张伟");
        cost.findViewById(R.id.re_bank).performClick();
        host.settle();
        tapInDialog("中国工商银行");
        ((ValueEditFormView) cost.findViewById(R.id.applyCostBank)).setText("北京中关村支行");
        ((ValueEditFormView) cost.findViewById(R.id.applyCostCard)).setText("6222000000001234");
        ((RemarkView) cost.findViewById(R.id.re_abstract)).setText("办公用品");
        ((RemarkView) cost.findViewById(R.id.re_abstract_remark)).setText("三月采购");
        tap(screen, "提交");
        host.settle();
        EditText password = ShadowDialog.getLatestDialog().findViewById(R.id.tv_password);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), password != null);
        password.setText("12345");
        tapInDialog("确定");
        host.settle();
        tapInDialog("确定");
        host.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject message = newestMessage("5004");
        assertEquals("9013", message.optString("msgTempType"));
        assertEquals("2004", server.store().find("applies", "applyId", message.optString("applyId")).getJSONObject("params").optString("budgetObjectId"));
    }

    /** 张伟's office expense as 刘洋 agreed it, opened from its message (填写报销明细). */
    private Activity agreedParticulars() throws Exception {
        post("/office_api/api/financeCostApply/save", session("13800000001"), "depId", "2004", "amount", "800", "fundSource", "1",
                "applyType", "办公费", "upLeaderId", "3004", "areaId", "A1", "areaName", "华北区", "reason", "办公用品");
        post("/office_api/api/apply/checkApplyForAll", session("13800000004"), "msgId", newestMessage("5004").getString("msgId"), "checkState", "0");
        login("13800000001");
        // the company checks no budgets (what the home screen keeps lasts the whole run)
        StoreUtil.save("budgetSwitch", "0");
        agreedMessage = new Intent(RuntimeEnvironment.getApplication(), com.zenvolix.module.message.MessageDetailActivity.class)
                .putExtra("msgId", newestMessage("5001").optString("msgId")).putExtra("msgTempType", "9013");
        return openParticulars();
    }

    private Intent agreedMessage;

    /** The agreed expense's message, and on it 填写报销明细. */
    private Activity openParticulars() {
        Activity detail = host.start(agreedMessage);
        host.settle();
        tap(detail.getWindow().getDecorView(), "填写报销明细");
        Activity particulars = host.settle();
        assertTrue(String.valueOf(particulars), particulars instanceof com.zenvolix.module.apply.reimbursement.ParticularsActivity);
        return particulars;
    }

    /** The particulars as the server keeps them. */
    private JSONObject note(Activity particulars) {
        return server.store().find("applies", "applyId", particulars.getIntent().getStringExtra("id")).optJSONObject("note");
    }

    /** Names the customer the expense was spent on and the amount actually spent, and submits with the password. */
    private void submitParticulars(Activity particulars) {
        ((RecyclerView) particulars.findViewById(R.id.re_customer)).getChildAt(0).findViewById(R.id.customer).performClick();
        tapInDialog("远航物流有限公司");
        ((ValueMoneyEditFormView) particulars.findViewById(R.id.project)).getEditText().setText("750");
        tap(particulars.getWindow().getDecorView(), "提交");
        EditText password = ShadowDialog.getLatestDialog().findViewById(R.id.tv_password);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), password != null);
        password.setText("12345");
        tapInDialog("确定");
        host.settle();
    }

    @Test
    public void expenseParticularsAreSaved() throws Exception {
        Activity particulars = agreedParticulars();
        // the agreed expense as the server keeps it, with its region
        assertTrue(texts(particulars).toString(), texts(particulars).containsAll(java.util.Arrays.asList("办公费", "¥ 800.00", "华北区")));
        submitParticulars(particulars);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(particulars.isFinishing());
        JSONObject note = note(particulars);
        assertEquals("750.0", note.getString("applyMoney"));
        assertEquals("远航物流有限公司", note.getJSONArray("costNoteClientList").getJSONObject(0).getString("enterpriseName"));
    }

    /** On 上传票据: a photo picked as a VAT invoice, uploaded, its fields filled in, the keyboard closed (the server checks it). */
    private Activity addInvoice(Activity particulars, String invoiceNo) throws Exception {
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
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        host.waitFor("the upload", () -> texts(upload).contains("请完善票据信息"));
        View row = ((RecyclerView) upload.findViewById(R.id.recycler)).getChildAt(0);
        ((EditText) row.findViewById(R.id.company_name)).setText("北京文具有限公司");
        ((EditText) row.findViewById(R.id.amount)).setText("300");
        ((EditText) row.findViewById(R.id.invoice_no)).setText(invoiceNo);
        ((EditText) row.findViewById(R.id.project)).setText("办公用品");
        ((UploadInvoiceActivity) upload).keyBoardHide(0);
        return upload;
    }

    @Test
    public void invoicesAreUploadedOntoTheParticularsAndSaved() throws Exception {
        Activity particulars = agreedParticulars();
        Activity upload = addInvoice(particulars, "04419876");
        host.waitFor("the check", () -> texts(upload).contains("票据验证成功"));
        tap(upload.getWindow().getDecorView(), "提交");
        assertEquals(particulars, host.settle());
        String shown = "北京文具有限公司\n办公用品  300.00元\n发票号:04419876";
        assertTrue(texts(particulars).toString(), texts(particulars).containsAll(List.of("票据1（华北区）", shown, "票据验证成功")));
        submitParticulars(particulars);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject invoice = note(particulars).getJSONArray("invoices").getJSONObject(0);
        assertEquals("04419876", invoice.getString("invoiceNo"));
        assertEquals("办公用品", invoice.getString("project"));
        // the photo itself went to the upload host
        String url = invoice.getString("url");
        assertTrue(url, server.store().files.containsKey(url.substring(url.lastIndexOf('/') + 1)));

        // opened again, the particulars show the stored invoice; the user deletes it
        Activity again = openParticulars();
        host.waitFor("the invoices", () -> texts(again).contains(shown));
        tap(again.findViewById(R.id.recycler_project), "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, note(again).getJSONArray("invoices").length());
        assertTrue(texts(again).toString(), !texts(again).contains(shown));
    }

    @Test
    public void anInvoiceUsedOnAnotherExpenseIsRefused() throws Exception {
        // an earlier expense of 张伟 already holds the invoice
        post("/office_api/api/financeCostApply/save", session("13800000001"), "depId", "2004", "amount", "200", "fundSource", "1",
                "applyType", "办公费", "upLeaderId", "3004", "areaId", "A1", "areaName", "华北区", "reason", "打印纸");
        post("/office_api/api/apply/checkApplyForAll", session("13800000004"), "msgId", newestMessage("5004").getString("msgId"), "checkState", "0");
        post("/office_api/api/financeNoteApplyController/uploadInvoice", session("13800000001"), "applyId", newestMessage("5001").getString("applyId"),
                "invoices", "[{\"invoiceNo\":\"04419876\",\"url\":\"http://qiniussl.bizapp.example/paper.png\"}]");
        Activity upload = addInvoice(agreedParticulars(), "04419876");
        host.waitFor("the check", () -> texts(upload).contains("该发票已被使用"));
        tap(upload.getWindow().getDecorView(), "提交");
        assertEquals("票据1,该发票已被使用", ShadowToast.getTextOfLatestToast());
        assertEquals(upload, host.settle());
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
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
        login("13800000001");
        StoreUtil.save("budgetSwitch", "0");
        JSONObject agreed = newestMessage("5001");
        Activity detail = host.start(new android.content.Intent(RuntimeEnvironment.getApplication(), com.zenvolix.module.message.MessageDetailActivity.class)
                .putExtra("msgId", agreed.optString("msgId")).putExtra("msgTempType", "9013"));
        host.settle();
        tap(detail.getWindow().getDecorView(), "填写报销明细");
        Activity particulars = host.settle();
        tap(particulars.getWindow().getDecorView(), "关联订单");
        Activity select = host.settle();
        assertTrue(String.valueOf(select), select instanceof com.zenvolix.module.RelationOrderSelectActivity);
        host.waitFor("the tickets", () -> texts(select).contains("乘客:王强"));
        // a ticket booked through another region's provider can't be linked to this region's expense
        tap(select.getWindow().getDecorView(), "乘客:王强");
        assertTrue(texts(select).toString(), texts(select).contains("报销与预定地区不一致，无法关联"));
        tapInDialog("我知道了");
        tap(select.getWindow().getDecorView(), "乘客:张伟");
        tap(select.getWindow().getDecorView(), "乘客:李娜");
        tap(select.getWindow().getDecorView(), "确定");
        assertEquals(particulars, host.settle());
        List<String> shown = texts(particulars);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("关联票1", "关联票2", "航班:中国国际航空 CA1501 经济舱", "乘客:李娜")));
        assertTrue(shown.toString(), !shown.contains("乘客:王强"));
        // the first linked ticket is taken off again
        RecyclerView linked = particulars.findViewById(R.id.relation_order);
        linked.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        host.settle();
        assertTrue(texts(particulars).toString(), !texts(particulars).contains("乘客:张伟") && texts(particulars).contains("关联票1"));
        ((RecyclerView) particulars.findViewById(R.id.re_customer)).getChildAt(0).findViewById(R.id.customer).performClick();
        tapInDialog("远航物流有限公司");
        ((ValueMoneyEditFormView) particulars.findViewById(R.id.project)).getEditText().setText("750");
        tap(particulars.getWindow().getDecorView(), "提交");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_password)).setText("12345");
        tapInDialog("确定");
        host.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        org.json.JSONArray stored = server.store().find("applies", "applyId", agreed.optString("applyId")).getJSONObject("note").getJSONArray("ticketList");
        assertEquals(1, stored.length());
        assertEquals("李娜", stored.getJSONObject(0).getString("userName"));
    }

    @Test
    public void expenseClaimIsOpenedFromTheClaimsList() throws Exception {
        post("/office_api/api/financeCostApply/save", session("13800000001"), "depId", "2004", "amount", "800", "fundSource", "1",
                "applyType", "办公费", "upLeaderId", "3004", "areaId", "A1", "areaName", "华北区", "reason", "办公用品");
        post("/office_api/api/apply/checkApplyForAll", session("13800000004"), "msgId", newestMessage("5004").getString("msgId"), "checkState", "0");
        login("13800000001");
        StoreUtil.save("budgetSwitch", "0");
        // the workbench's claims entry (报销)
        Activity claims = host.start(new android.content.Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class)
                .putExtra("enumType", OrderEnum.REIMBURSE));
        host.waitFor("the claims", () -> texts(claims).contains("[费用申请]报销"));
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login("13800000001");
        Activity deposit = open(DepositActivity.class);
        View screen = deposit.getWindow().getDecorView();
        ((ValueMoneyEditFormView) deposit.findViewById(R.id.deposit_amount)).getEditText().setText("10000");
        ((ValueEditFormView) deposit.findViewById(R.id.deposit_name)).setText("张伟");
        choose(deposit, R.id.depositTotalBank, "中国工商银行");
        ((ValueEditFormView) deposit.findViewById(R.id.deposit_bank)).setText("北京海淀支行");
        ((ValueEditFormView) deposit.findViewById(R.id.deposit_card)).setText("6222000000005678");
        choose(deposit, R.id.depositProgramme, "一年期      12月 利率3.5%");
        deposit.findViewById(R.id.start_date).performClick();
        host.settle();
        tap(screen, "确认");
        ((RemarkView) deposit.findViewById(R.id.remark)).setText("年度存款");
        tap(screen, "提交");
        Activity contract = host.settle();
        assertTrue(String.valueOf(contract), contract instanceof SignContractActivity);
        host.waitFor("the contract", () -> contract.findViewById(R.id.submit).getVisibility() == View.VISIBLE);
        tap(contract.getWindow().getDecorView(), "我已阅读并同意以上协议");
        contract.findViewById(R.id.sign).performClick();
        Activity pad = host.settle();
        View pen = pad.findViewById(R.id.sign);
        pen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pen.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 80, 40, 0));
        pen.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 120, 30, 0));
        tap(pad.getWindow().getDecorView(), "确定");
        host.waitFor("the signature", pad::isFinishing);
        assertEquals(contract, host.settle());
        tap(contract.getWindow().getDecorView(), "提交");
        host.waitFor("the cashiers", () -> texts(contract).contains("王芳"));
        tapInDialog("确定");
        host.waitFor("the answer", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject message = newestMessage("5003");
        assertEquals("9035", message.optString("msgTempType"));
        assertTrue(host.settle() != deposit);
    }
}
