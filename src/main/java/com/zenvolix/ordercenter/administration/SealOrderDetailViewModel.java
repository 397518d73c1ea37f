/*
 * Loads one seal order by id by querying the trip-order list endpoint with type "seal" and taking
 * the first list entry. The result goes out through LiveData. Every failure path posts an
 * OrderDetail with code "1" and a message, so the observer can tell success from failure by the
 * code alone. postValue lets the callbacks run off the main thread.
 */
package com.zenvolix.ordercenter.administration;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ordercenter.administration.bean.SealOrderData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SealOrderDetailViewModel extends BaseViewModel implements ReqCallBack {
    public SealOrderDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Empty by default, so it has to be set before reqOrderDetail is called.
     */
    public String orderId = "";

    private MutableLiveData<SealOrderData.OrderDetail> orderDetail = new MutableLiveData<>();

    public MutableLiveData<SealOrderData.OrderDetail> getOrderDetail() {
        return orderDetail;
    }

    public void reqOrderDetail() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        map.put("type", "seal");
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.service.example:8289/app_api/api/tripOrder/getTripOrderList", 1, this, map, this);

    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {

        // Replies whose request URL does not equal this string are ignored here.
        if (TextUtils.equals(call.request().url().toString(),"http://api.service.example:8289/app_api/api/tripOrder/getTripOrderList")) {
            JSONObject tripOrderList = result.getJSONObject("tripOrderList");
            SealOrderData sealOrderData = GsonUtil.buildGson().fromJson(tripOrderList.toString(), SealOrderData.class);
            if (sealOrderData == null) {
                orderDetail.postValue(new SealOrderData.OrderDetail("1", "查询失败"));
                return;
            }
            List<SealOrderData.OrderDetail> list = sealOrderData.getList();
            // A missing or empty list, or a null first entry, posts "no data" with code "1".
            if (list == null || list.size() == 0 || list.get(0) == null) {
                orderDetail.postValue(new SealOrderData.OrderDetail("1", "暂无数据"));
                return;
            }
            SealOrderData.OrderDetail orderDetail = list.get(0);
            // The top-level code and msg are copied onto the detail for the activity to check. A
            // non-"0" code that arrives with a list still reaches the activity as an error.
            orderDetail.setCode(result.getString("code"));
            orderDetail.setMsg(result.getString("msg"));
            this.orderDetail.postValue(orderDetail);
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // A transport failure on this endpoint becomes a code "1" detail that carries the failure
        // text.
        if (TextUtils.equals(call.request().url().toString(),"http://api.service.example:8289/app_api/api/tripOrder/getTripOrderList")) {
            this.orderDetail.postValue(new SealOrderData.OrderDetail("1",errorMsg));
        }
    }
}
