package com.zaaach.citypicker.model.hotel;

import lib.base.bean.HotelCity;

/**
 * The history row of the hotel city list; its section is the history marker.
 */
public class HistoryHotelCity extends HotelCity {

    public HistoryHotelCity(String value, String label, String isHot) {
        setValue(value);
        setLabel(label);
        setIsHot(isHot);
        setList_pinyin("历史城市");
    }
}
