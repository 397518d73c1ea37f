/*
 * Declares the click callbacks for a two-leg flight form: going back, choosing one-way or round
 * trip, the city and date pickers for each leg, and picking a cabin.
 */
package com.zenvolix.ticket.air.doubleInner;

import android.view.View;

/**
 * Each method receives the View that was clicked.
 */
public interface AirDoubleInnerClick {
    //返回
    public void onBack(View view);
    //单程
    public void onTicket(View view);
    //往返
    public void onDoubleTicket(View view);

    //第一次单程按钮
    //起点城市
    public void onStartCityPicket(View view);
    //终点城市
    public void onEndCityPicket(View view);
    //出发日期
    public void onFlightDate(View view);

    //第二次往返以及第三次的单程
    //起点城市
    public void onStartCityPicketDouble(View view);
    //终点城市
    public void onEndCityPicketDouble(View view);
    //出发日期
    public void onFlightDateDouble(View view);

    //仓位选择
    public void tips(View view);
}
