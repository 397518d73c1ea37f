package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.haibin.calendarview.CalendarView;
import com.zenvolix.R;
import com.zenvolix.module.apply.activity.BoardroomActivity;
import com.zenvolix.module.apply.activity.BoardroomApplyActivity;
import com.zenvolix.module.apply.JobSupport;
import com.zenvolix.server.Json;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lib.base.ui.view.RemarkView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Meeting room booking from the workbench's screen: pick the room and tomorrow, open the form,
 * pick the times on its wheels, fill it in and submit; the booking is stored and the room's day
 * lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardroomJobTest extends JobSupport {
    private final LocalDate day = LocalDate.now().plusDays(1);

    /** Turns the picker's wheels to the rows and confirms. */
    private void pickTime(Activity form, int field, int hour, int minute) {
        form.findViewById(field).performClick();
        host.settle();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(form.getWindow().getDecorView(), wheels);
        wheels.get(0).setValue(hour);
        wheels.get(1).setValue(minute);
        tap(form.getWindow().getDecorView(), "确认");
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The texts after a layout pass (the list adds its rows when laid out). */
    private static List<String> laidOutTexts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        return texts(activity);
    }

    @Test
    public void roomIsBookedFromTheScreenAndListedOnItsDay() throws Exception {
        login("13800000001");
        Activity rooms = host.start(new Intent(RuntimeEnvironment.getApplication(), BoardroomActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.waitFor("the rooms", () -> texts(rooms).contains("二号会议室"));
        tap(rooms.getWindow().getDecorView(), "二号会议室");
        ((CalendarView) rooms.findViewById(R.id.calendarView)).scrollToCalendar(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        host.settle();
        tap(rooms.getWindow().getDecorView(), "预约会议室");

        Activity form = host.top();
        assertEquals(BoardroomApplyActivity.class, form.getClass());
        assertTrue(texts(form).containsAll(List.of("二号会议室", day.toString())));
        pickTime(form, R.id.start_time, 9, 0);
        pickTime(form, R.id.end_time, 1, 0);
        ((RemarkView) form.findViewById(R.id.content)).setText("周会");
        ((RemarkView) form.findViewById(R.id.remark)).setText("带电脑");
        tap(form.getWindow().getDecorView(), "提交");
        host.waitFor("the form to close", () -> host.top() == rooms);

        List<JSONObject> stored = Json.list(server.store().table("roomApplies"));
        assertEquals(1, stored.size());
        assertEquals("R2", stored.get(0).getString("roomId"));
        assertEquals(day + " 09:00", stored.get(0).getString("startTime"));
        assertEquals(day + " 10:00", stored.get(0).getString("endTime"));
        assertEquals("周会", stored.get(0).getString("effect"));
        host.waitFor("the booking in the day's list", () -> laidOutTexts(rooms).containsAll(List.of("申请人: 张伟", "09:00~10:00")));
    }
}
