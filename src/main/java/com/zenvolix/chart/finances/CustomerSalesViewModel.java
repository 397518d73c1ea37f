/*
 * Loads the same customer sales report as the report view model, with an extra flag of 1, and also
 * saves a selection back to the server. The full rows live in defaultSalesReportList and the shown
 * rows in salesReportList. cancelSort copies the full set back into the shown list, totalAmount
 * sums the shown rows, and delete posts the ids of shown rows whose isSelect() is false. Query
 * results go to datas and save results to response; on failure, each receives an error object with
 * code "-1".
 */
package com.zenvolix.chart.finances;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.chart.finances.bean.CustomerSalesReportBean;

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

public class CustomerSalesViewModel extends BaseViewModel implements ReqCallBackNew {

    public String beginDate, endDate, entStartTime, entEndTime;
    public List<Integer> params = new ArrayList<>();
    public MutableLiveData<CustomerSalesReportBean> datas = new MutableLiveData<>();
    /**
     * Result of the save request from delete, or an error response with code "-1" and the failure
     * message.
     */
    public MutableLiveData<BaseResponse> response = new MutableLiveData<>();
    public MutableLiveData<String> totalAmount = new MutableLiveData<>();

    public CustomerSalesViewModel(Application application) {
        super(application);
    }

    public void reqData() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject object = new JSONObject();
        try {
            object.put("createStartTime", beginDate);
            object.put("createEndTime", endDate);
            object.put("entStartTime", entStartTime);
            object.put("entEndTime", entEndTime);
            // Only difference from the report view model's query body.
            object.put("flag", 1);
            JSONArray array = new JSONArray();
            for (Integer param : params) {
                array.put(param);
            }
            object.put("params", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.10:7909/open/fy/finance/oa/salereport/queryOACustomOrderFinancesGroupEnt", this, object, this);
    }

    /**
     * Does nothing until salesReportList has a value, so it must run after rows are loaded.
     */
    public void delete() {
        List<CustomerSalesReportBean> salesReportBeanList = salesReportList.getValue();
        if (salesReportBeanList == null) {
            return;
        }
        // Drops outstanding requests for this view model, which also covers a report query still
        // running.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject object = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            int size = salesReportBeanList.size();
            for (int i = 0; i < size; i++) {
                if (salesReportBeanList.get(i) == null) {
                    continue;
                }
                // Ids of rows that are not selected are collected, e.g. three rows with only the
                // second selected send the first and third ids; null rows are skipped.
                if (!salesReportBeanList.get(i).isSelect()) {
                    array.put(salesReportBeanList.get(i).getId());
                }
            }
            // An empty shown list still sends an empty "data" array.
            object.put("data", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.10:7909/open/fy/finance/oa/salereport/saveOwnEnts", this, object, this);
    }

    @Override
    public void onReqSuccess(String url, JSONObject response) throws JSONException {
        // Routes by URL to the matching LiveData. A parsing error is passed to onReqFailed with
        // the exception message, so both outcomes share the same error objects.
        try {
            if (TextUtils.equals(url, "http://203.0.113.10:7909/open/fy/finance/oa/salereport/queryOACustomOrderFinancesGroupEnt")) {
                CustomerSalesReportBean bean = GsonUtil.buildGson().fromJson(response.toString(), CustomerSalesReportBean.class);
                datas.setValue(bean);
                return;
            }
            if (TextUtils.equals(url, "http://203.0.113.10:7909/open/fy/finance/oa/salereport/saveOwnEnts")) {
                BaseResponse reponse = GsonUtil.buildGson().fromJson(response.toString(), BaseResponse.class);
                this.response.setValue(reponse);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(url, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(String url, String msg) {
        // Responses for URLs other than the two handled here are ignored.
        if (TextUtils.equals(url, "http://203.0.113.10:7909/open/fy/finance/oa/salereport/queryOACustomOrderFinancesGroupEnt")) {
            datas.setValue(new CustomerSalesReportBean("-1", msg));
            return;
        }
        if (TextUtils.equals(url, "http://203.0.113.10:7909/open/fy/finance/oa/salereport/saveOwnEnts")) {
            response.setValue(new BaseResponse("-1", msg));
            return;
        }
    }

    /**
     * Null means no non-null row has been summed yet; they stay null for an empty shown list.
     */
    public Double saleTotal, costTotal, profitTotal;

    public void totalAmount() {
        if (salesReportList == null || salesReportList.getValue() == null) {
            return;
        }
        List<CustomerSalesReportBean> salesReportBeanList = salesReportList.getValue();
        int size = salesReportBeanList.size();
        saleTotal = null;
        costTotal = null;
        profitTotal = null;
        for (int i =0; i<size; i++) {
            CustomerSalesReportBean bean = salesReportBeanList.get(i);
            if (bean == null) {
                continue;
            }
            // The first non-null row seeds each total and later rows add to it, e.g. profit
            // amounts 3.0 and -1.0 give profitTotal 2.0.
            if (saleTotal == null) {
                saleTotal = bean.getSaleAmount();
            } else {
                saleTotal += bean.getSaleAmount();
            }

            if (costTotal == null) {
                costTotal = bean.getCostAmount();
            } else {
                costTotal += bean.getCostAmount();
            }

            if (profitTotal == null) {
                profitTotal = bean.getProfitAmount();
            } else {
                profitTotal += bean.getProfitAmount();
            }
        }
        // The empty string is only a signal; observers read the three total fields.
        totalAmount.setValue("");
    }

    public List<CustomerSalesReportBean> defaultSalesReportList = new ArrayList<>();
    public MutableLiveData<List<CustomerSalesReportBean>> salesReportList = new MutableLiveData<>();
    public CustomerSalesReportBean deleteData;

    /**
     * Restores the shown rows to the order and contents of defaultSalesReportList, undoing any
     * sort or filter applied to the shown list.
     */
    public void cancelSort() {
        if (defaultSalesReportList== null) {
            return;
        }
        List<CustomerSalesReportBean> salesReportBeanList = salesReportList.getValue();
        if (salesReportBeanList == null) {
            salesReportBeanList = new ArrayList<>();
        }
        // The existing shown list is reused and refilled, then set again so observers fire even
        // though the reference is the same.
        salesReportBeanList.clear();
        salesReportBeanList.addAll(defaultSalesReportList);
        salesReportList.setValue(salesReportBeanList);
    }
}
