/*
 * Holds the fix, city name and keywords for a location search screen, and receives request results
 * through ReqCallBack, where each handler reads the URL of the finished OkHttp call.
 */
package com.zenvolix.ticket.car.search.location_search.viewmodel;

import android.app.Application;

import com.amap.api.location.AMapLocation;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationSearchViewModel extends BaseViewModel implements ReqCallBack {
    public AMapLocation aMapLocation;
    public String city;
    public String keywords;

    public LocationSearchViewModel(Application application) {
        super(application);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject res) throws JSONException {
        String url = call.request().url().toString();

    }

    @Override
    public void onReqFailed(Call call, String res) {
        String url = call.request().url().toString();

    }
}
