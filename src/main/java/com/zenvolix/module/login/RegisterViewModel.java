/*
 * Sends a registration request and exposes the parsed reply as LiveData. Callers fill the public
 * fields, call register(), and observe register. The view model itself is the request callback.
 * Each callback checks the request URL, so it only handles the register call, and it publishes
 * either the parsed ResponseBase or a synthetic failure.
 */
package com.zenvolix.module.login;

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

public class RegisterViewModel extends BaseViewModel implements ReqCallBack {
    /**
     * Receives one value per request, either the server reply or a "-1" failure built in
     * onReqFailed.
     */
    public MutableLiveData<ResponseBase> register = new MutableLiveData<>();
    /**
     * Set directly by the caller before register(); only mPhone, name, code and password are sent.
     */
    public String mPhone, name, cardNum, password, email, code;

    public RegisterViewModel(Application application) {
        super(application);
    }

    public void register() {
        //请求注册接口
        Map<String, String> params = new HashMap<>();
        params.put("loginName", mPhone);
        params.put("userName", name);
        params.put("code", code);
        params.put("password", password);
        // The view model is passed both as the request tag and as the callback.
        RequestManager.getInstance(getApplication()).requestAsyn(
                "https://api.app.example:8289/app_api/api/register",
                this, params, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        String url = call.request().url().toString();
        try {
            // If Gson parsing throws, the exception is caught and printed, and register gets no
            // value, so observers see nothing for that request.
            if (TextUtils.equals(url, "https://api.app.example:8289/app_api/api/register")) {
                ResponseBase responseBase = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                register.setValue(responseBase);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if (TextUtils.equals(url, "https://api.app.example:8289/app_api/api/register")) {
            // Network failures are mapped to code "-1" with the error text, so observers handle
            // one type for both outcomes.
            ResponseBase responseBase = new ResponseBase("-1", errorMsg);
            register.setValue(responseBase);
        }
    }
}
