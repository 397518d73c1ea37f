/*
 * Holds the form state for a two-leg flight search: a start city, end city, date and chosen flight
 * for each leg, plus the trip type and cabin. Both constructors fill the cities, dates and cabin.
 * Neither constructor sets the two FlightInfo fields, so they stay null until setInnerData or
 * setInnerDataDouble is called. Everything else is plain get and set with no checks, so the object
 * can be changed freely after it is built.
 */
package com.zenvolix.ticket.air.doubleInner;

import com.zenvolix.ticket.air.data.bean.FlightInfo;

import lib.base.bean.CityInfo;

public class AirDoubleInnerInfo {
    //单程或者往返
    private int ticketType;

    //第一次单程的类型
    //起点城市
    private CityInfo startCity;
    //终点城市
    private CityInfo endCity;
    //出发日期
    private String flightDate;
    //仓位选择
    private int shippingSpace = 1;
    /**
     * Flight picked for the first leg; null until set.
     */
    private FlightInfo innerData;

    //第二次往返以及第三次的单程
    //起点城市
    private CityInfo startCityDouble;
    //终点城市
    private CityInfo endCityDouble;
    //出发日期
    private String flightDateDouble;
    /**
     * Flight picked for the second leg; null until set.
     */
    private FlightInfo innerDataDouble;

    /**
     * Leaves ticketType at the int default of 0; call setTicketType or use the other constructor
     * to give it a value.
     */
    public AirDoubleInnerInfo(CityInfo startCity, CityInfo endCity, String flightDate, CityInfo startCityDouble, CityInfo endCityDouble, String flightDateDouble, int shippingSpace) {
        this.startCity = startCity;
        this.endCity = endCity;
        this.flightDate = flightDate;
        this.startCityDouble = startCityDouble;
        this.endCityDouble = endCityDouble;
        this.flightDateDouble = flightDateDouble;
        // Overwrites the field initializer of 1, so after either constructor the cabin is whatever
        // the caller passed, including 0.
        this.shippingSpace = shippingSpace;
    }

    /**
     * Same as the other constructor, but also sets ticketType.
     */
    public AirDoubleInnerInfo(int ticketType, CityInfo startCity, CityInfo endCity, String flightDate, CityInfo startCityDouble, CityInfo endCityDouble, String flightDateDouble, int shippingSpace) {
        this.ticketType = ticketType;
        this.startCity = startCity;
        this.endCity = endCity;
        this.flightDate = flightDate;
        this.startCityDouble = startCityDouble;
        this.endCityDouble = endCityDouble;
        this.flightDateDouble = flightDateDouble;
        this.shippingSpace = shippingSpace;
    }

    public int getShippingSpace() {
        return shippingSpace;
    }

    /**
     * Any int is stored as given, with no range check.
     */
    public void setShippingSpace(int shippingSpace) {
        this.shippingSpace = shippingSpace;
    }

    public int getTicketType() {
        return ticketType;
    }

    /**
     * Stored as given; it is not checked against any set of trip types.
     */
    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    public CityInfo getStartCity() {
        return startCity;
    }

    public void setStartCity(CityInfo startCity) {
        this.startCity = startCity;
    }

    public CityInfo getEndCity() {
        return endCity;
    }

    public void setEndCity(CityInfo endCity) {
        this.endCity = endCity;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public FlightInfo getInnerData() {
        return innerData;
    }

    /**
     * Replaces the first-leg flight; passing null clears it again.
     */
    public void setInnerData(FlightInfo innerData) {
        this.innerData = innerData;
    }

    public CityInfo getStartCityDouble() {
        return startCityDouble;
    }

    public void setStartCityDouble(CityInfo startCityDouble) {
        this.startCityDouble = startCityDouble;
    }

    public CityInfo getEndCityDouble() {
        return endCityDouble;
    }

    public void setEndCityDouble(CityInfo endCityDouble) {
        this.endCityDouble = endCityDouble;
    }

    public String getFlightDateDouble() {
        return flightDateDouble;
    }

    public void setFlightDateDouble(String flightDateDouble) {
        this.flightDateDouble = flightDateDouble;
    }

    public FlightInfo getInnerDataDouble() {
        return innerDataDouble;
    }

    /**
     * Replaces the second-leg flight; passing null clears it again.
     */
    public void setInnerDataDouble(FlightInfo innerDataDouble) {
        this.innerDataDouble = innerDataDouble;
    }

}
