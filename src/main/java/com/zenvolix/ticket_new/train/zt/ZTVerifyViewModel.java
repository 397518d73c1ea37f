/*
 * Sends the account, password and entered code as JSON to the validation endpoint. The parsed
 * reply, or a response built from the error text, is published on the verify LiveData that
 * ZTVerifyActivity observes. The activity sets account and password from its launch bundle before
 * it calls verify.
 */
package com.zenvolix.ticket_new.train.zt;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ZTVerifyViewModel extends BaseViewModel {
    public MutableLiveData<BaseResponse> verify;
    public String account;
    public String password;

    public ZTVerifyViewModel(@NonNull Application application) {
        super(application);
        verify = new MutableLiveData<>();
    }


    public void verify(String verifyCode) {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject json = new JSONObject();
        // With org.json, put with a null value removes the key instead of failing. So if the
        // bundle lacks an account or password, the request is sent without that field.
        try {
            json.put("loginName", account);
            json.put("loginPwd", password);
            json.put("randCode", verifyCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/fy/trainQuery/trainAccountMessageValidate", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                BaseResponse resultBean = GsonUtil.buildGson().fromJson(result.toString(), BaseResponse.class);
                verify.setValue(resultBean);
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                BaseResponse resultBean = new BaseResponse(errorMsg, errorMsg);
                verify.setValue(resultBean);
            }
        }, json, this);

    }

}
