/*
 * Shows an elapsed-time counter inside an AMap marker info window. The map calls getInfoWindow,
 * which inflates the layout and keeps its time TextView. start then shows the given second count
 * and uses a TimerUtils callback to add one and redraw it every 1000 ms, and stop cancels that
 * timer. start needs getInfoWindow to have run first, because chronometer is assigned nowhere
 * else.
 */
package com.zenvolix.ticket.car.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.zenvolix.R;

import lib.base.util.DateUtil;
import lib.base.util.timer.TimerUtils;

// 订单时长的 infoWindow
public class ChronometerInfoWindowAdapter implements AMap.InfoWindowAdapter {
    private Context context;
    private TextView chronometer; // 时长显示
    private long startTime; // 计时的秒数，每秒加一
    private TimerUtils time;

    public ChronometerInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.chronometer_info_window, null);
        chronometer = inflate.findViewById(lib.base.R.id.time);
        return inflate;
    }

    public void start(long startTime) {
        this.startTime = startTime;
        chronometer.setText(DateUtil.setTime(this.startTime));
        // The pre-increment means the first tick already shows one second more: start(59) shows 59
        // at once, then 60, 61 and so on.
        time = new TimerUtils(() -> chronometer.setText(DateUtil.setTime(++this.startTime)), 1000);
        time.start();
    }

    public void stop() {
        // Clearing the field after stopping turns a second stop call into a no-op.
        if (time != null) {
            time.stop();
            time = null;
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
