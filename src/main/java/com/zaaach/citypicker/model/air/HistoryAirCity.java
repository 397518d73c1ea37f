package com.zaaach.citypicker.model.air;

import lib.base.bean.AirCity;

/**
 * The history row of the airport city list.
 */
public class HistoryAirCity extends AirCity {

    public HistoryAirCity(String code, String name, String pinyin, String internationalType, String isHot, String list_pinyin) {
        super(code, name, pinyin, internationalType, isHot, list_pinyin);
    }
}
