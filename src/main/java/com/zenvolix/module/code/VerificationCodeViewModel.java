/*
 * Loads the verification code list and publishes it through codeList, acting as its own request
 * callback. Results are matched by request URL, and the same bean and list objects are reused on
 * each load so the activity's adapter keeps pointing at current data. Failures keep the old list
 * but set code "-1" with a message.
 */
package com.zenvolix.module.code;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.VerificationCodeBean;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationCodeViewModel extends BaseViewModel implements ReqCallBack {

    public MutableLiveData<VerificationCodeBean> codeList = new MutableLiveData<>();

    public VerificationCodeViewModel(Application application) {
        super(application);
    }

    public void reqData() {
        Map<String, String> reqData = new HashMap<>();
        // This object is passed both as the callback and as the request tag.
        RequestManager.getInstance(getApplication()).requestAsyn("https://api.service.example:8289/app_api/api/getCodeList", this, reqData, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {

        // The URL is compared with the request address so that only this endpoint's responses
        // update codeList.
        String url = call.request().url().toString();

        try {
            if(TextUtils.equals("https://api.service.example:8289/app_api/api/getCodeList", url)) {
                VerificationCodeBean bean = GsonUtil.buildGson().fromJson(result.toString(), VerificationCodeBean.class);
                // The existing bean is reused rather than replaced, keeping object identity across
                // loads.
                VerificationCodeBean v = codeList.getValue() == null ? new VerificationCodeBean() : codeList.getValue();
                if (bean == null) {
                    v.setCode("-1");
                    v.setMsg("数据加载失败");
                    codeList.setValue(v);
                   return;
                }

                // The list is cleared and refilled in place because the adapter holds a reference
                // to it.
                List<VerificationCodeBean.CodeListBean> codeLists = v.getCodeList() == null ? new ArrayList<>() : v.getCodeList();
                if(codeLists != null) {
                    codeLists.clear();
                }
                if (bean.getCodeList() != null) {
                    codeLists.addAll(bean.getCodeList());
                }
                v.setCodeList(codeLists);
                v.setCode(bean.getCode());
                v.setMsg(bean.getMsg());
                codeList.setValue(v);
            }
        } catch (Exception e) {
            // A parsing exception is only logged, so observers receive no update and the refresh
            // animation keeps running.
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if(TextUtils.equals("https://api.service.example:8289/app_api/api/getCodeList", url)) {
            // The previous list stays inside the bean, but the code "-1" makes the activity show
            // the error view.
            VerificationCodeBean v = codeList.getValue() == null ? new VerificationCodeBean() : codeList.getValue();
            v.setCode("-1");
            v.setMsg(errorMsg);
            codeList.setValue(v);
        }
    }
}
