/*
 * Holds the fields of a personnel change request, fetches the current salary grade, and submits
 * the request as JSON whose keys depend on which of the four type codes msgTempType holds. Replies
 * to both requests come back to this object, which matches the request URL to decide whether to
 * parse a SalaryBean or a ResponseBase, and posts the result to the matching LiveData. Parse
 * errors and request failures both end up on that same LiveData as objects built from the error
 * message. For a salary change, reqSalary should have replied before reqSubmit, because the
 * submission reads the current amount from the salary LiveData.
 */
package com.zenvolix.module.apply.viewmodel;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvolix.module.apply.bean.DepartmentBean;
import com.zenvolix.module.apply.bean.PositionsBean;
import com.zenvolix.module.apply.bean.SalaryBean;
import com.zenvolix.module.apply.bean.SalaryListBean;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonnelTransactionViewModel extends BaseViewModel implements ReqCallBack {

    /**
     * 岗位变动
     */
    public final String POST = "9071";
    /**
     * 薪酬变动
     */
    public final String SALARY = "9072";
    /**
     * 用工形式变动
     */
    public final String WORKER = "9070";
    /**
     * 离职申请
     */
    public final String QUIT = "9073";


    private Gson gson;
    // 封装信息
    public String msgTempType;
    public String date;
    public String reMark;
    public String checkId;
    public String beforePositionId;
    public String beforeSalaryId;
    public String checkPersionId;
    public DepartmentBean department;
    public PositionsBean positions;
    public SalaryListBean salaryList;
    private MutableLiveData<ResponseBase> submitResponse;
    private MutableLiveData<SalaryBean> salaryBean;


    {
        // The instance initializer runs before the constructor body, so every string field starts
        // empty instead of null and the type defaults to POST. A submit with nothing filled sends
        // empty strings.
        gson = GsonUtil.buildGson();
        msgTempType = POST;

        date = "";
        reMark = "";
        checkId = "";
        beforePositionId = "";
        beforeSalaryId = "";
        checkPersionId = "";
    }

    public PersonnelTransactionViewModel(@NonNull Application application) {
        super(application);

        submitResponse = new MutableLiveData<>();
        salaryBean = new MutableLiveData<>();
    }


    public MutableLiveData<ResponseBase> getSubmitResponse() {
        return submitResponse;
    }

    public MutableLiveData<SalaryBean> getSalaryBean() {
        return salaryBean;
    }

    /**
     * 请求薪酬等级
     */
    public void reqSalary(){
        String url = "http://api.corp.example:8289/app_api/api/staffSalary/getSalary";
        Map<String, String> map = new HashMap<>();
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, map, this);
    }

    /**
     * 请求提交
     */
    public void reqSubmit() {
        String url = "http://api.corp.example:8289/app_api/api/apply/submitApplyForAll";

        Map<String, String> map = new HashMap<>();
        // The type is sent outside the JSON params and also selects which keys are added below.
        map.put("msgTempType",msgTempType);

        JSONObject jsonObject = new JSONObject();
        try {
            // These three keys go with every type; WORKER matches no branch below and adds nothing
            // more.
            jsonObject.put("effectTime", date);
            jsonObject.put("remark", reMark);
            jsonObject.put("checkId", checkId);
            if (TextUtils.equals(msgTempType, POST)) {
                jsonObject.put("beforePositionId",beforePositionId);
                // For POST, positions must already be set, since its id is read directly.
                jsonObject.put("afterPositionId",positions.getPositionId());
            } else if (TextUtils.equals(msgTempType, SALARY)) {
                jsonObject.put("beforeSalaryId",beforeSalaryId);
                // A missing salaryList or salary value falls back to the string 0. For example,
                // submitting before reqSalary has replied sends a beforeSalaryAmount of 0.
                jsonObject.put("afterSalaryId",salaryList!=null?String.valueOf(salaryList.getSalaryLevelId()):"0");
                jsonObject.put("beforeSalaryAmount",salaryBean.getValue()!=null?String.valueOf(salaryBean.getValue().getSalaryAmount()):"0");
                jsonObject.put("afterSalaryAmount",salaryList!=null?String.valueOf(salaryList.getSalary()):"0");
                jsonObject.put("checkPersionId",checkPersionId);

            } else if (TextUtils.equals(msgTempType, QUIT)) {
                jsonObject.put("checkPersionId",checkPersionId);
            }
        } catch (JSONException e) {
            // A JSON error is only logged, and the partly filled params are still sent.
            e.printStackTrace();
        }
        map.put("params",jsonObject.toString());
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {

        Request request = call.request();
        String url = request.url().toString();

        try {

            if (TextUtils.equals(url, "http://api.corp.example:8289/app_api/api/staffSalary/getSalary")) {     // 薪酬等级
                SalaryBean bean = gson.fromJson(jsonObject.toString(), SalaryBean.class);
                // postValue may be called from any thread and delivers on the main thread; if
                // several posts land before delivery, only the last one is seen.
                salaryBean.postValue(bean);
            }else if (TextUtils.equals(url, "http://api.corp.example:8289/app_api/api/apply/submitApplyForAll")) {     // 提交申请
                ResponseBase bean = gson.fromJson(jsonObject.toString(), ResponseBase.class);
                submitResponse.postValue(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(call, e.getMessage());
        }

    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        Request request = call.request();
        String url = request.url().toString();

        if (TextUtils.equals(url, "http://api.corp.example:8289/app_api/api/staffSalary/getSalary")) {
            // Failure uses code 1 and the message, wrapped in the same type an observer already
            // expects for this URL.
            SalaryBean bean = new SalaryBean("1",errorMsg);
            salaryBean.postValue(bean);

        } else if (TextUtils.equals(url,"http://api.corp.example:8289/app_api/api/apply/submitApplyForAll")) {
            ResponseBase bean = new ResponseBase("1",errorMsg);
            submitResponse.postValue(bean);

        }
    }
}
