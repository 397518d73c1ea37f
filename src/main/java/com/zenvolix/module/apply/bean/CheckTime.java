/*
 * Response extending ResBase with work and holiday minutes, whose getters never return null.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.net.bean.res.ResBase;

public class CheckTime extends ResBase {

    private Long workMinutes;
    private Long holidayMinutes;

    public Long getHolidayMinutes() {
        // Null becomes 0L, so callers can unbox without NullPointerException but cannot tell an
        // absent value from zero.
        return holidayMinutes == null ? 0 : holidayMinutes;
    }

    public void setHolidayMinutes(Long holidayMinutes) {
        this.holidayMinutes = holidayMinutes;
    }

    public Long getWorkMinutes() {
        return workMinutes == null ? 0 : workMinutes;
    }

    public void setWorkMinutes(Long workMinutes) {
        this.workMinutes = workMinutes;
    }
}
