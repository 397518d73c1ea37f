// Stand-in for AMap's AMap (com.amap.api.maps, map renderer SDK): the camera, markers, my-location dot and listeners of
// a MapView.
package com.amap.api.maps;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap implements Marker.MarkerHost {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NIGHT = 3;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0, 0);
    private float minZoom = Projection.MIN_ZOOM;
    private float maxZoom = Projection.MAX_ZOOM;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    LatLng myLocation;
    InfoWindowAdapter infoWindowAdapter;
    OnMarkerClickListener markerClickListener;
    OnMapLoadedListener mapLoadedListener;
    boolean locatePending;
    OnCameraChangeListener cameraChangeListener;
    OnMapTouchListener mapTouchListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(this, options);
        markers.add(m);
        view.markersChanged();
        return m;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline[] line = new Polyline[1];
        line[0] = new Polyline(options, () -> {
            polylines.remove(line[0]);
            view.markersChanged();
        });
        polylines.add(line[0]);
        view.markersChanged();
        return line[0];
    }

    public void clear() {
        polylines.clear();
        for (Marker m : new ArrayList<>(markers)) {
            m.remove();
        }
        markers.clear();
        view.markersChanged();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.change.apply(camera, view.getWidth(), view.getHeight()), true);
    }

    /** The stand-in moves at once; the callback hears that the move finished. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    /**
     * durationMs is ignored in this stub, while AMap animates the camera over that many
     * milliseconds.
     */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        animateCamera(update, callback);
    }

    /**
     * Each move here calls onCameraChange just once, while AMap calls it repeatedly as the camera
     * travels.
     */
    void setCamera(CameraPosition c, boolean finished) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, c.zoom));
        camera = new CameraPosition(c.target, zoom, c.tilt, c.bearing);
        view.markersChanged();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            if (finished) {
                cameraChangeListener.onCameraChangeFinish(camera);
            }
        }
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public int getMapType() {
        return mapType;
    }

    public void setMinZoomLevel(float zoom) {
        minZoom = zoom;
    }

    public void setMaxZoomLevel(float zoom) {
        maxZoom = zoom;
    }

    /** Shows the device's (configured) position; locating styles also move the camera there. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        myLocation = null;
        if (enabled) {
            AMapLocation l = new AMapLocationClient(view.getContext()).getLastKnownLocation();
            myLocation = new LatLng(l.getLatitude(), l.getLongitude());
            int type = myLocationStyle.getMyLocationType();
            if (type != MyLocationStyle.LOCATION_TYPE_SHOW && type != MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER) {
                // the fix arrives once the map has loaded, as a device's does
                locatePending = !view.isLoaded();
                if (!locatePending) {
                    moveToMyLocation();
                }
            }
        }
        view.invalidate();
    }

    /** Moves the camera to the shown position, if a locating style waits for the map to load. */
    void moveToMyLocation() {
        locatePending = false;
        if (myLocation != null) {
            setCamera(new CameraPosition(myLocation, Math.max(camera.zoom, 15f), camera.tilt, camera.bearing), true);
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        view.invalidate();
    }

    MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener l) {
        markerClickListener = l;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener l) {
        mapLoadedListener = l;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener l) {
        cameraChangeListener = l;
    }

    public void setOnMapTouchListener(OnMapTouchListener l) {
        mapTouchListener = l;
    }

    @Override
    public void onMarkerChanged(Marker marker) {
        view.markersChanged();
    }

    @Override
    public void onMarkerRemoved(Marker marker) {
        markers.remove(marker);
        view.markersChanged();
    }

    @Override
    public LatLng fromScreen(Point p) {
        return getProjection().fromScreenLocation(p);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
