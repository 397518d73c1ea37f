/*
 * Drives a location picker. It loads saved history, matches the device's city against the
 * supported-city list, finds the nearest point to the current fix, and runs keyword searches whose
 * results are flattened into rows. Control runs loadCityList → resCityList → loadLocationData →
 * resLocation, ending in currentLocation. Server replies for history and city data share
 * onReqSuccess/onReqFailed and are told apart by URL. aMapLocation must be assigned before
 * loadCityList, because resCityList reads its city and loadLocationData its address.
 */
package com.zenvolix.ticket.car.search.location_search.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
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
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.LogUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationFragmentViewModel extends BaseViewModel implements ReqCallBackNew {
    /**
     * Only receives results that still match the current keywords and city when they arrive.
     */
    public MutableLiveData<PoiResultV2> searchLocation = new MutableLiveData<>();
    public MutableLiveData<LocationInfo> history = new MutableLiveData<>();
    public List<LocationInfo> historyList = new ArrayList<>();
    /**
     * Flat rows rebuilt by initSearchData from the latest searchLocation value.
     */
    public List<LocationInfo> list = new ArrayList<>();
    public MutableLiveData<CarCity> callCity = new MutableLiveData<>();
    public MutableLiveData<LocationInfo> currentLocation = new MutableLiveData<>();

    public AMapLocation aMapLocation;
    /**
     * Set by resCityList once the fix's city is found; searchLocation's callback compares against
     * its name.
     */
    public CarCity city;
    public String keywords;
    /**
     * Keyword results are published only while this is true.
     */
    public boolean isSearch;
    public boolean isClickLocation = false;
    private final static String URL_SELECTCARPOINTHISTORY = "http://203.0.113.1:8181/open/fy/api/local/car/selectCarPointHistory";
    private final static String URL_SAVEPOINTHIST = "http://203.0.113.1:8181/open/fy/api/local/car/savePointHist";
    private final static String URL_GETCARCITY = "http://203.0.113.1:8181/open/fy/api/car/order/getCarCity";

    public LocationFragmentViewModel(Application application) {
        super(application);
        // History is requested as soon as the model exists; the reply arrives in onReqSuccess or
        // onReqFailed.
        loadHistory();
    }

    /**
     * 搜索
     */
    public void searchLocation(final String searchKey, final String cityName) {
        AMapInitUtil.poiKeywordSearch(getApplication(), searchKey, cityName, new PoiSearchV2.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResultV2 poiResultV2, int i) {
                // Drops stale replies. For example, a user types "ab" then "abc": the result for
                // "ab" arrives after keywords became "abc" and is discarded, so a slower older
                // search cannot overwrite the newer one.
                if (isSearch && TextUtils.equals(searchKey, keywords) && TextUtils.equals(cityName, city.getCityName())) {
                    LogUtil.tlogi("POI->", "result:" + (poiResultV2 == null ? "未查询到POI数据" : poiResultV2.getPois().size()));
                    searchLocation.setValue(poiResultV2);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItemV2 poiItemV2, int i) {

            }
        });
    }

    /**
     * 历史记录
     */
    private void loadHistory() {
        RequestManager.getInstance(getApplication()).requestAsynBig(URL_SELECTCARPOINTHISTORY, this, new JSONObject(), this);
    }

    /**
     * 获取城市数据
     */
    public void loadCityList() {
        // A non-null list means CarCitySingle already has a reply, so no request is needed.
        List<CarCity> datas = CarCitySingle.getInstance(getApplication()).getCarCityList();
        if (datas != null) {
            resCityList(datas);
            return;
        }
        // 城市数据还未加载完成，请求后再处理
        JSONObject object = new JSONObject();
        try {
            // The body wraps an empty object under "data", the same shape CarCitySingle sends for
            // this URL.
            object.put("data", new JSONObject());
            RequestManager.getInstance(getApplication()).requestAsynBig(URL_GETCARCITY, this, object, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 搜索定位周边地点信息
     */
    public void loadLocationData() {
        // Searches for the fix's full address text inside the matched city; resLocation then picks
        // the hit nearest the fix.
        AMapInitUtil.poiKeywordSearch(getApplication(), aMapLocation.getAddress(), city.getCityName(), new PoiSearchV2.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResultV2 poiResultV2, int i) {
                LogUtil.tlogi("POI->", "result:" + (poiResultV2 == null ? "未查询到POI数据" : poiResultV2.getPois().size()));
                resLocation(poiResultV2);
            }

            @Override
            public void onPoiItemSearched(PoiItemV2 poiItemV2, int i) {

            }
        });
    }

    /**
     * 记录历史
     *
     * @param data
     */
    public void saveNote(LocationInfo data) {
        // Fields are sent under "data". The reply reaches onReqSuccess but matches neither URL
        // branch there, so nothing is published.
        JSONObject object = new JSONObject();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("gdId", data.getGdId());
            jsonObject.put("name", data.getName());
            jsonObject.put("longitude", data.getLongitude());
            jsonObject.put("latitude", data.getLatitude());
            jsonObject.put("pname", data.getPname());
            jsonObject.put("cityname", data.getCityname());
            jsonObject.put("adname", data.getAdname());
            jsonObject.put("address", data.getAddress());
            jsonObject.put("typename", data.getTypename());
            jsonObject.put("typecode", data.getTypecode());

            object.put("data", jsonObject);
            RequestManager.getInstance(getApplication()).requestAsynBig(URL_SAVEPOINTHIST, this, object, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReqSuccess(String url, JSONObject data) throws JSONException {
        // All requests from this model report here, so the URL selects the handler.
        if (TextUtils.equals(url, URL_SELECTCARPOINTHISTORY)) {
            // The whole response body is deserialized as one LocationInfo.
            history.setValue(GsonUtil.buildGson().fromJson(data.toString(), LocationInfo.class));
        } else if (TextUtils.equals(url, URL_GETCARCITY)) {
            CarCity res = GsonUtil.buildGson().fromJson(data.toString(), CarCity.class);
            // Only code "1" counts as success; any other code publishes nothing.
            if (res != null && TextUtils.equals(res.getCode(), "1")) {
                resCityList(res.getData());
            }
        }
    }

    @Override
    public void onReqFailed(String url, String message) {
        if (TextUtils.equals(url, URL_SELECTCARPOINTHISTORY)) {
            // A history failure is published as a LocationInfo built from "-1" and the message, so
            // observers still get a value; failures of other URLs are not published.
            history.setValue(new LocationInfo("-1", message));
        }
    }

    /**
     * 城市数据
     *
     * @param datas
     */
    private void resCityList(List<CarCity> datas) {
        // A null or empty list leaves callCity, city and currentLocation untouched.
        if (Verify.listIsEmpty(datas))
            return;
        for (CarCity carCity : datas) {
            // Exact name match against the fix's city; the first match wins and starts the nearby
            // search. With no match, the chain stops here.
            if (TextUtils.equals(carCity.getCityName(), aMapLocation.getCity())) {
                callCity.setValue(carCity);
                city = carCity;
                loadLocationData();
                break;
            }
        }
    }

    /**
     * 定位数据
     *
     * @param res
     */
    private void resLocation(PoiResultV2 res) {
        // No hits shows a toast and leaves currentLocation unchanged.
        if (res == null || Verify.listIsEmpty(res.getPois())) {
            ToastUtil.show(getApplication(), "定位获取失败");
            return;
        }
        LocationInfo currentLocationItem = null;
        // Without a fix, 0,0 is passed, which getBeelineLocationInfo treats as no position and
        // answers with the first POI.
        if (aMapLocation == null)
            currentLocationItem = LocationInfoUtil.getBeelineLocationInfo(getApplication(), res.getPois(), 0, 0);
        else
            currentLocationItem = LocationInfoUtil.getBeelineLocationInfo(getApplication(), res.getPois(), aMapLocation.getLatitude(), aMapLocation.getLongitude());
        currentLocation.setValue(currentLocationItem);
    }

    /**
     * 搜索处理数据
     */
    public void initSearchData() {
        // Cleared first, so a missing or empty result leaves list empty.
        list.clear();
        if (searchLocation.getValue() == null || Verify.listIsEmpty(searchLocation.getValue().getPois()))
            return;
        for (PoiItemV2 item : searchLocation.getValue().getPois()) {
            if (item == null || item.getLatLonPoint() == null)
                continue;
            // POIs whose city is not in the supported list are skipped along with their sub POIs;
            // while that list is unloaded, getCarCity returns null and every POI is skipped.
            CarCity carCity = CarCitySingle.getInstance(getApplication()).getCarCity(item.getCityName());
            if (carCity == null) {//筛选城市
                continue;
            }
            LocationInfo locationInfo = LocationInfoUtil.poiItemToLocationInfo(item, carCity);
            list.add(locationInfo);
            // Sub POIs follow their parent directly, so a parent P with children C1 and C2 yields
            // rows P, C1, C2.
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
