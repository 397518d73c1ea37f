// Stand-in for AMap's GeocodeSearch (com.amap.api.services, the search service, whose answers come from AMap's
// servers): reverse geocoding against the places the local server knows (stubs/server PlaceApi): the address of a point
// is the city, district and address of the nearest place; the answer reaches the listener on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.SearchServer;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class GeocodeSearch {
    /** The coordinates are AMap's own (GCJ-02), as every place the local server knows. */
    public static final String AMAP = "amap";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) throw new AMapException("context is null", 1901);
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("location", SearchServer.point(query.getPoint()));
        OnGeocodeSearchListener to = listener;
        SearchServer.ask("/amap/place/nearest", params, answer -> {
            JSONObject place = answer.optJSONObject("place");
            return place == null ? null : new RegeocodeResult(query, new RegeocodeAddress(place));
        }, (result, code) -> {
            if (to != null) to.onRegeocodeSearched(result, code);
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }
}
