// Stand-in for AMap's AMapLocationClient (com.amap.api.location; the device's positioning can't run here): reports the
// configured position, from the system property "amap.location" = "latitude,longitude,city,address" (by default a
// place in Shanghai), on the main thread, once or every interval until stopLocation().
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public class AMapLocationClient {
    private static final String DEFAULT = "31.230416,121.473701,上海市,上海市黄浦区人民大道200号";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable tick = this::deliver;

    public AMapLocationClient(Context context) {
    }

    /** The configured position. */
    static AMapLocation configured() {
        String[] p = System.getProperty("amap.location", DEFAULT).split(",", 4);
        AMapLocation l = new AMapLocation("lbs");
        l.setLatitude(Double.parseDouble(p[0].trim()));
        l.setLongitude(Double.parseDouble(p[1].trim()));
        l.setCity(p.length > 2 ? p[2].trim() : "");
        l.setAddress(p.length > 3 ? p[3].trim() : "");
        l.setTime(System.currentTimeMillis());
        return l;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    private void deliver() {
        if (!started) {
            return;
        }
        AMapLocation location = configured();
        if (!option.isNeedAddress()) {
            location.setAddress("");
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
        if (option.isOnceLocation()) {
            started = false;
        } else {
            handler.postDelayed(tick, option.getInterval());
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public boolean isStarted() {
        return started;
    }

    public AMapLocation getLastKnownLocation() {
        return configured();
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** H5 pages in the WebView ask the app for the position; the stand-in's pages get it as any caller does. */
    public void startAssistantLocation(WebView webView) {
    }

    public void stopAssistantLocation() {
    }
}
