/*
 * Turns a latitude and longitude into located air and train city data through one JSON POST
 * request, and publishes the result on locatedCity for the activity to observe. The view model
 * passes itself as the request's callback and checks the request URL in each callback to pick out
 * this call's response.
 */
package com.zenvolix.ticket_new;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zaaach.citypicker.model.LocationBean;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TicketIndexNewViewModel extends BaseViewModel implements ReqCallBack {

    /**
     * Gets a value only on a parsed response whose code is "1"; failed or rejected lookups post
     * nothing, so observers keep what they had.
     */
    private MutableLiveData<LocationBean> locatedCity = new MutableLiveData<>();

    public TicketIndexNewViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LocationBean> getLocatedCity() {
        return locatedCity;
    }

    /**
     * A JSONException while filling the body is only printed, and the request is still sent.
     */
    public void reqLocatedCity(double lat, double lon) {
        JSONObject body = new JSONObject();
        try {
            body.put("longitude", lon);
            body.put("latitude", lat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn("http://203.0.113.10:8181/open/fy/air/itinerary/cityLocation", this, body, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // The callback is matched by the request URL string, so only this endpoint's response is
        // parsed here.
        if (TextUtils.equals("http://203.0.113.10:8181/open/fy/air/itinerary/cityLocation", call.request().url().toString())) {
            try {
                // Any parse error is caught and printed, and then nothing is published.
                LocationBean locationBean = GsonUtil.buildGson().fromJson(result.toString(), LocationBean.class);
                if (locationBean != null && TextUtils.equals(locationBean.getCode(), "1")) {
                    locatedCity.setValue(locationBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReqFailed(Call call, String result) {
        // A failed lookup is dropped with no value posted, so CityUtil keeps its earlier located
        // cities.
        if (TextUtils.equals("http://203.0.113.10:8181/open/fy/air/itinerary/cityLocation", call.request().url().toString())) {
            return;
        }
    }
}
