/*
 * Fetches the cancellation rules for one car order and submits the cancel request, publishing each
 * outcome through LiveData for an observing screen. Callers set orderId before load or
 * cancelOrder, and set remark before cancelOrder. Both requests call back into this object, and
 * onReqSuccess and onReqFailed route each reply by its URL to the matching LiveData. Failures
 * become response objects that carry the error text, so observers get success and failure through
 * the same field.
 */
package com.zenvolix.ticket.car.order.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ticket.car.bean.CancelOrderReason;
import com.zenvolix.ticket.car.bean.CancelResponse;
import com.zenvolix.ticket.car.bean.CancelRuleResp;

import java.util.List;

import lib.base.BaseViewModel;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.LogUtil;
import lib.base.util.gson.GsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CancelCarOrderViewModel extends BaseViewModel implements ReqCallBackNew {

    public MutableLiveData<CancelRuleResp> cancelRule = new MutableLiveData<>();
    public MutableLiveData<List<CancelOrderReason>> cancelReason = new MutableLiveData<>();
    public MutableLiveData<CancelResponse> cancelRes = new MutableLiveData<>();

    /**
     * Read by both requests. A null value is left out of the JSON payload, because org.json's put
     * with null removes the key.
     */
    public String orderId;
    /**
     * Sent only by cancelOrder.
     */
    public String remark;

    public CancelCarOrderViewModel( Application application ) {
        super( application );
    }

    public void load() {
        JSONObject params = new JSONObject();

        try {
            JSONObject data = new JSONObject();
            data.put( "orderId", orderId );

            params.put( "data", data );

            // Both replies come back to this object and are told apart only by URL, so this string
            // must match the one compared in the callbacks.
            RequestManager.getInstance( getApplication() ).requestAsynBig( "http://192.168.1.123:8181/open/fy/api/car/order/cancelRule", this, params, "http://192.168.1.123:8181/open/fy/api/car/order/cancelRule" );
        } catch ( JSONException e ) {
            // If building the payload fails, no request is sent and cancelRule never receives a
            // value.
            e.printStackTrace();
        }
    }

    public void cancelOrder() {
        JSONObject params = new JSONObject();
        try {
            // trade action code for cancelling a car order
            params.put( "action", 32 );
            params.put( "orderId", orderId );
            params.put( "remark", remark );
            JSONObject actionParam = new JSONObject();
            actionParam.put( "orderId", orderId );
            // actionParam is sent as a JSON string, not a nested object, so the payload holds text
            // such as {"orderId":"..."}.
            params.put( "actionParam", actionParam.toString() );
        } catch ( JSONException e ) {
            e.printStackTrace();
        }

        // The outgoing payload is logged and uploaded before sending, so the log holds the request
        // even when no reply arrives.
        LogUtil.tlogAndUpload( "trade request", params.toString() );

        RequestManager.getInstance( getApplication() ).requestAsynBig( "http://192.168.1.123:8181/open/fy/order/trade", this, params, this );
    }

    @Override
    public void onReqSuccess( String url, JSONObject response ) {
        if ( TextUtils.equals( "http://192.168.1.123:8181/open/fy/api/car/order/cancelRule", url ) ) {
            LogUtil.tlogi( "cancelRule reqSuccess", response.toString() );
            // The whole reply is parsed with Gson. LiveData's setValue must run on the main
            // thread, so this depends on the callback being delivered there.
            CancelRuleResp resp = GsonUtil.buildGson().fromJson( response.toString(), CancelRuleResp.class );
            cancelRule.setValue( resp );
        } else if ( TextUtils.equals( "http://192.168.1.123:8181/open/fy/order/trade", url ) ) {
            LogUtil.tlogAndUpload( "trade reqSuccess", response.toString() );
            CancelResponse resp = GsonUtil.buildGson().fromJson( response.toString(), CancelResponse.class );
            cancelRes.setValue( resp );
        }
    }

    @Override
    public void onReqFailed( String url, String error ) {
        if ( TextUtils.equals( "http://192.168.1.123:8181/open/fy/api/car/order/cancelRule", url ) ) {
            // The error text fills both constructor arguments of the rule response.
            CancelRuleResp resp = new CancelRuleResp( error, error );
            cancelRule.setValue( resp );
        } else if ( TextUtils.equals( "http://192.168.1.123:8181/open/fy/order/trade", url ) ) {
            LogUtil.tlogAndUpload( "trade reqFailed", error );
            // "-1" marks a failure built here, as opposed to a code returned by the server.
            cancelRes.setValue( new CancelResponse( "-1", error ) );
        }
    }
}
