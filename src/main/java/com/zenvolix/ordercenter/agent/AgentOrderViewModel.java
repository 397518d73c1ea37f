/*
 * Pages through the agent order list and accumulates the rows into a single AgentOrderData held in
 * LiveData. reqOrder asks for the page recorded in the current value. onReqSuccess merges the
 * returned page into the stored list and sets a recycleType for observers: 0 for an error with a
 * message, 1 for new rows, and 2 for an empty page. Failures reuse the same stored object, so rows
 * already loaded are kept.
 */
package com.zenvolix.ordercenter.agent;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ordercenter.bean.AgentOrderData;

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

public class AgentOrderViewModel extends BaseViewModel implements ReqCallBack {

    private Gson gson = GsonUtil.buildGson();
    public int page = 1, totalPage = 0;
    /**
     * Passed unchanged as the searchType parameter of every list request.
     */
    public String searchType = "N";
    private MutableLiveData<AgentOrderData> sealOrderData = new MutableLiveData<>();
    public boolean onRefresh;

    public AgentOrderViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<AgentOrderData> getAgentOrderData() {
        return sealOrderData;
    }

    public void reqOrder() {
        RequestManager.getInstance(getApplication()).cancleAll(this);

        Map<String, String> map = new HashMap<>();
        // The page comes from the stored value's currPage; with no value yet, page 1 is requested.
        map.put("page", String.valueOf(sealOrderData.getValue() == null ? 1 : sealOrderData.getValue().getCurrPage()));
        map.put("rows", "15");
        map.put("searchType", searchType);
        map.put("type", "agent");
        map.put("dateOrder", "2");
        RequestManager.getInstance(getApplication()).requestAsyn(
                "http://api.office-app.example:8289/office_api/api/tripOrder/getTripOrderList", 1,
                this,
                map,
                this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // The same object is changed and posted again each time, so observers see the accumulated
        // list rather than a new one.
        AgentOrderData orderData = sealOrderData.getValue();
        if (orderData == null) orderData = new AgentOrderData();
        if ("0".equals(result.getString("code"))) {
            JSONObject jsonObject = result.getJSONObject("tripOrderList");
            AgentOrderData data = gson.fromJson(jsonObject.toString(), AgentOrderData.class);
            if (data == null) {
                orderData.setRecycleType(0);
                orderData.setMsg("加载失败");
                sealOrderData.postValue(orderData);
                return;
            }
            // An empty page posts recycleType 2 and leaves the existing rows and page numbers
            // untouched.
            if (data.getList() == null || data.getList().size() == 0) {
                orderData.setRecycleType(2);
                sealOrderData.postValue(orderData);
                return;
            }
            List<AgentOrderData> orderList = orderData.getList();
            // Page 1 replaces the accumulated rows and later pages append. Example: page 1 with 15
            // rows, then page 2 with 15 rows, leaves 30 rows and currPage 2.
            if (data.getCurrPage() == 1) orderList.clear();
            orderList.addAll(data.getList());
            orderData.setCurrPage(data.getCurrPage());
            orderData.setTotalPage(data.getTotalPage());
            orderData.setRecycleType(1);
            sealOrderData.postValue(orderData);
        } else {
            orderData.setRecycleType(0);
            orderData.setMsg(result.getString("msg"));
            sealOrderData.postValue(orderData);
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        AgentOrderData orderData = sealOrderData.getValue();
        if (orderData == null) orderData = new AgentOrderData();
        orderData.setRecycleType(0);
        orderData.setMsg(errorMsg);
        sealOrderData.postValue(orderData);
    }
}
