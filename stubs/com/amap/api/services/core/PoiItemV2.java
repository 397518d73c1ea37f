// Stand-in for AMap's PoiItemV2 (com.amap.api.services, the search service, whose answers come from AMap's servers):
// a place the search found, as the local server's places table holds it (stubs/server PlaceApi), with the places
// inside it (an airport's terminals).
package com.amap.api.services.core;

import com.amap.api.services.poisearch.SubPoiItemV2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PoiItemV2 {
    private final JSONObject place;
    private final LatLonPoint point;
    private final List<SubPoiItemV2> subPois = new ArrayList<>();

    /** A place as the local server answers it. */
    public PoiItemV2(JSONObject place) {
        this.place = place;
        this.point = new LatLonPoint(place.optDouble("lat"), place.optDouble("lng"));
        JSONArray inside = place.optJSONArray("inside");
        for (int i = 0; inside != null && i < inside.length(); i++) {
            subPois.add(new SubPoiItemV2(inside.optJSONObject(i)));
        }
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

    public String getTypeCode() {
        return place.optString("type");
    }

    public String getTypeDes() {
        return place.optString("typeName");
    }

    public String getProvinceName() {
        return place.optString("province");
    }

    public String getCityName() {
        return place.optString("city");
    }

    /** The district. */
    public String getAdName() {
        return place.optString("district");
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public List<SubPoiItemV2> getSubPois() {
        return subPois;
    }
}
