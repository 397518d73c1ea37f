/*
 * Fetches the commission rows for one date and sums them into totals. reqData posts the date, and
 * both success and failure land in commData as a CommBean; the activity then copies a non-empty
 * row list into list and calls initTotalAmount, which publishes the sums through totalAmount.
 */
package com.zenvolix.salary.commission;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CommissionViewModel extends BaseViewModel {

    public CommissionViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<CommBean> commData = new MutableLiveData<>();
    public MutableLiveData<List<CommBean.DataEntity>> list = new MutableLiveData<>();
    /**
     * Set by the activity from its intent before reqData runs, and sent as the request's data
     * field.
     */
    public String data;
    public MutableLiveData<CommTotalAmount> totalAmount = new MutableLiveData<>();

    public void reqData() {
        String reqUrl = "http://192.168.1.123:7909/open/fy/finance/oa/comm/queryCommCostTotalDetail";
        // Requests tagged with this model are cancelled first, so a retry replaces any request
        // still in flight.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject params = new JSONObject();
        try {
            // With a null date, org.json's put removes the key, so the body is sent without a data
            // field.
            params.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig(reqUrl, new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String url, JSONObject result) {
                CommBean reportInfo = GsonUtil.buildGson().fromJson(result.toString(), CommBean.class);
                commData.setValue(reportInfo);
            }

            @Override
            public void onReqFailed(String url, String errorMsg) {
                // Failures become a CommBean with code "-1", so a single observer handles both
                // outcomes through its code check.
                CommBean error = new CommBean("-1", errorMsg);
                commData.setValue(error);
            }
        }, params, this);
    }

    public void initTotalAmount() {
        // A null or empty list returns here and leaves totalAmount at its previous value.
        if (Verify.listIsEmpty(list.getValue())) {
            return;
        }
        BigDecimal profitAmount = BdUtil.getBd(0);
        BigDecimal enterpriseCostAmount = BdUtil.getBd(0);
        BigDecimal airwaysCostAmount = BdUtil.getBd(0);
        BigDecimal dftCostAmount = BdUtil.getBd(0);
        BigDecimal fundsCostAmount = BdUtil.getBd(0);
        BigDecimal totalCostAmount = BdUtil.getBd(0);
        // Each row's values go through BdUtil.getBd and are added to their own sum; rows whose
        // enterprise costs convert to 10.5 and 4.5 give 15.0. The loop variable data hides the
        // field of the same name.
        for (CommBean.DataEntity data : list.getValue()) {
            profitAmount = profitAmount.add(BdUtil.getBd(data.getProfitAmount()));
            enterpriseCostAmount = enterpriseCostAmount.add(BdUtil.getBd(data.getEnterpriseCostAmount()));
            airwaysCostAmount = airwaysCostAmount.add(BdUtil.getBd(data.getAirwaysCostAmount()));
            dftCostAmount = dftCostAmount.add(BdUtil.getBd(data.getDftCostAmount()));
            fundsCostAmount = fundsCostAmount.add(BdUtil.getBd(data.getFundsCostAmount()));
            totalCostAmount = totalCostAmount.add(BdUtil.getBd(data.getTotalAmount()));
        }
        CommTotalAmount amount = new CommTotalAmount();
        amount.setProfitAmount(profitAmount);
        amount.setEnterpriseCostAmount(enterpriseCostAmount);
        amount.setAirwaysCostAmount(airwaysCostAmount);
        amount.setDftCostAmount(dftCostAmount);
        amount.setFundsCostAmount(fundsCostAmount);
        amount.setTotalCostAmount(totalCostAmount);
        totalAmount.setValue(amount);
    }
}
