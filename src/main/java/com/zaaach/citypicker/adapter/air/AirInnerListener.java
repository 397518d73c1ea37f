package com.zaaach.citypicker.adapter.air;

import lib.base.bean.AirCity;

/**
 * 城市点击事件监听器
 */
public interface AirInnerListener {
    /**
     * 选择城市之后返回
     */
    void dismiss(int position, AirCity data);

    /**
     * 定位
     */
    void locate();
}
