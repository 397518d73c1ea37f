/*
 * Loads the plan list and publishes it through the data LiveData that SubscribeIndexActivity
 * observes. Each load reuses the SubscribeListInfo already held by data and refills its plan list
 * in place. Network failures and parse exceptions are turned into a SubscribeListInfo built from
 * the error text, so the observer gets a value on every outcome.
 */
package com.zenvolix.module.subscribe;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.subscribe.bean.SubscribeListInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class SubscribeIndexViewModel extends BaseViewModel {

    public int type = 0;
    public MutableLiveData<SubscribeListInfo> data = new MutableLiveData<>();

    public SubscribeIndexViewModel(Application application) {
        super(application);
    }

    public void load() {
        // cancleAll receives the same tag object that the request below is sent with; the
        // parameter map goes out empty.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        HashMap<String, String> paramsMap = new HashMap<>();
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.service.example:8289/service_api/api/servicePay/getServicePayList", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                try {
                    SubscribeListInfo info = GsonUtil.fromJson(result.toString(), SubscribeListInfo.class);
                    // The held value is reused, so its existing list is cleared before the new
                    // entries are added.
                    SubscribeListInfo value = data.getValue() == null ? new SubscribeListInfo() : data.getValue();
                    List<SubscribeListInfo.ZenvolixPayListBean> zenvolixPayList = value.getZenvolixPayList();
                    if (zenvolixPayList == null) {
                        zenvolixPayList = new ArrayList<>();
                    } else {
                        zenvolixPayList.clear();
                    }
                    // A null parse result still posts the reused value, which keeps its earlier
                    // code and message but now has an empty list. After an earlier success with
                    // code "0", the screen therefore shows the empty placeholder.
                    if (info == null) {
                        data.setValue(value);
                        return;
                    }
                    if (info.getZenvolixPayList() != null) {
                        zenvolixPayList.addAll(info.getZenvolixPayList());
                    }
                    value.setZenvolixPayList(zenvolixPayList);
                    value.setCode(info.getCode());
                    value.setMsg(info.getMsg());
                    data.setValue(value);
                } catch (Exception e) {
                    e.printStackTrace();
                    data.setValue(new SubscribeListInfo(e.toString(), e.toString()));
                }

            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                SubscribeListInfo result = new SubscribeListInfo(errorMsg, errorMsg);
                data.setValue(result);
            }
        }, paramsMap, this);
    }
}
