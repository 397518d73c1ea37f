package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.host.AppHost;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.ordercenter.index.OrderEnum;
import com.zenvolix.ticket.air.detail.AirOrderDetailActivity;
import com.zenvolix.ticket.air.booking.AirBookingActivity;
import com.zenvolix.ticket.air.inner.AirInnerActivity;
import com.zenvolix.ticket.air.manual.ChangeActivity;
import com.zenvolix.ticket.air.manual.RefundActivity;
import com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailActivity;
import com.zenvolix.ticket.train.booking.TrainBookingActivity;
import com.zenvolix.ticket.train.detail.TrainOrderDetailActivity;
import com.zenvolix.ticket.train.inner.TrainInnerActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The orders centre's screens: a booked hotel stay shows in the hotel tab, opens in its detail
 * screen, and is cancelled there while unpaid (the rooms go back).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCentreScreenTest extends TravelSupport {

    @Test
    public void hotelOrderIsOpenedFromTheOrdersCentreAndCancelled() throws Exception {
        login("13800000001");
        long orderId = bookHotel(2).getResponseData().getValue().getData().getOrderId();
        Activity centre = host.start(new Intent(RuntimeEnvironment.getApplication(), OrderCenterIndexActivity.class).putExtra("type", OrderEnum.HOTEL));
        RecyclerView list = centre.findViewById(R.id.recycler);
        host.waitFor("the hotel tab", () -> list.getChildCount() > 0);
        assertTrue(AppHost.visibleTexts(list).toString(), AppHost.visibleTexts(list).contains("中关村智选酒店"));

        list.getChildAt(0).findViewById(R.id.item_root).performClick();
        Activity detail = host.settle();
        assertEquals(HotelOrderDetailActivity.class, detail.getClass());
        host.waitFor("the order", () -> AppHost.visibleTexts(detail.getWindow().getDecorView()).contains("李娜"));
        detail.findViewById(R.id.cancel).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm).performClick();
        JSONObject order = server.store().find("hotelOrders", "orderId", String.valueOf(orderId));
        host.waitFor("the cancel", () -> order.optInt("status") == 3);
        assertEquals(3, server.store().find("hotels", "hotelId", "H1001").getJSONArray("rooms").getJSONObject(1).getInt("left"));
    }

    /** Opens the orders centre on the tab and the first order in it. */
    private Activity openFirstOrder(OrderEnum type, int rootId, String shown) {
        Activity centre = host.start(new Intent(RuntimeEnvironment.getApplication(), OrderCenterIndexActivity.class).putExtra("type", type));
        RecyclerView list = centre.findViewById(R.id.recycler);
        host.waitFor("the orders", () -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(rootId).performClick();
        Activity detail = host.settle();
        waitForText(detail, shown);
        return detail;
    }

    @Test
    public void ticketedFlightIsRefundedLessTheFee() throws Exception {
        login("13800000001");
        String orderId = bookPaidFlight();
        Activity detail = openFirstOrder(OrderEnum.AIR, R.id.item_air_order_root, "已出票");
        assertEquals(AirOrderDetailActivity.class, detail.getClass());
        RecyclerView tickets = detail.findViewById(R.id.recycle);
        tickets.getChildAt(0).findViewById(R.id.refund).performClick();
        Activity refund = host.settle();
        assertEquals(RefundActivity.class, refund.getClass());

        // voluntary: the fee (a tenth of the 980 fare) is shown before the refund is confirmed
        refund.findViewById(R.id.submit).performClick();
        waitForText(refund, "预计退票费:98, 最终退款金额将按照航空公司最终审核结果为准。");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        host.waitFor("back on the order", () -> host.top() == detail);
        waitForText(detail, "已退票");
        JSONObject order = server.store().find("airOrders", "id", orderId);
        assertEquals("已退票", order.getString("statusName"));
        assertEquals(98, server.store().find("travelCredit", "companyId", "1001").getInt("used"));
    }

    /** The list's row that shows the text. */
    private android.view.View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + ": " + AppHost.visibleTexts(list));
    }

    @Test
    public void ticketedFlightIsChangedToAnotherCabinPaidByCredit() throws Exception {
        login("13800000001");
        String orderId = bookPaidFlight();
        Activity detail = openFirstOrder(OrderEnum.AIR, R.id.item_air_order_root, "已出票");
        ((RecyclerView) detail.findViewById(R.id.recycle)).getChildAt(0).findViewById(R.id.change).performClick();
        Activity change = host.settle();
        assertEquals(ChangeActivity.class, change.getClass());

        // voluntary: the same airline's flights of the day, the ticket's cabin or dearer ones
        change.findViewById(R.id.submit).performClick();
        Activity inner = host.settle();
        assertEquals(AirInnerActivity.class, inner.getClass());
        RecyclerView flights = inner.findViewById(R.id.recycle);
        host.waitFor("the flights", () -> flights.getChildCount() > 0);
        row(flights, "MU5102").findViewById(R.id.flight_parent_root).performClick();
        waitAnimated("the cabins", () -> AppHost.visibleTexts(flights).toString().contains("公务舱"));
        row(flights, "公务舱").findViewById(R.id.flight_child_select).performClick();
        Activity booking = host.settle();
        assertEquals(AirBookingActivity.class, booking.getClass());

        // the difference (3720 - 980) and the fee (a twentieth of 3720)
        waitForText(booking, "¥ 2,926.00");
        booking.findViewById(R.id.cb).performClick();
        booking.findViewById(R.id.commit).performClick();
        // the ticket being changed is the passenger's trip that day: the check names it
        waitForText(booking, "李娜当天已有MU5102的机票，是否继续提交");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        host.waitFor("the orders centre", () -> host.top() instanceof OrderCenterIndexActivity);
        waitForText(host.top(), "公务舱 C");
        JSONObject order = server.store().find("airOrders", "id", orderId);
        assertEquals("已改签", order.getString("statusName"));
        JSONObject changed = server.store().find("airOrders", "parentId", orderId);
        assertEquals("C", changed.getString("cabinCode"));
        assertEquals(1060 + 2926, server.store().find("travelCredit", "companyId", "1001").getInt("used"));
    }

    @Test
    public void issuedTrainTicketIsRefundedLessTheFee() throws Exception {
        login("13800000001");
        String orderId = bookPaidTrain();
        Activity detail = openFirstOrder(OrderEnum.TRAIN, R.id.item_order_root, "出票成功");
        assertEquals(TrainOrderDetailActivity.class, detail.getClass());
        ((RecyclerView) detail.findViewById(R.id.recycle)).getChildAt(0).findViewById(R.id.item_orderDetail_refund).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        host.waitFor("the orders centre", () -> host.top() instanceof OrderCenterIndexActivity);
        waitForText(host.top(), "已退票");

        // three days before departure the fee is 5% of the 553 fare
        JSONObject order = server.store().find("trainOrders", "id", orderId);
        assertEquals(12, order.getJSONArray("passengers").getJSONObject(0).getInt("ticketStatus"));
        assertEquals(27, server.store().find("travelCredit", "companyId", "1001").getInt("used"));
        assertEquals(120, server.store().find("trains", "trainNo", "G1").getJSONArray("seats").getJSONObject(0).getInt("left"));
    }

    @Test
    public void issuedTrainTicketIsChangedToFirstClassAndConfirmed() throws Exception {
        login("13800000001");
        String orderId = bookPaidTrain();
        Activity detail = openFirstOrder(OrderEnum.TRAIN, R.id.item_order_root, "出票成功");
        ((RecyclerView) detail.findViewById(R.id.recycle)).getChildAt(0).findViewById(R.id.item_orderDetail_change).performClick();
        Activity inner = host.settle();
        assertEquals(TrainInnerActivity.class, inner.getClass());
        RecyclerView trains = inner.findViewById(R.id.recycle);
        host.waitFor("the trains", () -> trains.getChildCount() > 0);
        openRow(trains, "G1", "一等座").findViewById(R.id.flight_child_select).performClick();
        Activity booking = host.settle();
        assertEquals(TrainBookingActivity.class, booking.getClass());

        // the first-class seat costs 933 - 553 more; the seat is held, then confirmed on the change order
        waitForText(booking, "¥ 380.00");
        booking.findViewById(R.id.commit).performClick();
        host.waitFor("the change order", () -> host.top() instanceof TrainOrderDetailActivity && host.top() != detail);
        Activity changed = host.top();
        host.waitFor("the change to confirm", () -> ((android.widget.TextView) changed.findViewById(R.id.pay)).getText().toString().startsWith("确认改签"));
        assertTrue(texts(changed).contains("改签占座成功"));
        changed.findViewById(R.id.pay).performClick();
        host.settle();
        JSONObject order = server.store().find("trainOrders", "id", orderId);
        host.waitFor("the confirmation", () -> order.optJSONArray("passengers").optJSONObject(0).optInt("ticketStatus") == 8);
        assertEquals(553 + 380, server.store().find("travelCredit", "companyId", "1001").getInt("used"));
        assertEquals(29, server.store().find("trains", "trainNo", "G1").getJSONArray("seats").getJSONObject(1).getInt("left"));
    }
}
