/*
 * Handles one hotel order identified by orderId. It loads the order details, fetches a refund
 * quote, cancels the order, requests a refund and checks payment success, each by posting a JSON
 * body to its own endpoint. Both callbacks route a response by comparing the request URL with
 * these constants and post the parsed object to the matching LiveData. Failures post an object
 * with code "0" and the error text to that same LiveData. Four request methods first call
 * cancleAll with this view model; reqTradeQuery does not. reqRefundOrder reads the quote that
 * reqRefundMoney stored.
 */
package com.zenvolix.ticket_new.hotel.order_detail;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvolix.ticket_new.hotel.data.HotelOrderDtailData;
import com.zenvolix.ticket_new.hotel.data.PayVerification;
import com.zenvolix.ticket_new.hotel.data.RefundMoneyData;
import com.zenvolix.ticket_new.hotel.data.ResponseData;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelOrderDetailViewModel extends BaseViewModel implements ReqCallBack {
    //精品酒店-订单信息查询
    private static String URL_ORDER_DETAIL = "http://203.0.113.1:8181/open/fy/hotel/order/findOrderDetail";
    //精品酒店-退款金额查看
    private static String URL_REFUND_MONEY = "http://203.0.113.1:8181/open/fy/hotel/order/refundOrderBefore";
    //精品酒店-订单取消
    private static String URL_CANCEL_ORDER = "http://203.0.113.1:8181/open/fy/hotel/order/cancelOrder";
    //退款
    private static String URL_REFUND_ORDER = "http://203.0.113.1:8181/open/fy/hotel/order/refundOrder";
    //订单支付成功查询
    private static String URL_TRADE_QUERY = "http://203.0.113.1:8181/open/fy/hotel/order/orderPaySuccess";
    /**
     * Must be set before any request method; every request body sends it as orderId.
     */
    public long orderId;
    private Gson gson = GsonUtil.buildGson();
    /**
     * Each LiveData receives the result of exactly one endpoint. postValue is used so the network
     * callbacks can deliver from any thread.
     */
    private MutableLiveData<HotelOrderDtailData> hotelOrderDtailData = new MutableLiveData<>();
    private MutableLiveData<RefundMoneyData> refundMoneyData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> refundOrderData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> response = new MutableLiveData<>();
    private MutableLiveData<PayVerification> payVerification = new MutableLiveData<>();
    public int tag;

    public MutableLiveData<HotelOrderDtailData> getHotelOrderDtailData() {
        return hotelOrderDtailData;
    }

    public MutableLiveData<RefundMoneyData> getRefundMoneyData() {
        return refundMoneyData;
    }

    public MutableLiveData<ResponseData> getRefundOrderData() {
        return refundOrderData;
    }

    public MutableLiveData<ResponseData> getResponse() {
        return response;
    }

    public MutableLiveData<PayVerification> getPayVerification() {
        return payVerification;
    }

    /**
     * Sends orderId; the result arrives in hotelOrderDtailData.
     */
    public void reqOrderDetail() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject object = new JSONObject();
        try {
            object.put("orderId", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn(URL_ORDER_DETAIL, this, object, this);
    }

    /**
     * The refund quote stored here is read later by reqRefundOrder.
     */
    public void reqRefundMoney() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject object = new JSONObject();
        try {
            object.put("orderId", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn(URL_REFUND_MONEY, this, object, this);
    }

    /**
     * Sends orderId; the result, or the code "0" failure object, arrives in response.
     */
    public void reqCancelOrder() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject object = new JSONObject();
        try {
            object.put("orderId", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn(URL_CANCEL_ORDER, this, object, this);
    }

    /**
     * Uses the quote from an earlier reqRefundMoney. With a quote amount of 88.0, the body is
     * orderId plus refundCharge {refundAmount: 88.0}. Without a quote, the null amount removes the
     * name, so refundCharge is sent as an empty object.
     */
    public void reqRefundOrder() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject object = new JSONObject();
        try {
            boolean canRefund = refundMoneyData.getValue() != null && refundMoneyData.getValue().getData() != null;
            JSONObject refundCharge = new JSONObject();
            refundCharge.put("refundAmount", canRefund ? Double.valueOf(refundMoneyData.getValue().getData().getRefundAmount()) : null);
            object.put("orderId", orderId);
            object.put("refundCharge", refundCharge);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn(URL_REFUND_ORDER, this, object, this);
    }

    /**
     * This request does not call cancleAll first. Its result arrives in payVerification.
     */
    public void reqTradeQuery() {
        JSONObject object = new JSONObject();
        try {
            object.put("orderId", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn(URL_TRADE_QUERY, this, object, this);
    }

    /**
     * A URL that matches none of the constants is ignored.
     */
    @Override
    public void onReqSuccess(Call call, JSONObject st) throws JSONException {
        String url = call.request().url().toString();
        if (TextUtils.equals(url, URL_ORDER_DETAIL)) {
            // The outer response wraps the order in getData. The outer code and error message are
            // copied onto the inner object so observers read everything from one value. An
            // unparsable body posts code "0", and a missing inner object posts the outer code and
            // message.
            HotelOrderDtailData responseData = gson.fromJson(st.toString(), HotelOrderDtailData.class);
            if (responseData == null) {
                hotelOrderDtailData.postValue(new HotelOrderDtailData("0", "查询失败"));
            } else {
                HotelOrderDtailData data = responseData.getData();
                if (data == null) {
                    hotelOrderDtailData.postValue(new HotelOrderDtailData(responseData.getCode(), responseData.getErrorMessage()));
                } else {
                    data.setCode(responseData.getCode());
                    data.setErrorMessage(responseData.getErrorMessage());
                    hotelOrderDtailData.postValue(data);
                }
            }
        } else if (TextUtils.equals(url, URL_REFUND_MONEY)) {
            // For the other four endpoints, the parsed response is posted unchanged.
            RefundMoneyData responseData = gson.fromJson(st.toString(), RefundMoneyData.class);
            refundMoneyData.postValue(responseData);
        } else if (TextUtils.equals(url, URL_CANCEL_ORDER)) {
            ResponseData responseData = gson.fromJson(st.toString(), ResponseData.class);
            response.postValue(responseData);
        } else if (TextUtils.equals(url, URL_REFUND_ORDER)) {
            ResponseData responseData = gson.fromJson(st.toString(), ResponseData.class);
            refundOrderData.postValue(responseData);
        } else if (TextUtils.equals(url, URL_TRADE_QUERY)) {
            PayVerification responseData = gson.fromJson(st.toString(), PayVerification.class);
            payVerification.postValue(responseData);
        }
    }

    /**
     * Each failure becomes an object of the LiveData's own type with code "0" and the error
     * string, so observers handle success and failure in one place.
     */
    @Override
    public void onReqFailed(Call call, String errString) {
        String url = call.request().url().toString();
        if (TextUtils.equals(url, URL_ORDER_DETAIL)) {
            hotelOrderDtailData.postValue(new HotelOrderDtailData("0", errString));
        } else if (TextUtils.equals(url, URL_REFUND_MONEY)) {
            refundMoneyData.postValue(new RefundMoneyData("0", errString));
        } else if (TextUtils.equals(url, URL_CANCEL_ORDER)) {
            response.postValue(new ResponseData("0", errString));
        } else if (TextUtils.equals(url, URL_REFUND_ORDER)) {
            refundOrderData.postValue(new ResponseData("0", errString));
        } else if (TextUtils.equals(url, URL_TRADE_QUERY)) {
            payVerification.postValue(new PayVerification("0", errString));
        }
    }

    public HotelOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
