/*
 * Holds the flight search inputs as LiveData and runs the flight query whose result is kept for
 * later use. Callers fill departureCity, arrivalCity, flightDate and optionally shippingSpace,
 * then call reqFlight. reqFlight copies those inputs into preData, clears its old result, raises
 * isPre and sends the request with this object as both tag and callback. onReqSuccess or
 * onReqFailed then lowers isPre and stores the parsed reply or the error in preData. A caller uses
 * isPre and getPreData to tell whether a result is still pending or ready.
 */
package com.zenvolix.ticket.air.index;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ticket.air.data.bean.ApiQueryFlightInnerInfo;
import com.zenvolix.ticket.air.data.bean.FlightInfo;

import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.CityInfo;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AirTicketViewModel extends BaseViewModel implements ReqCallBackNew {
    public MutableLiveData<CityInfo> departureCity = new MutableLiveData<>();
    public MutableLiveData<CityInfo> arrivalCity = new MutableLiveData<>();
    public MutableLiveData<String> flightDate = new MutableLiveData<>();
    public MutableLiveData<String> backDate = new MutableLiveData<>();


    public MutableLiveData<CityInfo> departureCityDouble = new MutableLiveData<>();
    public MutableLiveData<CityInfo> arrivalCityDouble = new MutableLiveData<>();
    public MutableLiveData<String> flightDateDouble = new MutableLiveData<>();
    public int airType = 1001;

    /**
     * Built once and reused to parse every reply in onReqSuccess.
     */
    private Gson gson = GsonUtil.buildGson();

    private PreloadAirInfo preData = new PreloadAirInfo();

    /**
     * True from reqFlight until either callback runs, so a caller can tell a pending query from a
     * finished one.
     */
    private boolean isPre = false;

    public boolean isPre() {
        return isPre;
    }

    public PreloadAirInfo getPreData() {
        return preData;
    }

    public void reqFlight() {
        // Cancels using this ViewModel, the same object passed as the tag of the request sent
        // below, before the stored inputs are replaced.
        RequestManager.getInstance(getApplication()).cancleAll(this);

        isPre = true;
        preData.setDepartureCity(departureCity.getValue());
        preData.setArrivalCity(arrivalCity.getValue());
        preData.setFlightDate(flightDate.getValue());
        // Clearing the old result means the failure path normally starts from null and builds a
        // fresh error result instead of editing stale data.
        preData.setPreData(null);

        JSONObject jsonObject = new JSONObject();
        // A missing city becomes an empty code rather than throwing; if a put throws
        // JSONException, the trace is printed and the body is still sent, possibly without the
        // later keys.
        try {
            jsonObject.put("departureDate", Verify.getStr(flightDate.getValue()));
            jsonObject.put("destination", arrivalCity.getValue() == null ? "" : Verify.getStr(arrivalCity.getValue().getCode()));
            jsonObject.put("internationalFlag", "0");
            jsonObject.put("origin", departureCity.getValue() == null ? "" : Verify.getStr(departureCity.getValue().getCode()));
            // Zero means no filter, so the key is left out; for example, 2 adds "shippingSpace": 2
            // to the body.
            if (shippingSpace != 0) {
                jsonObject.put("shippingSpace", shippingSpace);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/air/itinerary/queryAirItinerary",
                AirTicketViewModel.this, jsonObject, AirTicketViewModel.this);
    }

    /**
     * Read only when reqFlight builds the body, so set it before calling; 0 leaves the filter out.
     */
    public int shippingSpace = 0;

    @Override
    public void onReqSuccess(String url, JSONObject jo) {
        isPre = false;
        // The case matches the exact request URL string; a reply for any other URL only clears
        // isPre.
        switch (url) {
            case "http://192.168.1.123:8181/open/fy/air/itinerary/queryAirItinerary": {
                ApiQueryFlightInnerInfo queryFlightInfo = gson.fromJson(jo.toString(), ApiQueryFlightInnerInfo.class);
                // Only code "1" with a non-null list counts as usable; any other reply is still
                // stored so its code and message reach the caller, but lastTime keeps its earlier
                // value.
                if ("1".equals(queryFlightInfo.getCode()) && queryFlightInfo.getFlightList() != null) {
                    List<FlightInfo> flightInfoList = queryFlightInfo.getFlightList();
                    // Numbers flights from 1 in list order and resets each type to 0; with three
                    // flights the IDs become 1, 2 and 3.
                    for (int i = 0; i < flightInfoList.size(); i++) {
                        FlightInfo flightInfo = flightInfoList.get(i);
                        flightInfo.setID(i + 1);
                        flightInfo.setType(0);
                    }
                    preData.setPreData(queryFlightInfo);
                    preData.setLastTime(System.currentTimeMillis());
                } else {
                    preData.setPreData(queryFlightInfo);
                }
            }
            break;
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        isPre = false;
        switch (url) {
            case "http://192.168.1.123:8181/open/fy/air/itinerary/queryAirItinerary": {
                // After reqFlight cleared the result this is normally null, so an error result is
                // built with the message as both code and message; if a result exists, its code
                // and message are overwritten in place.
                if (preData.getPreData() == null) {
                    ApiQueryFlightInnerInfo apiQueryFlightInnerInfo = new ApiQueryFlightInnerInfo();
                    apiQueryFlightInnerInfo.setCode(errorMsg);
                    apiQueryFlightInnerInfo.setErrorMessage(errorMsg);
                    preData.setPreData(apiQueryFlightInnerInfo);
                } else {
                    preData.getPreData().setCode(errorMsg);
                    preData.getPreData().setErrorMessage(errorMsg);
                }
            }
            break;
        }
    }

    public AirTicketViewModel(Application application) {
        super(application);
    }
}
