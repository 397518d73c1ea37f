/*
 * Renders a vertically scrolling calendar with one RecyclerView item per month. display() builds
 * it from a CalendarBuilder and stores the first month, the month count and the min, max and today
 * days. MonthAdapter asks createMonth for each position; createMonth rebuilds that month's title
 * and week rows from scratch and wires each selectable day to onDayClick. A click updates the
 * shared selectDay, calls the builder's listener and redraws every month so the range shading
 * follows the new selection. display() must run before anything else, because config, firstMonth
 * and the day bounds stay null until it does.
 */
package com.ixrafen.oacalendarlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrafen.oacalendarlibrary.model.CalendarDay;
import com.ixrafen.oacalendarlibrary.model.CalendarSelectDay;
import com.ixrafen.oacalendarlibrary.utils.Utils;

import java.util.Calendar;

/**
 * 纵向滚动的月历，每个月一项。点击日期按 SelectionMode 单选或选择起止日期，并回调
 * OnCalendarSelectDayListener。由 CalendarViewWrapper 配置。
 */
public class CalendarView extends RecyclerView {
    /**
     * Text color for enabled days outside the selection. Disabled days use the grey below, start
     * and end days get the purple background with white text, and days strictly between start and
     * end get the light purple background.
     */
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_DISABLED = Color.parseColor("#CCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#9C9AFC");
    private static final int COLOR_RANGE = Color.parseColor("#E6E5FE");

    private CalendarViewWrapper.CalendarBuilder config;
    /**
     * The current selection. display() replaces it with the builder's object when one is given, so
     * clicks then write into the caller's CalendarSelectDay in place.
     */
    private CalendarSelectDay<CalendarDay> selectDay = new CalendarSelectDay<>();
    /**
     * Midnight on the first day of the month that holds minDay; month positions are counted from
     * it.
     */
    private Calendar firstMonth;
    private int monthCount;
    private CalendarDay minDay, maxDay, today;
    private StickDecoration stickDecoration;

    public CalendarView(@NonNull Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Reads the builder into this view and installs a fresh adapter, so calling it again fully
     * resets the calendar. Without a minDate the range starts today. Without a maxDate it ends
     * twelve months after today, on the same day of the month.
     */
    void display(CalendarViewWrapper.CalendarBuilder builder) {
        config = builder;
        if (builder.calendarSelectDay != null) selectDay = builder.calendarSelectDay;
        Calendar min = Calendar.getInstance();
        if (builder.minDate != null) min.setTime(builder.minDate);
        Calendar max = Calendar.getInstance();
        if (builder.maxDate != null) max.setTime(builder.maxDate);
        else max.add(Calendar.MONTH, 12);
        minDay = toDay(min);
        maxDay = toDay(max);
        today = toDay(Calendar.getInstance());
        firstMonth = Calendar.getInstance();
        // clear() drops the current time of day, so clones that add whole months always land on
        // day 1 at midnight.
        firstMonth.clear();
        firstMonth.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);
        monthCount = Utils.getMonthDiff(min, max) + 1;
        // Drops the previous sticky decoration so repeated display() calls do not stack several
        // titles.
        if (stickDecoration != null) removeItemDecoration(stickDecoration);
        stickDecoration = null;
        // The sticky title needs monthTitleViewCallBack, because StickDecoration builds its view
        // through monthTitle().
        if (builder.stick && builder.monthTitleViewCallBack != null) {
            stickDecoration = new StickDecoration();
            addItemDecoration(stickDecoration);
        }
        setAdapter(new MonthAdapter());
    }

    /**
     * 指定日期所在月份的位置，不在日历范围内时为 -1
     */
    public int covertToPosition(CalendarDay day) {
        if (firstMonth == null || day == null) return -1;
        // Counts whole months from firstMonth. With firstMonth in month 10 of year Y and a day in
        // month 1 of year Y+1, the result is 12 + 1 − 10 = 3, the fourth item. Results outside
        // 0..monthCount−1 give -1.
        int position = (day.getYear() - firstMonth.get(Calendar.YEAR)) * 12 + day.getMonth() - firstMonth.get(Calendar.MONTH);
        return position < 0 || position >= monthCount ? -1 : position;
    }

    private static CalendarDay toDay(Calendar cal) {
        return new CalendarDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
    }

    private Calendar monthAt(int position) {
        Calendar month = (Calendar) firstMonth.clone();
        month.add(Calendar.MONTH, position);
        return month;
    }

    /**
     * A day is clickable only within minDay..maxDay, both ends included. Unless selectHistory is
     * set, it also must not be before today.
     */
    private boolean selectable(CalendarDay day) {
        if (day.compareTo(minDay) < 0 || day.compareTo(maxDay) > 0) return false;
        return config.selectHistory || day.compareTo(today) >= 0;
    }

    /**
     * In RANGE mode with only a start chosen, a later day becomes the end. Any other click (SINGLE
     * mode, an earlier day, or a range that is already complete) starts a new selection with this
     * day as the start and no end.
     */
    private void onDayClick(CalendarDay day) {
        CalendarDay first = selectDay.getFirstSelectDay();
        CalendarDay last = selectDay.getLastSelectDay();
        if (config.selectionMode == SelectionMode.RANGE && first != null && last == null && day.compareTo(first) > 0) {
            selectDay.setLastSelectDay(day);
        } else if (config.selectionMode == SelectionMode.RANGE && first != null && last == null && day.equals(first)) {
            // 再次点击起始日：交给回调决定是否允许起止同一天
            selectDay.setFirstSelectDay(day);
        } else {
            selectDay.setFirstSelectDay(day);
            selectDay.setLastSelectDay(null);
        }
        // The listener gets the same selectDay object on every click, including the state where
        // only a start is set.
        if (config.listener != null) config.listener.onCalendarSelectDay(selectDay);
        // Rebinds every month, because the old start, end and shading may sit in months other than
        // the clicked one.
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    private View monthTitle(int position) {
        Calendar month = monthAt(position);
        // The callback gets a 1-based month number (Calendar.MONTH + 1) and the month's first day
        // as a Date.
        return config.monthTitleViewCallBack.getMonthTitleView(month.get(Calendar.MONTH) + 1, month.getTime());
    }

    private View createMonth(int position) {
        Context context = getContext();
        LinearLayout monthView = new LinearLayout(context);
        monthView.setOrientation(LinearLayout.VERTICAL);
        if (config.showMonthTitleView && config.monthTitleViewCallBack != null) {
            View title = monthTitle(position);
            if (title != null) monthView.addView(title);
        }
        Calendar month = monthAt(position);
        // Number of blank cells before the 1st, counting from Sunday. If the 1st is a Wednesday,
        // DAY_OF_WEEK is 4, so the offset is 4 − 1 = 3. A 31-day month then needs 34 cells, in
        // rows starting at cells 0, 7, 14, 21 and 28.
        int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        CalendarDay first = selectDay.getFirstSelectDay();
        CalendarDay last = selectDay.getLastSelectDay();
        int cellHeight = Utils.dip2px(context, 48);
        LinearLayout week = null;
        for (int cell = 0; cell < offset + days; cell++) {
            if (cell % 7 == 0) {
                week = new LinearLayout(context);
                monthView.addView(week, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight));
            }
            TextView dayView = new TextView(context);
            dayView.setGravity(Gravity.CENTER);
            week.addView(dayView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            // Leading blank cells still get an empty TextView so each weekday column keeps its
            // width; continue skips their text and click handling.
            if (cell < offset) continue;
            final CalendarDay day = new CalendarDay(month.get(Calendar.YEAR), month.get(Calendar.MONTH), cell - offset + 1);
            String text = String.valueOf(day.getDay());
            boolean isFirst = day.equals(first), isLast = day.equals(last);
            // A day that is both start and end shows only startText.
            if (isFirst && config.startText != null) text += "\n" + config.startText;
            else if (isLast && config.endText != null) text += "\n" + config.endText;
            dayView.setText(text);
            if (isFirst || isLast) {
                dayView.setBackgroundColor(COLOR_SELECTED);
                dayView.setTextColor(Color.WHITE);
            } else if (first != null && last != null && day.compareTo(first) > 0 && day.compareTo(last) < 0) {
                dayView.setBackgroundColor(COLOR_RANGE);
                dayView.setTextColor(COLOR_TEXT);
            } else {
                dayView.setTextColor(selectable(day) ? COLOR_TEXT : COLOR_DISABLED);
            }
            // Unselectable days get no click listener. A start or end day is still drawn as
            // selected even if it lies outside the allowed range.
            if (selectable(day)) dayView.setOnClickListener(v -> onDayClick(day));
        }
        return monthView;
    }

    /**
     * Each item is an empty LinearLayout that onBindViewHolder refills, so month views are never
     * reused between positions.
     */
    private class MonthAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout holder = new LinearLayout(parent.getContext());
            holder.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new ViewHolder(holder) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            LinearLayout container = (LinearLayout) holder.itemView;
            // Clears the month from the holder's previous position before adding the new one.
            container.removeAllViews();
            container.addView(createMonth(position), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public int getItemCount() {
            return monthCount;
        }
    }

    /**
     * 顶部固定显示第一个可见月份的标题
     */
    private class StickDecoration extends ItemDecoration {
        private int titlePosition = -1;
        private View title;

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
            if (parent.getChildCount() == 0) return;
            int position = parent.getChildAdapterPosition(parent.getChildAt(0));
            if (position == NO_POSITION) return;
            // The title is rebuilt only when the top visible month changes, or when the last build
            // returned null. Otherwise the already measured view is drawn again.
            if (position != titlePosition || title == null) {
                title = monthTitle(position);
                titlePosition = position;
                if (title == null) return;
                if (title.getLayoutParams() == null) {
                    title.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                // This view has no parent to lay it out. It is measured to the RecyclerView's
                // width with free height and laid out at the origin before draw().
                title.measure(MeasureSpec.makeMeasureSpec(parent.getWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                title.layout(0, 0, title.getMeasuredWidth(), title.getMeasuredHeight());
            }
            if (title != null) title.draw(c);
        }
    }
}
