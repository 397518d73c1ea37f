/*
 * Queries a customer sales report and keeps two views of its rows for a screen. reqData sends the
 * four date bounds and the integer params, and the callbacks publish either the parsed bean or an
 * error bean with code "-1" through datas. Rows are expected in defaultSalesReportList (the full
 * set) and salesReportList (the shown set). screen rebuilds the shown set by name, and totalAmount
 * sums the shown rows into three fields before signalling observers.
 */
package com.zenvolix.chart.finances;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.chart.finances.bean.CustomerSalesReportBean;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerSalesReportViewModel extends BaseViewModel implements ReqCallBackNew {

    /**
     * Date bounds for creation time and for the ent time range; a null value leaves that key out
     * of the request, since JSONObject.put with a null value removes the mapping.
     */
    public String beginDate, endDate, entStartTime, entEndTime;
    /**
     * Sent as a JSON array in list order; an empty list sends an empty array.
     */
    public List<Integer> params = new ArrayList<>();
    public MutableLiveData<CustomerSalesReportBean> datas = new MutableLiveData<>();
    /**
     * Carries no data itself: it is set to an empty string only to tell observers that saleTotal,
     * costTotal and profitTotal have been recomputed.
     */
    public MutableLiveData<String> totalAmount = new MutableLiveData<>();

    public CustomerSalesReportViewModel(Application application) {
        super(application);
    }

    public void reqData() {
        // Drops outstanding requests registered under this view model before the new query is
        // sent.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject object = new JSONObject();
        try {
            object.put("createStartTime", beginDate);
            object.put("createEndTime", endDate);
            object.put("entStartTime", entStartTime);
            object.put("entEndTime", entEndTime);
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

    @Override
    public void onReqSuccess(String url, JSONObject response) throws JSONException {
        // Only the report URL is handled; a response for any other URL is ignored. A Gson parsing
        // error becomes an error bean with code "-1" and the exception message, so observers of
        // datas see it the same way as a failure from onReqFailed.
        try {
            if (TextUtils.equals(url, "http://203.0.113.10:7909/open/fy/finance/oa/salereport/queryOACustomOrderFinancesGroupEnt")) {
                CustomerSalesReportBean bean = GsonUtil.buildGson().fromJson(response.toString(), CustomerSalesReportBean.class);
                datas.setValue(bean);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            datas.setValue(new CustomerSalesReportBean("-1", e.getMessage()));
        }
    }

    @Override
    public void onReqFailed(String url, String msg) {
        if (TextUtils.equals(url, "http://203.0.113.10:7909/open/fy/finance/oa/salereport/queryOACustomOrderFinancesGroupEnt")) {
            datas.setValue(new CustomerSalesReportBean("-1", msg));
            return;
        }
    }

    /**
     * Null means no non-null row has been summed yet; all three stay null when the shown list is
     * empty or holds only nulls.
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
            // The first non-null row seeds each total and later rows add to it, e.g. sale amounts
            // 10.0 and 5.5 give saleTotal 15.5.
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
        totalAmount.setValue("");
    }

    /*
    搜索
     */
    public String key;
    // 按名称包含关键字筛选
    public void screen() {
        // Needs the full rows; the shown list object is then cleared and refilled in place and set
        // again, so observers are notified even though the reference is unchanged.
        if (defaultSalesReportList == null) {
            return;
        }
        int size = defaultSalesReportList.size();
        List<CustomerSalesReportBean> beanList = salesReportList.getValue();
        if (beanList == null) {
            beanList = new ArrayList<>();
        }
        beanList.clear();
        for (int i= 0; i<size; i++) {
            CustomerSalesReportBean bean = defaultSalesReportList.get(i);
            if (bean == null || bean.getName() == null) {
                continue;
            }
            // Case-sensitive substring match; key must not be null, and an empty key keeps every
            // row whose name is non-null.
            if (bean.getName().contains(key)) {
                beanList.add(bean);
            }
        }
        salesReportList.setValue(beanList);
    }

    /**
     * Full, unfiltered rows; screen reads from here and does not change it.
     */
    public List<CustomerSalesReportBean> defaultSalesReportList = new ArrayList<>();
    public MutableLiveData<List<CustomerSalesReportBean>> salesReportList = new MutableLiveData<>();
}
