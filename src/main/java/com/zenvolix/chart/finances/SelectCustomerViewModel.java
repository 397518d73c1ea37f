/*
 * Backs a customer picker that loads the full customer list from the query endpoint and filters a
 * local copy by keyword. It saves the chosen set by posting codeList plus the id of addData to the
 * save endpoint. Replies are routed by URL in onReqSuccess and onReqFailed: query results go to
 * data, save results go to response, and errors become "-1" values. screen reads defaultList and
 * key, both set by the caller, and publishes the matches through dataList.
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

public class SelectCustomerViewModel extends BaseViewModel implements ReqCallBackNew {

    /**
     * Holds the parsed query reply, or a "-1" CustomerData carrying the error message when the
     * query fails or cannot be parsed.
     */
    public MutableLiveData<CustomerData> data = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> response = new MutableLiveData<>();

    /**
     * Unfiltered list that screen searches; screen only reads it and never modifies it.
     */
    public List<CustomerData> defaultList = new ArrayList<>();
    /**
     * Filtered output of screen; once a list exists here, later calls clear and refill that same
     * instance.
     */
    public MutableLiveData<List<CustomerData>> dataList = new MutableLiveData<>();
    /**
     * Ids sent first by save, in list order, before addData's id.
     */
    public List<Integer> codeList = new ArrayList<>();
    /**
     * 搜索关键字
     */
    public String key;
    /**
     * Customer whose id save appends last; save reads its id, so it has to be set before save is
     * called.
     */
    public CustomerData addData;
    /**
     * 是否通知修改
     */
    public boolean isNotify;
    public String beginDate;
    public String endDate;

    public SelectCustomerViewModel(Application application) {
        super(application);
    }

    public void reqData() {
        // Calls cancleAll(this) before each query, so requests still tagged with this object are
        // handed to cancleAll first.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        RequestManager.getInstance(getApplication())
                .requestAsynBig("http://192.168.1.123:7909/open/fy/finance/oa/salereport/queryEnts", this, new JSONObject(), this);
    }

    public void save() {
        JSONObject body = new JSONObject();
        try {

            JSONArray array = new JSONArray();

            int len = codeList.size();
            for (int i = 0; i < len; i++) {
                array.put(codeList.get(i));
            }
            // For codeList [3, 7] and an addData id of x, the body is {"data":[3, 7, x]}. No
            // duplicate check is made, so an id already in codeList is sent twice.
            array.put(addData.getId());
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

            // The URL alone decides which LiveData is set; a reply for any other URL is ignored.
            if (TextUtils.equals(url, "http://192.168.1.123:7909/open/fy/finance/oa/salereport/queryEnts")) {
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
            // Parse errors go through the failure path, so observers see the same "-1" shape
            // either way.
            onReqFailed(url, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(String url, String message) {

        // Errors are posted on the success LiveData with code "-1", and observers must check that
        // code.
        if (TextUtils.equals(url, "http://192.168.1.123:7909/open/fy/finance/oa/salereport/queryEnts")) {
            data.setValue(new CustomerData("-1", message));
            return;
        }
        if (TextUtils.equals(url, "http://192.168.1.123:7909/open/fy/finance/oa/salereport/saveOwnEnts")) {
            response.setValue(new BaseResponse("-1", message));
        }
    }

    /**
     * 筛选
     */
    public void screen() {

        // defaultList is a public field, so the caller may have set it to null.
        if (defaultList == null) {
            return;
        }

        int len = defaultList.size();
        // Reuses the list already held by dataList and creates a new one only when none has been
        // set yet.
        List<CustomerData> datas = dataList.getValue();
        if (datas == null) {
            datas = new ArrayList<>();
        }
        datas.clear();

        for (int i = 0; i < len; i++) {
            CustomerData data = defaultList.get(i);
            // Entries without a name cannot match and are skipped.
            if (data == null || data.getName() == null) {
                continue;
            }
            // Plain case-sensitive substring match: key "an" matches "Dan" but not "Anna", and an
            // empty key matches every named entry.
            if (data.getName().contains(key)) {
                datas.add(data);
            }
        }

        // Published even when nothing matched, so observers receive the empty list.
        dataList.setValue(datas);
    }
}
