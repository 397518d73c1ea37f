package com.zenvolix.ticket.train.index;

import lib.base.bean.TrainStationInfo;

/**
 * The train search run ahead while the user is still on the search form: the route and date it
 * was run for, its state (-1 pending, 0 answered, 1 server error, 2 request failed), the answer's
 * JSON and when it came.
 */
public class PreloadTrain {
    private TrainStationInfo startCity;
    private TrainStationInfo endCity;
    private String date;
    private int state = -1;
    private long lastTime;
    private String data;
    private String errorMsg;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
