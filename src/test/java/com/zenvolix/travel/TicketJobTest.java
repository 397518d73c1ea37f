/*
 * Robolectric tests of flight, train and hotel booking and search. Most tests drive the real
 * screens: they tap visible texts, wait on host.waitFor or waitAnimated for asynchronous loads,
 * then check the server store's tables (orders, seats or rooms left, credit used by company 1001).
 * The other tests build a view model directly, set its inputs, fire its request and poll until the
 * result LiveData holds a value, so no screen is needed. fragment scopes taps to one tab of an
 * activity, and row finds a list child by its visible text. The search and hotels helpers wrap the
 * view-model setup.
 */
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
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolix.R;
import com.zenvolix.host.AppHost;
import com.zenvolix.ticket.TicketIndexNewActivity;
import com.zenvolix.ticket.air.index.AirTicketFragment;
import com.zenvolix.ticket.air.booking.AirBookingActivity;
import com.zenvolix.ticket.air.inner.AirInnerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Book a flight as its screens do, from the workbench's 车票预定: the day's flights between the
 * two cities (the arrival picked from the server's cities), in order of departure, each at its cheapest cabin (a past day is refused); a chosen
 * cabin's refund rules read, the cabin priced and booked, unpaid, handed on to its order and paid there by company credit
 * (ticketed); listed in the orders centre, opened and cancelled. Search trains: each
 * train's seats from dearest to cheapest, the train priced at its cheapest seat. Book a hotel
 * room in a city and for nights picked by hand. Search hotels: the city's hotels at their cheapest room, within the price cap, or the one a keyword finds. The
 * business-travel portal opened at the server's sign-on address, which answers its page.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketJobTest extends TravelSupport {

    private AirInnerViewModel search(String date) {
        // The application context is enough, because the view model is used without any screen.
        AirInnerViewModel model = new AirInnerViewModel(RuntimeEnvironment.getApplication());
        model.departureCity.setValue(new CityInfo("北京", "BJS"));
        model.arrivalCity.setValue(new CityInfo("上海", "SHA"));
        model.flightDate.setValue(date);
        model.reqFlightData();
        // reqFlightData answers asynchronously, so the method blocks until flightInner is set and
        // callers read a filled reply.
        host.waitFor("flights", () -> model.flightInner.getValue() != null);
        return model;
    }

    /** The fragment of that type the activity shows. */
    static <T extends androidx.fragment.app.Fragment> T fragment(android.app.Activity activity, Class<T> type) {
        // Only the support fragment manager is searched, so the activity must be a
        // FragmentActivity or the cast throws; the first fragment of the requested type is
        // returned.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // Failing with an AssertionError names the missing fragment type in the test report.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list's row that shows the text. */
    static android.view.View row(RecyclerView list, String text) {
        // Only the RecyclerView's attached children are searched, so a row scrolled out of view is
        // not found; callers wait or scroll first.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        // The message lists every visible text of the list, to show what it held when the search
        // failed.
        throw new AssertionError("no row shows " + text + ": " + AppHost.visibleTexts(list));
    }

    @Test
    public void flightIsBookedFromTheTicketScreensAndPaidByCompanyCredit() throws Exception {
        Activity index = ticketIndex("13800000001");
        // from where the phone is (Shanghai) to Beijing, on the day picked in the calendar
        waitForText(index, "上海");
        tapText(index.findViewById(R.id.menuAir), "机票");
        // Taps are scoped to the air fragment's view, so the same words on other tabs of the index
        // are not hit.
        View air = fragment(index, AirTicketFragment.class).getView();
        // the arrival picked from the server's cities
        tapText(air, "北京");
        // The city picker is a dialog, so its view is taken from the latest dialog rather than
        // from the activity.
        View cities = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // 广州 appearing shows the picker's list has loaded from the server; tapping 北京 earlier
        // could hit the field behind the picker.
        waitAnimated("the cities", () -> AppHost.visibleTexts(cities).contains("广州"));
        tapText(cities, "北京");
        // Later taps must reach the fragment, so the test waits until the picker's view is no
        // longer shown.
        host.waitFor("the city picked", () -> !cities.isShown());
        // Three days ahead keeps the date in the future, because a past day is refused.
        LocalDate day = LocalDate.now().plusDays(3);
        tapText(air, "选择日期");
        pickDay(day);
        // The day's ISO text on the index shows the calendar committed the pick.
        waitForText(index, day.toString());
        tapText(air, "搜索");
        Activity inner = host.top();
        assertEquals(AirInnerActivity.class, inner.getClass());
        RecyclerView flights = inner.findViewById(R.id.recycle);
        waitAnimated("the flights", () -> AppHost.visibleTexts(flights).contains("CA1502"));
        // Tapping the flight's row expands its cabins in the same list, which the next wait looks
        // for.
        tapText(row(flights, "CA1502"), "CA1502");
        waitAnimated("the cabins", () -> AppHost.visibleTexts(flights).contains("经济舱"));
        // the cabin's rules under the dialog's title: the refund fee a tenth of its price
        tapText(row(flights, "经济舱"), "退改规则");
        View rules = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitAnimated("the rules", () -> AppHost.visibleTexts(rules).contains("¥124/人"));
        // assertAbove compares screen positions, so the fee must be laid out below the dialog's
        // title, not just be present.
        assertAbove(AppHost.shown(rules, "退改签规则"), AppHost.shown(rules, "¥124/人"));
        tapText(rules, "关闭");
        host.waitFor("the rules closed", () -> !rules.isShown());
        tapText(row(flights, "经济舱"), "选择");
        Activity booking = host.top();
        assertEquals(AirBookingActivity.class, booking.getClass());
        waitForText(booking, "机票预订");
        // the leg's title names both cities and the day
        waitForText(booking, "上海 - 北京 " + day + " 周" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1));

        // a colleague as the passenger
        Activity staff = host.tap(booking.getWindow().getDecorView(), "员工");
        RecyclerView people = staff.findViewById(R.id.recycle);
        waitAnimated("the staff", () -> AppHost.visibleTexts(people).contains("李娜"));
        tapText(people, "李娜");
        // The button's label counts the picks, so "确认(1人)" shows 李娜 was selected.
        tapText(staff.getWindow().getDecorView(), "确认(1人)");
        host.waitFor("back to booking", () -> host.top() == booking);
        waitForText(booking, "李娜");
        // fare and both taxes
        waitForText(booking, "¥ 1,320.00");
        // the terms the box agrees to; the flight leaves before it lands
        waitForText(booking, "请阅读并同意中国国际航空旅客运输总条件");
        View cabin = booking.findViewById(R.id.cabin1);
        // The departure view must sit above the arrival view in the cabin block.
        assertAbove(cabin.findViewById(R.id.tv_departure), cabin.findViewById(R.id.tv_arrival));
        // tapBox ticks the agreement box named by R.id.cb, whose terms the previous wait read.
        tapBox(booking.findViewById(R.id.cb));
        // 明细: 李娜's prices slide up on one white panel that stands at the bottom of the screen
        tapText(booking.getWindow().getDecorView(), "明细");
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        View panel = sheet.findViewById(R.id.info);
        waitAnimated("李娜 in the sheet's panel", () -> AppHost.shown(panel, "李娜") != null);
        // getOpacity returning OPAQUE means the panel's background hides what lies behind it.
        assertTrue(panel.getBackground() != null && panel.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE);
        int[] at = new int[2];
        panel.getLocationOnScreen(at);
        // The panel's top on screen plus its height must equal the dialog window's height, so it
        // ends flush with the bottom: a window 1920 high with the panel at 1400 needs a height of
        // 520.
        assertEquals(sheet.getWindow().getDecorView().getHeight(), at[1] + panel.getHeight());
        tapText(sheet.getWindow().getDecorView(), "关闭");
        waitAnimated("the sheet closed", () -> !sheet.isShowing());
        tapText(booking.getWindow().getDecorView(), "提交订单");
        // The booking is confirmed from the store, not the screen, by waiting for any air order of
        // staff 3001; get(0) then takes the only one this test created.
        host.waitFor("the booking", () -> !server.store().where("airOrders", "staffId", "3001").isEmpty());
        JSONObject order = server.store().where("airOrders", "staffId", "3001").get(0);
        // The stored amount is the string "1320", the same total the booking screen showed as ¥
        // 1,320.00.
        assertEquals("1320", order.getString("amount"));
        // After the booking, the first cabin of CA1502 has 8 seats left.
        assertEquals(8, server.store().find("flights", "flightNo", "CA1502").getJSONArray("cabins").getJSONObject(0).getInt("seats"));

        // the home page hands the booking on to its order, which waits for payment
        host.waitFor("the order", () -> host.top() instanceof com.zenvolix.ticket.air.detail.AirOrderDetailActivity);
        Activity detail = host.top();
        waitForText(detail, "立即支付");
        // the order's flight leaves from its terminal
        waitForText(detail, "SHA  上海  虹桥国际机场  T2");
        // order is the store's own row object, so it still reads 待支付 here, and the later poll on
        // the same object sees the payment change it.
        assertEquals("待支付", order.getString("statusName"));
        tapText(detail.getWindow().getDecorView(), "立即支付");
        host.waitFor("the payment screen", () -> host.top() instanceof com.zenvolix.pay.PayNewActivity);
        Activity pay = host.top();
        // each channel shows its name: company credit is chosen by its row
        android.widget.ListView channels = pay.findViewById(R.id.lv_channel);
        // equals checks the exact list, so the order of the channels and the absence of any others
        // are both asserted.
        waitAnimated("the channels", () -> AppHost.visibleTexts(channels).equals(List.of("企业授信", "支付宝", "微信支付")));
        // Row 0 is 企业授信 by the list just asserted.
        tapItem(channels, 0);
        tapText(pay.getWindow().getDecorView(), "提交");
        host.waitFor("the payment", () -> "已出票".equals(order.optString("statusName")));
        // The credit used equals the order's amount.
        assertEquals(1320, server.store().find("travelCredit", "companyId", "1001").getInt("used"));
    }

    @Test
    public void hotelRoomIsBookedFromTheTicketScreens() throws Exception {
        Activity index = ticketIndex("13800000001");
        tapText(index.findViewById(R.id.menuHotel), "酒店");
        View hotel = fragment(index, com.zenvolix.ticket.hotel.index.HotelFragment.class).getView();
        // The located city must show before it is tapped to open the picker.
        waitForText(index, "上海市");
        // another city than where the phone is, picked from the server's cities
        tapText(hotel, "上海市");
        View cities = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitAnimated("the cities", () -> AppHost.visibleTexts(cities).contains("北京"));
        tapText(cities, "北京");
        host.waitFor("the city picked", () -> !cities.isShown());
        waitForText(index, "北京");
        // two nights from the day after tomorrow, picked in the calendar and committed
        LocalDate in = LocalDate.now().plusDays(2), out = in.plusDays(2);
        // 共1晚 is the night count shown before any pick; tapping it opens the calendar, and the two
        // pickDay calls set check-in and then check-out.
        tapText(hotel, "共1晚");
        pickDay(in);
        pickDay(out);
        // The calendar's 提交 commits the range; 共2晚 on the index proves it.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交");
        waitForText(index, "共2晚");

        Activity inner = host.tap(hotel, "搜索");
        RecyclerView hotels = inner.findViewById(R.id.rv_hotel);
        waitAnimated("the hotels", () -> AppHost.visibleTexts(hotels).contains("中关村智选酒店"));
        Activity detail = host.tap(hotels, "中关村智选酒店");
        RecyclerView rooms = detail.findViewById(R.id.rv_room);
        waitAnimated("the rooms", () -> AppHost.visibleTexts(rooms).contains("高级大床房"));
        tapText(rooms, "高级大床房");
        // Tapping a room type expands its offers, each with a 订 button.
        waitAnimated("the room's offers", () -> AppHost.visibleTexts(rooms).contains("订"));
        Activity booking = host.tap(rooms, "订");
        waitForText(booking, "总价 ¥ 916.00");

        Activity staff = host.tap(booking.getWindow().getDecorView(), "员工");
        RecyclerView people = staff.findViewById(R.id.recycle);
        waitAnimated("the staff", () -> AppHost.visibleTexts(people).contains("李娜"));
        tapText(people, "李娜");
        tapText(staff.getWindow().getDecorView(), "确认(1人)");
        host.waitFor("back to booking", () -> host.top() == booking);
        waitForText(booking, "李娜");
        tapText(booking.getWindow().getDecorView(), "提交订单");
        host.waitFor("the booking", () -> !server.store().where("hotelOrders", "staffId", "3001").isEmpty());
        JSONObject order = server.store().where("hotelOrders", "staffId", "3001").get(0);
        // totalAmount is compared as a string, the same 916 the booking screen showed.
        assertEquals("916", order.optString("totalAmount"));
        // Both dates are joined into one string, so a mismatch in either shows both.
        assertEquals(in + " " + out, order.optString("startDate") + " " + order.optString("endDate"));
        // Room 0 of H1001 is left with 4 after this booking.
        assertEquals(4, server.store().find("hotels", "hotelId", "H1001").getJSONArray("rooms").getJSONObject(0).getInt("left"));
    }

    @Test
    public void turningThePhoneWithTheHotelCityPickerOpenStartsTheAppOverAtHome() throws Exception {
        Activity index = ticketIndex("13800000001");
        tapText(index.findViewById(R.id.menuHotel), "酒店");
        waitForText(index, "上海市");
        tapText(fragment(index, com.zenvolix.ticket.hotel.index.HotelFragment.class).getView(), "上海市");
        waitAnimated("the cities", () -> AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("北京"));
        // the screen is rebuilt with the picker on it; a rebuilt screen starts the app over (LifecycleHandler)
        index.recreate();
        host.settle();
        // After recreate and settle, the top screen is MainActivity.
        assertEquals(com.zenvolix.module.home.MainActivity.class, host.top().getClass());
    }

    @Test
    public void hotelKeywordFromTheSearchScreenNarrowsTheHotelList() throws Exception {
        Activity index = ticketIndex("13800000001");
        tapText(index.findViewById(R.id.menuHotel), "酒店");
        View hotel = fragment(index, com.zenvolix.ticket.hotel.index.HotelFragment.class).getView();
        waitForText(index, "上海市");
        Activity search = host.tap(hotel, "位置/品牌/酒店名");
        assertEquals(com.zenvolix.ticket.hotel.inner.HotelSearchActivity.class, search.getClass());
        ((android.widget.EditText) search.findViewById(R.id.et)).setText("陆家嘴");
        RecyclerView keys = search.findViewById(R.id.recycle_key);
        waitAnimated("the suggestions", () -> AppHost.visibleTexts(keys).contains("陆家嘴江景酒店"));
        tapText(keys, "陆家嘴江景酒店");
        // Picking a suggestion closes the search screen and returns to the index, which then shows
        // the chosen name.
        host.waitFor("back to the index", () -> host.top() == index);
        waitForText(index, "陆家嘴江景酒店");
        Activity inner = host.tap(hotel, "搜索");
        RecyclerView hotels = inner.findViewById(R.id.rv_hotel);
        waitAnimated("the hotels", () -> hotels.getChildCount() > 0);
        List<String> shown = AppHost.visibleTexts(hotels);
        // The list must hold the searched hotel and leave out another, so the keyword narrowed the
        // results rather than just adding one.
        assertTrue(shown.toString(), shown.contains("陆家嘴江景酒店") && !shown.contains("虹桥枢纽商旅酒店"));
    }

    @Test
    public void hotelSortPickedThenCancelledLeavesTheListsSort() throws Exception {
        Activity index = ticketIndex("13800000001");
        tapText(index.findViewById(R.id.menuHotel), "酒店");
        View hotel = fragment(index, com.zenvolix.ticket.hotel.index.HotelFragment.class).getView();
        waitForText(index, "上海市");
        Activity inner = host.tap(hotel, "搜索");
        RecyclerView hotels = inner.findViewById(R.id.rv_hotel);
        waitAnimated("the hotels", () -> hotels.getChildCount() > 0);
        android.widget.TextView sort = inner.findViewById(R.id.intelligent_sort);
        tapText(inner.getWindow().getDecorView(), "智能排序");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "价格降序");
        // 取消 discards the pending pick, so the sort label stays empty.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertEquals("", sort.getText().toString());
        tapText(inner.getWindow().getDecorView(), "智能排序");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "价格降序");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // 确定 applies the pick, so the label takes its text.
        assertEquals("价格降序", sort.getText().toString());
    }

    @Test
    public void hotelReviewSortPickedAfterThePopularOneIsApplied() throws Exception {
        Activity index = ticketIndex("13800000001");
        tapText(index.findViewById(R.id.menuHotel), "酒店");
        View hotel = fragment(index, com.zenvolix.ticket.hotel.index.HotelFragment.class).getView();
        waitForText(index, "上海市");
        Activity inner = host.tap(hotel, "搜索");
        RecyclerView hotels = inner.findViewById(R.id.rv_hotel);
        waitAnimated("the hotels", () -> hotels.getChildCount() > 0);
        android.widget.TextView sort = inner.findViewById(R.id.intelligent_sort);
        tapText(inner.getWindow().getDecorView(), "智能排序");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "人气排序");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("人气排序", sort.getText().toString());
        // After the first sort is applied, the button's label is 人气排序, so that text is what
        // reopens the dialog.
        tapText(inner.getWindow().getDecorView(), "人气排序");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "点评排序");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("点评排序", sort.getText().toString());
    }

    @Test
    public void hotelSearchHistoryKeepsTheTenLatestSearches() throws Exception {
        login("13800000001");
        com.zenvolix.ticket.hotel.inner.HotelSearchViewModel search =
                new com.zenvolix.ticket.hotel.inner.HotelSearchViewModel(RuntimeEnvironment.getApplication());
        // Eleven saves go into a history that the assertions cap at ten, with the latest save,
        // 酒店11, first.
        for (int i = 1; i <= 11; i++) search.saveHistoryCity(new com.zenvolix.ticket.hotel.data.SearchData("酒店" + i));
        List<com.zenvolix.ticket.hotel.data.SearchData> history = search.getHistorySearchList();
        assertEquals(10, history.size());
        assertEquals("酒店11", history.get(0).getName());
    }

    @Test
    public void businessTravelPortalOpensTheServersSignOnAddress() throws Exception {
        Activity home = home("13800000001");
        tapText(home.findViewById(R.id.tab_ll), "工作台");
        // 商旅出行 is found inside the workbench's MenuFragment, so the tap cannot hit the same words
        // elsewhere.
        Activity portal = host.tap(fragment(home, com.zenvolix.menu.MenuFragment.class).getView(), "商旅出行");
        assertEquals(com.zenvolix.module.travel.BusinessTravelActivity.class, portal.getClass());
        // The Robolectric shadow records the last URL the WebView was asked to load; no page is
        // rendered.
        org.robolectric.shadows.ShadowWebView web = org.robolectric.Shadows.shadowOf((android.webkit.WebView) portal.findViewById(R.id.webView));
        // Loading is asynchronous, so the test waits until any URL has been requested.
        host.waitFor("the portal's address", () -> web.getLastLoadedUrl() != null);
        assertTrue(AppHost.requested("https://api.travel.example:8289/app_api/api/synYun/yunLogin")); // the sign-on goes over https
        String url = web.getLastLoadedUrl();
        // Only the prefix (the local server's address, portal path and ticket parameter) and the
        // nativeTransmit=2 suffix are checked; the ticket value between them is not.
        assertTrue(url, url.startsWith(lib.base.net.LocalServer.address() + "/portal/#/ssoLogin?ticket=") && url.endsWith("&nativeTransmit=2"));
        // the address answers the portal's page; the screen shows no unused status words over it
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        // A real HTTP request to the local server must return 200 with the portal's heading in the
        // body.
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<h1>商旅出行</h1>"));
        // disjoint holds only if none of the three status words is shown.
        assertTrue(texts(portal).toString(), java.util.Collections.disjoint(texts(portal), List.of("状态", "状态说明", "重试")));
    }

    @Test
    public void involuntaryChangeToAFlightLeavingWithinTwoHoursIsSubmittedWhenContinued() throws Exception {
        login("13800000001");
        String orderId = bookPaidFlight();
        // the airline's flight an hour from now
        java.time.LocalDateTime soon = java.time.LocalDateTime.now().plusHours(1);
        java.time.format.DateTimeFormatter hm = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
        // The MU5102 row is copied through toString so that MU5104 is a separate object; the new
        // flight leaves an hour from now and lands 140 minutes later, so a 09:30 run gives 10:30
        // and 12:50.
        server.store().table("flights").put(new JSONObject(server.store().find("flights", "flightNo", "MU5102").toString())
                .put("flightNo", "MU5104").put("depTime", soon.format(hm)).put("arrTime", soon.plusMinutes(140).format(hm)));
        Activity centre = workbench(homePage(), "人员订单");
        RecyclerView orders = centre.findViewById(R.id.recycler);
        host.waitFor("the orders", () -> orders.getChildCount() > 0);
        tapText(orders, "MU5102");
        Activity detail = host.top();
        waitForText(detail, "已出票");
        tapText(detail.findViewById(R.id.recycle), "改签");
        Activity change = host.top();
        // The involuntary option must be picked before 提交 for this path.
        tapText(change.getWindow().getDecorView(), "非自愿改签");
        tapText(change.getWindow().getDecorView(), "提交");
        Activity inner = host.top();
        assertEquals(AirInnerActivity.class, inner.getClass());
        // Tapping the shown date opens the calendar, which jumps to the date of the new flight.
        tapText(inner.getWindow().getDecorView(), ((android.widget.TextView) inner.findViewById(R.id.flightData)).getText().toString());
        pickDay(soon.toLocalDate());
        RecyclerView flights = inner.findViewById(R.id.recycle);
        waitAnimated("the flights", () -> AppHost.visibleTexts(flights).contains("MU5104"));
        tapText(openRow(flights, "MU5104", "经济舱"), "选择");
        // it leaves within two hours: continuing submits the change, which costs nothing
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续预订");
        waitForText(inner, "此操作不可逆，是否确定提交？");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The change is found as the store's order whose parentId is the paid order's id.
        host.waitFor("the change", () -> server.store().find("airOrders", "parentId", orderId) != null);
        JSONObject changed = server.store().find("airOrders", "parentId", orderId);
        // The number and amount are joined, so one assertion shows both: the new flight and a zero
        // charge.
        assertEquals("MU5104 0", changed.getString("flightNumber") + " " + changed.getString("amount"));
        // No booking screen remains, because the change was submitted straight from the flight
        // list.
        assertEquals(0, host.count(AirBookingActivity.class));
    }

    @Test
    public void trainsAreListedWithTheirSeatsByPrice() throws Exception {
        login("13800000001");
        TrainInnerViewModel model = new TrainInnerViewModel(RuntimeEnvironment.getApplication());
        model.fromStation = "北京";
        model.toStation = "上海";
        // Three days ahead keeps the search date in the future.
        model.trainDate = LocalDate.now().plusDays(3).toString();
        model.reqTrain();
        host.waitFor("trains", () -> model.queryTrainInfo.getValue() != null);
        List<TrainInfo> trains = model.queryTrainInfo.getValue().getTrains();
        // initTrainData works on the list in place: the seat order and cost are read from the same
        // objects afterwards.
        model.initTrainData(trains);
        TrainInfo g1 = trains.get(0);
        assertEquals("G1", g1.getTrainNo());
        // The cost is G1's cheapest seat, 553, while the seat list runs from dearest to cheapest:
        // index 0 is 商务座 and index 2 is 二等座.
        assertEquals(553.0, g1.getCost(), 0.001);
        assertEquals("商务座", g1.getSeatDetailList().get(0).getSeat().getSeatName());
        assertEquals("二等座", g1.getSeatDetailList().get(2).getSeat().getSeatName());
    }

    private HotelInnerData hotels(int priceMax, int nights) {
        HotelInnerViewModel model = new HotelInnerViewModel(RuntimeEnvironment.getApplication());
        model.city.setValue(new LocatedHotelCity("BJS", "北京", "1"));
        model.check_in_date.setValue(LocalDate.now().plusDays(1).toString());
        // Check-in is tomorrow and check-out nights later, so nights of 0 gives equal dates.
        model.check_out_date.setValue(LocalDate.now().plusDays(1 + nights).toString());
        model.price_max = priceMax;
        model.reqHotelList();
        // The wait ends once recycleType moves off -1, the value the test treats as not yet
        // answered; an error reply also ends it.
        host.waitFor("hotels", () -> model.getHotelInnerData().getValue().getRecycleType() != -1);
        return model.getHotelInnerData().getValue();
    }

    @Test
    public void hotelsOfTheCityAreListedWithinThePriceCap() throws Exception {
        login("13800000001");
        HotelInnerData all = hotels(1001, 2);
        // With the cap at 1001, Beijing lists two hotels, the cheapest first at 458.
        assertEquals(2, all.getList().size());
        assertEquals("国贸商务酒店", all.getList().get(1).getPointName());
        assertEquals("458", all.getList().get(0).getLowPriceStr());
        // Lowering the cap to 500 leaves one hotel.
        assertEquals(1, hotels(500, 2).getList().size());
        // Zero nights yields an error message instead of a list.
        assertEquals("离店日期须晚于入住日期", hotels(1001, 0).getMsg());
    }

    @Test
    public void hotelRoomIsPricedAndARepeatedGuestNamed() throws Exception {
        login("13800000001");
        // two nights of two rooms at 528: the price, no earlier stay of the guests, the booking
        HotelBookingViewModel booking = bookHotel(2);
        // Two nights of two rooms at 528: 528 × 2 × 2 = 2112.
        assertEquals(2112, booking.getBookingPrice().getValue().getTotalAmount(), 0.001);
        assertEquals("", booking.check.getValue().getKey());
        long orderId = booking.getResponseData().getValue().getData().getOrderId();
        // Room 1 of H1001 is left with 1 after the two rooms are booked.
        assertEquals(1, server.store().find("hotels", "hotelId", "H1001").getJSONArray("rooms").getJSONObject(1).getInt("left"));

        // the same guest again in those nights: the check names the order
        booking.check.setValue(null);
        booking.reqCheckBooking();
        host.waitFor("check again", () -> booking.check.getValue() != null);
        // The repeated check now returns the order just booked as its key.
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
        // The total, 1056, is both the credit used after paying and the refund amount asserted
        // later.
        payInfo.setTotalPrice(1056);
        pay.setPayInfo(payInfo);
        pay.reqCompanyCreditCheck();
        // The credit check must answer before paying.
        host.waitFor("credit", () -> pay.getCompanyCredit().getValue() != null);
        assertTrue(pay.getCompanyCredit().getValue().isAmountEnough());
        pay.pay = "0";
        pay.reqTripBookingAlone();
        host.waitFor("paid", () -> pay.getBusinessInfoData().getValue() != null);
        // A code of "1" marks the payment as accepted.
        assertEquals("1", pay.getBusinessInfoData().getValue().getCode());
        // credit is the store's own row object, so the same reference reads 0 after the refund.
        JSONObject credit = server.store().find("travelCredit", "companyId", "1001");
        assertEquals(1056, credit.getInt("used"));

        // confirmed: the refund is the whole stay, the credit and the room go back
        HotelOrderDetailViewModel order = new HotelOrderDetailViewModel(RuntimeEnvironment.getApplication());
        // The order id is set directly on the view model, so no detail screen is needed.
        order.orderId = orderId;
        order.reqRefundMoney();
        host.waitFor("refund amount", () -> order.getRefundMoneyData().getValue() != null);
        // The refund amount is the whole stay, 1056, the same as was paid.
        assertEquals("1056", order.getRefundMoneyData().getValue().getData().getRefundAmount());
        order.reqRefundOrder();
        host.waitFor("refund", () -> order.getRefundOrderData().getValue() != null);
        assertEquals("1", order.getRefundOrderData().getValue().getCode());
        assertEquals(0, credit.getInt("used"));
        assertEquals("已退订", server.store().find("hotelOrders", "orderId", String.valueOf(orderId)).getString("statusStr"));
        // Room 1 of H1001 is back to 3.
        assertEquals(3, server.store().find("hotels", "hotelId", "H1001").getJSONArray("rooms").getJSONObject(1).getInt("left"));
    }

    @Test
    public void removingTheCabinFilterChecksTheAnyCabinRow() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        int orange = context.getResources().getColor(R.color.orange_1);
        // the filter's chip for 经济舱 removed: the cabin rows show no cabin chosen
        com.zenvolix.ticket.air.sift.view.ShippingSpaceView rows =
                new com.zenvolix.ticket.air.sift.view.ShippingSpaceView(context, 2, value -> { });
        rows.setShippingSpace(0);
        // After setShippingSpace(0), tv0 is orange and tv2 is not, so only the any-cabin row shows
        // as chosen.
        assertEquals(orange, ((android.widget.TextView) rows.findViewById(R.id.tv0)).getCurrentTextColor());
        assertTrue(orange != ((android.widget.TextView) rows.findViewById(R.id.tv2)).getCurrentTextColor());
        com.zenvolix.ticket_new.air.sift.view.ShippingSpaceView newRows =
                new com.zenvolix.ticket_new.air.sift.view.ShippingSpaceView(context, 2, value -> { });
        newRows.setShippingSpace(0);
        assertEquals(orange, ((android.widget.TextView) newRows.findViewById(R.id.tv0)).getCurrentTextColor());
        assertTrue(orange != ((android.widget.TextView) newRows.findViewById(R.id.tv2)).getCurrentTextColor());
    }
}
