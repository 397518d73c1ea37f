/*
 * Holds the state of one travel order and sends five asynchronous requests to the travel API, each
 * keyed by applyId. Each request publishes its result into its own LiveData. Callers set applyId,
 * plus isReimbur, accountantId and cashierId where a request uses them, then call a req method and
 * observe the matching field. On failure each callback builds the same response type from the
 * error message, so an observer receives one value whether the call worked or not.
 * LiveData.setValue must run on the main thread, so these callbacks have to be delivered there.
 */
package com.zenvolix.ordercenter.travel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ordercenter.travel.bean.CreatTripNoteRes;
import com.zenvolix.ordercenter.travel.bean.OrderTravelBeanNew;
import com.zenvolix.ordercenter.travel.bean.TripOrderInfoNew;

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

public class OrderTravelViewModelNew extends BaseViewModel {
    /**
     * Sent as "isReim" by reqCloseTrip without going through Verify.getStr, so whatever value is
     * held here, null included, goes into the map as it is.
     */
    public String isReimbur;
    /**
     * Identifier sent by every request, under "staffTravelId", "applyId" or "travelApplyId"
     * depending on the endpoint, and always passed through Verify.getStr first.
     */
    public String applyId;
    /**
     * Starts as an empty string and is only sent by reqCreateTripNoteApply.
     */
    public String accountantId="";//会计Id
    public String cashierId="";//出纳id
    /**
     * Receives the travel detail from reqGetOrder, either parsed from JSON or built from the error
     * message.
     */
    public MutableLiveData<OrderTravelBeanNew> response = new MutableLiveData<>();
    public MutableLiveData<TripOrderInfoNew> data = new MutableLiveData<>();
    public MutableLiveData<ResponseBase> cancelRes = new MutableLiveData<>();
    public MutableLiveData<ResponseBase> closeRes = new MutableLiveData<>();//关闭订单
    public MutableLiveData<ResponseBase> splitRes = new MutableLiveData<>();//拆单
    public MutableLiveData<CreatTripNoteRes> note = new MutableLiveData<>();//生成会签单

    public OrderTravelViewModelNew(Application application) {
        super(application);
    }
    //获取申请详情
    public void reqGetOrder(){
        // Cancels every request still pending that is tagged with this view model, the tag being
        // the last argument below. This includes a pending cancel, close or split request, not
        // only an earlier detail request.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        Map<String,String> map = new HashMap<>();
        map.put("staffTravelId", Verify.getStr(applyId));
        // The extra argument 1 is passed here and by reqCancelTrip and reqCreateTripNoteApply,
        // while reqCloseTrip and reqOverSubOrder call the overload without it.
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.travel.example:8289/app_api/api/staffTravel/getTravelDetailById",
                1, new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) {
                        // Gson maps the whole JSON body onto the bean and ignores keys that the
                        // bean has no field for.
                        OrderTravelBeanNew otbn=GsonUtil.buildGson().fromJson(result.toString(),OrderTravelBeanNew.class);
                        response.setValue(otbn);
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        // The error message is passed as both constructor arguments, so observers
                        // must tell failure from success by the bean's contents.
                        OrderTravelBeanNew otbn=new OrderTravelBeanNew(errorMsg,errorMsg);
                        response.setValue(otbn);
                    }
                }, map,this);
    }
    //取消订单
    public void reqCancelTrip(){
        // Posts to the closeTrip endpoint under the key "applyId", unlike the other requests,
        // which use staffTravelId or travelApplyId.
        Map<String, String> map=new HashMap<>();
        map.put("applyId",Verify.getStr(applyId));
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.travel.example:8289/app_api/api/tripOrder/closeTrip",
                1, new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) {
                        ResponseBase base=GsonUtil.buildGson().fromJson(result.toString(),ResponseBase.class);
                        cancelRes.setValue(base);
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        ResponseBase base=new ResponseBase(errorMsg,errorMsg);
                        cancelRes.setValue(base);
                    }
                }, map, this);
    }
    //关闭订单
    public void reqCloseTrip(String closeData){
        // closeData is sent as "endDate" next to the order id and the reimbursement flag.
        Map<String, String> map=new HashMap<>();
        map.put("staffTravelId",Verify.getStr(applyId));
        map.put("endDate",Verify.getStr(closeData));
        map.put("isReim",isReimbur);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.travel.example:8289/app_api/api/staffTravel/travelEnd",
                new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) {
                        ResponseBase base=GsonUtil.buildGson().fromJson(result.toString(),ResponseBase.class);
                        closeRes.setValue(base);
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        ResponseBase base=new ResponseBase(errorMsg,errorMsg);
                        closeRes.setValue(base);
                    }
                }, map, this);
    }
    //拆单提交
    public void reqOverSubOrder(String addStaffId){
        Map<String, String> map=new HashMap<>();
        map.put("staffTravelId",Verify.getStr(applyId));
        // addStaffId is put in unchanged, so a null argument goes into the map as null.
        map.put("staffIds",addStaffId);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.travel.example:8289/app_api/api/staffTravel/splitTravelOrder",
                new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) {
                        ResponseBase base=GsonUtil.buildGson().fromJson(result.toString(),ResponseBase.class);
                        splitRes.setValue(base);
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        ResponseBase base=new ResponseBase(errorMsg,errorMsg);
                        splitRes.setValue(base);
                    }
                }, map, this);
    }
    //生成会签单
    public void reqCreateTripNoteApply(){
        Map<String, String> map=new HashMap<>();
        // All three ids go through Verify.getStr; accountantId and cashierId keep their empty
        // default unless set beforehand.
        map.put("travelApplyId",Verify.getStr(applyId));//出差申请ID
        map.put("accountantId",Verify.getStr(accountantId));//审核人ID
        map.put("cashierId",Verify.getStr(cashierId));//审核人ID
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.travel.example:8289/app_api/api/financeNoteApplyController/createTravelNoteApply",
                1, new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject result) {
                        CreatTripNoteRes res=GsonUtil.buildGson().fromJson(result.toString(),CreatTripNoteRes.class);

                        note.setValue(res);
                    }

                    @Override
                    public void onReqFailed(Call call, String errorMsg) {
                        CreatTripNoteRes res=new CreatTripNoteRes(errorMsg,errorMsg);
                        note.setValue(res);
                    }
                }, map, this);
    }


}
