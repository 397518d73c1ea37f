/*
 * Keeps the state of a hotel booking form (chosen room, stay dates, room count, contact,
 * passengers, price quote, company and service provider) and sends it to the booking server. The
 * duplicate check, price quote and order creation requests each build their body with createJson
 * from whatever is set at call time, while the company and contact-history lookups send empty
 * parameter maps. Replies from both callback interfaces go to the URL-keyed onReqSuccess and
 * onReqFailed, which parse each reply, or build an error placeholder, and publish it into the
 * LiveData the screen observes. encapsulationData picks each passenger's document, which
 * createJson prefers over the first listed one. savePassenger sends the contact ids gathered by
 * the most recent createJson call.
 */
package com.zenvolix.ticket.hotel.booking;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ticket.air.data.bean.CheckBookingBean;
import com.zenvolix.ticket.hotel.data.BookingPrice;
import com.zenvolix.ticket.hotel.data.ResponseData;
import com.zenvolix.ticket.hotel.data.RoomDetail;
import com.zenvolix.ticket.train.data.ServiceProviderBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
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

public class HotelBookingViewModel extends BaseViewModel implements ReqCallBack, ReqCallBackNew {

    public String[] tablayoutValue = {"因公", "因私"};
    public CompanyData company;//公司信息
    /**
     * Sent unchanged as businessFlg in every body built by createJson.
     */
    public int businessFlg = 0;//因公因私切换
    public ServiceProviderBean serviceProvider;

    /**
     * Parses every successful reply in onReqSuccess into its bean type.
     */
    private Gson gson = GsonUtil.buildGson();

    /**
     * Must be set before any createJson-based request, because its hotelId, productId and
     * supplierId are read without a null check.
     */
    private RoomDetail hotelRoom;//已选房型

    private String check_in_date = "";//开始时间，yyyy-MM-dd
    private String check_out_date = "";//结束时间，yyyy-MM-dd

    /**
     * When no value has been set, createJson sends productNum as 1.
     */
    public MutableLiveData<Integer> room_number = new MutableLiveData<>();//房间数
    public MutableLiveData<CompanyData> companyData = new MutableLiveData<>();//查询公司ID
    public MutableLiveData<String> check_in_time = new MutableLiveData<>();//入住时间

    /**
     * Source of personList in the request body; initHistoryData swaps its elements in place
     * without posting a new value.
     */
    private MutableLiveData<List<PassengersInfo>> passengers = new MutableLiveData<>();//乘机人信息
    private MutableLiveData<ResponseData> responseData = new MutableLiveData<>();//创建订单返回钩子
    /**
     * Once a quote has arrived, later request bodies carry its amounts as reserveCharge, so the
     * first price request is sent without one.
     */
    private MutableLiveData<BookingPrice> bookingPrice = new MutableLiveData<>();//预定滞前的价格
    public String oaNumber = "";//oa单号
    public String bookingUser = "";//预定人
    public String remark = "";//备注
    public String phone = "";//联系人电话
    public String name = "";//联系人

    public String needCardStr;//必填证件类型
    /**
     * When null or empty, inspectData keeps documents by the default name-based rules; otherwise
     * it keeps only documents whose type is listed and that have a number.
     */
    public ArrayList<Integer> needCardType;//必填证件类型

    /**
     * Retry counter for the contact-history request: it is reset to 0 on success or after giving
     * up, and set to 2 on a parse failure so that no retry follows.
     */
    public int maxHttpCount = 0;//超时重试次数
    /**
     * 预定判重恢复
     */
    public MutableLiveData<CheckBookingBean> check = new MutableLiveData<>();//预定判重
    private MutableLiveData<PassengersInfo> historyPassengerData = new MutableLiveData<>();//历史乘机人

    public double totalPrice;

    public HotelBookingViewModel(Application application) {
        super(application);
    }

    public RoomDetail getHotelRoom() {
        return hotelRoom;
    }

    public void setHotelRoom(RoomDetail hotelRoom) {
        this.hotelRoom = hotelRoom;
    }

    public String getCheck_in_date() {
        return check_in_date;
    }

    public void setCheck_in_date(String check_in_date) {
        this.check_in_date = check_in_date;
    }

    public String getCheck_out_date() {
        return check_out_date;
    }

    public void setCheck_out_date(String check_out_date) {
        this.check_out_date = check_out_date;
    }

    public MutableLiveData<BookingPrice> getBookingPrice() {
        return bookingPrice;
    }

    public MutableLiveData<ResponseData> getResponseData() {
        return responseData;
    }

    public MutableLiveData<PassengersInfo> getHistoryPassengerData() {
        return historyPassengerData;
    }

    public MutableLiveData<List<PassengersInfo>> getPassengers() {
        return passengers;
    }

    /**
     * *请求公司id
     */
    public void reqEnterpriseId() {
        Map<String, String> map = new HashMap<>();
        // The reply is published into companyData, and failures also land there.
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/tripTrain/findResouceCompanyById", this, map, this);
    }

    public void reqBookingPrice() {
        // The reply is unwrapped and posted to bookingPrice, which feeds reserveCharge in later
        // bodies.
        JSONObject jsonObject = createJson();
        RequestManager.getInstance(getApplication())
                .requestAsynBig("http://203.0.113.10:8181/open/fy/hotel/order/reserveOrderBefore", this, jsonObject, this);
    }

    public void reqHistoryPassenger() {
        Map<String, String> map = new HashMap<>();
        // Also called from onReqFailed for retries, so the retry count lives in maxHttpCount
        // rather than here.
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/staff/staffContacts/getStaffUserContactList", this, map, this);
    }

    /**
     * *预定判重
     */
    public void reqCheckBooking() {
        JSONObject jsonObject = createJson();
        RequestManager.getInstance(getApplication())
                .requestAsynBig("http://203.0.113.10:8181/open/fy/hotel/order/checkJourneyRepetition", this, jsonObject, this);
    }

    /**
     * *创建订单
     */
    public void reqCreateOrder() {
        JSONObject jsonObject = createJson();
        RequestManager.getInstance(getApplication())
                .requestAsynBig("http://203.0.113.10:8181/open/fy/hotel/order/reserveOrder", this, jsonObject, this);
    }

    /**
     * json
     */
    private JSONObject createJson() {
        // Snapshots the current LiveData values so the body reflects the state at call time.
        List<PassengersInfo> passengers = this.passengers.getValue();
        BookingPrice bookingPrice = this.bookingPrice.getValue();
        JSONObject json = new JSONObject();
        // Reset so the comma-joined contact id list is rebuilt from the passengers in this body
        // only.
        personMap = "";
        try {
            // A null value leaves the key out of the body, because org.json put with null removes
            // the mapping.
            json.put("enterpriseId", null != company ? company.getCompanyId() : null);
            json.put("staffId", SPUtil.getInstance(getApplication()).getStaffId());
            json.put("contactName", Verify.getStr(name));
            json.put("contactPhone", Verify.getStr(phone));
            json.put("startDate", Verify.getStr(check_in_date));
            json.put("endDate", Verify.getStr(check_out_date));
            json.put("productNum", null != room_number.getValue() ? room_number.getValue() : 1);
            json.put("hotelId", hotelRoom.getHotelId());
            json.put("productId", hotelRoom.getProductId());
            json.put("checkInTime", Verify.getStr(check_in_time.getValue()));
            json.put("oaNumber", oaNumber);
            json.put("remark", remark);
            json.put("bookingUser", bookingUser);
            //服务商
            json.put("providerId", null != serviceProvider ? serviceProvider.getProviderId() : null);
            json.put("providerName", null != serviceProvider ? serviceProvider.getProviderName() : null);
            //因公因私
            json.put("businessFlg", businessFlg);
            //供应商id
            json.put("supplierId", hotelRoom.getSupplierId());
            //费用
            if (null != bookingPrice) {
                JSONObject chargeJson = new JSONObject();
                chargeJson.put("serviceAmount", bookingPrice.getServiceAmount());//服务费
                chargeJson.put("totalAmount", bookingPrice.getTotalAmount());//总价格
                chargeJson.put("totalProductAmount", bookingPrice.getTotalProductAmount());//产品总价格
                json.put("reserveCharge", chargeJson);
            }

            JSONArray array = new JSONArray();
            if (null != passengers) {
                for (int i = 0; i < passengers.size(); i++) {
                    JSONObject passJson = new JSONObject();
                    PassengersInfo info = passengers.get(i);
                    List<PassengersInfo.UserDocumentBean> list = info.getDocumentList();
                    // Joins contact ids with commas; for example ids a then b give "a,b".
                    personMap = TextUtils.isEmpty(personMap) ? info.getContactsId() : personMap + "," + info.getContactsId();
                    //证件和证件号
                    if (info.getSelectDoc() != null) {
                        passJson.put("cardType", info.getSelectDoc().getDocumenttype());
                        passJson.put("cardNo", info.getSelectDoc().getDocumentno());
                    } else {
                        passJson.put("cardType", list == null || list.size() == 0 || list.get(0) == null ? null : Integer.valueOf(list.get(0).getDocumenttype()));
                        passJson.put("cardNo", list == null || list.size() == 0 || list.get(0) == null ? null : list.get(0).getDocumentno());
                    }

                    passJson.put("userPassengerType", info.getUserPassengerType());
                    // && binds tighter than ||, so the Chinese name is used when selectName is 1,
                    // or when it is -1 and the Chinese name is non-empty; otherwise the English
                    // parts are joined with a slash, e.g. X and Y give "X/Y".
                    if (info.getSelectName() == 1 || info.getSelectName() == -1 && !Verify.strEmpty(info.getNamechf())) {
                        passJson.put("personName", Verify.getStr(info.getNamechf()));
                    } else {
                        passJson.put("personName", Verify.getStr(info.getNameenf()) + "/" + Verify.getStr(info.getNameens()));
                    }

                    passJson.put("personMobile", info.getTelphone());
                    //组织/成本 数据组装
                    passJson.put("organizationId", info.getSelectOrganizationId());
                    passJson.put("organizationName", Verify.getStr(info.getSelectOrganizationName()));
                    passJson.put("costOrganizationId", info.getSelectEnterprisepostId());
                    passJson.put("costOrganizationName", Verify.getStr(info.getSelectEnterprisepostName()));

                    //是否有审批单 存在改数据则是使用审批单了
                    PolicyOutBean.ValidPolicyListBean policyInfo = info.getValidPolicyInfo();
                    // Reason and approval content are sent only for a policy whose status is "1".
                    if (policyInfo != null) {
                        if ("1".equals(policyInfo.getStatus())) {
                            passJson.put("reasonContent", Verify.getStr(policyInfo.getReason()));
                            passJson.put("applyContent", Verify.getStr(policyInfo.getContent()));
                        }
                    }
                    array.put(passJson);
                }
            }
            // personList is always present, and is an empty array when there are no passengers.
            json.put("personList", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 保存乘机人 逗号隔开 id
     */
    private String personMap;

    public void savePassenger() {
        Map<String, String> map = new HashMap<>();
        // No branch in onReqSuccess or onReqFailed matches this URL, so its reply is not
        // published.
        map.put("contactIds", personMap);
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.example:8289/app_api/api/staff/staffContacts/saveStaffUserContacts", this, map, this);
    }

    /**
     * 修复历史联系人数据
     * 防止名字角色记录被覆盖
     */
    private void initHistoryData(PassengersInfo passenger) {
        // Restores the user's choices on freshly loaded contact history. For each current
        // passenger whose contactsId matches a loaded entry, the chosen name form and document are
        // copied onto the loaded entry. That entry is marked with setCb(true) and takes the
        // passenger's slot in the list.
        if (passenger == null || passenger.getUserPassengerdto() == null) {
            return;
        }
        List<PassengersInfo> listHistory = passengers.getValue();
        if (passenger.getUserPassengerdto() != null && listHistory != null && listHistory.size() > 0) {
            for (int i = 0; i < listHistory.size(); i++) {
                PassengersInfo info = listHistory.get(i);
                for (PassengersInfo passengerB : passenger.getUserPassengerdto()) {
                    // If several loaded entries share one contactsId, the last of them ends up in
                    // the slot.
                    if (TextUtils.equals(info.getContactsId(), passengerB.getContactsId())) {
                        passengerB.setSelectName(info.getSelectName());
                        passengerB.setSelectDoc(info.getSelectDoc());
                        passengerB.setCb(true);
                        listHistory.set(i, passengerB);
                    }
                }
            }
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        // Forwards the request URL so both callback interfaces share one URL-keyed handler.
        onReqSuccess(call.request().url().toString(), result);
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        onReqFailed(call.request().url().toString(), errorMsg);
    }

    @Override
    public void onReqSuccess(String url, JSONObject result) throws JSONException {
        // Branches match on exact URL equality. Any exception while parsing becomes onReqFailed
        // with a parse-failure message, so observers always receive something.
        try {
            //预定判重
            if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/checkJourneyRepetition")) {
                CheckBookingBean bean = gson.fromJson(result.toString(), CheckBookingBean.class);
                // setValue requires the callback to run on the main thread, unlike the postValue
                // used for the price and order results. This branch does not return, but no later
                // URL can match.
                check.setValue(bean);
            }
            //查询公司ID
            if (TextUtils.equals(url, "http://api.example:8289/app_api/api/tripTrain/findResouceCompanyById")) {
                CompanyData companyData = gson.fromJson(result.toString(), CompanyData.class);
                this.companyData.setValue(companyData);
                return;
            }
            //预定之前的价格数据
            if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/reserveOrderBefore")) {
                BookingPrice bookingPrice = gson.fromJson(result.toString(), BookingPrice.class);
                // Unwraps the data envelope, copying its code and errorMessage onto the inner
                // object before posting. Without inner data, the envelope itself is posted.
                if (null != bookingPrice && null != bookingPrice.getData()) {
                    BookingPrice bookingPrice1 = bookingPrice.getData();
                    bookingPrice1.setCode(bookingPrice.getCode());
                    bookingPrice1.setErrorMessage(bookingPrice.getErrorMessage());
                    this.bookingPrice.postValue(bookingPrice1);
                } else {
                    this.bookingPrice.postValue(bookingPrice);
                }
                return;
            }
            //创建订单返回
            if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/reserveOrder")) {
                ResponseData resultData = gson.fromJson(result.toString(), ResponseData.class);
                if (resultData == null) {
                    // A null parse is still published as a placeholder with code "0", so the
                    // screen is not left waiting.
                    responseData.postValue(new ResponseData("0", "创建失败"));
                    return;
                }
                responseData.postValue(resultData);
                return;
            }
            //历史乘机人
            if (TextUtils.equals(url, "http://api.example:8289/app_api/api/staff/staffContacts/getStaffUserContactList")) {
                // A successful reply clears the retry count for the next load.
                maxHttpCount = 0;
                PassengersInfo resultData = gson.fromJson(result.toString(), PassengersInfo.class);
                // Merges before publishing, so observers see the loaded entries with the user's
                // earlier name and document choices.
                initHistoryData(resultData);
                historyPassengerData.setValue(resultData);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (TextUtils.equals(url, "http://api.example:8289/app_api/api/staff/staffContacts/getStaffUserContactList")) {
                // Setting 2 makes the onReqFailed call below publish the error at once, because 2
                // is not below 2, and then reset the count.
                maxHttpCount = 2;
            }
            onReqFailed(url, "数据解析失败");
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        //预定判重
        if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/checkJourneyRepetition")) {
            CheckBookingBean bean = new CheckBookingBean(errorMsg, errorMsg);
            check.setValue(bean);
        }
        //查询公司ID
        if (TextUtils.equals(url, "http://api.example:8289/app_api/api/tripTrain/findResouceCompanyById")) {
            // Failure is published through companyData as a CompanyData built from "-1" and the
            // message.
            CompanyData companyData = new CompanyData("-1", errorMsg);
            this.companyData.setValue(companyData);
            return;
        }
        //历史乘机人，失败时最多重试两次
        if (TextUtils.equals(url, "http://api.example:8289/app_api/api/staff/staffContacts/getStaffUserContactList")) {
            // Allows three attempts in all: a failure at count 0 retries and makes it 1, a failure
            // at 1 retries and makes it 2, and a failure at 2 resets the count and publishes the
            // error.
            if (maxHttpCount < 2) {
                maxHttpCount++;
                reqHistoryPassenger();
            } else {
                maxHttpCount = 0;
                PassengersInfo resultData = new PassengersInfo();
                resultData.setCode(errorMsg);
                resultData.setErrorMessage(errorMsg);
                historyPassengerData.setValue(resultData);
            }
            return;
        }
        //预定之前的价格数据
        if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/reserveOrderBefore")) {
            // Error placeholder with code "0" and the message, posted into the same LiveData as
            // real quotes.
            bookingPrice.postValue(new BookingPrice("0", errorMsg));
            return;
        }
        //创建订单返回
        if (TextUtils.equals(url, "http://203.0.113.10:8181/open/fy/hotel/order/reserveOrder")) {
            responseData.postValue(new ResponseData("0", errorMsg));
        }
    }

    /**
     * 选择联系人和历史联系人数据封装
     *
     * @param list_target      选择联系人的集合
     * @param list_passenger   历史联系人集合
     */
    public void callBackPassengers(List<PassengersInfo> list_target, List<PassengersInfo> list_passenger) {
        //已选的赋值到历史
        for (PassengersInfo passengerB : list_target) {
            // Copies organization, cost center and passenger type selections from each chosen
            // contact onto the history entry with the same contactsId.
            for (PassengersInfo info : list_passenger) {
                if (null != info && TextUtils.equals(passengerB.getContactsId(), info.getContactsId())) {
                    info.setSelectOrganizationId(passengerB.getSelectOrganizationId());
                    info.setSelectOrganizationName(passengerB.getSelectOrganizationName());
                    info.setSelectEnterprisepostId(passengerB.getSelectEnterprisepostId());
                    info.setSelectEnterprisepostName(passengerB.getSelectEnterprisepostName());
                    info.setSelectPassengerType(passengerB.getSelectPassengerType());
                }
            }
        }
        //清空历史数据
        list_passenger.clear();
        //已经选的数据覆盖到历史乘机人的数据上
        for (PassengersInfo passengerB : list_target) {
            boolean isAdd = false;
            // Because the list was just cleared, this only checks targets already added, which
            // collapses duplicate contactsIds. Targets a, b, a yield [a (second one), b].
            for (int j = 0; j < list_passenger.size(); j++) {
                if (TextUtils.equals(passengerB.getContactsId(), list_passenger.get(j).getContactsId())) {
                    list_passenger.set(j, passengerB);
                    isAdd = true;
                }
            }
            if (!isAdd) {
                list_passenger.add(passengerB);
            }
        }
    }

    /**
     * 筛选证件信息
     */
    public void encapsulationData() {
        // Null or empty passengers leave every selection untouched.
        if (Verify.listIsEmpty(passengers.getValue())) {
            return;
        }
        //处理数据
        for (PassengersInfo username : passengers.getValue()) {
            inspectData(username);
        }
    }

    /**
     * Filters a passenger's documents into docShow and makes sure selectDoc is one of them, or
     * null when none qualify.
     */
    private void inspectData(PassengersInfo passengersInfo) {
        List<PassengersInfo.UserDocumentBean> bean;
        if (passengersInfo.getDocumentList() == null) {
            bean = new ArrayList<>();
        } else {
            bean = passengersInfo.getDocumentList();
        }
        List<PassengersInfo.UserDocumentBean> returnBean = new ArrayList<>();
        //中文名是否为空
        boolean isEnName = Verify.strEmpty(passengersInfo.getNamechf());
        //英文姓或名是否为空
        boolean isEnNameff = Verify.strEmpty(passengersInfo.getNameenf()) || Verify.strEmpty(passengersInfo.getNameens());
        for (PassengersInfo.UserDocumentBean documentBean : bean) {
            //未指定必填证件类型
            if (Verify.listIsEmpty(needCardType)) {
                // Default rules keep type 1 only with a number and a Chinese name. Other types
                // except 0 are kept with a number when the English name is complete or a Chinese
                // name exists. Type 0 is never kept, so a passenger with only English names and
                // numbered types 1 and 2 keeps just type 2.
                if (documentBean.getDocumenttype() == 1 && !Verify.strEmpty(documentBean.getDocumentno()) && !isEnName) {
                    returnBean.add(documentBean);
                } else if (documentBean.getDocumenttype() != 1 && documentBean.getDocumenttype() != 0 && !Verify.strEmpty(documentBean.getDocumentno()) && (!isEnNameff || !isEnName)) {
                    returnBean.add(documentBean);
                }
                //按必填证件类型筛选
            } else {
                for (Integer needCard : needCardType) {
                    if (needCard != null && needCard == documentBean.getDocumenttype()) {
                        if (!Verify.strEmpty(documentBean.getDocumentno())) {
                            returnBean.add(documentBean);
                            // Stops after the first match, so a type listed twice in needCardType
                            // adds the document only once.
                            break;
                        }
                    }
                }
            }
        }
        //这里处理证件数据。
        if (bean.size() < 1 || returnBean.size() < 1) {
            // With nothing kept, createJson falls back to the first raw document for cardType and
            // cardNo.
            passengersInfo.setSelectDoc(null);
        } else {
            //有默认证件类型并且显示的证件内有这个证件
            if (passengersInfo.getSelectDoc() != null) {
                // An existing choice survives only if a kept document has the same type and
                // number. Otherwise the first kept document replaces it; for example, a chosen
                // type 2 document is swapped when only type 1 was kept.
                boolean isBoolean = false;
                for (PassengersInfo.UserDocumentBean userDocumentBean : returnBean) {
                    if (userDocumentBean.getDocumenttype() == passengersInfo.getSelectDoc().getDocumenttype()) {
                        if (TextUtils.equals(passengersInfo.getSelectDoc().getDocumentno(), userDocumentBean.getDocumentno())) {
                            isBoolean = true;
                            break;
                        }
                    }
                }
                if (!isBoolean) {
                    passengersInfo.setSelectDoc(returnBean.get(0));
                }
            } else {
                passengersInfo.setSelectDoc(returnBean.get(0));
            }
        }
        // docShow receives the kept list, which may be empty.
        passengersInfo.setDocShow(returnBean);
    }
}
