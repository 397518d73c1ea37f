/*
 * Draws a V2 driving path, as AMapInitUtil.setRouteOverlay builds it, as one polyline on an AMap,
 * with optional start and end markers, and can move the camera to show all of it. Each draw or
 * zoom rebuilds the point list: start, every step's polyline points, then end. addToMap removes
 * its earlier line and markers first, so it can be called again after changing the settings.
 */
package lib.base.amap.overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DriveStepV2;

import java.util.ArrayList;
import java.util.List;

/**
 * A driving route (route search V2) drawn on the map: the line through every step, and the start
 * and end points (shown or not as node icons).
 */
public class DrivingRouteOverlay {
    private final Context context;
    private final AMap aMap;
    private final DrivePathV2 path;
    private final LatLng start;
    private final LatLng end;
    private final List<LatLonPoint> throughPoints;
    /**
     * Holds the markers from the last addToMap, so that removeFromMap can remove them.
     */
    private final List<Marker> markers = new ArrayList<>();
    private Polyline polyline;
    private boolean nodeIconVisible = true;
    private boolean colorfulLine = false;
    private int texture;

    public DrivingRouteOverlay(Context context, AMap aMap, DrivePathV2 path, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPoints) {
        this.context = context;
        this.aMap = aMap;
        this.path = path;
        // The route's start and end become map LatLng here, so neither may be null.
        this.start = new LatLng(start.getLatitude(), start.getLongitude());
        this.end = new LatLng(end.getLatitude(), end.getLongitude());
        this.throughPoints = throughPoints;
    }

    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
    }

    public void setIsColorfulline(boolean colorful) {
        colorfulLine = colorful;
    }

    /** The line is drawn with this drawable as texture (0: plain colour). */
    public void setCustomTexture(int drawableRes) {
        texture = drawableRes;
    }

    public void addToMap() {
        // Removing first means a second call redraws the route instead of adding a duplicate.
        removeFromMap();
        PolylineOptions options = new PolylineOptions().addAll(points()).width(18)
                .color(colorfulLine ? Color.parseColor("#FF9300") : Color.parseColor("#537EDC"));
        // The texture applies only when a non-zero drawable id was set; AMapInitUtil passes 0 by
        // default.
        if (texture != 0) options.setCustomTexture(BitmapDescriptorFactory.fromResource(texture));
        polyline = aMap.addPolyline(options);
        if (nodeIconVisible) {
            // These markers carry only titles, so they appear with AMap's default pin icon.
            markers.add(aMap.addMarker(new MarkerOptions().position(start).title("起点")));
            markers.add(aMap.addMarker(new MarkerOptions().position(end).title("终点")));
        }
    }

    public void removeFromMap() {
        if (polyline != null) polyline.remove();
        polyline = null;
        for (Marker m : markers) m.remove();
        markers.clear();
    }

    /** Moves the camera so that the whole route shows. */
    public void zoomToSpan() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (LatLng p : points()) b.include(p);
        // Keeps 100 pixels of padding between the route and the edges of the map view.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 100));
    }

    private List<LatLng> points() {
        List<LatLng> pts = new ArrayList<>();
        pts.add(start);
        if (path != null && path.getSteps() != null) {
            for (DriveStepV2 step : path.getSteps()) {
                // Steps without a polyline are skipped. A null path or missing steps leaves a
                // straight line from start to end.
                if (step.getPolyline() == null) continue;
                for (LatLonPoint p : step.getPolyline()) pts.add(new LatLng(p.getLatitude(), p.getLongitude()));
            }
        }
        pts.add(end);
        return pts;
    }
}
