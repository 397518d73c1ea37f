/*
 * Loads the deposit summary report with an empty parameter map and publishes the parsed
 * ChartDepositBean to dataResp; the fragment copies its summary list into list. A failure
 * publishes a bean with an empty code and the error message, and the fragment shows that as an
 * error page.
 */
package com.zenvolix.chart.deposit;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.chart.deposit.bean.ChartDepositBean;

import java.util.HashMap;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ChartDepositIndexViewModel extends BaseViewModel implements ReqCallBack {
    //数据
    public MutableLiveData<ChartDepositBean> dataResp = new MutableLiveData<>();

    //列表
    public MutableLiveData<List<ChartDepositBean.DepositSumListBean>> list = new MutableLiveData<>();

    public ChartDepositIndexViewModel(Application application) {
        super(application);
    }

    public void reqData(){
        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.reports.example:8289/report_api/api/workReport/queryDepositReport", this, new HashMap<>(),this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject response) throws JSONException {
        // Cancels requests still pending for this view model once a reply arrives, for instance a
        // second one started by pull-to-refresh while the first was still loading.
        RequestManager.getInstance(getApplication()).cancleAll(this);

        ChartDepositBean bean = GsonUtil.buildGson().fromJson(response.toString(), ChartDepositBean.class);
        dataResp.setValue(bean);
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // The empty code fails the fragment's check for "0", so errorMsg is shown on the error
        // page.
        ChartDepositBean bean = new ChartDepositBean("",errorMsg);
        dataResp.setValue(bean);
    }
}
