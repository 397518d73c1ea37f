/*
 * Loads the detail of one pre-booked car order and submits the passenger's rating for it, exposing
 * both replies as LiveData. id must be set before either call. It is sent as "id" to the detail
 * endpoint and as "orderId" to the evaluation endpoint. Replies return to this object, which picks
 * the target LiveData by URL. Failed requests publish a response with code "-1" and the error text
 * instead of leaving the LiveData unchanged.
 */
package com.zenvolix.ticket.car.order.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ticket.car.bean.CarOrderDetail;
import com.zenvolix.ticket.car.bean.CarOrderPassenger;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CarOrderDetailBespeakViewModel extends BaseViewModel implements ReqCallBackNew {

    public String id;
    public MutableLiveData<CarOrderDetail> data = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> evaluate = new MutableLiveData<>();

    public String oldOrderStatus;
    public int lastTime;
    public boolean isPollingOrder;
    public boolean permission;
    public List<CarOrderPassenger> passengers = new ArrayList<>();

    public boolean forceUpdateUI;

    public int tag;

    public CarOrderDetailBespeakViewModel(Application application) {
        super(application);
    }


    public void load(){
        // Any detail request still in flight is cancelled first. When load runs again, for example
        // while polling, an older reply cannot overwrite a newer one.
        RequestManager.getInstance(getApplication()).cancleAll("http://192.168.1.123:8181/open/fy/api/car/order/detail");

        JSONObject params = new JSONObject();

        try {
            JSONObject data = new JSONObject();
            data.put("id",id);
            params.put("data",data);

            RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/api/car/order/detail", this, params, "http://192.168.1.123:8181/open/fy/api/car/order/detail");
        } catch (JSONException e) {
            // A payload error is only printed, so no request is sent and data is not updated.
            e.printStackTrace();
        }
    }

    /**
     * rate goes out as the "stars" field and content as free text. Both are tied to the order
     * through id.
     */
    public void evaluate(float rate, String content){
        JSONObject params = new JSONObject();

        try {
            JSONObject data = new JSONObject();
            data.put("orderId",id);
            data.put("stars",rate);
            data.put("content",content);
            params.put("data",data);

            RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/api/local/car/saveEvaluate", this, params, "http://192.168.1.123:8181/open/fy/api/local/car/saveEvaluate");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReqSuccess(String url, JSONObject response) throws JSONException {
        // Any parse failure is caught and printed. The affected LiveData then keeps its previous
        // value, and observers are not told.
        try {
            if (TextUtils.equals("http://192.168.1.123:8181/open/fy/api/car/order/detail",url)) {
                CarOrderDetail mData = GsonUtil.buildGson().fromJson(response.toString(), CarOrderDetail.class);
                data.setValue(mData);
            } else if (TextUtils.equals("http://192.168.1.123:8181/open/fy/api/local/car/saveEvaluate",url)) {
                evaluate.setValue(GsonUtil.buildGson().fromJson(response.toString(),BaseResponse.class));
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onReqFailed(String url, String error) {
        if (TextUtils.equals("http://192.168.1.123:8181/open/fy/api/car/order/detail",url)) {
            // The detail failure is wrapped in a CarOrderDetail, so observers see one type whether
            // the request succeeded or failed.
            data.setValue(new CarOrderDetail("-1",error));
        } else if (TextUtils.equals("http://192.168.1.123:8181/open/fy/api/local/car/saveEvaluate",url)) {
            evaluate.setValue(new BaseResponse("-1",error));
        }
    }

}
