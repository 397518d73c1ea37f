/*
 * Sends the account name, the RSA-encrypted password and the entered code as one JSON request. It
 * posts the outcome to the verify LiveData, so the activity's observer handles success and failure
 * in one place.
 */
package com.zenvolix.ticket.train.zt;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.RsaUtil;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ZTVerifyViewModel extends BaseViewModel {
    public MutableLiveData<BaseResponse> verify = new MutableLiveData<>();
    public String account, password, type;

    public ZTVerifyViewModel(Application application) {
        super(application);
    }

    public void verify(String code) {
        // Cancels pending requests tagged with this model first, so a quick second submit leaves
        // only the latest response to reach the observer.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        String url = "http://192.168.1.123:8181/open/fy/trainQuery/trainAccountMessageValidate";
        JSONObject js = new JSONObject();
        try {
            js.put("loginName", account);
            js.put("loginPwd", RsaUtil.encrypt(password));
            js.put("randCode", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig(url, new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String url, JSONObject result) {
                BaseResponse response = GsonUtil.buildGson().fromJson(result.toString(), BaseResponse.class);
                verify.setValue(response);
            }

            @Override
            public void onReqFailed(String url, String errorMsg) {
                // A failure becomes a response built from the error message, so the observer still
                // receives a value and can dismiss its loading indicator.
                BaseResponse response = new BaseResponse(errorMsg, errorMsg);
                verify.setValue(response);
            }
        }, js, this);
    }
}
