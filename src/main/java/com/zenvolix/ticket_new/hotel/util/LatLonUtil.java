/*
 * Picks query coordinates, a search keyword and a distance caption for hotel searches from a
 * search entry, a region and a located city. Both getLatLon and getDistanceKey try a search entry
 * with both coordinates first, then the region, then the city. searchEquals compares two search
 * entries that may be null.
 */
package com.zenvolix.ticket_new.hotel.util;

import android.text.TextUtils;

import com.zenvolix.ticket_new.hotel.data.RegionData;
import com.zenvolix.ticket_new.hotel.data.SearchData;
import com.zaaach.citypicker.model.hotel.LocatedHotelCity;
import com.zaaach.citypicker.util.CityUtil;

import lib.base.util.Verify;

public class LatLonUtil {
    /**
     * 取得经纬度
     * 优先级：
     * 1，地址有经纬度=地址
     * 2，默认有经纬度=默认的
     * 3，切换城市=当前城市的中心点
     * 4，未切换城市=所在城市的经纬度
     */
    public static String[] getLatLon(LocatedHotelCity defCity, RegionData addressData, SearchData searchData) {
        // Search coordinates are used only when both strings are non-empty. Any non-null region is
        // used next, even if its coordinates are empty. The last two branches dereference defCity,
        // so it must be non-null when both earlier inputs fail.
        if (searchData != null && !TextUtils.isEmpty(searchData.getLatitude()) && !TextUtils.isEmpty(searchData.getLongitude()))
            return new String[]{searchData.getLatitude(), searchData.getLongitude()};
        else if (addressData != null)
            return new String[]{addressData.getLatitude(), addressData.getLongitude()};
        else if (!CityUtil.getCityEquals(defCity))
            return new String[]{String.valueOf(defCity.getLatitude()), String.valueOf(defCity.getLongitude())};
        else
            return new String[]{String.valueOf(defCity.getLocationLat()), String.valueOf(defCity.getLocationLon())};
    }

    /**
     * 取得查询关键字
     * 类型为2或5时返回null，否则返回名称
     */
    public static String getSearchKey(SearchData searchData) {
        if (searchData == null) return null;
        // A null entry and types 2 and 5 all return null, so callers cannot tell these cases
        // apart. Any other type returns the name.
        if (searchData.getType() == 2 || searchData.getType() == 5)
            return null;
        else return searchData.getName();
    }


    /**
     * 取得距离文字显示
     * 优先级：
     * 1，地址有经纬度=`距`+地址的key
     * 2，区域类型为2=`距`+区域的key
     * 3，有区域=空
     * 4，未切换城市且有定位城市=`距我直线`
     */
    public static String getDistanceKey(LocatedHotelCity defCity, SearchData searchData, RegionData addressData) {
        // A region of type "2" gives a label caption, and any other non-null region gives an empty
        // caption. "距我直线" needs getCityEquals to be true and a non-empty located city name.
        if (keyHaveLatLon(searchData))
            return "距" + Verify.getKey(searchData.getName());
        else if (addressData != null && TextUtils.equals(addressData.getType(), "2"))
            return "距" + Verify.getKey(addressData.getLabel());
        else if (addressData != null)
            return "";
        else if (CityUtil.getCityEquals(defCity) && !TextUtils.isEmpty(defCity.getLocationCityName()))
            return "距我直线";
        else
            return "";
    }


    public static boolean keyHaveLatLon(SearchData searchData) {
        if (searchData == null) return false;
        // Both Verify.strEmpty checks must be false. A set latitude with an empty longitude gives
        // false.
        return Verify.strEmpty(searchData.getLatitude()) || Verify.strEmpty(searchData.getLongitude()) ? false : true;
    }


    /**
     * 判断两个key是否相同
     */
    public static boolean searchEquals(SearchData searchData, SearchData searchData2) {
        // Two nulls count as equal, and two entries match if equals holds in either direction.
        // When exactly one is null, the non-null entry's equals is called with null. Every other
        // path returns false.
        if (searchData != null && searchData2 != null) {
            if (searchData.equals(searchData2) || searchData2.equals(searchData))
                return true;
        } else if (searchData == null && searchData2 == null)
            return true;
        else {
            if (searchData == null && searchData2 != null) {
                if (searchData2.equals(searchData))
                    return true;
            } else if (searchData != null && searchData2 == null) {
                if (searchData.equals(searchData2))
                    return true;
            }
        }
        return false;
    }
}
