/*
 * Holds a travel booking reply: a code and message plus a nested BookingMapBean. The nested bean
 * carries the trip application's ids, dates, cities, travellers, states and price. Both classes
 * are Serializable data holders with getters and setters and no logic, so their values are only as
 * valid as whatever sets them.
 */
package com.zenvolix.module.apply.travel.bean;

import com.zenvolix.ticket.global.bean.PassengerInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The only constructor takes code and msg, and no no-argument constructor is declared. bookingMap
 * stays null until setBookingMap is called.
 */
public class TravelBean implements Serializable {

    private String code;
    private String msg;
    /**
     * May be null, so callers reading its fields need a check first.
     */
    private BookingMapBean bookingMap;

    public TravelBean(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public BookingMapBean getBookingMap() {
        return bookingMap;
    }

    public void setBookingMap(BookingMapBean bookingMap) {
        this.bookingMap = bookingMap;
    }

    /**
     * Being static, it can be created and serialized without an outer TravelBean instance. Every
     * field is private and reached only through the accessors below.
     */
    public static class BookingMapBean implements Serializable {

        /**
         * Ids are kept as strings, so no parsing or range check happens here.
         */
        private String apply_id;
        private String trip_apply_id;
        /**
         * state is an int, while stateName, applyState and stateUser are strings. This class
         * stores them independently and never derives one from another.
         */
        private int state;
        /**
         * start_date, end_date, createDate, maxdate and mindate are raw strings. Their format and
         * their order (for example mindate before maxdate) are not checked.
         */
        private String start_date;
        private String end_date;
        private String content;
        private String trip_object;
        private String trip_contact;
        private String trip_contact_phone;
        /**
         * city1 and city2 each have a separate id field, and setting a name does not change its
         * id.
         */
        private String city1;
        private String city1Id;
        private String city2;
        private String city2Id;
        private String trip_content;
        private String createDate;
        private String maxdate;
        private String mindate;
        private String applyState;
        private String stateName;
        private String stateUser;
        /**
         * Booleans default to false and ints to 0 when never set, while the String fields default
         * to null.
         */
        private boolean refuseFlag;
        private int tripState;
        private String tripTarget;
        private String tripTargetId;
        /**
         * Serializing this bean also serializes tripUser, so each PassengerInfo in it must be
         * serializable, or writing the object fails with NotSerializableException.
         */
        private List<PassengerInfo> tripUser;
        private String tripType;
        private String contactPeople;
        private String phoneNum;
        /**
         * Stored on its own, and not derived from the size of tripUser.
         */
        private int tripNum;
        private boolean ralationFlag;
        private String reimState;
        /**
         * Set by callers; nothing here computes it from the dates.
         */
        private int diffDay;

        /**
         * Returns the stored list itself, so a change the caller makes to it is seen by this bean.
         */
        public List<PassengerInfo> getTripUser() {
            return tripUser;
        }

        /**
         * Keeps the given reference without copying it, so later changes to the caller's list show
         * up here.
         */
        public void setTripUser(List<PassengerInfo> tripUser) {
            this.tripUser = tripUser;
        }

        /**
         * The total price is held as a String, so any arithmetic needs the caller to parse it.
         */
        private String sumPrice;

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getCity1() {
            return city1;
        }

        public void setCity1(String city1) {
            this.city1 = city1;
        }

        public String getTrip_object() {
            return trip_object;
        }

        public void setTrip_object(String trip_object) {
            this.trip_object = trip_object;
        }

        public String getCity2() {
            return city2;
        }

        public void setCity2(String city2) {
            this.city2 = city2;
        }

        public String getTrip_apply_id() {
            return trip_apply_id;
        }

        public void setTrip_apply_id(String trip_apply_id) {
            this.trip_apply_id = trip_apply_id;
        }

        public String getMaxdate() {
            return maxdate;
        }

        public void setMaxdate(String maxdate) {
            this.maxdate = maxdate;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStateUser() {
            return stateUser;
        }

        public void setStateUser(String stateUser) {
            this.stateUser = stateUser;
        }

        public String getContactPeople() {
            return contactPeople;
        }

        public void setContactPeople(String contactPeople) {
            this.contactPeople = contactPeople;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public String getApply_id() {
            return apply_id;
        }

        public void setApply_id(String apply_id) {
            this.apply_id = apply_id;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getTrip_contact_phone() {
            return trip_contact_phone;
        }

        public void setTrip_contact_phone(String trip_contact_phone) {
            this.trip_contact_phone = trip_contact_phone;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getApplyState() {
            return applyState;
        }

        public void setApplyState(String applyState) {
            this.applyState = applyState;
        }

        public String getTrip_contact() {
            return trip_contact;
        }

        public void setTrip_contact(String trip_contact) {
            this.trip_contact = trip_contact;
        }

        public String getTripTarget() {
            return tripTarget;
        }

        public void setTripTarget(String tripTarget) {
            this.tripTarget = tripTarget;
        }

        public String getMindate() {
            return mindate;
        }

        public void setMindate(String mindate) {
            this.mindate = mindate;
        }

        public String getCity1Id() {
            return city1Id;
        }

        public void setCity1Id(String city1Id) {
            this.city1Id = city1Id;
        }

        public int getTripState() {
            return tripState;
        }

        public void setTripState(int tripState) {
            this.tripState = tripState;
        }

        public String getCity2Id() {
            return city2Id;
        }

        public void setCity2Id(String city2Id) {
            this.city2Id = city2Id;
        }

        public String getTripType() {
            return tripType;
        }

        public void setTripType(String tripType) {
            this.tripType = tripType;
        }

        public String getTrip_content() {
            return trip_content;
        }

        public void setTrip_content(String trip_content) {
            this.trip_content = trip_content;
        }

        public boolean isRefuseFlag() {
            return refuseFlag;
        }

        public void setRefuseFlag(boolean refuseFlag) {
            this.refuseFlag = refuseFlag;
        }

        public int getTripNum() {
            return tripNum;
        }

        public void setTripNum(int tripNum) {
            this.tripNum = tripNum;
        }

        public boolean isRalationFlag() {
            return ralationFlag;
        }

        public void setRalationFlag(boolean ralationFlag) {
            this.ralationFlag = ralationFlag;
        }

        public String getReimState() {
            return reimState;
        }

        public void setReimState(String reimState) {
            this.reimState = reimState;
        }

        public int getDiffDay() {
            return diffDay;
        }

        public void setDiffDay(int diffDay) {
            this.diffDay = diffDay;
        }

        public String getSumPrice() {
            return sumPrice;
        }

        public void setSumPrice(String sumPrice) {
            this.sumPrice = sumPrice;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTripTargetId() {
            return tripTargetId;
        }

        public void setTripTargetId(String tripTargetId) {
            this.tripTargetId = tripTargetId;
        }
    }
}
