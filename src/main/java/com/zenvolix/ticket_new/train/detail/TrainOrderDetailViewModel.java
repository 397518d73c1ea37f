/*
 * Android ViewModel that sends order requests through RequestManager and publishes each JSON
 * reply, parsed by Gson, on two LiveData streams. The order-list query feeds tripOrderData.
 * Refund, cancel, change and change-cancel replies all feed cancelOrderInfo, tagged 0, 1, 2 or 3
 * so one observer can tell them apart. onReqSuccess routes replies by request URL and tags trade
 * replies from the shared type field. Failures post a placeholder built from "0" and the error
 * text.
 */
package com.zenvolix.ticket_new.train.detail;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvolix.ticket_new.train.data.CancelOrderInfo;
import com.zenvolix.ticket_new.train.data.TrainOrderBean;
import com.zenvolix.ticket_new.train.data.TrainOrderDataInfo;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainOrderDetailViewModel extends BaseViewModel implements ReqCallBack {


    public TrainOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One Gson instance shared by every parse below.
     */
    private Gson gson = GsonUtil.buildGson();

    // 火车票订单数据
    private MutableLiveData<TrainOrderDataInfo> tripOrderData = new MutableLiveData<>();
    /**
     * One stream for four kinds of action result; observers must read the type tag to know which
     * one arrived.
     */
    private MutableLiveData<CancelOrderInfo> cancelOrderInfo = new MutableLiveData<>();

    public MutableLiveData<TrainOrderDataInfo> getTripOrderData() {
        return tripOrderData;
    }

    public MutableLiveData<CancelOrderInfo> getCancelOrderInfo() {
        return cancelOrderInfo;
    }

    public TrainOrderBean selectOrder;
    public int tag;
    /**
     * Optional filter read by reqGetTripOrderList and sent only when not empty.
     */
    public String ticketNo;

    /**
     * Tag of the most recent action request, -1 until one is sent; only the trade branch of
     * onReqSuccess reads it, so it reflects the last call, not necessarily the one whose reply
     * arrives.
     */
    private int type = -1;

    /**
     * Asks only for the first page of ten (currentPage 1, start 0), with the staff id and stored
     * login name from SPUtil; the reply lands in tripOrderData. If a put throws, the trace is
     * printed and the partly filled object is still sent.
     */
    public void reqGetTripOrderList() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject pageTool = new JSONObject();
            pageTool.put("currentPage", 1);
            pageTool.put("pageSize", 10);
            pageTool.put("start", 0);
            jsonObject.put("pageTool", pageTool);
            jsonObject.put("orderFrom", 4);
            jsonObject.put("userUuid", SPUtil.getInstance(getApplication()).getStaffId());
            jsonObject.put("zenvoLixTel", SPUtil.getInstance(getApplication()).read("loginName"));
            jsonObject.put("createSort", "0");
            if (!Verify.strEmpty(ticketNo)){
                jsonObject.put("ticketNo", Verify.getStr(ticketNo));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication())
                .requestAsyn("https://203.0.113.10:8181/open/fy/train/queryTrainOrdersNew", this, jsonObject, this);
    }

    /**
     * Change request with action 9 and type 2; orderId is sent both at top level and inside
     * actionParam.
     */
    public void reqChange(String orderId){
        type = 2;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("action", 9);
            jsonObject.put("orderId", orderId);
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("orderId", orderId);
            // actionParam is the inner object turned into text, so the server receives a string
            // field rather than a nested object.
            jsonObject.put("actionParam", jsonObject1.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication())
                .requestAsyn("https://203.0.113.10:8181/open/fy/order/trade", tradeCallBack(2), jsonObject, this);
    }

    /**
     * Cancels the order given by orderNo; a successful reply is posted with tag 1.
     */
    public void reqGetTripPlaneticket(String orderNo) {
        type = 1;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("method", "cancelOrder");
            jsonObject.put("orderNo", orderNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication())
                .requestAsyn("https://203.0.113.10:8181/open/fy/trainorder/cancelOrder", this, jsonObject, this);
    }

    /**
     * Cancels a ticket change for orderNo; a successful reply is tagged 3.
     */
    public void reqCancelChange(String orderNo) {
        type = 3;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("method", "cancelChangeTicket");
            jsonObject.put("orderNo", orderNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication())
                .requestAsyn("https://203.0.113.10:8181/open/fy/trainorder/cancelChangeTicket", this, jsonObject, this);
    }

    /**
     * Refund request with action 6 and type 0; orderNo and passengerId go inside actionParam with
     * method applyRefundOrder, and each value passes through Verify.getStr first.
     */
    public void reqRefundTicket(String orderId, String orderNo, String passengerId) {
        type = 0;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("action", 6);
            jsonObject.put("orderId", Verify.getStr(orderId));
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("method", "applyRefundOrder");
            jsonObject2.put("orderNo", Verify.getStr(orderNo));
            jsonObject2.put("passengerId", Verify.getStr(passengerId));
            jsonObject.put("actionParam", jsonObject2.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication())
                .requestAsyn("https://203.0.113.10:8181/open/fy/order/trade", tradeCallBack(0), jsonObject, this);
    }

    /**
     * Builds a callback that keeps its own tag: after reqRefundTicket then reqChange, the refund
     * reply it handles still gets 0 even though type is now 2. Failures go to the outer
     * onReqFailed, which routes by URL.
     */
    private ReqCallBack tradeCallBack(final int actionType) {
        return new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) throws JSONException {
                CancelOrderInfo info = gson.fromJson(result.toString(), CancelOrderInfo.class);
                info.setType(actionType);
                cancelOrderInfo.postValue(info);
            }

            @Override
            public void onReqFailed(Call callback, String error) {
                TrainOrderDetailViewModel.this.onReqFailed(callback, error);
            }
        };
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Routing is by exact string match of the request URL; a reply whose URL matches no branch
        // posts nothing.
        String url = call.request().url().toString();
        if (TextUtils.equals(url, "https://203.0.113.10:8181/open/fy/train/queryTrainOrdersNew")) {
            TrainOrderDataInfo dataInfo = gson.fromJson(result.toString(), TrainOrderDataInfo.class);
            tripOrderData.postValue(dataInfo);
        } else if (TextUtils.equals(url, "https://203.0.113.10:8181/open/fy/order/trade")){
            CancelOrderInfo info = gson.fromJson(result.toString(), CancelOrderInfo.class);
            // Uses the shared type field, which holds the tag of whichever action request was sent
            // last.
            info.setType(type);
            cancelOrderInfo.postValue(info);
        } else if (TextUtils.equals(url, "https://203.0.113.10:8181/open/fy/trainorder/cancelOrder")){
            CancelOrderInfo info = gson.fromJson(result.toString(), CancelOrderInfo.class);
            info.setType(1);
            cancelOrderInfo.postValue(info);
        } else if (TextUtils.equals(url, "https://203.0.113.10:8181/open/fy/trainorder/cancelChangeTicket")){
            CancelOrderInfo info = gson.fromJson(result.toString(), CancelOrderInfo.class);
            info.setType(3);
            cancelOrderInfo.postValue(info);
        }
    }

    @Override
    public void onReqFailed(Call callback, String error) {
        // Each failure posts a placeholder built from "0" and the error text to the stream that
        // would have carried the success; action failures get no setType call.
        String url = callback.request().url().toString();
        if (TextUtils.equals(url, "https://203.0.113.10:8181/open/fy/train/queryTrainOrdersNew")) {
            tripOrderData.postValue(new TrainOrderDataInfo("0", error));
        } else if (TextUtils.equals(url, "https://203.0.113.10:8181/open/fy/order/trade")){
            cancelOrderInfo.postValue(new CancelOrderInfo("0", error));
        } else if (TextUtils.equals(url, "https://203.0.113.10:8181/open/fy/trainorder/cancelOrder")){
            cancelOrderInfo.postValue(new CancelOrderInfo("0", error));
        }  else if (TextUtils.equals(url, "https://203.0.113.10:8181/open/fy/trainorder/cancelChangeTicket")){
            cancelOrderInfo.postValue(new CancelOrderInfo("0", error));
        }
    }
}
