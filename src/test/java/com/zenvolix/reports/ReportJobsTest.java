package com.zenvolix.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.zenvolix.chart.finances.ChartFinancesViewModel;
import com.zenvolix.chart.finances.bean.CustomOrderListBean;
import com.zenvolix.chart.finances.bean.FinancesBean;
import com.zenvolix.customer_portrait.bean.CustomerPortraitBean;
import com.zenvolix.customer_portrait.bean.QuotaApplicationBean;
import com.zenvolix.customer_portrait.model.CustomerPortraitViewModel;
import com.zenvolix.customer_portrait.model.EditCustomerPortraitViewModel;
import com.zenvolix.customer_portrait.model.LateApplicationViewModel;
import com.zenvolix.customer_portrait.model.QuotaApplicationViewModel;
import com.zenvolix.host.AppHost;
import com.zenvolix.module.worklog.bean.EnterpriseBean;
import com.zenvolix.module.worklog.bean.SendPeopleBean;
import com.zenvolix.module.worklog.call.WriteCallLogViewModel;
import com.zenvolix.module.worklog.detail.WorkLogDetailViewModel;
import com.zenvolix.salary.AchievementItemBean;
import com.zenvolix.salary.commission.CommissionViewModel;
import com.zenvolix.salary.model.AchievementEditNewViewModel;
import com.zenvolix.server.Json;
import com.zenvolix.server.StubServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lib.base.net.LocalServer;
import lib.base.util.SPUtil;
import lib.base.util.gson.GsonUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The report part's jobs, each through the view model its screen drives, against the local
 * server: what the screen is given to show, and what the server keeps of what was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppHost host = new AppHost();
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(LocalServer.PROPERTY, server.address());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(LocalServer.PROPERTY);
    }

    /** Logs in with the password and keeps what the requests send: the token and the user. */
    private void login(String mobile) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + server.address() + "/app_api/api/login").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("loginName=" + mobile + "&password=12345").getBytes(StandardCharsets.UTF_8));
        }
        JSONObject login = new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        SPUtil.getInstance(app).setToken(login.getString("token"));
        SPUtil.getInstance(app).setAccount(mobile);
    }

    private <T> T await(LiveData<T> data) {
        host.waitFor("an answer", () -> data.getValue() != null);
        return data.getValue();
    }

    @Test
    public void salesReportGroupsTheOrdersByTeamAndProduct() throws Exception {
        login("13800000001");
        ChartFinancesViewModel model = new ChartFinancesViewModel(app);
        model.reqData();
        FinancesBean answer = await(model.financesBean);
        assertEquals("1", answer.getCode());
        model.financesData = answer.getData().getOrderMap();
        List<String> products = new ArrayList<>();
        for (CustomOrderListBean b : model.getTypeData("product")) products.add(b.getName());
        assertEquals(List.of("机票", "酒店", "火车票"), products);
        assertEquals("技术部", model.getTypeData("team").get(0).getName());
    }

    @Test
    public void creditLineIsShownAndAppliedForAndOverdueStatementsListed() throws Exception {
        login("13800000001");
        QuotaApplicationViewModel quota = new QuotaApplicationViewModel(app);
        quota.customerId = "7001";
        quota.reqData();
        QuotaApplicationBean shown = GsonUtil.buildGson().fromJson(await(quota.quotaBean).getDate(), QuotaApplicationBean.class).getData();
        assertNotNull(shown.getHaveCreditQuota());

        quota.type = "0";
        quota.creditQuota = "80000";
        quota.applyReason = "业务量增长";
        quota.saveData();
        assertEquals("0", await(quota.response).getCode());
        assertEquals("80000", Json.list(server.store().table("quotaApplies")).get(0).optString("amount"));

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
        AchievementEditNewViewModel review = new AchievementEditNewViewModel(app);
        review.setMobile("13800000001");
        review.setMonth(month);
        review.setReview(true);
        review.reqData();
        await(review.getAchievement());
        review.sealData();
        AchievementItemBean first = review.getScoreItemData().get(0);
        first.setReviewScore(first.getTargetWeightMin());
        review.submit();
        assertEquals("1", await(review.getResultData()).getCode());
        assertEquals(first.getTargetWeightMin(), server.store().find("achievementItems", "id", first.getId()).optString("reviewScore"));
    }

    @Test
    public void commissionOfTheMonthTotalsTheTeamsCustomers() throws Exception {
        login("13800000001");
        CommissionViewModel model = new CommissionViewModel(app);
        model.data = LocalDate.now().toString().substring(0, 7);
        model.reqData();
        assertEquals("1", await(model.commData).getCode());
        model.list.setValue(model.commData.getValue().getData());
        model.initTotalAmount();
        assertTrue(model.totalAmount.getValue().getProfitAmount().signum() > 0);
    }
}
