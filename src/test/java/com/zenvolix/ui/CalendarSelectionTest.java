/*
 * The tests build a range-mode CalendarView on a bare activity and bind its first month's view
 * holder by hand, so day cells exist without layout. Clicks on those cells reach the listener,
 * which keeps the latest selection in a field for the asserts. The last test checks the time
 * dialog on its own.
 */
package com.zenvolix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrafen.oacalendarlibrary.CalendarView;
import com.ixrafen.oacalendarlibrary.CalendarViewWrapper;
import com.ixrafen.oacalendarlibrary.SelectionMode;
import com.ixrafen.oacalendarlibrary.model.CalendarDay;
import com.ixrafen.oacalendarlibrary.model.CalendarSelectDay;
import com.zenvolix.R;
import com.zenvolix.module.date.SelectDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/**
 * The date picker's selection rules (trip and booking dates): a range is picked start then end,
 * an earlier day restarts it, and days outside the range can't be picked.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarSelectionTest {
    /**
     * Built afresh for each test by setUp.
     */
    private CalendarView calendar;
    /**
     * Replaced by the listener on every pick; it stays null until the first click.
     */
    private CalendarSelectDay<CalendarDay> selected;
    /**
     * The first month's bound view, rebuilt by bindJanuary.
     */
    private ViewGroup month;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        calendar = new CalendarView(activity);
        // getInstance keeps the current time of day, and only the year, month and day are set.
        Calendar min = Calendar.getInstance();
        min.set(2030, Calendar.JANUARY, 8);
        Calendar max = Calendar.getInstance();
        max.set(2030, Calendar.MARCH, 31);
        // The listener stores each selection, so the tests read the latest pick from the field.
        CalendarViewWrapper.wrap(calendar)
                .setSelectionMode(SelectionMode.RANGE)
                .setDateRange(min.getTime(), max.getTime())
                .setOnCalendarSelectDayListener(day -> selected = day)
                .display();
        // Adapter position 0 is the range's first month, which holds the days on both sides of the
        // range's first day.
        bindJanuary();
    }

    private void bindJanuary() {
        RecyclerView.Adapter adapter = calendar.getAdapter();
        // Creating and binding the holder directly gives the month's day views without a layout
        // pass.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(calendar, 0);
        adapter.bindViewHolder(holder, 0);
        month = (ViewGroup) holder.itemView;
    }

    private TextView day(int number) {
        return find(month, String.valueOf(number));
    }

    /**
     * Depth-first search that returns the first TextView whose first text line equals the text, or
     * null. Only the first line is compared, so a cell with text under its number still matches.
     */
    private static TextView find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().split("\n")[0].equals(text)) {
                return (TextView) child;
            }
            if (child instanceof ViewGroup) {
                TextView found = find((ViewGroup) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void rangeIsStartThenEndAndAnEarlierDayRestartsIt() {
        // A first click sets only the start of the range.
        day(10).performClick();
        assertEquals(new CalendarDay(2030, Calendar.JANUARY, 10), selected.getFirstSelectDay());
        assertNull(selected.getLastSelectDay());

        // The month is bound again before each click, so the click reaches views bound with the
        // current selection.
        bindJanuary();
        day(15).performClick();
        assertEquals(new CalendarDay(2030, Calendar.JANUARY, 10), selected.getFirstSelectDay());
        assertEquals(new CalendarDay(2030, Calendar.JANUARY, 15), selected.getLastSelectDay());

        bindJanuary();
        // A click after a complete range starts a new one: 12 becomes the start and the end is
        // cleared.
        day(12).performClick();
        assertEquals(new CalendarDay(2030, Calendar.JANUARY, 12), selected.getFirstSelectDay());
        assertNull(selected.getLastSelectDay());

        bindJanuary();
        // 9 is earlier than the start, 12, so it restarts the range instead of closing it.
        day(9).performClick();
        assertEquals(new CalendarDay(2030, Calendar.JANUARY, 9), selected.getFirstSelectDay());
        assertNull(selected.getLastSelectDay());
    }

    @Test
    public void daysBeforeTheRangeCannotBePicked() {
        // Day 7 falls before the range's first day, so its cell gets no click listener.
        assertFalse(day(7).hasOnClickListeners());
        // Positions count months from 0 at the range's first month, so March is 2 and April, past
        // the range, gives -1.
        assertEquals(-1, calendar.covertToPosition(new CalendarDay(2030, Calendar.APRIL, 1)));
        assertEquals(2, calendar.covertToPosition(new CalendarDay(2030, Calendar.MARCH, 1)));
    }

    @Test
    public void timeDialogConfirmsTheGivenMinutesUntouched() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Slots 0-1 hold the start hour and minute, slots 2-3 the end ones.
        int[] picked = new int[4];
        DialogTime dialog = new DialogTime(activity, new SelectDate(2030, 1, 10, 9, 30),
                new SelectDate(2030, 1, 15, 18, 45), new DialogTime.OnTimeConfirmListener() {
            @Override
            public void startTime(int hour, int minute) {
                picked[0] = hour;
                picked[1] = minute;
            }

            @Override
            public void endTime(int hour, int minute) {
                picked[2] = hour;
                picked[3] = minute;
            }
        });
        dialog.show();
        dialog.findViewById(R.id.dialog_time_confirm).performClick();
        // The dialog is confirmed untouched, so it must report 9:30 and 18:45 back; %02d pads each
        // value to two digits.
        assertEquals("09:30-18:45", String.format("%02d:%02d-%02d:%02d", picked[0], picked[1], picked[2], picked[3]));
    }
}
