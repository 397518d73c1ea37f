/*
 * Mutable entry holding a Calendar, two date strings, an int type and a select flag, each read and
 * written through its own getter and setter with no checks.
 */
package com.zenvolix.chart.finances.bean;

import java.util.Calendar;

public class SaleDateBean {
    /**
     * calendar, date and dateStr are stored independently; setting one does not update the others,
     * so callers must keep them consistent.
     */
    private Calendar calendar;
    private String date;
    private String dateStr;
    private int type;
    private boolean select;

    /**
     * Leaves calendar and both strings null, type 0 and select false until the setters run.
     */
    public SaleDateBean() {
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
