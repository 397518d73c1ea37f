package com.zaaach.citypicker.model.hotel;

import lib.base.bean.HotelCity;

/**
 * The hot row of the hotel city list; its section is the hot marker.
 */
public class HotHotelCity extends HotelCity {

    public HotHotelCity(String value, String label, String isHot) {
        setValue(value);
        setLabel(label);
        setIsHot(isHot);
        setList_pinyin("热门城市");
    }
}
