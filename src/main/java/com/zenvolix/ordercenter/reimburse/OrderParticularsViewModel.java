/*
 * Backs a reimbursement order's detail screen with four requests: it loads the order detail, loads
 * the related trip cities, submits the accounting split of the amount, and approves the linked
 * message. The screen sets the public fields before each call. Replies come back through the
 * ReqCallBack methods, which match the request URL to an endpoint. Each reply ends up in its own
 * LiveData (orderData, travelCity, subResponse or response), or as a toast for a failed trip load.
 * A failure in a request or in parsing reaches the same LiveData as a ResponseBase-style object
 * with code "1".
 */
package com.zenvolix.ordercenter.reimburse;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenvolix.module.apply.bean.FinanceTypeSelecetData;
import com.zenvolix.net.MessageApiHelper;
import com.zenvolix.net.bean.res.ResReimburseOrderInfo;
import com.zenvolix.net.bean.res.ResTripDetail;
import com.zenvolix.ordercenter.reimburse.bean.ReimburseOrderInfo1;
import com.zenvolix.ordercenter.travel.bean.OrderTravelBeanNew;
import com.zenvolix.ordercenter.travel.bean.TripOrderInfoNew;
import com.zenvolix.ticket.train.data.ServiceProviderBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.ResponseBase;
import lib.base.bean.TripDetail;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderParticularsViewModel extends BaseViewModel implements ReqCallBack {
    /**
     * Sent as costNoteApplyId by both reqDetailData and submit, so it must be set before either
     * call.
     */
    public String orderId;
    /**
     * Read by reqTripCity for the applyId and by submit as the providerId fallback, so it must be
     * set from the loaded detail before those calls.
     */
    public ReimburseOrderInfo1 orderInfo;
    public boolean isHis;
    public String msgId;
    public boolean isFinance;
    /**
     * When set, it supplies both providerId and areaId in submit; when null, only providerId is
     * sent, taken from orderInfo.
     */
    public ServiceProviderBean region;
    /**
     * Approval comment passed to MessageApiHelper by passApproval, together with msgId.
     */
    public String remark;
    public String money;
    /**
     * Lines serialized with type 1 in submit; reckonOutCost lines get type 2.
     */
    public List<FinanceTypeSelecetData> reckonInCost;
    public List<FinanceTypeSelecetData> reckonOutCost;
    public String applyType;
    public String applyTypeSub;
    public String financeAmount;
    /**
     * Holds the trip summary line built by travelData; it is left unchanged when the reply has no
     * trip entries.
     */
    public MutableLiveData<String> travelCity = new MutableLiveData<>();
    private MutableLiveData<ResReimburseOrderInfo> orderData = new MutableLiveData<>();
    private MutableLiveData<ResponseBase> subResponse = new MutableLiveData<>();
    private MutableLiveData<ResponseBase> response = new MutableLiveData<>();

    public OrderParticularsViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ResReimburseOrderInfo> getOrderData() {
        return orderData;
    }

    public MutableLiveData<ResponseBase> getSubResponse() {
        return subResponse;
    }

    public MutableLiveData<ResponseBase> getResponse() {
        return response;
    }

    /**
     * The reply is parsed into ResReimburseOrderInfo and posted to orderData. On failure a bean
     * with code 1 and the error text is posted there instead.
     */
    public void reqDetailData() {
        Map<String, String> params = new HashMap<>();
        params.put("costNoteApplyId", orderId);
        RequestManager.getInstance(getApplication()).requestAsyn("https://api.service.example:8289/app_api/api/financeCostApply/queryReimbursementDateil", this, params, this);
    }

    public void reqTripCity() {
        Map<String, String> params = new HashMap<>();
        params.put("applyId", orderInfo.getCostApplyId());
        RequestManager.getInstance(getApplication()).requestAsyn("https://api.service.example:8289/app_api/api/tripOrder/getTripDetailByApplyId", this, params, this);
    }

    /**
     * Turns one cost line into the JSON object the save endpoint expects, with `type` telling
     * in-cost (1) from out-cost (2) lines.
     */
    private JSONObject getItemJson(FinanceTypeSelecetData bean, int type) {
        JSONObject itemJ = new JSONObject();
        try {
            itemJ.put("remark", bean.getRemark());
            // Android's JSONObject.put removes the key when the value is null, so financeItemId
            // and financeItemName are left out when no caption account is chosen.
            itemJ.put("financeItemId", bean.getCaptionAccount() != null ? bean.getCaptionAccount().getFinance_type_item_id() : null);
            itemJ.put("financeItemName", bean.getCaptionAccount() != null ? bean.getCaptionAccount().getName() : null);
            itemJ.put("type", type);
            itemJ.put("amount", String.valueOf(bean.getMoney()));

            // Only the auxiliaries that are set become entries, so the list holds zero to four
            // objects. The first reuses aItem, and each later one gets a fresh object so earlier
            // entries are not overwritten.
            JSONArray aAry = new JSONArray();
            JSONObject aItem = new JSONObject();

            //实体单位
            if (bean.getAuxiliaryUnit() != null) {
                aItem.put("auxiliaryId", bean.getAuxiliaryUnit().getId());
                aItem.put("auxiliaryName", bean.getAuxiliaryUnit().getName());
                aItem.put("auxiliaryType", 4);
                aAry.put(aItem);
            }
            //部门
            if (bean.getAuxiliaryDepartment() != null) {
                aItem = new JSONObject();
                aItem.put("auxiliaryId", bean.getAuxiliaryDepartment().getId());
                aItem.put("auxiliaryName",bean.getAuxiliaryDepartment().getName());
                aItem.put("auxiliaryType", 1);
                aAry.put(aItem);
            }

            //员工
            if (bean.getAuxiliaryPerson() != null) {
                aItem = new JSONObject();
                aItem.put("auxiliaryId", bean.getAuxiliaryPerson().getId());
                aItem.put("auxiliaryName", bean.getAuxiliaryPerson().getName());
                aItem.put("auxiliaryType", 2);
                aAry.put(aItem);
            }

            //项目
            if (bean.getAuxiliaryProject() != null) {
                aItem = new JSONObject();
                aItem.put("auxiliaryId", bean.getAuxiliaryProject().getId());
                aItem.put("auxiliaryName",bean.getAuxiliaryProject().getName());
                aItem.put("auxiliaryType", 3);
                aAry.put(aItem);
            }
            itemJ.put("documentDetaiAauxiliaryList", aAry);
        } catch (JSONException e) {
            // On a JSONException the partly filled object is still returned, and submit adds it to
            // the array as it is.
            e.printStackTrace();
        }
        return itemJ;
    }

    /**
     * Builds one array with all in-cost lines first, then all out-cost lines, skipping null
     * entries. With two in-cost lines and one out-cost line the array holds three objects, typed
     * 1, 1, 2. A null or empty list adds nothing.
     */
    public void submit() {
        JSONArray ary = new JSONArray();
        if (!Verify.listIsEmpty(reckonInCost)) {
            for (FinanceTypeSelecetData bean : reckonInCost) {
                if (bean == null) continue;

                JSONObject itemJ = getItemJson(bean, 1);
                ary.put(itemJ);
            }
        }
        if (!Verify.listIsEmpty(reckonOutCost)) {
            for (FinanceTypeSelecetData bean : reckonOutCost) {
                if (bean == null) continue;

                JSONObject itemJ = getItemJson(bean, 2);
                ary.put(itemJ);
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("costNoteApplyId", orderId);
        params.put("accountDocumentDetailList", ary.toString());
        // The region chosen on this screen wins over the provider stored on the loaded order.
        params.put("providerId", region != null ? region.getProviderId() : orderInfo.getProviderId());
        if (region != null) {
            params.put("areaId", region.getAreaId());
        }
        params.put("type", applyType);
        params.put("applyTypeSub", applyTypeSub);
        params.put("financeAmount", financeAmount);
        RequestManager.getInstance(getApplication()).requestAsyn("https://api.service.example:8289/app_api/api/financeNoteApplyController/saveAccountDocument", this, params, this);
    }

    public void passApproval() {
        // The reply is routed by onReqSuccess and onReqFailed under the checkApplyForAll URL into
        // response.
        MessageApiHelper.checkApplyForAll(getApplication(), msgId, "0", remark, "", "", null, this);
    }

    /**
     * Throws JSONException when a read key is missing; onReqSuccess catches it and reports it
     * through onReqFailed.
     */
    private void travelData(JSONObject result) throws JSONException {
        // Any code other than "0" shows the server's msg, or a fallback text when msg is empty,
        // and leaves travelCity untouched.
        if (result == null || !TextUtils.equals(result.getString("code"), "0")) {
            ToastUtil.show(getApplication(),result != null && !Verify.strEmpty(result.getString("msg")) ? result.getString("msg") : "行程加载失败");
            return;
        }

        // A type of "1" means a list of trip details whose cities are all joined; any other type
        // is read as a travel order, and only its first entry is used.
        if(TextUtils.equals(result.getString("type"), "1")){
            ResTripDetail trip = GsonUtil.buildGson().fromJson(result.toString(), ResTripDetail.class);
            if(trip == null) return;
            if (!Verify.listIsEmpty(trip.getTripDetailList())) {
                StringBuilder builder = new StringBuilder("差旅行程: ");
                int count = trip.getTripDetailList().size();
                for (int i = 0; i < count; i++) {
                    TripDetail detail = trip.getTripDetailList().get(i);
                    // No separator after the last city: cities A, B, C give the label followed by
                    // "A—B—C".
                    if (i == count - 1) {
                        builder.append(detail.getTripCity());
                    } else {
                        builder.append(detail.getTripCity()).append("—");
                    }
                }
                travelCity.setValue(builder.toString());
            }
        } else {
            OrderTravelBeanNew bean = GsonUtil.buildGson().fromJson(result.toString(), OrderTravelBeanNew.class);
            if (!Verify.listIsEmpty(bean.getTripDetailList())) {
                if(bean.getTripDetailList().get(0) != null) {
                    TripOrderInfoNew item = bean.getTripDetailList().get(0);
                    // When both begin and end city are empty, a same-city label is shown instead
                    // of an empty route.
                    if(Verify.strEmpty(item.getBeginCity())&& Verify.strEmpty(item.getEndCity())){
                        travelCity.setValue("差旅行程: 同城");
                    }else{
                        travelCity.setValue("差旅行程: " + Verify.getStr(item.getBeginCity()) + " - " + Verify.getStr(item.getEndCity()));
                    }
                }
            }
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        String url = call.request().url().toString();
        try {
            if (TextUtils.equals("https://api.service.example:8289/app_api/api/financeCostApply/queryReimbursementDateil", url)) {
                ResReimburseOrderInfo bean = GsonUtil.buildGson().fromJson(result.toString(), ResReimburseOrderInfo.class);
                orderData.setValue(bean);
            } else if (TextUtils.equals("https://api.service.example:8289/app_api/api/tripOrder/getTripDetailByApplyId", url)) {
                travelData(result);
            } else if (TextUtils.equals("https://api.service.example:8289/app_api/api/financeNoteApplyController/saveAccountDocument", url)) {
                ResponseBase bean = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                subResponse.setValue(bean);
            } else if (TextUtils.equals("https://api.office.example:8289/office_api/api/apply/checkApplyForAll", url)) {
                ResponseBase bean = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                response.setValue(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onReqFailed(call, e.getMessage());
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if (TextUtils.equals("https://api.service.example:8289/app_api/api/financeCostApply/queryReimbursementDateil", url)) {
            ResReimburseOrderInfo bean = new ResReimburseOrderInfo();
            bean.setCode(1);
            bean.setMsg(errorMsg);
            orderData.setValue(bean);
        } else if (TextUtils.equals("https://api.service.example:8289/app_api/api/tripOrder/getTripDetailByApplyId", url)) {
            ToastUtil.show(getApplication(), errorMsg);
        } else if(TextUtils.equals("https://api.service.example:8289/app_api/api/financeNoteApplyController/saveAccountDocument", url)) {
            subResponse.setValue(new ResponseBase("1",errorMsg));
        } else if(TextUtils.equals("https://api.office.example:8289/office_api/api/apply/checkApplyForAll", url)) {
            response.setValue(new ResponseBase("1",errorMsg));
        }
    }
}
