/*
 * Holds the recruitment form as public fields that the screen sets directly. reqApply packs those
 * fields into a JSON params string with a fixed msgTempType and posts it asynchronously, with this
 * view model as the callback. Success and failure both end as a Response set on one LiveData, so
 * observers handle a single stream. Sending again after the HR choice means calling reqApply again
 * once hrId is set.
 */
package com.zenvolix.module.apply.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.apply.bean.ResponseRecruit;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 招聘需求: what the form holds and its submission. The server answers code 22 with the HR staff
 * to choose from when the request needs one; the choice goes into hrId and the request is sent
 * again.
 */
public class RecruitViewModel extends BaseViewModel implements ReqCallBack {

    private static final String SUBMIT_URL = "http://api.office.example:8289/office_api/api/apply/submitApplyForAll";

    public String departmentId;
    public String positionId;
    public String responsibility;
    public String needNum;
    public String arrivalTime;
    public String workCity;
    public String recruitTypes;
    public String education;
    public String majotType;
    public String requireWorkYear;
    public String beginAmount;
    public String endAmount;
    public String recruitRemark;
    public String upLeaderId;
    /**
     * Stays null until the chooser fills it; reqApply sends whatever it holds at that moment.
     */
    public String hrId;

    /**
     * Each reply, success or failure, replaces the current value, so an observer sees only the
     * latest.
     */
    private final MutableLiveData<Response> response = new MutableLiveData<>();

    public RecruitViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Response> getResponse() {
        return response;
    }

    public void reqApply() {
        JSONObject params = new JSONObject();
        // org.json's put removes a key whose value is null, so unset fields, such as hrId on the
        // first send, are left out of params rather than sent as null.
        try {
            params.put("recruitOrgId", departmentId);
            params.put("recruitPositionId", positionId);
            params.put("responsibility", responsibility);
            params.put("needNum", needNum);
            params.put("arrivalTime", arrivalTime);
            params.put("workCity", workCity);
            params.put("recruitTypes", recruitTypes);
            params.put("educationType", education);
            params.put("majotType", majotType);
            params.put("requireWorkYear", requireWorkYear);
            params.put("beginAmount", beginAmount);
            params.put("endAmount", endAmount);
            params.put("recruitRemark", recruitRemark);
            params.put("upLeaderId", upLeaderId);
            params.put("hrId", hrId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The form goes as one JSON string under params, beside the template type, in a flat
        // string map.
        Map<String, String> map = new HashMap<>();
        map.put("msgTempType", "9074");
        map.put("params", params.toString());
        RequestManager.getInstance(getApplication()).requestAsyn(SUBMIT_URL, this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) {
        // The whole result is parsed into Response, so code, msg and the nested result with its HR
        // list come from one object. LiveData's setValue must run on the main thread.
        response.setValue(GsonUtil.buildGson().fromJson(result.toString(), Response.class));
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // Builds a local failure with code "1" and the error text, so observers treat a request
        // that never got through like a rejected reply.
        Response failed = new Response();
        failed.setCode("1");
        failed.setMsg(errorMsg);
        response.setValue(failed);
    }

    /** The answer to a request: code 22 carries the HR staff to choose from. */
    public static class Response extends ResponseBase {
        /**
         * Holds the HR staff reply; it stays null when the answer has no result.
         */
        private ResponseRecruit result;

        public ResponseRecruit getResult() {
            return result;
        }
    }
}
