/*
 * Holds the server's list of flight cities with its status code and error text.
 */
package lib.base.bean;

import java.util.List;

/**
 * All flight cities (update of the local city table); code "1" is success.
 */
public class ApiAirCityDTOInfo implements java.io.Serializable {
    /**
     * Success here is "1", unlike the contact-passenger replies, which use "0".
     */
    private String code;
    private String errorMessage;
    /**
     * Each entry is one flight city. Stays null until set.
     */
    private List<AirCity> aircitydtolist;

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

    public List<AirCity> getAircitydtolist() {
        return aircitydtolist;
    }

    public void setAircitydtolist(List<AirCity> aircitydtolist) {
        this.aircitydtolist = aircitydtolist;
    }
}
