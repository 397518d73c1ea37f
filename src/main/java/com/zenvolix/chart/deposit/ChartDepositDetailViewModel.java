/*
 * Holds the deposit item passed to the detail screen and loads its detail list, using the item's
 * deposit type and rate as parameters. reqData cancels this owner's pending requests before it
 * sends a new one. Both callbacks publish a ChartDepositDetail; on failure the code is empty, so
 * the screen shows the error message.
 */
package com.zenvolix.chart.deposit;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.chart.deposit.bean.ChartDepositBean;
import com.zenvolix.chart.deposit.bean.ChartDepositDetail;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ChartDepositDetailViewModel extends BaseViewModel implements ReqCallBack {

    //数据
    public MutableLiveData<ChartDepositDetail> dataResp = new MutableLiveData<>();

    /**
     * Set by the activity from the Intent; the activity also reads the deposit name and amount
     * from it.
     */
    public ChartDepositBean.DepositSumListBean.DepositDetailListBean data;

    //存款类型
    public String depositType = "";
    //利率
    public String rate = "";

    public ChartDepositDetailViewModel(Application application) {
        super(application);
    }

    public void reqData(){
        // Drops requests still pending for this view model first, so a retry replaces the earlier
        // request instead of adding a second one.
        RequestManager.getInstance(getApplication()).cancleAll(this);

        Map<String, String> map = new HashMap<>();
        // Both keys are always sent, with their values passed through Verify.getStr.
        map.put("depositType" , Verify.getStr(depositType));
        map.put("rate" ,Verify.getStr(rate));

        RequestManager.getInstance(getApplication())
                .requestAsyn("http://api.reports.example:8289/report_api/api/workReport/queryDepositDetailReport", this, map,this);
    }


    @Override
    public void onReqSuccess(Call call, JSONObject response) throws JSONException {
        ChartDepositDetail depositDetail = GsonUtil.buildGson().fromJson(response.toString(), ChartDepositDetail.class);
        dataResp.setValue(depositDetail);
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // The empty code never equals "0", so the observer takes its error branch and shows
        // errorMsg.
        ChartDepositDetail depositDetail = new ChartDepositDetail("" , errorMsg);
        dataResp.setValue(depositDetail);
    }
}
