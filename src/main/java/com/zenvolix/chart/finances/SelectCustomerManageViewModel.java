/*
 * Loads the customer list already tied to the user from the query endpoint and saves a list of ids
 * back to the save endpoint, publishing each result through its own LiveData. reqData and save
 * both call cancleAll(this) on the shared RequestManager before sending. Replies from both
 * endpoints come back through onReqSuccess and onReqFailed, which tell them apart only by URL.
 * Query results go to data and save results go to response. A reply that fails to parse is
 * rerouted into the failure path with code "-1". The caller fills dataList, which is read together
 * with isDelete only by save.
 */
package com.zenvolix.chart.finances;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.chart.finances.bean.CustomerData;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectCustomerManageViewModel extends BaseViewModel implements ReqCallBackNew {

    /**
     * Receives the parsed query reply, or a CustomerData with code "-1" and the error message when
     * the query fails or its reply cannot be parsed.
     */
    public MutableLiveData<CustomerData> data = new MutableLiveData<>();
    /**
     * Caller-filled source for save; null entries in it are skipped there.
     */
    public List<CustomerData> dataList = new ArrayList<>();
    public MutableLiveData<BaseResponse> response = new MutableLiveData<>();

    /**
     * true 删除模式：保存时剔除选中项
     */
    public boolean isDelete;
    public boolean isNotify;

    public SelectCustomerManageViewModel(Application application) {
        super(application);
    }

    public void reqData() {
        // Runs before every request, so requests still tagged with this object go through
        // cancleAll before the new one is queued.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        RequestManager.getInstance(getApplication())
                .requestAsynBig("http://192.168.1.123:7909/open/fy/finance/oa/salereport/queryOwnEnts", this, new JSONObject(), this);
    }

    public void save() {
        RequestManager.getInstance(getApplication()).cancleAll(this);

        JSONObject body = new JSONObject();
        try {

            JSONArray array = new JSONArray();

            int len = dataList.size();
            for (int i = 0; i < len; i++) {
                if (dataList.get(i) == null) {
                    continue;
                }
                // An item is kept unless delete mode is on and it is selected. With isDelete true
                // and items A (selected), B and C, the body is {"data":[B.id, C.id]}; with
                // isDelete false all three ids are sent, whatever their selection.
                if (!isDelete || !dataList.get(i).isSelected()) {
                    array.put(dataList.get(i).getId());
                }
            }
            body.put("data", array);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestManager.getInstance(getApplication())
                .requestAsynBig("http://192.168.1.123:7909/open/fy/finance/oa/salereport/saveOwnEnts", this, body, this);
    }

    @Override
    public void onReqSuccess(String url, JSONObject response) throws JSONException {
        try {

            // The URL is the only thing that separates the two replies, and a reply for any other
            // URL is ignored.
            if (TextUtils.equals(url, "http://192.168.1.123:7909/open/fy/finance/oa/salereport/queryOwnEnts")) {
                CustomerData data = GsonUtil.buildGson().fromJson(response.toString(), CustomerData.class);
                this.data.setValue(data);
                return;
            }

            if (TextUtils.equals(url, "http://192.168.1.123:7909/open/fy/finance/oa/salereport/saveOwnEnts")) {
                BaseResponse bean = GsonUtil.buildGson().fromJson(response.toString(), BaseResponse.class);
                this.response.setValue(bean);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A parse error becomes the same "-1" value as a network failure, so observers handle
            // a single shape.
            onReqFailed(url, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(String url, String message) {
        // Failures arrive on the same LiveData as successes, marked with code "-1", so observers
        // must check the code.
        if (TextUtils.equals(url, "http://192.168.1.123:7909/open/fy/finance/oa/salereport/queryOwnEnts")) {
            data.setValue(new CustomerData("-1", message));
            return;
        }
        if (TextUtils.equals(url, "http://192.168.1.123:7909/open/fy/finance/oa/salereport/saveOwnEnts")) {
            response.setValue(new BaseResponse("-1", message));
        }
    }
}
