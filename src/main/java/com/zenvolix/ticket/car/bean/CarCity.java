/*
 * Describes a city by code, name and spelling. The same type doubles as a response, whose data
 * list holds further CarCity entries.
 */
package com.zenvolix.ticket.car.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.BaseResponse;

public class CarCity extends BaseResponse implements Serializable {
    private List<CarCity> data;
    private String cityCode;
    private String cityName;
    private String spelling;

    /**
     * Passes code and error message to BaseResponse; the city fields and the data list stay null.
     */
    public CarCity(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public List<CarCity> getData() {
        return data;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getSpelling() {
        return spelling;
    }
}
