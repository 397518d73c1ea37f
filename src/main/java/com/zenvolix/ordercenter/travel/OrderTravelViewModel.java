/*
 * Holds the apply id and the chosen accountant and cashier ids, and sends the trip-order requests:
 * fetch, cancel, close with a back date, split off a staff member, and create a reimbursement
 * note. Each request posts form parameters keyed by the apply id and delivers its result to its
 * own LiveData. A failure is wrapped into the same result type, built from the error message, so
 * observers get a value on one path in either case. Only the fetch cancels this model's pending
 * requests before sending.
 */
package com.zenvolix.ordercenter.travel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ordercenter.travel.bean.CreatTripNoteRes;
import com.zenvolix.ordercenter.travel.bean.OrderTravelBean;
import com.zenvolix.ordercenter.travel.bean.TripOrderInfo;

import java.util.HashMap;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class OrderTravelViewModel extends BaseViewModel {

    /**
     * Sent with every request, so it must be set before the first one.
     */
    public String applyId;
    /**
     * Sent as-is with note submissions; callers reset it to "" or fill it before each submission.
     */
    public String accountantId = "";
    public String cashierId = "";

    /**
     * One LiveData per request type; each value is replaced by the latest response of that type.
     */
    public MutableLiveData<OrderTravelBean> response = new MutableLiveData();
    public MutableLiveData<TripOrderInfo> data = new MutableLiveData();
    public MutableLiveData<ResponseBase> cancelRes = new MutableLiveData();
    public MutableLiveData<ResponseBase> closeRes = new MutableLiveData();
    public MutableLiveData<ResponseBase> splitRes = new MutableLiveData();
    public MutableLiveData<CreatTripNoteRes> note = new MutableLiveData();

    public OrderTravelViewModel(Application application) {
        super(application);
    }

    public void reqGetOrder() {
        // Drops any requests still pending for this model before fetching, so a reload does not
        // overlap an earlier fetch.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String, String> params = new HashMap<>();
        params.put("applyId", Verify.getStr(applyId));
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office-app.example:8289/office_api/api/tripOrder/getTripOrderByApplyId", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                // The whole JSON reply is mapped onto the bean, so the code, message and order
                // list come from the reply's fields.
                OrderTravelBean bean = GsonUtil.buildGson().fromJson(result.toString(), OrderTravelBean.class);
                response.setValue(bean);
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                // A failure still produces a bean, built from the error message, so the observer
                // is always answered.
                OrderTravelBean bean = new OrderTravelBean(errorMsg, errorMsg);
                response.setValue(bean);
            }
        }, params, this);
    }

    /**
     * Sends only the apply id; the reply arrives on cancelRes.
     */
    public void reqCancelTrip() {
        Map<String, String> params = new HashMap<>();
        params.put("applyId", Verify.getStr(applyId));
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office-app.example:8289/office_api/api/tripOrder/closeTrip", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                ResponseBase bean = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                cancelRes.setValue(bean);
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                ResponseBase bean = new ResponseBase(errorMsg, errorMsg);
                cancelRes.setValue(bean);
            }
        }, params, this);
    }

    /**
     * closeData is sent as the "backDate" parameter; the reply arrives on closeRes.
     */
    public void reqCloseTrip(String closeData) {
        Map<String, String> params = new HashMap<>();
        params.put("applyId", Verify.getStr(applyId));
        params.put("backDate", Verify.getStr(closeData));
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office-app.example:8289/office_api/api/tripOrder/tripOrderBack", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                ResponseBase bean = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                closeRes.setValue(bean);
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                ResponseBase bean = new ResponseBase(errorMsg, errorMsg);
                closeRes.setValue(bean);
            }
        }, params, this);
    }

    /**
     * The staff id is sent as "addStaffId" directly, without the Verify.getStr wrapping used for
     * the apply id.
     */
    public void reqOverSubOrder(String employeeId) {
        Map<String, String> params = new HashMap<>();
        params.put("applyId", Verify.getStr(applyId));
        params.put("addStaffId", employeeId);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office-app.example:8289/office_api/api/tripOrder/splitOrder", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                ResponseBase bean = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                splitRes.setValue(bean);
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                ResponseBase bean = new ResponseBase(errorMsg, errorMsg);
                splitRes.setValue(bean);
            }
        }, params, this);
    }

    /**
     * Unset accountant and cashier ids are sent as "", which is what commitParticulars relies on
     * for a first submission.
     */
    public void reqCreateTripNoteApply() {
        Map<String, String> params = new HashMap<>();
        params.put("tripApplyId", Verify.getStr(applyId)); // 出行申请单id
        params.put("accountantId", Verify.getStr(accountantId)); // 会计人员id
        params.put("cashierId", Verify.getStr(cashierId)); // 出纳人员id
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.office-app.example:8289/office_api/api/financeNoteApplyController/createTripNoteApply", 1, new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject result) {
                CreatTripNoteRes res = GsonUtil.buildGson().fromJson(result.toString(), CreatTripNoteRes.class);
                note.setValue(res);
            }

            @Override
            public void onReqFailed(Call call, String errorMsg) {
                CreatTripNoteRes res = new CreatTripNoteRes(errorMsg, errorMsg);
                note.setValue(res);
            }
        }, params, this);
    }
}
