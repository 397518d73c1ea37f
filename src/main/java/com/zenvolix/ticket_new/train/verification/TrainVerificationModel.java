/*
 * Sends the passenger's identity data to a check endpoint and a query endpoint. It turns each JSON
 * reply or failure into an ApiCheckVerificationBean and publishes it on checkData or queryData
 * respectively. Replies are routed by comparing the request URL with the constants. Failures
 * become a bean whose code, message or error text is the failure message. saveStatus posts a
 * verified flag for the contact, and its reply matches neither route, so it is dropped.
 * passengerInfo must be set before any request.
 */
package com.zenvolix.ticket_new.train.verification;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.zenvolix.ticket_new.train.data.ApiCheckVerificationBean;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.PassengersInfo;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实名制验证Model
 */

public class TrainVerificationModel extends BaseViewModel implements ReqCallBack {

    /**
     * These URL strings double as switch keys in onReqSuccess and onReqFailed, so a reply is
     * routed only if its request URL string equals one of them exactly.
     */
    private static final String CHECK_IDENTITY_VERIFICATION_URL = "https://203.0.113.10:8181/open/fy/trainorder/checkIdentityVerification";
    private static final String QUERY_IDENTITY_VERIFICATION_URL = "https://203.0.113.10:8181/open/fy/trainorder/queryIdentityVerification";
    private static final String SAVE_VOLID_URL = "https://api.staff-service.example:8289/app_api/api/staff/staffContacts/saveContactVolid";

    private Gson gson;
    /**
     * checkData feeds the first load of the page, and queryData feeds later refreshes.
     */
    public MutableLiveData<ApiCheckVerificationBean> checkData = new MutableLiveData<>();
    public MutableLiveData<ApiCheckVerificationBean> queryData = new MutableLiveData<>();
    public PassengersInfo passengerInfo;
    /**
     * Written by the activity on each result and read in finish().
     */
    public ApiCheckVerificationBean statusData;

    public TrainVerificationModel(@NonNull Application application) {
        super(application);
        gson = GsonUtil.buildGson();
    }

    public void checkIdentityVerification() {
        // Check and query both call cancleAll with this model before sending, and both send the
        // same body from getReqData.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject data = getReqData();
        RequestManager.getInstance(getApplication()).requestAsyn(CHECK_IDENTITY_VERIFICATION_URL, this, data, this);
    }
    public void queryIdentityVerification() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject data = getReqData();
        RequestManager.getInstance(getApplication()).requestAsyn(QUERY_IDENTITY_VERIFICATION_URL, this, data, this);
    }

    /**
     * Sent as form parameters with isVolid fixed at "1". Unlike check and query, it does not call
     * cancleAll first.
     */
    public void saveStatus() {
        Map<String, String> paramMaps = new HashMap<>();
        paramMaps.put("contactId", passengerInfo.getContactsId());
        paramMaps.put("isVolid", "1");
        RequestManager.getInstance(getApplication()).requestAsyn(SAVE_VOLID_URL, this, paramMaps, this);
    }

    /**
     * Picks one document by type priority 1, then 2, 3, 4, 5. Within a type, the last one in the
     * list wins. If no document has types 1 to 5, it uses the first in the list. Example: [type 3
     * A, type 1 B, type 1 C] gives C. The list must be non-empty, because get(0) runs first and
     * only JSONException is caught.
     */
    private JSONObject getReqData() {
        JSONObject jsonObject = new JSONObject();
        try {
            PassengersInfo.UserDocumentBean data = passengerInfo.getDocumentList().get(0);
            PassengersInfo.UserDocumentBean idCard = null;
            PassengersInfo.UserDocumentBean hkMoCard = null;
            PassengersInfo.UserDocumentBean passport = null;
            PassengersInfo.UserDocumentBean twCard = null;
            PassengersInfo.UserDocumentBean other = null;
            for (PassengersInfo.UserDocumentBean bean : passengerInfo.getDocumentList()) {
                if (bean.getDocumenttype() == 1) {
                    idCard = bean;
                }
                if (bean.getDocumenttype() == 2) {
                    hkMoCard = bean;
                }
                if (bean.getDocumenttype() == 3) {
                    passport = bean;
                }
                if (bean.getDocumenttype() == 4) {
                    twCard = bean;
                }
                if (bean.getDocumenttype() == 5) {
                    other = bean;
                }
            }
            if (idCard != null) {
                data = idCard;
            } else if (hkMoCard != null) {
                data = hkMoCard;
            } else if (passport != null) {
                data = passport;
            } else if (twCard != null) {
                data = twCard;
            } else if (other != null) {
                data = other;
            }
            // Card number, type and validity come from the chosen document; every other field
            // comes from the passenger.
            jsonObject.put("cardNo", Verify.getStr(data.getDocumentno()));
            jsonObject.put("cardType", data.getDocumenttype());
            jsonObject.put("idValidity", data.getValid());
            jsonObject.put("birthday", Verify.getStr(passengerInfo.getBirthday()));
            jsonObject.put("country", Verify.getStr(passengerInfo.getNationality()));
            jsonObject.put("email", Verify.getStr(passengerInfo.getMail()));
            jsonObject.put("gender", passengerInfo.getSex());
            jsonObject.put("mobile", Verify.getStr(passengerInfo.getTelphone()));
            jsonObject.put("namechf", Verify.getStr(passengerInfo.getNamechf()));
            jsonObject.put("nameenf", Verify.getStr(passengerInfo.getNameenf()));
            jsonObject.put("nameens", Verify.getStr(passengerInfo.getNameens()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onReqSuccess(Call call, JSONObject object) {
        // Replies are routed by the full request URL string; any other URL, such as the save
        // endpoint, matches no case and is ignored.
        switch (call.request().url().toString()) {
            case CHECK_IDENTITY_VERIFICATION_URL:
                ApiCheckVerificationBean checkBean = gson.fromJson(object.toString(), ApiCheckVerificationBean.class);
                checkData.setValue(checkBean);
                break;
            case QUERY_IDENTITY_VERIFICATION_URL:
                ApiCheckVerificationBean queryBean = gson.fromJson(object.toString(), ApiCheckVerificationBean.class);
                queryData.setValue(queryBean);
                break;
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // The failure text becomes the code, which makes the activity treat the result as failed
        // unless that text is "1". In the query case only code and message are set, so the
        // activity's fallback to message supplies the shown text.
        switch (call.request().url().toString()) {
            case CHECK_IDENTITY_VERIFICATION_URL:
                ApiCheckVerificationBean bean = new ApiCheckVerificationBean();
                bean.setCode(errorMsg);
                bean.setMessage(errorMsg);
                bean.setErrorMessage(errorMsg);
                checkData.setValue(bean);
                break;
            case QUERY_IDENTITY_VERIFICATION_URL:
                ApiCheckVerificationBean data = new ApiCheckVerificationBean();
                data.setCode(errorMsg);
                data.setMessage(errorMsg);
                data.setMessage(errorMsg);
                queryData.setValue(data);
                break;
        }
    }
}
