// Stand-in for AMap's CameraUpdateFactory (com.amap.api.maps): camera changes by target, zoom, tilt or bounds.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(target, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return newLatLng(target);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(target, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate changeTilt(float tilt) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, c.zoom, tilt, c.bearing));
    }

    /** Centres the bounds and takes the largest zoom at which they fit inside the padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((c, w, h) -> fit(bounds, w, h, padding, c));
    }

    /** As above, fitting into a width by height area instead of the map's size. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((c, w, h) -> fit(bounds, width, height, padding, c));
    }

    private static CameraPosition fit(LatLngBounds bounds, int w, int h, int padding, CameraPosition c) {
        LatLng centre = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        float zoom = Projection.MAX_ZOOM;
        while (zoom > Projection.MIN_ZOOM) {
            double[] sw = Projection.world(bounds.southwest, zoom);
            double[] ne = Projection.world(bounds.northeast, zoom);
            if (Math.abs(ne[0] - sw[0]) <= w - 2 * padding && Math.abs(sw[1] - ne[1]) <= h - 2 * padding) {
                break;
            }
            zoom -= 0.5f;
        }
        return new CameraPosition(centre, zoom, c.tilt, c.bearing);
    }
}
