/*
 * Holds the replace-phone form values and sends three asynchronous form requests through
 * RequestManager, passing itself as the callback each time. Replies are routed by comparing the
 * request URL with the three endpoint constants. Each reply is parsed with Gson and pushed into
 * the matching LiveData, which ReplacePhoneActivity observes.
 */
package com.zenvolix.module.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.login.bean.UserInfoBean;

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

public class ReplacePhoneViewModel extends BaseViewModel implements ReqCallBack {

    private static final String api_getUserInfo = "http://api.company.example:8289/app_api/api/getUserInfo";
    private static final String api_sendEmail = "http://api.company.example:8289/app_api/api/sendEmail";
    private static final String api_changeUserLoginName = "http://api.company.example:8289/app_api/api/changeUserLoginName";

    /**
     * Each LiveData receives either the parsed reply or, on failure, a bean built with code "-1"
     * and the error text.
     */
    public MutableLiveData<ResponseBase> codeData = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> userData = new MutableLiveData<>();
    public MutableLiveData<ResponseBase> replaceData = new MutableLiveData<>();

    /**
     * Written by the activity just before each request; the request methods read them as they are
     * at call time.
     */
    public String oldPhone;
    public String newPhone;
    public String code;
    public String email;

    public ReplacePhoneViewModel(Application application) {
        super(application);
    }

    // 获取用户信息
    public void reqUserInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("loginNum", oldPhone);
        RequestManager.getInstance(getApplication()).requestAsyn(api_getUserInfo, this, map, this);
    }

    // 发送验证码
    public void sendCode() {
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        RequestManager.getInstance(getApplication()).requestAsyn(api_sendEmail, this, map, this);
    }

    // 更换手机号
    public void replacePhone() {
        Map<String, String> map = new HashMap<>();
        map.put("oldNum", oldPhone);
        map.put("newNum", newPhone);
        map.put("code", code);
        map.put("email", email);
        // Sends all four form values. In ReplacePhoneActivity the email comes from the user-info
        // reply, not from typing.
        RequestManager.getInstance(getApplication()).requestAsyn(api_changeUserLoginName, this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {
        // Dispatch relies on the full URL string matching a constant exactly; a reply whose URL
        // matches none is dropped without touching any LiveData.
        final String url = call.request().url().toString();
        try {
            if (TextUtils.equals(url, api_getUserInfo)) {
                UserInfoBean bean = GsonUtil.buildGson().fromJson(jsonObject.toString(), UserInfoBean.class);
                // setValue is LiveData's main-thread setter, so these callbacks must be delivered
                // on the main thread.
                userData.setValue(bean);
            } else if (TextUtils.equals(url, api_sendEmail)) {
                ResponseBase res = GsonUtil.buildGson().fromJson(jsonObject.toString(), ResponseBase.class);
                codeData.setValue(res);
            } else if (TextUtils.equals(url, api_changeUserLoginName)) {
                ResponseBase res = GsonUtil.buildGson().fromJson(jsonObject.toString(), ResponseBase.class);
                replaceData.setValue(res);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A parse or dispatch error becomes a failure for the same URL, so the observer still
            // receives a result instead of waiting.
            onReqFailed(call, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        final String url = call.request().url().toString();
        if (TextUtils.equals(url, api_sendEmail)) {
            codeData.setValue(new ResponseBase("-1", errorMsg));
        } else if (TextUtils.equals(url, api_getUserInfo)) {
            userData.setValue(new UserInfoBean("-1", errorMsg));
        } else if (TextUtils.equals(url, api_changeUserLoginName)) {
            replaceData.setValue(new ResponseBase("-1", errorMsg));
        }
    }
}
