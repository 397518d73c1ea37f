/*
 * Posts latitude and longitude to a city-location endpoint and publishes the parsed LocationBean
 * through locatedCity when its code is "1". The activity calls reqLocatedCity and observes
 * getLocatedCity.
 */
package com.zenvolix.ticket;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zaaach.citypicker.model.LocationBean;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class TicketIndexNewViewModel extends BaseViewModel implements ReqCallBackNew {
    /**
     * The URL doubles as a request key: both callbacks compare the reported url with it to pick
     * out this request's responses.
     */
    private final String cityLocationUrl = "http://192.168.1.123:8181/open/fy/air/itinerary/cityLocation";

    private MutableLiveData<LocationBean> locatedCity = new MutableLiveData<>();

    public TicketIndexNewViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<LocationBean> getLocatedCity() {
        return locatedCity;
    }

    /**
     * JSONObject.put throws for NaN or infinite doubles, and the request is then still sent
     * without those keys.
     */
    public void reqLocatedCity(double lat, double lon) {
        JSONObject map = new JSONObject();
        try {
            map.put("longitude",lon );
            map.put("latitude",lat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig(cityLocationUrl, this,
                map, this);
    }

    @Override
    public void onReqSuccess(String url, JSONObject jo) throws JSONException {
        if (TextUtils.equals(cityLocationUrl, url)) {
            try {
                // setValue is only valid on the main thread. Parse errors are caught and printed.
                // A code other than "1" posts nothing, so observers keep the previous value.
                LocationBean locationBean = GsonUtil.buildGson().fromJson(jo.toString(), LocationBean.class);
                if (locationBean != null && TextUtils.equals(locationBean.getCode(), "1")) {
                    locatedCity.setValue(locationBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        if (TextUtils.equals(cityLocationUrl, url)) {

        }
    }
}
