/*
 * Holds the report filter (org code, start month, end month), fetches grouped finance data for it,
 * and totals amount columns across report rows. reqData sends a JSON body shaped as {"data":
 * {queryType "2", months, orgCode}}. It publishes either the parsed FinanceData or one built from
 * "-1" and the error text on financeData. initTotalAmount works separately: it sums fifteen amount
 * fields over whatever rows are currently in the list LiveData and publishes the sums on
 * totalAmount. The list LiveData must be filled before initTotalAmount is called.
 */
package com.zenvolix.chart.finances.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.chart.finances.bean.FinanceData;
import com.zenvolix.chart.finances.bean.FinancePersonTotalAmount;
import com.zenvolix.chart.finances.bean.ReportForm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ApiFinance;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.BdUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class FinancePersonViewModel extends BaseViewModel {

    /**
     * Sent to the server under the key orgCode.
     */
    public String orgId;

    public String orgName;

    //起始时间
    public String startMonth;

    //结束时间
    public String endMonth;

    public List<ReportForm> datas = new ArrayList<>();

    /**
     * financeData carries each reqData outcome, list holds the rows that initTotalAmount sums, and
     * totalAmount holds those sums.
     */
    public MutableLiveData<FinanceData> financeData = new MutableLiveData<>();
    public MutableLiveData<List<ReportForm>> list = new MutableLiveData<>();
    public MutableLiveData<FinancePersonTotalAmount> totalAmount = new MutableLiveData<>();

    public FinancePersonViewModel(Application application) {
        super(application);
    }

    /**
     * cancleAll is given this model, the same tag passed as the last argument to requestAsynBig,
     * so requests this model already sent are dropped before the new one.
     */
    public void reqData() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject baseJson = new JSONObject();
        JSONObject json = new JSONObject();
        // Android's JSONObject.put removes the key when the value is null, so an unset startMonth,
        // endMonth or orgId is simply left out of the body. A JSONException is only logged, and
        // the request still goes out.
        try {
            json.put("queryType", "2");
            json.put("startMonth", startMonth);
            json.put("endMonth", endMonth);
            json.put("orgCode", orgId);
            baseJson.put("data", json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig(ApiFinance.REPORT_GROUP_ENT, new ReqCallBackNew() {

            @Override
            public void onReqSuccess(String url, JSONObject result) {
                FinanceData financeData = GsonUtil.buildGson().fromJson(result.toString(), FinanceData.class);
                FinancePersonViewModel.this.financeData.setValue(financeData);
            }

            @Override
            public void onReqFailed(String url, String errorMsg) {
                // Failures arrive on the same LiveData as successes, as a FinanceData built from
                // "-1" and the error text.
                FinanceData financeData = new FinanceData("-1", errorMsg);
                FinancePersonViewModel.this.financeData.setValue(financeData);
            }
        }, baseJson, this);
    }

    /**
     * When Verify.listIsEmpty reports no rows, totalAmount is left untouched and keeps its earlier
     * value.
     */
    public void initTotalAmount() {
        if (Verify.listIsEmpty(list.getValue())) {
            return;
        }
        // Every sum starts at zero, and each row's field goes through BdUtil.getBd before adding.
        // For example, two rows with profit amounts 10.5 and 4.5 give profitSum 15.
        BigDecimal profitSum = BdUtil.getBd(0);
        BigDecimal netProfitSum = BdUtil.getBd(0);
        BigDecimal writeOffProfitSum = BdUtil.getBd(0);
        BigDecimal writeOffNetProfitSum = BdUtil.getBd(0);
        BigDecimal commSum = BdUtil.getBd(0);
        BigDecimal buField1Sum = BdUtil.getBd(0);
        BigDecimal buField2Sum = BdUtil.getBd(0);
        BigDecimal buSum = BdUtil.getBd(0);
        BigDecimal interestSum = BdUtil.getBd(0);
        BigDecimal xpSum = BdUtil.getBd(0);
        BigDecimal officeSum = BdUtil.getBd(0);
        BigDecimal otherSum = BdUtil.getBd(0);
        BigDecimal manageSum = BdUtil.getBd(0);
        BigDecimal fiexdSum = BdUtil.getBd(0);
        BigDecimal systemSum = BdUtil.getBd(0);
        for (ReportForm reportForm :
                list.getValue()) {
            profitSum = profitSum.add(BdUtil.getBd(reportForm.getProfitAmount()));
            netProfitSum = netProfitSum.add(BdUtil.getBd(reportForm.getNetProfitAmount()));
            writeOffProfitSum = writeOffProfitSum.add(BdUtil.getBd(reportForm.getWriteOffProfitAmount()));
            writeOffNetProfitSum = writeOffNetProfitSum.add(BdUtil.getBd(reportForm.getWriteOffNetProfitAmount()));
            commSum = commSum.add(BdUtil.getBd(reportForm.getCommAmount()));
            // buField1Sum holds the one salary cost field, buField2Sum the tow salary cost field,
            // and buSum the ent cost field.
            buField1Sum = buField1Sum.add(BdUtil.getBd(reportForm.getOneSalaryCostAmount()));
            buField2Sum = buField2Sum.add(BdUtil.getBd(reportForm.getTowSalaryCostAmount()));
            buSum = buSum.add(BdUtil.getBd(reportForm.getEntCostAmount()));
            interestSum = interestSum.add(BdUtil.getBd(reportForm.getInterestAmount()));
            xpSum = xpSum.add(BdUtil.getBd(reportForm.getXpAmount()));
            officeSum = officeSum.add(BdUtil.getBd(reportForm.getOfficeAmount()));
            otherSum = otherSum.add(BdUtil.getBd(reportForm.getOtherCostAmount()));
            manageSum = manageSum.add(BdUtil.getBd(reportForm.getManageAmount()));
            fiexdSum = fiexdSum.add(BdUtil.getBd(reportForm.getFixedAmount()));
            systemSum = systemSum.add(BdUtil.getBd(reportForm.getSystemAmount()));
        }
        // Reuses the object already in totalAmount if there is one and overwrites all fifteen
        // fields. Calling setValue again notifies observers even though the instance is unchanged.
        FinancePersonTotalAmount financePersonTotalAmount = totalAmount.getValue();
        if (financePersonTotalAmount == null) {
            financePersonTotalAmount = new FinancePersonTotalAmount();
        }
        financePersonTotalAmount.setProfitAmount(profitSum);
        financePersonTotalAmount.setNetProfitAmount(netProfitSum);
        financePersonTotalAmount.setWriteOffProfitAmount(writeOffProfitSum);
        financePersonTotalAmount.setWriteOffNetProfitAmount(writeOffNetProfitSum);
        financePersonTotalAmount.setCommAmount(commSum);
        financePersonTotalAmount.setOneSalaryCostAmount(buField1Sum);
        financePersonTotalAmount.setTowSalaryCostAmount(buField2Sum);
        financePersonTotalAmount.setEntCostAmount(buSum);
        financePersonTotalAmount.setInterestAmount(interestSum);
        financePersonTotalAmount.setXpAmount(xpSum);
        financePersonTotalAmount.setOfficeAmount(officeSum);
        financePersonTotalAmount.setOtherCostAmount(otherSum);
        financePersonTotalAmount.setManageAmount(manageSum);
        financePersonTotalAmount.setFixedAmount(fiexdSum);
        financePersonTotalAmount.setSystemAmount(systemSum);
        totalAmount.setValue(financePersonTotalAmount);
    }
}
