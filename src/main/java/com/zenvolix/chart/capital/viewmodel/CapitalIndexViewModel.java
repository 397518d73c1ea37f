/*
 * Fetches two capital reports through RequestManager and publishes each result to its own
 * LiveData: reqJurisdiction fills response with a ResponseBase, and reqData fills data with a
 * CapitalInfo. The Call-based callbacks reduce the Call to its URL and pass it on to the URL-based
 * pair, which picks the target LiveData by comparing that URL with the two endpoints; a URL that
 * matches neither is ignored. A parse failure is turned into an error result with code "-1".
 * companyDateList filters dataInfo, which the caller must assign first.
 */
package com.zenvolix.chart.capital.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.chart.capital.bean.CapitalDateInfo;
import com.zenvolix.chart.capital.bean.CapitalInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CapitalIndexViewModel extends BaseViewModel implements ReqCallBack ,ReqCallBackNew{

    private MutableLiveData<ResponseBase> response = new MutableLiveData<>();
    private MutableLiveData<CapitalInfo> data = new MutableLiveData<>();

    public MutableLiveData<ResponseBase> getResponse() {
        return response;
    }

    public MutableLiveData<CapitalInfo> getData() {
        return data;
    }

    /**
     * Nothing here assigns this field; the owner sets it, and companyDateList reads its list.
     */
    public CapitalInfo dataInfo;

    public CapitalIndexViewModel(Application application) {
        super(application);
    }

    /**
     * Sends an empty parameter map; the reply is routed into response.
     */
    public void reqJurisdiction (){
        RequestManager.getInstance(getApplication())
                .requestAsyn("https://api.reports.example:8289/report_api/api/workReport/companyAmountReport", this, new HashMap<>(),this);
    }

    /**
     * Uses requestAsynBig with an empty JSONObject body instead of a map; the reply is routed into
     * data.
     */
    public void reqData(){
        RequestManager.getInstance(getApplication())
                .requestAsynBig("http://192.168.1.123:7909/open/fy/finance/report/capital/queryCapital", this, new JSONObject(),this);
    }


    @Override
    public void onReqSuccess(Call call, JSONObject response) throws JSONException {
        // Passing the URL on lets one method handle success for both requests.
        onReqSuccess(call.request().url().toString(), response);
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        onReqFailed(call.request().url().toString(), errorMsg);
    }

    @Override
    public void onReqSuccess(String url, JSONObject response) throws JSONException {
        try {
            // Routing is exact string equality, so the URL rendered from the Call must read the
            // same as the string used when the request was made.
            if (TextUtils.equals(url, "https://api.reports.example:8289/report_api/api/workReport/companyAmountReport")){
                // MutableLiveData.setValue accepts only main-thread calls, so this relies on the
                // callback arriving on the main thread.
                this.response.setValue(GsonUtil.buildGson().fromJson(response.toString(), ResponseBase.class));
            }else if (TextUtils.equals(url,"http://192.168.1.123:7909/open/fy/finance/report/capital/queryCapital")){
                this.data.setValue(GsonUtil.buildGson().fromJson(response.toString(), CapitalInfo.class));
            }
        }catch (Exception e){
            e.printStackTrace();
            // Gson or setValue exceptions become a failure for the same URL, so the observer gets
            // an object with code "-1" instead of no update.
            onReqFailed(url, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        // Uses the same routing as success; a failure on any other URL reaches no observer.
        if (TextUtils.equals(url, "https://api.reports.example:8289/report_api/api/workReport/companyAmountReport")){
            this.response.setValue(new ResponseBase("-1" , errorMsg));
        }else if (TextUtils.equals(url,"http://192.168.1.123:7909/open/fy/finance/report/capital/queryCapital")){
            this.data.setValue(new CapitalInfo("-1" , errorMsg));
        }
    }

    /**
     * Returns a new list of the rows whose providerId equals the argument, skipping null entries
     * and keeping their order; for example, rows with ids A, B, A and the argument "A" give the
     * two A rows. When Verify.listIsEmpty reports the list as empty, an empty list comes back, so
     * the result is never null.
     */
    public List<CapitalDateInfo> companyDateList(String providerId) {
        List<CapitalDateInfo> list = new ArrayList<>();
        if (Verify.listIsEmpty(dataInfo.getList()))
            return list;
        for (CapitalDateInfo c:dataInfo.getList()){
            if (c != null && TextUtils.equals(providerId , c.getProviderId()))
                list.add(c);
        }
        return list;
    }
}
