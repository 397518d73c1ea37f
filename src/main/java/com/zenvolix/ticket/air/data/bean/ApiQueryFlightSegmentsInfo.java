/*
 * One flight's detail response: the FlightInfo itself and its list of CabinInfo choices, both
 * read-only through getters.
 */
package com.zenvolix.ticket.air.data.bean;

import java.util.List;
import lib.base.bean.BaseResponse;

public class ApiQueryFlightSegmentsInfo extends BaseResponse {
    private FlightInfo flightInfoDTO;
    private List<CabinInfo> cabinList;

    public FlightInfo getFlightInfoDTO() {
        return flightInfoDTO;
    }

    public List<CabinInfo> getCabinList() {
        return cabinList;
    }
}
