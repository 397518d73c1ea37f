/*
 * Loads and changes one hotel order through five POST endpoints and publishes each reply into its
 * own LiveData for the screen to observe. Each req* method builds a JSON body from the public
 * orderId field, so the caller must set it first. All of them except reqTradeQuery first cancel
 * this model's outstanding requests. The model is also the request callback: onReqSuccess and
 * onReqFailed pick a branch by exact URL string, so each endpoint literal must match between
 * sender and handler. Failures are posted as objects with code "0" and the error text, so
 * observers receive a value either way.
 */
package com.zenvolix.ticket.hotel.order_detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ticket.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket.hotel.data.HotelOrderDtailData;
import com.zenvolix.ticket.hotel.data.PayVerification;
import com.zenvolix.ticket.hotel.data.RefundMoneyData;
import com.zenvolix.ticket.hotel.data.ResponseData;

import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.SelectData;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelOrderDetailViewModel extends BaseViewModel implements ReqCallBackNew {
    /**
     * One Gson instance parses every reply body below.
     */
    private Gson gson = GsonUtil.buildGson();
    /**
     * Sent as "orderId" in every request body; it must be set before any req* call.
     */
    public long orderId;
    private MutableLiveData<HotelOrderDtailData> hotelOrderDtailData = new MutableLiveData<>();
    private MutableLiveData<RefundMoneyData> refundMoneyData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> refundOrderData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> response = new MutableLiveData<>();
    private MutableLiveData<PayVerification> payVerification = new MutableLiveData<>();
    public int tag;
    public List<AirOrderTicketDTOInfo> splitId = new ArrayList<>();

    public HotelOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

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

    public void reqOrderDetail() {
        // cancleAll is given this model, which is also passed to each request call, so this clears
        // earlier pending calls before the new request is sent.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject obj = new JSONObject();
        try {
            obj.put("orderId", orderId);
            // The stored value under "loginName" goes out as zenvoLixTel.
            obj.put("zenvoLixTel", SPUtil.getInstance(getApplication()).read("loginName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This URL must match the findOrderDetail branches in onReqSuccess and onReqFailed
        // character for character, or the reply is dropped.
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.10:8181/open/fy/hotel/order/findOrderDetail", this, obj, this);
    }

    public void reqRefundMoney() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject obj = new JSONObject();
        try {
            obj.put("orderId", orderId);
            obj.put("zenvoLixTel", SPUtil.getInstance(getApplication()).read("loginName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.10:8181/open/fy/hotel/order/refundOrderBefore", this, obj, this);
    }

    public void reqCancelOrder() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject obj = new JSONObject();
        try {
            // The cancel body carries only orderId, with no phone field.
            obj.put("orderId", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.10:8181/open/fy/hotel/order/cancelOrder", this, obj, this);
    }

    public void reqRefundOrder() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject obj = new JSONObject();
        try {
            // The amount comes from the last published reqRefundMoney reply; without that reply,
            // or with no data in it, the amount is null.
            boolean isRefund = refundMoneyData.getValue() != null && refundMoneyData.getValue().getData() != null;
            JSONObject refundCharge = new JSONObject();
            // org.json removes a key when put is given null, so without a preview reply
            // refundCharge is sent as an empty object.
            refundCharge.put("refundAmount", isRefund ? refundMoneyData.getValue().getData().getRefundAmount() : null);
            obj.put("orderId", orderId);
            obj.put("refundCharge", refundCharge);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.10:8181/open/fy/hotel/order/refundOrder", this, obj, this);
    }

    /**
     * Unlike the other requests, this one does not cancel pending calls, so it can run alongside
     * them.
     */
    public void reqTradeQuery(){
        JSONObject obj = new JSONObject();
        try {
            obj.put("orderId", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.10:8181/open/fy/hotel/order/orderPaySuccess", this, obj, this);
    }

    @Override
    public void onReqSuccess(String url, JSONObject result) throws JSONException {
        // Replies are routed by exact URL; a URL with no matching branch is ignored.
        if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/findOrderDetail")) {
            // The reply parses as an envelope of the same class, and the order fields sit in its
            // getData().
            HotelOrderDtailData orderData = gson.fromJson(result.toString(), HotelOrderDtailData.class);
            if (orderData == null) {
                // A null parse becomes a synthetic failure with code "0", so observers still get a
                // value.
                hotelOrderDtailData.postValue(new HotelOrderDtailData("0", "查询失败"));
                return;
            }
            HotelOrderDtailData data = orderData.getData();
            if (data == null) {
                // The envelope has no order: forward the server's own code and message.
                hotelOrderDtailData.postValue(new HotelOrderDtailData(orderData.getCode(), orderData.getErrorMessage()));
                return;
            }
            // Copying the envelope status onto the inner object lets observers read the status and
            // the order fields from one value.
            data.setCode(orderData.getCode());
            data.setErrorMessage(orderData.getErrorMessage());
            hotelOrderDtailData.postValue(data);
        } else if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/refundOrderBefore")) {
            RefundMoneyData moneyData = gson.fromJson(result.toString(), RefundMoneyData.class);
            // Posted as parsed, including any server error code; reqRefundOrder later reads its
            // data.
            refundMoneyData.postValue(moneyData);
        } else if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/cancelOrder")) {
            ResponseData data = gson.fromJson(result.toString(), ResponseData.class);
            response.postValue(data);
        } else if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/refundOrder")) {
            ResponseData data = gson.fromJson(result.toString(), ResponseData.class);
            refundOrderData.postValue(data);
        }else if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/orderPaySuccess")) {
            PayVerification verification = gson.fromJson(result.toString(), PayVerification.class);
            payVerification.postValue(verification);
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        // Each endpoint's failure goes to that endpoint's LiveData, as code "0" with the transport
        // error message.
        if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/findOrderDetail")) {
            hotelOrderDtailData.postValue(new HotelOrderDtailData("0", errorMsg));
        } else if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/refundOrderBefore")) {
            refundMoneyData.postValue(new RefundMoneyData("0", errorMsg));
        } else if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/cancelOrder")) {
            response.postValue(new ResponseData("0", errorMsg));
        } else if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/refundOrder")) {
            refundOrderData.postValue(new ResponseData("0", errorMsg));
        }else if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/orderPaySuccess")) {
            payVerification.postValue(new PayVerification("0", errorMsg));
        }
    }

    /**
     * Builds selectable entries from the currently loaded order's persons, so a detail reply must
     * already be set on hotelOrderDtailData.
     */
    public List<SelectData> getTransferData() {
        List<SelectData> datas = new ArrayList<>();
        for(HotelOrderDtailData.PersonListBean data1 : hotelOrderDtailData.getValue().getPersonList()){
            String flg = data1.getSplitOrderFlg();
            // Only a flag exactly equal to "1" passes; null or any other value is skipped.
            if(!"1".equals(flg)) continue;
            SelectData data = new SelectData();
            data.setName(data1.getName());
            // The whole person bean is attached, so a selected entry carries the person back to
            // the caller.
            data.setData(data1);
            datas.add(data);
        }
        return datas;
    }
}
