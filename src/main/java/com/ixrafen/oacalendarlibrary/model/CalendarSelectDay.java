/*
 * Mutable holder for a start and an optional end of type K, which CalendarView reads and writes on
 * every click.
 */
package com.ixrafen.oacalendarlibrary.model;

/**
 * 选中的日期：单选时只有 firstSelectDay，区间选择时为起止两天
 */
public class CalendarSelectDay<K> {
    private K firstSelectDay;
    private K lastSelectDay;

    public K getFirstSelectDay() {
        return firstSelectDay;
    }

    public void setFirstSelectDay(K firstSelectDay) {
        this.firstSelectDay = firstSelectDay;
    }

    public K getLastSelectDay() {
        return lastSelectDay;
    }

    public void setLastSelectDay(K lastSelectDay) {
        this.lastSelectDay = lastSelectDay;
    }
}
