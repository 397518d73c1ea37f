package com.zenvolix.module.travel.bean;

/**
 * The position handed to the travel H5 page as JSON: code 1 with the coordinates when the
 * position was found, 0 with the reason otherwise.
 */
public class LocationCallBack {
    private int code;
    private String message;
    private double latitude;
    private double longitude;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
