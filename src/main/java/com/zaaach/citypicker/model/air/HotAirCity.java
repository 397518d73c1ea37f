package com.zaaach.citypicker.model.air;

import lib.base.bean.AirCity;

/**
 * The hot row of the airport city list.
 */
public class HotAirCity extends AirCity {

    public HotAirCity(String code, String name, String pinyin, String internationalType, String isHot, String list_pinyin) {
        super(code, name, pinyin, internationalType, isHot, list_pinyin);
    }
}
