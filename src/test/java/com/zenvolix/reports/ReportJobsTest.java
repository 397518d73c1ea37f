package com.zenvolix.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.zenvolix.chart.ChartCenterActivity;
import com.zenvolix.customer_portrait.bean.CustomerPortraitBean;
import com.zenvolix.R;
import com.zenvolix.customer_portrait.activity.QuotaApplicationActivity;
import com.zenvolix.customer_portrait.model.CustomerPortraitViewModel;
import com.zenvolix.customer_portrait.model.EditCustomerPortraitViewModel;
import com.zenvolix.customer_portrait.model.LateApplicationViewModel;
import com.zenvolix.module.apply.JobSupport;
import com.zenvolix.module.worklog.bean.EnterpriseBean;
import com.zenvolix.module.worklog.bean.SendPeopleBean;
import com.zenvolix.module.worklog.call.WriteCallLogViewModel;
import com.zenvolix.module.worklog.detail.WorkLogDetailViewModel;
import com.zenvolix.salary.AchievementEditNewActivity;
import com.zenvolix.salary.AchievementItemBean;
import com.zenvolix.salary.DialogSalary1;
import com.zenvolix.salary.DialogSalary2;
import com.zenvolix.salary.PerformanceReviewActivity;
import com.zenvolix.salary.Salary2Activity;
import com.zenvolix.salary.commission.CommissionActivity;
import com.zenvolix.salary.model.AchievementEditNewViewModel;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The report part's jobs against the local server: from the screen a user reaches them by where
 * that screen is built (the report centre, the salary slip of a message, the performance review),
 * else through the view model the screen drives; what is shown, and what the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest extends JobSupport {
    private final Application app = RuntimeEnvironment.getApplication();

    private <T> T await(LiveData<T> data) {
        host.waitFor("an answer", () -> data.getValue() != null);
        return data.getValue();
    }

    /** A screen of the app in front, to open the next one from as the workbench or message tab does. */
    private Activity front() {
        return host.start(new Intent(app, Activity.class));
    }

    /** The message of the given kind the server holds for the user. */
    private JSONObject message(String userId, String msgTempType) {
        for (JSONObject m : Json.list(server.store().table("messages"))) {
            if (m.optString("toUserId").equals(userId) && m.optString("msgTempType").equals(msgTempType)) return m;
        }
        throw new AssertionError("no message " + msgTempType + " for " + userId);
    }

    @Test
    public void salarySlipOfTheMessageOpensTheCommissionOfItsMonth() throws Exception {
        login("13800000001");
        Activity home = front();
        // the message tab opens a salary slip message (10001) in this dialog
        new DialogSalary1(home, message("5001", "10001").getString("msgId")).show();
        host.settle();
        NumberFormat currency = NumberFormat.getCurrencyInstance();
        List<String> shown = texts(home);
        String month = LocalDate.now().minusMonths(1).toString().substring(0, 7);
        assertTrue(shown.toString(), shown.contains(month + "工资单"));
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
    }

    @Test
    public void leaderOpensTheTeamsPayToConfirmFromTheMessage() throws Exception {
        login("13800000004");
        Activity home = front();
        JSONObject pay = message("5004", "10002");
        new DialogSalary2(home, pay.getString("msgId"), pay.getString("applyId")).show();
        host.settle();
        assertTrue(texts(home).toString(), texts(home).contains("3人"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogSalary2_edit).performClick();
        Activity team = host.settle();
        assertTrue(team instanceof Salary2Activity);
        List<String> shown = texts(team);
        // each report's net pay: 17300 less the loan repayment 500
        for (String name : List.of("张伟", "李娜", "王芳")) assertEquals(shown.toString(), "工资总额 16,800", shown.get(shown.indexOf(name) + 1));
    }

    @Test
    public void reportCentreShowsTodaysSales() throws Exception {
        login("13800000001");
        ChartCenterActivity.launcher(front(), 0);
        List<String> shown = texts(host.settle());
        // today's orders: 12800 + 3600 + 9800 sold, 11500 + 3100 + 9000 cost
        int at = shown.indexOf("销售额");
        assertEquals(shown.toString(), "¥ 26,200.00", shown.get(at - 1));
        assertEquals("¥ 2,600.00", shown.get(shown.indexOf("毛利") - 1));
        assertEquals("9.92%", shown.get(shown.indexOf("毛利率") - 1));
    }

    @Test
    public void creditLineIsShownAndAppliedForAndOverdueStatementsListed() throws Exception {
        login("13800000001");
        QuotaApplicationActivity.launcher(front());
        QuotaApplicationActivity quota = (QuotaApplicationActivity) host.settle();
        quota.findViewById(R.id.customer).performClick();
        tapInDialog("华星贸易有限公司");
        List<String> shown = texts(quota);
        // the customer's fixed line 200000 and temporary line 50000
        assertTrue(shown.toString(), shown.contains("客户额度 ¥ 200,000.00"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("(临时额度:¥ 50,000.00;有效期:")));

        quota.findViewById(R.id.frequency).performClick();
        tapInDialog("固定额度");
        ((ValueMoneyEditFormView) quota.findViewById(R.id.amount_quota)).setText("80000");
        ((RemarkView) quota.findViewById(R.id.remark)).setText("业务量增长");
        tap(quota.getWindow().getDecorView(), "提交");
        assertEquals("额度申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(quota.isFinishing());
        JSONObject stored = Json.list(server.store().table("quotaApplies")).get(0);
        assertEquals("80000", stored.optString("amount"));
        assertEquals("业务量增长", stored.optString("applyReason"));

        LateApplicationViewModel late = new LateApplicationViewModel(app);
        late.customerId = "7001";
        late.defaultPaymentType();
        late.reqData();
        late.getListData(await(late.overDueBean).getList());
        late.screen();
        // all ways of payment: the month with owed statements is offered
        assertEquals(1, late.list.size());
    }

    @Test
    public void callLogIsWrittenThenReadAndCommentedOn() throws Exception {
        login("13800000001");
        WriteCallLogViewModel write = new WriteCallLogViewModel(app);
        write.status = 1;
        write.date = LocalDate.now().toString();
        write.contact = "电话回访，确认下月出行计划";
        write.enterprise = new EnterpriseBean.DataEntity();
        write.enterprise.setId("7001");
        write.enterprise.setName("华星贸易有限公司");
        SendPeopleBean leader = new SendPeopleBean();
        leader.setUserId("5004");
        write.sendPeopleBeans.add(leader);
        write.saveData();
        String id = await(write.saveResult).getData();
        assertNotNull(id);

        login("13800000004");
        WorkLogDetailViewModel detail = new WorkLogDetailViewModel(app);
        detail.id = id;
        detail.reqData();
        detail.data = await(detail.workLogData).getData().getList().get(0);
        assertEquals("电话回访，确认下月出行计划", detail.data.getContent());
        detail.message = "好的";
        detail.comment();
        assertEquals("1", await(detail.comment).getCode());
        assertEquals("好的", Json.list(server.store().table("visitMessages")).get(0).optString("message"));
    }

    @Test
    public void customerProfileIsEditedAsANewVersion() throws Exception {
        login("13800000001");
        CustomerPortraitViewModel profile = new CustomerPortraitViewModel(app);
        profile.customerId = "7001";
        profile.reqData();
        CustomerPortraitBean newest = await(profile.customerData).getList().get(0);

        EditCustomerPortraitViewModel edit = new EditCustomerPortraitViewModel(app);
        edit.businessRelated = newest;
        edit.keyPeopleBeans = new ArrayList<>();
        newest.setTravelersNum("120");
        edit.saveData();
        assertEquals("1", await(edit.response).getCode());

        profile.customerData.setValue(null);
        profile.reqData();
        CustomerPortraitBean shown = await(profile.customerData).getList().get(0);
        assertEquals("120", shown.getTravelersNum());
        assertEquals(2, profile.customerData.getValue().getTotalNum());
    }

    @Test
    public void employeeScoresOwnItemsAndTheLeaderReviews() throws Exception {
        String month = LocalDate.now().minusMonths(1).toString().substring(0, 7);
        login("13800000001");
        AchievementEditNewViewModel own = new AchievementEditNewViewModel(app);
        own.setMobile("13800000001");
        own.setMonth(month);
        own.reqData();
        assertEquals("1", await(own.getAchievement()).getCode());
        own.sealData();
        own.setEdit(true);
        for (AchievementItemBean item : own.getScoreItemData()) item.setScore(item.getTargetWeightMax());
        own.submit();
        assertEquals("1", await(own.getResultData()).getCode());

        login("13800000004");
        JSONObject review = message("5004", "10005");
        PerformanceReviewActivity.Companion.launcher(front(), review.getString("applyId"), true);
        List<String> staff = texts(host.settle());
        String score = staff.get(staff.indexOf("张伟") + 1);
        assertTrue(staff.toString(), score.startsWith("分数:") && !score.equals("分数:20"));
        tap(host.top().getWindow().getDecorView(), "张伟");
        Activity sheet = host.top();
        assertTrue(sheet instanceof AchievementEditNewActivity);
        assertTrue(texts(sheet).toString(), texts(sheet).contains("总分  " + score.substring(3)));

        AchievementEditNewViewModel leader = new AchievementEditNewViewModel(app);
        leader.setMobile("13800000001");
        leader.setMonth(month);
        leader.setReview(true);
        leader.reqData();
        await(leader.getAchievement());
        leader.sealData();
        AchievementItemBean first = leader.getScoreItemData().get(0);
        first.setReviewScore(first.getTargetWeightMin());
        leader.submit();
        assertEquals("1", await(leader.getResultData()).getCode());
        assertEquals(first.getTargetWeightMin(), server.store().find("achievementItems", "id", first.getId()).optString("reviewScore"));
    }
}
