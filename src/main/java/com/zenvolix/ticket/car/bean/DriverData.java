/*
 * Gives a driver's position as latitude and longitude strings, nested under data in an instance of
 * the same type.
 */
package com.zenvolix.ticket.car.bean;

import lib.base.bean.BaseResponse;

public class DriverData extends BaseResponse {
    private DriverData data;
    private String lat;
    private String lng;

    public DriverData(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public DriverData getData() {
        return data;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
