/*
 * Pairs a place name with an AMap LatLonPoint in one mutable holder; the constructor and setters
 * store whatever they get, null included, and the getter hands back the same LatLonPoint object,
 * not a copy.
 */
package com.zenvolix.ticket.car.bean;

import com.amap.api.services.core.LatLonPoint;

public class AddressInfo {
    private String addressName;
    private LatLonPoint latLonPoint;

    public AddressInfo(String addressName, LatLonPoint latLonPoint) {
        this.addressName = addressName;
        this.latLonPoint = latLonPoint;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }
}
