package com.zenvolix.ticket.air.data.bean;

import java.io.Serializable;
import java.util.List;

public class ApiQueryFlightInnerInfo implements Serializable {
    private String code;
    private String errorMessage;
    private String message;
    private List<FlightInfo> flightList;

    public ApiQueryFlightInnerInfo() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<FlightInfo> getFlightList() {
        return flightList;
    }

    public void setFlightList(List<FlightInfo> flightList) {
        this.flightList = flightList;
    }
}
