// Stand-in for AMap's MapView (com.amap.api.maps; the renderer is native): draws a plain tile grid, the markers and the
// my-location dot where the camera puts them, lays out the info windows of the adapter over their markers, pans with a
// drag and reports marker taps.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapView extends FrameLayout {
    private final AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<Marker, View> infoWindows = new HashMap<>();
    private final int touchSlop;
    private boolean loaded;

    boolean isLoaded() {
        return loaded;
    }
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        map = new AMap(this);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Empty in this stub, as are onResume, onPause and onSaveInstanceState. AMap's MapView needs
     * these lifecycle calls forwarded to start, pause and restore its native map, but this view
     * lays out and draws without them.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.clear();
    }

    /** Markers or camera changed: rebuild the info windows and redraw. */
    void markersChanged() {
        List<Marker> shown = new ArrayList<>();
        for (Marker m : map.markers) {
            if (m.isInfoWindowShown()) {
                shown.add(m);
            }
        }
        for (Marker m : new ArrayList<>(infoWindows.keySet())) {
            if (!shown.contains(m)) {
                removeView(infoWindows.remove(m));
            }
        }
        for (Marker m : shown) {
            if (!infoWindows.containsKey(m)) {
                View v = infoWindow(m);
                infoWindows.put(m, v);
                addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
        requestLayout();
        invalidate();
    }

    private View infoWindow(Marker m) {
        View v = null;
        if (map.infoWindowAdapter != null) {
            v = map.infoWindowAdapter.getInfoWindow(m);
            if (v == null) {
                v = map.infoWindowAdapter.getInfoContents(m);
            }
        }
        if (v == null) {
            TextView t = new TextView(getContext());
            t.setText(m.getSnippet() == null ? m.getTitle() : m.getTitle() + "\n" + m.getSnippet());
            t.setBackgroundColor(0xFFFFFFFF);
            t.setPadding(12, 8, 12, 8);
            v = t;
        }
        return v;
    }

    private Point screen(Marker m) {
        return m.getPinned() != null ? m.getPinned() : map.getProjection().toScreenLocation(m.getPosition());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (Map.Entry<Marker, View> e : infoWindows.entrySet()) {
            Marker m = e.getKey();
            View v = e.getValue();
            Point p = screen(m);
            int iconH = m.getIcon().getHeight();
            int l = p.x - v.getMeasuredWidth() / 2 + m.getInfoOffsetX();
            int t = (int) (p.y - iconH * m.getAnchorV()) - v.getMeasuredHeight() + m.getInfoOffsetY();
            v.layout(l, t, l + v.getMeasuredWidth(), t + v.getMeasuredHeight());
        }
        if (!loaded && right > left && bottom > top) {
            loaded = true;
            post(() -> {
                markersChanged();
                if (map.mapLoadedListener != null) {
                    map.mapLoadedListener.onMapLoaded();
                }
                if (map.locatePending) {
                    map.moveToMyLocation();
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(map.getMapType() == AMap.MAP_TYPE_NIGHT ? 0xFF263238 : 0xFFF2EFE9);
        CameraPosition c = map.getCameraPosition();
        double[] centre = Projection.world(c.target, c.zoom);
        paint.setColor(0xFFDDD8CE);
        paint.setStrokeWidth(1);
        double ox = ((getWidth() / 2.0 - centre[0]) % 256 + 256) % 256;
        double oy = ((getHeight() / 2.0 - centre[1]) % 256 + 256) % 256;
        for (double x = ox; x < getWidth(); x += 256) {
            canvas.drawLine((float) x, 0, (float) x, getHeight(), paint);
        }
        for (double y = oy; y < getHeight(); y += 256) {
            canvas.drawLine(0, (float) y, getWidth(), (float) y, paint);
        }
        if (map.isMyLocationEnabled() && map.myLocation != null && map.getMyLocationStyle().isMyLocationShowing()) {
            Point p = map.getProjection().toScreenLocation(map.myLocation);
            paint.setColor(map.getMyLocationStyle().getRadiusFillColor());
            canvas.drawCircle(p.x, p.y, 30, paint);
            paint.setColor(map.getMyLocationStyle().getStrokeColor());
            canvas.drawCircle(p.x, p.y, 8, paint);
        }
        for (Polyline line : map.polylines) {
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            Point from = null;
            for (LatLng point : line.getPoints()) {
                Point to = map.getProjection().toScreenLocation(point);
                if (from != null) canvas.drawLine(from.x, from.y, to.x, to.y, paint);
                from = to;
            }
        }
        List<Marker> sorted = new ArrayList<>(map.markers);
        sorted.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        for (Marker m : sorted) {
            Point p = screen(m);
            Bitmap b = m.getIcon().getBitmap();
            canvas.drawBitmap(b, p.x - b.getWidth() * m.getAnchorU(), p.y - b.getHeight() * m.getAnchorV(), null);
        }
    }

    private Marker markerAt(float x, float y) {
        List<Marker> sorted = new ArrayList<>(map.markers);
        sorted.sort((a, b) -> Float.compare(b.getZIndex(), a.getZIndex()));
        for (Marker m : sorted) {
            Point p = screen(m);
            float l = p.x - m.getIcon().getWidth() * m.getAnchorU();
            float t = p.y - m.getIcon().getHeight() * m.getAnchorV();
            if (x >= l && x <= l + m.getIcon().getWidth() && y >= t && y <= t + m.getIcon().getHeight()) {
                return m;
            }
        }
        return null;
    }

    /**
     * Only a one-finger drag pans here, and a short touch counts as a tap. Pinch and double-tap
     * zoom, which AMap handles, do nothing in this stub, whatever zoomGestures is set to.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (map.mapTouchListener != null) {
            map.mapTouchListener.onTouch(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop && map.getUiSettings().scrollGestures) {
                    dragging = true;
                }
                if (dragging) {
                    pan(ev.getX() - lastX, ev.getY() - lastY, false);
                }
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    pan(ev.getX() - lastX, ev.getY() - lastY, true);
                } else {
                    tap(ev.getX(), ev.getY());
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void pan(float dx, float dy, boolean finished) {
        CameraPosition c = map.getCameraPosition();
        LatLng target = map.getProjection().fromScreenLocation(new Point((int) (getWidth() / 2f - dx), (int) (getHeight() / 2f - dy)));
        map.setCamera(new CameraPosition(target, c.zoom, c.tilt, c.bearing), finished);
    }

    private void tap(float x, float y) {
        Marker m = markerAt(x, y);
        if (m == null) {
            for (Marker each : new ArrayList<>(map.markers)) {
                each.hideInfoWindow();
            }
            return;
        }
        if (map.markerClickListener == null || !map.markerClickListener.onMarkerClick(m)) {
            m.showInfoWindow();
        }
    }
}
