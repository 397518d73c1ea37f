/*
 * Static location helpers. They report whether location is switched on and whether an AMap fix is
 * usable, measure great-circle distance, and convert between Baidu's BD-09 and the GCJ-02 system
 * used by AMap and Tencent. They also hand route guidance to an installed Baidu, AMap or Tencent
 * map app. The guide methods build each app's URI, fill in a default travel mode when none is
 * given, and show a toast when the app is missing.
 */
package lib.base.amap;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import com.amap.api.location.AMapLocation;

import lib.base.util.ToastUtil;
import lib.base.util.Verify;

/**
 * Location switch, distances, coordinate systems (BD-09 and GCJ-02) and navigation in the map
 * apps of the phone.
 */
public class GPSUtil {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;
    /**
     * Equatorial radius in metres, so calculateDistance answers in metres.
     */
    private static final double EARTH_RADIUS = 6378137.0;

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return false;
        // Either the GPS or the network provider being on counts as location enabled.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** A fix without error and with a position. */
    public static boolean isLocationSuccess(AMapLocation location) {
        // A fix at exactly 0,0 counts as having no position, even with error code 0.
        return location != null && location.getErrorCode() == 0
                && !(location.getLatitude() == 0 && location.getLongitude() == 0);
    }

    /** Great-circle distance in metres between two points given longitude first. */
    public static double calculateDistance(double lon1, double lat1, double lon2, double lat2) {
        double radLat1 = Math.toRadians(lat1), radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2, b = Math.toRadians(lon1) - Math.toRadians(lon2);
        // Haversine formula. Two points on the equator, one degree of longitude apart, give s =
        // 0.017453 rad, about 111,319 m.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS;
    }

    /** BD-09 (Baidu) to GCJ-02 (AMap, Tencent): {lat, lon}. */
    public static double[] bd09_To_Gcj02(double lat, double lon) {
        double x = lon - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        // Index 0 (the sine term) is latitude and index 1 is longitude.
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }

    /** GCJ-02 to BD-09: {lat, lon}. */
    public static double[] gcj02_To_Bd09(double lat, double lon) {
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }

    /** Route to the point (GCJ-02) in Baidu Maps; mode: driving, walking, transit or riding. */
    public static void baiduGuide(Context context, double lat, double lon, String name, String mode) {
        // Baidu expects BD-09, so the GCJ-02 point is converted and the URI declares
        // coord_type=bd09ll. The name is URI-encoded after Verify.getStr.
        double[] bd = gcj02_To_Bd09(lat, lon);
        String uri = "baidumap://map/direction?destination=latlng:" + bd[0] + "," + bd[1] + "|name:"
                + Uri.encode(Verify.getStr(name)) + "&coord_type=bd09ll&mode=" + mode(mode, "driving");
        open(context, uri, "百度地图");
    }

    public static void gaodeGuide(Context context, double lat, double lon, String name, String mode) {
        // AMap takes the GCJ-02 point as given; the default t value is "0".
        String uri = "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lon + "&dname="
                + Uri.encode(Verify.getStr(name)) + "&dev=0&t=" + mode(mode, "0");
        open(context, uri, "高德地图");
    }

    public static void tencentGuide(Context context, double lat, double lon, String name, String mode) {
        // Tencent takes the GCJ-02 point as given; the default type is "drive".
        String uri = "qqmap://map/routeplan?type=" + mode(mode, "drive") + "&to="
                + Uri.encode(Verify.getStr(name)) + "&tocoord=" + lat + "," + lon;
        open(context, uri, "腾讯地图");
    }

    /** The hotel map's form: the distance to the point is known; the default mode is used. */
    public static void baiduGuide(Context context, double lat, double lon, String name, double distance) {
        // The distance is ignored. The cast selects the String overload, and mode() replaces the
        // null mode with the default when Verify.strEmpty reports it empty.
        baiduGuide(context, lat, lon, name, (String) null);
    }

    public static void gaodeGuide(Context context, double lat, double lon, String name, double distance) {
        gaodeGuide(context, lat, lon, name, (String) null);
    }

    public static void tencentGuide(Context context, double lat, double lon, String name, double distance) {
        tencentGuide(context, lat, lon, name, (String) null);
    }

    private static String mode(String mode, String def) {
        // When Verify.strEmpty judges the mode empty, the app-specific default is used.
        return Verify.strEmpty(mode) ? def : mode;
    }

    private static void open(Context context, String uri, String app) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Needed when the context is not an activity, for example the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Thrown when no installed app handles the URI scheme; the toast names the missing
            // app.
            ToastUtil.show(context, "请先安装" + app);
        }
    }
}
