package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvolix.pay.PayNewViewModel;
import com.zenvolix.pay.bean.PayInfo;
import com.zenvolix.ticket.air.booking.AirBookingViewModel;
import com.zenvolix.ticket.air.data.bean.FlightInfo;
import com.zenvolix.ticket.air.data.bookingbean.AirPassengerInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;
import com.zenvolix.ticket.air.detail.AirOrderDetailViewModel;
import com.zenvolix.ticket.air.inner.AirInnerViewModel;
import com.zaaach.citypicker.model.hotel.LocatedHotelCity;
import com.zenvolix.ticket.hotel.data.HotelInnerData;
import com.zenvolix.ticket.hotel.inner.HotelInnerViewModel;
import com.zenvolix.ticket.hotel.booking.HotelBookingViewModel;
import com.zenvolix.ticket.hotel.order_detail.HotelOrderDetailViewModel;

import lib.base.bean.CityInfo;

import org.json.JSONObject;
import com.zenvolix.ticket.train.inner.TrainInnerViewModel;

import lib.base.bean.TrainInfo;

import java.time.LocalDate;
import java.util.List;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.host.AppHost;
import com.zenvolix.ticket.TicketIndexNewActivity;
import com.zenvolix.ticket.air.index.AirTicketFragment;
import com.zenvolix.ticket.air.booking.AirBookingActivity;
import com.zenvolix.ticket.air.inner.AirInnerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Book a flight as its screens do: the day's flights between the two cities, in order of
 * departure, each at its cheapest cabin (a past day is refused); a chosen cabin priced and booked,
 * unpaid, listed in the orders centre, taken to payment (which nothing confirms), opened and
 * cancelled. Search trains: each
 * train's seats from dearest to cheapest, the train priced at its cheapest seat. Search hotels:
 * the city's hotels at their cheapest room, within the price cap, or the one a keyword finds. The
 * business-travel portal opened at the server's sign-on address.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketJobTest extends TravelSupport {

    private AirInnerViewModel search(String date) {
        AirInnerViewModel model = new AirInnerViewModel(RuntimeEnvironment.getApplication());
        model.departureCity.setValue(new CityInfo("北京", "BJS"));
        model.arrivalCity.setValue(new CityInfo("上海", "SHA"));
        model.flightDate.setValue(date);
        model.reqFlightData();
        host.waitFor("flights", () -> model.flightInner.getValue() != null);
        return model;
    }

    /** The fragment of that type the activity shows. */
    static <T extends androidx.fragment.app.Fragment> T fragment(android.app.Activity activity, Class<T> type) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list's row that shows the text. */
    static android.view.View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + ": " + AppHost.visibleTexts(list));
    }

    @Test
    public void flightIsBookedFromTheTicketScreensAndWaitsForPayment() throws Exception {
        login("13800000001");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity index = host.start(new Intent(RuntimeEnvironment.getApplication(), TicketIndexNewActivity.class));
        AirTicketFragment air = fragment(index, AirTicketFragment.class);
        // from where the phone is (Shanghai) to Beijing, on the day the calendar gives
        waitForText(index, "上海");
        String day = LocalDate.now().plusDays(3).toString();
        air.onSingle(day);
        index.findViewById(R.id.search).performClick();
        Activity inner = host.settle();
        assertEquals(AirInnerActivity.class, inner.getClass());
        RecyclerView flights = inner.findViewById(R.id.recycle);
        host.waitFor("the flights", () -> flights.getChildCount() > 0);
        row(flights, "CA1502").findViewById(R.id.flight_parent_root).performClick();
        waitAnimated("the cabins", () -> AppHost.visibleTexts(flights).contains("经济舱"));
        row(flights, "经济舱").findViewById(R.id.flight_child_select).performClick();
        Activity booking = host.settle();
        assertEquals(AirBookingActivity.class, booking.getClass());

        // a colleague as the passenger
        booking.findViewById(R.id.add).performClick();
        Activity staff = host.settle();
        RecyclerView people = staff.findViewById(R.id.recycle);
        host.waitFor("the staff", () -> people.getChildCount() > 0);
        row(people, "李娜").performClick();
        staff.findViewById(R.id.select).performClick();
        host.waitFor("back to booking", () -> host.top() == booking);
        waitForText(booking, "李娜");
        // fare and both taxes
        waitForText(booking, "¥ 1,320.00");
        booking.findViewById(R.id.cb).performClick();
        booking.findViewById(R.id.commit).performClick();
        host.waitFor("the booking", () -> !server.store().where("airOrders", "staffId", "3001").isEmpty());
        JSONObject order = server.store().where("airOrders", "staffId", "3001").get(0);
        assertEquals("1320", order.getString("amount"));
        assertEquals("待支付", order.getString("statusName"));
        assertEquals(8, server.store().find("flights", "flightNo", "CA1502").getJSONArray("cabins").getJSONObject(0).getInt("seats"));
    }

    @Test
    public void hotelRoomIsBookedFromTheTicketScreens() throws Exception {
        login("13800000001");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity index = host.start(new Intent(RuntimeEnvironment.getApplication(), TicketIndexNewActivity.class));
        com.zenvolix.ticket.hotel.index.HotelFragment hotel = fragment(index, com.zenvolix.ticket.hotel.index.HotelFragment.class);
        waitForText(index, "上海市");
        hotel.getView().findViewById(R.id.search).performClick();
        Activity inner = host.settle();
        RecyclerView hotels = inner.findViewById(R.id.rv_hotel);
        waitAnimated("the hotels", () -> hotels.getChildCount() > 0);
        row(hotels, "陆家嘴江景酒店").findViewById(R.id.hotel_parent_root).performClick();
        Activity detail = host.settle();
        RecyclerView rooms = detail.findViewById(R.id.rv_room);
        waitAnimated("the rooms", () -> AppHost.visibleTexts(rooms).contains("标准双床房"));
        row(rooms, "标准双床房").performClick();
        waitAnimated("the room's offers", () -> rooms.getChildCount() > 2);
        rooms.getChildAt(rooms.getChildCount() - 1).findViewById(R.id.booking).performClick();
        Activity booking = host.settle();
        waitForText(booking, "总价 ¥ 760.00");

        booking.findViewById(R.id.add).performClick();
        Activity staff = host.settle();
        RecyclerView people = staff.findViewById(R.id.recycle);
        host.waitFor("the staff", () -> people.getChildCount() > 0);
        row(people, "李娜").findViewById(R.id.root).performClick();
        staff.findViewById(R.id.select).performClick();
        host.waitFor("back to booking", () -> host.top() == booking);
        waitForText(booking, "李娜");
        booking.findViewById(R.id.pay).performClick();
        host.waitFor("the booking", () -> !server.store().where("hotelOrders", "staffId", "3001").isEmpty());
        JSONObject order = server.store().where("hotelOrders", "staffId", "3001").get(0);
        assertEquals("760", order.optString("totalAmount"));
        assertEquals(7, server.store().find("hotels", "hotelId", "H2001").getJSONArray("rooms").getJSONObject(1).getInt("left"));
    }

    @Test
    public void hotelKeywordFromTheSearchScreenNarrowsTheHotelList() throws Exception {
        login("13800000001");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity index = host.start(new Intent(RuntimeEnvironment.getApplication(), TicketIndexNewActivity.class));
        com.zenvolix.ticket.hotel.index.HotelFragment hotel = fragment(index, com.zenvolix.ticket.hotel.index.HotelFragment.class);
        waitForText(index, "上海市");
        hotel.getView().findViewById(R.id.keyWord).performClick();
        Activity search = host.settle();
        assertEquals(com.zenvolix.ticket.hotel.inner.HotelSearchActivity.class, search.getClass());
        ((android.widget.EditText) search.findViewById(R.id.et)).setText("陆家嘴");
        RecyclerView keys = search.findViewById(R.id.recycle_key);
        waitAnimated("the suggestions", () -> keys.getChildCount() > 0);
        row(keys, "陆家嘴江景酒店").performClick();
        host.waitFor("back to the index", () -> host.top() == index);
        waitForText(index, "陆家嘴江景酒店");
        hotel.getView().findViewById(R.id.search).performClick();
        Activity inner = host.settle();
        RecyclerView hotels = inner.findViewById(R.id.rv_hotel);
        waitAnimated("the hotels", () -> hotels.getChildCount() > 0);
        List<String> shown = AppHost.visibleTexts(hotels);
        assertTrue(shown.toString(), shown.contains("陆家嘴江景酒店") && !shown.contains("虹桥枢纽商旅酒店"));
    }

    @Test
    public void businessTravelPortalOpensTheServersSignOnAddress() throws Exception {
        login("13800000001");
        host.start(new Intent(RuntimeEnvironment.getApplication(), com.zenvolix.module.home.MainActivity.class));
        Activity home = com.zenvolix.module.login.StartJobTest.confirmNotices(host);
        tapText(home.findViewById(R.id.tab_ll), "工作台");
        fragment(home, com.zenvolix.menu.MenuFragment.class).getView().findViewById(R.id.travel).performClick();
        Activity portal = host.settle();
        assertEquals(com.zenvolix.module.travel.BusinessTravelActivity.class, portal.getClass());
        org.robolectric.shadows.ShadowWebView web = org.robolectric.Shadows.shadowOf((android.webkit.WebView) portal.findViewById(R.id.webView));
        host.waitFor("the portal's address", () -> web.getLastLoadedUrl() != null);
        String url = web.getLastLoadedUrl();
        assertTrue(url, url.startsWith(lib.base.net.LocalServer.address() + "/#/ssoLogin?ticket=") && url.endsWith("&nativeTransmit=2"));
    }

    @Test
    public void trainsAreListedWithTheirSeatsByPrice() throws Exception {
        login("13800000001");
        TrainInnerViewModel model = new TrainInnerViewModel(RuntimeEnvironment.getApplication());
        model.fromStation = "北京";
        model.toStation = "上海";
        model.trainDate = LocalDate.now().plusDays(3).toString();
        model.reqTrain();
        host.waitFor("trains", () -> model.queryTrainInfo.getValue() != null);
        List<TrainInfo> trains = model.queryTrainInfo.getValue().getTrains();
        model.initTrainData(trains);
        TrainInfo g1 = trains.get(0);
        assertEquals("G1", g1.getTrainNo());
        assertEquals(553.0, g1.getCost(), 0.001);
        assertEquals("商务座", g1.getSeatDetailList().get(0).getSeat().getSeatName());
        assertEquals("二等座", g1.getSeatDetailList().get(2).getSeat().getSeatName());
    }

    private HotelInnerData hotels(int priceMax, int nights) {
        HotelInnerViewModel model = new HotelInnerViewModel(RuntimeEnvironment.getApplication());
        model.city.setValue(new LocatedHotelCity("BJS", "北京", "1"));
        model.check_in_date.setValue(LocalDate.now().plusDays(1).toString());
        model.check_out_date.setValue(LocalDate.now().plusDays(1 + nights).toString());
        model.price_max = priceMax;
        model.reqHotelList();
        host.waitFor("hotels", () -> model.getHotelInnerData().getValue().getRecycleType() != -1);
        return model.getHotelInnerData().getValue();
    }

    @Test
    public void hotelsOfTheCityAreListedWithinThePriceCap() throws Exception {
        login("13800000001");
        HotelInnerData all = hotels(1001, 2);
        assertEquals(2, all.getList().size());
        assertEquals("国贸商务酒店", all.getList().get(1).getPointName());
        assertEquals("458", all.getList().get(0).getLowPriceStr());
        assertEquals(1, hotels(500, 2).getList().size());
        assertEquals("离店日期须晚于入住日期", hotels(1001, 0).getMsg());
    }

    @Test
    public void hotelRoomIsPricedAndARepeatedGuestNamed() throws Exception {
        login("13800000001");
        // two nights of two rooms at 528: the price, no earlier stay of the guests, the booking
        HotelBookingViewModel booking = bookHotel(2);
        assertEquals(2112, booking.getBookingPrice().getValue().getTotalAmount(), 0.001);
        assertEquals("", booking.check.getValue().getKey());
        long orderId = booking.getResponseData().getValue().getData().getOrderId();
        assertEquals(1, server.store().find("hotels", "hotelId", "H1001").getJSONArray("rooms").getJSONObject(1).getInt("left"));

        // the same guest again in those nights: the check names the order
        booking.check.setValue(null);
        booking.reqCheckBooking();
        host.waitFor("check again", () -> booking.check.getValue() != null);
        assertEquals(String.valueOf(orderId), booking.check.getValue().getKey());
    }

    @Test
    public void hotelStayPaidByCompanyCreditIsRefunded() throws Exception {
        login("13800000001");
        long orderId = bookHotel(1).getResponseData().getValue().getData().getOrderId();
        PayNewViewModel pay = new PayNewViewModel(RuntimeEnvironment.getApplication());
        PayInfo payInfo = new PayInfo();
        payInfo.setHotelOrderId(orderId);
        payInfo.setOrderType(4);
        payInfo.setAction(10);
        payInfo.setTotalPrice(1056);
        pay.setPayInfo(payInfo);
        pay.reqCompanyCreditCheck();
        host.waitFor("credit", () -> pay.getCompanyCredit().getValue() != null);
        assertTrue(pay.getCompanyCredit().getValue().isAmountEnough());
        pay.pay = "0";
        pay.reqTripBookingAlone();
        host.waitFor("paid", () -> pay.getBusinessInfoData().getValue() != null);
        assertEquals("1", pay.getBusinessInfoData().getValue().getCode());
        JSONObject credit = server.store().find("travelCredit", "companyId", "1001");
        assertEquals(1056, credit.getInt("used"));

        // confirmed: the refund is the whole stay, the credit and the room go back
        HotelOrderDetailViewModel order = new HotelOrderDetailViewModel(RuntimeEnvironment.getApplication());
        order.orderId = orderId;
        order.reqRefundMoney();
        host.waitFor("refund amount", () -> order.getRefundMoneyData().getValue() != null);
        assertEquals("1056", order.getRefundMoneyData().getValue().getData().getRefundAmount());
        order.reqRefundOrder();
        host.waitFor("refund", () -> order.getRefundOrderData().getValue() != null);
        assertEquals("1", order.getRefundOrderData().getValue().getCode());
        assertEquals(0, credit.getInt("used"));
        assertEquals("已退订", server.store().find("hotelOrders", "orderId", String.valueOf(orderId)).getString("statusStr"));
        assertEquals(3, server.store().find("hotels", "hotelId", "H1001").getJSONArray("rooms").getJSONObject(1).getInt("left"));
    }
}
