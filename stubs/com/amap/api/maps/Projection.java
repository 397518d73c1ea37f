// Stand-in for AMap's Projection (com.amap.api.maps): screen points of coordinates (Web Mercator, 256 px tiles).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /** World pixel of a coordinate at a zoom. */
    static double[] world(LatLng p, float zoom) {
        double size = 256 * Math.pow(2, zoom);
        double x = (p.longitude + 180) / 360 * size;
        double s = Math.sin(Math.toRadians(p.latitude));
        double y = (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }

    /**
     * Ignores the camera's tilt and bearing, which AMap's projection takes into account.
     */
    public Point toScreenLocation(LatLng p) {
        double[] w = world(p, camera.zoom);
        double[] c = world(camera.target, camera.zoom);
        return new Point((int) Math.round(w[0] - c[0] + width / 2.0), (int) Math.round(w[1] - c[1] + height / 2.0));
    }

    public LatLng fromScreenLocation(Point p) {
        double size = 256 * Math.pow(2, camera.zoom);
        double[] c = world(camera.target, camera.zoom);
        double x = p.x - width / 2.0 + c[0];
        double y = p.y - height / 2.0 + c[1];
        double lng = x / size * 360 - 180;
        double n = Math.PI - 2 * Math.PI * y / size;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }
}
