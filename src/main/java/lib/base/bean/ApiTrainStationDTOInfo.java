/*
 * Holds a result code, an error message and a list of TrainStation entries, each set and read
 * through plain accessors with no checks.
 */
package lib.base.bean;

import java.util.List;

/**
 * All train stations (update of the local station table); code "1" is success.
 */
public class ApiTrainStationDTOInfo implements java.io.Serializable {
    private String code;
    private String errorMessage;
    /**
     * Stored and returned as the same reference with no copy; null until setStations is called.
     */
    private List<TrainStation> stations;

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

    public List<TrainStation> getStations() {
        return stations;
    }

    public void setStations(List<TrainStation> stations) {
        this.stations = stations;
    }
}
