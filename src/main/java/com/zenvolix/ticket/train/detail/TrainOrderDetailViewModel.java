/*
 * Backs the train order detail screen. It sends order-list queries, cancellations, ticket changes,
 * change cancellations and refunds to the order service, and publishes results through two
 * LiveData streams: one for the order list and one shared by the four order actions. Each action
 * method records an action code in type before sending. Responses sent with the view model itself
 * as callback are routed by request URL, while change and refund requests carry their own callback
 * bound to the action code. getTransferData builds split-ticket choices from selectOrder, which
 * the caller must set first.
 */
package com.zenvolix.ticket.train.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ticket.train.data.CancelOrderInfo;
import com.zenvolix.ticket.train.data.PassengersBean;
import com.zenvolix.ticket.train.data.TrainOrderBean;
import com.zenvolix.ticket.train.data.TrainOrderDataInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.SelectData;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainOrderDetailViewModel extends BaseViewModel implements ReqCallBackNew {

    private Gson gson = GsonUtil.buildGson();
    private MutableLiveData<TrainOrderDataInfo> tripOrderData = new MutableLiveData<>();
    /**
     * This stream is shared by cancel, change, cancel-change and refund results, and each posted
     * CancelOrderInfo carries the action code so observers can tell them apart. Because postValue
     * keeps only the latest pending value, two results that arrive before the main thread runs can
     * collapse into one.
     */
    private MutableLiveData<CancelOrderInfo> cancelOrderInfo = new MutableLiveData<>();
    /**
     * Stays -1 until the first action request; only the generic trade branch of onReqSuccess reads
     * it.
     */
    private int type = -1;//0 退票 1 取消订单 2 改签 3 取消改签

    public MutableLiveData<TrainOrderDataInfo> getTripOrderData() {
        return tripOrderData;
    }

    public MutableLiveData<CancelOrderInfo> getCancelOrderInfo() {
        return cancelOrderInfo;
    }

    public TrainOrderDetailViewModel(Application application) {
        super(application);
    }

    public TrainOrderBean selectOrder;

    /**
     * 查询出差订单列表
     */
    public void reqGetTripOrderList() {
        // Always asks for the first page of ten orders. A JSONException is only printed, and the
        // request is still sent with whatever fields were added before the exception.
        JSONObject obj = new JSONObject();
        try {
            JSONObject pageObj = new JSONObject();
            pageObj.put("currentPage", 1);
            pageObj.put("pageSize", 10);
            pageObj.put("start", 0);
            obj.put("pageTool", pageObj);
            obj.put("orderFrom", 4);
            obj.put("userUuid", SPUtil.getInstance(getApplication()).getStaffId());
            obj.put("zenvoLixTel", SPUtil.getInstance(getApplication()).read("loginName"));
            obj.put("createSort", "0");
            // ticketNo is a public field set by the caller. When Verify.strEmpty reports it empty,
            // the key is left out and the query is not filtered by ticket.
            if (!Verify.strEmpty(ticketNo))
                obj.put("ticketNo", Verify.getStr(ticketNo));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.1:8181/open/fy/train/queryTrainOrdersNew", this, obj, this);
    }

    public void reqChange(String id) {
        type = 2;
        JSONObject obj = new JSONObject();
        try {
            obj.put("action", 9);
            obj.put("orderId", id);
            JSONObject actionObj = new JSONObject();
            actionObj.put("orderId", id);
            // actionParam goes into the body as a JSON string, not as a nested object.
            obj.put("actionParam", actionObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The callback from tradeCallBack(2) tags the result with 2 itself, so a later request
        // that overwrites type cannot mislabel it.
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.1:8181/open/fy/order/trade", tradeCallBack(2), obj, this);
    }

    public void reqGetTripPlaneticket(String interfaceOrderId) {
        type = 1;
        JSONObject obj = new JSONObject();
        try {
            obj.put("method", "cancelOrder");
            obj.put("orderNo", interfaceOrderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Uses this as the callback; onReqSuccess recognizes the cancelOrder URL and tags the
        // result 1 whatever type holds.
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.1:8181/open/fy/trainorder/cancelOrder", this, obj, this);
    }

    public void reqCancelChange(String interfaceOrderId) {
        type = 3;
        JSONObject obj = new JSONObject();
        try {
            obj.put("method", "cancelChangeTicket");
            obj.put("orderNo", interfaceOrderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.1:8181/open/fy/trainorder/cancelChangeTicket", this, obj, this);
    }

    public void reqRefundTicket(String id, String interfaceOrderId, String passengerId) {
        type = 0;
        JSONObject obj = new JSONObject();
        try {
            obj.put("action", 6);
            // Each argument passes through Verify.getStr before it goes into the body.
            obj.put("orderId", Verify.getStr(id));
            JSONObject actionObj = new JSONObject();
            actionObj.put("method", "applyRefundOrder");
            actionObj.put("orderNo", Verify.getStr(interfaceOrderId));
            actionObj.put("passengerId", Verify.getStr(passengerId));
            obj.put("actionParam", actionObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.1:8181/open/fy/order/trade", tradeCallBack(0), obj, this);
    }

    /**
     * Builds a per-request callback that captures actionType, so the result's type comes from the
     * request that produced it. Failures go to the view model's own onReqFailed, which posts by
     * URL like any other request.
     */
    private ReqCallBackNew tradeCallBack(final int actionType) {
        return new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String reqUrl, JSONObject jsonObject) throws JSONException {
                CancelOrderInfo info = gson.fromJson(jsonObject.toString(), CancelOrderInfo.class);
                info.setType(actionType);
                cancelOrderInfo.postValue(info);
            }

            @Override
            public void onReqFailed(String reqUrl, String errorMsg) {
                TrainOrderDetailViewModel.this.onReqFailed(reqUrl, errorMsg);
            }
        };
    }

    /**
     * Dispatches on the exact request URL; a response from any other URL is dropped without
     * posting anything.
     */
    @Override
    public void onReqSuccess(String reqUrl, JSONObject jsonObject) throws JSONException {
        if (TextUtils.equals(reqUrl, "http://203.0.113.1:8181/open/fy/train/queryTrainOrdersNew")) {
            TrainOrderDataInfo info = gson.fromJson(jsonObject.toString(), TrainOrderDataInfo.class);
            tripOrderData.postValue(info);
        } else if (TextUtils.equals(reqUrl, "http://203.0.113.1:8181/open/fy/order/trade")) {//合并处理
            CancelOrderInfo info = gson.fromJson(jsonObject.toString(), CancelOrderInfo.class);
            // Reads the shared type field, so this branch labels the result with whichever action
            // request was started last.
            info.setType(type);
            cancelOrderInfo.postValue(info);
        } else if (TextUtils.equals(reqUrl, "http://203.0.113.1:8181/open/fy/trainorder/cancelOrder")) {
            CancelOrderInfo info = gson.fromJson(jsonObject.toString(), CancelOrderInfo.class);
            info.setType(1);
            cancelOrderInfo.postValue(info);
        } else if (TextUtils.equals(reqUrl, "http://203.0.113.1:8181/open/fy/trainorder/cancelChangeTicket")) {
            CancelOrderInfo info = gson.fromJson(jsonObject.toString(), CancelOrderInfo.class);
            info.setType(3);
            cancelOrderInfo.postValue(info);
        }
    }

    /**
     * Each failure posts a new object built from "0" and the message, so observers still receive a
     * value. For trade requests, setType is never called on this object, so it gets no action
     * code.
     */
    @Override
    public void onReqFailed(String reqUrl, String errorMsg) {
        if (TextUtils.equals(reqUrl, "http://203.0.113.1:8181/open/fy/train/queryTrainOrdersNew")) {
            tripOrderData.postValue(new TrainOrderDataInfo("0", errorMsg));
        } else if (TextUtils.equals(reqUrl, "http://203.0.113.1:8181/open/fy/order/trade")) {//合并处理
            cancelOrderInfo.postValue(new CancelOrderInfo("0", errorMsg));
        } else if (TextUtils.equals(reqUrl, "http://203.0.113.1:8181/open/fy/trainorder/cancelOrder")) {
            cancelOrderInfo.postValue(new CancelOrderInfo("0", errorMsg));
        } else if (TextUtils.equals(reqUrl, "http://203.0.113.1:8181/open/fy/trainorder/cancelChangeTicket")) {
            cancelOrderInfo.postValue(new CancelOrderInfo("0", errorMsg));
        }
    }

    public int tag;

    public String ticketNo;

    public List<PassengersBean> splitId = new ArrayList<>();

    /*拆票弹框数据源*/
    public List<SelectData> getTransferData() {
        // Returns an empty list when selectOrder is null or Verify.listIsEmpty reports its
        // passengers empty. Otherwise it adds one entry for each non-null passenger whose split
        // flag is exactly "1", named after the passenger and holding the bean. Writing the check
        // as "1".equals(...) keeps a null flag from throwing.
        List<SelectData> data = new ArrayList<>();
        if (selectOrder != null && !Verify.listIsEmpty(selectOrder.getPassengers())) {
            for (PassengersBean bean : selectOrder.getPassengers()) {
                if (bean != null && "1".equals(bean.getSplitOrderFlg())) {//乘客支持拆票
                    SelectData info = new SelectData<>();
                    info.setName(bean.getName());
                    info.setData(bean);
                    data.add(info);
                }
            }
        }
        return data;
    }
}
