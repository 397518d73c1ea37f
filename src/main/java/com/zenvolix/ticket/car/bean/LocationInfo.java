/*
 * Describes a place by name, address, coordinate strings and the fields cityname, pname, adname,
 * gdId, typename, typecode, tcCityCode and tcCityName. The same type doubles as a response whose
 * data list holds the places found. Every field except data and currentLocation has a setter.
 * Three constructors build an empty place, a response, or a named point.
 */
package com.zenvolix.ticket.car.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.BaseResponse;

public class LocationInfo extends BaseResponse implements Serializable {
    private List<LocationInfo> data;
    private String name;
    private String address;
    private String latitude;
    private String longitude;
    private String cityname;
    private String pname;
    private String adname;
    private String gdId;
    private String typename;
    private String typecode;
    private String tcCityCode;
    private String tcCityName;
    /**
     * Starts false in every constructor and has no setter, so only a value set from outside this
     * class can make it true.
     */
    private boolean currentLocation;

    /**
     * Leaves every field null or false, so the place can be filled in through the setters.
     */
    public LocationInfo() {
    }

    /**
     * Response form: sets only the base code and error message, leaving all place fields null.
     */
    public LocationInfo(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public List<LocationInfo> getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getAdname() {
        return adname;
    }

    public void setAdname(String adname) {
        this.adname = adname;
    }

    public String getGdId() {
        return gdId;
    }

    public void setGdId(String gdId) {
        this.gdId = gdId;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getTypecode() {
        return typecode;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    public String getTcCityCode() {
        return tcCityCode;
    }

    public void setTcCityCode(String tcCityCode) {
        this.tcCityCode = tcCityCode;
    }

    public String getTcCityName() {
        return tcCityName;
    }

    public void setTcCityName(String tcCityName) {
        this.tcCityName = tcCityName;
    }

    public boolean isCurrentLocation() {
        return currentLocation;
    }

    /**
     * Builds a named point from coordinates and a city code and name. The parameters take
     * longitude before latitude, so passing them in latitude-first order swaps the two values and
     * puts the point in the wrong place. The address and the remaining fields stay null.
     */
    public LocationInfo(String name, String longitude, String latitude, String tcCityCode, String tcCityName) {
        this.name = name;
        this.longitude = longitude;
        this.latitude = latitude;
        this.tcCityCode = tcCityCode;
        this.tcCityName = tcCityName;
    }
}
