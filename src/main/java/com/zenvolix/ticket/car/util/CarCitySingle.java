/*
 * Keeps one process-wide list of supported cities, fetched from the server and looked up by name.
 * getInstance creates the instance with double-checked locking and, while the list is still null,
 * starts an asynchronous fetch. Each call before a successful reply therefore issues another
 * request, and callers can get an instance whose list is not yet filled.
 */
package com.zenvolix.ticket.car.util;

import android.content.Context;
import android.text.TextUtils;

import anet.channel.util.StringUtils;

import com.zenvolix.ticket.car.bean.CarCity;

import java.util.List;

import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 可调用城市
 */
public class CarCitySingle {
    /**
     * volatile so the double-checked creation publishes a fully constructed instance to other
     * threads.
     */
    private volatile static CarCitySingle carCitySingle;
    /**
     * Null until a reply with code "1" arrives; a failure leaves it null, so the next getInstance
     * fetches again.
     */
    private List<CarCity> carCityList;

    public static CarCitySingle getInstance(Context context) {
        if (carCitySingle == null) {
            synchronized (CarCitySingle.class) {
                if (carCitySingle == null) {
                    carCitySingle = new CarCitySingle();
                }
            }
        }
        if (carCitySingle.carCityList == null)
            carCitySingle.load(context);
        return carCitySingle;
    }

    private CarCitySingle() {
    }

    private void load(final Context context) {
        JSONObject object = new JSONObject();
        try {
            object.put("data", new JSONObject());
            RequestManager.getInstance(context.getApplicationContext()).requestAsynBig("http://203.0.113.1:8181/open/fy/api/car/order/getCarCity", new ReqCallBackNew() {
                @Override
                public void onReqSuccess(String url, JSONObject data) throws JSONException {
                    CarCity res = GsonUtil.buildGson().fromJson(data.toString(), CarCity.class);
                    if (res != null && TextUtils.equals(res.getCode(), "1")) {
                        carCityList = res.getData();
                    }
                }

                @Override
                public void onReqFailed(String url, String res) {

                }
            }, object, "http://203.0.113.1:8181/open/fy/api/car/order/getCarCity");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public List<CarCity> getCarCityList() {
        return carCityList;
    }

    public CarCity getCarCity(String cityName) {
        // A blank name and an unloaded list both return null, the same as no match.
        if (StringUtils.isBlank(cityName) || carCityList == null)
            return null;
        for (CarCity carCity : carCityList) {
            // Exact, case-sensitive comparison; the first matching city is returned.
            if (TextUtils.equals(carCity.getCityName(), cityName))
                return carCity;
        }
        return null;
    }
}
