/*
 * Holds a location result: a code, a located airport city and a located train station. It has only
 * getters, so nothing in this class sets the fields.
 */
package com.zaaach.citypicker.model;

import com.zaaach.citypicker.model.air.LocatedAirCity;
import com.zaaach.citypicker.model.train.LocatedTrainStation;

public class LocationBean {
    private String code;
    private LocatedAirCity airCityDto;
    private LocatedTrainStation stations;

    public String getCode() {
        return code;
    }

    public LocatedAirCity getAirCityDto() {
        return airCityDto;
    }

    public LocatedTrainStation getStations() {
        return stations;
    }
}
