/*
 * Holds the state of a round-trip flight search as a mutable bean: departure and arrival cities,
 * outbound and return date strings, a ticket type, a shipping-space value and the flight picked
 * for each leg. The constructors fill the search fields, while the two FlightInfo legs start null
 * and are filled later through their setters.
 */
package com.zenvolix.ticket.air.returnInner;

import com.zenvolix.ticket.air.data.bean.FlightInfo;

import lib.base.bean.CityInfo;

public class AirReturnInnerInfo {
    private CityInfo startCity;
    private CityInfo endCity;
    private String flightDate;
    private String backDate;
    /**
     * Outbound and return legs; both stay null until their setters run, so readers must handle a
     * leg that has not been selected yet.
     */
    private FlightInfo startInnerData;
    private FlightInfo endInnerData;
    private int ticketType;
    /**
     * Both constructors assign this field from their argument, so the initializer of 1 never
     * survives construction.
     */
    private int shippingSpace=1;

    public AirReturnInnerInfo(int ticketType, CityInfo startCity, CityInfo endCity, String flightDate, String backDate, int shippingSpace) {
        this.ticketType = ticketType;
        this.startCity = startCity;
        this.endCity = endCity;
        this.flightDate = flightDate;
        this.backDate = backDate;
        this.shippingSpace = shippingSpace;
    }

    /**
     * Sets no ticket type, leaving ticketType at the int default of 0; for example, a bean built
     * here reports getTicketType() == 0 until setTicketType is called.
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
