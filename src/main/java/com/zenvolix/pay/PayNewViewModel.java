/*
 * Drives a payment screen's network work: each req method builds a request from the shared
 * payInfo, the chosen pay channel, company and checkId fields, and sends it through RequestManager
 * with this object as callback. Replies come back through the Call-based callbacks, which forward
 * the request URL to the String-based overloads. Those switch on that URL and publish either a
 * parsed bean or, on failure, a made-up bean carrying the error message to the matching LiveData.
 * Observers therefore get a value on both outcomes and must check its code. payInfo and the public
 * fields must be set before the req method that reads them.
 */
package com.zenvolix.pay;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.pay.bean.BusinessInfo;
import com.zenvolix.pay.bean.ChannelInfo;
import com.zenvolix.pay.bean.CompanyCreditCheckInfo;
import com.zenvolix.pay.bean.PayInfo;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.CompanyData;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PayNewViewModel extends BaseViewModel implements ReqCallBack, ReqCallBackNew {

    private Gson gson;

    /**
     * 支付方式
     */
    public String pay;

    /**
     * 企业信息
     */
    public CompanyData company;
    public boolean amountEnough;
    /**
     * Sent as the url entry of actionParam by getOrderInfoJson, only when pay is "0"; the local
     * url variables in the req methods shadow it.
     */
    public String url;
    public boolean canCredit, staffCredit, isApproval;
    /**
     * Sent as the checkId form field by reqApproval.
     */
    public String checkId;


    /**
     * Each of these LiveData is fed by exactly one request, in both its success and failure branch
     * of the onReq callbacks.
     */
    private MutableLiveData<CompanyCreditCheckInfo> companyCredit;
    private MutableLiveData<BusinessInfo> businessInfoData;
    private MutableLiveData<ChannelInfo> channelInfoData;
    private MutableLiveData<BusinessInfo> paySuccess;
    private MutableLiveData<ResponseBase> approval;

    /**
     * Public, unlike the others; filled from the reqEnterpriseId reply, or with a CompanyData
     * coded "-1" when that request fails.
     */
    public MutableLiveData<CompanyData> companyData;

    /**
     * Every request builder except reqQueryChannels dereferences this without a null check, so
     * setPayInfo must not be handed null.
     */
    private PayInfo payInfo;

    public MutableLiveData<BusinessInfo> getBusinessInfoData() {
        return businessInfoData;
    }

    public MutableLiveData<CompanyCreditCheckInfo> getCompanyCredit() {
        return companyCredit;
    }

    public MutableLiveData<ChannelInfo> getChannelInfoData() {
        return channelInfoData;
    }

    public MutableLiveData<BusinessInfo> getPaySuccess() {
        return paySuccess;
    }

    public MutableLiveData<ResponseBase> getApproval() {
        return approval;
    }


    public PayInfo getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(PayInfo payInfo) {
        this.payInfo = payInfo;
    }


    /**
     * Creates every LiveData up front so the getters never return null and observers can subscribe
     * before any request runs.
     */
    public PayNewViewModel(Application application) {
        super(application);
        gson = GsonUtil.buildGson();
        companyCredit = new MutableLiveData<CompanyCreditCheckInfo>();
        businessInfoData = new MutableLiveData<BusinessInfo>();
        channelInfoData = new MutableLiveData<ChannelInfo>();
        paySuccess = new MutableLiveData<BusinessInfo>();
        approval = new MutableLiveData<ResponseBase>();
        companyData = new MutableLiveData<>();
        payInfo = new PayInfo();
    }

    /**
     * 获取企业id
     */
    public void reqEnterpriseId() {
        String enterpriseIdUrl = "http://api.tripdesk.example:8289/tripdesk_api/api/tripTrain/findResouceCompanyById";
        // Sends an empty parameter map; the reply is routed back by this exact URL string, so it
        // must match the first case of both onReq switches.
        RequestManager.getInstance(getApplication()).requestAsyn(enterpriseIdUrl, this, new HashMap<>(), this);
    }


    /**
     * 查询个人、企业授信信息
     */
    public void reqCompanyCreditCheck() {
        String url = "http://api.tripdesk.example:8289/tripdesk_api/api/tripOrder/companyCreditCheck";
        Map<String, String> maps = new HashMap<>();
        // staffId and companyId come from values stored in SPUtil; price is the payInfo total, so
        // payInfo must be filled first.
        maps.put("staffId", SPUtil.getInstance(getApplication()).getStaffId());
        maps.put("companyId", SPUtil.getInstance(getApplication()).getCompanyId());
        maps.put("price", String.valueOf(payInfo.getTotalPrice()));

        RequestManager.getInstance(getApplication()).requestAsyn(url, this, maps, this);
    }

    /**
     * 获取支付渠道列表
     */
    public void reqQueryChannels() {
        String url = "http://192.168.1.123:8181/open/fy/order/getPayChannelList";
        JSONObject jsonObject = new JSONObject();

        // Always asks for the first page of 10 channels.
        JSONObject jsonObject_pageTool = new JSONObject();
        try {
            jsonObject_pageTool.put("currentPage", 1);
            jsonObject_pageTool.put("pageSize", 10);
            jsonObject_pageTool.put("start", 0);

            jsonObject.put("pageTool", jsonObject_pageTool);

            // Per order type: 1 adds orderId, orderType and businessFlg; 2 and 4 add orderType and
            // businessFlg; 5 adds only orderType; any other type, or a null payInfo, sends just
            // pageTool.
            if (payInfo != null) {
                switch (payInfo.getOrderType()) {
                    case 1:
                        jsonObject.put("orderId", Verify.getStr(payInfo.getId()));
                        jsonObject.put("orderType", 1);
                        jsonObject.put("businessFlg", payInfo.getBusinessFlg());

                        break;
                    case 2:
                        jsonObject.put("orderType", 2);
                        jsonObject.put("businessFlg", payInfo.getBusinessFlg());

                        break;
                    case 4:
                        jsonObject.put("orderType", 4);
                        jsonObject.put("businessFlg", payInfo.getBusinessFlg());

                        break;

                    case 5:
                        jsonObject.put("orderType", 5);
                        break;

                    default:
                        break;
                }
            }

        } catch (JSONException e) {
            // A JSONException only stops further fields from being added; the request below still
            // goes out with whatever was built.
            e.printStackTrace();
        }

        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, jsonObject, this);

    }

    /**
     * 火车票、机票预订
     */
    public void reqTripBookingAlone() {
        String url = "http://192.168.1.123:8181/open/fy/order/trade";
        JSONObject jsonObject = getOrderInfoJson();
        // Logs and uploads the full request body before it is sent.
        LogUtil.tlogAndUpload("trade request", jsonObject.toString());
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, jsonObject, this);

    }

    /**
     * Builds the trade body shared by reqTripBookingAlone and reqApproval: top-level order fields
     * plus an actionParam object that is embedded as a JSON string, not as a nested object.
     */
    private JSONObject getOrderInfoJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Order type 4 uses the hotel order id; all other types use getId passed through
            // Verify.getStr.
            if (payInfo.getOrderType() == 4) {
                jsonObject.put("orderId", payInfo.getHotelOrderId());
            } else {
                jsonObject.put("orderId", Verify.getStr(payInfo.getId()));
            }

            jsonObject.put("action", payInfo.getAction());
            jsonObject.put("payChannel", pay);
            jsonObject.put("payModel", 2);
            jsonObject.put("paySys", 8);

            JSONObject jsonObject_action = new JSONObject();
            // When pay is "0", sends the url field with the company id and name; any other
            // channel, null included, sends the every-company id and name. With a null company the
            // ternaries put null, which JSONObject.put treats as removing the key, so those
            // entries are left out.
            if (TextUtils.equals(pay, "0")) {
                jsonObject_action.put("url", url);
                jsonObject_action.put("enterpriseId", company!=null?company.getCompanyId():null);
                jsonObject_action.put("enterpriseName", company != null ? company.getCompanyName():null);
            } else {
                jsonObject_action.put("enterpriseId", company!=null?company.getEveryCompanyId():null);
                jsonObject_action.put("enterpriseName", company != null ? company.getEveryCompanyName():null);
            }

            // Adds the type-specific id: type 1 an empty ticketNumberId plus airOrderId, 2 orderNo
            // with method applyIssueOrder, 4 the hotel order id, 5 the raw id; other types add
            // nothing.
            if (payInfo.getOrderType() == 1) {
                jsonObject_action.put("ticketNumberId", "");
                jsonObject_action.put("airOrderId", Verify.getStr(payInfo.getId()));
            } else if (payInfo.getOrderType() == 2) {
                jsonObject_action.put("orderNo", Verify.getStr(payInfo.getInterfaceOrderId()));
                jsonObject_action.put("method", "applyIssueOrder");
            } else if (payInfo.getOrderType() == 4) {
                jsonObject_action.put("orderId", payInfo.getHotelOrderId());
            } else if (payInfo.getOrderType() == 5) {
                jsonObject_action.put("id", payInfo.getId());
            }

            // Stored through toString, so the server receives actionParam as a string value.
            jsonObject.put("actionParam", jsonObject_action.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 酒店支付二次回调
     */
    public void reqTradeQuery() {
        String url = "http://192.168.1.123:8181/open/fy/hotel/order/paySuccess";
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the hotel order id is sent; the reply is published to paySuccess.
            jsonObject.put("orderId", payInfo.getHotelOrderId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, jsonObject, this);

    }

    /**
     * 订单保存至审批列表
     */
    public void reqApproval() {
        String url = "http://api.tripdesk.example:8289/tripdesk_api/api/staff/saveCreditDetail";
        // Form fields describing the order for the approval record; HashMap accepts null values
        // from the PayInfo getters.
        Map<String, String> map = new HashMap<>();
        map.put("startCity", payInfo.getStartCity());
        map.put("endCity", payInfo.getEndCity());
        map.put("bookingDate", payInfo.getBookingDate());
        map.put("user", payInfo.getUser());
        map.put("seat", payInfo.getSeat());
        map.put("price", String.valueOf(payInfo.getTotalPrice()));
        map.put("orderId", payInfo.getId());
        map.put("roomName", payInfo.getRoomName());
        map.put("hotelName", payInfo.getHotelName());
        map.put("checkId", checkId);
        map.put("remark", payInfo.getRemark());

        // The same trade body that reqTripBookingAlone sends travels along as the param string.
        JSONObject jsonObject = getOrderInfoJson();
        map.put("param", jsonObject.toString());

        // Maps the order type to the type field: 1 to "1", 2 to "2", 4 to "3", 5 to "6". For type
        // 4 the second put replaces the orderId set above, so getId "A1" with hotel order id 88
        // ends as "88".
        if (payInfo.getOrderType() == 1) {
            map.put("type", "1");

        } else if (payInfo.getOrderType() == 2) {
            map.put("type", "2");
        } else if (payInfo.getOrderType() == 4) {
            map.put("type", "3");
            map.put("orderId", String.valueOf(payInfo.getHotelOrderId()));
        } else if (payInfo.getOrderType() == 5) {
            map.put("type", "6");
        }

        LogUtil.tlogAndUpload("saveCreditDetail request", map.toString());
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, map, this);

    }


    @Override
    public void onReqSuccess(Call call, JSONObject jsonObject) throws JSONException {
        // Uses the full request URL as the routing key; if its text differs from every case label,
        // the reply falls to default and no LiveData is updated.
        onReqSuccess(call.request().url().toString(), jsonObject);

    }


    @Override
    public void onReqFailed(Call call, String errorMsg) {
        onReqFailed(call.request().url().toString(), errorMsg);

    }


    @Override
    public void onReqSuccess(String result, JSONObject jsonObject) {
        // Parses the raw JSON into the bean type for that endpoint and publishes it; postValue
        // lets this run off the main thread.
        switch (result) {
            case "http://api.tripdesk.example:8289/tripdesk_api/api/tripTrain/findResouceCompanyById":
                // The local name shadows the companyData field, hence this.companyData below.
                CompanyData companyData = gson.fromJson(jsonObject.toString(), CompanyData.class);
                this.companyData.setValue(companyData);
                break;

            case "http://api.tripdesk.example:8289/tripdesk_api/api/tripOrder/companyCreditCheck":
                CompanyCreditCheckInfo creditCheckInfo = gson.fromJson(jsonObject.toString(), CompanyCreditCheckInfo.class);
                companyCredit.postValue(creditCheckInfo);
                break;

            case "http://192.168.1.123:8181/open/fy/order/getPayChannelList":
                ChannelInfo channelInfo = gson.fromJson(jsonObject.toString(), ChannelInfo.class);
                channelInfoData.postValue(channelInfo);
                break;

            case "http://192.168.1.123:8181/open/fy/order/trade":
                LogUtil.tlogAndUpload("trade reqSuccess", jsonObject.toString());
                BusinessInfo info = gson.fromJson(jsonObject.toString(), BusinessInfo.class);
                // Marks the trade reply with type 1 before observers see it.
                info.setType(1);
                businessInfoData.postValue(info);

                break;

            case "http://192.168.1.123:8181/open/fy/hotel/order/paySuccess":
                BusinessInfo success = gson.fromJson(jsonObject.toString(), BusinessInfo.class);
                paySuccess.postValue(success);
                break;


            case "http://api.tripdesk.example:8289/tripdesk_api/api/staff/saveCreditDetail":
                ResponseBase responseBase = gson.fromJson(jsonObject.toString(), ResponseBase.class);
                approval.postValue(responseBase);
                break;

            default:
                break;
        }
    }

    @Override
    public void onReqFailed(String result, String errorMsg) {
        // Failure branches build a bean with an error code and the message, so each observer is
        // still notified; codes differ per endpoint: "-1" for company data and approval, "0" for
        // credit check, trade and pay success, and the number 0 for channels.
        switch (result) {
            case "http://api.tripdesk.example:8289/tripdesk_api/api/tripTrain/findResouceCompanyById":
                companyData.setValue(new CompanyData("-1", errorMsg));
                break;

            case "http://api.tripdesk.example:8289/tripdesk_api/api/tripOrder/companyCreditCheck":
                companyCredit.postValue(new CompanyCreditCheckInfo("0", errorMsg));
                break;

            case "http://192.168.1.123:8181/open/fy/order/getPayChannelList":
                channelInfoData.postValue(new ChannelInfo(0, errorMsg));
                break;

            case "http://192.168.1.123:8181/open/fy/order/trade":
                LogUtil.tlogAndUpload("trade reqFailed", errorMsg);
                BusinessInfo info = new BusinessInfo();
                info.setCode("0");
                info.setErrorMessage(errorMsg);
                businessInfoData.postValue(info);
                break;

            case "http://192.168.1.123:8181/open/fy/hotel/order/paySuccess":
                BusinessInfo success = new BusinessInfo();
                success.setCode("0");
                success.setErrorMessage(errorMsg);
                paySuccess.postValue(success);
                break;

            case "http://api.tripdesk.example:8289/tripdesk_api/api/staff/saveCreditDetail":
                LogUtil.tlogAndUpload("saveCreditDetail reqFailed", errorMsg);
                approval.setValue(new ResponseBase("-1", errorMsg));
                break;

            default:
                break;
        }
    }
}
