/*
 * Requests a finance report for a date range from a remote service and publishes the parsed result
 * through the financesBean LiveData. Success, parse errors and request failures all post to that
 * same LiveData, with errors carried as a bean built from "-1" and a message. Callers set
 * beginDate and endDate before reqData, and must assign financesData and typeList themselves
 * before getTypeData or historyType give useful results, since nothing here sets those fields.
 */
package com.zenvolix.chart.finances;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.chart.finances.bean.AmountMapBean;
import com.zenvolix.chart.finances.bean.CustomOrderListBean;
import com.zenvolix.chart.finances.bean.FinancesBean;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChartFinancesViewModel extends BaseViewModel implements ReqCallBackNew {

    public String beginDate = "", endDate = "";
    public MutableLiveData<FinancesBean> financesBean = new MutableLiveData<>();
    public List<CustomOrderListBean> customOrderListBeans = new ArrayList<>();
    public String key;
    public FinancesBean financesData;

    public List<AmountMapBean> typeList;

    public ChartFinancesViewModel(Application application) {
        super(application);
    }

    public void reqData() {
        String url = "http://203.0.113.10:7909/open/fy/finance/oa/salereport/queryOACustomOrderFinances";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("createStartTime", beginDate);
            jsonObject.put("createEndTime", endDate);
            // The query always sends an empty params array, so the report is filtered by the two
            // dates alone.
            jsonObject.put("params", new JSONArray());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig(
                url, this, jsonObject, this);
    }


    /**
     * Always returns a new list, never null: it is empty when there is no report, the key is blank
     * or the order list is empty; null entries are skipped, and matches keep their source order
     * and any duplicates.
     */
    public List<CustomOrderListBean> getTypeData(String key) {
        List<CustomOrderListBean> temp = new ArrayList<>();
        if (financesData == null || Verify.strEmpty(key) || Verify.listIsEmpty(financesData.getCustomOrderList())) {
            return temp;
        }
        for (CustomOrderListBean customOrderListBean : financesData.getCustomOrderList()) {
            if (customOrderListBean == null) continue;
            if (TextUtils.equals(key, customOrderListBean.getType())) {
                temp.add(customOrderListBean);
            }
        }
        return temp;
    }

    @Override
    public void onReqSuccess(String url, JSONObject result) throws JSONException {
        try {
            // Responses are matched by URL, so results for any other request leave the LiveData
            // unchanged.
            if (TextUtils.equals(url, "http://203.0.113.10:7909/open/fy/finance/oa/salereport/queryOACustomOrderFinances")) {
                Gson gson = GsonUtil.buildGson();
                FinancesBean financesBean = gson.fromJson(result.toString(), FinancesBean.class);
                this.financesBean.setValue(financesBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.financesBean.setValue(new FinancesBean("-1", e.getMessage()));
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        if (TextUtils.equals(url, "http://203.0.113.10:7909/open/fy/finance/oa/salereport/queryOACustomOrderFinances")) {
            this.financesBean.setValue(new FinancesBean("-1", errorMsg));
        }
    }

    /**
     * Gives the index of the saved type in typeList, falling back to 0 when the list is empty or
     * nothing matches; with types [A, B, C] and saved "B" it returns 1. Null entries are skipped
     * but still count toward positions.
     */
    public int historyType() {
        String localhistoryType = SPUtil.getInstance(getApplication()).getFinancesHistoryType();
        if (Verify.listIsEmpty(typeList)) return 0;
        int length = typeList.size();
        for (int i = 0; i < length; i++) {
            AmountMapBean item = typeList.get(i);
            if (item == null) continue;
            if (TextUtils.equals(localhistoryType, item.getType())) {
                return i;
            }
        }
        return 0;
    }

}
