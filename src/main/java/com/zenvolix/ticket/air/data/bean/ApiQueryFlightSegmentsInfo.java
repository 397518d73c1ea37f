package com.zenvolix.ticket.air.data.bean;

import java.util.List;

public class ApiQueryFlightSegmentsInfo {
    private String code;
    private String errorMessage;
    private String message;
    private FlightInfo flightInfoDTO;
    private List<CabinInfo> cabinList;

    public String getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public FlightInfo getFlightInfoDTO() {
        return flightInfoDTO;
    }

    public List<CabinInfo> getCabinList() {
        return cabinList;
    }
}
