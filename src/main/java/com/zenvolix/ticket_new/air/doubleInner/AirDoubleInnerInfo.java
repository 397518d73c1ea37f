/*
 * Holds the search inputs for a two-leg air trip (双程). The first leg has a start city, end city
 * and date. The second leg has the same three fields with the suffix Double. Both legs share one
 * ticket type and one cabin value. Constructors fill only the search inputs, while each leg's
 * FlightInfo slot is filled later through its setter. Dates are plain Strings, and no format or
 * value is checked here.
 */
package com.zenvolix.ticket_new.air.doubleInner;

import com.zenvolix.ticket_new.air.data.bean.FlightInfo;

import lib.base.bean.CityInfo;

public class AirDoubleInnerInfo {


    /**
     * 票类型
     */
    private int ticketType;

    /**
     * 出发城市
     */
    private CityInfo startCity;
    /**
     * 到达城市
     */
    private CityInfo endCity;

    /**
     * 出发日期
     */
    private String flightDate;

    /**
     * Neither constructor sets this, so it stays null until setInnerData is called, and callers of
     * getInnerData must allow for that.
     */
    private FlightInfo innerData;

    /**
     * 出发城市
     */
    private CityInfo startCityDouble;
    /**
     * 到达城市
     */
    private CityInfo endCityDouble;

    /**
     * 出发日期
     */
    private String flightDateDouble;

    /**
     * The second leg's FlightInfo, like innerData, is null until setInnerDataDouble is called.
     */
    private FlightInfo innerDataDouble;

    /**
     * 舱位，默认 1
     */
    private int shippingSpace = 1;

    /**
     * Sets every search field, including ticketType, and leaves both FlightInfo slots null;
     * shippingSpace comes from the argument, so the field's initial 1 is replaced.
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

    /**
     * Same as the full constructor except ticketType, which stays at the int default 0;
     * shippingSpace is again taken from the argument rather than the initial 1.
     */
    public AirDoubleInnerInfo(CityInfo startCity, CityInfo endCity, String flightDate, CityInfo startCityDouble, CityInfo endCityDouble, String flightDateDouble, int shippingSpace) {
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

    public void setShippingSpace(int shippingSpace) {
        this.shippingSpace = shippingSpace;
    }

    public int getTicketType() {
        return ticketType;
    }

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

    public void setInnerDataDouble(FlightInfo innerDataDouble) {
        this.innerDataDouble = innerDataDouble;
    }
}
