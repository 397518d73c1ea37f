/*
 * Converts map search results into LocationInfo rows and picks the result nearest a given
 * position. Both converters copy id, name, address, type and coordinates (as decimal strings).
 * When a supported city is supplied, they also stamp its name and code. getBeelineLocationInfo
 * compares straight-line distances over top-level and sub points, then hands the winner to the
 * matching converter, looking up its city through CarCitySingle.
 */
package com.zenvolix.ticket.car.util;

import android.content.Context;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.SubPoiItemV2;
import com.zenvolix.ticket.car.bean.CarCity;
import com.zenvolix.ticket.car.bean.LocationInfo;

import java.util.List;

import lib.base.amap.AMapUtil;
import lib.base.util.Verify;

/**
 * 定位搜索信息
 */
public class LocationInfoUtil {

    /**
     * 转换
     *
     * @param poiItemV2 poi数据
     * @return
     */
    public static LocationInfo poiItemToLocationInfo(PoiItemV2 poiItemV2, CarCity carCity) {
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.setPname(poiItemV2.getProvinceName());
        locationInfo.setAdname(poiItemV2.getAdName());
        locationInfo.setGdId(poiItemV2.getPoiId());
        locationInfo.setTypecode(poiItemV2.getTypeCode());
        locationInfo.setTypename(poiItemV2.getTypeDes());
        // getLatLonPoint must be non-null here; both view models skip such items before
        // converting.
        locationInfo.setLatitude(String.valueOf(poiItemV2.getLatLonPoint().getLatitude()));
        locationInfo.setLongitude(String.valueOf(poiItemV2.getLatLonPoint().getLongitude()));
        locationInfo.setName(poiItemV2.getTitle());
        locationInfo.setAddress(poiItemV2.getSnippet());
        if (carCity != null) {
            locationInfo.setCityname(carCity.getCityName());
            locationInfo.setTcCityCode(carCity.getCityCode());
            locationInfo.setTcCityName(carCity.getCityName());
        }
        return locationInfo;
    }

    /**
     * 转换
     *
     * @param subPoiItemV2 subpoi数据
     * @return
     */
    public static LocationInfo subPoiItemToLocationInfo(PoiItemV2 poiItemV2, SubPoiItemV2 subPoiItemV2, CarCity carCity) {
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.setGdId(subPoiItemV2.getPoiId());
        locationInfo.setTypename(subPoiItemV2.getSubTypeDes());
        locationInfo.setLatitude(String.valueOf(subPoiItemV2.getLatLonPoint().getLatitude()));
        locationInfo.setLongitude(String.valueOf(subPoiItemV2.getLatLonPoint().getLongitude()));
        locationInfo.setName(subPoiItemV2.getTitle());
        locationInfo.setAddress(subPoiItemV2.getSnippet());
        // Province and district are taken from the parent POI; with a null parent they stay unset.
        if (poiItemV2 != null) {
            locationInfo.setPname(poiItemV2.getProvinceName());
            locationInfo.setAdname(poiItemV2.getAdName());
        }
        if (carCity != null) {
            locationInfo.setCityname(carCity.getCityName());
            locationInfo.setTcCityCode(carCity.getCityCode());
            locationInfo.setTcCityName(carCity.getCityName());
        }
        return locationInfo;
    }

    /**
     * 获取最近的定位点
     * @param context
     * @param pois poi数据
     * @param latitude 纬度
     * @param longitude 经度
     * @return
     */
    public static LocationInfo getBeelineLocationInfo(Context context, List<PoiItemV2> pois, double latitude, double longitude) {
        // A null or empty list gives null.
        if (pois == null || pois.isEmpty())
            return null;
        PoiItemV2 item = pois.get(0);
        PoiItemV2 parent = null;    //最近的二级点的父级节点
        SubPoiItemV2 subItem = null;
        Float aFloat = null;
        // Either coordinate being exactly zero counts as no position, and the first POI is
        // returned as is.
        if (latitude == 0 || longitude == 0) {
        } else {
            LatLng latLng = new LatLng(latitude, longitude);
            for (PoiItemV2 poiItemV2 : pois) {
                //一级点比较
                float distance = AMapUtils.calculateLineDistance(AMapUtil.convertToLatLng(poiItemV2.getLatLonPoint()), latLng);
                // The first POI always sets the baseline because aFloat starts null. A strictly
                // closer top-level point replaces the best and clears any sub point chosen
                // earlier.
                if (aFloat == null || distance < aFloat) {
                    aFloat = distance;
                    item = poiItemV2;
                    parent = null;
                    subItem = null;
                }
                if (Verify.listIsEmpty(poiItemV2.getSubPois()))
                    continue;
                //二级点比较
                for (SubPoiItemV2 subPoiItemV2 : poiItemV2.getSubPois()) {
                    float subDistance = AMapUtils.calculateLineDistance(AMapUtil.convertToLatLng(subPoiItemV2.getLatLonPoint()), latLng);
                    // A sub point wins only if strictly closer than the best so far. Example: POI
                    // A at 120 m with sub A1 at 80 m, then POI B at 50 m. A sets 120, A1 replaces
                    // it with 80 (item null, parent A), and B resets to 50, so B is returned.
                    if (subDistance < aFloat) {
                        aFloat = subDistance;
                        parent = poiItemV2;
                        item = null;
                        subItem = subPoiItemV2;
                    }
                }
            }
        }
        // After the loop, exactly one of item and subItem is set. A top-level point is stamped
        // with its own city, and a sub point with its parent's city.
        if (item != null)
            return poiItemToLocationInfo(item, CarCitySingle.getInstance(context).getCarCity(item.getCityName()));
        if (subItem != null)
            return subPoiItemToLocationInfo(parent, subItem, CarCitySingle.getInstance(context).getCarCity(parent.getCityName()));
        return null;
    }
}
