/*
 * Builds one hotel-list query from the chosen city, dates, price range and star levels, sends it
 * asynchronously, and publishes the outcome as a sticky HotelPreloadingData event for other
 * screens. reqHotelList also saves the dates and the city, as JSON, through SPUtil. The ViewModel
 * is both the request tag and the callback, so each call first cancels its own pending requests.
 * Both callbacks act only on responses from the list URL. A failure is wrapped in a HotelInnerData
 * with code "0", so receivers parse one shape either way. postMTData reads the LiveData fields
 * when the response arrives, not when the request was sent.
 */
package com.zenvolix.ticket_new.hotel.index;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zenvolix.ticket_new.hotel.data.HotelInnerData;
import com.zenvolix.ticket_new.hotel.data.HotelPreloadingData;
import com.zenvolix.ticket_new.hotel.data.SearchData;
import com.zenvolix.ticket_new.hotel.util.LatLonUtil;
import com.zaaach.citypicker.model.hotel.LocatedHotelCity;

import java.util.ArrayList;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HotelViewModel extends BaseViewModel implements ReqCallBack {

    public MutableLiveData<LocatedHotelCity> city = new MutableLiveData<>(); // 城市
    public MutableLiveData<String> check_in_date = new MutableLiveData<>(); // 入住时间
    public MutableLiveData<String> check_out_date = new MutableLiveData<>(); // 离店时间
    public MutableLiveData<Integer> price_low = new MutableLiveData<>();
    public MutableLiveData<Integer> price_max = new MutableLiveData<>();
    public ArrayList<Integer> starList = new ArrayList<>();// 酒店星级
    public SearchData key;

    public HotelViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取酒店列表
     */
    public void reqHotelList(){
        // Drops any request still pending under this ViewModel's tag before a new one is sent.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        String url = "http://203.0.113.10:8181/open/fy/hotel/query/queryHotelList";
        JSONObject jsonObject = new JSONObject();
        // A missing low price is sent as 0.
        int lowPrice = 0;
        if (price_low.getValue() != null){
            lowPrice = price_low.getValue();
        }
        try {
            // org.json's put with a null value removes the key, so with no city the body has no
            // cityName at all.
            jsonObject.put("cityName", city.getValue() != null ? city.getValue().getLabel() : null);
            jsonObject.put("startDate",Verify.getStr(check_in_date.getValue()));
            jsonObject.put("endDate",Verify.getStr(check_out_date.getValue()));
            // Putting null removes the key, so "meter" never appears in the body.
            jsonObject.put("meter",null);
            jsonObject.put("searchKey", LatLonUtil.getSearchKey(key));
            if (city.getValue() != null){
                // No region is passed here. Coordinates are added only when a city is set and the
                // helper returns exactly two strings.
                String[] latLon = LatLonUtil.getLatLon(city.getValue(), null, key);
                if (latLon.length == 2){
                    jsonObject.put("latitude", latLon[0]);
                    jsonObject.put("longitude", latLon[1]);
                }
            }
            // A max above 1000 sends no maxPrice, only a minPrice forced into 0..999 or else 1000.
            // With low 1200 and max 1100, minPrice is 1000. With max null or at most 1000, both
            // are sent, and a null maxPrice drops out of the body.
            if (price_max.getValue() != null && price_max.getValue() > 1000){
                jsonObject.put("minPrice", lowPrice>=0 && lowPrice<1000 ? lowPrice : 1000);
            }else {
                jsonObject.put("maxPrice",price_max.getValue());
                jsonObject.put("minPrice",lowPrice);
            }
            JSONArray jsonArray = new JSONArray();
            for (Integer i : starList) {
                jsonArray.put(i);
            }
            jsonObject.put("stars",jsonArray);
            // This screen always asks for the first page: both indexes are 0 and the page size is
            // 15.
            JSONObject pageInfo = new JSONObject();
            pageInfo.put("nindex", 0);
            pageInfo.put("pageSize", 15);
            pageInfo.put("sindex", 0);
            jsonObject.put("pageInfo", pageInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, jsonObject, this);
        // The dates and city are saved right after dispatch, whether or not the request later
        // succeeds.
        SPUtil.getInstance(getApplication()).setHotelDate(check_in_date.getValue(), check_out_date.getValue());
        SPUtil.getInstance(getApplication()).setHotelCity(GsonUtil.buildGson().toJson(city.getValue()));
    }

    @Override
    public void onReqSuccess(Call mCall, JSONObject mData) throws JSONException {
        // The URL check ignores callbacks from any other endpoint.
        if (TextUtils.equals(mCall.request().url().toString(), "http://203.0.113.10:8181/open/fy/hotel/query/queryHotelList")) {
            postMTData(mData.toString());
        }
    }
    @Override
    public void onReqFailed(Call mCall, String errString) {
        if (TextUtils.equals(mCall.request().url().toString(), "http://203.0.113.10:8181/open/fy/hotel/query/queryHotelList")) {
            // An error becomes code "0" plus the message, serialized the same way as a success
            // payload.
            HotelInnerData data = new HotelInnerData("0", errString);
            postMTData(GsonUtil.gson.toJson(data));
        }
    }

    private void postMTData(String mtHotelData){
        HotelPreloadingData preloadingData = new HotelPreloadingData();
        preloadingData.setKey(key);
        preloadingData.setCity(city.getValue() != null ? city.getValue().getLabel() : "");
        preloadingData.setMtHotelData(mtHotelData);
        preloadingData.setCheckInDate(check_in_date.getValue());
        preloadingData.setCheckOutDate(check_out_date.getValue());
        preloadingData.setMinPrice(price_low.getValue() != null ? price_low.getValue() : 0);
        // A missing max falls back to 1100, which is above the 1000 limit that reqHotelList treats
        // as having no upper bound.
        preloadingData.setMaxPrice(price_max.getValue() != null ? price_max.getValue() : 1100);
        preloadingData.setStarList(starList);
        // Posted sticky, so a subscriber that registers later still receives the latest result.
        EventBus.getDefault().postSticky(preloadingData);
    }
}
