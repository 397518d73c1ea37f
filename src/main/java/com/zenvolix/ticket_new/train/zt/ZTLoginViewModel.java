/*
 * Holds the login inputs and the caller's bundle, and posts the account and password as JSON to
 * the login endpoint. The parsed reply is published on the login LiveData for the activity to
 * observe. Success and failure both end up as a BaseResponse on that one stream.
 */
package com.zenvolix.ticket_new.train.zt;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.support.annotation.NonNull;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ZTLoginViewModel extends BaseViewModel {
    public MutableLiveData<BaseResponse> login;
    public String account;
    public String password;

    public Bundle bundle;

    public ZTLoginViewModel(@NonNull Application application) {
        super(application);
        login = new MutableLiveData<>();
    }


    public void login() {
        // Requests registered under this view model are cancelled first; the view model is the
        // same tag passed as the last argument below. This way repeated taps keep only the latest
        // request.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject json = new JSONObject();
        try {
            json.put("loginName", account);
            json.put("loginPwd", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/fy/trainQuery/loginOfficialWebsite", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                BaseResponse resultBean = GsonUtil.buildGson().fromJson(result.toString(), BaseResponse.class);
                login.setValue(resultBean);
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                // The error text is wrapped in a BaseResponse so the observer handles a failed
                // request through the same path as a server reply.
                BaseResponse resultBean = new BaseResponse(errorMsg, errorMsg);
                login.setValue(resultBean);
            }
        }, json, this);

    }

}
