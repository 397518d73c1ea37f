/*
 * Holds a result code and a list of hotel cities, read through getters only; this class has no
 * setters and no logic.
 */
package com.zaaach.citypicker.model.hotel;

import java.util.List;
import lib.base.bean.HotelCity;

public class HotelCitysInfo {
    private String code;
    private List<HotelCity> data;

    public String getCode() {
        return code;
    }

    public List<HotelCity> getData() {
        return data;
    }
}
