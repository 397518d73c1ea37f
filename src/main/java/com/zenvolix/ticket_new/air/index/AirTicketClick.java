/*
 * Click callbacks for the air ticket screen, each given the clicked View. They cover search, the
 * first leg's cities, swap, date and cabin, and Double-suffixed callbacks for the second leg.
 */
package com.zenvolix.ticket_new.air.index;

import android.view.View;

/**
 * 点击事件回调
 */
public interface AirTicketClick {

    /**
     * 搜索航班
     */
    void onSearch(View view);

    /**
     * 出发地城市
     */
    void onDepartureCity(View view);

    /**
     * 到达地城市
     */
    void onArrivalCity(View view);

    /**
     * 出发地交互动画
     */
    void onSwapAnim(View view);

    /**
     * 出发日期
     */
    void onDepartureDate(View view);

    /**
     * 舱位
     */
    void onShippingSpace(View view);

    /**
     * 双程
     */
    void onDepartureCityDouble(View view);

    /**
     * The second leg has its own arrival, swap and date callbacks but no cabin callback.
     */
    void onArrivalCityDouble(View view);

    void onSwapAnimDouble(View view);

    void onDepartureDateDouble(View view);
}
