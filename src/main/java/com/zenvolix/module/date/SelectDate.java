/*
 * Holds a picked date, optionally with hour and minute, as plain int fields and formats it as
 * zero-padded strings for display and for keys. A zero year, month and day counts as no selection.
 * getSelectDateByDateStr builds an instance from text in any pattern.
 */
package com.zenvolix.module.date;

import android.text.TextUtils;

import com.zenvolix.util.DateUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SelectDate implements Serializable {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;

    public SelectDate() {
    }

    public SelectDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public SelectDate(int year, int month, int day, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * Resets only the date fields, as setEmpty does; hour and minute keep their values.
     */
    public void clear() {
        year = 0;
        month = 0;
        day = 0;
    }

    /**
     * Pads values below 10 with one zero: month 3 and day 12 become "03" and "12", joined with
     * dashes after the year.
     */
    public String getDateStr() {
        String month_s = month > 9 ? "" + month : "0" + month;
        String day_s = day > 9 ? "" + day : "0" + day;

        return year + "-" + month_s + "-" + day_s;
    }

    /**
     * Uses the same padding with no separators, so the parts join into one digit string that can
     * serve as a key; month 3 and day 7 end it in "0307".
     */
    public String getKeyDateStr() {
        String month_s = month > 9 ? "" + month : "0" + month;
        String day_s = day > 9 ? "" + day : "0" + day;

        return year + month_s + day_s;
    }

    /**
     * Hour 9 and minute 5 give "09:05".
     */
    public String getTimeStr() {
        String hour_s = hour > 9 ? "" + hour : "0" + hour;
        String minute_s = minute > 9 ? "" + minute : "0" + minute;

        return hour_s + ":" + minute_s;
    }

    /**
     * Ignores hour and minute, so an instance with only a time set still reads as empty.
     */
    public boolean isEmpty() {
        return year == 0 && month == 0 && day == 0;
    }

    public void setEmpty() {
        year = 0;
        month = 0;
        day = 0;
    }

    public boolean isSame(int year, int month, int day) {
        return this.year == year
                && this.month == month
                && this.day == day;
    }

    public boolean isSame(int year, int month, int day, int hour, int minute) {
        return this.year == year
                && this.month == month
                && this.day == day
                && this.hour == hour
                && this.minute == minute;
    }

    /**
     * Returns null if either argument is empty. After parsing with the given pattern, the date is
     * formatted again in a fixed dash-separated pattern and split. split then holds year, month
     * counted from 1, day, 24-hour hour and minute, in that order.
     */
    public static SelectDate getSelectDateByDateStr(String dateStr, String pattern) {
        if (TextUtils.isEmpty(dateStr) || TextUtils.isEmpty(pattern)) {
            return null;
        }

        Date date = DateUtil.str2Date(dateStr, pattern);
        String[] split = new SimpleDateFormat("yyyy-MM-dd-HH-mm", Locale.CHINA).format(date).split("-");

        return new SelectDate(
                Integer.valueOf(split[0]),
                Integer.valueOf(split[1]),
                Integer.valueOf(split[2]),
                Integer.valueOf(split[3]),
                Integer.valueOf(split[4])
        );
    }
}
