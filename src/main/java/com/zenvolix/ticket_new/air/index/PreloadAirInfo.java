/*
 * A serializable holder that pairs a departure city, arrival city and flight date with a
 * previously loaded flight query result and a timestamp. It has no logic, and callers fill and
 * read it only through its accessors.
 */
package com.zenvolix.ticket_new.air.index;

import com.zenvolix.ticket_new.air.data.bean.ApiQueryFlightInnerInfo;

import java.io.Serializable;

import lib.base.bean.CityInfo;

public class PreloadAirInfo implements Serializable {
    /**
     * Stays 0 until setLastTime is called.
     */
    private long lastTime = 0;
    private CityInfo departureCity;
    private CityInfo arrivalCity;
    private String flightDate;
    /**
     * Java serialization of this object succeeds only if the stored CityInfo and
     * ApiQueryFlightInnerInfo objects are serializable too.
     */
    private ApiQueryFlightInnerInfo preData;

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public CityInfo getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(CityInfo departureCity) {
        this.departureCity = departureCity;
    }

    public CityInfo getArrivalCity() {
        return arrivalCity;
    }

    public void setArrivalCity(CityInfo arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public ApiQueryFlightInnerInfo getPreData() {
        return preData;
    }

    public void setPreData(ApiQueryFlightInnerInfo preData) {
        this.preData = preData;
    }
}
