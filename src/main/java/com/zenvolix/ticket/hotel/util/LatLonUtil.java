/*
 * Works out the coordinates and the distance label for a hotel search from three sources, in
 * priority order: a search entry that carries coordinates, then a selected region, then the city.
 * keyHaveLatLon decides whether a search entry counts as a point. getSearchKey and getDistanceKey
 * use it, so such an entry is sent as a location rather than as a text keyword.
 */
package com.zenvolix.ticket.hotel.util;

import android.text.TextUtils;

import com.zenvolix.ticket.hotel.data.RegionData;
import com.zenvolix.ticket.hotel.data.SearchData;
import com.zaaach.citypicker.model.hotel.LocatedHotelCity;
import com.zaaach.citypicker.util.CityUtil;

import lib.base.util.Verify;

public class LatLonUtil {
    public static String[] getLatLon(LocatedHotelCity cityData, RegionData regionData, SearchData searchData) {

        // The search entry wins only when both latitude and longitude are non-empty. A non-null
        // region is used next, whatever its own coordinates hold.
        if (searchData != null && !TextUtils.isEmpty(searchData.getLatitude()) &&
                !TextUtils.isEmpty(searchData.getLongitude())) {
            return new String[]{searchData.getLatitude(), searchData.getLongitude()};
        } else if (regionData != null) {
            return new String[]{regionData.getLatitude(), regionData.getLongitude()};
        } else if (!CityUtil.getCityEquals(cityData)) {
            return new String[]{String.valueOf(cityData.getLatitude()), String.valueOf(cityData.getLongitude())};
        }

        return new String[]{String.valueOf(cityData.getLocationLat()), String.valueOf(cityData.getLocationLon())};
    }

    public static String getSearchKey(SearchData searchData) {
        if (searchData == null) return null;
        // The entry's name is returned as a keyword only when it has no coordinates, because a
        // located entry is already sent as a point.
        return keyHaveLatLon(searchData) ? null : searchData.getName();
    }

    public static String getDistanceKey(LocatedHotelCity cityData, SearchData searchData, RegionData regionData) {
        if (keyHaveLatLon(searchData)) {
            return "距" + Verify.getKey(searchData.getName());
        } else if (regionData != null && TextUtils.equals(regionData.getType(), "2")) {
            return "距" + Verify.getKey(regionData.getLabel());
        } else if (regionData != null) {
            return "";
        } else if (CityUtil.getCityEquals(cityData) && !TextUtils.isEmpty(cityData.getLocationCityName())) {
            return "距我直线";
        }

        return "";
    }

    public static boolean keyHaveLatLon(SearchData searchData) {

        if (searchData == null) {
            return false;
        }

        return !Verify.strEmpty(searchData.getLatitude()) && !Verify.strEmpty(searchData.getLongitude());
    }

    public static boolean searchEquals(SearchData search1, SearchData search2) {
        if (search1 == null && search2 == null) {
            return true;
        }

        // equals is called on whichever argument is non-null, so a single null argument does not
        // throw.
        return (search1 != null && search1.equals(search2)) || (search2 != null && search2.equals(search1));
    }
}
