/*
 * Each test builds the app's view models straight on the Robolectric application and talks to the
 * stub server that TravelSupport starts before every test. A test fires a request, polls with
 * host.waitFor until the matching LiveData holds a value, then asserts on that value. Login state
 * is written into the app's settings by login(), so every later view model in the same test sends
 * that user's token. The booking tests run in order: check, save, list, then cancel or change. The
 * last two tests drive an activity and the local bundle server instead of a view model.
 */
package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvolix.module.apply.viewmodel.BoardroomApplyViewModel;
import com.zenvolix.module.apply.viewmodel.BoardroomViewModel;
import com.zenvolix.net.bean.res.ResDic;
import com.zenvolix.ordercenter.boardroom.BoardroomChangeTimeViewModel;
import com.zenvolix.ordercenter.boardroom.BoardroomOrderDetailViewModel;
import com.zenvolix.ordercenter.boardroom.BoardroomOrderViewModel;
import com.zenvolix.ticket.air.inner.AirInnerViewModel;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import lib.base.bean.CityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the travel jobs rest on: the order of the flight list, the meeting times offered, a
 * booking that ends before it starts refused, a cancelled booking gone from the room's day, a
 * moved booking shown at its new time and a colleague warned of the clash; a contact saved without
 * a name refused with the message the form shows; the travel portal's bundle on the phone served
 * when its config can't be fetched.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelRulesTest extends TravelSupport {

    /**
     * menu is written to buttom_type before the request, so the list comes back in the order that
     * value selects; days is an offset from today, so -1 asks for yesterday.
     */
    private AirInnerViewModel flights(int menu, int days) {
        AirInnerViewModel model = new AirInnerViewModel(RuntimeEnvironment.getApplication());
        model.departureCity.setValue(new CityInfo("北京", "BJS"));
        model.arrivalCity.setValue(new CityInfo("上海", "SHA"));
        model.flightDate.setValue(LocalDate.now().plusDays(days).toString());
        model.buttom_type = menu;
        model.reqFlightData();
        // The request answers asynchronously, so flightInner is still null when reqFlightData
        // returns; reading it at once would fail.
        host.waitFor("flights", () -> model.flightInner.getValue() != null);
        return model;
    }

    @Test
    public void flightListSortsByLowestOrHighestPriceAndAPastDayIsRefused() throws Exception {
        login("13800000001");
        // Same route and day each time, with a fresh model and request per call: menu 3 puts
        // MU5102 first, menu 4 puts CA1501 first.
        assertEquals("MU5102", flights(3, 2).flightInner.getValue().getFlightList().get(0).getFlightNumber());
        assertEquals("CA1501", flights(4, 2).flightInner.getValue().getFlightList().get(0).getFlightNumber());
        // A past day still fills flightInner, but with the refusal in its message rather than a
        // usable list.
        assertEquals("出发日期已过", flights(1, -1).flightInner.getValue().getMessage());
    }

    @Test
    public void meetingEndTimesBeginTenMinutesAfterTheStart() {
        // No login and no waitFor here, because the hour and minute lists are read straight after
        // the setters.
        BoardroomApplyViewModel model = new BoardroomApplyViewModel(RuntimeEnvironment.getApplication());
        String day = LocalDate.now().plusDays(1).toString();
        model.setDate(day);
        // A day after today offers all 24 start hours.
        assertEquals(24, model.getStartHourData().size());
        model.setStartTime(day + " 09:20");
        List<String> hours = model.getEndHourData();
        // The earliest end is ten minutes after the start, so 09:20 gives 09:30, and hour 09
        // offers 30, 40 and 50.
        assertEquals("09", hours.get(0));
        assertEquals(Arrays.asList("30", "40", "50"), model.getEndMinData(hours).get(0));
        model.setStartTime(day + " 09:50");
        hours = model.getEndHourData();
        // For 09:50 the earliest end is 10:00, so the first hour is 10, and it offers six
        // ten-minute steps.
        assertEquals("10", hours.get(0));
        assertEquals(6, model.getEndMinData(hours).get(0).size());
        // The index is counted in the hours list, which starts at 10, so 11:00 is at position 1.
        assertEquals(1, model.getHourSelectOption(hours, day + " 11:00"));
    }

    @Test
    public void meetingEndingBeforeItStartsIsRefusedAndACancelledOneLeavesTheDay() throws Exception {
        login("13800000001");
        String day = LocalDate.now().plusDays(1).toString();
        ResDic.Dic room = new ResDic.Dic();
        room.setDicCode("R2");
        room.setCodeValue("二号会议室");
        BoardroomApplyViewModel apply = new BoardroomApplyViewModel(RuntimeEnvironment.getApplication());
        apply.setRoom(room);
        apply.setStartTime(day + " 11:00");
        apply.setEndTime(day + " 10:00");
        // The end, 10:00, lies before the start, 11:00, so the check answers with the refusal
        // message instead of saving.
        apply.check();
        host.waitFor("check", () -> apply.getCheck().getValue() != null);
        assertEquals("结束时间须晚于开始时间", apply.getCheck().getValue().getMsg());

        // The same model is reused, with the end moved past the start and a purpose added, so the
        // save goes through the room already set.
        apply.setEndTime(day + " 12:00");
        apply.setEffect("面试");
        apply.crate();
        host.waitFor("save", () -> apply.getSaveRes().getValue() != null);
        BoardroomOrderViewModel orders = new BoardroomOrderViewModel(RuntimeEnvironment.getApplication());
        orders.reqGetList();
        host.waitFor("orders", () -> orders.getData().getValue() != null);
        BoardroomOrderDetailViewModel detail = new BoardroomOrderDetailViewModel(RuntimeEnvironment.getApplication());
        // The test takes the first entry of the order list as the booking just saved.
        detail.setId(orders.getData().getValue().getData().getList().get(0).getId());
        detail.cancelOrder();
        host.waitFor("cancel", () -> detail.getCancelRes().getValue() != null);
        // A code of "0" marks the cancel as accepted.
        assertEquals("0", detail.getCancelRes().getValue().getCode());

        BoardroomViewModel rooms = new BoardroomViewModel(RuntimeEnvironment.getApplication());
        rooms.setRoomId("R2");
        // The day is in yyyy-MM-dd form, so characters 0-3 give the year, 5-6 the month (1-based
        // as written), and 8 onward the day.
        rooms.setYear(Integer.parseInt(day.substring(0, 4)));
        rooms.setMonth(Integer.parseInt(day.substring(5, 7)));
        rooms.setDay(Integer.parseInt(day.substring(8)));
        rooms.loadData();
        host.waitFor("day", () -> rooms.getRoomApply().getValue() != null);
        // After the cancel, room R2 has no booking left on that day.
        assertEquals(0, rooms.getRoomApply().getValue().getCompanyRoomApplyList().size());
    }

    /**
     * Every call books room R1 for the same two staff ids, so bookings made by different users at
     * overlapping times clash; the check result is awaited before the model is returned.
     */
    private BoardroomApplyViewModel checkRoom(String day, String from, String to) {
        BoardroomApplyViewModel apply = new BoardroomApplyViewModel(RuntimeEnvironment.getApplication());
        ResDic.Dic room = new ResDic.Dic();
        room.setDicCode("R1");
        room.setCodeValue("一号会议室");
        apply.setRoom(room);
        apply.setStartTime(day + " " + from);
        apply.setEndTime(day + " " + to);
        apply.setEffect("周会");
        apply.getStaffIds().append("3001,3002");
        apply.check();
        host.waitFor("check", () -> apply.getCheck().getValue() != null);
        return apply;
    }

    @Test
    public void aMovedMeetingShowsItsNewTimeAndAColleagueIsWarnedOfTheClash() throws Exception {
        login("13800000001");
        String day = LocalDate.now().plusDays(1).toString();
        BoardroomApplyViewModel apply = checkRoom(day, "09:00", "10:00");
        // State "0" means the 09:00-10:00 slot has no clash, so the save can follow.
        assertEquals("0", apply.getCheck().getValue().getState());
        apply.crate();
        host.waitFor("save", () -> apply.getSaveRes().getValue() != null);
        BoardroomOrderViewModel orders = new BoardroomOrderViewModel(RuntimeEnvironment.getApplication());
        orders.reqGetList();
        host.waitFor("orders", () -> orders.getData().getValue() != null);
        String id = orders.getData().getValue().getData().getList().get(0).getId();

        BoardroomChangeTimeViewModel change = new BoardroomChangeTimeViewModel(RuntimeEnvironment.getApplication());
        change.setId(id);
        change.setStartTime(day + " 14:00");
        change.setEndTime(day + " 15:00");
        // Only the id and the new times are set; the room and attendees come from the stored
        // booking.
        change.change();
        host.waitFor("change", () -> change.getSaveRes().getValue() != null);
        assertEquals("0", change.getSaveRes().getValue().getCode());
        BoardroomOrderDetailViewModel detail = new BoardroomOrderDetailViewModel(RuntimeEnvironment.getApplication());
        detail.setId(id);
        detail.loadOrder();
        host.waitFor("detail", () -> detail.getDataDetail().getValue() != null);
        assertEquals(day + " 14:00", detail.getDataDetail().getValue().getCompanyRoomApply().getStartTime());
        // The attendees entered at booking survive the move, and the second one is still listed by
        // name.
        assertEquals("李娜", detail.getDataDetail().getValue().getCompanyRoomApply().getStaffList().get(1).getStaffName());

        // Logging in again overwrites the saved token, so the next check runs as the second user.
        login("13800000002");
        // 14:30-16:00 overlaps the moved 14:00-15:00 booking by half an hour.
        BoardroomApplyViewModel clash = checkRoom(day, "14:30", "16:00");
        // State "1" marks the clash, and the message names the first user who holds the slot.
        assertEquals("1", clash.getCheck().getValue().getState());
        assertTrue(clash.getCheck().getValue().getMsg().contains("张伟"));
    }

    @Test
    public void aContactSavedWithoutANameShowsWhyItIsRefused() throws Exception {
        login("13800000001");
        android.content.Intent form = new android.content.Intent(RuntimeEnvironment.getApplication(), com.zenvolix.common.contact.edit.ContactEditActivity.class);
        // The form starts with an empty bundle, so it opens as a new contact rather than an edit.
        android.app.Activity edit = host.start(form.putExtras(new android.os.Bundle()));
        ((android.widget.TextView) com.zenvolix.host.AppHost.shown(edit.getWindow().getDecorView(), "请输入手机号码")).setText("13912345678");
        // The save action lives in the title bar, so the tap is searched under R.id.title.
        host.tap(edit.findViewById(com.zenvolix.R.id.title), "保存");
        host.waitFor("the answer", () -> "请填写联系人姓名".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // No contactPeople row was written for that userId, so the refusal happened before any
        // save reached the server.
        assertTrue(server.store().where("contactPeople", "userId", "5001").isEmpty());
        // The form stays on top and is not finishing, so the user can add the name and save again.
        assertTrue(host.top() == edit && !edit.isFinishing());
    }

    @Test
    public void aReadyPortalBundleIsServedWhenItsConfigCannotBeFetched() throws Exception {
        // No login is needed: the bundle is served from disk by a local server.
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The index page is written into the directory the manager serves from, before the service
        // starts.
        java.io.File root = com.zenvolix.module.travel.TravelH5Manager.getH5RootDir(app);
        root.mkdirs();
        java.nio.file.Files.write(new java.io.File(root, "index.html").toPath(), "<title>商旅</title>".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // Version 1 is recorded for the files written above before the service starts.
        com.zenvolix.module.travel.TravelH5Manager.setLocalVersion(app, 1);
        com.zenvolix.module.travel.TravelH5Manager.startService(app);
        // The active port stays at 0 or below until the local server has bound, so the wait ends
        // only once it listens.
        host.waitFor("the local server", () -> com.zenvolix.module.travel.TravelH5Manager.getActivePort(app) > 0);
        java.net.URL page = new java.net.URL("http://127.0.0.1:" + com.zenvolix.module.travel.TravelH5Manager.getActivePort(app) + "/");
        // A request for "/" on loopback must return the written index page.
        assertTrue(new String(page.openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("商旅"));
    }
}
