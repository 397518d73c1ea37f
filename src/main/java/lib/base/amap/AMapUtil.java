/*
 * Wraps AMap location clients. The static calls share one lazily created client for single fixes,
 * while each instance owns its own client for single or repeated fixes. Every client is kept in a
 * static list so that stopLocation can halt all of them. destroyLocation is the only place a
 * client leaves that list.
 */
package lib.base.amap;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Locating through AMap: one shared client for the static calls, or one client per instance.
 * stopLocation stops every client that is locating.
 */
public class AMapUtil {
    /**
     * Guarded by its own lock, because constructors, the static calls and destroyLocation all
     * change it.
     */
    private static final List<AMapLocationClient> CLIENTS = new ArrayList<>();
    private static AMapLocationClient sharedClient;
    private final AMapLocationClient client;

    public AMapUtil(Context context) {
        // Uses the application context so the client does not keep an activity alive.
        client = new AMapLocationClient(context.getApplicationContext());
        synchronized (CLIENTS) {
            CLIENTS.add(client);
        }
    }

    /** Locates once with the shared client. */
    public static void location(AMapLocationListener listener, Context context) {
        synchronized (CLIENTS) {
            if (sharedClient == null) {
                sharedClient = new AMapLocationClient(context.getApplicationContext());
                CLIENTS.add(sharedClient);
            }
        }
        // The option and listener are replaced on every call, so a later caller's listener takes
        // over the shared client.
        sharedClient.setLocationOption(option(true));
        sharedClient.setLocationListener(listener);
        sharedClient.startLocation();
    }

    /** Stops every client that is locating. */
    public static void stopLocation() {
        synchronized (CLIENTS) {
            for (AMapLocationClient c : CLIENTS) c.stopLocation();
        }
    }

    /** Locates repeatedly (every 2 s) until stopLocation or destroyLocation. */
    public void location(AMapLocationListener listener) {
        client.setLocationOption(option(false));
        client.setLocationListener(listener);
        client.startLocation();
    }

    /** Locates once. */
    public void locationSingle(AMapLocationListener listener) {
        client.setLocationOption(option(true));
        client.setLocationListener(listener);
        client.startLocation();
    }

    /**
     * Restarts with the option and listener set last. Call location or locationSingle first so
     * that a listener exists.
     */
    public void startLocation() {
        client.startLocation();
    }

    public void destroyLocation() {
        // The client is stopped, released, then unregistered, so stopLocation never reaches a
        // destroyed client.
        client.stopLocation();
        client.onDestroy();
        synchronized (CLIENTS) {
            CLIENTS.remove(client);
        }
    }

    public AMapLocationClient getLocationClient() {
        return client;
    }

    private static AMapLocationClientOption option(boolean once) {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocation(once);
        // Repeated mode asks for a fix every 2000 ms; single mode sets no interval.
        if (!once) option.setInterval(2000);
        return option;
    }

    public static LatLng convertToLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /** GCJ-02 (AMap) to BD-09 (Baidu): {lon, lat}. */
    public static double[] gaoDeToBaidu(double lon, double lat) {
        double[] bd = GPSUtil.gcj02_To_Bd09(lat, lon);
        // gcj02_To_Bd09 answers {lat, lon}; the pair is swapped here to {lon, lat}.
        return new double[]{bd[1], bd[0]};
    }
}
