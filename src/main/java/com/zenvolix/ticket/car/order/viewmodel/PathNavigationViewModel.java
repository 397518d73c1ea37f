/*
 * Fetches the detail and the driver status of one car order from the backend. Each request uses
 * its URL as both the address and the tag, and the two callbacks pick their target by comparing
 * that tag. A parsed success goes into data or driverData as a CarOrderDetail or DriverData, and a
 * failure goes in as a placeholder whose code is "-1". The remaining public fields are state that
 * the screen reads and writes between refreshes. getHintStr turns the latest detail into a route
 * hint.
 */
package com.zenvolix.ticket.car.order.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePathV2;
import com.zenvolix.R;
import com.zenvolix.ticket.car.bean.CarOrderDetail;
import com.zenvolix.ticket.car.bean.DriverData;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PathNavigationViewModel extends BaseViewModel implements ReqCallBackNew {
    //起始点坐标
    public LatLonPoint mStartPoint;
    //终点坐标
    public LatLonPoint mEndPoint;

    public DrivePathV2 oldDrivePath;

    public MutableLiveData<DriverData> driverData = new MutableLiveData<>();
    public MutableLiveData<CarOrderDetail> data = new MutableLiveData<>();

    public boolean startEndRouterIsZoom = true;

    public boolean driverRouterIsZoom;

    public DriverData oldDriverData;

    /**
     * Order id sent as "id" by load and as "orderId" by loadDriver, so it must be set before
     * either call.
     */
    public String id;

    public boolean isFirstLoad = true;

    public String oldOrderStatus;

    public boolean forceUpdateUI;


    public boolean isPollingOrder;

    public boolean isPollingDriver;


    public PathNavigationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Cancels any pending request tagged with the detail URL, then posts {"data":{"id":id}}, so at
     * most one detail request is outstanding; the result comes back through onReqSuccess or
     * onReqFailed.
     */
    public void load(){
        //先取消
        RequestManager.getInstance(getApplication()).cancleAll("http://192.168.1.123:8181/open/fy/api/car/order/detail");
        String data_url = "http://192.168.1.123:8181/open/fy/api/car/order/detail";
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("id", id);
            jsonObject.put("data", data);
            RequestManager.getInstance(getApplication()).requestAsynBig(data_url, this,jsonObject,data_url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike load, this does not cancel earlier status requests, so several can be in flight and
     * each delivers its own result.
     */
    public void loadDriver() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("orderId", id);
            jsonObject.put("data", data);
            RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/api/car/order/status", this,jsonObject,"http://192.168.1.123:8181/open/fy/api/car/order/status");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }



    /**
     * Dispatches on the tag URL and publishes with setValue, which LiveData requires on the main
     * thread. A Gson failure is caught and only printed, so neither LiveData changes for that
     * response.
     */
    @Override
    public void onReqSuccess(String url, JSONObject result) throws JSONException {
        try {
            if(TextUtils.equals(url,"http://192.168.1.123:8181/open/fy/api/car/order/detail")){
                CarOrderDetail carOrderDetail = GsonUtil.buildGson().fromJson(result.toString(), CarOrderDetail.class);
                data.setValue(carOrderDetail);
            }else if(TextUtils.equals(url,"http://192.168.1.123:8181/open/fy/api/car/order/status")){
                DriverData driverData = GsonUtil.buildGson().fromJson(result.toString(), DriverData.class);
                this.driverData.setValue(driverData);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The "-1" code with the message lets observers tell a failed fetch from real data without a
     * separate error channel.
     */
    @Override
    public void onReqFailed(String url, String errorMsg) {
        if(TextUtils.equals(url,"http://192.168.1.123:8181/open/fy/api/car/order/detail")){
            data.setValue(new CarOrderDetail("-1", errorMsg));
        }else if(TextUtils.equals(url,"http://192.168.1.123:8181/open/fy/api/car/order/status")){
            driverData.setValue(new DriverData("-1", errorMsg));
        }
    }


    /**
     * Returns "" when there is no detail yet, when its data is null, or when the product status is
     * anything other than "4" or "6".
     */
    public String getHintStr(){
        String hintStr = "";
        if(data.getValue()!=null&&data.getValue().getData()!=null){
            String productStatus = data.getValue().getData().getProductStatus();//产品状态
            if(TextUtils.equals(productStatus,"4")){//已接单
                hintStr = getApplication().getString(R.string.driver_path);
            }else if(TextUtils.equals(productStatus,"6")){//接完了，去送客
                hintStr = getApplication().getString(R.string.reset_path);
            }
        }
        return hintStr;
    }

}
