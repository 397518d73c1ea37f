/*
 * Mutable holder for a ticket query: a type code, departure and arrival cities, and departure and
 * return dates kept as plain strings. Getters and setters do no checks, so any object field may be
 * null.
 */
package com.zenvolix.ticket.air.index;

import lib.base.bean.CityInfo;

public class AirTicketInfo {
    /**
     * ticket_type starts at 0 until set; this class gives its values no meaning.
     */
    private int ticket_type = 0;
    private CityInfo startCity;
    private String startDate;
    private CityInfo endCity;
    private String returnDate;

    public int getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(int ticket_type) {
        this.ticket_type = ticket_type;
    }

    public CityInfo getStartCity() {
        return startCity;
    }

    public void setStartCity(CityInfo startCity) {
        this.startCity = startCity;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public CityInfo getEndCity() {
        return endCity;
    }

    public void setEndCity(CityInfo endCity) {
        this.endCity = endCity;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }
}
