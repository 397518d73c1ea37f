/*
 * Immutable year, month and day value that the calendar uses as its day key, compared and ordered
 * by value.
 */
package com.ixrafen.oacalendarlibrary.model;

import java.util.Calendar;
import java.util.Date;

/**
 * 日历中的一天；month 与 Calendar.MONTH 一样从0开始
 */
public class CalendarDay implements Comparable<CalendarDay> {
    private final int year;
    private final int month;
    private final int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * 当天 00:00
     */
    public Date toDate() {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        // clear() first zeroes every field, so the Date is midnight in the default time zone.
        cal.set(year, month, day);
        return cal.getTime();
    }

    @Override
    public int compareTo(CalendarDay o) {
        // Orders by year, then month, then day, which matches equals(). A null argument throws
        // when its fields are read.
        if (year != o.year) return year < o.year ? -1 : 1;
        if (month != o.month) return month < o.month ? -1 : 1;
        return Integer.compare(day, o.day);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalendarDay)) return false;
        CalendarDay that = (CalendarDay) o;
        return year == that.year && month == that.month && day == that.day;
    }

    @Override
    public int hashCode() {
        // Equal days give equal hashes. For example, year 1, month 0, day 1 gives (12 + 0) × 31 +
        // 1 = 373.
        return (year * 12 + month) * 31 + day;
    }
}
