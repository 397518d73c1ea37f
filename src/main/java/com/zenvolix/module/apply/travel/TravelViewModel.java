/*
 * Holds the state of a travel application form and sends it to the server in two steps. First,
 * reqCheckTripDate posts the applicant and date range for checking. Then reqApply packs the form
 * fields into one JSON string and posts it for submission. The screen must fill the public fields
 * before calling either method, since both read them at call time and neither validates them. Each
 * reply, success or failure, becomes a ResponseBase published through dateResponse or
 * submitResponse, which the screen observes.
 */
package com.zenvolix.module.apply.travel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.apply.bean.OutObjectBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.CityInfo;
import lib.base.bean.PersonalInfo;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TravelViewModel extends BaseViewModel {

    public String applyId;
    public PersonalInfo user;
    public String startDate;
    public String endDate;
    public String content;
    public CityInfo departureCity;

    /**
     * Receives the outcome of reqApply; on failure both ResponseBase arguments carry the same
     * error message.
     */
    public MutableLiveData<ResponseBase> submitResponse;

    /**
     * Receives the outcome of reqCheckTripDate, built the same way as submitResponse.
     */
    public MutableLiveData<ResponseBase> dateResponse;

    /**
     * Fellow travellers, whose staff ids become the comma-joined staffIds field of the submission.
     */
    public List<PersonalInfo> tripUser = new ArrayList<>();

    /**
     * Each entry becomes one object in the objectNames array of the submission.
     */
    public List<OutObjectBean> outObjectBeans = new ArrayList<>();

    //是否用车
    public Integer isCar = null;

    /**
     * Sent as carAmount only when isCar is 1 and this value is non-null.
     */
    public String carAmount = null;

    //目的地
    public List<CityInfo> destinations = new ArrayList<>();


    public String trip_apply_id;

    public TravelViewModel(@NonNull Application application) {
        super(application);
        submitResponse = new MutableLiveData<>();
        dateResponse = new MutableLiveData<>();
    }

    /**
     * applyId, startDate and endDate must already be set, and each passes through Verify.getStr
     * before going into the form map.
     */
    public void reqCheckTripDate(){
        Map<String, String> map = new HashMap<>();
        map.put("applyId", Verify.getStr(applyId));
        map.put("beginDate", Verify.getStr(startDate));
        map.put("endDate", Verify.getStr(endDate));

        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.office-app.example:8289/office_api/api/trip/checkTripDate",
                1, new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) {
                        // LiveData.setValue, not postValue, is used here, so this callback has to
                        // run on the main thread.
                        dateResponse.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class));
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        dateResponse.setValue(new ResponseBase(errorMsg, errorMsg));
                    }
                }, map, this);

    }

    /**
     * Only checkId comes from the caller, as the reviewer id; every other field is read from this
     * view model. The JSON goes out as a string under "params" beside a fixed msgTempType.
     */
    public void reqApply(String checkId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkId", Verify.getStr(checkId));//审核人userId
            jsonObject.put("applyId", Verify.getStr(applyId));//申请人userid
            jsonObject.put("childTrip", "0");//是否子行程

            jsonObject.put("beginTime", startDate);
            jsonObject.put("endTime", endDate);
            jsonObject.put("beginCity", (departureCity != null) ? departureCity.getName() : "");
            // Destination names are joined with commas, skipping null cities and null names. For
            // Shanghai, null, Hangzhou the result is "Shanghai,Hangzhou", and an empty list gives
            // "".
            StringBuilder endCity = new StringBuilder();
            if (!Verify.listIsEmpty(destinations)) {
                for (int i = 0; i < destinations.size(); i++) {
                    CityInfo city = destinations.get(i);
                    if(city == null || city.getName() == null)continue;
                    if (endCity.length() > 0) {
                        endCity.append(",");
                    }
                    endCity.append(city.getName());
                }
            }
            jsonObject.put("endCity", endCity.toString());
            jsonObject.put("remark", content);
            // With org.json a null value removes the key, so a null isCar, startDate, endDate or
            // content leaves that key out instead of sending null.
            jsonObject.put("isCar", isCar);
            if(isCar != null && isCar == 1){
                if(carAmount != null){
                    jsonObject.put("carAmount", carAmount);
                }
            }

            // Staff ids are joined with commas, so A1 and B2 give "A1,B2". Because the test is on
            // the running string, a null or empty id at the front is replaced by the next one. The
            // key is added only for a non-empty list.
            String staffIds = "";
            if(!Verify.listIsEmpty(tripUser)){
                for (PersonalInfo info : tripUser) {
                    staffIds = TextUtils.isEmpty(staffIds) ? info.getStaffId() : staffIds + "," + info.getStaffId() ;
                }
                jsonObject.put("staffIds", staffIds);
            }
            // The array is put even when outObjectBeans is empty, so objectNames is present
            // whenever the earlier puts succeed.
            JSONArray jsonArray = new JSONArray();
            for (OutObjectBean objectBean : outObjectBeans) {
                JSONObject objectJson = new JSONObject();
                objectJson.put("objectName", objectBean.getObjectName());
                objectJson.put("objectId", objectBean.getObjectId());
                objectJson.put("contactUser", objectBean.getContact());
                objectJson.put("contactPhone", objectBean.getPhone());
                jsonArray.put(objectJson);
            }
            jsonObject.put("objectNames", jsonArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = new HashMap<>();
        map.put("msgTempType", "1012");
        map.put("params", jsonObject.toString());
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.office-app.example:8289/office_api/api/apply/submitApplyForAll",
                1, new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) {
                        submitResponse.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class));
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        submitResponse.setValue(new ResponseBase(errorMsg, errorMsg));
                    }
                }, map, this);
    }
}
