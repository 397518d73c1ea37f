/*
 * Lists flight orders. The data field nests an instance of the same type, whose list holds one
 * entry per order; each entry has a creation date, passenger names and flight legs. The outer
 * class does not implement Serializable, while FlightsBean does.
 */
package com.zenvolix.ticket.car.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.BaseResponse;

public class OrderFlightInfo extends BaseResponse {
    private OrderFlightInfo data;
    private List<OrderFlightInfo> list;
    private String createDate;
    private List<String> passenger;
    private List<FlightsBean> flights;

    /**
     * Sets only the code and error message; data, list and flights stay null until assigned from
     * outside.
     */
    public OrderFlightInfo(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public OrderFlightInfo getData() {
        return data;
    }

    public List<OrderFlightInfo> getList() {
        return list;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<String> getPassenger() {
        return passenger;
    }

    public List<FlightsBean> getFlights() {
        return flights;
    }

    /**
     * One flight leg: flight number, departure city and time, arrival city and arrival airport
     * code, all as strings.
     */
    public static class FlightsBean implements Serializable {
        private String flightNumber;
        private String departureCityName;
        private String departureDateTime;
        private String arrivalCityName;
        private String arrivalAirportCode;

        public String getFlightNumber() {
            return flightNumber;
        }

        public String getDepartureCityName() {
            return departureCityName;
        }

        public String getDepartureDateTime() {
            return departureDateTime;
        }

        public String getArrivalCityName() {
            return arrivalCityName;
        }

        public String getArrivalAirportCode() {
            return arrivalAirportCode;
        }
    }
}
