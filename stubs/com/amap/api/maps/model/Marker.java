// Stand-in for AMap's Marker (com.amap.api.maps): a marker on a MapView, with its info window state; pinned by
// setPositionByPixels it stays at that screen point while the camera moves.
package com.amap.api.maps.model;

import android.graphics.Point;

public final class Marker {
    final MarkerHost host;
    LatLng position;
    BitmapDescriptor icon;
    String title;
    String snippet;
    float anchorU;
    float anchorV;
    Point pinned;
    int infoOffsetX;
    int infoOffsetY;
    private Object object;
    private boolean infoWindowEnable = true;
    private boolean infoWindowShown;
    private boolean removed;
    float zIndex;

    /** The map side of a marker. */
    public interface MarkerHost {
        void onMarkerChanged(Marker marker);

        void onMarkerRemoved(Marker marker);

        LatLng fromScreen(Point p);
    }

    public Marker(MarkerHost host, MarkerOptions options) {
        this.host = host;
        position = options.position;
        icon = options.icon != null ? options.icon : BitmapDescriptorFactory.defaultMarker();
        title = options.title;
        snippet = options.snippet;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        infoOffsetX = options.infoOffsetX;
        infoOffsetY = options.infoOffsetY;
    }

    public LatLng getPosition() {
        return pinned != null ? host.fromScreen(pinned) : position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        pinned = null;
        host.onMarkerChanged(this);
    }

    public void setPositionByPixels(int x, int y) {
        pinned = new Point(x, y);
        host.onMarkerChanged(this);
    }

    public Point getPinned() {
        return pinned;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        host.onMarkerChanged(this);
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
        if (!enable) {
            hideInfoWindow();
        }
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }

    public void setInfoWindowOffset(int x, int y) {
        infoOffsetX = x;
        infoOffsetY = y;
    }

    public int getInfoOffsetX() {
        return infoOffsetX;
    }

    public int getInfoOffsetY() {
        return infoOffsetY;
    }

    public void showInfoWindow() {
        if (infoWindowEnable && !removed) {
            infoWindowShown = true;
            host.onMarkerChanged(this);
        }
    }

    public void hideInfoWindow() {
        if (infoWindowShown) {
            infoWindowShown = false;
            host.onMarkerChanged(this);
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void setToTop() {
        zIndex = System.nanoTime();
        host.onMarkerChanged(this);
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            infoWindowShown = false;
            host.onMarkerRemoved(this);
        }
    }

    public void destroy() {
        remove();
    }
}
