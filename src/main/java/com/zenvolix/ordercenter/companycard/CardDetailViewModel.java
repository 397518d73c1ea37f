/*
 * Loads one card order from the trip order service and publishes the result for the detail
 * activity. reqOrderInfo cancels any earlier request from this model before posting the "cardType"
 * query with the current orderId. Both success and failure produce an OrderListBean on data, so
 * the activity handles them with one observer.
 */
package com.zenvolix.ordercenter.companycard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ordercenter.bean.CardOrderBean;
import com.zenvolix.ordercenter.index.OrderListBean;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardDetailViewModel extends BaseViewModel implements ReqCallBack {
    private Gson gson = GsonUtil.buildGson();
    public String orderId = "";
    public MutableLiveData<OrderListBean> data = new MutableLiveData<>();
    public MutableLiveData<CardOrderBean> orderInfo = new MutableLiveData<>();

    public CardDetailViewModel(Application application) {
        super(application);
    }

    public void reqOrderInfo() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        String url = "http://api.company.example:8289/app_api/api/tripOrder/getTripOrderList";
        Map<String, String> params = new HashMap<>();
        params.put("type", "cardType");
        params.put("id", orderId);
        RequestManager.getInstance(getApplication()).requestAsyn(url, 1, this, params, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // The whole response is mapped into the bean first. Then the nested tripOrderList.list
        // array is stored back as a JSON string, which the activity parses again. If that object
        // or array is absent, the bean keeps what Gson mapped.
        OrderListBean orderData = gson.fromJson(result.toString(), OrderListBean.class);
        try {
            JSONObject object = result.getJSONObject("tripOrderList");
            JSONArray array = object.getJSONArray("list");
            orderData.setData(array.toString());
        } catch (Exception e) {
        }
        data.setValue(orderData);
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // The error message is wrapped in a bean so failures reach the same observer as successes.
        OrderListBean orderData = new OrderListBean(errorMsg, errorMsg);
        data.setValue(orderData);
    }
}
