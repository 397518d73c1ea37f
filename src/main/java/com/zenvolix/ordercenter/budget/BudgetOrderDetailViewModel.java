/*
 * Loads one budget order by id and publishes it through a LiveData for an observing screen.
 * orderId must be set before reqOrderDetail is called, because the request sends it as the id
 * parameter. Every outcome is posted as a BudgetOrderBean. Failures carry code "1" and a message,
 * and a success carries the server's code and msg copied onto the first list element.
 */
package com.zenvolix.ordercenter.budget;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ordercenter.bean.BudgetOrderBean;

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

public class BudgetOrderDetailViewModel extends BaseViewModel implements ReqCallBack {
    public String orderId = "";
    private MutableLiveData<BudgetOrderBean> orderDetail = new MutableLiveData<>();

    public BudgetOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<BudgetOrderBean> getOrderDetail() {
        return orderDetail;
    }

    public void reqOrderDetail() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        map.put("type", "budget");
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/order_api/api/tripOrder/getTripOrderList", 1, this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Only responses whose request URL equals the detail endpoint are handled; any other
        // response this callback receives is ignored.
        if (TextUtils.equals(call.request().url().toString(), "http://api.company.example:8289/order_api/api/tripOrder/getTripOrderList")) {
            JSONObject orderJson = result.getJSONObject("tripOrderList");
            BudgetOrderBean orderBean = GsonUtil.buildGson().fromJson(orderJson.toString(), BudgetOrderBean.class);
            if (orderBean == null) {
                // A failed parse is posted as a bean with code "1", which the detail screen treats
                // as an error because it only accepts "0".
                orderDetail.postValue(new BudgetOrderBean("1", "查询失败"));
                return;
            }
            List<BudgetOrderBean> beans = orderBean.getList();
            // The detail is the first element of the returned list. A null list, an empty list or
            // a null first element all produce the 暂无数据 result.
            if (beans == null || beans.size() == 0 || beans.get(0) == null) {
                //暂无数据
                orderDetail.postValue(new BudgetOrderBean("1", "暂无数据"));
                return;
            }
            BudgetOrderBean bean = beans.get(0);
            // The top-level code and msg are copied onto the bean because observers decide success
            // from bean.getCode(). The code is not checked here, so a non-"0" code with a list
            // present reaches the screen as an error carrying the server's msg.
            bean.setCode(result.getString("code"));
            bean.setMsg(result.getString("msg"));
            orderDetail.postValue(bean);
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        if (TextUtils.equals(call.request().url().toString(), "http://api.company.example:8289/order_api/api/tripOrder/getTripOrderList")) {
            // Network failures use the same code "1" shape, with errorMsg as the text shown.
            orderDetail.postValue(new BudgetOrderBean("1", errorMsg));
        }
    }
}
