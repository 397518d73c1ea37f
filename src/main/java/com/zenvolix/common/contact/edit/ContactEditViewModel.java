/*
 * Holds the contact form state and sends it as one save request. ContactEditActivity fills data
 * and the three string fields, calls reqSaveUserContact, and observes contactData, which receives
 * an ApiSaveContactInfo for success and failure alike.
 */
package com.zenvolix.common.contact.edit;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ui.contact.adapter.ApiSaveContactInfo;
import com.zenvolix.ui.contact.adapter.ContactBean;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class ContactEditViewModel extends BaseViewModel implements ReqCallBack {
    private Gson gson = GsonUtil.buildGson();
    public MutableLiveData<ApiSaveContactInfo> contactData = new MutableLiveData<>();

    public ContactBean data;

    public String contractMobile;
    public String contactName;
    public String contactEmail;

    public ContactEditViewModel(Application application) {
        super(application);
    }


    public void reqSaveUserContact() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> param = new HashMap<>();

        // 编辑
        if (data != null && !Verify.strEmpty(data.getId())) {
            // Only an existing bean with a non-empty id adds "id"; a new contact sends just the
            // three fields below.
            param.put("id", String.valueOf(data.getId()));
        }
        param.put("contactName", contactName);
        param.put("contractMobile", contractMobile);
        param.put("contactEmail", contactEmail);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.company.example:8289/app_api/api/staff/staffContacts/saveStaffContactsPeople", this, param, this);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) {
        ApiSaveContactInfo info = gson.fromJson(result.toString(), ApiSaveContactInfo.class);
        // setValue must run on the main thread, so this relies on RequestManager invoking its
        // callbacks there.
        contactData.setValue(info);
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        ApiSaveContactInfo info = new ApiSaveContactInfo();
        // The error text fills both code and errorMessage, so the activity toasts that text and
        // its "0" success check compares against it.
        info.setCode(errorMsg);
        info.setErrorMessage(errorMsg);
        contactData.setValue(info);
    }
}
