/*
 * Builds three refund-related request bodies from orderInfo and ticketInfo and posts them with
 * RequestManager.requestAsynBig. Each reply becomes an object on its own LiveData for
 * RefundActivity to observe. Replies are parsed with Gson. On failure, an object is built whose
 * code and error message both hold the error text, so the observer always receives a value.
 * orderInfo and ticketInfo must be set before any method here runs; RefundActivity.init sets them.
 * type holds the option selected on the screen.
 */
package com.zenvolix.ticket.air.manual;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ticket.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket.air.data.bean.ApiRulePriceInfo;
import com.zenvolix.ticket.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket.air.data.bean.order.FlightInfoDTOInfo;
import com.zenvolix.ticket.air.data.detailbean.AirChangePricesInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RefundViewModel extends BaseViewModel {
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<ApiRulePriceInfo> rulePriceData = new MutableLiveData<>();
    public MutableLiveData<AirChangePricesInfo.ApiRefundInfo> refundData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> res = new MutableLiveData<>();
    public AirOrderDTOInfo orderInfo;
    public AirOrderDetailTicketsInfo ticketInfo;

    public RefundViewModel(Application application) {
        super(application);
    }

    public void getRulePrice() {
        // Only the first flight is used. An empty flights list throws here, before the try block.
        FlightInfoDTOInfo flightInfo = orderInfo.getFlights().get(0);
        JSONObject jsonObject = new JSONObject();
        try {
            AirOrderTicketDTOInfo ticket = ticketInfo.getTicketDTO();
            jsonObject.put("departCode", Verify.getStr(flightInfo.getDepartureCityCode()));
            jsonObject.put("arrivalCode", Verify.getStr(flightInfo.getArrivalCityCode()));
            jsonObject.put("cabin", Verify.getStr(flightInfo.getCabinCode()));
            jsonObject.put("clientCode", "");
            jsonObject.put("flightDate", Verify.getStr(flightInfo.getDepartureDateTime()));
            // farePrice is parsed as a double. If that throws, the catch below skips salePrice and
            // every later key, and the request is still sent with the first five keys only.
            jsonObject.put("salePrice", Double.parseDouble(Verify.getStr(ticket.getAirfinanceDTO().getFarePrice())));
            jsonObject.put("flightNo", Verify.getStr(flightInfo.getFlightNumber()));
            jsonObject.put("airOrderId", Verify.getStr(orderInfo.getId()));
            jsonObject.put("ticketNumber", Verify.getStr(ticket.getTicketNumber()));
            jsonObject.put("pnrNo", Verify.getStr(ticket.getPnrNo()));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The request runs asynchronously, and its result reaches the screen only through
        // rulePriceData.
        RequestManager.getInstance(getApplication())
                .requestAsynBig("http://192.168.1.123:8181/open/fy/air/rule/queryRulePriceByFlight", new ReqCallBackNew() {
                    @Override
                    public void onReqSuccess(String url, JSONObject result) {
                        // setValue requires the main thread, so both callbacks must be delivered
                        // on it.
                        ApiRulePriceInfo data = GsonUtil.buildGson().fromJson(result.toString(), ApiRulePriceInfo.class);
                        rulePriceData.setValue(data);
                    }

                    @Override
                    public void onReqFailed(String url, String error) {
                        ApiRulePriceInfo data = new ApiRulePriceInfo();
                        // The error text also fills code, so the observer takes its failure branch
                        // unless that text equals "1" or "-7874".
                        data.setCode(error);
                        data.setErrorMessage(error);
                        rulePriceData.setValue(data);
                    }
                }, jsonObject, this);
    }

    /**
     * Sends the refund for the one ticket as a trade call. type comes from the rule-price dialog:
     * -1 after a price was found, and 1 after code -7874.
     */
    public void reqRefund(int type) {
        JSONObject json = new JSONObject();
        try {
            json.put("action", 3);
            json.put("orderId", Verify.getStr(orderInfo.getId()));
            // actionParam
            JSONObject param = new JSONObject();
            param.put("airOrderId", orderInfo.getId());
            param.put("airOrderTicketId", ticketInfo.getTicketDTO().getId());
            // Only the -7874 path (type 1) adds getRefundPriceFail; with -1 the key is absent.
            if(type == 1)
                param.put("getRefundPriceFail", "1");
            // actionParam is sent as a JSON string rather than a nested object, while orderId goes
            // as a plain field.
            json.put("actionParam", param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication())
                .requestAsynBig("http://192.168.1.123:8181/open/fy/order/trade", new ReqCallBackNew() {
                    @Override
                    public void onReqSuccess(String url, JSONObject result) {
                        AirChangePricesInfo.ApiRefundInfo data = GsonUtil.buildGson().fromJson(result.toString(), AirChangePricesInfo.ApiRefundInfo.class);
                        refundData.setValue(data);
                    }

                    @Override
                    public void onReqFailed(String url, String error) {
                        AirChangePricesInfo.ApiRefundInfo data = new AirChangePricesInfo.ApiRefundInfo();
                        data.setCode(error);
                        data.setErrorMessage(error);
                        refundData.setValue(data);
                    }
                }, json, this);
    }

     /**
      * Files a manual refund marked involuntary for the single ticket. Every amount and fee is
      * sent as the string "0", and both interfaceOrderId fields are empty.
      */
     public void refundInvoluntary(){
        JSONObject json = new JSONObject();
        try{
            json.put("airOrderId", orderInfo.getId());
            json.put("applyFlg", "1");
            json.put("involuntary", "1"); // 非自愿
            json.put("interfaceOrderId", "");
            JSONArray jArray = new JSONArray();
            JSONObject param = new JSONObject();
            param.put("airOrderTicketId", ticketInfo.getTicketDTO().getId());
            param.put("allOrHalfFlg", "1");
            param.put("customerRefundAmount", "0");
            param.put("customerRefundFee", "0");
            param.put("estimateAirLineRefundAmount", "0");
            param.put("estimateAirLineRefundFee", "0");
            param.put("estimateAirLineRefundSalePrice", "0");
            param.put("estimateAirLineRefundTaxPrice", "0");
            param.put("interfaceOrderId", "");
            // The refund list holds exactly one entry, the ticket from ticketInfo.
            jArray.put(param);
            json.put("manualAirOrderRefundList", jArray);
        }catch (JSONException e){
            e.printStackTrace();
        }
         RequestManager.getInstance(getApplication())
                 .requestAsynBig("http://192.168.1.123:8181/open/fy/order/orderPay/manualAirOrderRefund", new ReqCallBackNew() {
                     @Override
                     public void onReqSuccess(String url, JSONObject result) {
                         BaseResponse data = GsonUtil.buildGson().fromJson(result.toString(), BaseResponse.class);
                         res.setValue(data);
                     }

                     @Override
                     public void onReqFailed(String url, String error) {
                         // Both constructor arguments are the error text, and the res observer
                         // finishes only on code "1".
                         BaseResponse data = new BaseResponse(error, error);
                         res.setValue(data);
                     }
                 }, json, this);
    }
}
