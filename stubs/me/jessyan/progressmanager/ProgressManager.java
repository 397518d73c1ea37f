// Stand-in for ProgressManager (me.jessyan.progressmanager): an OkHttp interceptor that reports the upload and download
// progress of a request to the listeners added for its URL.
package me.jessyan.progressmanager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressBodies;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds a network interceptor that swaps in counting bodies for URLs that have listeners.
 */
public final class ProgressManager {
    private static volatile ProgressManager instance;
    /**
     * A plain HashMap holds the listeners strongly and never drops them, where the library keys
     * WeakHashMaps.
     */
    private final Map<String, List<ProgressListener>> requestListeners = new HashMap<>();
    private final Map<String, List<ProgressListener>> responseListeners = new HashMap<>();
    private final Interceptor interceptor = this::intercept;

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        if (instance == null) {
            synchronized (ProgressManager.class) {
                if (instance == null) {
                    instance = new ProgressManager();
                }
            }
        }
        return instance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(interceptor);
    }

    /**
     * Neither add method checks url or listener for null, unlike the library's.
     */
    public synchronized void addRequestListener(String url, ProgressListener listener) {
        requestListeners.computeIfAbsent(url, k -> new ArrayList<>()).add(listener);
    }

    public synchronized void addResponseListener(String url, ProgressListener listener) {
        responseListeners.computeIfAbsent(url, k -> new ArrayList<>()).add(listener);
    }

    private synchronized List<ProgressListener> listeners(Map<String, List<ProgressListener>> map, String url) {
        List<ProgressListener> l = map.get(url);
        return l == null ? null : new ArrayList<>(l);
    }

    private Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        String url = request.url().toString();
        List<ProgressListener> up = listeners(requestListeners, url);
        if (up != null && request.body() != null) {
            request = request.newBuilder().method(request.method(), ProgressBodies.request(request.body(), up)).build();
        }
        // Redirects are not followed here, while the library moves a URL's listeners to the
        // redirect's location.
        Response response = chain.proceed(request);
        List<ProgressListener> down = listeners(responseListeners, url);
        if (down != null && response.body() != null) {
            response = response.newBuilder().body(ProgressBodies.response(response.body(), down)).build();
        }
        return response;
    }
}
