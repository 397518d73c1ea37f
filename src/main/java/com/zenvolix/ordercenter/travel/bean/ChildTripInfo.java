/*
 * Holds one child leg of a trip application as plain data, with no logic of its own. Every field
 * is public and also has a getter and setter that read or write that same field, so direct field
 * access and the accessors are interchangeable. Dates, day counts and states are kept as raw
 * strings and are never parsed or checked here. Instances appear as the elements of
 * TripOrderInfo.childTripList.
 */
package com.zenvolix.ordercenter.travel.bean;

import com.zenvolix.module.apply.travel.bean.TripTicketInfo;

import java.util.List;

import lib.base.bean.TripUser;

/**
 * Describle:出差子程详情
 */
public class ChildTripInfo {
    /**
     * Kept as a string rather than a boolean, so callers compare the text they receive; this class
     * gives no meaning to any value.
     */
    public String active;//是否可审批
    /**
     * Held by reference exactly as assigned or passed to setActiveInfo, and stays null when never
     * set.
     */
    public List<String> activeInfo;
    public String applyState;//流程状态
    public String apply_id;//申请单id
    /**
     * Each city name has a matching id field (city1Id, city2Id); the setters update them
     * independently, so keeping a name and its id in step is left to the caller.
     */
    public String city1;//出差城市
    public String city1Id;
    public String city2;//目的城市
    public String city2Id;
    public String contactPeople;//紧急联系人
    public String content;//外出事由
    /**
     * diffDay and tripNum are separate strings; nothing here derives one from the other or from
     * start_date and end_date.
     */
    public String diffDay;//出差天数
    public String end_date;//出差结束时间
    /**
     * maxdate and mindate are stored as given, with no check that mindate comes before maxdate.
     */
    public String maxdate;
    public String mindate;
    public String phoneNum;//紧急联系方式
    public String start_date;//出差开始时间
    public String state;//状态
    public String tripNum;//差补天数
    public String tripState;//状态
    public String tripTarget;//出差目的
    /**
     * The list setters store the reference passed in, so later changes to that list show through
     * the getter, and a list that was never set stays null.
     */
    public List<TripTicketInfo> tripTicketList;//交通工具
    public String tripType;//出差类型
    public List<TripUser> tripUser;//出差人
    public String trip_apply_id;

    /**
     * As a primitive boolean this defaults to false when never set, unlike the String fields,
     * which default to null.
     */
    public boolean ralationFlag;//是否关联出差

    /**
     * Uses the is-prefix form that the JavaBeans convention gives boolean properties, so
     * bean-based tooling sees a property named ralationFlag.
     */
    public boolean isRalationFlag() {
        return ralationFlag;
    }

    public void setRalationFlag(boolean ralationFlag) {
        this.ralationFlag = ralationFlag;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public List<String> getActiveInfo() {
        return activeInfo;
    }

    public void setActiveInfo(List<String> activeInfo) {
        this.activeInfo = activeInfo;
    }

    public String getApplyState() {
        return applyState;
    }

    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public String getCity1() {
        return city1;
    }

    public void setCity1(String city1) {
        this.city1 = city1;
    }

    public String getCity1Id() {
        return city1Id;
    }

    public void setCity1Id(String city1Id) {
        this.city1Id = city1Id;
    }

    public String getCity2() {
        return city2;
    }

    public void setCity2(String city2) {
        this.city2 = city2;
    }

    public String getCity2Id() {
        return city2Id;
    }

    public void setCity2Id(String city2Id) {
        this.city2Id = city2Id;
    }

    public String getContactPeople() {
        return contactPeople;
    }

    public void setContactPeople(String contactPeople) {
        this.contactPeople = contactPeople;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDiffDay() {
        return diffDay;
    }

    public void setDiffDay(String diffDay) {
        this.diffDay = diffDay;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getMaxdate() {
        return maxdate;
    }

    public void setMaxdate(String maxdate) {
        this.maxdate = maxdate;
    }

    public String getMindate() {
        return mindate;
    }

    public void setMindate(String mindate) {
        this.mindate = mindate;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTripNum() {
        return tripNum;
    }

    public void setTripNum(String tripNum) {
        this.tripNum = tripNum;
    }

    public String getTripState() {
        return tripState;
    }

    public void setTripState(String tripState) {
        this.tripState = tripState;
    }

    public String getTripTarget() {
        return tripTarget;
    }

    public void setTripTarget(String tripTarget) {
        this.tripTarget = tripTarget;
    }

    public List<TripTicketInfo> getTripTicketList() {
        return tripTicketList;
    }

    public void setTripTicketList(List<TripTicketInfo> tripTicketList) {
        this.tripTicketList = tripTicketList;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public List<TripUser> getTripUser() {
        return tripUser;
    }

    public void setTripUser(List<TripUser> tripUser) {
        this.tripUser = tripUser;
    }

    public String getTrip_apply_id() {
        return trip_apply_id;
    }

    public void setTrip_apply_id(String trip_apply_id) {
        this.trip_apply_id = trip_apply_id;
    }
}
