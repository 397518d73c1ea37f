/*
 * Finds points of interest around a coordinate and turns them into rows. The caller sets latitude
 * and longitude, then calls loadAmbitusData, which starts a nearby search reporting back to this
 * object. onPoiSearched publishes the raw result through data, and initData flattens that result
 * into list.
 */
package com.zenvolix.ticket.car.search.location_search.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.amap.api.services.poisearch.SubPoiItemV2;
import com.zenvolix.ticket.car.bean.CarCity;
import com.zenvolix.ticket.car.bean.LocationInfo;
import com.zenvolix.ticket.car.util.CarCitySingle;
import com.zenvolix.ticket.car.util.LocationInfoUtil;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.amap.AMapInitUtil;
import lib.base.util.LogUtil;
import lib.base.util.Verify;

public class MapSearchViewModel extends BaseViewModel implements PoiSearchV2.OnPoiSearchListener {
    public double latitude;
    public double longitude;
    public MutableLiveData<PoiResultV2> data = new MutableLiveData<>();
    public List<LocationInfo> list = new ArrayList<>();

    public MapSearchViewModel(Application application) {
        super(application);
    }

    /**
     * latitude and longitude must be assigned first, since their current values go straight into
     * the search.
     */
    public void loadAmbitusData(){
        AMapInitUtil.poiLatLonSearch(getApplication(), latitude, longitude, this);
    }
    @Override
    public void onPoiSearched(PoiResultV2 poiResultV2, int i) {
        LogUtil.tlogi("POI->", "result:" + (poiResultV2 == null ? "未查询到POI数据" : poiResultV2.getPois().size()));
        // Posted even when null, so observers must handle a missing result.
        data.setValue(poiResultV2);
    }

    @Override
    public void onPoiItemSearched(PoiItemV2 poiItemV2, int i) {

    }

    /**
     * Rebuilds list from data. POIs without coordinates, or whose city CarCitySingle does not
     * know, are skipped together with their sub POIs. Each kept sub POI is added right after its
     * parent, so a parent with two children gives three consecutive rows.
     */
    public void initData(){
        list.clear();
        if (data.getValue() == null || Verify.listIsEmpty(data.getValue().getPois()))
            return;
        for (PoiItemV2 item : data.getValue().getPois()) {
            if (item == null || item.getLatLonPoint() == null)
                continue;
            CarCity carCity = CarCitySingle.getInstance(getApplication()).getCarCity(item.getCityName());
            if (carCity == null) {//筛选城市
                continue;
            }
            LocationInfo locationInfo = LocationInfoUtil.poiItemToLocationInfo(item, carCity);
            list.add(locationInfo);
            if (Verify.listIsEmpty(item.getSubPois()))
                continue;
            for (SubPoiItemV2 subPoiItemV2 : item.getSubPois()) {
                if (subPoiItemV2 == null || subPoiItemV2.getLatLonPoint() == null)
                    continue;
                LocationInfo subLocationInfo = LocationInfoUtil.subPoiItemToLocationInfo(item, subPoiItemV2, carCity);
                list.add(subLocationInfo);
            }
        }
    }
}
