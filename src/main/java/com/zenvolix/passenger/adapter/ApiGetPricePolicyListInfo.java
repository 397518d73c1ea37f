/*
 * Holds one price-policy response: a code, a message, an error message and four lists of
 * PricePolicyDetail, split by air, hotel and train, plus a general list. It has only getters and
 * setters, with no checks, so any field the response leaves out stays null.
 */
package com.zenvolix.passenger.adapter;

import java.util.List;

import lib.base.bean.PricePolicyDetail;

public class ApiGetPricePolicyListInfo {
    private String code;
    private String message;
    private String errorMessage;
    /**
     * The lists are stored and returned as the same references, so a change made through a getter
     * shows up in this object.
     */
    private List<PricePolicyDetail> airPricePolicyList;
    private List<PricePolicyDetail> hotelPricePolicyList;
    private List<PricePolicyDetail> trainPricePolicyList;
    /**
     * A general policy list kept apart from the three per-category lists above.
     */
    private List<PricePolicyDetail> pricePolicyInfoList;

    public List<PricePolicyDetail> getPricePolicyInfoList() {
        return pricePolicyInfoList;
    }

    public void setPricePolicyInfoList(List<PricePolicyDetail> pricePolicyInfoList) {
        this.pricePolicyInfoList = pricePolicyInfoList;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public List<PricePolicyDetail> getAirPricePolicyList() {
        return airPricePolicyList;
    }

    public void setAirPricePolicyList(List<PricePolicyDetail> airPricePolicyList) {
        this.airPricePolicyList = airPricePolicyList;
    }

    public List<PricePolicyDetail> getHotelPricePolicyList() {
        return hotelPricePolicyList;
    }

    public void setHotelPricePolicyList(List<PricePolicyDetail> hotelPricePolicyList) {
        this.hotelPricePolicyList = hotelPricePolicyList;
    }

    public List<PricePolicyDetail> getTrainPricePolicyList() {
        return trainPricePolicyList;
    }

    public void setTrainPricePolicyList(List<PricePolicyDetail> trainPricePolicyList) {
        this.trainPricePolicyList = trainPricePolicyList;
    }
}
