package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvolix.host.AppHost;
import com.zenvolix.pay.PayNewViewModel;
import com.zenvolix.pay.bean.PayInfo;
import com.zenvolix.ticket.air.booking.AirBookingViewModel;
import com.zenvolix.ticket.air.data.bean.FlightInfo;
import com.zenvolix.ticket.air.data.bookingbean.AirPassengerInfo;
import com.zenvolix.ticket.air.inner.AirInnerViewModel;
import com.zenvolix.ticket.train.booking.TrainBookingInfo;
import com.zenvolix.ticket.train.booking.TrainBookingViewModel;
import com.zenvolix.ticket.train.inner.TrainInnerViewModel;
import lib.base.bean.CityInfo;
import com.zenvolix.ticket.hotel.booking.HotelBookingViewModel;
import com.zenvolix.ticket.hotel.data.RoomDetail;
import com.zenvolix.ticket.hotel.hotel_detail.HotelDetailViewModel;
import com.zenvolix.server.StubServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lib.base.bean.PassengersInfo;

import lib.base.net.LocalServer;
import lib.base.util.SPUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * What the travel jobs' tests share: the local server in-process with the app pointed at it, and
 * a user logged in (token and company entered) as the app keeps them for its requests.
 */
public abstract class TravelSupport {
    protected StubServer server;
    protected final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(LocalServer.PROPERTY, server.address());
        // the users have confirmed the notice and the handbook, so the home page hands bookings on to their orders
        for (String type : new String[]{"9080", "9082"}) for (JSONObject m : server.store().where("messages", "msgTempType", type)) m.put("state", "1");
        // no city picked on this phone yet: the app keeps the last pick in its settings, whose store outlives a test here
        SPUtil.getInstance(RuntimeEnvironment.getApplication()).write("globalCity", "", true);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(LocalServer.PROPERTY);
    }

    protected void login(String mobile) throws Exception {
        JSONObject login = post("/app_api/api/login", null, "loginName", mobile, "password", "12345");
        com.zenvolix.module.login.LoginHelper.Companion.saveInfo(lib.base.util.gson.GsonUtil.buildGson().fromJson(login.toString(), com.zenvolix.net.bean.res.ResLogin.class));
        String token = login.getString("token");
        JSONObject staff = post("/office_api/api/selectCompany", token, "companyId", login.getJSONArray("userCompanys").getJSONObject(0).getString("companyId"));
        com.zenvolix.util.StoreUtil.saveSysUser(lib.base.util.gson.GsonUtil.buildGson().fromJson(staff.toString(), com.zenvolix.net.bean.res.ResStaffInfo.class).getSysUser());
        SPUtil sp = SPUtil.getInstance(RuntimeEnvironment.getApplication());
        sp.setToken(token);
        sp.setStoken(post("/office_api/api/trip/getFengyiToken", token).getString("token"));
    }

    private JSONObject post(String path, String token, String... form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + server.address() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("Authorization", token);
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Books a room of the hotel's second type for two guests, two nights from tomorrow, as the booking screen does. */
    protected HotelBookingViewModel bookHotel(int rooms) {
        String in = LocalDate.now().plusDays(1).toString(), out = LocalDate.now().plusDays(3).toString();
        HotelDetailViewModel detail = new HotelDetailViewModel(RuntimeEnvironment.getApplication());
        detail.id = 1001;
        detail.aggregationId = "H1001";
        detail.check_in_date = in;
        detail.check_out_date = out;
        detail.reqRoomlist();
        host.waitFor("rooms", () -> detail.getRoomListData().getValue() != null);
        RoomDetail room = detail.roomDetails.get(1).getProductList().get(0);
        assertEquals("商务双床房", room.getName());

        HotelBookingViewModel booking = new HotelBookingViewModel(RuntimeEnvironment.getApplication());
        booking.setHotelRoom(room);
        booking.setCheck_in_date(in);
        booking.setCheck_out_date(out);
        booking.room_number.setValue(rooms);
        booking.name = "张伟";
        booking.phone = "13800000001";
        List<PassengersInfo> guests = new ArrayList<>();
        for (String name : new String[]{"李娜", "王强"}) {
            PassengersInfo guest = new PassengersInfo();
            guest.setNamechf(name);
            guest.setSelectName(1);
            guests.add(guest);
        }
        booking.getPassengers().setValue(guests);
        booking.reqBookingPrice();
        host.waitFor("price", () -> booking.getBookingPrice().getValue() != null);
        booking.reqCheckBooking();
        host.waitFor("check", () -> booking.check.getValue() != null);
        booking.reqCreateOrder();
        host.waitFor("order", () -> booking.getResponseData().getValue() != null);
        return booking;
    }

    /** Books the economy class of the day's MU5102 in three days for one passenger, as the booking screen does, and pays it by company credit. */
    protected String bookPaidFlight() {
        AirInnerViewModel search = new AirInnerViewModel(RuntimeEnvironment.getApplication());
        search.departureCity.setValue(new CityInfo("北京", "BJS"));
        search.arrivalCity.setValue(new CityInfo("上海", "SHA"));
        search.flightDate.setValue(LocalDate.now().plusDays(3).toString());
        search.reqFlightData();
        host.waitFor("flights", () -> search.flightInner.getValue() != null);
        FlightInfo flight = search.flightInner.getValue().getFlightList().get(1);
        AirBookingViewModel booking = new AirBookingViewModel(RuntimeEnvironment.getApplication());
        booking.flightInfo_1.setValue(flight);
        booking.state = 1001;
        booking.allPrice_1 = new java.math.BigDecimal(1060);
        booking.name = "张伟";
        booking.phone = "13800000001";
        PassengersInfo passenger = new PassengersInfo();
        passenger.setNamechf("李娜");
        passenger.setSelectName(1);
        PassengersInfo.UserDocumentBean card = new PassengersInfo.UserDocumentBean();
        card.setDocumenttype(1);
        card.setDocumentno("110101198805052345");
        passenger.setSelectDoc(card);
        AirPassengerInfo traveller = new AirPassengerInfo();
        traveller.setPassengerInfo(passenger);
        booking.list_passenger.add(traveller);
        booking.airBooking();
        host.waitFor("booking", () -> booking.airbookingResult.getValue() != null);
        String id = booking.airbookingResult.getValue().getKey();
        PayNewViewModel pay = new PayNewViewModel(RuntimeEnvironment.getApplication());
        PayInfo payInfo = new PayInfo();
        payInfo.setId(id);
        payInfo.setOrderType(1);
        payInfo.setAction(1);
        pay.setPayInfo(payInfo);
        pay.pay = "0";
        pay.reqTripBookingAlone();
        host.waitFor("paid", () -> pay.getBusinessInfoData().getValue() != null);
        assertEquals("1", pay.getBusinessInfoData().getValue().getCode());
        return id;
    }

    /** Waits until the activity's window (or the dialog on it) shows the text. */
    protected void waitForText(android.app.Activity activity, String text) {
        try {
            waitAnimated(text, () -> texts(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown on " + activity.getClass().getSimpleName() + ": " + texts(activity));
        }
    }

    /** The texts the activity shows, in its window and in the dialog on top of it. */
    protected static List<String> texts(android.app.Activity activity) {
        List<String> out = new ArrayList<>(AppHost.visibleTexts(activity.getWindow().getDecorView()));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) out.addAll(AppHost.visibleTexts(dialog.getWindow().getDecorView()));
        return out;
    }

    /** Opens the list's row that shows parent and scrolls through the rows it opens, as a user does, to the one that shows child. */
    protected android.view.View openRow(androidx.recyclerview.widget.RecyclerView list, String parent, String child) {
        android.view.View row = TicketJobTest.row(list, parent);
        int at = list.getChildAdapterPosition(row);
        row.findViewById(com.zenvolix.R.id.flight_parent_root).performClick();
        int[] next = {at};
        waitAnimated("the rows of " + parent, () -> {
            if (AppHost.visibleTexts(list).contains(child)) return true;
            list.scrollToPosition(Math.min(++next[0], list.getAdapter().getItemCount() - 1));
            return false;
        });
        return TicketJobTest.row(list, child);
    }

    /** Taps the shown view with the word as a finger does (see AppHost.tap). */
    protected void tapText(android.view.View root, String text) {
        host.tap(root, text);
    }

    /** The user's home page, logged in, over the notices it opens with (as the home page's tests reach it). */
    protected android.app.Activity home(String mobile) throws Exception {
        login(mobile);
        return homePage();
    }

    /** The home page of the user logged in, over the notices it opens with. */
    protected android.app.Activity homePage() {
        host.start(new android.content.Intent(RuntimeEnvironment.getApplication(), com.zenvolix.module.home.MainActivity.class));
        return com.zenvolix.module.login.StartJobTest.confirmNotices(host);
    }

    /** Taps the home page's workbench tab, then its entry with the name; the screen that opens. */
    protected android.app.Activity workbench(android.app.Activity home, String entry) {
        android.view.View window = home.getWindow().getDecorView();
        host.tap(home.findViewById(com.zenvolix.R.id.tab_ll), "工作台");
        host.waitFor("the workbench's " + entry, () -> AppHost.shown(window, entry) != null);
        return host.tap(window, entry);
    }

    /** The ticket index as the user opens it: home page, workbench, 车票预定 (the phone lets the app locate it). */
    protected android.app.Activity ticketIndex(String mobile) throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.app.Activity index = workbench(home(mobile), "车票预定");
        assertEquals(com.zenvolix.ticket.TicketIndexNewActivity.class, index.getClass());
        return index;
    }

    /** In the calendar dialog on top: scrolls to the day's month as a user does and taps the day there. */
    protected void pickDay(LocalDate day) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView calendar = dialog.findViewById(com.zenvolix.R.id.calendar);
        String month = day.format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月"));
        android.view.View[] page = {null};
        int[] at = {0};
        waitAnimated("the month " + month, () -> {
            for (int i = 0; i < calendar.getChildCount() && page[0] == null; i++) {
                if (AppHost.shown(calendar.getChildAt(i), month) != null) page[0] = calendar.getChildAt(i);
            }
            if (page[0] == null) calendar.scrollToPosition(++at[0]);
            return page[0] != null;
        });
        host.tap(page[0], String.valueOf(day.getDayOfMonth()));
    }

    /** Taps the list's row at the position as a finger does: the row must be shown with a size. */
    protected void tapItem(android.widget.ListView list, int position) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue("row " + position + " is not laid out", row != null && row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        host.settle();
    }

    /** Taps a box that shows no word of its own (a check box beside its clause) as a finger does: shown, with a size. */
    protected void tapBox(android.view.View box) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue("the box is not laid out", box.isShown() && box.getWidth() > 0 && box.getHeight() > 0);
        box.performClick();
        host.settle();
    }

    /** Asserts that the first view shows above the second, as a user reads them top down. */
    protected static void assertAbove(android.view.View upper, android.view.View lower) {
        int[] a = new int[2], b = new int[2];
        upper.getLocationInWindow(a);
        lower.getLocationInWindow(b);
        assertTrue(AppHost.visibleTexts(upper) + " is not above " + AppHost.visibleTexts(lower), upper.isShown() && lower.isShown() && a[1] + upper.getHeight() <= b[1]);
    }

    /** Waits as waitFor does, letting the screen's animations and frames run meanwhile. */
    protected void waitAnimated(String what, java.util.function.BooleanSupplier condition) {
        host.waitFor(what, () -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Books a second-class seat on G1 in three days for 李娜, as the booking screen does, and pays it by company credit. */
    protected String bookPaidTrain() {
        TrainInnerViewModel search = new TrainInnerViewModel(RuntimeEnvironment.getApplication());
        search.fromStation = "北京";
        search.toStation = "上海";
        search.trainDate = LocalDate.now().plusDays(3).toString();
        search.reqTrain();
        host.waitFor("trains", () -> search.queryTrainInfo.getValue() != null);
        search.initTrainData(search.queryTrainInfo.getValue().getTrains());
        TrainBookingViewModel booking = new TrainBookingViewModel(RuntimeEnvironment.getApplication());
        TrainBookingInfo info = new TrainBookingInfo();
        info.setStart_data(search.queryTrainInfo.getValue().getTrains().get(0).getSeatDetailList().get(2));
        info.setStartDate(search.trainDate);
        info.setName("张伟");
        info.setPhone("13800000001");
        PassengersInfo p = new PassengersInfo();
        p.setNamechf("李娜");
        p.setSelectName(1);
        PassengersInfo.UserDocumentBean card = new PassengersInfo.UserDocumentBean();
        card.setDocumenttype(1);
        card.setDocumentno("110101198805052345");
        p.setSelectDoc(card);
        info.getList_passenger().add(p);
        booking.trainBookingData.setValue(info);
        booking.reqBookingTrainPlaneticket(0);
        host.waitFor("booking", () -> booking.getBookingCallBackData().getValue() != null);
        String id = booking.getBookingCallBackData().getValue().getOutOrderNo();
        PayNewViewModel pay = new PayNewViewModel(RuntimeEnvironment.getApplication());
        PayInfo payInfo = new PayInfo();
        payInfo.setId(id);
        payInfo.setInterfaceOrderId("TR" + id);
        payInfo.setOrderType(2);
        payInfo.setAction(4);
        pay.setPayInfo(payInfo);
        pay.pay = "0";
        pay.reqTripBookingAlone();
        host.waitFor("paid", () -> pay.getBusinessInfoData().getValue() != null);
        assertEquals("1", pay.getBusinessInfoData().getValue().getCode());
        return id;
    }
}
