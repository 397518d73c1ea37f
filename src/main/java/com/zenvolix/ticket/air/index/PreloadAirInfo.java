/*
 * Serializable record of the last flight query: the departure city, arrival city and date it was
 * sent with, the parsed reply or error, and the time a usable reply last arrived.
 */
package com.zenvolix.ticket.air.index;

import com.zenvolix.ticket.air.data.bean.ApiQueryFlightInnerInfo;

import java.io.Serializable;

import lib.base.bean.CityInfo;

public class PreloadAirInfo implements Serializable {
    /**
     * Stays 0 until setLastTime runs; AirTicketViewModel sets it, in milliseconds, only when a
     * reply carries a flight list.
     */
    private long lastTime = 0;
    private CityInfo departureCity;
    private CityInfo arrivalCity;
    private String flightDate;
    /**
     * Java serialization of this object also serializes this reply and both cities, so their types
     * must be Serializable as well.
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
