/*
 * Drives the train-ticket screens end to end under Robolectric, tapping views and reading the fake
 * server's store to check what the app sent. chooseSeat is the shared path for every booking test:
 * it clears any saved 12306 login, searches G2 three days out and taps its second-class seat,
 * leaving the booking-way dialog open. One test holds a seat for a colleague and cancels it,
 * checking seat counts in the store. Two tests go through the 12306 login dialog, one with a
 * failed password, one with an SMS check. The last test opens the phone-check screen directly and
 * lets its countdown expire.
 */
package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.time.Duration;
import java.time.LocalDate;


import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
import com.zenvolix.ticket.train.zt.check.ZTCheckTelTelActivity;

import org.json.JSONObject;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Book a train through its screens: from the located station to the station picked (北京南) on
 * the chosen day, the train's second-class seat for a colleague, the seat held and the order opened
 * (its running time shown), then cancelled while unpaid (the seat goes back). Or book through a 12306 account: logged in on the way (a wrong
 * password refused), bound to the user, its passengers offered.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainJobTest extends TravelSupport {

    /**
     * From the located station to Beijing (or the station picked by hand) in three days: G2's
     * second-class seat chosen, the booking ways offered.
     */
    private Activity chooseSeat(String station) throws Exception {
        // no 12306 account logged in on this phone yet (the app keeps that login in its settings)
        lib.base.util.SPUtil.getInstance(RuntimeEnvironment.getApplication()).write("ZTAccount", "", true);
        // Writing an empty ZTAccount first matters: with no saved login, the seat tap must end on
        // the dialog offering the 12306 login.
        Activity index = ticketIndex("13800000001");
        host.tap(index.findViewById(R.id.menuTrain), "火车票");
        View train = TicketJobTest.fragment(index, TrainTicketFragment.class).getView();
        // The departure field is filled from location asynchronously, so the search waits until
        // the located station shows.
        waitForText(index, "上海虹桥");
        if (station != null) {
            // the arrival station picked from the server's stations
            tapText(train, "北京");
            // Picking the arrival opens a dialog, and its station list loads from the server, so
            // the test polls its texts before tapping.
            View stations = dialog();
            waitAnimated("the stations", () -> AppHost.visibleTexts(stations).contains(station));
            tapText(stations, station);
            waitForText(index, station);
        }
        tapText(train, "选择日期");
        pickDay(LocalDate.now().plusDays(3));
        Activity inner = host.tap(train, "搜索");
        assertEquals(TrainInnerActivity.class, inner.getClass());
        RecyclerView trains = inner.findViewById(R.id.recycle);
        waitAnimated("the trains", () -> AppHost.visibleTexts(trains).contains("G2"));
        tapText(TicketJobTest.row(trains, "G2"), "G2");
        // A one-element array lets the polling lambda advance the position it scrolls to. Each
        // poll without 二等座 visible moves one row further, clamped to the last adapter item so
        // scrollToPosition never gets an index past the end.
        int[] at = {trains.getChildAdapterPosition(TicketJobTest.row(trains, "G2"))};
        waitAnimated("G2's seats", () -> {
            if (AppHost.visibleTexts(trains).contains("二等座")) return true;
            trains.scrollToPosition(Math.min(++at[0], trains.getAdapter().getItemCount() - 1));
            return false;
        });
        // The 订票 button is looked up in the row that shows 二等座, so the second-class seat is booked
        // rather than another class.
        tapText(TicketJobTest.row(trains, "二等座"), "订票");
        waitForText(inner, "登录12306账号预订");
        return inner;
    }

    /** The dialog on top. */
    private static View dialog() {
        // Always the most recently shown dialog, so callers must call it only after the dialog
        // they want has opened.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void trainSeatIsHeldFromTheTicketScreensAndCancelled() throws Exception {
        chooseSeat("北京南");
        Activity booking = host.tap(dialog(), "直接预订");
        assertEquals(TrainBookingActivity.class, booking.getClass());

        Activity staff = host.tap(booking.getWindow().getDecorView(), "添加乘客");
        RecyclerView people = staff.findViewById(R.id.recycle);
        waitAnimated("the staff", () -> AppHost.visibleTexts(people).contains("李娜"));
        tapText(people, "李娜");
        tapText(staff.getWindow().getDecorView(), "确认(1人)");
        // Confirming the passenger finishes the staff picker, so the wait ends once the booking
        // screen is on top again.
        host.waitFor("back to booking", () -> host.top() == booking);
        waitForText(booking, "¥ 553.00");
        tapText(booking.getWindow().getDecorView(), "提交订单");
        host.waitFor("the order", () -> host.top() instanceof TrainOrderDetailActivity);
        Activity detail = host.top();
        waitForText(detail, "占座成功");
        // G2 leaves 上海虹桥 at 09:00 and reaches 北京南 at 13:28
        waitAnimated("the running time", () -> texts(detail).stream().anyMatch(t -> t.contains("4时28分")));
        assertAbove(detail.findViewById(R.id.start_city), detail.findViewById(R.id.end_city));
        JSONObject second = server.store().find("trains", "trainNo", "G2").getJSONArray("seats").getJSONObject(0);
        // Index 0 is taken as G2's second-class entry; 97 left means the hold took one seat.
        assertEquals(97, second.getInt("left"));

        tapText(detail.getWindow().getDecorView(), "取消订单");
        tapText(dialog(), "确定");
        // The wait keeps reading the object fetched before the cancel, so it only succeeds if the
        // store updates that object in place. 98 is 97 plus the returned seat.
        host.waitFor("the cancel", () -> second.optInt("left") == 98);
        assertEquals("已取消", server.store().where("trainOrders", "staffId", "3001").get(0).getString("statusName"));
    }

    /** Logs in to the 12306 account on the login screen as a user types and taps. */
    private void logIn12306(Activity login, String account, String password, String docNo) {
        ((EditText) login.findViewById(R.id.account)).setText(account);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        ((EditText) login.findViewById(R.id.ZTLogindocNo)).setText(docNo);
        // Tapping toggles the box, so it is tapped only when unchecked; tapping a checked box
        // would untick it.
        if (!((CheckBox) login.findViewById(R.id.cb)).isChecked()) tapBox(login.findViewById(R.id.cb));
        tapText(login.getWindow().getDecorView(), "登录");
    }

    @Test
    public void a12306AccountIsBoundOnTheWayToBookingAndListsItsPassengers() throws Exception {
        chooseSeat(null);
        Activity login = host.tap(dialog(), "登录12306账号预订");
        assertEquals(ZTLoginActivity.class, login.getClass());
        // rail2023 is the wrong password here, so the login screen must stay and show the error
        // dialog, which is dismissed before the retry.
        logIn12306(login, "zhangwei12306", "rail2023", "1237");
        waitForText(login, "12306账号或密码错误");
        tapText(dialog(), "确定");
        logIn12306(login, "zhangwei12306", "rail2024", "1237");
        host.waitFor("the booking", () -> host.top() instanceof TrainBookingActivity);
        Activity booking = host.top();
        // The booking screen shows the bound account's login name once login succeeds.
        waitForText(booking, "zhangwei12306");
        assertEquals("5001", server.store().find("railAccounts", "loginName", "zhangwei12306").getString("userId"));

        Activity people = host.tap(booking.getWindow().getDecorView(), "添加12306乘客");
        RecyclerView list = people.findViewById(R.id.recycle);
        // Waiting for more than one child means the list has filled from the account's passengers
        // rather than showing a single placeholder row.
        waitAnimated("the account's passengers", () -> list.getChildCount() > 1);
        // The visible texts are the failure message, so a failed run shows what the list held.
        assertTrue(AppHost.visibleTexts(list).toString(), AppHost.visibleTexts(list).contains("李娜"));
    }

    @Test
    public void a12306AccountWithAnUncheckedPhoneIsVerifiedByTheCodeSentToIt() throws Exception {
        chooseSeat(null);
        Activity login = host.tap(dialog(), "登录12306账号预订");
        // This account's phone is unchecked, so a correct login leads to the verify screen instead
        // of booking.
        logIn12306(login, "lina12306", "rail2024", "2347");
        host.waitFor("the phone check", () -> host.top() instanceof ZTVerifyActivity);
        Activity verify = host.top();
        ((EditText) verify.findViewById(R.id.et)).setText("12345");
        tapText(verify.getWindow().getDecorView(), "提交核验");
        waitForText(verify, "验证码错误或已过期");
        tapText(dialog(), "确定");
        ((EditText) verify.findViewById(R.id.et)).setText(server.store().smsCode("13800000002"));
        tapText(verify.getWindow().getDecorView(), "提交核验");
        // Successful verification finishes the verify screen rather than replacing it.
        host.waitFor("the check", verify::isFinishing);
        JSONObject account = server.store().find("railAccounts", "loginName", "lina12306");
        assertTrue(account.getBoolean("verified"));
        assertEquals("5001", account.getString("userId"));
    }

    @Test
    public void thePhoneCheckIsRefreshedByHandWhileItsCountdownRefreshesIt() throws Exception {
        login("13800000001");
        // A saved 12306 login name is needed because this test opens the check screen directly,
        // not through the login flow.
        lib.base.util.SPUtil.getInstance(RuntimeEnvironment.getApplication()).write("ZTAccount", "zhangwei12306", true);
        Activity check = host.start(new Intent(RuntimeEnvironment.getApplication(), ZTCheckTelTelActivity.class)
                .putExtra("checkMsg", "请用手机13800000001发送短信核验").putExtra("train12306Id", "110101199001011237"));
        // the minute runs out and the screen asks for the status itself; the user taps refresh meanwhile
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // Idling 61 seconds runs past the one-minute countdown so the screen polls on its own,
        // then the refresh button is pressed too.
        check.findViewById(R.id.notifyBt).performClick();
        host.settle();
        assertEquals(check, host.top());
        // After both refreshes the screen stays on top and its countdown shows 60 again, so it
        // restarted instead of leaving the screen.
        waitForText(check, "60");
    }
}
