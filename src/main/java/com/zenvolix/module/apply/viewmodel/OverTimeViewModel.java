/*
 * Collects an overtime request's times, remark and approver id and submits them as a JSON string
 * in the params form field, then publishes the parsed result, or a code "1" error bean, to
 * response.
 */
package com.zenvolix.module.apply.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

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

//加班
public class OverTimeViewModel extends BaseViewModel implements ReqCallBack {
    public String startDate;//加班开始时间
    public String endDate;//加班结束时间
    public String remark;//备注
    public String checkId;//领导审批的id
    private MutableLiveData<ResponseBase> response = new MutableLiveData<>();//提交应用结果

    public OverTimeViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ResponseBase> getResponse() {
        return response;
    }

    /**
     * JSON errors are only printed, and a null field is dropped from the object rather than sent,
     * because put with null removes the key on Android.
     */
    public void submit() {
        JSONObject params = new JSONObject();
        try {
            params.put("beginTime", startDate);
            params.put("endTime", endDate);
            params.put("remark", remark);
            params.put("checkId", checkId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> map = new HashMap<>();
        // Uses the same submission endpoint as leave requests; only the template type and the
        // params differ.
        map.put("msgTempType", "3008");
        map.put("params", params.toString());
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.office.example:8289/office_api/api/apply/submitApplyForAll", this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        String url = call.request().url().toString();
        // Only the submission URL is matched, and a response for any other URL is ignored.
        if (TextUtils.equals("http://api.office.example:8289/office_api/api/apply/submitApplyForAll", url)) {
            response.setValue(GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class));
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if (TextUtils.equals("http://api.office.example:8289/office_api/api/apply/submitApplyForAll", url)) {
            // A failure is published as a ResponseBase with code "1" and the error message, so
            // observers must check the code.
            response.setValue(new ResponseBase("1", errorMsg));
        }
    }
}
