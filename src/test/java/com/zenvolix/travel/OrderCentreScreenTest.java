package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.host.AppHost;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The orders centre, reached from the workbench's entry (人员订单): a booked hotel stay shows in
 * the hotel tab, opens in its detail screen, and is cancelled there while unpaid (the rooms go
 * back); ticketed flights and issued train tickets open from their tabs and are refunded or
 * changed there.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCentreScreenTest extends TravelSupport {

    /** The orders centre from the workbench, on the tab with the name. */
    private Activity centre(String tab) {
        Activity centre = workbench(homePage(), "人员订单");
        assertEquals(OrderCenterIndexActivity.class, centre.getClass());
        if (tab != null) tapText(centre.getWindow().getDecorView(), tab);
        RecyclerView list = centre.findViewById(R.id.recycler);
        host.waitFor("the orders", () -> list.getChildCount() > 0);
        return centre;
    }

    /** Taps the order in the list that shows the word, and waits for the detail screen to show the text. */
    private Activity openOrder(Activity centre, String word, String shown) {
        tapText(centre.findViewById(R.id.recycler), word);
        Activity detail = host.top();
        waitForText(detail, shown);
        return detail;
    }

    /** Taps the dialog's button with the word. */
    private void tapInDialog(String word) {
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), word);
    }

    @Test
    public void hotelOrderIsOpenedFromTheOrdersCentreAndCancelled() throws Exception {
        login("13800000001");
        long orderId = bookHotel(2).getResponseData().getValue().getData().getOrderId();
        Activity centre = centre("酒店");
        Activity detail = openOrder(centre, "中关村智选酒店", "李娜");
        assertEquals(HotelOrderDetailActivity.class, detail.getClass());
        tapText(detail.getWindow().getDecorView(), "取消");
        tapInDialog("确认取消");
        JSONObject order = server.store().find("hotelOrders", "orderId", String.valueOf(orderId));
        host.waitFor("the cancel", () -> order.optInt("status") == 3);
        assertEquals(3, server.store().find("hotels", "hotelId", "H1001").getJSONArray("rooms").getJSONObject(1).getInt("left"));
    }

    @Test
    public void carTabLoadsItsSecondPageWhenPulledUp() throws Exception {
        login("13800000001");
        for (int i = 1; i <= 16; i++) {
            server.store().table("carOrders").put(new JSONObject().put("id", String.valueOf(900 + i)).put("staffId", "3001")
                    .put("carType", "19").put("carTypeName", "即时用车").put("createDateTime", "2024-05-01 10:" + (10 + i) + ":00")
                    .put("startAddress", "人民广场").put("endAddress", "东方明珠广播电视塔" + i).put("passengerName", "张伟")
                    .put("priceTotal", "23").put("productStatus", "2").put("statusString", "等待司机接单"));
        }
        Activity centre = centre("用车");
        RecyclerView list = centre.findViewById(R.id.recycler);
        host.waitFor("the first page", () -> list.getAdapter().getItemCount() == 15);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) centre.findViewById(R.id.refresh)).autoLoadmore();
        // the second page adds the oldest order to the fifteen shown
        host.waitFor("the second page", () -> list.getAdapter().getItemCount() == 16);
        host.settle();
        assertEquals(16, list.getAdapter().getItemCount());
    }

    @Test
    public void ticketedFlightIsRefundedLessTheFee() throws Exception {
        login("13800000001");
        String orderId = bookPaidFlight();
        Activity detail = openOrder(centre(null), "MU5102", "已出票");
        assertEquals(AirOrderDetailActivity.class, detail.getClass());
        tapText(detail.findViewById(R.id.recycle), "退票");
        Activity refund = host.top();
        assertEquals(RefundActivity.class, refund.getClass());

        // voluntary: the fee (a tenth of the 980 fare) is shown before the refund is confirmed
        tapText(refund.getWindow().getDecorView(), "提交");
        waitForText(refund, "预计退票费:98, 最终退款金额将按照航空公司最终审核结果为准。");
        tapInDialog("确认退票");
        host.waitFor("back on the order", () -> host.top() == detail);
        waitForText(detail, "已退票");
        JSONObject order = server.store().find("airOrders", "id", orderId);
        assertEquals("已退票", order.getString("statusName"));
        assertEquals(98, server.store().find("travelCredit", "companyId", "1001").getInt("used"));
        // Back from the order returns to the one orders centre
        detail.onBackPressed();
        host.settle();
        assertTrue(host.top() instanceof OrderCenterIndexActivity);
        assertEquals(1, host.count(OrderCenterIndexActivity.class));
    }

    @Test
    public void ticketedFlightOrderShowsItsTransferButton() throws Exception {
        login("13800000001");
        bookPaidFlight();
        Activity detail = openOrder(centre(null), "MU5102", "已出票");
        // the title bar's 移交 shows once the order has loaded, and can be tapped
        waitForText(detail, "移交");
        assertTrue(AppHost.shown(detail.getWindow().getDecorView(), "移交").isEnabled());
    }

    /** The list's row that shows the text. */
    private android.view.View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + ": " + AppHost.visibleTexts(list));
    }

    /** Taps the list's row that shows parent, then scrolls through the rows it opens to the one that shows child. */
    private android.view.View tapRowOpen(RecyclerView list, String parent, String child) {
        tapText(row(list, parent), parent);
        int[] next = {list.getChildAdapterPosition(row(list, parent))};
        waitAnimated("the rows of " + parent, () -> {
            if (AppHost.visibleTexts(list).contains(child)) return true;
            list.scrollToPosition(Math.min(++next[0], list.getAdapter().getItemCount() - 1));
            return false;
        });
        return row(list, child);
    }

    @Test
    public void ticketedFlightIsChangedToAnotherCabinPaidByCredit() throws Exception {
        login("13800000001");
        String orderId = bookPaidFlight();
        Activity detail = openOrder(centre(null), "MU5102", "已出票");
        tapText(detail.findViewById(R.id.recycle), "改签");
        Activity change = host.top();
        assertEquals(ChangeActivity.class, change.getClass());

        // voluntary: the same airline's flights of the day, the ticket's cabin or dearer ones
        tapText(change.getWindow().getDecorView(), "提交");
        Activity inner = host.top();
        assertEquals(AirInnerActivity.class, inner.getClass());
        RecyclerView flights = inner.findViewById(R.id.recycle);
        host.waitFor("the flights", () -> flights.getChildCount() > 0);
        tapText(tapRowOpen(flights, "MU5102", "公务舱"), "选择");
        Activity booking = host.top();
        assertEquals(AirBookingActivity.class, booking.getClass());

        // the difference (3720 - 980) and the fee (a twentieth of 3720)
        waitForText(booking, "¥ 2,926.00");
        tapText(booking.getWindow().getDecorView(), "确认改签");
        // the ticket being changed is the passenger's trip that day: the check names it
        waitForText(booking, "李娜当天已有MU5102的机票，是否继续提交");
        tapInDialog("确认提交");
        host.waitFor("the orders centre", () -> host.top() instanceof OrderCenterIndexActivity);
        waitForText(host.top(), "公务舱 C");
        JSONObject order = server.store().find("airOrders", "id", orderId);
        assertEquals("已改签", order.getString("statusName"));
        JSONObject changed = server.store().find("airOrders", "parentId", orderId);
        assertEquals("C", changed.getString("cabinCode"));
        // the change order's row: 北京 above 上海, its number and the 改 mark
        View row = row(host.top().findViewById(R.id.recycler), "公务舱 C");
        assertTrue(AppHost.visibleTexts(row).toString(), AppHost.visibleTexts(row).containsAll(java.util.List.of("订单号:TC" + changed.getString("id"), "改")));
        assertTrue(row.findViewById(R.id.item_air_order_departureCityName).getTop() < row.findViewById(R.id.item_air_order_arrivalCityName).getTop());
        assertEquals(1060 + 2926, server.store().find("travelCredit", "companyId", "1001").getInt("used"));
    }

    @Test
    public void issuedTrainTicketIsRefundedLessTheFee() throws Exception {
        login("13800000001");
        String orderId = bookPaidTrain();
        Activity centre = centre("火车");
        View row = TicketJobTest.row(centre.findViewById(R.id.recycler), "G1");
        assertAbove(row.findViewById(R.id.item_order_departureCityName), row.findViewById(R.id.item_order_arrivalCityName));
        Activity detail = openOrder(centre, "G1", "出票成功");
        assertEquals(TrainOrderDetailActivity.class, detail.getClass());
        tapText(detail.findViewById(R.id.recycle), "退票");
        tapInDialog("确认退票");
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
        Activity centre = centre("火车");
        View row = TicketJobTest.row(centre.findViewById(R.id.recycler), "G1");
        assertAbove(row.findViewById(R.id.item_order_departureCityName), row.findViewById(R.id.item_order_arrivalCityName));
        Activity detail = openOrder(centre, "G1", "出票成功");
        tapText(detail.findViewById(R.id.recycle), "改签");
        Activity inner = host.top();
        assertEquals(TrainInnerActivity.class, inner.getClass());
        RecyclerView trains = inner.findViewById(R.id.recycle);
        host.waitFor("the trains", () -> trains.getChildCount() > 0);
        tapText(tapRowOpen(trains, "G1", "一等座"), "订票");
        Activity booking = host.top();
        assertEquals(TrainBookingActivity.class, booking.getClass());

        // the first-class seat costs 933 - 553 more; the seat is held, then confirmed on the change order
        waitForText(booking, "¥ 380.00");
        tapText(booking.getWindow().getDecorView(), "申请改签");
        host.waitFor("the change order", () -> host.top() instanceof TrainOrderDetailActivity && host.top() != detail);
        Activity changed = host.top();
        android.widget.TextView pay = changed.findViewById(R.id.pay);
        host.waitFor("the change to confirm", () -> pay.getText().toString().startsWith("确认改签"));
        assertTrue(texts(changed).contains("改签占座成功"));
        tapText(changed.getWindow().getDecorView(), pay.getText().toString());
        JSONObject order = server.store().find("trainOrders", "id", orderId);
        host.waitFor("the confirmation", () -> order.optJSONArray("passengers").optJSONObject(0).optInt("ticketStatus") == 8);
        assertEquals(553 + 380, server.store().find("travelCredit", "companyId", "1001").getInt("used"));
        assertEquals(29, server.store().find("trains", "trainNo", "G1").getJSONArray("seats").getJSONObject(1).getInt("left"));
    }
}
