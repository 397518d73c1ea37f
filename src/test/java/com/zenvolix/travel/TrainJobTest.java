package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.time.LocalDate;


import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.host.AppHost;
import com.zenvolix.ticket.TicketIndexNewActivity;
import com.zenvolix.ticket.train.booking.TrainBookingActivity;
import com.zenvolix.ticket.train.detail.TrainOrderDetailActivity;
import com.zenvolix.ticket.train.index.TrainTicketFragment;
import com.zenvolix.ticket.train.inner.TrainInnerActivity;
import com.zenvolix.ticket.train.zt.ZTLoginActivity;
import com.zenvolix.ticket.train.zt.ZTVerifyActivity;

import org.json.JSONObject;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Book a train through its screens: from the located station to Beijing on the chosen day, the
 * train's second-class seat for a colleague, the seat held and the order opened, then cancelled
 * while unpaid (the seat goes back). Or book through a 12306 account: logged in on the way (a wrong
 * password refused), bound to the user, its passengers offered.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainJobTest extends TravelSupport {

    /** From the located station to Beijing in three days: G2's second-class seat chosen, the booking ways offered. */
    private Activity chooseSeat() throws Exception {
        login("13800000001");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity index = host.start(new Intent(RuntimeEnvironment.getApplication(), TicketIndexNewActivity.class));
        TrainTicketFragment train = TicketJobTest.fragment(index, TrainTicketFragment.class);
        waitForText(index, "上海虹桥");
        train.onSingle(LocalDate.now().plusDays(3).toString());
        train.getView().findViewById(R.id.search).performClick();
        Activity inner = host.settle();
        assertEquals(TrainInnerActivity.class, inner.getClass());
        RecyclerView trains = inner.findViewById(R.id.recycle);
        host.waitFor("the trains", () -> trains.getChildCount() > 0);
        openRow(trains, "G2", "二等座").findViewById(R.id.flight_child_select).performClick();
        waitForText(inner, "登录12306账号预订");
        return inner;
    }

    @Test
    public void trainSeatIsHeldFromTheTicketScreensAndCancelled() throws Exception {
        chooseSeat();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv2).performClick();
        Activity booking = host.settle();
        assertEquals(TrainBookingActivity.class, booking.getClass());

        booking.findViewById(R.id.add).performClick();
        Activity staff = host.settle();
        RecyclerView people = staff.findViewById(R.id.recycle);
        host.waitFor("the staff", () -> people.getChildCount() > 0);
        TicketJobTest.row(people, "李娜").findViewById(R.id.root).performClick();
        staff.findViewById(R.id.select).performClick();
        host.waitFor("back to booking", () -> host.top() == booking);
        waitForText(booking, "¥ 553.00");
        booking.findViewById(R.id.commit).performClick();
        host.waitFor("the order", () -> host.top() instanceof TrainOrderDetailActivity);
        Activity detail = host.top();
        waitForText(detail, "占座成功");
        JSONObject second = server.store().find("trains", "trainNo", "G2").getJSONArray("seats").getJSONObject(0);
        assertEquals(97, second.getInt("left"));

        detail.findViewById(R.id.cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        host.waitFor("the cancel", () -> second.optInt("left") == 98);
        assertEquals("已取消", server.store().where("trainOrders", "staffId", "3001").get(0).getString("statusName"));
    }

    @Test
    public void a12306AccountIsBoundOnTheWayToBookingAndListsItsPassengers() throws Exception {
        chooseSeat();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv1).performClick();
        Activity login = host.settle();
        assertEquals(ZTLoginActivity.class, login.getClass());
        ((EditText) login.findViewById(R.id.account)).setText("zhangwei12306");
        ((EditText) login.findViewById(R.id.password)).setText("rail2023");
        ((EditText) login.findViewById(R.id.ZTLogindocNo)).setText("1237");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.login).performClick();
        waitForText(login, "12306账号或密码错误");
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) login.findViewById(R.id.password)).setText("rail2024");
        login.findViewById(R.id.login).performClick();
        host.waitFor("the booking", () -> host.top() instanceof TrainBookingActivity);
        Activity booking = host.top();
        waitForText(booking, "zhangwei12306");
        assertEquals("5001", server.store().find("railAccounts", "loginName", "zhangwei12306").getString("userId"));

        booking.findViewById(R.id.addZT).performClick();
        Activity people = host.settle();
        RecyclerView list = people.findViewById(R.id.recycle);
        waitAnimated("the account's passengers", () -> list.getChildCount() > 1);
        assertTrue(AppHost.visibleTexts(list).toString(), AppHost.visibleTexts(list).contains("李娜"));
    }

    @Test
    public void a12306AccountWithAnUncheckedPhoneIsVerifiedByTheCodeSentToIt() throws Exception {
        login("13800000001");
        // the 12306 login as the app opens it when the rail account must log in
        Activity login = host.start(new Intent(RuntimeEnvironment.getApplication(), ZTLoginActivity.class).putExtras(new android.os.Bundle()));
        ((EditText) login.findViewById(R.id.account)).setText("lina12306");
        ((EditText) login.findViewById(R.id.password)).setText("rail2024");
        ((EditText) login.findViewById(R.id.ZTLogindocNo)).setText("2347");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.login).performClick();
        host.waitFor("the phone check", () -> host.top() instanceof ZTVerifyActivity);
        Activity verify = host.top();
        ((EditText) verify.findViewById(R.id.et)).setText("12345");
        verify.findViewById(R.id.submit).performClick();
        waitForText(verify, "验证码错误或已过期");
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) verify.findViewById(R.id.et)).setText(server.store().smsCode("13800000002"));
        verify.findViewById(R.id.submit).performClick();
        host.waitFor("the check", verify::isFinishing);
        JSONObject account = server.store().find("railAccounts", "loginName", "lina12306");
        assertTrue(account.getBoolean("verified"));
        assertEquals("5001", account.getString("userId"));
    }
}
