package com.zenvolix.ticket.hotel.inner;

import android.view.View;

/**
 * Click callbacks for the hotel list screen. Each receives the view that was clicked.
 */
public interface HotelInnerClick {
    /**
     * 关键字搜索
     *
     * @param view 触发点击事件View
     */
    public void onKeywordInput(View view);

    /**
     * 城市选择
     *
     * @param view 触发点击事件View
     */
    public void onCityPicket(View view);

    /**
     * 入住离店选择
     *
     * @param view 触发点击事件View
     */
    public void onDatePicket(View view);

    /**
     * 排序
     *
     * @param view 触发点击事件View
     */
    public void onIntelligentSort(View view);

    /**
     * 地点过滤设置
     *
     * @param view 触发点击事件View
     */
    public void onRegionSet(View view);

    /**
     * 筛选
     *
     * @param view 触发点击事件View
     */
    public void onScreen(View view);

    /**
     * 筛选重置
     *
     * @param view 触发点击事件View
     */
    public void screenReset(View view);

    /**
     * 星级价格
     *
     * @param view 触发点击事件View
     */
    public void onStarPrice(View view);
}
