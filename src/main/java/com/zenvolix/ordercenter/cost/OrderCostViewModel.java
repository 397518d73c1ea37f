/*
 * Holds the cost application response for the screen and fetches it asynchronously by costApplyId,
 * which must be set before reqOrderInfo. Both success and failure end in a single value on
 * orderInfo. The observer therefore handles one stream: parsed data, or a built response with code
 * 1 and the error message.
 */
package com.zenvolix.ordercenter.cost;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.net.bean.res.ResCostApplyDetail;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderCostViewModel extends BaseViewModel implements ReqCallBack {

    /**
     * The activity observes this and also reads its current value directly when it toggles
     * records.
     */
    private MutableLiveData<ResCostApplyDetail> orderInfo = new MutableLiveData<>();
    public String costApplyId;

    public OrderCostViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ResCostApplyDetail> getOrderInfo() {
        return orderInfo;
    }

    public void reqOrderInfo() {
        Map<String, String> maps = new HashMap<>();
        maps.put("costApplyId", costApplyId);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.costcenter.example:8289/app_api/api/financeCostApply/queryCostApplyById", this, maps, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {
        try {
            ResCostApplyDetail info = GsonUtil.buildGson().fromJson(jsonObject.toString(), ResCostApplyDetail.class);
            orderInfo.setValue(info);
        } catch (Exception e) {
            e.printStackTrace();
            // A parse error is reported like a request failure, carrying the exception message.
            onReqFailed(call, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(Call call, String s) {
        // Code 1 is non-zero, so the activity treats it as an error and shows the message.
        ResCostApplyDetail detail = new ResCostApplyDetail();
        detail.setCode(1);
        detail.setMsg(s);
        orderInfo.setValue(detail);
    }

    public void getGiftList() {

    }
}
