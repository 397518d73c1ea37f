/*
 * A flight query response holding a list of FlightInfo. Unlike most of these beans it has a
 * setter, so callers can replace the whole list.
 */
package com.zenvolix.ticket.air.data.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.BaseResponse;

public class ApiQueryFlightInnerInfo extends BaseResponse implements Serializable {
    private List<FlightInfo> flightList;

    public ApiQueryFlightInnerInfo() {
    }

    public List<FlightInfo> getFlightList() {
        return flightList;
    }

    public void setFlightList(List<FlightInfo> flightList) {
        this.flightList = flightList;
    }
}
