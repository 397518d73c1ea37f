/*
 * Describes one room type of one hotel, combining scalar attributes with three nested static
 * holder classes: a cancellation rule, a promotion rule with night and room bounds, and a list of
 * labelled groups that each hold label/value pairs. Every type here implements Serializable, so a
 * whole HotelRoom, nested beans and lists included, can be written out together provided the list
 * elements are serializable too. State is only set and read through accessors; no method computes,
 * checks or links fields.
 */
package com.zenvolix.ticket.hotel.data;

import java.io.Serializable;
import java.util.List;

public class HotelRoom implements Serializable {

    /**
     * hotelId and roomTypeId are ints here, while RoomDetail keeps hotelId as a long; copying from
     * there needs a narrowing cast that wraps around for values above 2,147,483,647.
     */
    private int hotelId;
    private String hotelName;
    private int roomTypeId;
    private String roomTypeName;
    private String roomArea;
    private int bedCount;
    /**
     * Primitive ints default to 0, so a room whose inventoryNum was never set looks the same as
     * one with nothing in stock.
     */
    private int inventoryNum;
    /**
     * roomRate is a double and may carry fractions; it is stored as given with no rounding.
     */
    private double roomRate;
    private int breakfastCount;
    private String floor;
    /**
     * isAddBed and floor are held as text and passed through unchanged; no value set here is
     * checked or converted.
     */
    private String isAddBed;
    private int liveNum;
    /**
     * wifi and window are ints that default to 0; any value is accepted, and what a given number
     * stands for is decided only by whatever fills them.
     */
    private int wifi;
    private int window;
    /**
     * The nested rule objects and the two lists stay null until set, so callers must check before
     * dereferencing; getters hand back the stored references, so edits to a returned list change
     * this room.
     */
    private RuleCancelBean ruleCancel;
    private RulePromotionBean rulePromotion;
    private List<String> pictures;
    private List<RuleListBean> ruleList;

    public int getHotelId() {
        return hotelId;
    }

    public void setHotelId(int hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public int getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(int roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getRoomArea() {
        return roomArea;
    }

    public void setRoomArea(String roomArea) {
        this.roomArea = roomArea;
    }

    public int getBedCount() {
        return bedCount;
    }

    public void setBedCount(int bedCount) {
        this.bedCount = bedCount;
    }

    public int getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(int inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public double getRoomRate() {
        return roomRate;
    }

    public void setRoomRate(double roomRate) {
        this.roomRate = roomRate;
    }

    public int getBreakfastCount() {
        return breakfastCount;
    }

    public void setBreakfastCount(int breakfastCount) {
        this.breakfastCount = breakfastCount;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getIsAddBed() {
        return isAddBed;
    }

    public void setIsAddBed(String isAddBed) {
        this.isAddBed = isAddBed;
    }

    public int getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(int liveNum) {
        this.liveNum = liveNum;
    }

    public RuleCancelBean getRuleCancel() {
        return ruleCancel;
    }

    public void setRuleCancel(RuleCancelBean ruleCancel) {
        this.ruleCancel = ruleCancel;
    }

    public RulePromotionBean getRulePromotion() {
        return rulePromotion;
    }

    public void setRulePromotion(RulePromotionBean rulePromotion) {
        this.rulePromotion = rulePromotion;
    }

    public int getWifi() {
        return wifi;
    }

    public void setWifi(int wifi) {
        this.wifi = wifi;
    }

    public int getWindow() {
        return window;
    }

    public void setWindow(int window) {
        this.window = window;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public List<RuleListBean> getRuleList() {
        return ruleList;
    }

    public void setRuleList(List<RuleListBean> ruleList) {
        this.ruleList = ruleList;
    }

    /**
     * Every cancellation field is a String, chargeRuleHourNum and cashScale included, so any
     * arithmetic on them needs parsing first, which throws NumberFormatException on non-numeric
     * text.
     */
    public static class RuleCancelBean implements Serializable {

        private String cancelTimeZone;
        private String cashScale;
        private String changeRule;
        private String chargeRuleHourNum;
        private String ruleValue;

        public String getCancelTimeZone() {
            return cancelTimeZone;
        }

        public void setCancelTimeZone(String cancelTimeZone) {
            this.cancelTimeZone = cancelTimeZone;
        }

        public String getCashScale() {
            return cashScale;
        }

        public void setCashScale(String cashScale) {
            this.cashScale = cashScale;
        }

        public String getChangeRule() {
            return changeRule;
        }

        public void setChangeRule(String changeRule) {
            this.changeRule = changeRule;
        }

        public String getChargeRuleHourNum() {
            return chargeRuleHourNum;
        }

        public void setChargeRuleHourNum(String chargeRuleHourNum) {
            this.chargeRuleHourNum = chargeRuleHourNum;
        }

        public String getRuleValue() {
            return ruleValue;
        }

        public void setRuleValue(String ruleValue) {
            this.ruleValue = ruleValue;
        }
    }

    /**
     * The four bounds default to 0 and are not checked against each other, so a minimum above its
     * maximum is stored as is; for example roomsMin 3 with roomsMax 2 is accepted.
     */
    public static class RulePromotionBean implements Serializable {

        private int nightsMin;
        private int nightsMax;
        private int roomsMin;
        private int roomsMax;

        public int getNightsMin() {
            return nightsMin;
        }

        public void setNightsMin(int nightsMin) {
            this.nightsMin = nightsMin;
        }

        public int getNightsMax() {
            return nightsMax;
        }

        public void setNightsMax(int nightsMax) {
            this.nightsMax = nightsMax;
        }

        public int getRoomsMin() {
            return roomsMin;
        }

        public void setRoomsMin(int roomsMin) {
            this.roomsMin = roomsMin;
        }

        public int getRoomsMax() {
            return roomsMax;
        }

        public void setRoomsMax(int roomsMax) {
            this.roomsMax = roomsMax;
        }
    }

    /**
     * Forms a two-level list: each RuleListBean has a label and a list of ValuesBean pairs, so one
     * labelled group can carry several label/value lines.
     */
    public static class RuleListBean implements Serializable {

        private String label;
        private List<ValuesBean> values;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public List<ValuesBean> getValues() {
            return values;
        }

        public void setValues(List<ValuesBean> values) {
            this.values = values;
        }

        /**
         * A single label/value pair of strings; both are null until set.
         */
        public static class ValuesBean implements Serializable {

            private String label;
            private String value;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
