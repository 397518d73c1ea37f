/*
 * Sends the login request built from the three public fields the activity fills, and publishes the
 * result on login for the activity to observe. The bundle field only carries the launch extras
 * between the activity's steps.
 */
package com.zenvolix.ticket.train.zt;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.RsaUtil;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ZTLoginViewModel extends BaseViewModel {
    public String account;
    public String password;
    public String ZTLogindocNo;
    public MutableLiveData<BaseResponse> login = new MutableLiveData<>();
    public Bundle bundle;

    public ZTLoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Pending requests tagged with this model are cancelled first. The password is encrypted with
     * RsaUtil before it goes into the body, while the account and document digits are sent as
     * entered.
     */
    public void login(){
        RequestManager.getInstance(getApplication()).cancleAll(this);

        JSONObject temp = new JSONObject();
        try {
            temp.put("loginName",account);
            temp.put("loginPwd", RsaUtil.encrypt(password));
            temp.put("cardNo",ZTLogindocNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/trainQuery/loginOfficialWebsite", new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String result_ok, JSONObject resultObj) {
                BaseResponse info = GsonUtil.buildGson().fromJson(resultObj.toString(), BaseResponse.class);
                login.setValue(info);
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                // A failure is turned into a BaseResponse built from errorMsg for both arguments,
                // so the observer always receives a value.
                BaseResponse info = new BaseResponse(errorMsg,errorMsg);
                login.setValue(info);
            }
        }, temp, this);
    }
}
