/*
 * Backs the car home screen. It holds the use time, start and end points and trip type as LiveData
 * and turns a map coordinate into nearby places. queryRegeo records the coordinate as the latest
 * one and starts a reverse geocode, whose address and city code feed a POI keyword search; that
 * search's result is posted to data. Both callbacks drop their result when a newer coordinate has
 * been queried in the meantime, so only the latest lookup reaches observers.
 */
package com.zenvolix.ticket.car.index;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.zenvolix.ticket.car.bean.LocationInfo;

import lib.base.BaseViewModel;
import lib.base.amap.AMapInitUtil;
import lib.base.net.RequestManager;
import lib.base.util.LogUtil;

public class CarViewModel extends BaseViewModel {
    public MutableLiveData<String> useTime = new MutableLiveData<>();
    public MutableLiveData<LocationInfo> mStartPoint = new MutableLiveData<>();
    public MutableLiveData<LocationInfo> mEndPoint = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<PoiResultV2> data = new MutableLiveData<>();
    /**
     * Latest coordinate queried; the callbacks compare against it to discard stale results.
     */
    private double lon, lat;

    public CarViewModel(Application application) {
        super(application);
    }

    public void cancleReq() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
    }

    public void queryRegeo(final double lon, final double lat) {
        this.lon = lon;
        this.lat = lat;
        getCityName(lon, lat);
        LogUtil.iClick("marker lon:" + this.lon + " lat" + lat);
    }

    public void getCityName(final double lon, final double lat) {
        // The helper takes latitude before longitude.
        AMapInitUtil.geocodeSearch(this.getApplication(), lat, lon, new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // 逆地址编码
                if (CarViewModel.this.lon != lon || CarViewModel.this.lat != lat) {
                    LogUtil.i("经纬度已变");
                    return;
                }
                if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                    // No address was found, so null is posted to data in place of a POI result.
                    searchFail();
                } else {
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    getPoi(lon, lat, regeocodeAddress.getFormatAddress(), regeocodeAddress.getCityCode());
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    private void searchFail() {
        data.setValue(null);
    }

    private void getPoi(final double lon, final double lat, String address, String cityCode) {
        AMapInitUtil.poiKeywordSearch(getApplication(), address, cityCode, new PoiSearchV2.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResultV2 poiResult, int i) {
                LogUtil.tlogi("POI->", "result:" + (poiResult == null ? "未查询到POI数据" : poiResult.getPois().size()));
                if (CarViewModel.this.lon != lon || CarViewModel.this.lat != lat) {
                    LogUtil.i("经纬度已变");
                    return;
                }
                // Even a null result is posted as is when it is still current.
                data.setValue(poiResult);
            }

            @Override
            public void onPoiItemSearched(PoiItemV2 poiItemV2, int i) {

            }
        });
    }
}
