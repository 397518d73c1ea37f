// Part of the stand-in for AMap's search service (com.amap.api.services, whose answers come from AMap's servers): asks
// the local server (stubs/server PlaceApi, reached through the app's setting lib.base.net.LocalServer) on a thread of
// its own and hands the answer, or the failure, to the listener on the main thread.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class SearchServer {
    /** The code an answer carries when the local server can't be asked or answers no JSON. */
    public static final int CODE_NO_SERVER = 1900;

    private static final ExecutorService THREADS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "amap-search");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Reads the local server's answer into what the listener gets. */
    public interface Reader<T> {
        T read(JSONObject answer) throws Exception;
    }

    /** The listener's call: the result and its code (CODE_AMAP_SUCCESS, or a failure with a null result). */
    public interface Delivery<T> {
        void deliver(T result, int code);
    }

    private SearchServer() {
    }

    /** GETs the path with the parameters, reads the answer and delivers it on the main thread. */
    public static <T> void ask(String path, Map<String, String> params, Reader<T> reader, Delivery<T> delivery) {
        THREADS.execute(() -> {
            T result = null;
            int code = CODE_NO_SERVER;
            try {
                result = reader.read(get(path, params));
                code = AMapException.CODE_AMAP_SUCCESS;
            } catch (Exception e) {
                result = null;
            }
            T answer = result;
            int answerCode = code;
            MAIN.post(() -> delivery.deliver(answer, answerCode));
        });
    }

    private static JSONObject get(String path, Map<String, String> params) throws Exception {
        String server = lib.base.net.LocalServer.address();
        if (server == null) throw new IllegalStateException("no local server set (" + lib.base.net.LocalServer.PROPERTY + ")");
        StringBuilder url = new StringBuilder(server).append(path);
        char sep = '?';
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (p.getValue() == null) continue;
            url.append(sep).append(p.getKey()).append('=').append(URLEncoder.encode(p.getValue(), "UTF-8"));
            sep = '&';
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            c.disconnect();
        }
    }

    /** A point as the local server takes it: "latitude,longitude". */
    public static String point(LatLonPoint p) {
        return p == null ? null : p.getLatitude() + "," + p.getLongitude();
    }
}
