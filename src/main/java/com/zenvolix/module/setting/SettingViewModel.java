/*
 * Holds the two account-deletion requests for the settings screen and publishes each result
 * through its own LiveData field. Both go through RequestManager asynchronously with this view
 * model passed as the last argument; success parses the JSON into ResponseBase and failure wraps
 * the error text in one, so observers get a value on either path.
 */
package com.zenvolix.module.setting;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class SettingViewModel extends BaseViewModel {

    public MutableLiveData<ResponseBase> res_delete = new MutableLiveData<>();
    public MutableLiveData<ResponseBase> res_code = new MutableLiveData<>();

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }


    public void reqDeleteStaff(String code){
        Map<String,String> map = new HashMap<>();
        // The verification code entered by the user is the only parameter.
        map.put("code", code);

        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.example:8289/app_api/api/staff/deleteStaff", 1, new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) {
                        ResponseBase res = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                        // setValue is used here, which LiveData accepts only on the main thread.
                        res_delete.setValue(res);
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        // The error text fills both constructor arguments, giving observers a
                        // ResponseBase on failure as well as on success.
                        ResponseBase res = new ResponseBase(errorMsg, errorMsg);
                        res_delete.setValue(res);
                    }
                }, map, this);
    }


    public void reqGetCode(){

        // cancleAll is called with this view model before sending, ahead of each new code request.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        // The send request carries an empty parameter map.
        HashMap<String,String> map = new HashMap<>();

        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.example:8289/app_api/api/staff/sendCheckCode",1, new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) {
                        ResponseBase res = GsonUtil.buildGson().fromJson(result.toString(),ResponseBase.class);
                        res_code.setValue(res);
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        ResponseBase res = new ResponseBase(errorMsg,errorMsg);
                        res_code.setValue(res);
                    }
                }, map, this);
    }
}
