/*
 * Keeps the search form's state for `AirTicketFragment` as LiveData and runs the one-way flight
 * preload. `reqFlight` cancels earlier requests, snapshots the current route and date into
 * `preData`, raises `isPre` and posts a JSON query. The success and failure callbacks clear
 * `isPre`, store either the parsed response or an error in `preData`, and post `preData` as a
 * sticky EventBus event, so a subscriber that registers later still receives the latest result.
 * The fragment sets `airType` and `shippingSpace` directly.
 */
package com.zenvolix.ticket_new.air.index;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.zenvolix.ticket_new.air.data.bean.ApiQueryFlightInnerInfo;
import com.zenvolix.ticket_new.air.data.bean.FlightInfo;

import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.CityInfo;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AirTicketViewModel extends BaseViewModel implements ReqCallBack {

    /**
     * Used both as the request target and as the switch key in both callbacks, which compare the
     * completed request's URL string against it exactly.
     */
    private static final String QUERY_FLIGHT = "http://203.0.113.1:8181/open/fy/air/itinerary/queryAirItinerary";

    public MutableLiveData<CityInfo> departureCity = new MutableLiveData<>();//单程、往返
    public MutableLiveData<CityInfo> arrivalCity = new MutableLiveData<>();
    public MutableLiveData<String> flightDate = new MutableLiveData<>();
    public MutableLiveData<String> backDate = new MutableLiveData<>();
    public MutableLiveData<CityInfo> departureCityDouble = new MutableLiveData<>();//联程
    public MutableLiveData<CityInfo> arrivalCityDouble = new MutableLiveData<>();
    public MutableLiveData<String> flightDateDouble = new MutableLiveData<>();
    public int airType = 1001; //1001单程 1002往返 1003联程
    private Gson gson = GsonUtil.buildGson();
    /**
     * A single instance is reused: each `reqFlight` overwrites it, and the same object is posted
     * on every result.
     */
    private PreloadAirInfo preData = new PreloadAirInfo();
    /**
     * True from `reqFlight` until either callback runs; `onSearch` reads it to avoid starting a
     * second preload.
     */
    private boolean isPre = false;
    public int shippingSpace = 0;

    public AirTicketViewModel(@NonNull Application application) {
        super(application);
    }

    public boolean isPre() {
        return isPre;
    }

    public PreloadAirInfo getPreData() {
        return preData;
    }

    //单程预加载
    public void reqFlight() {
        // Cancels requests registered under this model first, so an earlier route's answer does
        // not land in `preData` after the new snapshot.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        isPre = true;
        preData.setDepartureCity(departureCity.getValue());
        preData.setArrivalCity(arrivalCity.getValue());
        preData.setFlightDate(flightDate.getValue());
        // Cleared so that `onReqFailed` builds a new error object instead of editing the previous
        // response.
        preData.setPreData(null);

        JSONObject obj = new JSONObject();
        try {
            // Missing date or city codes are sent as empty strings.
            obj.put("departureDate", Verify.getStr(flightDate.getValue()));
            obj.put("destination", arrivalCity.getValue() == null ? "" : Verify.getStr(arrivalCity.getValue().getCode()));
            obj.put("internationalFlag", "0");//0国内
            obj.put("origin", departureCity.getValue() == null ? "" : Verify.getStr(departureCity.getValue().getCode()));
            // Cabin code 0 is left out of the request body entirely.
            if (shippingSpace != 0) {
                obj.put("shippingSpace", shippingSpace);//0不限 1经济舱 2头等舱/商务舱/公务舱
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn(QUERY_FLIGHT, this, obj, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject json) {
        isPre = false;
        String url = call.request().url().toString();
        switch (url) {
            case QUERY_FLIGHT:
                ApiQueryFlightInnerInfo inner = gson.fromJson(json.toString(), ApiQueryFlightInnerInfo.class);
                // A response counts as a success only with code "1" and a non-null flight list.
                // Flights are then numbered from 1 in list order, so three flights get IDs 1, 2
                // and 3, and each has its type set to 0.
                if ("1".equals(inner.getCode()) && inner.getFlightList() != null) {
                    List<FlightInfo> flights = inner.getFlightList();
                    for (int i = 0; i < flights.size(); i++) {
                        flights.get(i).setID(i + 1);
                        flights.get(i).setType(0);
                    }

                    preData.setPreData(inner);
                    // `lastTime` is stamped only on success, so a non-success response keeps the
                    // previous timestamp.
                    preData.setLastTime(System.currentTimeMillis());
                } else {
                    preData.setPreData(inner);
                }
                EventBus.getDefault().postSticky(preData);
                break;
        }
    }

    @Override
    public void onReqFailed(Call call, String msg) {
        isPre = false;
        String url = call.request().url().toString();
        switch (url) {
            case QUERY_FLIGHT:
                // The failure message is written into both the code and the error message, on a
                // new response object when none is stored yet.
                if (preData.getPreData() == null) {
                    ApiQueryFlightInnerInfo inner = new ApiQueryFlightInnerInfo();
                    inner.setCode(msg);
                    inner.setErrorMessage(msg);
                    preData.setPreData(inner);
                } else {
                    preData.getPreData().setCode(msg);
                    preData.getPreData().setErrorMessage(msg);
                }
                EventBus.getDefault().postSticky(preData);
                break;
        }
    }
}
