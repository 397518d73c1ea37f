// Stand-in for AMap's SubPoiItemV2 (com.amap.api.services, the search service): a place inside a place the search found
// (an airport's terminal), as the local server's places table holds it.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.LatLonPoint;

import org.json.JSONObject;

public class SubPoiItemV2 {
    private final JSONObject place;
    private final LatLonPoint point;

    public SubPoiItemV2(JSONObject place) {
        this.place = place;
        this.point = new LatLonPoint(place.optDouble("lat"), place.optDouble("lng"));
    }

    public String getPoiId() {
        return place.optString("id");
    }

    public String getTitle() {
        return place.optString("name");
    }

    /** The address. */
    public String getSnippet() {
        return place.optString("address");
    }

    public String getSubTypeDes() {
        return place.optString("typeName");
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }
}
