/*
 * Holds the city-list state shared with the fragment and fetches it. load sends the keyword as a
 * spelling filter, and the response, or a failure wrapped as code "-1", is published on cityData
 * for the fragment to unpack into list. The list, its letter index and the matched locationCity
 * live here so they outlast the fragment's view.
 */
package com.zenvolix.ticket.car.search.city;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ticket.car.bean.CarCity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CarCityViewModel extends BaseViewModel implements ReqCallBackNew {
    public MutableLiveData<CarCity> cityData = new MutableLiveData<>();

    public String keywords;
    public List<CarCity> list = new ArrayList<>();
    public List<String> mLetters = new ArrayList<>(); //显示用

    public CarCity locationCity; //定位城市

    public CarCityViewModel(Application application) {
        super(application);
    }

    // 加载
    public void load() {
        // Cancels any pending request under the same tag first, so only the latest keyword's
        // request remains in flight.
        RequestManager.getInstance(getApplication()).cancleAll("http://203.0.113.1:8181/open/fy/api/car/order/getCarCity");
        JSONObject json = new JSONObject();
        try {
            JSONObject objectData = new JSONObject();
            // With keywords still null, JSONObject.put drops the key, so the first load sends data
            // without a spelling field.
            objectData.put("spelling", keywords);
            json.put("data", objectData);
            RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.1:8181/open/fy/api/car/order/getCarCity", this, json, "http://203.0.113.1:8181/open/fy/api/car/order/getCarCity");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReqSuccess(String json, JSONObject object) throws JSONException {
        // The whole response is parsed as one CarCity carrying the code, message and data list
        // that the fragment reads; cityData is that wrapper, not a single city.
        CarCity city = GsonUtil.buildGson().fromJson(object.toString(), CarCity.class);
        cityData.setValue(city);
    }

    @Override
    public void onReqFailed(String url, String error) {
        // Wraps the error text in code "-1", which the fragment treats as a failure because it is
        // not "1".
        cityData.setValue(new CarCity("-1", error));
    }


    // 本页 ********************************************************************************************

    // 城市首字母 A、B、C...（去重，保持列表顺序）
    public List<String> getLatter() {
        // Spellings beijing, baoding and changsha give B, B, C, which the LinkedHashSet cuts to B,
        // C in first-seen order; entries with blank spelling add no letter. The same list object
        // is cleared and returned on every call.
        mLetters.clear();
        for (CarCity info : list) {
            String spelling = Verify.getStr(info.getSpelling());
            if (spelling.length() > 0) {
                mLetters.add(spelling.substring(0, 1).toUpperCase());
            }
        }
        Set<String> removeRepeat = new LinkedHashSet<>(mLetters);
        mLetters.clear();
        mLetters.addAll(new ArrayList<>(removeRepeat));
        return mLetters;
    }
}
