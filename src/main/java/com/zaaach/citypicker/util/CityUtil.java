package com.zaaach.citypicker.util;

import android.text.TextUtils;

import com.zaaach.citypicker.model.air.LocatedAirCity;
import com.zaaach.citypicker.model.hotel.LocatedHotelCity;
import com.zaaach.citypicker.model.train.LocatedTrainStation;

/**
 * The city and station the device was last located in (set from the server's cityLocation
 * answer), and whether a picked hotel city is the one the user is in.
 */
public class CityUtil {
    public static LocatedAirCity airCity;
    public static LocatedTrainStation trainStation;

    /**
     * True when the hotel city is the city the device is located in ("北京" and "北京市" are equal).
     */
    public static boolean getCityEquals(LocatedHotelCity city) {
        if (city == null || TextUtils.isEmpty(city.getLocationCityName()) || TextUtils.isEmpty(city.getLabel())) {
            return false;
        }
        return trim(city.getLocationCityName()).equals(trim(city.getLabel()));
    }

    private static String trim(String name) {
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }
}
