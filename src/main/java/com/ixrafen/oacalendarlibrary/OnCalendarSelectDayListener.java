/*
 * Callback that receives the selected calendar day, typed by key K.
 */
package com.ixrafen.oacalendarlibrary;

import com.ixrafen.oacalendarlibrary.model.CalendarSelectDay;

/**
 * 回调监听：选择的日
 */
public interface OnCalendarSelectDayListener<K> {
    void onCalendarSelectDay(CalendarSelectDay<K> calendarSelectDay);
}
