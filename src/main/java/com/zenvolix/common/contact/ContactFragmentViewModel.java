/*
 * Fetches and deletes saved contacts through RequestManager, with this model acting as both the
 * callback and the request tag. Both replies come back through one onReqSuccess and onReqFailed
 * pair. They tell a query from a delete by comparing the request URL with the two constants, then
 * publish the parsed object on contactData or deleteData. On failure, an empty info object is
 * published whose code and error message both hold the error text.
 */
package com.zenvolix.common.contact;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ui.contact.adapter.ApiContactInfo;
import com.zenvolix.ui.contact.adapter.ApiDeleteContactInfo;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class ContactFragmentViewModel extends BaseViewModel implements ReqCallBack {

    private static final String QUERY_USER_CONTACT_URL =
            "https://api.service.example:8289/app_api/api/staff/staffContacts/getStaffContactsPeopleList";
    private static final String DELETE_USER_CONTACT_URL =
            "https://api.service.example:8289/app_api/api/staff/staffContacts/deleteStaffContactsPeople";

    private Gson gson = GsonUtil.buildGson();
    public MutableLiveData<ApiContactInfo> contactData = new MutableLiveData<>();
    public MutableLiveData<ApiDeleteContactInfo> deleteData = new MutableLiveData<>();

    public ContactFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * Every call first cancels this model's pending requests, so a query also drops a delete still
     * in flight, and a delete drops a pending query.
     */
    public void reqQueryUserContact() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        RequestManager.getInstance(getApplication()).requestAsyn(QUERY_USER_CONTACT_URL, this, new HashMap<>(),this);
    }

    public void reqDeleteUserContact(String id) {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        RequestManager.getInstance(getApplication()).requestAsyn(DELETE_USER_CONTACT_URL, this, map, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) {
        String url = call.request().url().toString();
        if (TextUtils.equals(url, QUERY_USER_CONTACT_URL)) {
            ApiContactInfo apiContactInfo = gson.fromJson(result.toString(), ApiContactInfo.class);
            contactData.setValue(apiContactInfo);
        } else if (TextUtils.equals(url, DELETE_USER_CONTACT_URL)) {
            ApiDeleteContactInfo data = gson.fromJson(result.toString(), ApiDeleteContactInfo.class);
            deleteData.setValue(data);
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if (TextUtils.equals(url, QUERY_USER_CONTACT_URL)) {
            ApiContactInfo apiContactInfo = new ApiContactInfo();
            // Because the code holds the error text, observers checking for "0" see a failure
            // unless errorMsg is itself "0".
            apiContactInfo.setCode(errorMsg);
            apiContactInfo.setErrorMessage(errorMsg);
            contactData.setValue(apiContactInfo);
        } else if (TextUtils.equals(url, DELETE_USER_CONTACT_URL)) {
            ApiDeleteContactInfo data = new ApiDeleteContactInfo();
            data.setCode(errorMsg);
            data.setErrorMessage(errorMsg);
            deleteData.setValue(data);
        }
    }
}
