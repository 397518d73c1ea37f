/*
 * Collects an outing request from public fields, serializes it to JSON and sends it through the
 * shared request manager, and separately fetches the company rule. Both requests pass this object
 * as the callback. Replies are told apart by comparing the request URL with the literal each
 * sender used, then parsed into one of two LiveData holders. Failures reach the same holders as
 * objects built from the error message, so an observer handles both outcomes in one place. apply()
 * reads the fields at call time, so fill them first.
 */
package com.zenvolix.module.apply.viewmodel;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zenvolix.net.bean.res.ResCompanyRule;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 外出申请 viewModel
 */
public class OutViewModel extends BaseViewModel implements ReqCallBack {

    private MutableLiveData<ResCompanyRule> companyRule = new MutableLiveData<>();
    private MutableLiveData<ResponseBase> response = new MutableLiveData<>();
    public String startDate;
    public String endDate;
    public String mOutThingContent;
    public String mOutThingTag;
    public String mOutTarget;
    public String mUserName;
    public String mUserPhone;
    public String checkId;

    public OutViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ResCompanyRule> getCompanyRule() {
        return companyRule;
    }

    public MutableLiveData<ResponseBase> getResponse() {
        return response;
    }

    /**
     * 请求公司规则
     */
    public void reqCompanyRule() {
        // The rule request carries no parameters, so the map is sent empty.
        Map<String, String> map = new HashMap<>();

        String url = "http://api.corp.example:8289/app_api/api/atte/getCompanyRule";

        RequestManager.getInstance(getApplication())
                .requestAsyn(url, this, map, this);
    }

    /**
     * 申请
     */
    public void apply() {
        JSONObject params = new JSONObject();
        try {

            JSONArray arr = new JSONArray();
            // A null or empty tag leaves the template array empty rather than holding a blank
            // entry.
            if (!TextUtils.isEmpty(mOutThingTag)) {
                arr.put(mOutThingTag);
            }

            JSONObject outContent = new JSONObject();
            // Null text fields become empty strings. startDate, endDate and checkId are put as
            // they are, and org.json drops a key whose value is null.
            outContent.put("user", mOutThingContent == null ? "" : mOutThingContent);
            outContent.put("moban", arr);

            params.put("outBeginTime", startDate);
            params.put("outEndTime", endDate);
            params.put("outObject", mOutTarget == null ? "" : mOutTarget);
            params.put("outContact", mUserName == null ? "" : mUserName);
            params.put("outContactPhone", mUserPhone == null ? "" : mUserPhone);
            // The content object is sent as a string nested inside params, which is itself sent as
            // a string under the params key.
            params.put("outContent", outContent.toString());
            params.put("checkId", checkId);

        } catch (JSONException e) {
            // A JSON error is only logged; the request below is still sent with whatever keys were
            // added before it.
            e.printStackTrace();
        }

        Map<String, String> map = new HashMap<>();
        map.put("msgTempType", "4001");
        map.put("params", params.toString());

        String url = "http://api.corp.example:8289/app_api/api/apply/submitApplyForAll";
        RequestManager.getInstance(getApplication())
                .requestAsyn(url, this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {

        Request request = call.request();
        String url = request.url().toString();

        // Must match the URL string used in reqCompanyRule exactly, or the reply falls through
        // both branches and is dropped.
        if (url.equals("http://api.corp.example:8289/app_api/api/atte/getCompanyRule")) {
            companyRule.setValue(GsonUtil.buildGson().fromJson(jsonObject.toString(), ResCompanyRule.class));
        } else if (url.equals("http://api.corp.example:8289/app_api/api/apply/submitApplyForAll")) {
            response.setValue(GsonUtil.buildGson().fromJson(jsonObject.toString(), ResponseBase.class));
        }

    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {

        Request request = call.request();
        String url = request.url().toString();

        if (url.equals("http://api.corp.example:8289/app_api/api/atte/getCompanyRule")) {
            ResCompanyRule rule = new ResCompanyRule();
            // Failure is reported as a rule with code 1 and the error text, through the same
            // LiveData as a parsed reply.
            rule.setCode(1);
            rule.setMsg(errorMsg);
            companyRule.setValue(rule);
        } else if (url.equals("http://api.corp.example:8289/app_api/api/apply/submitApplyForAll")) {
            response.setValue(new ResponseBase("1", errorMsg));
        }

    }
}
