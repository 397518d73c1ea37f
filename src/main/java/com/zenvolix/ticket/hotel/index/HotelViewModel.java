/*
 * Builds the first-page hotel query from the chosen city, dates, price range, stars and search
 * key, and sends it without keeping the result here. The request is tagged with this object, so
 * each new call first cancels any earlier one still pending. Both callbacks hand a JSON string to
 * postMTData. postMTData wraps that string with the current search state in a HotelPreloadingData
 * and posts it as a sticky EventBus event. A subscriber that registers later still receives the
 * most recent result. Dates and city are also copied into the static fields of Constant each time
 * a request is sent.
 */
package com.zenvolix.ticket.hotel.index;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ticket.hotel.data.HotelInnerData;
import com.zenvolix.ticket.hotel.data.HotelPreloadingData;
import com.zenvolix.ticket.hotel.data.SearchData;
import com.zenvolix.ticket.hotel.util.Constant;
import com.zenvolix.ticket.hotel.util.LatLonUtil;
import com.zaaach.citypicker.model.hotel.LocatedHotelCity;

import java.util.ArrayList;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 酒店 ViewModel
 */
public class HotelViewModel extends BaseViewModel implements ReqCallBackNew {

    /**
     * Used for searchKey and the coordinate lookup, and carried unchanged into the posted preload
     * data.
     */
    public SearchData key;   //选择的搜索条件

    /*****************************  入住/离店时间  *****************************/
    //    入住时间
    public MutableLiveData<String> check_in_date = new MutableLiveData<>();
    //    离店时间
    public MutableLiveData<String> check_out_date = new MutableLiveData<>();
    //    所在城市
    public MutableLiveData<LocatedHotelCity> city = new MutableLiveData<>();
    //**********************************   价格   *******************************
    //最低价格 (默认0)
    public MutableLiveData<Integer> price_low = new MutableLiveData<>();
    //最高价格 (默认1100)
    public MutableLiveData<Integer> price_max = new MutableLiveData<>();

    /*************************************  星级  ***************************************/
    public ArrayList<Integer> starList = new ArrayList<>();

    public HotelViewModel(Application application) {
        super(application);
    }

    /**
     * 请求酒店列表
     */
    public void reqHotelList() {
        // Cancels everything tagged with this view model, so only the newest query can still call
        // back.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject object = new JSONObject();
        try {
            int minPrice = price_low.getValue() != null ? price_low.getValue() : 0;
            // org.json drops a key whose value is null, so with no city the cityName field is left
            // out of the request.
            object.put("cityName", city.getValue() != null ? city.getValue().getLabel() : null);
            object.put("startDate", Verify.getStr(check_in_date.getValue()));
            object.put("endDate", Verify.getStr(check_out_date.getValue()));
            // Putting null removes the key, so no meter field is ever sent.
            object.put("meter", null);
            object.put("searchKey", LatLonUtil.getSearchKey(key));
            if (city.getValue() != null) {
                String[] latLon = LatLonUtil.getLatLon(city.getValue(), null, key);
                // Coordinates are added only when the lookup returns exactly two values, taken as
                // latitude then longitude.
                if (latLon.length == 2) {
                    object.put("latitude", latLon[0]);
                    object.put("longitude", latLon[1]);
                }
            }
            // Above 1000 only a lower bound is sent, clamped into [0, 1000): low 200 gives 200,
            // low 1200 or -5 gives 1000.
            if (price_max.getValue() != null && price_max.getValue() > 1000) {
                object.put("minPrice", minPrice >= 0 && minPrice < 1000 ? minPrice : 1000);
            } else {
                // With price_max unset, maxPrice is null and its key is dropped, while minPrice
                // still falls back to 0.
                object.put("maxPrice", price_max.getValue());
                object.put("minPrice", minPrice);
            }
            JSONArray array = new JSONArray();
            for (Integer integer : starList) {
                array.put(integer);
            }
            object.put("stars", array);
            JSONObject pageInfo = new JSONObject();
            // This view model always asks for the first page of 15 with zero cursors.
            pageInfo.put("nindex", 0);
            pageInfo.put("pageSize", 15);
            pageInfo.put("sindex", 0);
            object.put("pageInfo", pageInfo);
        } catch (JSONException e) {
            // A JSONException is only logged, and the request is still sent with the fields put
            // before the failure.
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.10:8181/open/fy/hotel/query/queryHotelList", this, object, this);
        // These values are stored as soon as the request is dispatched, before any response
        // arrives.
        Constant.checkInDate = check_in_date.getValue();
        Constant.checkOutDate = check_out_date.getValue();
        Constant.hotelCity = GsonUtil.buildGson().toJson(city.getValue());
    }

    @Override
    public void onReqSuccess(String url, JSONObject objResult) throws JSONException {
        if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/query/queryHotelList")) {
            // The response object is turned back into text, so subscribers get the same string
            // type on success and on failure.
            postMTData(objResult.toString());
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/query/queryHotelList")) {
            // A failure is converted into a HotelInnerData built from "0" and the message and
            // serialized, so the event still carries JSON text.
            postMTData(GsonUtil.gson.toJson(new HotelInnerData("0", errorMsg)));
        }
    }

    /**
     * 发送粘性事件
     *
     * @param str 数据(接口返回字符串)
     */
    private void postMTData(String str) {
        HotelPreloadingData data = new HotelPreloadingData();
        data.setKey(key);
        data.setCity(city.getValue() != null ? city.getValue().getLabel() : "");
        data.setMtHotelData(str);
        data.setCheckInDate(check_in_date.getValue());
        data.setCheckOutDate(check_out_date.getValue());
        data.setMinPrice(price_low.getValue() != null ? price_low.getValue() : 0);
        // Unset prices fall back to 0 and 1100 here, matching the defaults noted on the fields.
        data.setMaxPrice(price_max.getValue() != null ? price_max.getValue() : 1100);
        data.setStarList(starList);
        // Sticky posting keeps this event as the latest of its type for subscribers that register
        // after it was sent.
        EventBus.getDefault().postSticky(data);
    }
}
