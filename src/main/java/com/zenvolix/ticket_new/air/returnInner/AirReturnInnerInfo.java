/*
 * Mutable state for a round-trip search: two cities, outbound and return dates, the chosen
 * outbound and return flights, and shippingSpace. The activity keeps one instance in LiveData and
 * changes it through the setters before posting it again. It also builds two per-leg copies told
 * apart by ticketType. Both flight fields start null and change only through their setters.
 */
package com.zenvolix.ticket_new.air.returnInner;

import com.zenvolix.ticket_new.air.data.bean.FlightInfo;

import lib.base.bean.CityInfo;

public class AirReturnInnerInfo {

    /**
     * Set only by the six-argument constructor or the setter. The five-argument constructor leaves
     * it at 0.
     */
    private int ticketType;
    private CityInfo startCity;
    private CityInfo endCity;
    private String flightDate;
    private String backDate;
    /**
     * Null means no outbound flight is chosen yet. endInnerData does the same for the return
     * flight.
     */
    private FlightInfo startInnerData;
    private FlightInfo endInnerData;
    /**
     * Both constructors assign this field, so the value passed in always replaces the default of
     * 1.
     */
    private int shippingSpace = 1;

    public AirReturnInnerInfo(int ticketType, CityInfo startCity, CityInfo endCity, String flightDate, String backDate, int shippingSpace) {
        this.ticketType = ticketType;
        this.startCity = startCity;
        this.endCity = endCity;
        this.flightDate = flightDate;
        this.backDate = backDate;
        this.shippingSpace = shippingSpace;
    }

    /**
     * Takes the dates before the cities, the reverse of the other constructor. It leaves
     * ticketType at 0 and both flights null.
     */
    public AirReturnInnerInfo(String flightDate, String backDate, CityInfo startCity, CityInfo endCity, int shippingSpace) {
        this.flightDate = flightDate;
        this.backDate = backDate;
        this.startCity = startCity;
        this.endCity = endCity;
        this.shippingSpace = shippingSpace;
    }

    public int getShippingSpace() {
        return shippingSpace;
    }

    public void setShippingSpace(int shippingSpace) {
        this.shippingSpace = shippingSpace;
    }

    public FlightInfo getStartInnerData() {
        return startInnerData;
    }

    public void setStartInnerData(FlightInfo startInnerData) {
        this.startInnerData = startInnerData;
    }

    public FlightInfo getEndInnerData() {
        return endInnerData;
    }

    public void setEndInnerData(FlightInfo endInnerData) {
        this.endInnerData = endInnerData;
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

    public String getBackDate() {
        return backDate;
    }

    public void setBackDate(String backDate) {
        this.backDate = backDate;
    }

    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }
}
