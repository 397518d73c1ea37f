/*
 * One flight segment of an order, read-only. It holds the airline, equipment type, flight and
 * operating numbers, and the cabin code and class with its discount. Each end, departure and
 * arrival, has the same six fields: city code and name, airport code and name, terminal and
 * date-time. Every value is text, so times and the discount come back unparsed.
 */
package com.zenvolix.ticket.air.data.bean.order;

import java.io.Serializable;

public class FlightInfoDTOInfo implements Serializable {
    private String airlineCode;
    private String airlineName;
    private String airequipType;
    private String flightNumber;
    private String operatingNo;
    private String cabinCode;
    private String cabinClassName;
    /**
     * Text, not a number; any arithmetic needs a parse and a null check.
     */
    private String discount;
    private String departureCityCode;
    private String departureCityName;
    private String departureAirportCode;
    private String departureAirportName;
    private String departureTerm;
    /**
     * Kept as one text value. Nothing here splits the date from the time or checks the format, so
     * callers parse it themselves.
     */
    private String departureDateTime;
    private String arrivalCityCode;
    private String arrivalCityName;
    private String arrivalAirportCode;
    private String arrivalAirportName;
    private String arrivalTerm;
    /**
     * Same form as departureDateTime, and nothing here enforces that arrival comes after
     * departure.
     */
    private String arrivalDateTime;

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public String getAirequipType() {
        return airequipType;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getOperatingNo() {
        return operatingNo;
    }

    public String getCabinCode() {
        return cabinCode;
    }

    public String getCabinClassName() {
        return cabinClassName;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDepartureCityCode() {
        return departureCityCode;
    }

    public String getDepartureCityName() {
        return departureCityName;
    }

    public String getDepartureAirportCode() {
        return departureAirportCode;
    }

    public String getDepartureAirportName() {
        return departureAirportName;
    }

    public String getDepartureTerm() {
        return departureTerm;
    }

    public String getDepartureDateTime() {
        return departureDateTime;
    }

    public String getArrivalCityCode() {
        return arrivalCityCode;
    }

    public String getArrivalCityName() {
        return arrivalCityName;
    }

    public String getArrivalAirportCode() {
        return arrivalAirportCode;
    }

    public String getArrivalAirportName() {
        return arrivalAirportName;
    }

    public String getArrivalTerm() {
        return arrivalTerm;
    }

    public String getArrivalDateTime() {
        return arrivalDateTime;
    }
}
