/*
 * Holds the inputs and results of the flight-number query and sends the request. load reads
 * flightNo and flightDate and builds the body {"data":{"flightDate":…,"flightNo":…}}. It sends
 * that body with this object as the callback. A success is parsed into FlightNoInfo and posted to
 * flightData. A failure posts a FlightNoInfo with code "-1" and the error text. list is never
 * filled here, because the fragment's observer copies results into it.
 */
package com.zenvolix.ticket.car.search.flight.flightNo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ticket.car.bean.FlightNoInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class FlightNoViewModel extends BaseViewModel implements ReqCallBackNew {

    /**
     * Set by the fragment before each load call. It is not observed.
     */
    public String flightNo;
    public MutableLiveData<String> flightDate = new MutableLiveData<>();
    public MutableLiveData<FlightNoInfo> flightData = new MutableLiveData<>();
    /**
     * Backing list for the fragment's adapter. The fragment clears and refills it on each
     * successful result.
     */
    public List<FlightNoInfo> list = new ArrayList<>();

    public FlightNoViewModel(@NonNull Application application) {
        super(application);
    }

    public void load() {
        // Before sending, cancleAll is called with the same string that is used as the request
        // address and as the fourth argument.
        RequestManager.getInstance(getApplication()).cancleAll("http://192.168.1.123:8181/open/fy/api/car/query/flightNo");
        JSONObject body = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            // org.json's put removes the key when the value is null, so an unset date or number is
            // simply left out of the body.
            data.put("flightDate", flightDate.getValue());
            data.put("flightNo", flightNo);
            body.put("data", data);
            RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/api/car/query/flightNo", this, body, "http://192.168.1.123:8181/open/fy/api/car/query/flightNo");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReqSuccess(String url, JSONObject jsonObject) throws JSONException {
        try {
            // A parse failure is logged and reported through the failure path, so the observer
            // takes its error branch.
            flightData.setValue(GsonUtil.buildGson().fromJson(jsonObject.toString(), FlightNoInfo.class));
        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(url, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        // Code "-1" is not "1", so the fragment's observer takes its error branch and shows
        // errorMsg.
        flightData.setValue(new FlightNoInfo("-1", errorMsg));
    }
}
