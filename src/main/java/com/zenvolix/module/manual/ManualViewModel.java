/*
 * Holds the request state and two LiveData fields that ManualActivity observes. load fetches the
 * manual for msgId into content, and read sends the read confirmation and puts the result into
 * response. Each request first cancels pending requests tagged with this model. Failures are
 * wrapped in the same bean types, carrying the error text as code and msg, so observers take one
 * path for both outcomes.
 */
package com.zenvolix.module.manual;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class ManualViewModel extends BaseViewModel {
    /**
     * The last manual response. loadWebView and read() read it back with getValue.
     */
    public MutableLiveData<ManualBean> content = new MutableLiveData<>();
    /**
     * Result of the read confirmation; the activity finishes on code "0".
     */
    public MutableLiveData<ResponseBase> response = new MutableLiveData<>();
    public String msgId;
    public String state;
    /**
     * 0 shows the change-content HTML, 1 shows the manual url. The activity sets it from the
     * response and the toggle button flips it.
     */
    public int type=0;

    public ManualViewModel(Application application) {
        super(application);
    }

    public void load() {
        // Cancels earlier requests tagged with this model, so a retry does not deliver a stale
        // result after the new one.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        map.put("msgId", Verify.getStr(msgId));
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office-app.example:8289/office_api/api/staff/getStaffManual", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                ManualBean bean = GsonUtil.buildGson().fromJson(result.toString(), ManualBean.class);
                content.setValue(bean);
            }
            @Override
            public void onReqFailed(Call call, String errorMsg) {
                // Builds a failed bean whose code is the error text, so the observer shows its
                // error page with that message.
                ManualBean bean = new ManualBean(errorMsg, errorMsg);
                content.setValue(bean);
            }
        }, map, this);

    }

    public void read() {
        // Without a staffManualId nothing is sent: the loading dialog opened by commit is closed
        // and a toast explains why.
        if (content.getValue() == null || content.getValue().getStaffManual() == null || Verify.strEmpty(content.getValue().getStaffManual().getStaffManualId())) {
            LoadingUtil.dismiss();
            ToastUtil.show(getApplication(), "未获取到staffManualId");
            return;
        }

        // Drops any pending request from this model before sending the confirmation.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> map = new HashMap<>();
        map.put("staffManualId", content.getValue().getStaffManual().getStaffManualId());
        map.put("msgId", Verify.getStr(msgId));
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office-app.example:8289/office_api/api/staff/readManual", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                ResponseBase bean = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                response.setValue(bean);
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                // The failure carries the error text as code and msg, so the activity shows it in
                // a dialog and stays open.
                ResponseBase bean = new ResponseBase(errorMsg, errorMsg);
                response.setValue(bean);
            }
        }, map, this);

    }
}
