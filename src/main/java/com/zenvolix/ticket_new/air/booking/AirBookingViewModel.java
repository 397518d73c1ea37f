/*
 * Backs an air-ticket booking screen: it builds JSON requests for company lookup, frequent
 * passengers, price queries for the outbound and return legs, duplicate-journey checks, one-way
 * bookings and ticket changes, and publishes each parsed reply through a MutableLiveData field.
 * The screen fills the public fields and list_passenger first, then calls the req and booking
 * methods; every request reads that shared state when it is built, not when it returns. Calls that
 * pass the view model itself as callback are routed by their exact request URL in onReqSuccess and
 * onReqFailed, while the price, booking and journey-check calls use their own anonymous callbacks.
 * Failures never throw to the screen; each is wrapped into the same bean type, with the reason
 * copied into code and errorMessage.
 */
package com.zenvolix.ticket_new.air.booking;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvolix.ticket_new.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket_new.air.data.bean.CheckBookingBean;
import com.zenvolix.ticket_new.air.data.bean.FlightInfo;
import com.zenvolix.ticket_new.air.data.bookingbean.AirPassengerInfo;
import com.zenvolix.ticket_new.air.data.bookingbean.ApiAirBookingInfo;
import com.zenvolix.ticket_new.air.data.bookingbean.ApiQueryAirOrderPriceInfo;
import com.zenvolix.ticket_new.air.data.bookingbean.InsListInfo;
import com.zenvolix.ticket_new.air.data.detailbean.AirChangePricesInfo;
import com.zenvolix.ticket_new.air.data.listbean.AirOrderDTOInfo;
import com.zenvolix.ticket_new.train.data.ServiceProviderBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.CityInfo;
import lib.base.bean.CompanyData;
import lib.base.bean.PassengersInfo;
import lib.base.bean.PolicyOutBean;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the shared ReqCallBack for company, frequent-passenger, change-price and trade
 * requests, so those replies reach the two URL switches at the end of the class.
 */
public class AirBookingViewModel extends BaseViewModel implements ReqCallBack {
    /**
     * Supplies providerId and providerName to booking requests; when null, both keys are sent as
     * JSON null.
     */
    public ServiceProviderBean serviceProvider;
    public Integer organizationFk;
    /**
     * phone, email and name make up contactDTO in every booking and journey check; phone and name
     * are also copied into each passenger entry as phone and linkman.
     */
    public String phone;
    public String email;
    public String remark;
    public String name;
    public String bookingUser;
    /**
     * Source of enterpriseId and enterpriseName in the price, booking and check requests; each
     * read is null-guarded, so a missing company sends nulls.
     */
    public CompanyData company;//预订人公司
    public int bindPolicy;
    public String oaNumber;
    /**
     * Checked only against 1001 in the booking callbacks, where both branches set the same
     * LiveData, so the value does not change what is published.
     */
    public int state = -1;//流程类型  -1普通流程
    public String flightDate;
    public String backDate;
    /**
     * Leg totals sent as the price string of the outbound (_1) and return (_2) legs in bookings
     * and journey checks, rendered by BigDecimal.toString, for example 1280.50.
     */
    public BigDecimal allPrice_1 = new BigDecimal(0);
    public BigDecimal allPrice_2 = new BigDecimal(0);
    /**
     * Retry counter for the frequent-passenger request: onReqFailed raises it and re-sends while
     * it is below 2, and both a success and the final failure reset it to 0.
     */
    public int maxHttpCount = 0;
    //控制行程重复问题弹窗
    public MutableLiveData<CheckBookingBean> check = new MutableLiveData<>();
    /**
     * Receives the parsed company bean, or a CompanyData built with "-1" and the failure reason
     * when the lookup fails.
     */
    public MutableLiveData<CompanyData> companyData = new MutableLiveData<>();
    //常用乘机人
    public MutableLiveData<PassengersInfo> historyPassengerData = new MutableLiveData<>();
    //改签
    public MutableLiveData<AirChangePricesInfo.ApiAirChangeInfo> changeData = new MutableLiveData<>();//改签 预交易查询
    public MutableLiveData<AirChangePricesInfo.ApiQueryChangePriceInfo> changePriceData = new MutableLiveData<>();//改签 改签差旅费用查询
    //三方接口查询
    public MutableLiveData<ApiQueryAirOrderPriceInfo> threeDataa = new MutableLiveData<>();//去
    public MutableLiveData<ApiQueryAirOrderPriceInfo> threeDatab = new MutableLiveData<>();//返
    //产品映射库 匹配保险
    public MutableLiveData<InsListInfo> productRes = new MutableLiveData<>();//规则产品
    //航班航程信息封装
    public MutableLiveData<FlightInfo> flightInfo_1 = new MutableLiveData<>();//去
    public MutableLiveData<FlightInfo> flightInfo_2 = new MutableLiveData<>();//返
    //出发到达城市
    public MutableLiveData<CityInfo> departureCity = new MutableLiveData<>();
    public MutableLiveData<CityInfo> arrivalCity = new MutableLiveData<>();

    //机票预定
    public MutableLiveData<ApiAirBookingInfo> airbookingResult = new MutableLiveData<>();//去
    public MutableLiveData<ApiAirBookingInfo> airbookingDoubleResult = new MutableLiveData<>();//返
    /**
     * Incremented by both booking callbacks on success and on failure, so it counts finished
     * booking calls of either leg, not successful ones.
     */
    public int bookingCount = 0;
    /**
     * Passengers of the current booking, each with its chosen document, name type, insurance
     * choice and out-of-policy reasons; the booking, check and passenger-refresh methods all
     * iterate over it.
     */
    public List<AirPassengerInfo> list_passenger = new ArrayList<>();//预定的乘客数集合  包含选中的政策和保险
    /**
     * Shared Gson from GsonUtil, used to turn each reply JSONObject into its bean via its string
     * form.
     */
    private Gson gson = GsonUtil.buildGson();
    /**
     * Set to true when a booking or change request is sent; nothing in this class sets it back to
     * false.
     */
    public boolean isBooking = false;
    //改签数据
    public AirOrderDTOInfo changeOrder;
    public AirOrderDetailTicketsInfo changeUser;

    public AirBookingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sent unchanged as businessFlg in both the booking and the journey-check payloads.
     */
    public int businessFlg = 0;
    //预定企业id
    public void reqEnterpriseId() {
        Map<String, String> params = new HashMap<>();
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.travel.example:8289/travel_api/api/tripTrain/findResouceCompanyById", this, params, this);
    }

    //获取常用乘机人信息
    public void reqHistoryPassenger() {
        Map<String, String> params = new HashMap<>();
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.travel.example:8289/travel_api/api/staff/staffContacts/getStaffUserContactList", this, params, this);
    }

    //预交易价格查询 改签
    public void reqQueryChangePrice() {
        // A JSONException is only printed, so the request is still sent with whatever keys were
        // added before it.
        JSONObject jsonObject = new JSONObject();
        try {
            FlightInfo f1 = flightInfo_1.getValue();
            jsonObject.put("airOrderId", changeOrder.getId());//订单id
            jsonObject.put("airOrderTicketId", changeUser.getTicketDTO().getId());//乘机人Id
            JSONObject object = new JSONObject();
            object.put("cabinCode", f1.getCode());
            object.put("departureDateTime", f1.getDepartureDateTime());
            object.put("flightNumber", f1.getFlightNumber());
            object.put("price", f1.getAmount());
            jsonObject.put("flightNoDTO", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses the view model as callback, so the reply is handled by the queryChangePrice case in
        // the shared switch.
        RequestManager.getInstance(getApplication()).
                requestAsyn("http://203.0.113.10:8181/open/ticketorder/queryChangePrice",
                        this, jsonObject, this);
    }

    //请求改签
    public void reqChange() {
        isBooking = true;
        JSONObject reqData = new JSONObject();
        try {
            reqData.put("action", 2);
            reqData.put("orderId", Verify.getStr(changeOrder.getId()));
            // userUuid comes from the staff id stored in SPUtil, the same value the booking
            // requests send.
            reqData.put("userUuid", SPUtil.getInstance(getApplication()).getStaffId());

            JSONObject actionParam = new JSONObject();
            FlightInfo f1 = flightInfo_1.getValue();
            actionParam.put("airOrderId", Verify.getStr(changeOrder.getId()));
            actionParam.put("airOrderTicketId", Verify.getStr(changeUser.getTicketDTO().getId()));

            JSONObject obj = new JSONObject();

            obj.put("cabinCode", Verify.getStr(f1.getCode()));
            obj.put("departureDateTime", Verify.getStr(f1.getDepartureDateTime()));
            obj.put("flightNumber", Verify.getStr(f1.getFlightNumber()));
            // Only the first price entry's fare is sent; any further entries in the price list are
            // ignored.
            obj.put("price", Verify.getStr(changePriceData.getValue().getPrices().get(0).getFare()));

            actionParam.put("flightNoDTO", obj);
            // actionParam is put as its JSON text rather than as a nested object, so the server
            // receives it as a string field.
            reqData.put("actionParam", actionParam.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).
                requestAsyn("https://203.0.113.10:8181/open/fy/order/trade",
                        this, reqData, this);
    }

    //第三使他接口查询a
    public void reqQueryThreea() {
        FlightInfo f = flightInfo_1.getValue();
        if (f == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("enterpriseId", company != null ? company.getCompanyId() : null);
            // Always "OW": each leg is priced as its own one-way trip, and the return leg is
            // queried separately by reqQueryThreeb.
            jsonObject.put("flightRangeType", "OW");
            JSONArray flightNoDTOList = new JSONArray();
            JSONObject obj = new JSONObject();
            obj.put("cabinCode", Verify.getStr(f.getCode()));
            obj.put("departureDateTime", Verify.getStr(f.getDepartureDateTime()));
            obj.put("flightNumber", Verify.getStr(f.getFlightNumber()));
            obj.put("policyId", Verify.getStr(f.getPolicyId()));
            obj.put("productType", Verify.getStr(f.getProductType()));
            obj.put("resourceId", Verify.getStr(f.getResourceId()));
            flightNoDTOList.put(obj);
            jsonObject.put("flightNoDTOList", flightNoDTOList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).
                requestAsyn("http://203.0.113.10:8181/open/fy/order/air/queryAirOrderPrice", new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject object) {
                        ApiQueryAirOrderPriceInfo mInfo = gson.fromJson(object.toString(), ApiQueryAirOrderPriceInfo.class);
                        threeDataa.setValue(mInfo);

                        // Only the first insurance product in the reply becomes productRes; an
                        // empty or null list leaves productRes holding its previous value.
                        if (mInfo.getInsList() != null && mInfo.getInsList().size() > 0) {
                            productRes.setValue(mInfo.getInsList().get(0));//取第一个匹配的规则
                        }
                    }

                    @Override
                    public void onReqFailed(Call call, String reason) {
                        // A failure still produces a bean, with the reason in both code and
                        // errorMessage, so observers can use one handler for both outcomes.
                        ApiQueryAirOrderPriceInfo mInfo = new ApiQueryAirOrderPriceInfo();
                        mInfo.setCode(reason);
                        mInfo.setErrorMessage(reason);
                        threeDataa.setValue(mInfo);
                    }
                }, jsonObject, this);
    }

    //第三使他接口查询b
    public void reqQueryThreeb() {
        FlightInfo f = flightInfo_2.getValue();
        if (f == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("enterpriseId", company != null ? company.getCompanyId() : null);
            jsonObject.put("flightRangeType", "OW");
            JSONArray flightNoDTOList = null;
            // Adds one placeholder passenger entry with insuranceFlag, insureProductDetailId and
            // insureProductId all 0, which the outbound query does not send.
            JSONArray passengerDTOList1 = new JSONArray();
            JSONObject jse = new JSONObject();
            jse.put("insuranceFlag", 0);
            jse.put("insureProductDetailId", 0);
            jse.put("insureProductId", 0);
            passengerDTOList1.put(jse);
            jsonObject.put("passengerDTOList", passengerDTOList1);
            flightNoDTOList = new JSONArray();
            JSONObject json = new JSONObject();
            json.put("cabinCode", Verify.getStr(f.getCode()));
            json.put("departureDateTime", Verify.getStr(f.getDepartureDateTime()));
            json.put("flightNumber", Verify.getStr(f.getFlightNumber()));
            json.put("policyId", Verify.getStr(f.getPolicyId()));
            json.put("productType", Verify.getStr(f.getProductType()));
            json.put("resourceId", Verify.getStr(f.getResourceId()));
            flightNoDTOList.put(json);
            jsonObject.put("flightNoDTOList", flightNoDTOList);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).
                requestAsyn("http://203.0.113.10:8181/open/fy/order/air/queryAirOrderPrice", new ReqCallBack() {
                    @Override
                    public void onReqSuccess(Call call, JSONObject object) {
                        ApiQueryAirOrderPriceInfo mInfo = gson.fromJson(object.toString(), ApiQueryAirOrderPriceInfo.class);
                        threeDatab.setValue(mInfo);
                    }

                    @Override
                    public void onReqFailed(Call call, String reason) {
                        ApiQueryAirOrderPriceInfo mInfo = new ApiQueryAirOrderPriceInfo();
                        mInfo.setCode(reason);
                        mInfo.setErrorMessage(reason);
                        threeDatab.setValue(mInfo);
                    }
                }, jsonObject, this);
    }

    /**
     * Builds the one-way booking payload for one leg: f supplies the flight fields and allP the
     * price, while company, contact, provider and passenger data come from the shared fields. As a
     * side effect it rebuilds person, which savePassenger later sends.
     */
    private JSONObject getAirBookingReqData(FlightInfo f, BigDecimal allP) {
        JSONObject reqData = new JSONObject();
        // Cleared on every build, so person only ever holds the contact ids of the last payload
        // built.
        person = "";
        try {
            reqData.put("orgId", organizationFk);
            reqData.put("bookingUser", Verify.getStr(bookingUser));
            reqData.put("enterpriseId", company != null ? company.getCompanyId() : null);
            reqData.put("enterpriseName", company != null ? company.getCompanyName() : null);
            reqData.put("flightRangeType", "OW");
            reqData.put("oaNumber", Verify.getStr(oaNumber));
            reqData.put("remark", Verify.getStr(remark));
            reqData.put("businessFlg", businessFlg);
            reqData.put("userUuid", SPUtil.getInstance(getApplication()).getStaffId());
            reqData.put("providerId", serviceProvider != null ? serviceProvider.getProviderId() : null);
            reqData.put("providerName", serviceProvider != null ? serviceProvider.getProviderName() : null);
            // The flight list always holds exactly one entry, so a round trip needs two bookings:
            // airBooking with leg 1 and airBookingDouble with leg 2.
            JSONArray flightNoDTOListA = new JSONArray();
            FlightInfo fc = f;
            JSONObject jsonc = new JSONObject();
            jsonc.put("policyId", fc.getPolicyId());
            jsonc.put("productType", fc.getProductType());
            jsonc.put("cabinCode", fc.getCode());
            jsonc.put("departureCityCode", fc.getDepartureCityCode());
            jsonc.put("departureDateTime", fc.getDepartureDateTime());
            jsonc.put("flightNumber", fc.getFlightNumber());
            jsonc.put("price", allP.toString());
            flightNoDTOListA.put(jsonc);
            reqData.put("flightNoDTOList", flightNoDTOListA);

            // One entry per item in list_passenger; an empty list sends an empty passengerDTOList.
            JSONArray passengerDTOList = new JSONArray();
            for (AirPassengerInfo apc : list_passenger) {
                PassengersInfo info = apc.getPassengerInfo();
                JSONObject json1 = new JSONObject();
                // Joins contact ids with commas in list order, for example ids a, b and c give
                // "a,b,c"; the first id has no leading comma because person starts empty.
                person = TextUtils.isEmpty(person) ? info.getContactsId() : person + "," + info.getContactsId();
                json1.put("id", info.getContactsId());
                json1.put("userPassengerType", info.getUserPassengerType());
                // Cost and organization fields are always sent as null here, while checkBooking
                // fills them from the passenger's selections.
                json1.put("costOrganizationId", null);
                json1.put("costOrganizationName", null);
                json1.put("birthday", Verify.getStr(info.getBirthday()));
                json1.put("email", Verify.getStr(info.getMail()));
                json1.put("gender", info.getSex());
                json1.put("linkman", Verify.getStr(name));
                json1.put("mobile", Verify.getStr(info.getTelphone()));
                json1.put("organizationId", null);
                json1.put("organizationName", null);
                json1.put("phone", Verify.getStr(phone));
                json1.put("passengerType", "ADT");
                // Calls getSelectDoc without a null check, so every passenger needs a selected
                // document before a booking payload is built; checkBooking sends empty strings
                // instead.
                json1.put("cardNo", info.getSelectDoc().getDocumentno());
                json1.put("cardType", info.getSelectDoc().getDocumenttype());
                json1.put("cardTypeId", info.getSelectDoc().getDocumenttype());
                //保险
                if (apc.isInsureCb()) {
                    json1.put("insuranceFlag", 1);//保险类型  0不投保  1投保
                    if (apc.getProductResInfo() != null) {
                        json1.put("insureProductDetailId", Verify.getStr(apc.getProductResInfo().getInsProductDetailId()));
                        json1.put("insureProductId", Verify.getStr(apc.getProductResInfo().getInsProductId()));
                    }
                } else {
                    json1.put("insuranceFlag", 0);//保险类型  0不投保  1投保
                }
                //乘机人姓名
                if (info.getSelectName() == 1) {
                    json1.put("nameType", "1");//姓名键入类型
                    json1.put("namechf", Verify.getStr(info.getNamechf()));
                } else {
                    json1.put("nameType", "2");
                    json1.put("nameenf", Verify.getStr(info.getNameenf()));//英文姓
                    json1.put("nameens", Verify.getStr(info.getNameens()));//英文名
                }
                //超标政策原因
                PolicyOutBean.ValidPolicyListBean pc1 = apc.getValidPolicyInfo_OW();
                PolicyOutBean.ValidPolicyListBean pc2 = apc.getValidPolicyInfo_RT();
                if (pc1 != null && "1".equals(pc1.getStatus())) {
                    json1.put("reasonContent", Verify.getStr(pc1.getReason()));
                    json1.put("applyContent", Verify.getStr(pc1.getContent()));
                } else if (pc2 != null && "1".equals(pc2.getStatus())) {
                    json1.put("reasonContent", Verify.getStr(pc2.getReason()));
                    json1.put("applyContent", Verify.getStr(pc2.getContent()));
                }
                passengerDTOList.put(json1);

            }
            reqData.put("passengerDTOList", passengerDTOList);

            // The contact block repeats the booking-level phone, name and email; Verify.getStr is
            // applied to each value, as it is to most string fields in this payload.
            JSONObject jsonDe = new JSONObject();
            jsonDe.put("mobile", Verify.getStr(phone));
            jsonDe.put("name", Verify.getStr(name));
            jsonDe.put("email", Verify.getStr(email));
            reqData.put("contactDTO", jsonDe);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return reqData;
    }

    //机票预定  去程
    public void airBooking() {
        isBooking = true;
        JSONObject reqData = getAirBookingReqData(flightInfo_1.getValue(), allPrice_1);
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/fy/order/air/airBooking", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject object) {
                // Counted before parsing, so the increment happens whether or not the reply body
                // maps cleanly onto ApiAirBookingInfo.
                bookingCount++;
                ApiAirBookingInfo reqInfo = gson.fromJson(object.toString(), ApiAirBookingInfo.class);
                if (state == 1001) {//行程预定 单程
                    airbookingResult.setValue(reqInfo);
                } else {
                    airbookingResult.setValue(reqInfo);
                }
            }

            @Override
            public void onReqFailed(Call call, String reason) {
                bookingCount++;
                ApiAirBookingInfo reqInfo = new ApiAirBookingInfo();
                reqInfo.setCode(reason);
                reqInfo.setErrorMessage(reason);
                airbookingResult.setValue(reqInfo);
            }
        }, reqData, this);
    }

    //机票双程预定 返程
    public void airBookingDouble() {
        isBooking = true;
        // Rebuilds person from the same list_passenger, so after both legs it holds the same ids
        // as after the first.
        JSONObject reqData = getAirBookingReqData(flightInfo_2.getValue(), allPrice_2);
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/fy/order/air/airBooking", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject object) {
                bookingCount++;
                ApiAirBookingInfo reqInfo = gson.fromJson(object.toString(), ApiAirBookingInfo.class);
                if (state == 1001) {//行程预定 双程
                    airbookingDoubleResult.setValue(reqInfo);
                } else {
                    airbookingDoubleResult.setValue(reqInfo);
                }
            }

            @Override
            public void onReqFailed(Call call, String reason) {
                bookingCount++;
                ApiAirBookingInfo reqInfo = new ApiAirBookingInfo();
                reqInfo.setCode(reason);
                reqInfo.setErrorMessage(reason);
                airbookingDoubleResult.setValue(reqInfo);
            }
        }, reqData, this);
    }

    /**
     * Comma-joined contact ids of the last booking payload; it stays null until
     * getAirBookingReqData has run once.
     */
    private String person;

    //存储联系人
    public void savePassenger() {
        Map<String, String> params = new HashMap<>();
        params.put("contactIds", person);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.travel.example:8289/travel_api/api/staff/staffContacts/saveStaffUserContacts", this, params, this);
    }

    /**
     * Prepares frequent passengers for display: it drops those with no usable document, picks a
     * default document and name type for the rest, then links them to entries already in
     * list_passenger.
     */
    private void initHistoryData(PassengersInfo data) {
        if (data == null || data.getUserPassengerdto() == null) {
            return;
        }
        List<PassengersInfo> passengers = data.getUserPassengerdto();
        // Uses the iterator so passengers can be removed while looping; the removal changes the
        // list inside data, which is then published.
        for (Iterator<PassengersInfo> it = passengers.iterator(); it.hasNext(); ) {
            PassengersInfo info = it.next();
            boolean nameFlg = false, nameFlg_all = false;
            nameFlg = !Verify.strEmpty(info.getNamechf());//      姓名是否存在
            nameFlg_all = !Verify.strEmpty(info.getNameenf()) && !Verify.strEmpty(info.getNameens());

            // A null document list is treated as empty, which always leads to the passenger being
            // removed below.
            List<PassengersInfo.UserDocumentBean> docList = info.getDocumentList() == null ? new ArrayList<PassengersInfo.UserDocumentBean>() : info.getDocumentList();
            List<PassengersInfo.UserDocumentBean> booking_doc = new ArrayList<>();
            // Document rules: types 1 and 10 need a Chinese name, types 2 to 5 accept either name
            // form, types 8 and 9 need both English name parts, any other type is skipped, and
            // every accepted document needs a non-empty number. For example, a passenger with only
            // a Chinese name and documents of type 9 then type 2 keeps just the type 2 one.
            for (PassengersInfo.UserDocumentBean ub : docList) {
                //1.身份证  2.护照  3.港澳通行证  4.台湾通行证  5.其他  9.台胞证  10.港澳居住证
                if (ub.getDocumenttype() == 1 && !Verify.strEmpty(ub.getDocumentno()) && nameFlg) {
                    booking_doc.add(ub);
                } else if (ub.getDocumenttype() == 2 && !Verify.strEmpty(ub.getDocumentno()) && (nameFlg_all || nameFlg)) {
                    booking_doc.add(ub);
                } else if (ub.getDocumenttype() == 3 && !Verify.strEmpty(ub.getDocumentno()) && (nameFlg_all || nameFlg)) {
                    booking_doc.add(ub);
                } else if (ub.getDocumenttype() == 4 && !Verify.strEmpty(ub.getDocumentno()) && (nameFlg_all || nameFlg)) {
                    booking_doc.add(ub);
                } else if (ub.getDocumenttype() == 5 && !Verify.strEmpty(ub.getDocumentno()) && (nameFlg_all || nameFlg)) {
                    booking_doc.add(ub);
                } else if (ub.getDocumenttype() == 8 && !Verify.strEmpty(ub.getDocumentno()) && nameFlg_all) {
                    booking_doc.add(ub);
                } else if (ub.getDocumenttype() == 9 && !Verify.strEmpty(ub.getDocumentno()) && nameFlg_all) {
                    booking_doc.add(ub);
                } else if (ub.getDocumenttype() == 10 && !Verify.strEmpty(ub.getDocumentno()) && nameFlg) {
                    booking_doc.add(ub);
                }
            }
            // A passenger left with no eligible document is removed from the list that will be
            // shown.
            if (booking_doc.size() < 1) {//有证件才会显示
                it.remove();
                continue;
            }
            // The first eligible document, in the server's list order, becomes the default.
            info.setSelectDoc(booking_doc.get(0));
            int docType = info.getSelectDoc().getDocumenttype();//默认就取第一个
            // getAirNameType 0 lets the name follow the data, preferring English (2) when both
            // English parts exist; 1 forces the Chinese name and any other value forces the
            // English one.
            if (Verify.getAirNameType(docType) == 0) {
                if (nameFlg_all) {
                    info.setSelectName(2);
                } else {
                    info.setSelectName(1);
                }
            } else {
                if (Verify.getAirNameType(docType) == 1) {//与证件对应
                    info.setSelectName(1);
                } else {
                    info.setSelectName(2);
                }
            }

        }
        //如果是改签时候   是为了姓名证件选择问题（重新封装了常用乘机1人信息 和保险政策数据list_passenger 的乘机人信息）
        if (data.getUserPassengerdto() != null && list_passenger != null && list_passenger.size() > 0) {
            for (int i = 0; i < list_passenger.size(); i++) {
                PassengersInfo pass = list_passenger.get(i).getPassengerInfo();
                for (PassengersInfo s : data.getUserPassengerdto()) {
                    // Every match overwrites the entry, so if two records share a contact id, the
                    // later one in the list is the one kept.
                    if (TextUtils.equals(pass.getContactsId(), s.getContactsId())) {
                        s.setSelectName(pass.getSelectName());
                        s.setSelectDoc(pass.getSelectDoc());
                        s.setCb(true);
                        s.setDocShow(pass.getDocShow());
                        list_passenger.get(i).setPassengerInfo(s);
                    }
                }
            }
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject object) {
        // Dispatch uses the full request URL text, so each case string must match exactly the URL
        // passed to requestAsyn, scheme included.
        String urlFlg = call.request().url().toString();
        switch (urlFlg) {
            case "http://api.travel.example:8289/travel_api/api/tripTrain/findResouceCompanyById":
                CompanyData data = gson.fromJson(object.toString(), CompanyData.class);
                companyData.setValue(data);
                break;
            case "http://api.travel.example:8289/travel_api/api/staff/staffContacts/getStaffUserContactList":
                // A success resets the retry counter so the next failure again gets two retries.
                maxHttpCount = 0;
                PassengersInfo data2 = gson.fromJson(object.toString(), PassengersInfo.class);
                // Filtering happens before setValue, so observers never see passengers without an
                // eligible document.
                initHistoryData(data2);
                historyPassengerData.setValue(data2);
                break;

            case "http://203.0.113.10:8181/open/ticketorder/queryChangePrice"://改签 差旅预交易查询
                AirChangePricesInfo.ApiQueryChangePriceInfo fff = gson.fromJson(object.toString(), AirChangePricesInfo.ApiQueryChangePriceInfo.class);
                changePriceData.setValue(fff);
                break;
            case "https://203.0.113.10:8181/open/fy/order/trade"://改签 预交易查询
                AirChangePricesInfo.ApiAirChangeInfo flightChangeInfo_NEW = gson.fromJson(object.toString(), AirChangePricesInfo.ApiAirChangeInfo.class);
                changeData.setValue(flightChangeInfo_NEW);
                break;
        }

    }

    @Override
    public void onReqFailed(Call call, String reason) {
        String urlFlg = call.request().url().toString();
        switch (urlFlg) {
            case "http://api.travel.example:8289/travel_api/api/tripTrain/findResouceCompanyById":
                // The company failure is marked with code "-1" and the failure reason.
                CompanyData data = new CompanyData("-1", reason);
                companyData.setValue(data);
                break;
            case "http://api.travel.example:8289/travel_api/api/staff/staffContacts/getStaffUserContactList":
                // Retries twice: the first failure moves the counter from 0 to 1 and re-sends, the
                // second from 1 to 2 and re-sends, and the third, with the counter at 2, resets it
                // and publishes the error, for three attempts in all.
                if (maxHttpCount < 2) {
                    ++maxHttpCount;
                    reqHistoryPassenger();
                    // Returns so that no error is published while a retry is pending.
                    return;
                } else {
                    maxHttpCount = 0;
                    PassengersInfo infoa = new PassengersInfo();
                    infoa.setCode(reason);
                    infoa.setErrorMessage(reason);
                    historyPassengerData.setValue(infoa);
                }
                break;

            case "http://203.0.113.10:8181/open/ticketorder/queryChangePrice"://改签 差旅预交易查询
                AirChangePricesInfo.ApiQueryChangePriceInfo fff = new AirChangePricesInfo.ApiQueryChangePriceInfo();
                fff.setCode(reason);
                fff.setErrorMessage(reason);
                changePriceData.setValue(fff);
                break;

            case "https://203.0.113.10:8181/open/fy/order/trade"://改签 预交易查询
                AirChangePricesInfo.ApiAirChangeInfo flightChangeInfo_NEW = new AirChangePricesInfo.ApiAirChangeInfo();
                flightChangeInfo_NEW.setCode(reason);
                flightChangeInfo_NEW.setErrorMessage(reason);
                changeData.setValue(flightChangeInfo_NEW);

                break;
        }
    }

    /**
     * Sends both legs, plus all passengers and the contact, to the duplicate-journey check and
     * publishes the result on check. Either leg may be missing: an empty flightInfo_1 or
     * flightInfo_2 is simply skipped, so with neither the flight list is sent empty.
     */
    public void checkBooking() {
        JSONObject reqData = new JSONObject();
        try {
            reqData.put("orgId", organizationFk);
            reqData.put("bookingUser", Verify.getStr(bookingUser));
            reqData.put("enterpriseId", company != null ? company.getCompanyId() : null);
            reqData.put("enterpriseName", company != null ? company.getCompanyName() : null);
            reqData.put("flightRangeType", "OW");
            reqData.put("oaNumber", Verify.getStr(oaNumber));
            reqData.put("remark", Verify.getStr(remark));
            reqData.put("businessFlg", businessFlg);
            // Unlike a booking, one request carries both legs, each with its own total, while
            // flightRangeType stays "OW".
            JSONArray flightNoDTOListA = new JSONArray();
            FlightInfo fc = flightInfo_1.getValue();
            if (fc != null) {
                JSONObject jsonc = new JSONObject();
                jsonc.put("policyId", fc.getPolicyId());
                jsonc.put("productType", fc.getProductType());
                jsonc.put("cabinCode", fc.getCode());
                jsonc.put("departureCityCode", fc.getDepartureCityCode());
                jsonc.put("departureDateTime", fc.getDepartureDateTime());
                jsonc.put("flightNumber", fc.getFlightNumber());
                jsonc.put("price", allPrice_1.toString());
                flightNoDTOListA.put(jsonc);
            }
            FlightInfo returnFlightInfo = flightInfo_2.getValue();
            if (returnFlightInfo != null) {
                JSONObject jsonc = new JSONObject();
                jsonc.put("policyId", returnFlightInfo.getPolicyId());
                jsonc.put("productType", returnFlightInfo.getProductType());
                jsonc.put("cabinCode", returnFlightInfo.getCode());
                jsonc.put("departureCityCode", returnFlightInfo.getDepartureCityCode());
                jsonc.put("departureDateTime", returnFlightInfo.getDepartureDateTime());
                jsonc.put("flightNumber", returnFlightInfo.getFlightNumber());
                jsonc.put("price", allPrice_2.toString());
                flightNoDTOListA.put(jsonc);
            }
            reqData.put("flightNoDTOList", flightNoDTOListA);

            JSONArray passengerDTOList = new JSONArray();
            for (AirPassengerInfo apc : list_passenger) {
                PassengersInfo jsonInfo = apc.getPassengerInfo();
                JSONObject json1 = new JSONObject();
                json1.put("id", jsonInfo.getContactsId());
                json1.put("userPassengerType", jsonInfo.getUserPassengerType());
                // Cost and organization ids come from the passenger's own selections here, where
                // the booking payload sends nulls.
                json1.put("costOrganizationId", jsonInfo.getSelectEnterprisepostId());
                json1.put("costOrganizationName", Verify.getStr(jsonInfo.getSelectEnterprisepostName()));
                json1.put("birthday", Verify.getStr(jsonInfo.getBirthday()));
                json1.put("email", Verify.getStr(jsonInfo.getMail()));
                json1.put("gender", jsonInfo.getSex());

                if (apc.isInsureCb()) {//保险
                    json1.put("insuranceFlag", 1);//保险类型  0不投保  1投保
                    if (apc.getProductResInfo() != null) {
                        json1.put("insureProductDetailId", Verify.getStr(apc.getProductResInfo().getInsProductDetailId()));
                        json1.put("insureProductId", Verify.getStr(apc.getProductResInfo().getInsProductId()));
                    }
                } else {
                    json1.put("insuranceFlag", 0);//保险类型  0不投保  1投保
                }
                json1.put("linkman", Verify.getStr(name));
                json1.put("mobile", Verify.getStr(jsonInfo.getTelphone()));
                json1.put("organizationId", jsonInfo.getSelectOrganizationId());
                json1.put("organizationName", Verify.getStr(jsonInfo.getSelectOrganizationName()));
                json1.put("phone", Verify.getStr(phone));
                json1.put("passengerType", "ADT");
                // With no selected document, cardNo, cardType and cardTypeId go out as empty
                // strings, so the check can run before documents are settled.
                json1.put("cardNo", jsonInfo.getSelectDoc() == null ? "" : jsonInfo.getSelectDoc().getDocumentno());
                json1.put("cardType", jsonInfo.getSelectDoc() == null ? "" : jsonInfo.getSelectDoc().getDocumenttype());
                json1.put("cardTypeId", jsonInfo.getSelectDoc() == null ? "" : jsonInfo.getSelectDoc().getDocumenttype());

                //乘机人姓名
                if (jsonInfo.getSelectName() == 1) {
                    json1.put("nameType", "1");//姓名键入类型
                    json1.put("namechf", Verify.getStr(jsonInfo.getNamechf()));
                } else {
                    json1.put("nameType", "2");
                    json1.put("nameenf", Verify.getStr(jsonInfo.getNameenf()));//英文姓
                    json1.put("nameens", Verify.getStr(jsonInfo.getNameens()));//英文名
                }
                //超标政策原因
                PolicyOutBean.ValidPolicyListBean pc1 = apc.getValidPolicyInfo_OW();
                PolicyOutBean.ValidPolicyListBean pc2 = apc.getValidPolicyInfo_RT();
                if (pc1 != null && "1".equals(pc1.getStatus())) {
                    json1.put("reasonContent", Verify.getStr(pc1.getReason()));
                    json1.put("applyContent", Verify.getStr(pc1.getContent()));
                } else if (pc2 != null && "1".equals(pc2.getStatus())) {
                    json1.put("reasonContent", Verify.getStr(pc2.getReason()));
                    json1.put("applyContent", Verify.getStr(pc2.getContent()));
                }
                passengerDTOList.put(json1);

            }
            reqData.put("passengerDTOList", passengerDTOList);

            JSONObject jsonDe = new JSONObject();
            jsonDe.put("mobile", Verify.getStr(phone));
            jsonDe.put("name", Verify.getStr(name));
            jsonDe.put("email", Verify.getStr(email));
            reqData.put("contactDTO", jsonDe);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The failure bean gets the reason in both constructor arguments, so observers always
        // receive a value.
        RequestManager.getInstance(getApplication()).requestAsyn("http://203.0.113.10:8181/open/fy/order/air/checkJourneyRepetition", new ReqCallBack() {
            @Override
            public void onReqSuccess(Call call, JSONObject object) {
                CheckBookingBean bean = gson.fromJson(object.toString(), CheckBookingBean.class);
                check.setValue(bean);
            }

            @Override
            public void onReqFailed(Call call, String reason) {
                CheckBookingBean bean = new CheckBookingBean(reason, reason);
                check.setValue(bean);
            }
        }, reqData, this);


    }

    /**
     * Cancels every pending request that was sent with this view model as the last requestAsyn
     * argument, which covers every request made here.
     */
    public void closeAllReq() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
    }

    /**
     * Re-validates the selected document of each passenger in list_passenger; an empty list does
     * nothing, and passengers whose isEditNo is true or who have no info keep their data as is.
     */
    public void encapsulationData() {
        if (Verify.listIsEmpty(list_passenger)) {
            return;
        }
        for (AirPassengerInfo p : list_passenger) {
            if ((p.getPassengerInfo() != null)) {
                if (!p.getPassengerInfo().isEditNo()) {//非手动编辑击返回
                    inspectData(p.getPassengerInfo());
                }
            }
        }
    }

    /**
     * Applies the same document rules as initHistoryData to one passenger, but keeps the current
     * selection when it is still eligible.
     */
    private void inspectData(PassengersInfo pass) {
        List<PassengersInfo.UserDocumentBean> docList = pass.getDocumentList() == null ? new ArrayList<PassengersInfo.UserDocumentBean>() : pass.getDocumentList();
        List<PassengersInfo.UserDocumentBean> booking_doc = new ArrayList<>();
        boolean nameFlg = !Verify.strEmpty(pass.getNamechf());//      姓名是否存在
        boolean nameFlg_all = !Verify.strEmpty(pass.getNameenf()) && !Verify.strEmpty(pass.getNameens());
        for (PassengersInfo.UserDocumentBean ub : docList) {
            if (ub.getDocumenttype() == 1 && !Verify.strEmpty(ub.getDocumentno()) && nameFlg) {
                booking_doc.add(ub);
            } else if (ub.getDocumenttype() == 2 && !Verify.strEmpty(ub.getDocumentno()) && (nameFlg_all || nameFlg)) {
                booking_doc.add(ub);
            } else if (ub.getDocumenttype() == 3 && !Verify.strEmpty(ub.getDocumentno()) && (nameFlg_all || nameFlg)) {
                booking_doc.add(ub);
            } else if (ub.getDocumenttype() == 4 && !Verify.strEmpty(ub.getDocumentno()) && (nameFlg_all || nameFlg)) {
                booking_doc.add(ub);
            } else if (ub.getDocumenttype() == 5 && !Verify.strEmpty(ub.getDocumentno()) && (nameFlg_all || nameFlg)) {
                booking_doc.add(ub);
            } else if (ub.getDocumenttype() == 8 && !Verify.strEmpty(ub.getDocumentno()) && nameFlg_all) {
                booking_doc.add(ub);
            } else if (ub.getDocumenttype() == 9 && !Verify.strEmpty(ub.getDocumentno()) && nameFlg_all) {
                booking_doc.add(ub);
            } else if (ub.getDocumenttype() == 10 && !Verify.strEmpty(ub.getDocumentno()) && nameFlg) {
                booking_doc.add(ub);
            }
        }
        // When booking_doc has items, docList does too, so in practice the branch depends only on
        // there being an eligible document.
        if (docList.size() >= 1 && booking_doc.size() >= 1) {
            // A selection stays if an eligible document has the same type and number; otherwise
            // the first eligible one replaces it, for example a type 1 selection on a passenger
            // without a Chinese name falls back to an eligible passport.
            if (pass.getSelectDoc() != null) {
                boolean flg = false;
                for (PassengersInfo.UserDocumentBean ub : booking_doc) {
                    if (ub.getDocumenttype() == pass.getSelectDoc().getDocumenttype() && TextUtils.equals(pass.getSelectDoc().getDocumentno(), ub.getDocumentno())) {
                        flg = true;
                        break;
                    }
                }
                if (flg == false) {
                    pass.setSelectDoc(booking_doc.get(0));
                }
            } else {
                pass.setSelectDoc(booking_doc.get(0));
            }
        } else {
            // With no eligible document the selection is cleared, which getAirBookingReqData
            // cannot handle and checkBooking sends as empty strings.
            pass.setSelectDoc(null);
        }
        // The shown choices are always exactly the eligible documents, and may be an empty list.
        pass.setDocShow(booking_doc);
    }
}
