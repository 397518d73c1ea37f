// Stand-in for AMap's UiSettings (com.amap.api.maps): which controls and gestures the map offers.
package com.amap.api.maps;

public final class UiSettings {
    boolean zoomGestures = true;
    boolean scrollGestures = true;
    boolean myLocationButton;
    boolean zoomControls = true;
    boolean scaleControls;
    boolean compass;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    /**
     * Ignores its argument, as do setTiltGesturesEnabled and setIndoorSwitchEnabled, while AMap
     * applies each of these settings.
     */
    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setIndoorSwitchEnabled(boolean enabled) {
    }
}
