/*
 * Runs the two requests behind the order screen and routes each reply by its address string. load
 * fetches the user's flight orders with an empty data object and publishes the result to
 * orderData. queryFlight looks up one segment by date, flight number and arrival airport and
 * publishes to flightData. Both requests use this object as the callback. onReqSuccess and
 * onReqFailed compare the url they receive against each request's string to pick a LiveData, and a
 * url matching neither is dropped. Failures post a bean with code "-1", which both observers treat
 * as an error.
 */
package com.zenvolix.ticket.car.search.flight.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ticket.car.bean.FlightNoInfo;
import com.zenvolix.ticket.car.bean.OrderFlightInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.DateUtil;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class FlightOrderViewModel extends BaseViewModel implements ReqCallBackNew {

    public MutableLiveData<OrderFlightInfo> orderData = new MutableLiveData<>();
    /**
     * Backing list for the fragment's adapter. It is filled by the fragment, not here.
     */
    public List<OrderFlightInfo> list = new ArrayList<>();

    public MutableLiveData<FlightNoInfo> flightData = new MutableLiveData<>();

    public FlightOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public void load() {
        // cancleAll runs only for the order query, with the same string used as address and fourth
        // argument.
        RequestManager.getInstance(getApplication()).cancleAll("http://192.168.1.123:8181/open/fy/queryorder/queryMyFlight");
        JSONObject body = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            // The server still receives a data wrapper, even though it is empty.
            body.put("data", data);
            RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/queryorder/queryMyFlight", this, body, "http://192.168.1.123:8181/open/fy/queryorder/queryMyFlight");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the last segment of a tapped order. Its departure date-time goes through
     * DateUtil.getDate before being sent as flightDate.
     */
    public void queryFlight(OrderFlightInfo.FlightsBean bean) {
        JSONObject body = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("flightDate", DateUtil.getDate(bean.getDepartureDateTime()));
            data.put("flightNo", bean.getFlightNumber());
            data.put("arrivalAirportCode", bean.getArrivalAirportCode());
            body.put("data", data);
            // Same address and body shape as FlightNoViewModel's query, plus arrivalAirportCode.
            // The reply is routed to flightData.
            RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/api/car/query/flightNo", this, body, "http://192.168.1.123:8181/open/fy/api/car/query/flightNo");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReqSuccess(String url, JSONObject jsonObject) throws JSONException {
        try {
            // The url decides which bean type the JSON is parsed into, and which observer receives
            // it.
            if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/queryorder/queryMyFlight")) {
                orderData.setValue(GsonUtil.buildGson().fromJson(jsonObject.toString(), OrderFlightInfo.class));
            } else if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/api/car/query/flightNo")) {
                flightData.setValue(GsonUtil.buildGson().fromJson(jsonObject.toString(), FlightNoInfo.class));
            }
        } catch (Exception e) {
            // A parse failure is logged and posted as a failure to the LiveData matching the tag.
            e.printStackTrace();
            onReqFailed(url, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        // Uses the same routing as onReqSuccess, so a parse failure for either request reaches the
        // matching observer's error branch.
        if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/queryorder/queryMyFlight")) {
            orderData.setValue(new OrderFlightInfo("-1", errorMsg));
        } else if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/api/car/query/flightNo")) {
            flightData.setValue(new FlightNoInfo("-1", errorMsg));
        }
    }
}
