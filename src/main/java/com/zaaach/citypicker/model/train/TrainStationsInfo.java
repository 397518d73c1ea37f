/*
 * Holds a result code and a list of train stations, read through getters only; this class neither
 * sets nor checks either one.
 */
package com.zaaach.citypicker.model.train;

import java.util.List;
import lib.base.bean.TrainStation;

public class TrainStationsInfo {
    private String code;
    private List<TrainStation> stations;

    public String getCode() {
        return code;
    }

    public List<TrainStation> getStations() {
        return stations;
    }
}
