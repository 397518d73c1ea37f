/*
 * Holds the search screen's state: the chosen city, the raw POI result, the LocationInfo list
 * shown and the page number. search sends a typed POI query for the city and page through
 * AMapInitUtil and posts the reply to searchData; initSearchData then turns that reply into
 * LocationInfo entries in list. History is kept as a JSON array through SPUtil, read by
 * loadHistory and rewritten by saveHistory.
 */
package com.zenvolix.ticket.car.search.airport;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.amap.api.services.poisearch.SubPoiItemV2;
import com.google.gson.reflect.TypeToken;
import com.zenvolix.ticket.car.bean.CarCity;
import com.zenvolix.ticket.car.bean.LocationInfo;
import com.zenvolix.ticket.car.util.CarCitySingle;
import com.zenvolix.ticket.car.util.LocationInfoUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.amap.AMapInitUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

public class AirPortSearchViewModel extends BaseViewModel {
    public MutableLiveData<CarCity> city = new MutableLiveData<>();
    public MutableLiveData<PoiResultV2> searchData = new MutableLiveData<>();
    public MutableLiveData<List<LocationInfo>> list = new MutableLiveData<>();
    /**
     * One-based page sent with each search; the activity sets it for refresh and load-more, and
     * initSearchData lowers it again when a later page is empty.
     */
    public int currentPage = 1;

    public AirPortSearchViewModel(Application application) {
        super(application);
    }

    public void search() {
        // With no city chosen nothing is searched and searchData is not updated.
        if (city.getValue() == null) return;
        AMapInitUtil.poiTypeSearch(getApplication(), "150105", city.getValue().getCityName(), currentPage, new PoiSearchV2.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResultV2 poiResultV2, int i) {
                searchData.setValue(poiResultV2);
            }

            @Override
            public void onPoiItemSearched(PoiItemV2 poiItemV2, int i) {

            }
        });
    }

    public void loadHistory () {
        String json = SPUtil.getInstance(getApplication()).getAirPortHistory();
        List<LocationInfo> data = list.getValue();
        if (data == null) data = new ArrayList<>();
        // Stored entries are appended to whatever list already holds; an empty JSON string adds
        // nothing, but the list is still republished so its observer runs.
        if (!Verify.strEmpty(json)){
            data.addAll((Collection<? extends LocationInfo>) GsonUtil.buildGson().fromJson(json, new TypeToken<List<LocationInfo>>(){}.getType()));
        }
        list.setValue(data);
    }

    public void saveHistory(LocationInfo locationInfo) {
        String json = SPUtil.getInstance(getApplication()).getAirPortHistory();
        List<LocationInfo> data;
        if (!Verify.strEmpty(json)){
            data = GsonUtil.buildGson().fromJson(json, new TypeToken<List<LocationInfo>>(){}.getType());
        } else {
            data = new ArrayList<>();
        }
        // Removes an earlier entry with the same gdId so each location is kept once; breaking
        // right after the removal stops the for-each from going on over the changed list.
        for (LocationInfo da : data) {
            if (TextUtils.equals(da.getGdId(), locationInfo.getGdId())) {
                data.remove(da);
                break;
            }
        }
        // If more than ten entries are stored, the last one is dropped before prepending: 11
        // stored become 10, then the new entry makes 11 again.
        if (data.size() > 10) {
            data.remove(data.size() - 1);
        }
        // The newest choice goes first, so history reads most recent first.
        data.add(0, locationInfo);
        SPUtil.getInstance(getApplication()).setAirPortHistory(GsonUtil.buildGson().toJson(data));
    }

    public void initSearchData() {
        List<LocationInfo> data = list.getValue();
        if (data == null) data = new ArrayList<>();
        // The list object already in list is reused: page 1 starts it over, later pages append to
        // it.
        if (currentPage == 1) data.clear();
        if (searchData.getValue() == null ||
                Verify.listIsEmpty(searchData.getValue().getPois())) {
            // an empty page beyond the first is not counted
            if (currentPage == 1) list.setValue(data);
            else currentPage--;
            return;
        }
        for (PoiItemV2 bean : searchData.getValue().getPois()) {
            // POIs without coordinates, or whose city name CarCitySingle cannot map to a CarCity,
            // are skipped together with their sub-POIs.
            if (bean == null || bean.getLatLonPoint() == null) continue;
            CarCity city = CarCitySingle.getInstance(getApplication()).getCarCity(bean.getCityName());
            if (city == null) continue;
            data.add(LocationInfoUtil.poiItemToLocationInfo(bean, city));
            if (Verify.listIsEmpty(bean.getSubPois())) continue;
            // Each sub-POI with coordinates follows its parent, e.g. one POI with two located
            // sub-POIs adds three entries.
            for (SubPoiItemV2 item : bean.getSubPois()) {
                if (item == null || item.getLatLonPoint() == null) continue;
                data.add(LocationInfoUtil.subPoiItemToLocationInfo(bean, item, city));
            }
        }
        list.setValue(data);
    }
}
