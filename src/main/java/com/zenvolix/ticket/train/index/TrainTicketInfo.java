/*
 * A mutable holder that the search form fills and reads. All three fields start null until their
 * setters run.
 */
package com.zenvolix.ticket.train.index;

import lib.base.bean.TrainStationInfo;

/**
 * The train search form: departure and arrival stations and the travel date.
 */
public class TrainTicketInfo {
    private TrainStationInfo startCity;
    private TrainStationInfo endCity;
    /**
     * The date is a plain string and no format is checked here, so whatever a caller sets passes
     * on unchanged.
     */
    private String startDate;

    public TrainStationInfo getStartCity() {
        return startCity;
    }

    public void setStartCity(TrainStationInfo startCity) {
        this.startCity = startCity;
    }

    public TrainStationInfo getEndCity() {
        return endCity;
    }

    public void setEndCity(TrainStationInfo endCity) {
        this.endCity = endCity;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
