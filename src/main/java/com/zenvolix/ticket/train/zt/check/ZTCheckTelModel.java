/*
 * Queries a passenger's phone-check status by train12306Id and the account stored under
 * "ZTAccount", posting the outcome to queryData. Two local checks run before any network call: a
 * missing ID, or a missing stored account, which also opens ZTLoginActivity. Each of these cases,
 * like a network failure, posts a PassengersInfo whose code and error message are both set to the
 * same text. The observer therefore sees a code other than "1" and treats it as an error.
 */
package com.zenvolix.ticket.train.zt.check;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ticket.train.data.ApiCheckVerificationBean;
import com.zenvolix.ticket.train.zt.ZTLoginActivity;

import lib.base.BaseViewModel;
import lib.base.bean.PassengersInfo;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ZTCheckTelModel extends BaseViewModel {
    /**
     * Filled from the launching Intent by ZTCheckTelTelActivity before any query runs.
     */
    public String train12306Id, checkMsg;
    public MutableLiveData<PassengersInfo> queryData = new MutableLiveData<>();
    private Gson gson = GsonUtil.buildGson();
    /**
     * Read by the activity's finish, which posts it on the EventBus when it is not null.
     */
    public ApiCheckVerificationBean statusData;
    public PassengersInfo passengerInfo;

    public ZTCheckTelModel(Application application) {
        super(application);
    }

    public void queryState() {
        // An empty ID still posts a response, so the observer can dismiss its loading indicator
        // and restart the countdown.
        if (Verify.strEmpty(train12306Id)) {
            ToastUtil.show(getApplication(), "未获取到ID");
            PassengersInfo response = new PassengersInfo();
            response.setCode("未获取到ID");
            response.setErrorMessage("未获取到ID");
            queryData.setValue(response);
            return;
        }
        // Drops pending queries tagged with this model, so a manual refresh and a timer-triggered
        // query do not both deliver results.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject js = new JSONObject();
        try {
            String account = SPUtil.getInstance(getApplication()).read("ZTAccount");
            if (Verify.strEmpty(account)) {
                // With no stored account, the login screen is opened and a "not logged in"
                // response is posted instead of querying.
                ZTLoginActivity.launcher(getApplication());
                PassengersInfo response = new PassengersInfo();
                response.setCode("未登录");
                response.setErrorMessage("未登录");
                queryData.setValue(response);
                return;
            } else {
                js.put("trainAccount", account);
                js.put("train12306Id", train12306Id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/crm/queryPassengersByRole", new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String url, JSONObject result) {
                // The full JSON body is parsed into PassengersInfo, so the code checks and the
                // passenger list come from the server's fields.
                PassengersInfo response = gson.fromJson(result.toString(), PassengersInfo.class);
                queryData.setValue(response);
            }

            @Override
            public void onReqFailed(String url, String errorMsg) {
                PassengersInfo response = new PassengersInfo();
                response.setCode(errorMsg);
                response.setErrorMessage(errorMsg);
                queryData.setValue(response);
            }
        }, js, this);
    }
}
