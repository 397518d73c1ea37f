/*
 * Gathers a budget application and submits it to the apply endpoint. The caller first fills the
 * public fields, including the list of customer amounts, then calls commit. That list is flattened
 * into three parallel comma-joined strings, wrapped in JSON with the approver, year and the stored
 * staff id, and sent asynchronously. The reply comes back through the two callback methods, which
 * post either the parsed response or a failure to the one LiveData.
 */
package com.zenvolix.module.apply.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.apply.bean.CustomerAmountBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class BudgetViewModel extends BaseViewModel implements ReqCallBack {

    public BudgetViewModel(Application application) {
        super(application);
    }

    /**
     * These public fields are inputs that callers set before commit; the strings default to empty.
     */
    public String remark = "";
    public String date = "";
    public String checkId = "";
    public String checkName = "";
    /**
     * Null until assigned and read with size() in commit, so it must be set before commit runs.
     */
    public List<CustomerAmountBean> customerDatas;

    //统一提交结果返回
    private MutableLiveData<ResponseBase> response = new MutableLiveData<>();

    public MutableLiveData<ResponseBase> getResponse() {
        return response;
    }

    /**
     * Replacing the LiveData leaves observers on the old instance without later results.
     */
    public void setResponse(MutableLiveData<ResponseBase> response) {
        this.response = response;
    }

    /**
     * Builds and sends the request; the outcome arrives later through onReqSuccess or onReqFailed,
     * not through a return value.
     */
    public void commit() {
        JSONObject json = new JSONObject();
        String types = "";
        String typeNames = "";
        String amount = "";
        try {
            for (int i = 0; i < customerDatas.size(); i++) {
                CustomerAmountBean data = customerDatas.get(i);
                // The last item gets no trailing comma, so entries with ids 1 and 2, amounts 100
                // and 200 and names A and B give "1,2", "100,200" and "A,B". An empty list leaves
                // all three empty.
                if (i == customerDatas.size() - 1) {
                    types = types + data.getId();
                    amount = amount + data.getAmount();
                    typeNames = typeNames + data.getName();
                } else {
                    types = types + data.getId() + ",";
                    amount = amount + data.getAmount() + ",";
                    typeNames = typeNames + data.getName() + ",";
                }
            }
            json.put("checkId", checkId);
            json.put("checkName", checkName);
            json.put("type", types);
            json.put("typeName", typeNames);
            json.put("amount", amount);
            json.put("budgetYear", date);
            json.put("objectId", SPUtil.getInstance(getApplication()).getStaffId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON body is sent as a single string under "params", next to the template type.
        Map<String, String> params = new HashMap<>();
        params.put("msgTempType", "8002");
        params.put("params", json.toString());
        // This object is passed as the callback, so the reply reaches the two methods below.
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.server.example:8289/app_api/api/apply/submitApplyForAll", 1, this, params, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject json) throws JSONException {
        try {
            ResponseBase responseBase = GsonUtil.buildGson().fromJson(json.toString(), ResponseBase.class);
            response.postValue(responseBase);
        } catch (Exception e) {
            e.printStackTrace();
            // A reply that fails to parse is reported the same way as a network failure.
            onReqFailed(call, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // Failures are posted as a ResponseBase built from "1" and the message, so observers take
        // success and failure from the same LiveData.
        response.postValue(new ResponseBase("1", errorMsg));
    }
}
