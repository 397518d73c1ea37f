/*
 * Collects calendar settings in a CalendarBuilder bound to one CalendarView and hands them over on
 * display(). Each setter only stores its value and returns the builder for chaining. Nothing
 * reaches the view until display() calls CalendarView.display(this), which reads the
 * package-private fields directly. Defaults are SINGLE selection, no date bounds, no sticky or
 * per-month titles, past days not selectable, and no texts, title callback, initial selection or
 * listener.
 */
package com.ixrafen.oacalendarlibrary;

import com.ixrafen.oacalendarlibrary.model.CalendarDay;
import com.ixrafen.oacalendarlibrary.model.CalendarSelectDay;

import java.util.Date;

/**
 * 日历的配置入口：CalendarViewWrapper.wrap(calendarView).setXxx(...).display()
 */
public class CalendarViewWrapper {

    public static CalendarBuilder wrap(CalendarView calendarView) {
        return new CalendarBuilder(calendarView);
    }

    public static class CalendarBuilder {
        final CalendarView calendarView;
        /**
         * SINGLE unless changed; RANGE lets CalendarView record an end day after the start.
         */
        SelectionMode selectionMode = SelectionMode.SINGLE;
        Date minDate;
        Date maxDate;
        boolean stick;
        boolean showMonthTitleView;
        boolean selectHistory;
        String startText;
        String endText;
        MonthTitleViewCallBack monthTitleViewCallBack;
        /**
         * When set, CalendarView uses this object as its live selection and writes each click into
         * it.
         */
        CalendarSelectDay<CalendarDay> calendarSelectDay;
        OnCalendarSelectDayListener<CalendarDay> listener;

        CalendarBuilder(CalendarView calendarView) {
            this.calendarView = calendarView;
        }

        /**
         * 单选日期或选择日期区间
         */
        public CalendarBuilder setSelectionMode(SelectionMode selectionMode) {
            this.selectionMode = selectionMode;
            return this;
        }

        /**
         * 日历显示的最小、最大日期（含当天）
         */
        public CalendarBuilder setDateRange(Date minDate, Date maxDate) {
            this.minDate = minDate;
            this.maxDate = maxDate;
            return this;
        }

        /**
         * 顶部固定显示当前月份的标题
         */
        public CalendarBuilder setStick(boolean stick) {
            this.stick = stick;
            return this;
        }

        /**
         * 每个月前显示月份标题
         */
        public CalendarBuilder setShowMonthTitleView(boolean show) {
            this.showMonthTitleView = show;
            return this;
        }

        /**
         * Without this callback, setStick and setShowMonthTitleView have no effect, because
         * CalendarView only draws titles it gets from it.
         */
        public CalendarBuilder setMonthTitleViewCallBack(MonthTitleViewCallBack callBack) {
            this.monthTitleViewCallBack = callBack;
            return this;
        }

        /**
         * 选中的起止日期下方显示的文字，例如：入住、离店
         */
        public CalendarBuilder setSelectText(String startText, String endText) {
            this.startText = startText;
            this.endText = endText;
            return this;
        }

        /**
         * 今天以前的日期是否可选
         */
        public CalendarBuilder setSelectHistory(boolean selectHistory) {
            this.selectHistory = selectHistory;
            return this;
        }

        /**
         * 初始选中的日期
         */
        public CalendarBuilder setCalendarSelectDay(CalendarSelectDay<CalendarDay> calendarSelectDay) {
            this.calendarSelectDay = calendarSelectDay;
            return this;
        }

        public CalendarBuilder setOnCalendarSelectDayListener(OnCalendarSelectDayListener<CalendarDay> listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 按当前配置显示日历
         */
        public void display() {
            // Can be called again after changing settings; the view rebuilds its adapter each
            // time.
            calendarView.display(this);
        }
    }
}
