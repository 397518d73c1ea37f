/*
 * Static helpers for the map screens: camera and gesture setup, the location dot, marker options,
 * drawing a driving route through the overlay class, and reverse-geocode and place searches. The
 * searches run asynchronously and answer through the caller's listener. If building a search
 * throws an AMapException, that same listener gets a null result and the error code, so callers
 * handle success and failure in one callback.
 */
package lib.base.amap;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.amap.api.services.route.DriveRouteResultV2;

import lib.base.amap.overlay.DrivingRouteOverlay;

/**
 * The map settings, markers, routes and searches the car and hotel screens share.
 */
public class AMapInitUtil {

    /** No zoom buttons, zoom 16, centred on latLng when there is one. */
    public static void setMapUiSettings(AMap aMap, LatLng latLng) {
        UiSettings ui = aMap.getUiSettings();
        ui.setZoomControlsEnabled(false);
        // Rotation and tilt gestures are off as well, so the user cannot turn or tip the map.
        ui.setRotateGesturesEnabled(false);
        ui.setTiltGesturesEnabled(false);
        // Without a point, only the zoom level changes and the camera keeps its current centre.
        if (latLng != null) aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        else aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
    }

    /** Shows the user's position once, without following it. */
    public static MyLocationStyle initMyLocationStyle(AMap aMap) {
        MyLocationStyle style = new MyLocationStyle();
        // LOCATION_TYPE_LOCATE moves to the fix once. The transparent stroke and fill hide the
        // accuracy circle around the dot.
        style.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        style.strokeColor(Color.TRANSPARENT);
        style.radiusFillColor(Color.TRANSPARENT);
        aMap.setMyLocationStyle(style);
        aMap.setMyLocationEnabled(true);
        return style;
    }

    public static MarkerOptions getMarkerOptionsIcon(int iconRes, LatLng latLng) {
        // A bare marker with a position and an icon from a drawable resource, and no title.
        return new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(iconRes));
    }

    /** A marker with its icon and a title (the address). */
    public static MarkerOptions getMarkerOptions(Context context, String title, int iconRes, LatLng latLng) {
        // The title is the text the marker's info window shows.
        return getMarkerOptionsIcon(iconRes, latLng).title(title);
    }

    /** The driver's car with a label (distance and time) above it. */
    public static MarkerOptions getDriverMarkerOptions(Context context, SpannableString text, int iconRes, LatLng latLng) {
        // The label view is rendered into the marker bitmap: the text is centred on white, with
        // the car icon drawn below it.
        TextView label = new TextView(context);
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.WHITE);
        label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, iconRes);
        // A null text gives an empty title instead of failing.
        return new MarkerOptions().position(latLng).title(text == null ? "" : text.toString())
                .icon(BitmapDescriptorFactory.fromView(label));
    }

    /** Draws the first path of the result, the camera fitted to it when zoom. */
    public static DrivingRouteOverlay setRouteOverlay(Context context, AMap aMap, DriveRouteResultV2 result, boolean zoom) {
        // Defaults: texture 0 (plain colour) and the start and end markers shown.
        return setRouteOverlay(context, aMap, result, zoom, 0, true);
    }

    public static DrivingRouteOverlay setRouteOverlay(Context context, AMap aMap, DriveRouteResultV2 result, boolean zoom,
                                                      int textureRes, boolean nodeIconVisible) {
        // Only the first path is drawn, so the result must hold at least one path. No
        // through-points are passed.
        DrivingRouteOverlay overlay = new DrivingRouteOverlay(context, aMap, result.getPaths().get(0),
                result.getStartPos(), result.getTargetPos(), null);
        overlay.setNodeIconVisibility(nodeIconVisible);
        // A single plain line colour is used. With textureRes 0, the overlay sets no texture.
        overlay.setIsColorfulline(false);
        overlay.setCustomTexture(textureRes);
        // The options must be set before addToMap, which reads them while building the line and
        // markers.
        overlay.addToMap();
        // zoomToSpan fits the camera around every point of the drawn route.
        if (zoom) overlay.zoomToSpan();
        return overlay;
    }

    /** The address at a point (within 200 m), answered to the listener. */
    public static void geocodeSearch(Context context, double lat, double lon, GeocodeSearch.OnGeocodeSearchListener listener) {
        try {
            GeocodeSearch search = new GeocodeSearch(context);
            search.setOnGeocodeSearchListener(listener);
            // The 200 radius is in metres, and GeocodeSearch.AMAP marks the point as GCJ-02. The
            // answer comes later in onRegeocodeSearched.
            search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(lat, lon), 200, GeocodeSearch.AMAP));
        } catch (AMapException e) {
            // A failure to construct the search comes back through the same callback with a null
            // result.
            listener.onRegeocodeSearched(null, e.getErrorCode());
        }
    }

    /** Places named like keyword in the city (first page of 20). */
    public static void poiKeywordSearch(Context context, String keyword, String city, PoiSearchV2.OnPoiSearchListener listener) {
        // The empty type code makes this a search by keyword alone.
        poi(context, new PoiSearchV2.Query(keyword, "", city), 0, null, listener);
    }

    /** Places of a type code (e.g. "150105" airports) in the city, one page. */
    public static void poiTypeSearch(Context context, String type, String city, int page, PoiSearchV2.OnPoiSearchListener listener) {
        poi(context, new PoiSearchV2.Query("", type, city), page, null, listener);
    }

    /** Places within 1 km of a point. */
    public static void poiLatLonSearch(Context context, double lat, double lon, PoiSearchV2.OnPoiSearchListener listener) {
        // The query is all empty, so only the 1000 m bound around the point narrows the results.
        poi(context, new PoiSearchV2.Query("", "", ""), 0,
                new PoiSearchV2.SearchBound(new LatLonPoint(lat, lon), 1000), listener);
    }

    private static void poi(Context context, PoiSearchV2.Query query, int page, PoiSearchV2.SearchBound bound,
                            PoiSearchV2.OnPoiSearchListener listener) {
        // The page size is 20 for every search. page is used as given; the keyword and nearby
        // searches ask for page 0.
        query.setPageSize(20);
        query.setPageNum(page);
        try {
            PoiSearchV2 search = new PoiSearchV2(context, query);
            // Only the nearby search has a bound; the others search within the city named in the
            // query.
            if (bound != null) search.setBound(bound);
            search.setOnPoiSearchListener(listener);
            search.searchPOIAsyn();
        } catch (AMapException e) {
            // The error code reaches the listener at once, on the calling thread.
            listener.onPoiSearched(null, e.getErrorCode());
        }
    }
}
