/*
 * Backs the air order detail screen. Each req method builds a JSON body from the selected order,
 * or from the id field, and posts it through RequestManager. Results reach the UI through the
 * MutableLiveData fields. The whitelist check uses its own inline callback; the other requests
 * report to this object, whose onReqSuccess and onReqFailed route them by comparing the tag with
 * the URL strings the req methods send. selectOrderDTOInfo or id must be set before the matching
 * request is called. Two helpers turn order data into display beans for flights and for
 * split-order passengers.
 */
package com.zenvolix.ticket.air.detail;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ticket.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket.air.data.bean.ApiRefreshOrderTicketStatusInfo;
import com.zenvolix.ticket.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.FlightInfoDTOInfo;
import com.zenvolix.ticket.air.data.detailbean.AirChangePricesInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.bean.SelectData;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.ui.view.airtickets.AirTicketsBean;
import lib.base.util.DateUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AirOrderDetailViewModel extends BaseViewModel implements ReqCallBackNew {
    /**
     * Receives the whitelist check result; on failure it holds a BaseResponse built with the error
     * text in both constructor arguments.
     */
    public MutableLiveData<BaseResponse> price = new MutableLiveData<>();
    public MutableLiveData<ApiRefreshOrderTicketStatusInfo> refreshStatus = new MutableLiveData<>();
    public MutableLiveData<AirChangePricesInfo.ApiFindAirOrderByIdInfo> orderDetailData = new MutableLiveData<>();
    public MutableLiveData<AirChangePricesInfo.ApiCancelAirOrderInfo> cancelAirResult = new MutableLiveData<>();
    /**
     * One Gson shared by the callbacks below; reqCheckWiteList builds its own instead.
     */
    private Gson gson = GsonUtil.buildGson();
    /**
     * The order these requests act on; reqCheckWiteList, reqRefreshOrderStatus and
     * reqCancelAirOrder call getId on it without a null check.
     */
    public AirOrderDTOInfo selectOrderDTOInfo;

    public int tag;
    /**
     * reqGetTripOrderList sends this, not selectOrderDTOInfo, as airOrderId.
     */
    public String id;
    public BigDecimal orderAllPrice;
    public AirOrderDetailTicketsInfo ticketInfo;
    public List<AirOrderTicketDTOInfo> splitId = new ArrayList<>();

    public AirOrderDetailViewModel(Application application) {
        super(application);
    }

    public void reqCheckWiteList() {
        JSONObject object = new JSONObject();
        // A JSONException is only logged, so the request below still goes out, possibly without
        // orderId.
        try {
            object.put("orderId", selectOrderDTOInfo.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses an inline callback instead of this, so onReqSuccess and onReqFailed never see this
        // result; both paths publish to price with setValue.
        RequestManager.getInstance(getApplication()).requestAsynBig(
                "http://192.168.1.123:8181/open/fy/order/air/checkWiteList",
                new ReqCallBackNew() {
                    @Override
                    public void onReqSuccess(String s, JSONObject object) {
                        BaseResponse baseResponse = GsonUtil.buildGson().fromJson(object.toString(), BaseResponse.class);
                        price.setValue(baseResponse);
                    }

                    @Override
                    public void onReqFailed(String s, String msg) {
                        BaseResponse baseResponse = new BaseResponse(msg, msg);
                        price.setValue(baseResponse);
                    }
                },
                object,
                this);
    }

    public void reqSyncTicketUseStatus() {
        JSONObject object = new JSONObject();
        try {
            // A missing order sends 0, and the id is sent as a number, e.g. "1024" becomes 1024; a
            // non-numeric id throws NumberFormatException, which the JSONException catch does not
            // handle.
            object.put("orderId", selectOrderDTOInfo == null ? 0 : Long.parseLong(selectOrderDTOInfo.getId()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reports to this object, but onReqSuccess and onReqFailed have no case for this URL, so
        // the response updates no LiveData.
        RequestManager.getInstance(getApplication()).requestAsynBig(
                "http://192.168.1.123:8181/open/fy/air/ticket/syncTicketUseStatus",
                this,
                object,
                this);
    }

    public void reqRefreshOrderStatus() {
        JSONObject object = new JSONObject();
        try {
            object.put("airOrderId", selectOrderDTOInfo.getId());
            // 附属企业
            object.put("enterpriseId", Verify.getStr(SPUtil.getInstance(getApplication()).getCompanyId()));
            object.put("enterpriseName", Verify.getStr(SPUtil.getInstance(getApplication()).getCompanyName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig(
                "http://192.168.1.123:8181/open/ticketorder/refreshOrderTicketStatus",
                this,
                object,
                this);
    }

    public void reqGetTripOrderList() {
        JSONObject object = new JSONObject();
        try {
            object.put("airOrderId", id);
            // Sends the value stored under loginName as zenvoLixTel alongside the order id.
            object.put("zenvoLixTel", SPUtil.getInstance(getApplication()).read("loginName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig(
                "http://192.168.1.123:8181/open/fy/queryorder/findAirOrderById",
                this,
                object,
                this);
    }

    public void reqCancelAirOrder() {
        JSONObject object = new JSONObject();
        try {
            object.put("airOrderId", selectOrderDTOInfo.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig(
                "http://192.168.1.123:8181/open/ticketorder/cancelAirOrder",
                this,
                object,
                this);
    }

    @Override
    public void onReqSuccess(String tag, JSONObject object) {
        // Here tag is the String from the callback and hides the int field. It is matched against
        // the URL strings the req methods send, so a URL edited in only one place leaves its
        // response unhandled.
        switch (tag) {
            case "http://192.168.1.123:8181/open/fy/queryorder/findAirOrderById": {
                // The whole response JSON, code and error fields included, is parsed into the
                // result type and set on the main thread.
                AirChangePricesInfo.ApiFindAirOrderByIdInfo data = gson.fromJson(object.toString(), AirChangePricesInfo.ApiFindAirOrderByIdInfo.class);
                orderDetailData.setValue(data);
                break;
            }
            case "http://192.168.1.123:8181/open/ticketorder/refreshOrderTicketStatus": {
                ApiRefreshOrderTicketStatusInfo data = gson.fromJson(object.toString(), ApiRefreshOrderTicketStatusInfo.class);
                refreshStatus.setValue(data);
                break;
            }
            case "http://192.168.1.123:8181/open/ticketorder/cancelAirOrder": {
                AirChangePricesInfo.ApiCancelAirOrderInfo data = gson.fromJson(object.toString(), AirChangePricesInfo.ApiCancelAirOrderInfo.class);
                cancelAirResult.setValue(data);
                break;
            }
        }
    }

    @Override
    public void onReqFailed(String tag, String error) {
        switch (tag) {
            case "http://192.168.1.123:8181/open/fy/queryorder/findAirOrderById": {
                // Previously loaded order data is kept when present and only its code and
                // errorMessage are overwritten with the error text, so observers still see the old
                // order together with the failure.
                if (orderDetailData.getValue() == null) {
                    AirChangePricesInfo.ApiFindAirOrderByIdInfo data = new AirChangePricesInfo.ApiFindAirOrderByIdInfo();
                    data.setCode(error);
                    data.setErrorMessage(error);
                    // postValue, unlike the setValue used in the other cases, hands delivery to
                    // the main thread later.
                    orderDetailData.postValue(data);
                } else {
                    AirChangePricesInfo.ApiFindAirOrderByIdInfo data = orderDetailData.getValue();
                    data.setCode(error);
                    data.setErrorMessage(error);
                    orderDetailData.postValue(data);
                }
                break;
            }
            case "http://192.168.1.123:8181/open/ticketorder/refreshOrderTicketStatus": {
                // Refresh and cancel failures always start from an empty result carrying the error
                // text in both code and errorMessage.
                ApiRefreshOrderTicketStatusInfo data = new ApiRefreshOrderTicketStatusInfo();
                data.setCode(error);
                data.setErrorMessage(error);
                refreshStatus.setValue(data);
                break;
            }
            case "http://192.168.1.123:8181/open/ticketorder/cancelAirOrder": {
                AirChangePricesInfo.ApiCancelAirOrderInfo data = new AirChangePricesInfo.ApiCancelAirOrderInfo();
                data.setCode(error);
                data.setErrorMessage(error);
                cancelAirResult.setValue(data);
                break;
            }
        }
    }

    /**
     * Copies each flight field into the chained AirTicketsBean setters, passing strings through
     * Verify.getStr; bean must be non-null. Flight time is derived by DateUtil.getUseTime from the
     * raw departure and arrival times, and tripTypeName is stored as given.
     */
    public AirTicketsBean getAirticketBean(FlightInfoDTOInfo bean, String tripTypeName) {
        return new AirTicketsBean().setAirLine(Verify.getStr(bean.getAirlineCode()))
                .setAirLineName(Verify.getStr(bean.getAirlineName()))
                .setArrivalAirportCode(Verify.getStr(bean.getArrivalAirportCode()))
                .setArrivalAirportName(Verify.getStr(bean.getArrivalAirportName()))
                .setArrivalCityName(Verify.getStr(bean.getArrivalCityName()))
                .setArrivalDateTime(Verify.getStr(bean.getArrivalDateTime()))
                .setArrivalTerm(Verify.getStr(bean.getArrivalTerm()))
                .setCabinName(Verify.getStr(bean.getCabinClassName()))
                .setCabinCode(Verify.getStr(bean.getCabinCode()))
                .setDiscount(Verify.getStr(bean.getDiscount()))
                .setDepartureAirportCode(Verify.getStr(bean.getDepartureAirportCode()))
                .setDepartureAirportName(Verify.getStr(bean.getDepartureAirportName()))
                .setDepartureCityName(Verify.getStr(bean.getDepartureCityName()))
                .setDepartureDateTime(Verify.getStr(bean.getDepartureDateTime()))
                .setDepartureTerm(Verify.getStr(bean.getDepartureTerm()))
                .setFlightNo(Verify.getStr(bean.getFlightNumber()))
                .setFlightTime(DateUtil.getUseTime(bean.getDepartureDateTime(), bean.getArrivalDateTime()))
                .setFlightType(Verify.getStr(bean.getAirequipType()))
                .setTripTypeName(tripTypeName);
    }

    /* *******************************************************************************************
     * 转接
     * ******************************************************************************************/

    // 转接信息
    public List<SelectData> getTransferData() {
        // Never null: it stays empty when no order or ticket list is present.
        List<SelectData> data = new ArrayList<>();
        if (selectOrderDTOInfo != null && !Verify.listIsEmpty(selectOrderDTOInfo.getTickets())) {
            for (AirOrderTicketDTOInfo ticketInfo : selectOrderDTOInfo.getTickets()) {
                // Only passengers with splitOrderFlg "1" are listed, and tickets without a
                // passenger are skipped. For example, three tickets flagged "1", "0" and "1" yield
                // two entries, each named after the passenger and carrying its ticket as data.
                if (ticketInfo.getPassenger() != null && "1".equals(ticketInfo.getPassenger().getSplitOrderFlg())) {
                    SelectData<AirOrderTicketDTOInfo> selectInfo = new SelectData<>();
                    selectInfo.setName(ticketInfo.getPassenger().getName());
                    selectInfo.setData(ticketInfo);
                    data.add(selectInfo);
                }
            }
        }
        return data;
    }
}
