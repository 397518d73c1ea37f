/*
 * Loads one order's detail for OutOrderDetailActivity and publishes it through orderDetail.
 * reqOrderDetail sends the current orderId with type "outwork". The two ReqCallBack methods check
 * the request URL and turn the reply or the failure into a single OutOrderData, whose code the
 * activity compares against "0".
 */
package com.zenvolix.ordercenter.goout;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ordercenter.bean.OutOrderData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class OutOrderDetailViewModel extends BaseViewModel implements ReqCallBack {

    /**
     * Set by the activity from the launch intent before the first request.
     */
    public String orderId = "";

    private MutableLiveData<OutOrderData> orderDetail = new MutableLiveData<>();

    private MutableLiveData<ResponseBase> response = new MutableLiveData<>();

    public OutOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<OutOrderData> getOrderDetail() {
        return orderDetail;
    }

    public MutableLiveData<ResponseBase> getResponse() {
        return response;
    }

    public void reqOrderDetail() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String,String> map = new HashMap<>();
        map.put("id",orderId);
        map.put("type","outwork");
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/service_api/api/tripOrder/getTripOrderList",1,this,map,this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Replies for any other URL are ignored.
        if (TextUtils.equals(call.request().url().toString(),"http://api.company.example:8289/service_api/api/tripOrder/getTripOrderList")) {
            JSONObject tripOrderList = result.getJSONObject("tripOrderList");
            // The detail sits under "tripOrderList"; Gson maps that object, and the record is
            // inside its list.
            OutOrderData data = GsonUtil.buildGson().fromJson(tripOrderList.toString(),OutOrderData.class);
            if (data == null) {
                // Failures are posted as a record with code "1" and a message, which the activity
                // shows on its error page.
                orderDetail.postValue(new OutOrderData("1","查询失败"));
            } else {
                List<OutOrderData> list = data.getList();
                // Only the first list entry is used. A null list, an empty list or a null first
                // entry is each reported like a failure, with code "1".
                if (list == null || list.size() == 0 || list.get(0) == null) {
                    orderDetail.postValue(new OutOrderData("1","暂无数据"));
                } else {
                    OutOrderData outOrderData = list.get(0);
                    // The top-level code and msg are copied onto the record because the activity
                    // reads them from it. getString throws JSONException out of this method if
                    // either key is missing, and then nothing is posted.
                    outOrderData.setCode(result.getString("code"));
                    outOrderData.setMsg(result.getString("msg"));
                    // postValue may be called from any thread; the observer receives the value on
                    // the main thread.
                    orderDetail.postValue(outOrderData);
                }
            }
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        if (TextUtils.equals(call.request().url().toString(),"http://api.company.example:8289/service_api/api/tripOrder/getTripOrderList")) {
            // The error text becomes the message shown with code "1".
            orderDetail.postValue(new OutOrderData("1",errorMsg));
        }
    }
}
