/*
 * Drives the meeting room screens end to end through the host and server that JobSupport provides.
 * Helpers open the rooms screen from a logged-in home on tomorrow in the second room, tap words on
 * screen and turn time pickers. Each test then works the form or a booking's detail, and checks
 * either the rows stored in the server's roomApplies table or what the screens show after a layout
 * pass. Bookings a test needs beforehand are posted straight to the save endpoint with the user's
 * session. Dates are relative to today, and stored times read "yyyy-MM-dd HH:mm".
 */
package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.ixrafen.oacalendarlibrary.model.CalendarDay;
import com.zenvolix.R;
import com.zenvolix.host.AppHost;
import com.zenvolix.module.apply.activity.BoardroomActivity;
import com.zenvolix.module.apply.activity.BoardroomApplyActivity;
import com.zenvolix.module.apply.JobSupport;
import com.zenvolix.ordercenter.boardroom.BoardroomChangeTimeActivity;
import com.zenvolix.ordercenter.boardroom.BoardroomOrderDetailActivity;
import com.zenvolix.server.Json;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lib.base.ui.view.RemarkView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Meeting room booking from the workbench's entry (会议及用章申请): pick the room and tomorrow,
 * open the form, pick the times on its wheels, fill it in and submit; the booking is stored and
 * the room's day lists it. A booking is moved to other hours from its detail in the history tab.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardroomJobTest extends JobSupport {
    /**
     * Tomorrow, fixed once per test, so the calendar scroll and the stored times are checked
     * against the same date.
     */
    private final LocalDate day = LocalDate.now().plusDays(1);

    /** Taps the form's time row, turns the picker's wheels to the rows and confirms. */
    private void pickTime(Activity form, String row, int hour, int minute) {
        tap(form.getWindow().getDecorView(), row);
        List<NumberPicker> wheels = new ArrayList<>();
        // The wheels are gathered depth first from the form's window, and the first two found are
        // taken as hour then minute.
        collect(form.getWindow().getDecorView(), wheels);
        // On the end picker the hour rows count from the start: after a 9:00 start, row 1 stores
        // 10:00; after 14:00 it stores 15:00.
        wheels.get(0).setValue(hour);
        wheels.get(1).setValue(minute);
        // The wheels and 确认 are both found in the form's own window, so the picker is shown inside
        // the form, not in a dialog window of its own.
        tap(form.getWindow().getDecorView(), "确认");
    }

    private static void collect(View v, List<NumberPicker> out) {
        // The search stops at a NumberPicker, so its inner views are not searched for further
        // wheels.
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Touches the shown word as a finger does: down and up at its middle, dispatched to the window. */
    private void touch(Activity activity, String word) {
        View window = activity.getWindow().getDecorView();
        // AppHost.shown finds the view showing the word; Finger.touch sends the touch to it
        // through the host.
        com.zenvolix.module.home.Finger.touch(host, window, AppHost.shown(window, word));
    }

    private static Rect bounds(View v) {
        // Window coordinates, so two rectangles can only be compared when both views are in the
        // same window.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** The texts after a layout pass (the list adds its rows when laid out). */
    private static List<String> laidOutTexts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // An exact 1080 by 2400 pixel pass, a phone's portrait size, which makes the list add its
        // rows and gives fixed positions.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        return texts(activity);
    }

    /** The rooms screen from the workbench, on tomorrow in the second room. */
    private Activity roomsOnTheDay() throws Exception {
        Activity rooms = workbench(home("13800000001"), "会议及用章申请");
        assertEquals(BoardroomActivity.class, rooms.getClass());
        // The room names come from the server, so the tap waits until the second room shows.
        host.waitFor("the rooms", () -> texts(rooms).contains("二号会议室"));
        touch(rooms, "二号会议室");
        // the month's days are drawn, not laid out as views: the day is chosen as a swipe and a tap would
        ((CalendarView) rooms.findViewById(R.id.calendarView)).scrollToCalendar(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        // Lets the scroll and whatever it starts finish before the caller reads the screen.
        host.settle();
        return rooms;
    }

    @Test
    public void roomIsBookedFromTheScreenAndListedOnItsDay() throws Exception {
        Activity rooms = roomsOnTheDay();
        // at a phone's size the year line lies clear of the card
        laidOutTexts(rooms);
        // The year line is the view showing the current year followed by 年.
        Rect year = bounds(AppHost.shown(rooms.getWindow().getDecorView(), LocalDate.now().getYear() + "年"));
        // The card is the parent of the view showing 预约会议室, so its bounds cover the card, not just
        // the button text.
        Rect card = bounds((View) AppHost.shown(rooms.getWindow().getDecorView(), "预约会议室").getParent());
        assertFalse("the card " + card + " covers the year line " + year, Rect.intersects(year, card));
        tap(rooms.getWindow().getDecorView(), "预约会议室");

        Activity form = host.top();
        assertEquals(BoardroomApplyActivity.class, form.getClass());
        // The form carries the room and date picked on the rooms screen; the date shows as
        // LocalDate.toString gives it.
        assertTrue(texts(form).containsAll(List.of("会议室", "二号会议室", "会议日期", day.toString())));
        pickTime(form, "开始时间", 9, 0);
        pickTime(form, "结束时间", 1, 0);
        ((RemarkView) form.findViewById(R.id.content)).setText("周会");
        ((RemarkView) form.findViewById(R.id.remark)).setText("带电脑");
        tap(form.getWindow().getDecorView(), "提交");
        host.waitFor("the form to close", () -> host.top() == rooms);

        // One stored row shows that one submit made one booking.
        List<JSONObject> stored = Json.list(server.store().table("roomApplies"));
        assertEquals(1, stored.size());
        assertEquals("R2", stored.get(0).getString("roomId"));
        assertEquals(day + " 09:00", stored.get(0).getString("startTime"));
        assertEquals(day + " 10:00", stored.get(0).getString("endTime"));
        // The content field is stored as effect.
        assertEquals("周会", stored.get(0).getString("effect"));
        // Each try lays the screen out again, since the day's rows only appear after a layout
        // pass; the applicant is the logged-in user.
        host.waitFor("the booking in the day's list", () -> laidOutTexts(rooms).containsAll(List.of("申请人: 张伟", "09:00~10:00")));
    }

    @Test
    public void bookingWithoutAColourIsListedOnItsDay() throws Exception {
        post("/app_api/api/companyRoomApply/saveCompanyRoomApply", session("13800000001"), "roomId", "R2",
                "startTime", day + " 09:00", "endTime", day + " 10:00", "effect", "周会", "staffIds", "");
        // The stored booking's colour is blanked after the post, so the day's list must show a
        // booking with an empty colour.
        server.store().table("roomApplies").getJSONObject(0).put("colour", "");
        Activity rooms = roomsOnTheDay();
        host.waitFor("the booking in the day's list", () -> laidOutTexts(rooms).contains("09:00~10:00"));
    }

    @Test
    public void dayChangedAfterTheTimesIsTheDayBooked() throws Exception {
        Activity rooms = roomsOnTheDay();
        tap(rooms.getWindow().getDecorView(), "预约会议室");
        Activity form = host.top();
        pickTime(form, "开始时间", 9, 0);
        pickTime(form, "结束时间", 1, 0);
        // The day after, chosen once the times are set, to show that the later date choice is the
        // one stored.
        LocalDate next = day.plusDays(1);
        tap(form.getWindow().getDecorView(), "会议日期");
        com.ixrafen.oacalendarlibrary.CalendarView months = ShadowDialog.getLatestDialog().findViewById(R.id.calendar);
        // CalendarDay months count from zero, hence getMonthValue() - 1; covertToPosition gives
        // the adapter position of that month.
        int month = months.covertToPosition(new CalendarDay(next.getYear(), next.getMonthValue() - 1, next.getDayOfMonth()));
        months.scrollToPosition(month);
        // Settling lets the scroll lay out the month, so its view holder exists for the lookup
        // below.
        host.settle();
        // The day's number is looked for only inside that month's view, so the same number in a
        // neighbouring month is not hit.
        tap(months.findViewHolderForAdapterPosition(month).itemView, String.valueOf(next.getDayOfMonth()));
        ((RemarkView) form.findViewById(R.id.content)).setText("周会");
        ((RemarkView) form.findViewById(R.id.remark)).setText("带电脑");
        tap(form.getWindow().getDecorView(), "提交");
        host.waitFor("the form to close", () -> host.top() == rooms);

        JSONObject stored = Json.list(server.store().table("roomApplies")).get(0);
        // The new day carries the times that were picked before it.
        assertEquals(next + " 09:00", stored.getString("startTime"));
        assertEquals(next + " 10:00", stored.getString("endTime"));
    }

    @Test
    public void formOpensWhenTheCompanyHasNoRooms() throws Exception {
        org.json.JSONArray dics = server.store().table("dics");
        // Every room entry is removed; walking backwards keeps the indexes still to visit from
        // shifting after a removal.
        for (int i = dics.length() - 1; i >= 0; i--) if ("room".equals(dics.getJSONObject(i).optString("dicType"))) dics.remove(i);
        Activity rooms = workbench(home("13800000001"), "会议及用章申请");
        host.settle();
        tap(rooms.getWindow().getDecorView(), "预约会议室");
        assertEquals(BoardroomApplyActivity.class, host.top().getClass());
    }

    @Test
    public void bookingIsMovedToOtherHoursFromItsDetail() throws Exception {
        post("/app_api/api/companyRoomApply/saveCompanyRoomApply", session("13800000001"), "roomId", "R2",
                "startTime", day + " 09:00", "endTime", day + " 10:00", "effect", "周会", "staffIds", "");
        Activity rooms = roomsOnTheDay();
        tap(rooms.getWindow().getDecorView(), "预约会议室");
        Activity form = host.top();
        tap(form.getWindow().getDecorView(), "历史记录");
        RecyclerView bookings = form.findViewById(R.id.recycler);
        // The history list fills from the server, so the tap waits until the RecyclerView has
        // child views.
        host.waitFor("the bookings", () -> bookings.getChildCount() > 0);
        tap(bookings, "[会议]申请");
        Activity detail = host.top();
        assertEquals(BoardroomOrderDetailActivity.class, detail.getClass());
        host.waitFor("the booking", () -> texts(detail).containsAll(List.of("会议室", "二号会议室", "周会")));

        tap(detail.getWindow().getDecorView(), "修改时间");
        Activity change = host.top();
        assertEquals(BoardroomChangeTimeActivity.class, change.getClass());
        tap(change.getWindow().getDecorView(), "会议日期");
        // the picker's months scroll to the day's month, where the day is tapped
        com.ixrafen.oacalendarlibrary.CalendarView months = ShadowDialog.getLatestDialog().findViewById(R.id.calendar);
        int month = months.covertToPosition(new CalendarDay(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()));
        months.scrollToPosition(month);
        host.settle();
        tap(months.findViewHolderForAdapterPosition(month).itemView, String.valueOf(day.getDayOfMonth()));
        // Same day, new hours: a 14:00 start, and end row 1 gives 15:00.
        pickTime(change, "开始时间", 14, 0);
        pickTime(change, "结束时间", 1, 0);
        tap(change.getWindow().getDecorView(), "提交");
        // Submitting closes the change and detail screens down to the form.
        host.waitFor("back on the bookings", () -> host.top() == form);

        JSONObject moved = Json.list(server.store().table("roomApplies")).get(0);
        assertEquals(day + " 14:00", moved.getString("startTime"));
        // The first stored row now carries the new hours.
        assertEquals(day + " 15:00", moved.getString("endTime"));
    }

    @Test
    public void endTimeAfterAStartOf2350AsksForAnotherStart() throws Exception {
        post("/app_api/api/companyRoomApply/saveCompanyRoomApply", session("13800000001"), "roomId", "R2",
                "startTime", day + " 09:00", "endTime", day + " 10:00", "effect", "周会", "staffIds", "");
        Activity rooms = roomsOnTheDay();
        tap(rooms.getWindow().getDecorView(), "预约会议室");
        Activity form = host.top();
        tap(form.getWindow().getDecorView(), "历史记录");
        RecyclerView bookings = form.findViewById(R.id.recycler);
        host.waitFor("the bookings", () -> bookings.getChildCount() > 0);
        tap(bookings, "[会议]申请");
        Activity detail = host.top();
        host.waitFor("the booking", () -> texts(detail).containsAll(List.of("会议室", "二号会议室", "周会")));

        tap(detail.getWindow().getDecorView(), "修改时间");
        Activity change = host.top();
        tap(change.getWindow().getDecorView(), "会议日期");
        com.ixrafen.oacalendarlibrary.CalendarView months = ShadowDialog.getLatestDialog().findViewById(R.id.calendar);
        int month = months.covertToPosition(new CalendarDay(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()));
        months.scrollToPosition(month);
        host.settle();
        tap(months.findViewHolderForAdapterPosition(month).itemView, String.valueOf(day.getDayOfMonth()));
        // no end hour is left after 23:50: the screen asks for another start instead of a picker
        pickTime(change, "开始时间", 23, 5);
        tap(change.getWindow().getDecorView(), "结束时间");
        assertEquals("请重新选择开始时间", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No picker screen opened: the change screen is still on top.
        assertEquals(change, host.top());
    }
}
