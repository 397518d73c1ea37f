/*
 * Loads a customer's quota details and submits a quota application using string-map requests.
 * reqData posts enterpriseId and publishes the parsed bean on quotaBean. saveData sends the
 * reason, type and amount taken from the public fields and publishes the reply on response.
 * Callbacks identify the endpoint from the OkHttp Call's request URL, and failures publish beans
 * built with code "-1" and the message.
 */
package com.zenvolix.customer_portrait.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenvolix.customer_portrait.bean.QuotaApplicationBean;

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

public class QuotaApplicationViewModel extends BaseViewModel implements ReqCallBack {

    public String customerId;

    public String customerName;

    /**
     * Not read or written by any method in this class.
     */
    public QuotaApplicationBean data;

    public String applyReason;

    public String type;

    public String inDate;

    public String outDate;

    public String creditQuota;

    public MutableLiveData<QuotaApplicationBean> quotaBean = new MutableLiveData<>();

    public MutableLiveData<ResponseBase> response = new MutableLiveData<>();

    public QuotaApplicationViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqData() {
        // Pending requests tagged with this view model are cancelled first, so an earlier reply
        // does not overwrite a newer one.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", customerId);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.portal-service.example:8289/portal_api/api/footPrint/queryEnterpriseForOA",
                this, map, this);
    }

    public void saveData() {
        // Fields are put as they are, including null values; no checks happen before sending.
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", customerId);
        map.put("applyReason", applyReason);
        map.put("type", type);
        // type "1" is a temporary quota with a validity period
        if(TextUtils.equals(type, "1")){
            // For type "1", the amount goes out as temporaryLines together with both dates; any
            // other type, including null, sends it as creditQuota without dates.
            map.put("inDate", inDate);
            map.put("outDate", outDate);
            map.put("temporaryLines", creditQuota);
        }else{
            map.put("creditQuota", creditQuota);
        }
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.portal-service.example:8289/portal_api/api/footPrint/applyOutAmountForOA",
                this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject json) throws JSONException {
        // The URL is read back from the Call's request, so matching needs OkHttp's string form of
        // it to equal the literal exactly.
        String url = call.request().url().toString();
        try {
            if (TextUtils.equals("http://api.portal-service.example:8289/portal_api/api/footPrint/queryEnterpriseForOA", url)) {
                QuotaApplicationBean bean = GsonUtil.buildGson().fromJson(json.toString(), QuotaApplicationBean.class);
                quotaBean.setValue(bean);
            } else if(TextUtils.equals("http://api.portal-service.example:8289/portal_api/api/footPrint/applyOutAmountForOA", url)){
                ResponseBase bean = GsonUtil.buildGson().fromJson(json.toString(), ResponseBase.class);
                response.setValue(bean);
            }
        } catch (Exception e) {
            // Parse errors are only logged, and no bean is published on this path.
            e.printStackTrace();
        }
    }
    @Override
    public void onReqFailed(Call call, String msg) {
        // The same URL lookup as on success decides which stream receives the "-1" bean.
        String url = call.request().url().toString();
        if (TextUtils.equals("http://api.portal-service.example:8289/portal_api/api/footPrint/queryEnterpriseForOA", url)) {
            QuotaApplicationBean bean = new QuotaApplicationBean("-1", msg);
            quotaBean.setValue(bean);
        } else if(TextUtils.equals("http://api.portal-service.example:8289/portal_api/api/footPrint/applyOutAmountForOA", url)){
            ResponseBase bean = new ResponseBase("-1", msg);
            response.setValue(bean);
        }
    }
}
