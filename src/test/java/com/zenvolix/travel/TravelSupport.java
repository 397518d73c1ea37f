package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;

import com.zenvolix.host.AppHost;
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
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(LocalServer.PROPERTY);
    }

    protected void login(String mobile) throws Exception {
        JSONObject login = post("/app_api/api/login", null, "loginName", mobile, "password", "12345");
        String token = login.getString("token");
        post("/office_api/api/selectCompany", token, "companyId", login.getJSONArray("userCompanys").getJSONObject(0).getString("companyId"));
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
}
