/*
 * Drives the detail screen of an immediate car order. It loads the order detail, loads the
 * driver's current status, and submits a rating, each through its own LiveData. id must be set
 * first. It is sent as "id" for the detail and as "orderId" for the driver status and the rating.
 * Each reply returns to this object and is routed by URL, and failures publish a "-1" response
 * carrying the error text. getHintStr reads the latest detail value to pick a route hint, so it
 * only gives a non-empty result after a detail reply has arrived.
 */
package com.zenvolix.ticket.car.order.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePathV2;
import com.zenvolix.R;
import com.zenvolix.ticket.car.bean.CarOrderDetail;
import com.zenvolix.ticket.car.bean.DriverData;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CarOrderDetailTimelyViewModel extends BaseViewModel implements ReqCallBackNew {

    public String id;
    public MutableLiveData<CarOrderDetail> data = new MutableLiveData<>();
    public MutableLiveData<DriverData> driverData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> evaluate = new MutableLiveData<>();


    public String oldOrderStatus;
    /**
     * Public state that the observing screen keeps between replies; no method shown here reads or
     * writes it.
     */
    public DriverData oldDriverData;
    public DrivePathV2 oldDrivePath;
    public boolean isPollingOrder;
    public boolean isPollingDriver;
    public boolean driverRouterIsZoom;
    public boolean permission;

    public int tag;

    public CarOrderDetailTimelyViewModel(Application application) {
        super(application);
    }

    public LatLonPoint mStartPoint = null;
    public LatLonPoint mEndPoint = null;
    /**
     * Starts as true, unlike the other flags, which default to false.
     */
    public boolean startEndRouterIsZoom = true;

    public boolean forceUpdateUI;
    /**
     * Starts as true, so the first detail load can be told apart from later ones.
     */
    public boolean isFirstLoad = true;


    public void load(){
        // Cancels any pending detail request so that repeated loads do not stack up or deliver an
        // older reply after a newer one.
        RequestManager.getInstance(getApplication()).cancleAll("http://192.168.1.123:8181/open/fy/api/car/order/detail");

        JSONObject params = new JSONObject();

        try {
            JSONObject data = new JSONObject();
            data.put("id",id);
            params.put("data",data);

            RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/api/car/order/detail", this, params, "http://192.168.1.123:8181/open/fy/api/car/order/detail");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike load, this method cancels nothing first, so overlapping status requests can each
     * reach driverData.
     */
    public void loadDriver(){

        JSONObject params = new JSONObject();

        try {
            JSONObject data = new JSONObject();
            data.put("orderId",id);
            params.put("data",data);

            RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/api/car/order/status", this, params, "http://192.168.1.123:8181/open/fy/api/car/order/status");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * rate becomes "stars" and content is sent unchanged. Both are tied to the order by id.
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
        // Parse errors are swallowed here, so a malformed reply leaves the LiveData at its last
        // value.
        try {
            if (TextUtils.equals("http://192.168.1.123:8181/open/fy/api/car/order/detail",url)) {
                CarOrderDetail mData = GsonUtil.buildGson().fromJson(response.toString(), CarOrderDetail.class);
                data.setValue(mData);
            } else if (TextUtils.equals("http://192.168.1.123:8181/open/fy/api/car/order/status",url)) {
                DriverData mDriverData = GsonUtil.buildGson().fromJson(response.toString(), DriverData.class);

                driverData.setValue(mDriverData);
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
            data.setValue(new CarOrderDetail("-1",error));
        } else if (TextUtils.equals("http://192.168.1.123:8181/open/fy/api/car/order/status",url)) {
            // A failed status request still publishes a DriverData, with code "-1", so observers
            // handle both outcomes in one place.
            driverData.setValue(new DriverData("-1",error));
        } else if (TextUtils.equals("http://192.168.1.123:8181/open/fy/api/local/car/saveEvaluate",url)) {
            evaluate.setValue(new BaseResponse("-1",error));
        }
    }

    /**
     * Returns "" when no detail has been received or it holds no inner data. Otherwise the product
     * status chooses the text: "4" returns R.string.driver_path, "6" returns R.string.reset_path,
     * and any other status returns "".
     */
    public String getHintStr(){
        String hint = "";
        if (data.getValue() == null || data.getValue().getData() == null) {
            return hint;
        }
        String status = data.getValue().getData().getProductStatus();
        if (TextUtils.equals(status, "4")) {
            hint = getApplication().getString(R.string.driver_path);
        } else if (TextUtils.equals(status, "6")) {
            hint = getApplication().getString(R.string.reset_path);
        }
        return hint;
    }

}
