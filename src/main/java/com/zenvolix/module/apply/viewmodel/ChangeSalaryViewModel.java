/*
 * Loads the staff member's current salary and submits a salary-change application, both through
 * one callback. reqSalary fetches the salary into salaryBean. reqSubmit reads that value as the
 * previous amount, together with the public fields the caller sets. Both replies arrive in the
 * same two methods, which tell the requests apart by the exact request URL and post to the
 * matching LiveData.
 */
package com.zenvolix.module.apply.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.apply.bean.SalaryBean;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeSalaryViewModel extends BaseViewModel implements ReqCallBack {

    public ChangeSalaryViewModel(Application application) {
        super(application);
    }

    //提交反馈
    private MutableLiveData<ResponseBase> submitResponse = new MutableLiveData<>();
    private MutableLiveData<SalaryBean> salaryBean = new MutableLiveData<>();

    /**
     * Public inputs read by reqSubmit; all except checkPersionId default to null.
     */
    public String date;
    public String remark;
    public String amount;
    public String checkId;
    public String beforeSalaryId;
    public String checkPersionId = "";

    public MutableLiveData<ResponseBase> getSubmitResponse() {
        return submitResponse;
    }

    public MutableLiveData<SalaryBean> getSalaryBean() {
        return salaryBean;
    }

    /**
     * Sends no parameters. The result is posted to salaryBean later, not returned.
     */
    public void reqSalary(){
        HashMap<String, String> params = new HashMap<>();
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.server.example:8289/app_api/api/staffSalary/getSalary", this, params, this);
    }

    /**
     * Should run after the salary reply has been applied. Until then salaryBean has no value and
     * the previous amount is sent as "0".
     */
    public void reqSubmit() {
        Map<String, String> params = new HashMap<>();
        params.put("msgTempType", "9072");  //调薪模板编号
        JSONObject data = new JSONObject();  //请求的参数data
        try {
            data.put("effectTime", date);
            data.put("remark", remark);
            data.put("checkId", checkId);
            data.put("beforeSalaryId", beforeSalaryId);  //原薪资编号
            // getValue only reflects a postValue after it has been dispatched on the main thread,
            // so a value posted moments earlier may not be seen yet.
            data.put("beforeSalaryAmount", salaryBean.getValue() != null ? String.valueOf(salaryBean.getValue().getSalaryAmount()) : "0"); //原薪资金额
            data.put("checkPersionId", checkPersionId);
            data.put("applyAmount", amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("params", data.toString());
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.server.example:8289/app_api/api/apply/submitApplyForAll", this, params, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject json) throws JSONException {
        // One callback serves both requests, so the URL string decides which LiveData gets the
        // result.
        String url = call.request().url().toString();
        try {
            // The match is exact, so these strings must stay identical to those used when sending.
            // A reply whose URL matches neither is ignored.
            if (TextUtils.equals(url, "http://api.server.example:8289/app_api/api/staffSalary/getSalary")){
                SalaryBean result = GsonUtil.buildGson().fromJson(json.toString(), SalaryBean.class);
                salaryBean.postValue(result);
            }else if (TextUtils.equals(url, "http://api.server.example:8289/app_api/api/apply/submitApplyForAll")) {
                ResponseBase responseBase = GsonUtil.buildGson().fromJson(json.toString(), ResponseBase.class);
                submitResponse.postValue(responseBase);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Parse errors go through onReqFailed, so the LiveData for that URL gets a failure
            // object.
            onReqFailed(call, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if (TextUtils.equals(url, "http://api.server.example:8289/app_api/api/staffSalary/getSalary")){
            // Failure for the salary fetch is posted as a SalaryBean built from "1" and the
            // message, on the same stream as a real salary.
            salaryBean.postValue(new SalaryBean("1", errorMsg));
        }else if (TextUtils.equals(url, "http://api.server.example:8289/app_api/api/apply/submitApplyForAll")) {
            submitResponse.postValue(new ResponseBase("1", errorMsg));
        }
    }
}
