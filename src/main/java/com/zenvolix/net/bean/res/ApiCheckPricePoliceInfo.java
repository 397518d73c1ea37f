/*
 * For each of air, train, hotel and car the policy has a mode type string and a policy object with
 * a title and content, plus two audit numbers and the staff member's passenger record. Every field
 * has a plain getter and setter and nothing validates them, so each policy object is null until
 * set.
 */
package com.zenvolix.net.bean.res;

import lib.base.bean.PassengersInfo;

/**
 * Travel policy of the company for the current staff.
 */
public class ApiCheckPricePoliceInfo {
    /**
     * isAudit and auditSwitch are plain ints that default to 0; nothing here ties one to the
     * other.
     */
    private int isAudit;
    private int auditSwitch;
    /**
     * The setter keeps the object passed in, so later changes to that PassengersInfo show through
     * this getter.
     */
    private PassengersInfo userPassengerDTO;
    /**
     * The four mode types are strings stored as given; this class does not compare them with the
     * policies below.
     */
    private String airModeType;
    private String trainModeType;
    private String hotelModeType;
    private String carModeType;
    /**
     * Each policy is a separate object and may be null on its own, so callers check each one
     * before reading its title or content.
     */
    private AirPricePolicy airPricePolicy;
    private TrainPricePolicy trainPricePolicy;
    private HotelPricePolicy hotelPricePolicy;
    private CarPricePolicy carPricePolicy;

    public int getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
    }

    public int getAuditSwitch() {
        return auditSwitch;
    }

    public void setAuditSwitch(int auditSwitch) {
        this.auditSwitch = auditSwitch;
    }

    public PassengersInfo getUserPassengerDTO() {
        return userPassengerDTO;
    }

    public void setUserPassengerDTO(PassengersInfo userPassengerDTO) {
        this.userPassengerDTO = userPassengerDTO;
    }

    public String getAirModeType() {
        return airModeType;
    }

    public void setAirModeType(String airModeType) {
        this.airModeType = airModeType;
    }

    public String getTrainModeType() {
        return trainModeType;
    }

    public void setTrainModeType(String trainModeType) {
        this.trainModeType = trainModeType;
    }

    public String getHotelModeType() {
        return hotelModeType;
    }

    public void setHotelModeType(String hotelModeType) {
        this.hotelModeType = hotelModeType;
    }

    public String getCarModeType() {
        return carModeType;
    }

    public void setCarModeType(String carModeType) {
        this.carModeType = carModeType;
    }

    public AirPricePolicy getAirPricePolicy() {
        return airPricePolicy;
    }

    public void setAirPricePolicy(AirPricePolicy airPricePolicy) {
        this.airPricePolicy = airPricePolicy;
    }

    public TrainPricePolicy getTrainPricePolicy() {
        return trainPricePolicy;
    }

    public void setTrainPricePolicy(TrainPricePolicy trainPricePolicy) {
        this.trainPricePolicy = trainPricePolicy;
    }

    public HotelPricePolicy getHotelPricePolicy() {
        return hotelPricePolicy;
    }

    public void setHotelPricePolicy(HotelPricePolicy hotelPricePolicy) {
        this.hotelPricePolicy = hotelPricePolicy;
    }

    public CarPricePolicy getCarPricePolicy() {
        return carPricePolicy;
    }

    public void setCarPricePolicy(CarPricePolicy carPricePolicy) {
        this.carPricePolicy = carPricePolicy;
    }

    /**
     * Air, train and hotel policies have the same two fields but are distinct types, so one cannot
     * be passed where another is expected.
     */
    public static class AirPricePolicy {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Same shape as the air policy: a title and a content string.
     */
    public static class TrainPricePolicy {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Same shape again, for hotels.
     */
    public static class HotelPricePolicy {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * The car policy adds useFlag and useDesc to the title and content; useFlag is a String, so
     * any test on it compares text, not a number or a boolean.
     */
    public static class CarPricePolicy {
        private String title;
        private String content;
        /**
         * Both extra fields have setters and no checks, and are null when the source leaves them
         * out.
         */
        private String useFlag;
        private String useDesc;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUseFlag() {
            return useFlag;
        }

        public void setUseFlag(String useFlag) {
            this.useFlag = useFlag;
        }

        public String getUseDesc() {
            return useDesc;
        }

        public void setUseDesc(String useDesc) {
            this.useDesc = useDesc;
        }
    }
}
