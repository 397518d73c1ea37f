// Stand-in for CalendarView 3.x (com.haibin.calendarview): a week-day bar over a month grid (or one week row) drawn by
// the MonthView / WeekView classes the layout names; taps select days within the range, swipes change month, the year
// view picks a month, and the listeners hear of each change as the library tells them.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Calendar minDate;
    private Calendar maxDate;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final MonthView monthView;
    private final WeekView weekView;
    private final GridLayout yearView;
    private boolean weekMode;
    private int yearViewYear;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;
    private OnCalendarLongClickListener longClickListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = make(curYear, curMonth, curDay);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        String monthClass = a.getString(R.styleable.CalendarView_month_view);
        String weekClass = a.getString(R.styleable.CalendarView_week_view);
        a.recycle();
        MonthView mv = create(monthClass, MonthView.class);
        monthView = mv != null ? mv : new DefaultMonthView(context);
        WeekView wv = create(weekClass, WeekView.class);
        weekView = wv != null ? wv : new DefaultWeekView(context);
        monthView.calendarView = this;
        weekView.calendarView = this;

        LinearLayout bar = new LinearLayout(context);
        for (String d : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView t = new TextView(context);
            t.setText(d);
            t.setGravity(Gravity.CENTER);
            bar.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(bar);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weekView.setVisibility(GONE);
        // The year view here is a plain three-column grid of month names, while the library's year
        // view draws the days of each month.
        yearView = new GridLayout(context);
        yearView.setColumnCount(3);
        for (int m = 1; m <= 12; m++) {
            final int month = m;
            TextView t = new TextView(context);
            t.setText(m + "月");
            t.setGravity(Gravity.CENTER);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            t.setPadding(pad, pad, pad, pad);
            t.setOnClickListener(v -> {
                yearView.setVisibility(GONE);
                (weekMode ? weekView : monthView).setVisibility(VISIBLE);
                scrollToCalendar(yearViewYear, month, 1);
            });
            yearView.addView(t);
        }
        yearView.setVisibility(GONE);
        addView(yearView);
        refresh();
    }

    private <T> T create(String className, Class<T> type) {
        if (className == null || className.isEmpty()) {
            return null;
        }
        try {
            return type.cast(Class.forName(className).getConstructor(Context.class).newInstance(getContext()));
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("Can't make " + className, e);
        }
    }

    private Calendar make(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        c.setCurrentDay(y == curYear && m == curMonth && d == curDay);
        LunarUtil.setup(c);
        c.mergeScheme(schemes.get(c.toString()));
        return c;
    }

    /** The 42 days from the Sunday on or before the 1st of the shown month; the week row of the selected day. */
    private void refresh() {
        java.util.Calendar g = java.util.Calendar.getInstance();
        g.clear();
        g.set(shownYear, shownMonth - 1, 1);
        g.add(java.util.Calendar.DAY_OF_MONTH, -(g.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        List<Calendar> month = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            Calendar c = make(g.get(java.util.Calendar.YEAR), g.get(java.util.Calendar.MONTH) + 1, g.get(java.util.Calendar.DAY_OF_MONTH));
            c.setCurrentMonth(c.getYear() == shownYear && c.getMonth() == shownMonth);
            month.add(c);
            g.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.items = month;
        g.clear();
        g.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());
        g.add(java.util.Calendar.DAY_OF_MONTH, -(g.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        List<Calendar> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            Calendar c = make(g.get(java.util.Calendar.YEAR), g.get(java.util.Calendar.MONTH) + 1, g.get(java.util.Calendar.DAY_OF_MONTH));
            c.setCurrentMonth(c.getMonth() == selected.getMonth());
            week.add(c);
            g.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        weekView.items = week;
        monthView.invalidate();
        weekView.invalidate();
    }

    private boolean inRange(Calendar c) {
        return (minDate == null || c.compareTo(minDate) >= 0) && (maxDate == null || c.compareTo(maxDate) <= 0);
    }

    private void showMonth(int year, int month) {
        if (year == shownYear && month == shownMonth) {
            return;
        }
        boolean yearChanged = year != shownYear;
        shownYear = year;
        shownMonth = month;
        refresh();
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    void onCellClick(Calendar c) {
        if (!inRange(c)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(c);
            }
            return;
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        selected = c;
        showMonth(c.getYear(), c.getMonth());
        refresh();
        if (selectListener != null) {
            selectListener.onCalendarSelect(c, true);
        }
    }

    void onCellLongClick(Calendar c) {
        if (longClickListener == null) {
            return;
        }
        if (inRange(c)) {
            longClickListener.onCalendarLongClick(c);
        } else {
            longClickListener.onCalendarLongClickOutOfRange(c);
        }
    }

    /** A swipe moves a month (a week in week mode), selecting its first day, or today in today's month. */
    void onSwipe(int direction) {
        java.util.Calendar g = java.util.Calendar.getInstance();
        g.clear();
        if (weekMode) {
            g.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());
            g.add(java.util.Calendar.DAY_OF_MONTH, 7 * direction);
        } else {
            g.set(shownYear, shownMonth - 1, 1);
            g.add(java.util.Calendar.MONTH, direction);
            if (g.get(java.util.Calendar.YEAR) == curYear && g.get(java.util.Calendar.MONTH) + 1 == curMonth) {
                g.set(java.util.Calendar.DAY_OF_MONTH, curDay);
            }
        }
        scrollToCalendar(g.get(java.util.Calendar.YEAR), g.get(java.util.Calendar.MONTH) + 1, g.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Shows the day's month and selects the day, telling the select listener (not as a click). */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar c = make(year, month, day);
        if (!inRange(c)) {
            return;
        }
        selected = c;
        showMonth(year, month);
        refresh();
        if (selectListener != null) {
            selectListener.onCalendarSelect(c, false);
        }
    }

    public void scrollToCurrent() {
        scrollToCalendar(curYear, curMonth, curDay);
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minDate = make(minYear, minYearMonth, minYearDay);
        maxDate = make(maxYear, maxYearMonth, maxYearDay);
        if (!inRange(selected)) {
            selected = selected.compareTo(minDate) < 0 ? minDate : maxDate;
            showMonth(selected.getYear(), selected.getMonth());
        }
        refresh();
    }

    /** Shows the twelve months of a year; picking one shows that month. */
    public void showYearSelectLayout(int year) {
        if (yearViewYear != year && yearChangeListener != null && year != shownYear) {
            yearChangeListener.onYearChange(year);
        }
        yearViewYear = year;
        monthView.setVisibility(GONE);
        weekView.setVisibility(GONE);
        yearView.setVisibility(VISIBLE);
    }

    public boolean isYearSelectLayoutVisible() {
        return yearView.getVisibility() == VISIBLE;
    }

    /** The days with marks, keyed by Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        refresh();
    }

    public void clearSchemeDate() {
        schemes.clear();
        refresh();
    }

    public void update() {
        refresh();
    }

    void setWeekMode(boolean week) {
        weekMode = week;
        if (yearView.getVisibility() != VISIBLE) {
            monthView.setVisibility(week ? GONE : VISIBLE);
            weekView.setVisibility(week ? VISIBLE : GONE);
        }
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener, boolean preventLongPressedSelected) {
        // The preventLongPressedSelected argument is ignored here, so a long press never selects
        // the day, while in the library passing false lets a long press select it as well.
        this.longClickListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarLongClickListener {
        void onCalendarLongClickOutOfRange(Calendar calendar);

        void onCalendarLongClick(Calendar calendar);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
