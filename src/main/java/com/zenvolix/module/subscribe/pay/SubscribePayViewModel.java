/*
 * Holds the pay screen's state and sends its four requests: price, payment methods, order creation
 * and pay apply. Every response is routed by its request URL into one LiveData. getPrice and
 * getPayModel are sent first. payOrder and pay both need the price result already in data, because
 * they send its amount and pay map fields. Failures and parse errors become beans with code -1 and
 * the error text, so each request that is sent ends with a value posted to its observer.
 */
package com.zenvolix.module.subscribe.pay;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.subscribe.bean.PayKeyBean;
import com.zenvolix.module.subscribe.bean.PayOrderBean;
import com.zenvolix.module.subscribe.bean.SubscribeListInfo;
import com.zenvolix.module.subscribe.bean.SubscribePayData;
import com.zenvolix.net.bean.res.ResDic;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscribePayViewModel extends BaseViewModel implements ReqCallBack, ReqCallBackNew {
    public MutableLiveData<SubscribePayData> data = new MutableLiveData<>();
    public MutableLiveData<ResDic> payModels = new MutableLiveData<>();
    public MutableLiveData<PayOrderBean> payOrder = new MutableLiveData<>();
    public MutableLiveData<PayKeyBean> payApply = new MutableLiveData<>();

    /**
     * The target version and the current version, both set by the activity from intent extras.
     */
    public SubscribeListInfo.ZenvolixPayListBean payVersion;
    public SubscribeListInfo.ZenvolixPayListBean currentVersion;
    /**
     * The payment method the user selected. Its dicCode decides payChannel in pay().
     */
    public ResDic.Dic payModel;

    /**
     * Counts finished initial loads for the activity, which increments it, checks it and resets
     * it.
     */
    public int successNum;

    public SubscribePayViewModel(Application application) {
        super(application);
    }

    public void getPrice(){
        // Without a target version no price request is sent, so data stays empty.
        if(payVersion == null){
            return;
        }

        Map<String,String> map = new HashMap<>();
        map.put("zenvolixPayId",payVersion.getZenvolixPayId());
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/client_api/api/subscription/getPayAmount",this,map,this);
    }

    public void getPayModel(){
        Map<String,String> map = new HashMap<>();
        map.put("dicType","PAY_TYPE");
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/client_api/api/loadData",this,map,this);
    }

    public void payOrder(){
        if(payVersion == null ||data.getValue() == null || data.getValue().getPayMap() == null){
            return;
        }

        Map<String,String> map = new HashMap<>();
        map.put("zenvolixPayId",payVersion.getZenvolixPayId());
        // The amount sent is the same string the price response returned.
        map.put("amount",data.getValue().getPayMap().getAmount());

        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/client_api/api/subscription/companyPay",this,map,this);
    }

    public void pay(String detailId){
        if(data.getValue() == null || data.getValue().getPayMap() == null){
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("callBackUrl",data.getValue().getPayMap().getZenvolixPalUrl());
            object.put("money",data.getValue().getPayMap().getAmount());
            object.put("orderCode",detailId);
            // payModel, paySys and providerId are fixed numbers, while payChannel below depends on
            // the selected method.
            object.put("payModel",2);
            object.put("paySys",10);
            object.put("providerId",6);
            String subject = "";
            if(payVersion != null){
                subject = payVersion.getZenvolixPayName();
            }
            object.put("body",subject);
            object.put("subject",subject);
            // dicCode "1" sends payChannel "1" and "2" sends "3". Any other code leaves payChannel
            // out.
            if(payModel != null && TextUtils.equals(payModel.getDicCode(),"1")){
                object.put("payChannel","1");
            }else if(payModel != null && TextUtils.equals(payModel.getDicCode(),"2")){
                object.put("payChannel","3");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Unlike the other three calls, this one posts a JSONObject body through requestAsynBig
        // instead of a String map.
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/otg/applyPay",this,object,this);

    }

    @Override
    public void onReqSuccess(Call call, JSONObject obj) throws JSONException {
        // Both Call-based callbacks reduce to the URL overloads, so one exact-URL dispatch serves
        // both callback interfaces.
        onReqSuccess(call.request().url().toString(), obj);
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        onReqFailed(call.request().url().toString(), errorMsg);
    }

    @Override
    public void onReqSuccess(String url, JSONObject result) throws JSONException {
        try{
            // Each branch matches the full request URL, parses the JSON with Gson into that
            // request's bean and posts it with setValue. A URL that matches no branch is dropped.
            if(TextUtils.equals(url, "http://api.example:8289/client_api/api/subscription/getPayAmount")){
                SubscribePayData data = GsonUtil.buildGson().fromJson(result.toString(),SubscribePayData.class);
                this.data.setValue(data);

            } else if(TextUtils.equals(url, "http://api.example:8289/client_api/api/loadData")){
                ResDic dic = GsonUtil.buildGson().fromJson(result.toString(),ResDic.class);
                payModels.setValue(dic);
            } else if(TextUtils.equals(url, "http://api.example:8289/client_api/api/subscription/companyPay")){
                PayOrderBean bean = GsonUtil.buildGson().fromJson(result.toString(),PayOrderBean.class);
                payOrder.setValue(bean);
            } else if(TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/otg/applyPay")){
                PayKeyBean bean = GsonUtil.buildGson().fromJson(result.toString(),PayKeyBean.class);
                payApply.setValue(bean);
            }
        } catch (Exception e){
            e.printStackTrace();
            // A parse failure is routed through onReqFailed, so the observer sees the -1 failure
            // bean instead of getting no value.
            onReqFailed(url, "数据加载失败");
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {

        if(TextUtils.equals(url,"http://api.example:8289/client_api/api/subscription/getPayAmount")){
            this.data.setValue(new SubscribePayData("-1",errorMsg));
        } else if(TextUtils.equals(url,"http://api.example:8289/client_api/api/loadData")){
            // ResDic takes a numeric code, while the other failure beans are built with the string
            // "-1".
            ResDic dic = new ResDic();
            dic.setCode(-1);
            dic.setMsg(errorMsg);
            payModels.setValue(dic);
        } else if(TextUtils.equals(url,"http://api.example:8289/client_api/api/subscription/companyPay")){
            payOrder.setValue(new PayOrderBean("-1",errorMsg));
        } else if(TextUtils.equals(url,"http://192.168.1.123:8181/open/fy/otg/applyPay")){
            PayKeyBean bean = new PayKeyBean();
            bean.setCode("-1");
            bean.setErrorMessage(errorMsg);
            payApply.setValue(bean);
        }
    }
}
