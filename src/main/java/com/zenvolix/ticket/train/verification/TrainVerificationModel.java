/*
 * Holds the passenger and the latest verification status for TrainVerificationActivity and runs
 * its network requests. The check and query requests send the same JSON body, built from the
 * passenger's preferred document and personal fields. Responses arrive through onReqSuccess or
 * onReqFailed, are routed by request URL, and reach checkData or queryData as
 * ApiCheckVerificationBean. Failures are turned into a bean whose code is the error text.
 * saveStatus sends the contact id with "isVolid" set to "1", and its response matches neither
 * routed URL.
 */
package com.zenvolix.ticket.train.verification;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ticket.train.data.ApiCheckVerificationBean;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.PassengersInfo;
import lib.base.net.ReqCallBack;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainVerificationModel extends BaseViewModel implements ReqCallBack, ReqCallBackNew {
    private Gson gson;
    public PassengersInfo passengerInfo;
    /**
     * The last status received, set by the activity; finish() reads it to decide whether to post.
     */
    public ApiCheckVerificationBean statusData;

    /**
     * checkData carries the first check result and queryData the polled results. Both are set with
     * setValue, which LiveData only allows on the main thread.
     */
    public MutableLiveData<ApiCheckVerificationBean> checkData = new MutableLiveData<>();
    public MutableLiveData<ApiCheckVerificationBean> queryData = new MutableLiveData<>();

    public TrainVerificationModel(@NonNull Application application) {
        super(application);
        gson = GsonUtil.buildGson();
    }

    public void checkIdentityVerification() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject jsonObject = getReqData();
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.10:8181/open/fy/trainorder/checkIdentityVerification", this, jsonObject, this);
    }

    public void queryIdentityVerification() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject jsonObject = getReqData();
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.10:8181/open/fy/trainorder/queryIdentityVerification", this, jsonObject, this);
    }

    /**
     * Requires passengerInfo to be set, since the contact id comes from it.
     */
    public void saveStatus() {
        Map<String, String> map = new HashMap<>();
        map.put("contactId", passengerInfo.getContactsId());
        map.put("isVolid", "1");
        RequestManager.getInstance(getApplication()).requestAsyn("https://api.travel.example:8289/app_api/api/staff/staffContacts/saveContactVolid", this, map, this);
    }

    /**
     * Picks the document by type priority 1, 2, 3, 4, 5 and falls back to the first document when
     * none of these types is present. Within one type the last match wins, because the loop
     * overwrites. For example, types [5, 2, 9] choose the type 2 document, and [9, 7] keep the
     * first one, type 9. An empty document list throws IndexOutOfBoundsException out of this
     * method.
     */
    private JSONObject getReqData() {
        JSONObject jsonObject = new JSONObject();
        try {
            PassengersInfo.UserDocumentBean bean = passengerInfo.getDocumentList().get(0);
            PassengersInfo.UserDocumentBean userCard = null;
            PassengersInfo.UserDocumentBean hk = null;
            PassengersInfo.UserDocumentBean taiwan = null;
            PassengersInfo.UserDocumentBean typeFourDocument = null;
            PassengersInfo.UserDocumentBean gat = null;
            for (PassengersInfo.UserDocumentBean documentBean : passengerInfo.getDocumentList()) {
                if (documentBean.getDocumenttype() == 1) {
                    userCard = documentBean;
                }
                if (documentBean.getDocumenttype() == 2) {
                    hk = documentBean;
                }
                if (documentBean.getDocumenttype() == 3) {
                    taiwan = documentBean;
                }
                if (documentBean.getDocumenttype() == 4) {
                    typeFourDocument = documentBean;
                }
                if (documentBean.getDocumenttype() == 5) {
                    gat = documentBean;
                }
            }
            if (userCard != null) {
                bean = userCard;
            } else {
                if (hk != null) {
                    bean = hk;
                } else {
                    if (taiwan != null) {
                        bean = taiwan;
                    } else {
                        if (typeFourDocument != null) {
                            bean = typeFourDocument;
                        } else {
                            if (gat != null) {
                                bean = gat;
                            }
                        }
                    }
                }
            }

            // String fields pass through Verify.getStr, while type, validity and gender are put
            // exactly as returned.
            jsonObject.put("cardNo", Verify.getStr(bean.getDocumentno()));
            jsonObject.put("cardType", bean.getDocumenttype());
            jsonObject.put("idValidity", bean.getValid());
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
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Both callback forms lead into the URL-keyed handlers below, using the request's full URL
        // as the key.
        String url = call.request().url().toString();
        onReqSuccess(url, result);
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        onReqFailed(url, errorMsg);
    }

    @Override
    public void onReqSuccess(String url, JSONObject result) {
        // Only the check and query URLs are handled; any other URL, such as the saveStatus
        // response, has no effect.
        switch (url) {
            case "http://203.0.113.10:8181/open/fy/trainorder/queryIdentityVerification": {
                ApiCheckVerificationBean bean = gson.fromJson(result.toString(), ApiCheckVerificationBean.class);
                queryData.setValue(bean);
            }
            break;
            case "http://203.0.113.10:8181/open/fy/trainorder/checkIdentityVerification": {
                ApiCheckVerificationBean bean = gson.fromJson(result.toString(), ApiCheckVerificationBean.class);
                checkData.setValue(bean);
            }
            break;
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        // Builds a bean from the error text so the observers always get a value. Its code is the
        // error text, so the activity reads it as a failure unless that text is exactly "1".
        switch (url) {
            case "http://203.0.113.10:8181/open/fy/trainorder/queryIdentityVerification": {
                ApiCheckVerificationBean bean = new ApiCheckVerificationBean();
                bean.setCode(errorMsg);
                bean.setMessage(errorMsg);
                bean.setMessage(errorMsg);
                queryData.setValue(bean);
            }
            break;
            case "http://203.0.113.10:8181/open/fy/trainorder/checkIdentityVerification": {
                ApiCheckVerificationBean bean = new ApiCheckVerificationBean();
                bean.setCode(errorMsg);
                bean.setMessage(errorMsg);
                // The check failure also fills errorMessage, which the activity's error view
                // prefers over message.
                bean.setErrorMessage(errorMsg);
                checkData.setValue(bean);
            }
            break;
        }
    }
}
