/*
 * Loads one agent order by id and cancels it, delivering results through two LiveData objects that
 * an activity observes. reqOrderDetail fetches the order list filtered by id and posts its first
 * item to orderDetail. reqCancel posts the server's reply to response. Both requests use this
 * object as the callback, so onReqSuccess and onReqFailed tell them apart by the request URL.
 * orderId must be set before either request is made.
 */
package com.zenvolix.ordercenter.agent;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ordercenter.bean.AgentOrderData;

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

public class AgentOrderDetailViewModel extends BaseViewModel implements ReqCallBack {

    /**
     * Sent as id for the detail request and as staffAgentId for the cancellation. The empty
     * default is sent unchanged if it is never set.
     */
    public String orderId = "";
    private MutableLiveData<AgentOrderData> orderDetail = new MutableLiveData<>();
    private MutableLiveData<ResponseBase> response = new MutableLiveData<>();

    public AgentOrderDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<AgentOrderData> getOrderDetail() {
        return orderDetail;
    }

    public MutableLiveData<ResponseBase> getResponse() {
        return response;
    }

    public void reqOrderDetail() {
        // Each request first passes this model to cancleAll, the same object given to requestAsyn
        // for both requests.
        RequestManager.getInstance(getApplication()).cancleAll(this);

        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        map.put("type", "agent");
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.office-app.example:8289/office_api/api/tripOrder/getTripOrderList", 1,
                this,
                map,
                this);
    }

    public void reqCancel() {
        RequestManager.getInstance(getApplication()).cancleAll(this);

        Map<String, String> map = new HashMap<>();
        map.put("staffAgentId", orderId);
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.office-app.example:8289/office_api/api/apply/staffAgentDelete", 1,
                this,
                map,
                this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        String url = call.request().url().toString();
        // Routing depends on the call's URL exactly matching the endpoint string used in the
        // request, so the two strings must change together.
        if (TextUtils.equals(url, "http://api.office-app.example:8289/office_api/api/tripOrder/getTripOrderList")) {
            // getJSONObject throws JSONException when tripOrderList is absent, and the exception
            // propagates out of onReqSuccess.
            JSONObject jsonObject = result.getJSONObject("tripOrderList");
            AgentOrderData data = GsonUtil.buildGson().fromJson(jsonObject.toString(), AgentOrderData.class);
            if (data == null) {
                // Failures are posted as an AgentOrderData with code "1", so observers handle them
                // like any non-zero code.
                orderDetail.postValue(new AgentOrderData("1", "查询失败"));
                return;
            }
            List<AgentOrderData> list = data.getList();
            if (list == null || list.size() == 0  || list.get(0) == null) {
                orderDetail.postValue(new AgentOrderData("1", "暂无数据"));
                return;
            }
            AgentOrderData detail = list.get(0);
            // Only the first entry is used. The top-level code and msg are copied onto it so the
            // observer can check success on the detail itself.
            detail.setCode(result.getString("code"));
            detail.setMsg(result.getString("msg"));
            orderDetail.postValue(detail);
        } else if (TextUtils.equals(url, "http://api.office-app.example:8289/office_api/api/apply/staffAgentDelete")) {
            try {
                // A parse error is turned into a failure through onReqFailed, so the observer
                // still receives a value.
                ResponseBase base = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                response.postValue(base);
            } catch (Exception e) {
                e.printStackTrace();
                onReqFailed(call, e.getMessage());
            }
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if (TextUtils.equals(url, "http://api.office-app.example:8289/office_api/api/tripOrder/getTripOrderList")) {
            // A request failure posts a code "1" result on the LiveData that matches the URL;
            // other URLs are ignored.
            orderDetail.postValue(new AgentOrderData("1", errorMsg));
        } else if (TextUtils.equals(url, "http://api.office-app.example:8289/office_api/api/apply/staffAgentDelete")) {
            response.postValue(new ResponseBase("1", errorMsg));
        }
    }
}
