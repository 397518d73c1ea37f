/*
 * Collects the fields of a job transfer request and submits them. getPosition asks for the signer
 * of the chosen position and publishes the reply in positionResponse. reqSubmit sends the whole
 * form, nested as one JSON string under "params", and publishes the reply in submitResponse. Both
 * calls read positions, and reqSubmit also reads positionPeople, so those must be set first. A
 * failure or unparsable reply publishes a bean with code "1" and the error message.
 */
package com.zenvolix.module.apply.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.apply.bean.ApprovalPerson;
import com.zenvolix.module.apply.bean.DepartmentBean;
import com.zenvolix.module.apply.bean.PositionsBean;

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

public class JobTransferViewModel extends BaseViewModel implements ReqCallBack {

    /**
     * Defaults to "" so the key is still sent. A null passed to JSONObject.put removes the key
     * instead, so a null date, remark or checkId makes that field absent from the request.
     */
    public String beforePositionId = "";// 调岗前岗位ID
    public String checkPersionId = "";// 调岗前主管ID
    public String date;// 生效日期
    public String remark;
    public String checkId;// 主管ID
    public DepartmentBean department;//选择部门
    public PositionsBean positions;//选择岗位
    public ApprovalPerson positionPeople;//根据岗位id获取签字人

    public JobTransferViewModel(Application application) {
        super(application);
    }

    /**
     * Updated with postValue, which may be called from any thread. positionResponse uses setValue,
     * which needs the main thread.
     */
    private MutableLiveData<ResponseBase> submitResponse = new MutableLiveData<>();

    public MutableLiveData<ResponseBase> getSubmitResponse() {
        return submitResponse;
    }

    /**
     * Public and settable from outside, unlike submitResponse, which is exposed only through its
     * getter.
     */
    public MutableLiveData<ApprovalPerson> positionResponse = new MutableLiveData<>();

    /**
     * 提交数据到服务器
     */
    public void reqSubmit() {
        Map<String, String> map = new HashMap<>();
        map.put("msgTempType", "9071");
        JSONObject object = new JSONObject();
        try {
            object.put("effectTime", date);
            object.put("remark", remark);
            object.put("checkId", checkId);
            object.put("beforePositionId", beforePositionId);
            // Throws if no position has been chosen.
            object.put("afterPositionId", positions.getPositionId());
            object.put("checkPersionId", checkPersionId);
            // Throws if no signer has been stored, for example from a positionResponse reply.
            object.put("achCheckId", positionPeople.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("params", object.toString());
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office.example:8289/office_api/api/apply/submitApplyForAll", this, map, this);
    }

    /**
     * 根据岗位id获取签字人
     */
    public void getPosition() {
        Map<String, String> map = new HashMap<>();
        // Needs positions to be non-null, like reqSubmit.
        map.put("positionId", positions.getPositionId());//岗位id
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office.example:8289/office_api/api/atte/staffCheckPeopleByPositionId", this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {

        String url = call.request().url().toString();
        // Any parse error is turned into the same error bean that a network failure produces.
        try {
            if (TextUtils.equals("http://api.office.example:8289/office_api/api/atte/staffCheckPeopleByPositionId", url)) {
                positionResponse.setValue(GsonUtil.buildGson().fromJson(result.toString(), ApprovalPerson.class));
            } else if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/apply/submitApplyForAll")) {
                ResponseBase base = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                submitResponse.postValue(base);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(call, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // Replies from any other URL are ignored.
        String url = call.request().url().toString();
        if (TextUtils.equals("http://api.office.example:8289/office_api/api/atte/staffCheckPeopleByPositionId", url)) {
            positionResponse.setValue(new ApprovalPerson("1", errorMsg));
        } else if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/apply/submitApplyForAll")) {
            submitResponse.postValue(new ResponseBase("1", errorMsg));
        }
    }
}
