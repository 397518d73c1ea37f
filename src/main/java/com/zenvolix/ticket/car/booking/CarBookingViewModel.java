/*
 * Holds the state of a car-booking form and talks to the server for it. Frequent contacts are
 * fetched with up to two retries, checked and merged into the passenger list, then published
 * through historyPassengerData. submit reads the public fields the screen has set (passengers,
 * locations, flight, chosen car, applicant details), builds a nested JSON order and posts either
 * the server reply or any build error to createResp. submit also records the passengers' contact
 * ids in personMap, which savePassenger sends, so savePassenger has ids only after submit has run.
 * initPassengerPolicy copies policy text from the chosen car onto passengers before submission.
 */
package com.zenvolix.ticket.car.booking;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvolix.ticket.car.bean.FlightNoInfo;
import com.zenvolix.ticket.car.bean.LocationInfo;
import com.zenvolix.ticket.car.bean.QueryPriceResp;
import com.zenvolix.ticket.train.data.ServiceProviderBean;
import com.zenvolix.util.PassengerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.bean.PassengersInfo;
import lib.base.bean.PolicyOutBean;
import lib.base.net.ReqCallBack;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.CloneObjectUtils;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarBookingViewModel extends BaseViewModel implements ReqCallBack {
    public List<QueryPriceResp.PriceListEntity> priceList;
    public QueryPriceResp.PriceListEntity.PriceListDetailEntity carData; // 车信息
    public FlightNoInfo flightNoInfo; // 航班信息
    /**
     * Any value other than 1 sends carType 13 and leaves out the flight fields in submit.
     */
    public int type = 1; // 1:接机
    // 出行人
    public List<PassengersInfo> list;
    public String useTime = null; // 用车时间
    // 申请人信息
    public String name, phone, oaNumber, remark, email;
    /**
     * Retry counter shared by the reqHistoryPassenger callbacks; it is reset to 0 on success and
     * after the final failure.
     */
    public int maxHttpCount = 0;
    public MutableLiveData<PassengersInfo> historyPassengerData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> createResp = new MutableLiveData<>();
    // 保存常用联系人数据
    private String personMap;
    /**
     * When true, initPassengerPolicy applies a policy entry only to the passenger whose contact id
     * matches it; when false, every entry applies to every passenger.
     */
    public boolean advance = false;// 是否是提前预定
    public LocationInfo mStartLocation = null, mEndLocation = null;
    public ServiceProviderBean serviceProvider;

    public CarBookingViewModel(Application application) {
        super(application);
    }

    /**
     * 获取常用联系人
     */
    public List<PassengersInfo> getHistoryPassengerList() {
        // Falls back to an empty list when nothing has loaded yet or the response has no passenger
        // list, so callers never get null.
        final PassengersInfo value = historyPassengerData.getValue();
        if (value != null && value.getUserPassengerdto() != null) {
            return value.getUserPassengerdto();
        } else {
            return new ArrayList<>();
        }
    }

    public void reqHistoryPassenger() {
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/staff/staffContacts/getStaffUserContactList", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject jsoResult) {
                maxHttpCount = 0;
                PassengersInfo resultData = GsonUtil.buildGson().fromJson(jsoResult.toString(), PassengersInfo.class);
                // Runs before setValue so observers receive passengers that are already checked
                // and merged with list.
                initHistoryData(resultData);
                historyPassengerData.setValue(resultData);
            }

            @Override
            public void onReqFailed(Call call, String errString) {
                // 失败时最多重试两次
                if (maxHttpCount < 2) {
                    // Three attempts in total: failures at counts 0 and 1 retry, and the failure
                    // at count 2 publishes the error.
                    maxHttpCount++;
                    reqHistoryPassenger();
                } else {
                    maxHttpCount = 0;
                    String resultStr = errString;
                    // Code and message both carry the error string, so observers get a response
                    // object instead of a passenger list.
                    PassengersInfo result = new PassengersInfo();
                    result.setCode(resultStr);
                    result.setErrorMessage(resultStr);
                    historyPassengerData.setValue(result);
                }
            }
        }, new HashMap(), this);
    }

    public void savePassenger() {
        Map<String, String> params = new HashMap();
        params.put("contactIds", personMap);
        // Passes this as both callback and tag; this class's own callbacks are empty, so the reply
        // is ignored.
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/staff/staffContacts/saveStaffUserContacts", this, params, this);
    }

    // 初始化常用联系人数据
    private void initHistoryData(PassengersInfo resultData) {
        if (resultData != null && resultData.getUserPassengerdto() != null) {
            List<PassengersInfo> passengerList = resultData.getUserPassengerdto();
            for (PassengersInfo passenger : passengerList) {
                PassengerUtil.inspectDocForHotel(passenger, new ArrayList<>());
            }
            PassengerUtil.resetPassengerList(passengerList, list, false);
        }
    }

    /**
     * 提交
     */
    public void submit() {
        // Drops any in-flight request tagged with this view model, such as an earlier order,
        // before a new one is built.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject head = new JSONObject();
        JSONObject json = new JSONObject();
        personMap = "";
        try {
            JSONArray carPassengerList = new JSONArray();
            for (PassengersInfo listInfo : list) {
                // The first id is taken as is and later ones are appended after a comma, e.g. ids
                // 7 then 9 give "7,9".
                personMap = TextUtils.isEmpty(personMap) ? listInfo.getContactsId() : personMap + "," + String.valueOf(listInfo.getContactsId());
                JSONObject passengerJson = new JSONObject();
                PolicyOutBean.ValidPolicyListBean validPolicyInfo = listInfo.getValidPolicyInfo();
                // Policy texts are sent only for passengers that already carry a ValidPolicyInfo,
                // such as those set by initPassengerPolicy.
                if (validPolicyInfo != null) {
                    passengerJson.put("applyContent", Verify.getStr(validPolicyInfo.getContent()));
                    passengerJson.put("reasonContent", Verify.getStr(validPolicyInfo.getReason()));
                }
                passengerJson.put("costOrganizationId", listInfo.getSelectEnterprisepostId());
                passengerJson.put("costOrganizationName", listInfo.getSelectEnterprisepostName());
                passengerJson.put("organizationId", listInfo.getSelectOrganizationId());
                passengerJson.put("organizationName", listInfo.getSelectOrganizationName());
                passengerJson.put("mobile", listInfo.getTelphone());
                passengerJson.put("passengerName", PassengerUtil.getSelectName(listInfo));
                passengerJson.put("userPassengerType", listInfo.getUserPassengerType());
                carPassengerList.put(passengerJson);
            }
            json.put("carPassengerList", carPassengerList);

            JSONObject carProduct = new JSONObject();
            // mEndLocation, mStartLocation, carData and, for pickup, flightNoInfo must be set; a
            // null one throws here, and the catch below reports it through createResp instead of
            // sending.
            carProduct.put("endAddress", mEndLocation.getName());
            carProduct.put("endLat", mEndLocation.getLatitude());
            carProduct.put("endLng", mEndLocation.getLongitude());
            carProduct.put("startAddress", mStartLocation.getName());
            carProduct.put("startLat", mStartLocation.getLatitude());
            carProduct.put("startLng", mStartLocation.getLongitude());
            if (priceList != null) {
                // priceList is serialised with Gson and parsed back so it nests as a JSON array
                // rather than as a string.
                String toJson = GsonUtil.buildGson().toJson(priceList);
                carProduct.put("priceList", new JSONArray(toJson));
            }
            if (type == 1) {
                // 接机 请求
                carProduct.put("arrAirCode", flightNoInfo.getArrivalAirport());
                // Seconds are appended to each time, e.g. "09:30" becomes "09:30:00".
                carProduct.put("arrFlightTime", flightNoInfo.getArrivalTime() + ":00");
                carProduct.put("depFlightTime", flightNoInfo.getDepartureTime() + ":00");
            }
            carProduct.put("useTime", useTime + ":00");
            // 接机为 12，否则为 13
            carProduct.put("carType", type == 1 ? "12" : "13");

            // Only one car entry is sent, and it is built from carData.
            JSONArray multiCarCreateList = new JSONArray();
            JSONObject obj = new JSONObject();
            obj.put("carPrice", carData.getCarPrice());
            obj.put("carTypeId", carData.getCarTypeId());
            obj.put("code", carData.getCode());
            obj.put("priceMark", carData.getPriceMark());
            multiCarCreateList.put(obj);
            carProduct.put("multiCarCreateList", multiCarCreateList);

            json.put("carProduct", carProduct);

            json.put("contactName", name);
            json.put("contactPhone", phone);
            json.put("oaNumber", oaNumber);
            json.put("remark", remark);
            json.put("enterpriseId", SPUtil.getInstance(getApplication()).getBigCompanyId());
            json.put("enterpriseName", SPUtil.getInstance(getApplication()).getBigCompanyName());
            json.put("startCityName", mStartLocation.getTcCityName());
            json.put("endCityName", mEndLocation.getTcCityName());
            // JSONObject.put with a null value removes the key, so these keys are left out when no
            // provider is set.
            json.put("providerId", serviceProvider != null ? serviceProvider.getProviderId() : null);
            json.put("providerName", serviceProvider != null ? serviceProvider.getProviderName() : null);
            json.put("userUuid", SPUtil.getInstance(getApplication()).getStaffId());
            // The finished order is wrapped as {"data": {...}}.
            head.put("data", json);
        } catch (Exception e) {
            LogUtil.tlogi("order/create request", e.toString());
            // Both fields carry the exception text, and the return keeps the request from being
            // sent.
            createResp.setValue(new QueryPriceResp(e.toString(), e.toString()));
            return;
        }
        LogUtil.tlogi("order/create request", head.toString());
        // Uses this view model as the tag, so the cancel at the start of a later submit can drop
        // it.
        RequestManager.getInstance(getApplication()).requestAsynBig("http://203.0.113.10:8181/open/fy/api/car/order/create", new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String url, JSONObject jsoResult) {
                LogUtil.tlogi("order/create reqSuccess", jsoResult.toString());
                BaseResponse baseResponse = GsonUtil.buildGson().fromJson(jsoResult.toString(), BaseResponse.class);
                // The reply is passed on whatever its status; observers decide whether the order
                // succeeded.
                createResp.setValue(baseResponse);
            }


            @Override
            public void onReqFailed(String url, String errString) {
                LogUtil.tlogi("order/create reqFailed", errString);
                // Failure is published as a QueryPriceResp, a BaseResponse subtype, so observers
                // get the same kind of object on either path.
                QueryPriceResp obj = new QueryPriceResp(errString, errString);
                createResp.setValue(obj);
            }
        }, head, this);
    }


    /**
     * Empty: savePassenger uses this callback, so its replies are discarded.
     */
    @Override
    public void onReqSuccess(Call call, JSONObject jsoResult) throws JSONException {
    }

    @Override
    public void onReqFailed(Call call, String errString) {
    }

    /**
     * Merges the chosen car's policy entries into each passenger's ValidPolicyInfo and does
     * nothing when the car has none; carData and list must be set.
     */
    public void initPassengerPolicy() {
        if (Verify.listIsEmpty(carData.getCarVerifyDTOList())) { // 无政策项
            return;
        }
        List<PolicyOutBean.ValidPolicyListBean> carVerifyDTOList = carData.getCarVerifyDTOList();
        for (PassengersInfo passenger : list) {
            if (advance) {// 远期
                for (PolicyOutBean.ValidPolicyListBean verifyDto : carVerifyDTOList) {
                    // In advance mode, only entries whose contact id matches the passenger's are
                    // applied.
                    if (String.valueOf(passenger.getContactsId()).equals(verifyDto.getContactsID())) {
                        if (passenger.getValidPolicyInfo() == null) {
                            passenger.setValidPolicyInfo(CloneObjectUtils.cloneObject(verifyDto));
                        } else {
                            PolicyOutBean.ValidPolicyListBean validPolicyInfo = passenger.getValidPolicyInfo();
                            String oldStr = validPolicyInfo.getContent();
                            String content = verifyDto.getContent();
                            // New content is appended unless it is already contained, e.g. "A"
                            // plus "B" gives "A,B", while "A,B" plus "B" stays unchanged; only the
                            // content merges, and other fields keep the values of the first entry.
                            if (Verify.strEmpty(oldStr) || !oldStr.contains(content)) {
                                validPolicyInfo.setContent(Verify.strEmpty(oldStr) ? content : oldStr + "," + content);
                            }
                        }
                    }
                }
            } else { // 近期
                // In the near-term case every entry is merged into every passenger, in the same
                // way as above.
                for (PolicyOutBean.ValidPolicyListBean verifyDto : carVerifyDTOList) {
                    if (passenger.getValidPolicyInfo() == null) {
                        passenger.setValidPolicyInfo(CloneObjectUtils.cloneObject(verifyDto));
                    } else {
                        PolicyOutBean.ValidPolicyListBean validPolicyInfo = passenger.getValidPolicyInfo();
                        String oldStr = validPolicyInfo.getContent();
                        String content = verifyDto.getContent();
                        if (Verify.strEmpty(oldStr) || !oldStr.contains(content)) {
                            validPolicyInfo.setContent(Verify.strEmpty(oldStr) ? content : oldStr + "," + content);
                        }
                    }
                }
            }
        }
    }
}
