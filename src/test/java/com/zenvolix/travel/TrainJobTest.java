package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;


import java.time.LocalDate;


import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.host.AppHost;
import com.zenvolix.ticket.TicketIndexNewActivity;
import com.zenvolix.ticket.train.booking.TrainBookingActivity;
import com.zenvolix.ticket.train.detail.TrainOrderDetailActivity;
import com.zenvolix.ticket.train.index.TrainTicketFragment;
import com.zenvolix.ticket.train.inner.TrainInnerActivity;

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
 * while unpaid (the seat goes back).
 */
@RunWith(RobolectricTestRunner.class)
public class TrainJobTest extends TravelSupport {

    @Test
    public void trainSeatIsHeldFromTheTicketScreensAndCancelled() throws Exception {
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
        TicketJobTest.row(trains, "G2").findViewById(R.id.flight_parent_root).performClick();
        waitAnimated("the seats", () -> AppHost.visibleTexts(trains).contains("二等座"));
        TicketJobTest.row(trains, "二等座").findViewById(R.id.flight_child_select).performClick();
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
        // the notice and handbook were confirmed before: the home page the booking returns to opens none over the order
        for (JSONObject m : server.store().where("messages", "toUserId", "5001")) m.put("state", "1");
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
}
