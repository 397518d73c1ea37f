/*
 * Fetches one page of portrait records for a customer and publishes the result through
 * customerData. reqData cancels this object's pending requests, then posts enterpriseId with a
 * pageTool of pageSize and currentPage. The callbacks turn the reply into a CustomerPortraitBean.
 * Request failures and parse errors both surface as a bean built with code "-1" and the message,
 * so observers watch a single stream.
 */
package com.zenvolix.customer_portrait.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenvolix.customer_portrait.bean.CustomerPortraitBean;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerPortraitViewModel extends BaseViewModel implements ReqCallBackNew {

    public String customerId;

    public String customerName;

    /**
     * Sent as pageSize, the number of records per page, default 15.
     */
    public int pageNum = 15;

    public int totalNum;

    /**
     * Page index sent as currentPage, starting at 1.
     */
    public int currentPage = 1;

    public List<CustomerPortraitBean> customerPortraitBeans = new ArrayList<>();

    public MutableLiveData<CustomerPortraitBean> customerData = new MutableLiveData<>();

    public CustomerPortraitViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqData() {
        // Drops requests tagged with this view model before sending, so only the newest request's
        // reply is expected.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject json = new JSONObject();
        try {
            json.put("enterpriseId", customerId);

            JSONObject pageToolJson = new JSONObject();
            pageToolJson.put("pageSize", pageNum);
            pageToolJson.put("currentPage", currentPage);
            json.put("pageTool", pageToolJson);
        } catch (JSONException e) {
            // The failure is only logged, and the request still goes out with whatever fields were
            // already put.
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/crm/portait/queryPortraits",
                this, json, this);
    }

    @Override
    public void onReqSuccess(String url, JSONObject json) throws JSONException {
        try {
            if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/crm/portait/queryPortraits")) {
                CustomerPortraitBean bean = GsonUtil.buildGson().fromJson(json.toString(), CustomerPortraitBean.class);
                customerData.setValue(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A parse or publish failure is routed through the failure path, so observers receive
            // a "-1" bean rather than nothing.
            onReqFailed(url, e.toString());
        }
    }

    @Override
    public void onReqFailed(String url, String msg) {
        if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/crm/portait/queryPortraits")) {
            CustomerPortraitBean bean = new CustomerPortraitBean("-1", msg);
            customerData.setValue(bean);
        }
    }
}
