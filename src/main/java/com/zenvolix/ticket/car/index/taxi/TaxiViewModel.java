/*
 * Requests the current month's used car amount for the signed-in account and publishes the parsed
 * reply through carUseAmount. Both callbacks match on the request URL. A failure also publishes a
 * value, so observers are notified on failure as well as on success.
 */
package com.zenvolix.ticket.car.index.taxi;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ticket.car.bean.CarUseAmount;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.gson.GsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaxiViewModel extends BaseViewModel implements ReqCallBackNew {

    public MutableLiveData<CarUseAmount> carUseAmount = new MutableLiveData<>();

    public TaxiViewModel(Application application) {
        super(application);
    }

    public void useAmount() {
        // The body sent is {"data":{"phoneList":[account]}}. A JSONException is only logged, and
        // the request is still sent with whatever was built.
        JSONObject object = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            JSONArray array = new JSONArray();
            array.put(SPUtil.getInstance(getApplication()).getAccount());
            data.put("phoneList",array);
            object.put("data",data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.10:8181/open/fy/api/car/order/calcUseAmountNowMonthByPhone", this, object, this);

    }

    @Override
    public void onReqSuccess(String uri, JSONObject response) throws JSONException {
        if (TextUtils.equals(uri,"http://203.0.113.10:8181/open/fy/api/car/order/calcUseAmountNowMonthByPhone")) {
            // The whole response JSON is mapped onto CarUseAmount using the shared Gson setup.
            carUseAmount.setValue(GsonUtil.buildGson().fromJson(response.toString(), CarUseAmount.class));
        }
    }

    @Override
    public void onReqFailed(String uri, String errorMsg) {
        if (TextUtils.equals(uri,"http://203.0.113.10:8181/open/fy/api/car/order/calcUseAmountNowMonthByPhone")) {
            // Wraps the error message in a CarUseAmount so observers still receive a value.
            carUseAmount.setValue(new CarUseAmount(errorMsg,errorMsg));
        }
    }
}
