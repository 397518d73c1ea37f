/*
 * Builds the JSON and form requests for a flight booking screen and publishes each server reply,
 * or a failure stub carrying the error text, through LiveData fields that the screen observes.
 * Selected flights (flightInfo_1 for the outbound or one-way leg, flightInfo_2 for the return
 * leg), prices, contact data and the shared list_passenger are set on public fields before the
 * request methods run. Some requests use their own anonymous callbacks. Others route their reply
 * through this class's URL-keyed onReqSuccess/onReqFailed switch, so each of those request URLs
 * must match a case label exactly. Change (rebooking) uses a fixed order: reqQueryChangePrice
 * fills changePriceData, which reqChange then reads. Building a booking payload also records the
 * passenger ids that savePassenger later sends.
 */
package com.zenvolix.ticket.air.booking;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ticket.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket.air.data.bean.CheckBookingBean;
import com.zenvolix.ticket.air.data.bean.FlightInfo;
import com.zenvolix.ticket.air.data.bookingbean.AirPassengerInfo;
import com.zenvolix.ticket.air.data.bookingbean.ApiAirBookingInfo;
import com.zenvolix.ticket.air.data.bookingbean.ApiQueryAirOrderPriceInfo;
import com.zenvolix.ticket.air.data.bookingbean.InsListInfo;
import com.zenvolix.ticket.air.data.detailbean.AirChangePricesInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;
import com.zenvolix.ticket.train.data.ServiceProviderBean;
import com.zenvolix.util.PassengerUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.CityInfo;
import lib.base.bean.CompanyData;
import lib.base.bean.PassengersInfo;
import lib.base.bean.PolicyOutBean;
import lib.base.net.ReqCallBack;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both callback styles: the Call-based pair only pulls the URL out of the request and
 * forwards to the URL-based pair, so both reach the same switch.
 */
public class AirBookingViewModel extends BaseViewModel implements ReqCallBack, ReqCallBackNew {

    public String oaNumber, remark; // OA单号 备注
    public String name, phone, email; // 联系人信息
    public int businessFlg; // 因公/因私
    public String bookingUser;
    /**
     * Must be set before reqChange or reqQueryChangePrice, which read its id without a null check.
     */
    public AirOrderDTOInfo changeOrder; // 改签数据
    /**
     * Receives either the parsed duplicate-trip check result or a bean built from the error text
     * when checkBooking fails.
     */
    public MutableLiveData<CheckBookingBean> check = new MutableLiveData<>();
    public CompanyData company; // 企业信息
    public MutableLiveData<CompanyData> companyData = new MutableLiveData<>();
    public int bindPolicy;
    public MutableLiveData<PassengersInfo> historyPassengerData = new MutableLiveData<>(); // 历史乘机人
    public MutableLiveData<AirChangePricesInfo.ApiAirChangeInfo> changeData = new MutableLiveData<>(); // 改签
    /**
     * Its ticket DTO id is read by both change requests, so it and its ticket must be non-null
     * before they run.
     */
    public AirOrderDetailTicketsInfo changeUser; // 改签数据
    public MutableLiveData<AirChangePricesInfo.ApiQueryChangePriceInfo> changePriceData = new MutableLiveData<>(); // 改签费用分析
    /**
     * Filled by reqQueryThreea from flightInfo_1; on failure it holds a stub whose code and error
     * message are both the error text.
     */
    public MutableLiveData<ApiQueryAirOrderPriceInfo> threeDataa = new MutableLiveData<>(); // 机票预定费用分析
    /**
     * Filled by reqQueryThreeb from flightInfo_2, with the same failure stub shape as threeDataa.
     */
    public MutableLiveData<ApiQueryAirOrderPriceInfo> threeDatab = new MutableLiveData<>(); // 机票预定费用分析
    /**
     * Within this class it is set only by reqQueryThreea, and only when the reply carries a
     * non-empty insurance list, so an empty reply leaves the previous list in place.
     */
    public MutableLiveData<List<InsListInfo>> productRes = new MutableLiveData<>(); // 保险产品
    /**
     * Read by almost every request here; checkBooking and getMaxPeopleNum tolerate an empty value,
     * but reqChange, reqQueryChangePrice and airBooking dereference it directly.
     */
    public MutableLiveData<FlightInfo> flightInfo_1 = new MutableLiveData<>(); // 单程去程信息
    public MutableLiveData<FlightInfo> flightInfo_2 = new MutableLiveData<>(); // 往返返程信息
    public MutableLiveData<CityInfo> departureCity = new MutableLiveData<>();
    public MutableLiveData<CityInfo> arrivalCity = new MutableLiveData<>();
    /**
     * One-way or outbound booking result; airBooking publishes here on both success and failure.
     */
    public MutableLiveData<ApiAirBookingInfo> airbookingResult = new MutableLiveData<>();
    /**
     * Return-leg booking result; airBookingDouble publishes here on both success and failure.
     */
    public MutableLiveData<ApiAirBookingInfo> airbookingDoubleResult = new MutableLiveData<>();
    /**
     * Sent as orgId; with Android's org.json a null value removes the key instead of sending null.
     */
    public Integer organizationFk;
    /**
     * Used only in the booking payload, where a null provider drops both provider keys from the
     * JSON.
     */
    public ServiceProviderBean serviceProvider;

    public int state = -1;

    public String[] tablayoutValue = new String[]{"因公", "因私"};

    /**
     * Sent through toString() as the leg price in checkBooking and booking, so it must already
     * hold the final total; the default zero is sent as "0".
     */
    public BigDecimal allPrice_1 = new BigDecimal(0); // 订单总价格 去/单
    public BigDecimal allPrice_2 = new BigDecimal(0); // 订单总价格 回

    /**
     * Counts consecutive failures of the passenger-list request; a success or the final reported
     * failure resets it to 0.
     */
    public int maxHttpCount = 0; // 乘机人列表请求失败重试次数
    /**
     * Incremented by both booking callbacks on success and on failure, so a round trip that sent
     * both legs reaches 2 once both replies have arrived.
     */
    public int bookingCount = 0; // 已完成的预定请求数
    /**
     * Shared passenger list: filled by initHistoryData, adjusted by encapsulationData, and read by
     * checkBooking and getAirBookingReqData to build one passenger entry per element.
     */
    public List<AirPassengerInfo> list_passenger = new ArrayList<>();


    /**
     * Created once in the constructor and reused to parse every JSON reply into its bean.
     */
    private Gson gson;
    /**
     * Set to true by reqChange, airBooking and airBookingDouble when their request is sent.
     */
    public boolean isBooking = false; // 预定提交中 true
    public String flightDate;
    public String backDate;

    public AirBookingViewModel(Application application) {
        super(application);
        gson = GsonUtil.buildGson();
    }

    /**
     * 查询资源方公司id
     */
    public void reqEnterpriseId() {
        // Sends an empty form; the reply is matched on this exact URL in onReqSuccess/onReqFailed
        // and published to companyData.
        String url = "http://api.travel.example:8289/travel_api/api/tripTrain/findResouceCompanyById";
        Map<String, String> map = new HashMap<>();
        // The view model is passed both as callback and as last argument; closeAllReq passes the
        // same object to cancleAll, which links these calls to it.
        RequestManager.getInstance(getApplication()).requestAsyn(
                url,
                this,
                map,
                this);
    }

    /**
     * 查询常用乘机人列表
     */
    public void reqHistoryPassenger() {
        // Also called again from onReqFailed to retry, so a failure can send this request up to
        // three times in total.
        String url2 = "http://api.travel.example:8289/travel_api/api/staff/staffContacts/getStaffUserContactList";
        Map<String, String> ma = new HashMap<>();
        RequestManager.getInstance(getApplication()).requestAsyn(
                url2,
                this,
                ma,
                this);
    }

    /**
     * 根据出行人证件信息处理
     */
    private void initHistoryData(PassengersInfo resultData) {
        // A missing reply or missing passenger list leaves list_passenger untouched.
        if (resultData == null || resultData.getUserPassengerdto() == null)
            return;
        List<PassengersInfo> userPassengerdto = resultData.getUserPassengerdto();
        // Documents are checked for every returned passenger before the merge, so the merged
        // entries already carry that processing.
        for ( PassengersInfo info : userPassengerdto ) {
            PassengerUtil.inspectDocForAir(info);
        }
        // Merges the returned passengers into the shared list_passenger that later payloads read.
        PassengerUtil.resetPassengerList(userPassengerdto, list_passenger, true);
    }

    /**
     * 检查用户信息是否完整
     */
    public static boolean checkUserInfo(PassengersInfo passengersInfo, PassengersInfo.UserDocumentBean doc) {
        // doc must be non-null because it is read at once; an empty document number fails for
        // every document type.
        if (Verify.strEmpty(doc.getDocumentno()))
            return false;
        // Only the listed types need the extra checks below; every other type passes once it has a
        // number.
        switch (doc.getDocumenttype()) { // 证件类型(1身份证、2护照、3回乡证、4台胞证、5港澳通行证 6其他、8.港澳居住证、9.台湾居住证 10.外国人永久居住证 11.中国以外其他国家或地区身份证 12.港澳通行证(新版)13.港澳居民来往内地通行证 14.台湾居民来往大陆通行证)
            case 2: // 护照
            case 3: // 回乡证
            case 4: // 台胞证
            case 8: // 港澳居住证
            case 9: // 台湾居住证
            case 10: // 外国人永久居住证
                // For these types nationality, birthday, sex, expiry date and both English name
                // parts must all be present; the first missing one returns false.
                if (Verify.strEmpty(passengersInfo.getNationality()))
                    return false;
                if (Verify.strEmpty(passengersInfo.getBirthday()))
                    return false;
                if (Verify.strEmpty(passengersInfo.getSex()))
                    return false;
                if (Verify.strEmpty(doc.getExpiredate()))
                    return false;
                if (
                        Verify.strEmpty(passengersInfo.getNameenf()) ||
                          Verify.strEmpty(passengersInfo.getNameens())
                ) {
                         return false;
                     }


                // Ends the strict case; control falls through to return true.
                break;
        }
        return true;
    }


    /**
     * 改签
     */
    public void reqChange() {
        isBooking = true;
        String url = "http://192.168.1.123:8181/open/fy/order/trade";
        JSONObject object2 = new JSONObject();
        try {
            // The change order goes to the generic trade endpoint, with action 2 and the change
            // details nested below.
            object2.put("action", 2); // 操作类型
            object2.put("orderId", Verify.getStr(changeOrder.getId())); // 订单id
            object2.put("userUuid", SPUtil.getInstance(getApplication()).getStaffId()); // 体系uuid
            JSONObject object = new JSONObject();
            FlightInfo value = flightInfo_1.getValue();
            object.put("airOrderId", Verify.getStr(changeOrder.getId())); // 订单id
            // Links the change to a single ticket of the order taken from changeUser.
            object.put("airOrderTicketId", Verify.getStr(changeUser.getTicketDTO().getId())); // 票id
            JSONObject object1 = new JSONObject();
            object1.put("cabinCode", Verify.getStr(value.getCabinInfo().getCode())); // 舱位码
            object1.put("departureDateTime", Verify.getStr(value.getDepartureDateTime())); // 出发日期和时间
            object1.put("flightNumber", Verify.getStr(value.getFlightNumber())); // 航班号
            // Uses the fare of the first price in changePriceData, so reqQueryChangePrice must
            // have returned a reply with at least one price before this call.
            object1.put("price", Verify.getStr(changePriceData.getValue().getPrices().get(0).getFare())); // 价格
            object1.put("departureAirportCode", Verify.getStr(value.getDepartureAirportCode())); // 起飞机场代码
            object1.put("arrivalAirportCode", Verify.getStr(value.getArrivalAirportCode())); // 降落机场代码
            object1.put("paxSegmentId", Verify.getStr(value.getPaxSegmentId())); // 乘客航段id

            object.put("flightNoDTO", object1);
            // The change details are sent as a serialized JSON string in actionParam, not as a
            // nested object.
            object2.put("actionParam", object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply arrives through this class's switch under the trade URL and is published to
        // changeData.
        RequestManager.getInstance(getApplication()).requestAsynBig(
                url,
                this,
                object2,
                this);
    }

    /**
     * 查询改签费用
     */
    public void reqQueryChangePrice() {
        String url = "http://192.168.1.123:8181/open/ticketorder/queryChangePrice";
        JSONObject object2 = new JSONObject();
        try {
            // flightInfo_1 must hold the new flight that the ticket is being changed to.
            FlightInfo value = flightInfo_1.getValue();
            // Values are put raw here, without Verify.getStr, so a null getter result removes that
            // key from the JSON.
            object2.put("airOrderId", changeOrder.getId()); // 订单id
            object2.put("airOrderTicketId", changeUser.getTicketDTO().getId()); // 票id
            JSONObject object = new JSONObject();
            object.put("cabinCode", value.getCabinInfo().getCode()); // 舱位码
            object.put("departureDateTime", value.getDepartureDateTime()); // 出发日期和时间
            object.put("flightNumber", value.getFlightNumber()); // 航班号
            // The quoted price is the cabin amount of the selected flight; reqChange later sends
            // the fare the server returns.
            object.put("price", value.getCabinInfo().getAmount()); // 价格
            object.put("protocolType", value.getCabinInfo().getProtocolType()); // 协议类型
            object.put("departureAirportCode", value.getDepartureAirportCode()); // 起飞机场代码
            object.put("arrivalAirportCode", value.getArrivalAirportCode()); // 降落机场代码
            object.put("paxSegmentId", Verify.getStr(value.getPaxSegmentId())); // 乘客航段id
            object2.put("flightNoDTO", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply is published to changePriceData through the URL switch.
        RequestManager.getInstance(getApplication()).requestAsynBig(
                url,
                this,
                object2,
                this);
    }

    /**
     * 查询预定价格
     */
    public void reqQueryThreea() {
        FlightInfo value = flightInfo_1.getValue();
        // Without an outbound flight no price request is sent and threeDataa keeps its old value.
        if (value == null)
            return;
        String url = "http://192.168.1.123:8181/open/fy/order/air/queryAirOrderPrice";
        JSONObject object2 = new JSONObject();
        try {
            // With no company loaded the null value removes enterpriseId from the request.
            object2.put("enterpriseId", company != null ? company.getCompanyId() : null); // 企业关联id
            // A single leg is priced, so the range type is fixed to one-way.
            object2.put("flightRangeType", "OW"); // OW-单程 RT-往返.MT-多程
            JSONArray items = new JSONArray();

            JSONObject object012 = new JSONObject();
            object012.put("cabinCode", Verify.getStr(value.getCabinInfo().getCode())); // 舱位码
            object012.put("departureDateTime", Verify.getStr(value.getDepartureDateTime())); // 出发日期和时间
            object012.put("flightNumber", Verify.getStr(value.getFlightNumber())); // 航班号
            object012.put("policyId", Verify.getStr(value.getCabinInfo().getPolicyId())); // 政策id
            object012.put("productType", Verify.getStr(value.getCabinInfo().getProductType())); // 产品类型
            object012.put("resourceId", Verify.getStr(value.getCabinInfo().getResourceId())); // 资源id
            object012.put("protocolType", value.getCabinInfo().getProtocolType()); // 协议类型
            object012.put("departureAirportCode", value.getDepartureAirportCode()); // 起飞机场代码
            object012.put("arrivalAirportCode", value.getArrivalAirportCode()); // 降落机场代码
            String airlineCode = value.getAirlineCode();
            String operatingCode = value.getOperatingCode(); // 共享的实际承运航线
            // A code-share flight sends its operating carrier: with airlineCode "AA" and
            // operatingCode "BB" it sends "BB", with an empty operatingCode it sends "AA".
            object012.put("actAirlineCode", Verify.strEmpty(operatingCode) ? airlineCode : operatingCode); // operatingCode 共享的实际承运航线 有此字段就传递操作航线

            items.put(object012);
            object2.put("flightNoDTOList", items);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This request uses its own callback, so its reply never reaches the URL switch; the view
        // model is still passed as the last argument.
        RequestManager.getInstance(getApplication()).requestAsynBig(
                url,
                new ReqCallBackNew() {
                    @Override
                    public void onReqSuccess(String url, JSONObject result) {
                        // Parses the full price analysis and publishes it before any insurance
                        // handling.
                        ApiQueryAirOrderPriceInfo info = gson.fromJson(result.toString(), ApiQueryAirOrderPriceInfo.class);
                        threeDataa.setValue(info);
                        if (info.getInsList() != null && info.getInsList().size() > 0) {
                            productRes.setValue(info.getInsList());
                        }
                    }

                    @Override
                    public void onReqFailed(String url, String errorMsg) {
                        // Failure is turned into a bean whose code and error message both hold the
                        // error text, so observers always receive a value.
                        ApiQueryAirOrderPriceInfo info = new ApiQueryAirOrderPriceInfo();
                        info.setCode(errorMsg);
                        info.setErrorMessage(errorMsg);
                        threeDataa.setValue(info);
                    }
                },
                object2,
                this);
    }


    /**
     * 查询预定价格
     */
    public void reqQueryThreeb() {
        FlightInfo value = flightInfo_2.getValue();
        // Needs a return leg; without one nothing is sent.
        if (value == null) return;
        String url = "http://192.168.1.123:8181/open/fy/order/air/queryAirOrderPrice";
        JSONObject object2 = new JSONObject();
        try {
            object2.put("enterpriseId", company != null ? company.getCompanyId() : null); // 企业关联id
            // The return leg is priced as its own one-way request, separate from the outbound one.
            object2.put("flightRangeType", "OW"); // OW-单程 RT-往返.MT-多程

            // Unlike reqQueryThreea, this request sends one passenger entry with the insurance
            // flag and both product ids set to 0.
            JSONArray items_insured = new JSONArray();
            JSONObject object_insured = new JSONObject();
            object_insured.put("insuranceFlag", 0); // 保险购买标识
            object_insured.put("insureProductDetailId", 0); // 保险产品详细信息ID
            object_insured.put("insureProductId", 0); // 保险产品ID
            items_insured.put(object_insured);
            object2.put("passengerDTOList", items_insured);

            JSONArray items = new JSONArray();
            JSONObject object012 = new JSONObject();
            object012.put("cabinCode", Verify.getStr(value.getCabinInfo().getCode())); // 舱位码
            object012.put("departureDateTime", Verify.getStr(value.getDepartureDateTime())); // 出发日期和时间
            object012.put("flightNumber", Verify.getStr(value.getFlightNumber())); // 航班号
            object012.put("policyId", Verify.getStr(value.getCabinInfo().getPolicyId())); // 政策id
            object012.put("productType", Verify.getStr(value.getCabinInfo().getProductType())); // 产品类型
            object012.put("resourceId", Verify.getStr(value.getCabinInfo().getResourceId())); // 资源id
            object012.put("protocolType", value.getCabinInfo().getProtocolType()); // 协议类型
            object012.put("departureAirportCode", value.getDepartureAirportCode()); // 起飞机场代码
            object012.put("arrivalAirportCode", value.getArrivalAirportCode()); // 降落机场代码
            String airlineCode = value.getAirlineCode();
            String operatingCode = value.getOperatingCode(); // 共享的实际承运航线
            object012.put("actAirlineCode", Verify.strEmpty(operatingCode) ? airlineCode : operatingCode); // operatingCode 共享的实际承运航线 有此字段就传递操作航线

            items.put(object012);
            object2.put("flightNoDTOList", items);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig(
                url,
                new ReqCallBackNew() {
                    @Override
                    public void onReqSuccess(String url, JSONObject result) {
                        // Publishes only to threeDatab; insurance products come from the outbound
                        // price reply alone.
                        ApiQueryAirOrderPriceInfo info = gson.fromJson(result.toString(), ApiQueryAirOrderPriceInfo.class);
                        threeDatab.setValue(info);
                    }

                    @Override
                    public void onReqFailed(String url, String errorMsg) {
                        ApiQueryAirOrderPriceInfo info = new ApiQueryAirOrderPriceInfo();
                        info.setCode(errorMsg);
                        info.setErrorMessage(errorMsg);
                        threeDatab.setValue(info);
                    }
                },
                object2,
                this);
    }

    /**
     * 预订前查重复行程。
     * 同一个人在同一个航班或者日期中，有多笔订单进行预订时使用。
     */
    public void checkBooking() {
        // Builds nearly the same order as getAirBookingReqData but for both legs at once, so the
        // server can check for duplicate trips before any booking is made.
        JSONObject object2 = new JSONObject();
        try {
            object2.put("orgId", organizationFk);
            object2.put("bookingUser", Verify.getStr(bookingUser));
            object2.put("enterpriseId", company != null ? company.getCompanyId() : null); // 企业关联id
            object2.put("enterpriseName", company != null ? company.getCompanyName() : null); // 企业名称
            object2.put("flightRangeType", "OW");
            object2.put("oaNumber", Verify.getStr(oaNumber));
            object2.put("remark", Verify.getStr(remark));
            object2.put("businessFlg", businessFlg);

            JSONArray array = new JSONArray();
            // Each leg is added only if it is selected, so the list holds one or two flights.
            FlightInfo value_1 = flightInfo_1.getValue();
            if (value_1 != null) {
                JSONObject object1 = new JSONObject();
                object1.put("policyId", value_1.getCabinInfo().getPolicyId()); // 政策id
                object1.put("productType", value_1.getCabinInfo().getProductType()); // 产品类型
                object1.put("cabinCode", value_1.getCabinInfo().getCode()); // 舱位码
                object1.put("departureCityCode", value_1.getDepartureCityCode()); // 出发城市
                object1.put("departureDateTime", value_1.getDepartureDateTime()); // 出发日期和时间
                object1.put("flightNumber", value_1.getFlightNumber()); // 航班号
                // The leg totals allPrice_1 and allPrice_2 must be computed before this check
                // runs.
                object1.put("price", allPrice_1.toString());
                array.put(object1);
            }
            FlightInfo value_2 = flightInfo_2.getValue();
            if (value_2 != null) {
                JSONObject object1 = new JSONObject();
                object1.put("policyId", value_2.getCabinInfo().getPolicyId()); // 政策id
                object1.put("productType", value_2.getCabinInfo().getProductType()); // 产品类型
                object1.put("cabinCode", value_2.getCabinInfo().getCode()); // 舱位码
                object1.put("departureCityCode", value_2.getDepartureCityCode()); // 出发城市
                object1.put("departureDateTime", value_2.getDepartureDateTime()); // 出发日期和时间
                object1.put("flightNumber", value_2.getFlightNumber()); // 航班号
                object1.put("price", allPrice_2.toString());
                array.put(object1);
            }
            object2.put("flightNoDTOList", array);


            JSONArray items = new JSONArray();
            // One entry per passenger in list_passenger; an empty list sends an empty passenger
            // array.
            for ( AirPassengerInfo info : list_passenger ) {

                PassengersInfo passenger = info.getPassengerInfo();

                JSONObject o = new JSONObject();
                o.put("id", passenger.getContactsId()); // 乘机人id
                o.put("userPassengerType", passenger.getUserPassengerType()); // 乘机人类型
                // Unlike the booking payload, this check sends the selected cost and organization
                // choices.
                o.put("costOrganizationId", passenger.getSelectEnterprisepostId()); // 成本归属主体id
                o.put("costOrganizationName", Verify.getStr(passenger.getSelectEnterprisepostName())); // 成本归属主体名称
                o.put("birthday", Verify.getStr(passenger.getBirthday())); // 出生日期
                o.put("email", Verify.getStr(passenger.getMail())); // 邮箱
                o.put("gender", passenger.getSex()); // 性别

                // 保险
                if (info.isInsureCb()) {
                    o.put("insuranceFlag", 1); // 保险购买标识(0-未购买，1-购买)
                    JSONArray array_insList = new JSONArray();

                    for ( InsListInfo data : info.getProductResInfo() ) {
                        if (!data.isInsureCb())
                            continue;
                        JSONObject object_insList = new JSONObject();
                        object_insList.put("insuranceProductId", data.getInsProductId()); // 保险产品id
                        object_insList.put("insuranceProductName", data.getInsName()); // 保险产品名称
                        object_insList.put("giveFlag", data.getGiveFlag()); // 赠送标识
                        array_insList.put(object_insList);
                    }
                    o.put("insuranceList", array_insList);
                } else {
                    o.put("insuranceFlag", 0); // 保险购买标识(0-未购买，1-购买)
                }

                o.put("linkman", Verify.getStr(name)); // 联系人姓名
                o.put("mobile", Verify.getStr(passenger.getTelphone())); // 乘机人手机号
                o.put("organizationId", passenger.getSelectOrganizationId()); // 组织id
                o.put("organizationName", Verify.getStr(passenger.getSelectOrganizationName())); // 组织名称

                o.put("phone", Verify.getStr(phone)); // 联系人电话
                o.put("passengerType", "ADT"); // 乘机人类型(ADT成人)
                // With no selected document the card fields are sent as empty strings.
                o.put("cardNo", passenger.getSelectDoc() == null ? "" : passenger.getSelectDoc().getDocumentno()); // 证件号码
                o.put("cardType", passenger.getSelectDoc() == null ? "" : passenger.getSelectDoc().getDocumenttype()); // 证件类型
                o.put("cardTypeId", passenger.getSelectDoc() == null ? "" : passenger.getSelectDoc().getDocumenttype());

                // Only the name set matching the chosen name type is sent, Chinese or English.
                if (passenger.getSelectName() == 1) { // 1 中文 2 英文名
                    o.put("nameType", "1"); // 姓名类型(1-中文名 2-英文名)
                    o.put("namechf", Verify.getStr(passenger.getNamechf())); // 乘机人中文名
                } else {
                    o.put("nameType", "2"); // 姓名类型(1-中文名 2-英文名)
                    o.put("nameenf", Verify.getStr(passenger.getNameenf())); // 乘机人英文姓
                    o.put("nameens", Verify.getStr(passenger.getNameens())); // 乘机人英文名
                }

                PolicyOutBean.ValidPolicyListBean OWPolicy = info.getValidPolicyInfo_OW();
                PolicyOutBean.ValidPolicyListBean RTPolicy = info.getValidPolicyInfo_RT();
                // A one-way policy with status "1" wins; the round-trip policy is used only when
                // that one is absent or not "1", and with neither no reason keys are sent.
                if (OWPolicy != null && "1".equals(OWPolicy.getStatus())) {
                    o.put("reasonContent", Verify.getStr(OWPolicy.getReason())); // 订单原因或备注
                    o.put("applyContent", Verify.getStr(OWPolicy.getContent())); // 差旅申请单
                } else if (RTPolicy != null && "1".equals(RTPolicy.getStatus())) {
                    o.put("reasonContent", Verify.getStr(RTPolicy.getReason())); // 订单原因或备注
                    o.put("applyContent", Verify.getStr(RTPolicy.getContent())); // 差旅申请单
                }
                items.put(o);
            }
            // 乘机人列表
            object2.put("passengerDTOList", items);

            // 联系人
            JSONObject object1 = new JSONObject();
            object1.put("mobile", Verify.getStr(phone)); // 联系人电话
            object1.put("name", Verify.getStr(name)); // 联系人姓名
            object1.put("email", Verify.getStr(email)); // 联系人邮箱
            object2.put("contactDTO", object1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The reply goes to check through this inline callback, not through the URL switch.
        RequestManager.getInstance(getApplication()).requestAsynBig(
                "http://192.168.1.123:8181/open/fy/order/air/checkJourneyRepetition",
                new ReqCallBackNew() {
                    @Override
                    public void onReqSuccess(String url, JSONObject result) {
                        CheckBookingBean bean = gson.fromJson(result.toString(), CheckBookingBean.class);
                        check.setValue(bean);
                    }

                    @Override
                    public void onReqFailed(String url, String errorMsg) {
                        // The failure bean is built with the error text as both of its arguments.
                        CheckBookingBean bean = new CheckBookingBean(errorMsg, errorMsg);
                        check.setValue(bean);
                    }
                },
                object2,
                this
        );
    }



    /**
     * 获取机票预定请求数据
     *
     * @param flightInfo    往返的一程
     * @param price         该程的价格
     */
    private JSONObject getAirBookingReqData(FlightInfo flightInfo, BigDecimal price) {
        // Builds the booking payload for a single leg, so a round trip calls this once per leg
        // with that leg's flight and price; flightInfo must be non-null.
        JSONObject object2 = new JSONObject();
        // Cleared on every call so person lists only this payload's passengers, which
        // savePassenger later sends.
        person = "";
        try {
            object2.put("orgId", organizationFk);
            object2.put("bookingUser", Verify.getStr(bookingUser));
            object2.put("enterpriseId", company != null ? company.getCompanyId() : null); // 企业关联id
            object2.put("enterpriseName", company != null ? company.getCompanyName() : null); // 企业名称
            object2.put("flightRangeType", "OW");
            object2.put("oaNumber", Verify.getStr(oaNumber));
            object2.put("remark", Verify.getStr(remark));
            object2.put("businessFlg", businessFlg);
            // Adds the staff uuid and service provider, which the duplicate check does not send.
            object2.put("userUuid", SPUtil.getInstance(getApplication()).getStaffId()); // 体系uuid
            // 服务方
            object2.put("providerId", serviceProvider != null ? serviceProvider.getProviderId() : null); // 服务商id
            object2.put("providerName", serviceProvider != null ? serviceProvider.getProviderName() : null); // 服务商名称

            JSONArray array = new JSONArray();
            JSONObject object1 = new JSONObject();
            object1.put("policyId", flightInfo.getCabinInfo().getPolicyId()); // 政策id
            object1.put("productType", flightInfo.getCabinInfo().getProductType()); // 产品类型
            object1.put("cabinCode", flightInfo.getCabinInfo().getCode()); // 舱位码
            object1.put("departureCityCode", flightInfo.getDepartureCityCode()); // 出发城市
            object1.put("departureDateTime", flightInfo.getDepartureDateTime()); // 出发日期和时间
            object1.put("flightNumber", flightInfo.getFlightNumber()); // 航班号
            object1.put("price", price.toString());
            object1.put("discount", flightInfo.getCabinInfo().getDiscount()); // 折扣
            object1.put("marketingCabin", flightInfo.getCabinInfo().getMarketingCabin()); // 营销舱位
            object1.put("protocolType", flightInfo.getCabinInfo().getProtocolType()); // 协议类型
            object1.put("departureAirportCode", flightInfo.getDepartureAirportCode()); // 起飞机场代码
            object1.put("arrivalAirportCode", flightInfo.getArrivalAirportCode()); // 降落机场代码
            array.put(object1);
            object2.put("flightNoDTOList", array);

            JSONArray items = new JSONArray();
            for ( AirPassengerInfo info : list_passenger ) {

                PassengersInfo passenger = info.getPassengerInfo();

                JSONObject o = new JSONObject();
                // Joins passenger ids with commas: ids "12" and "34" give "12,34".
                person = TextUtils.isEmpty(person) ? passenger.getContactsId() : (person + "," + passenger.getContactsId());
                o.put("id", passenger.getContactsId()); // 乘机人id
                o.put("userPassengerType", passenger.getUserPassengerType()); // 乘机人类型
                // Null removes these keys, so booking never sends cost or organization data,
                // unlike checkBooking.
                o.put("costOrganizationId", null); // 成本归属主体id
                o.put("costOrganizationName", null); // 成本归属主体名称
                o.put("birthday", Verify.getStr(passenger.getBirthday())); // 出生日期
                o.put("email", Verify.getStr(passenger.getMail())); // 邮箱
                o.put("gender", passenger.getSex()); // 性别
                // Nationality and card expiry are sent here but not in checkBooking.
                o.put("nationality", passenger.getNationality());


                // 保险
                if (info.isInsureCb()) {
                    o.put("insuranceFlag", 1); // 保险购买标识(0-未购买，1-购买)
                    JSONArray array_insList = new JSONArray();

                    for ( InsListInfo data : info.getProductResInfo() ) {
                        if (!data.isInsureCb())
                            continue;
                        JSONObject object_insList = new JSONObject();
                        object_insList.put("insuranceProductId", data.getInsProductId()); // 保险产品id
                        object_insList.put("insuranceProductName", data.getInsName()); // 保险产品名称
                        object_insList.put("giveFlag", data.getGiveFlag()); // 赠送标识
                        array_insList.put(object_insList);
                    }
                    o.put("insuranceList", array_insList);
                } else {
                    o.put("insuranceFlag", 0); // 保险购买标识(0-未购买，1-购买)
                }

                o.put("linkman", Verify.getStr(name)); // 联系人姓名
                o.put("mobile", Verify.getStr(passenger.getTelphone())); // 乘机人手机号
                o.put("organizationId", null); // 组织id
                o.put("organizationName", null); // 组织名称

                o.put("phone", Verify.getStr(phone)); // 联系人电话
                o.put("passengerType", "ADT"); // 乘机人类型(ADT成人)
                o.put("cardNo", passenger.getSelectDoc() == null ? "" : passenger.getSelectDoc().getDocumentno()); // 证件号码
                o.put("cardType", passenger.getSelectDoc() == null ? "" : passenger.getSelectDoc().getDocumenttype()); // 证件类型
                o.put("cardTypeId", passenger.getSelectDoc() == null ? "" : passenger.getSelectDoc().getDocumenttype());
                o.put("cardDate", passenger.getSelectDoc() == null ? "" : passenger.getSelectDoc().getExpiredate());

                // nameType records the chosen set, but all three name fields are sent below
                // whatever the choice.
                if (passenger.getSelectName() == 1) { // 1 中文 2 英文名
                    o.put("nameType", "1"); // 姓名类型(1-中文名 2-英文名)
                } else {
                    o.put("nameType", "2"); // 姓名类型(1-中文名 2-英文名)
                }
                o.put("namechf", Verify.getStr(passenger.getNamechf())); // 乘机人中文名
                o.put("nameenf", Verify.getStr(passenger.getNameenf())); // 乘机人英文姓
                o.put("nameens", Verify.getStr(passenger.getNameens())); // 乘机人英文名

                PolicyOutBean.ValidPolicyListBean OWPolicy = info.getValidPolicyInfo_OW();
                PolicyOutBean.ValidPolicyListBean RTPolicy = info.getValidPolicyInfo_RT();
                if (OWPolicy != null && "1".equals(OWPolicy.getStatus())) {
                    o.put("reasonContent", Verify.getStr(OWPolicy.getReason())); // 订单原因或备注
                    o.put("applyContent", Verify.getStr(OWPolicy.getContent())); // 差旅申请单
                } else if (RTPolicy != null && "1".equals(RTPolicy.getStatus())) {
                    o.put("reasonContent", Verify.getStr(RTPolicy.getReason())); // 订单原因或备注
                    o.put("applyContent", Verify.getStr(RTPolicy.getContent())); // 差旅申请单
                }
                items.put(o);
            }
            // 乘机人列表
            object2.put("passengerDTOList", items);

            // 联系人
            JSONObject object3 = new JSONObject();
            object3.put("mobile", Verify.getStr(phone)); // 联系人电话
            object3.put("name", Verify.getStr(name)); // 联系人姓名
            object3.put("email", Verify.getStr(email)); // 联系人邮箱
            object2.put("contactDTO", object3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returned even if a JSONException cut the build short.
        return object2;
    }

    /**
     * 机票预定
     */
    public void airBooking() {
        // Books the outbound or one-way leg at allPrice_1 and publishes to airbookingResult.
        isBooking = true;
        FlightInfo flightInfo = flightInfo_1.getValue();
        JSONObject object2 = getAirBookingReqData(flightInfo, allPrice_1);
        String url = "http://192.168.1.123:8181/open/fy/order/air/airBooking";
        RequestManager.getInstance(getApplication()).requestAsynBig(
                url,
                new ReqCallBackNew() {
                    @Override
                    public void onReqSuccess(String url, JSONObject result) {
                        // Counted before parsing so that each finished call adds one, whatever the
                        // outcome.
                        bookingCount++;
                        ApiAirBookingInfo resultData = gson.fromJson(result.toString(), ApiAirBookingInfo.class);
                        if (state == 1001) {
                            airbookingResult.setValue(resultData);
                        } else {
                            airbookingResult.setValue(resultData);
                        }
                    }

                    @Override
                    public void onReqFailed(String url, String errorMsg) {
                        bookingCount++;
                        // Failure stub with the error text as both code and message, in the same
                        // form as the price queries.
                        ApiAirBookingInfo info = new ApiAirBookingInfo();
                        info.setCode(errorMsg);
                        info.setErrorMessage(errorMsg);
                        airbookingResult.setValue(info);
                    }
                },
                object2,
                this);
    }

    /**
     * 机票预定 往返
     */
    public void airBookingDouble() {
        // Books the return leg separately at allPrice_2; its result goes to
        // airbookingDoubleResult, so each leg has its own order request.
        isBooking = true;
        FlightInfo flightInfo = flightInfo_2.getValue();
        JSONObject object2 = getAirBookingReqData(flightInfo, allPrice_2);
        String url = "http://192.168.1.123:8181/open/fy/order/air/airBooking";
        RequestManager.getInstance(getApplication()).requestAsynBig(
                url,
                new ReqCallBackNew() {
                    @Override
                    public void onReqSuccess(String url, JSONObject result) {
                        bookingCount++;
                        ApiAirBookingInfo resultData = gson.fromJson(result.toString(), ApiAirBookingInfo.class);
                        if (state == 1001) {
                            airbookingDoubleResult.setValue(resultData);
                        } else {
                            airbookingDoubleResult.setValue(resultData);
                        }
                    }

                    @Override
                    public void onReqFailed(String url, String errorMsg) {
                        // Counted on failure too, so bookingCount still reaches the total of sent
                        // legs.
                        bookingCount++;
                        ApiAirBookingInfo info = new ApiAirBookingInfo();
                        info.setCode(errorMsg);
                        info.setErrorMessage(errorMsg);
                        airbookingDoubleResult.setValue(info);
                    }
                },
                object2,
                this);
    }

    /**
     * Comma-separated passenger ids filled by getAirBookingReqData; it stays null until a booking
     * payload has been built.
     */
    private String person;

    /**
     * 保存常用乘机人
     */
    public void savePassenger() {
        // Saves the passengers of the last built booking payload as frequent contacts, so it must
        // run after airBooking or airBookingDouble has built one.
        String url = "http://api.travel.example:8289/travel_api/api/staff/staffContacts/saveStaffUserContacts";
        Map<String, String> map = new HashMap<>();
        // Puts the joined ids from person; its value depends on the most recent payload build.
        map.put("contactIds", person);
        RequestManager.getInstance(getApplication()).requestAsyn(
                url,
                this,
                map,
                this);
    }

    /**
     * 关闭所有的回调
     */
    public void closeAllReq() {
        // Cancels requests registered with this view model as their tag, including those with
        // inline callbacks.
        RequestManager.getInstance(getApplication()).cancleAll(this);
    }

    /**
     * 填充数据
     */
    public void encapsulationData() {
        // An empty passenger list needs no processing.
        if (Verify.listIsEmpty(list_passenger))
            return;

        for ( AirPassengerInfo airinfo : list_passenger ) {
            // Passengers marked isEditNo keep their documents as they are; all others get the air
            // document check again.
            if (airinfo.getPassengerInfo() != null && !airinfo.getPassengerInfo().isEditNo())
                PassengerUtil.inspectDocForAir(airinfo.getPassengerInfo());
        }
    }

    // 旧的请求回调
    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Reduces the Call to its URL string so old and new callbacks share one switch.
        String url = call.request().url().toString();
        onReqSuccess(url, result);
    }

    // 旧的请求回调
    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        onReqFailed(url, errorMsg);
    }

    // 新的请求回调
    @Override
    public void onReqSuccess(String url, JSONObject result) {
        PassengersInfo resultData;
        // Dispatch relies on exact string equality with the request URLs; a URL that differs, even
        // only in form, matches no case and its reply is dropped without a trace.
        switch (url) {
            case "http://api.travel.example:8289/travel_api/api/staff/staffContacts/getStaffUserContactList": // 乘机人列表
                // A success clears the retry counter so a later failure gets its full set of
                // retries again.
                maxHttpCount = 0;
                resultData = gson.fromJson(result.toString(), PassengersInfo.class);
                // Passengers are merged into list_passenger before observers are told, so they see
                // the updated list.
                initHistoryData(resultData);
                historyPassengerData.setValue(resultData);
                break;
            case "http://api.travel.example:8289/travel_api/api/tripTrain/findResouceCompanyById": // 查询企业信息
                CompanyData companyResultData = gson.fromJson(result.toString(), CompanyData.class);
                companyData.setValue(companyResultData);
                break;
            case "http://192.168.1.123:8181/open/ticketorder/queryChangePrice": // 根据机票订单查询改签费用信息
                AirChangePricesInfo.ApiQueryChangePriceInfo resChangePrice = gson.fromJson(result.toString(), AirChangePricesInfo.ApiQueryChangePriceInfo.class);
                changePriceData.setValue(resChangePrice);
                break;
            case "http://192.168.1.123:8181/open/fy/order/trade": // 改签
                AirChangePricesInfo.ApiAirChangeInfo resChange = gson.fromJson(result.toString(), AirChangePricesInfo.ApiAirChangeInfo.class);
                changeData.setValue(resChange);
                break;
        }
    }

    // 新的请求回调
    @Override
    public void onReqFailed(String url, String errorMsg) {
        switch (url) {
            case "http://api.travel.example:8289/travel_api/api/staff/staffContacts/getStaffUserContactList": // 乘机人列表
                // Trace: the first failure raises the count 0→1 and retries, the second 1→2 and
                // retries, the third finds 2, resets it and publishes the error.
                if (maxHttpCount < 2) { // 允许失败2次，第三次直接报错请求结束
                    ++maxHttpCount;
                    reqHistoryPassenger(); // 再次请求
                    return;
                }
                maxHttpCount = 0;
                PassengersInfo resultData = new PassengersInfo();
                resultData.setCode(errorMsg);
                resultData.setErrorMessage(errorMsg);
                historyPassengerData.setValue(resultData);
                break;
            case "http://api.travel.example:8289/travel_api/api/tripTrain/findResouceCompanyById": // 查询企业信息
                // Uses "-1" as the code together with the error text to mark a failed company
                // lookup.
                companyData.setValue(new CompanyData("-1", errorMsg));
                break;
            case "http://192.168.1.123:8181/open/ticketorder/queryChangePrice": // 根据机票订单查询改签费用信息
                AirChangePricesInfo.ApiQueryChangePriceInfo info1 = new AirChangePricesInfo.ApiQueryChangePriceInfo();
                info1.setCode(errorMsg);
                info1.setErrorMessage(errorMsg);
                changePriceData.setValue(info1);
                break;
            case "http://192.168.1.123:8181/open/fy/order/trade": // 改签
                AirChangePricesInfo.ApiAirChangeInfo info = new AirChangePricesInfo.ApiAirChangeInfo();
                info.setCode(errorMsg);
                info.setErrorMessage(errorMsg);
                changeData.setValue(info);
                break;
        }
    }

    /**
     * Returns the largest number of passengers the selected cabins allow, starting from 9 and
     * lowering it from the cabins' stock strings.
     */
    public int getMaxPeopleNum() {
        // A missing leg is treated as an empty stock string.
        String stock_1 = flightInfo_1.getValue() != null ? flightInfo_1.getValue().getCabinInfo().getStock() : "";
        String stock_2 = flightInfo_2.getValue() != null ? flightInfo_2.getValue().getCabinInfo().getStock() : "";
        int maxPeople = 9;
        try {
            // With one leg (or one empty stock) only stock_1 is used: "6" gives 6, while an empty
            // stock_1 fails parseInt and leaves 9.
            if (Verify.strEmpty(stock_1) || Verify.strEmpty(stock_2)) {
                if (!stock_1.contains("A"))
                    maxPeople = Integer.parseInt(stock_1);
            } else {
                // With both legs the stock strings are compared with String.compareTo and the
                // smaller is parsed: "3" and "5" give 3.
                if (stock_1.compareTo(stock_2) < 0) {
                    maxPeople = Integer.parseInt(stock_1);
                } else if (stock_1.compareTo(stock_2) > 0) {
                    maxPeople = Integer.parseInt(stock_2);
                } else {
                    // Equal stocks parse stock_1 unless it contains "A", which keeps the default
                    // 9.
                    if (!stock_1.contains("A"))
                        maxPeople = Integer.parseInt(stock_1);
                }
            }
        } catch (NumberFormatException e) {
            // A stock that is not a number leaves the default or the value already set.
            e.printStackTrace();
        }
        return maxPeople;
    }

}
