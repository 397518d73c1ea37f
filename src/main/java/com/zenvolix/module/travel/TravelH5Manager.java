package com.zenvolix.module.travel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zenvolix.service.TravelH5Service;

import java.io.File;

/**
 * The state of the travel H5 bundle that TravelH5Service keeps on the device: its version, the
 * download progress, whether an update runs, where it is unpacked and the loopback port the local
 * server listens on. Kept in the app's preferences, so it survives the service.
 */
public final class TravelH5Manager {

    /** Where the service asks for the newest bundle: {"versionCode": n, "h5Url": "..."}. */
    public static final String CONFIG_URL = "http://api.travel.example:8289/app_api/api/synYun/getH5Config";

    private static final String PREFS = "travel_h5";
    private static final int[] CANDIDATE_PORTS = {18080, 18081, 18082, 18083, 18084};

    private TravelH5Manager() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void startService(Context context) {
        context.startService(new Intent(context, TravelH5Service.class));
    }

    public static int getProgress(Context context) {
        return prefs(context).getInt("progress", 0);
    }

    public static void setProgress(Context context, int progress) {
        prefs(context).edit().putInt("progress", Math.max(0, Math.min(100, progress))).apply();
    }

    public static boolean isUpdating(Context context) {
        return prefs(context).getBoolean("updating", false);
    }

    public static void setUpdating(Context context, boolean updating) {
        prefs(context).edit().putBoolean("updating", updating).apply();
    }

    public static int getLocalVersion(Context context) {
        return prefs(context).getInt("version", 0);
    }

    public static void setLocalVersion(Context context, int version) {
        prefs(context).edit().putInt("version", version).apply();
    }

    public static int getActivePort(Context context) {
        return prefs(context).getInt("port", -1);
    }

    public static void setActivePort(Context context, int port) {
        prefs(context).edit().putInt("port", port).apply();
    }

    public static int[] getCandidatePorts() {
        return CANDIDATE_PORTS.clone();
    }

    /** The unpacked bundle. */
    public static File getH5RootDir(Context context) {
        return new File(context.getFilesDir(), "travel_h5");
    }

    /** The downloaded archive. */
    public static File getZipFile(Context context) {
        return new File(context.getCacheDir(), "travel_h5.zip");
    }

    /** A bundle is ready when one has been installed and its files are there. */
    public static boolean isH5Ready(Context context) {
        File root = getH5RootDir(context);
        String[] files = root.list();
        return getLocalVersion(context) > 0 && files != null && files.length > 0;
    }

    /** Posted on the event bus as the service checks, downloads, unpacks and serves. */
    public static class H5UpdateEvent {
        public final String status;
        public final int percent;
        public final int requestCount;
        public final int errorCount;
        public final String message;

        public H5UpdateEvent(String status, int percent, int requestCount, int errorCount, String message) {
            this.status = status;
            this.percent = percent;
            this.requestCount = requestCount;
            this.errorCount = errorCount;
            this.message = message;
        }
    }
}
