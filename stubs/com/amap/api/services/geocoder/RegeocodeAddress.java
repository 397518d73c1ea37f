// Stand-in for AMap's RegeocodeAddress (com.amap.api.services, the search service): the address of a point, taken from
// the nearest place the local server knows.
package com.amap.api.services.geocoder;

import org.json.JSONObject;

public class RegeocodeAddress {
    private final JSONObject place;

    public RegeocodeAddress(JSONObject place) {
        this.place = place;
    }

    public String getCity() {
        return place.optString("city");
    }

    /** The city's telephone code ("021"), which the search takes as a city too. */
    public String getCityCode() {
        return place.optString("citycode");
    }

    public String getDistrict() {
        return place.optString("district");
    }

    /** The full address: the place's, which names its city and district. */
    public String getFormatAddress() {
        return place.optString("address");
    }
}
