package com.zaaach.citypicker.model.hotel;

import lib.base.bean.HotelCity;

/**
 * The located row of the hotel city list; its section is the location marker. It also keeps
 * where the user is, apart from the city picked.
 */
public class LocatedHotelCity extends HotelCity {
    private double locationLat;
    private double locationLon;
    private String locationCityName;

    public double getLocationLat() {
        return locationLat;
    }

    public void setLocationLat(double locationLat) {
        this.locationLat = locationLat;
    }

    public double getLocationLon() {
        return locationLon;
    }

    public void setLocationLon(double locationLon) {
        this.locationLon = locationLon;
    }

    public String getLocationCityName() {
        return locationCityName;
    }

    public void setLocationCityName(String locationCityName) {
        this.locationCityName = locationCityName;
    }

    public LocatedHotelCity(String value, String label, String isHot) {
        setValue(value);
        setLabel(label);
        setIsHot(isHot);
        setList_pinyin("定位城市");
    }
}
