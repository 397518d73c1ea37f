/*
 * Drives an air order detail screen: each request method builds a JSON body from the selected
 * order, the loaded detail or stored company and staff data, and passes it to
 * RequestManager.requestAsyn. Replies come back through onReqSuccess and onReqFailed, which pick
 * the target LiveData by matching the request URL and parse the JSON with Gson on success. On
 * failure they publish an object of the same type with code and errorMessage both set to the
 * message. The UI observes these LiveData fields. Calls depend on shared state:
 * reqGetTripOrderList must fill orderDetailData before getRulePrice runs, and selectOrderDTOInfo
 * and ticketInfo must be set before the requests that read them.
 */
package com.zenvolix.ticket_new.air.detail;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.zenvolix.ticket_new.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket_new.air.data.bean.ApiRefreshOrderTicketStatusInfo;
import com.zenvolix.ticket_new.air.data.bean.ApiRulePriceInfo;
import com.zenvolix.ticket_new.air.data.bean.order.FlightInfoDTOInfo;
import com.zenvolix.ticket_new.air.data.detailbean.AirChangePricesInfo;
import com.zenvolix.ticket_new.air.data.listbean.AirOrderDTOInfo;

import java.math.BigDecimal;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AirOrderDetailViewModel extends BaseViewModel implements ReqCallBack {
    /**
     * Sent as airOrderId only by reqGetTripOrderList; every other request takes its order id from
     * selectOrderDTOInfo instead.
     */
    public String id;
    /**
     * Must be set before the check, refresh, refund and cancel requests, which call getId on it
     * directly; only the sync request tolerates null, sending 0.
     */
    public AirOrderDTOInfo selectOrderDTOInfo;
    /**
     * Filled only by reqCheckWiteList; a failure publishes a BaseResponse built from the error
     * message.
     */
    public MutableLiveData<BaseResponse> price = new MutableLiveData<>();
    public MutableLiveData<ApiRefreshOrderTicketStatusInfo> refreshStatus = new MutableLiveData<>();
    /**
     * getRulePrice reads the first flight from this value, and a failed fetch writes the error
     * onto the existing value instead of replacing it.
     */
    public MutableLiveData<AirChangePricesInfo.ApiFindAirOrderByIdInfo> orderDetailData = new MutableLiveData<>();
    public MutableLiveData<ApiRulePriceInfo> rulePriceData = new MutableLiveData<>();
    public MutableLiveData<AirChangePricesInfo.ApiRefundInfo> refundData = new MutableLiveData<>();
    public MutableLiveData<AirChangePricesInfo.ApiCancelAirOrderInfo> cancelAirResult = new MutableLiveData<>();
    public int tag;
    /**
     * Shared by most response parsing; the rule-price and check-list paths build a fresh Gson
     * instead.
     */
    private Gson gson = GsonUtil.buildGson();
    /**
     * reqRefund reads the ticket id from here, so it must be set before a refund is requested.
     */
    public AirOrderDetailTicketsInfo ticketInfo;
    public BigDecimal orderAllPrice;

    //查询是否有差额
    public void reqCheckWiteList() {
        JSONObject j = new JSONObject();
        try {
            j.put("orderId", selectOrderDTOInfo.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses its own anonymous callback, so this reply bypasses the URL switch in onReqSuccess
        // and goes straight into price.
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/fy/order/air/checkWiteList", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                BaseResponse baseResponse = GsonUtil.buildGson().fromJson(result.toString(), BaseResponse.class);
                price.setValue(baseResponse);
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                BaseResponse baseResponse = new BaseResponse(errorMsg, errorMsg);
                price.setValue(baseResponse);
            }
        }, j, this);
    }

    /**
     * 同步机票订单使用状态
     */
    public void reqSyncTicketUseStatus() {
        JSONObject json = new JSONObject();
        try {
            // A null order sends 0; a non-numeric id throws NumberFormatException out of this
            // method, since only JSONException is caught.
            json.put("orderId", selectOrderDTOInfo != null ? Long.parseLong(selectOrderDTOInfo.getId()) : 0l);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This URL matches no case in onReqSuccess or onReqFailed, so its reply updates no
        // LiveData.
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/fy/air/ticket/syncTicketUseStatus",
                this, json, this);
    }

    //刷新订单状态
    public void reqRefreshOrderStatus() {
        JSONObject j = new JSONObject();
        try {
            j.put("airOrderId", selectOrderDTOInfo.getId());
            // Company id and name come from SPUtil's stored values, passed through Verify.getStr
            // before being sent.
            j.put("enterpriseId", Verify.getStr(SPUtil.getInstance(this.getApplication()).getCompanyId()));
            j.put("enterpriseName", Verify.getStr(SPUtil.getInstance(this.getApplication()).getCompanyName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/ticketorder/refreshOrderTicketStatus", this, j, this);
    }

    public void reqGetTripOrderList() {
        JSONObject j = new JSONObject();
        try {
            j.put("airOrderId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/fy/queryorder/findAirOrderById", this, j, this);
    }

    //费率查询
    public void getRulePrice(String price) {
        // Clearing first notifies observers with null, so a result left over from an earlier price
        // is not taken as the answer for this one.
        rulePriceData.setValue(null);

        // Precondition: orderDetailData must already hold a loaded order with at least one flight,
        // or this line throws; only the first flight's route, cabin, date and number are queried.
        FlightInfoDTOInfo flightInfoDTOInfo = orderDetailData.getValue().getAirOrderDTO().getFlights().get(0);
        JSONObject j = new JSONObject();
        try {
            j.put("departCode", Verify.getStr(flightInfoDTOInfo.getDepartureCityCode()));
            j.put("arrivalCode", Verify.getStr(flightInfoDTOInfo.getArrivalCityCode()));
            j.put("cabin", Verify.getStr(flightInfoDTOInfo.getCabinCode()));
            j.put("clientCode", "");
            j.put("flightDate", Verify.getStr(flightInfoDTOInfo.getDepartureDateTime()));
            // The price string is parsed here: "1200.5" sends 1200.5, while "abc" jumps to the
            // NumberFormatException branch, which publishes an error result and returns without
            // sending anything.
            j.put("salePrice", Double.parseDouble(Verify.getStr(price)));
            j.put("flightNo", Verify.getStr(flightInfoDTOInfo.getFlightNumber()));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ApiRulePriceInfo airRuleBean = new ApiRulePriceInfo();
            airRuleBean.setCode(String.valueOf(e.getMessage()));
            airRuleBean.setErrorMessage(String.valueOf(e.getMessage()));
            rulePriceData.setValue(airRuleBean);
            return;
        }
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/fy/air/rule/queryRulePriceByFlight", this, j, this);
    }

    //退票
    public void reqRefund() {
        JSONObject j = new JSONObject();
        try {
            // The trade endpoint receives action 3 plus actionParam, which holds the nested order
            // and ticket ids as a serialized JSON string, not an embedded object.
            j.put("action", 3);
            j.put("orderId", Verify.getStr(selectOrderDTOInfo.getId()));
            j.put("userUuid", SPUtil.getInstance(getApplication()).getStaffId());
            JSONObject j1 = new JSONObject();
            j1.put("airOrderId", selectOrderDTOInfo.getId());
            j1.put("airOrderTicketId", ticketInfo.getTicketDTO().getId());
            j.put("actionParam", j1.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/fy/order/trade", this, j, this);
    }

    //取消订单
    public void reqCancelAirOrder() {
        JSONObject j = new JSONObject();
        try {
            j.put("airOrderId", selectOrderDTOInfo.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/ticketorder/cancelAirOrder", this, j, this);
    }

    /**
     * The Application passed here is what getApplication() later hands to RequestManager and
     * SPUtil.
     */
    public AirOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) {
        // Routing depends on the exact URL string, so changing a request's URL means changing the
        // matching case here too; a URL with no case is dropped silently.
        switch (call.request().url().toString()) {
            case "https://203.0.113.10:8181/open/ticketorder/refreshOrderTicketStatus":
                ApiRefreshOrderTicketStatusInfo info = gson.fromJson(result.toString(), ApiRefreshOrderTicketStatusInfo.class);
                refreshStatus.setValue(info);
                break;
            case "https://203.0.113.10:8181/open/fy/queryorder/findAirOrderById":
                AirChangePricesInfo.ApiFindAirOrderByIdInfo apiFindAirOrderByIdInfo = gson.fromJson(result.toString(), AirChangePricesInfo.ApiFindAirOrderByIdInfo.class);
                orderDetailData.setValue(apiFindAirOrderByIdInfo);
                break;
            case "https://203.0.113.10:8181/open/fy/air/rule/queryRulePriceByFlight":
                ApiRulePriceInfo airRuleBean = GsonUtil.buildGson().fromJson(result.toString(), ApiRulePriceInfo.class);
                rulePriceData.setValue(airRuleBean);
                break;
            case "https://203.0.113.10:8181/open/fy/order/trade":
                AirChangePricesInfo.ApiRefundInfo refundResult = gson.fromJson(result.toString(), AirChangePricesInfo.ApiRefundInfo.class);
                refundData.setValue(refundResult);
                break;
            case "https://203.0.113.10:8181/open/ticketorder/cancelAirOrder":
                AirChangePricesInfo.ApiCancelAirOrderInfo info1 = gson.fromJson(result.toString(), AirChangePricesInfo.ApiCancelAirOrderInfo.class);
                cancelAirResult.setValue(info1);
                break;
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        // Failures mirror the success cases, publishing the success type with code and
        // errorMessage set, so observers handle both outcomes through one LiveData.
        switch (call.request().url().toString()) {
            case "https://203.0.113.10:8181/open/fy/queryorder/findAirOrderById":
                // Once an order is loaded, the error is written onto it and reposted, which keeps
                // the loaded data while flagging the failure; postValue here delivers
                // asynchronously, unlike the setValue calls elsewhere.
                if (orderDetailData.getValue() == null) {
                    AirChangePricesInfo.ApiFindAirOrderByIdInfo info = new AirChangePricesInfo.ApiFindAirOrderByIdInfo();
                    info.setCode(errorMsg);
                    info.setErrorMessage(errorMsg);
                    orderDetailData.postValue(info);
                } else {
                    AirChangePricesInfo.ApiFindAirOrderByIdInfo apiFindAirOrderByIdInfo = orderDetailData.getValue();
                    apiFindAirOrderByIdInfo.setCode(errorMsg);
                    apiFindAirOrderByIdInfo.setErrorMessage(errorMsg);
                    orderDetailData.postValue(apiFindAirOrderByIdInfo);
                }
                break;
            case "https://203.0.113.10:8181/open/fy/air/rule/queryRulePriceByFlight":
                ApiRulePriceInfo airRuleBean = new ApiRulePriceInfo();
                airRuleBean.setCode(errorMsg);
                airRuleBean.setErrorMessage(errorMsg);
                rulePriceData.setValue(airRuleBean);
                break;
            case "https://203.0.113.10:8181/open/fy/order/trade":
                AirChangePricesInfo.ApiRefundInfo refundResult = new AirChangePricesInfo.ApiRefundInfo();
                refundResult.setCode(errorMsg);
                refundResult.setErrorMessage(errorMsg);
                refundData.setValue(refundResult);
                break;
            case "https://203.0.113.10:8181/open/ticketorder/refreshOrderTicketStatus":
                ApiRefreshOrderTicketStatusInfo info = new ApiRefreshOrderTicketStatusInfo();
                info.setCode(errorMsg);
                info.setErrorMessage(errorMsg);
                refreshStatus.setValue(info);
                break;
            case "https://203.0.113.10:8181/open/ticketorder/cancelAirOrder":
                AirChangePricesInfo.ApiCancelAirOrderInfo info1 = new AirChangePricesInfo.ApiCancelAirOrderInfo();
                info1.setCode(errorMsg);
                info1.setErrorMessage(errorMsg);
                cancelAirResult.setValue(info1);
                break;
        }
    }
}
