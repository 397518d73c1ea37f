// Stand-in for AMap's PoiSearchV2 (com.amap.api.services, the search service, whose answers come from AMap's servers):
// searches the places the local server knows (stubs/server PlaceApi): by keyword (the city's places whose name or
// address holds it), by type code, or around a point (within the radius, nearest first), a page at a time; the answer
// reaches the listener on the main thread, an empty page when nothing matches.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.core.SearchServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;

public class PoiSearchV2 {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) throws AMapException {
        if (context == null) throw new AMapException("context is null", 1901);
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("keywords", query.keyword);
        params.put("types", query.type);
        params.put("city", query.city);
        // pages count from 1; 0 asks for the first
        params.put("page", String.valueOf(Math.max(1, query.pageNum)));
        params.put("pageSize", String.valueOf(query.pageSize));
        if (bound != null) {
            params.put("location", SearchServer.point(bound.center));
            params.put("radius", String.valueOf(bound.radius));
        }
        OnPoiSearchListener to = listener;
        SearchServer.ask("/amap/place/search", params, answer -> {
            ArrayList<PoiItemV2> pois = new ArrayList<>();
            JSONArray found = answer.getJSONArray("pois");
            for (int i = 0; i < found.length(); i++) pois.add(new PoiItemV2(found.getJSONObject(i)));
            return new PoiResultV2(pois);
        }, (result, code) -> {
            if (to != null) to.onPoiSearched(result, code);
        });
    }

    /** What to look for: a keyword, a type code ("150105" airports; several joined by "|"), a city (name or code). */
    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** A circle around a point, its radius in metres. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int code);

        void onPoiItemSearched(PoiItemV2 item, int code);
    }
}
