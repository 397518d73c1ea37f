/*
 * Holds leave rule values, all as strings. They cover limits and used or usable amounts for the
 * applicant, for the direct manager and for the accessory-prefixed level, plus a minimum unit and
 * hour, working minutes, dates, and morning and afternoon start and end times. Eight getters turn
 * a null or empty value into "-1", so callers can parse them as numbers without a null check. The
 * other getters return the field as stored, which may be null. With no declared constructor, every
 * field starts null until set.
 */
package com.zenvolix.module.apply.bean;

import android.text.TextUtils;

public class LeaveRule {

    private String minUnit;
    private String accessoryDay;
    /**
     * Separate from endDay below, with its own getter and setter; setting one does not change the
     * other.
     */
    private String endDate;
    private String accessoryCanUseDay;
    private String workMinutes;
    private String directUseDay;//直属经理时间
    private String directCanUseDay;//直属经理可用时间
    private String directHolidayCount;//直属经理放假时长
    private String accessoryUseDay;//分控使用时
    private String accessoryHolidayCount;//分控放假时长
    private String minHour;
    private String everyApplyDay;
    private String directDay;
    private String startDay;
    private String endDay;
    private String canUseDay;
    private String useDay;
    private String holidayCount;
    /**
     * The AM and PM fields keep upper-case names, so their accessors are getAMStart, setAMStart
     * and so on. They come back as stored, possibly null.
     */
    private String AMStart;
    private String AMEnd;
    private String PMStart;
    private String PMEnd;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDirectHolidayCount() {
        return directHolidayCount;
    }

    public void setDirectHolidayCount(String directHolidayCount) {
        this.directHolidayCount = directHolidayCount;
    }

    public String getAccessoryHolidayCount() {
        return accessoryHolidayCount;
    }

    public void setAccessoryHolidayCount(String accessoryHolidayCount) {
        this.accessoryHolidayCount = accessoryHolidayCount;
    }

    /**
     * No fallback here, unlike getDirectCanUseDay, so a value never set comes back null.
     */
    public String getDirectUseDay() {
        return directUseDay;
    }

    public void setDirectUseDay(String directUseDay) {
        this.directUseDay = directUseDay;
    }

    public String getAccessoryUseDay() {
        return accessoryUseDay;
    }

    public void setAccessoryUseDay(String accessoryUseDay) {
        this.accessoryUseDay = accessoryUseDay;
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so both read as "-1". A value of "2.5" comes
     * back unchanged, and so does a blank " ", which is not empty.
     */
    public String getDirectCanUseDay() {
        return TextUtils.isEmpty(directCanUseDay) ? "-1" : directCanUseDay;
    }

    public void setDirectCanUseDay(String directCanUseDay) {
        this.directCanUseDay = directCanUseDay;
    }

    /**
     * Same "-1" fallback as the direct-manager getter. The use-day and holiday-count getters for
     * this level have none and can return null.
     */
    public String getAccessoryCanUseDay() {
        return TextUtils.isEmpty(accessoryCanUseDay) ? "-1" : accessoryCanUseDay;
    }

    public void setAccessoryCanUseDay(String accessoryCanUseDay) {
        this.accessoryCanUseDay = accessoryCanUseDay;
    }

    public String getMinUnit() {
        return minUnit;
    }

    public void setMinUnit(String minUnit) {
        this.minUnit = minUnit;
    }

    /**
     * Falls back to "-1" when null or empty, while getMinUnit above returns its field as stored.
     */
    public String getMinHour() {
        return TextUtils.isEmpty(minHour) ? "-1" : minHour;
    }

    public void setMinHour(String minHour) {
        this.minHour = minHour;
    }

    /**
     * Null or "" gives "-1"; "3" gives "3".
     */
    public String getEveryApplyDay() {
        return TextUtils.isEmpty(everyApplyDay) ? "-1" : everyApplyDay;
    }

    public void setEveryApplyDay(String everyApplyDay) {
        this.everyApplyDay = everyApplyDay;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    /**
     * Together with getUseDay, one of the two base-level getters with the "-1" fallback.
     * getHolidayCount, getStartDay and getEndDay return null when unset.
     */
    public String getCanUseDay() {
        return TextUtils.isEmpty(canUseDay) ? "-1" : canUseDay;
    }

    public void setCanUseDay(String canUseDay) {
        this.canUseDay = canUseDay;
    }

    public String getUseDay() {
        return TextUtils.isEmpty(useDay) ? "-1" : useDay;
    }

    public void setUseDay(String useDay) {
        this.useDay = useDay;
    }

    public String getHolidayCount() {
        return holidayCount;
    }

    public void setHolidayCount(String holidayCount) {
        this.holidayCount = holidayCount;
    }

    /**
     * Returned as stored; a caller parsing it as a number must handle null itself.
     */
    public String getWorkMinutes() {
        return workMinutes;
    }

    public void setWorkMinutes(String workMinutes) {
        this.workMinutes = workMinutes;
    }

    /**
     * Defaults to "-1" like getAccessoryDay below, so both per-level day values can be read
     * without a null check.
     */
    public String getDirectDay() {
        return TextUtils.isEmpty(directDay) ? "-1" : directDay;
    }

    public void setDirectDay(String directDay) {
        this.directDay = directDay;
    }

    public String getAccessoryDay() {
        return TextUtils.isEmpty(accessoryDay) ? "-1" : accessoryDay;
    }

    public void setAccessoryDay(String accessoryDay) {
        this.accessoryDay = accessoryDay;
    }

    public String getAMStart() {
        return AMStart;
    }

    public void setAMStart(String AMStart) {
        this.AMStart = AMStart;
    }

    public String getAMEnd() {
        return AMEnd;
    }

    public void setAMEnd(String AMEnd) {
        this.AMEnd = AMEnd;
    }

    public String getPMStart() {
        return PMStart;
    }

    public void setPMStart(String PMStart) {
        this.PMStart = PMStart;
    }

    public String getPMEnd() {
        return PMEnd;
    }

    public void setPMEnd(String PMEnd) {
        this.PMEnd = PMEnd;
    }
}
