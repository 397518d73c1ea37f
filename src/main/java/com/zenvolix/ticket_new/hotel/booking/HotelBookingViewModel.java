/*
 * Holds the state of a hotel booking form and talks to the booking, company and contact services
 * for it. The screen sets the room, dates, contact and passengers, then calls the req methods.
 * Each one builds a JSON body or form map and sends it through RequestManager with this object as
 * the callback. onReqSuccess and onReqFailed route each reply by comparing the request URL with
 * the endpoint strings, then publish the parsed result, or a failure object with a code and
 * message, to the matching LiveData. createJson also records the passengers' contact ids, which
 * savePassenger sends later, so an order or price body must be built before that call.
 */
package com.zenvolix.ticket_new.hotel.booking;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvolix.ticket_new.air.data.bean.CheckBookingBean;
import com.zenvolix.ticket_new.hotel.data.BookingPrice;
import com.zenvolix.ticket_new.hotel.data.ResponseData;
import com.zenvolix.ticket_new.hotel.data.RoomDetail;
import com.zenvolix.ticket_new.train.data.ServiceProviderBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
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

public class HotelBookingViewModel extends BaseViewModel implements ReqCallBack {
    private RoomDetail hotelRoom;
    private String check_in_date = "";
    private String check_out_date = "";
    public CompanyData company;
    public double totalPrice;
    /**
     * Number of rooms; while it is unset, the request bodies send 1.
     */
    public MutableLiveData<Integer> room_number = new MutableLiveData<>();
    public MutableLiveData<CompanyData> companyData = new MutableLiveData<>();
    public MutableLiveData<String> check_in_time = new MutableLiveData<>();
    private MutableLiveData<List<PassengersInfo>> passengers = new MutableLiveData<>();
    private MutableLiveData<ResponseData> responseData = new MutableLiveData<>();
    private MutableLiveData<BookingPrice> bookingPrice = new MutableLiveData<>();
    public ServiceProviderBean serviceProvider;
    public String oaNumber = "";
    public String bookingUser = "";
    public String remark = "";
    public String phone = "";
    public String name = "";
    /**
     * Comma-joined contact ids of the passengers, rebuilt by every createJson call; null until the
     * first call.
     */
    private String personMap;
    private Gson gson = GsonUtil.buildGson();
    /**
     * Retry counter for the contact-history request only: onReqFailed retries while it is below 2,
     * a successful reply resets it to 0, and a parse failure sets it to 2 so the error is reported
     * without retrying.
     */
    public int maxHttpCount = 0;
    public MutableLiveData<CheckBookingBean> check = new MutableLiveData<>();
    private MutableLiveData<PassengersInfo> historyPassengerData = new MutableLiveData<>();
    public String needCardStr;
    /**
     * Document types that inspectData accepts; when this is null or empty, inspectData uses its
     * default rules instead.
     */
    public ArrayList<Integer> needCardType;

    public RoomDetail getHotelRoom() {
        return hotelRoom;
    }

    public void setHotelRoom(RoomDetail hotelRoom) {
        this.hotelRoom = hotelRoom;
    }

    public HotelBookingViewModel(@NonNull Application application) {
        super(application);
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

    public void reqEnterpriseId() {
        String url = "http://api.office.example:8289/office_api/api/tripTrain/findResouceCompanyById";
        Map<String, String> params = new HashMap<>();
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, params, this);
    }

    public void reqBookingPrice() {
        // Sends the same body as the order request; the reply fills bookingPrice, whose value
        // later goes into reserveCharge.
        String url = "https://203.0.113.10:8181/open/fy/hotel/order/reserveOrderBefore";
        JSONObject json = createJson();
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, json, this);
    }

    public void reqHistoryPassenger() {
        String url = "https://api.office.example:8289/office_api/api/staff/staffContacts/getStaffUserContactList";
        Map<String, String> map = new HashMap<>();
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, map, this);
    }

    public void reqCheckBooking(){

        String url = "https://203.0.113.10:8181/open/fy/hotel/order/checkJourneyRepetition";
        JSONObject json = createJson();
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, json, this);
    }

    public void reqCreateOrder() {
        String url = "https://203.0.113.10:8181/open/fy/hotel/order/reserveOrder";
        JSONObject json = createJson();
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, json, this);
    }

    /**
     * Reads the current LiveData values, so set the passengers, price and room count first.
     * hotelRoom must be set, because its ids are read without a null check and only JSONException
     * is caught. Keys given a null value are left out of the object by JSONObject.put.
     */
    private JSONObject createJson() {
        List<PassengersInfo> infoList = passengers.getValue();
        BookingPrice price = bookingPrice.getValue();

        JSONObject json = new JSONObject();
        // Reset here so that ids from an earlier body never carry over into this one.
        personMap = "";
        try {
            json.put("enterpriseId", company != null
                    ? company.getCompanyId() : null);
            json.put("staffId", SPUtil.getInstance(getApplication()).getStaffId());
            json.put("contactName", Verify.getStr(name));
            json.put("contactPhone", Verify.getStr(phone));
            json.put("startDate", Verify.getStr(check_in_date));
            json.put("endDate", Verify.getStr(check_out_date));
            json.put("productNum", room_number.getValue() != null
                    ? room_number.getValue() : 1);
            json.put("hotelId", hotelRoom.getHotelId());
            json.put("productId", hotelRoom.getProductId());
            json.put("checkInTime", Verify.getStr(check_in_time.getValue()));
            json.put("oaNumber", oaNumber);
            json.put("remark", remark);
            json.put("bookingUser", bookingUser);
            json.put("providerId", serviceProvider != null ? serviceProvider.getProviderId() : null);
            json.put("providerName", serviceProvider != null ? serviceProvider.getProviderName() : null);

            // Added once bookingPrice holds a value, which both a price reply and a failed price
            // request store.
            if (price != null) {
                JSONObject reserveCharge = new JSONObject();
                reserveCharge.put("serviceAmount", price.getServiceAmount());
                reserveCharge.put("totalAmount", price.getTotalAmount());
                reserveCharge.put("totalProductAmount", price.getTotalProductAmount());
                json.put("reserveCharge", reserveCharge);
            }
            JSONArray jsonArray = new JSONArray();
            if (infoList != null) {


                for (PassengersInfo info : infoList) {
                    JSONObject js = new JSONObject();

                    List<PassengersInfo.UserDocumentBean> userDocumentlist = info.getDocumentList();


                    // Appends this passenger's id: ids a, b, c give "a", then "a,b", then "a,b,c".
                    personMap = TextUtils.isEmpty(personMap) ? info.getContactsId() : personMap + "," + info.getContactsId();
                    // A document chosen on the screen wins; otherwise the first stored document is
                    // used, and with none both card keys are dropped.
                    if (info.getSelectDoc() != null) {
                        js.put("cardType", info.getSelectDoc().getDocumenttype());
                        js.put("cardNo", info.getSelectDoc().getDocumentno());
                    } else {
                        js.put("cardType", userDocumentlist != null && userDocumentlist.size() != 0
                                && userDocumentlist.get(0) != null
                                ? Integer.valueOf(userDocumentlist.get(0).getDocumenttype()) : null);
                        js.put("cardNo", userDocumentlist != null && userDocumentlist.size() != 0
                                && userDocumentlist.get(0) != null
                                ? userDocumentlist.get(0).getDocumentno() : null);
                    }

                    js.put("userPassengerType", info.getUserPassengerType());
                    // Uses the getNamechf value when selectName is 1, or when it is -1 and that
                    // value is non-empty; otherwise it joins the other two name parts with a
                    // slash, so A and B give "A/B".
                    if (info.getSelectName() == 1 || (info.getSelectName() == -1 && !Verify.strEmpty(info.getNamechf()))) {
                        js.put("personName", Verify.getStr(info.getNamechf()));
                    } else {
                        js.put("personName", Verify.getStr(info.getNameenf()) + "/"
                                + Verify.getStr(info.getNameens()));
                    }

                    js.put("organizationId", info.getSelectOrganizationId());
                    js.put("organizationName", Verify.getStr(info.getSelectOrganizationName()));

                    js.put("costOrganizationId", info.getSelectEnterprisepostId());
                    js.put("costOrganizationName", Verify.getStr(info.getSelectEnterprisepostName()));
                    PolicyOutBean.ValidPolicyListBean policyBean = info.getValidPolicyInfo();
                    // Reason and application text are sent only for a policy whose status is "1".
                    if (policyBean != null && "1".equals(policyBean.getStatus())) {
                        js.put("reasonContent", Verify.getStr(policyBean.getReason()));
                        js.put("applyContent", Verify.getStr(policyBean.getContent()));
                    }
                    jsonArray.put(js);
                }


            }
            // Sent as an empty array when the passenger list is null.
            json.put("personList", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Sends the ids gathered by the last createJson call, so build an order or price body first;
     * before that the value is null.
     */
    public void savePassenger() {
        String url = "http://api.office.example:8289/office_api/api/staff/staffContacts/saveStaffUserContacts";
        Map<String, String> map = new HashMap<>();
        map.put("contactIds", personMap);
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, map, this);
    }

    /**
     * Matches each selected passenger to the history entry with the same contact id. It copies the
     * chosen name and document onto that entry, marks it checked, and puts the history object in
     * the selected list in its place. The list is changed in place, so observers of passengers are
     * not notified; with no selection nothing changes.
     */
    private void initHistoryData(PassengersInfo data) {
        if (data == null || data.getUserPassengerdto() == null) return;
        List<PassengersInfo> list = passengers.getValue();

        if (data.getUserPassengerdto() != null && list != null && list.size() > 0) {

            for (int i = 0; i < list.size(); i++) {
                PassengersInfo d = list.get(i);
                for (PassengersInfo info : data.getUserPassengerdto()) {
                    if (TextUtils.equals(d.getContactsId(), info.getContactsId())) {
                        info.setSelectName(d.getSelectName());
                        info.setSelectDoc(d.getSelectDoc());
                        info.setCb(true);
                        list.set(i, info);
                    }
                }
            }

        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject json) throws JSONException {
        // Replies are routed by comparing the full request URL with each endpoint string, so those
        // strings must match exactly what the req methods send.
        String url = call.request().url().toString();
        try {
            if (TextUtils.equals(url, "https://203.0.113.10:8181/open/fy/hotel/order/checkJourneyRepetition")) {
                CheckBookingBean data = gson.fromJson(json.toString(), CheckBookingBean.class);
                check.setValue(data);
            }
            if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/tripTrain/findResouceCompanyById")) {
                CompanyData data = gson.fromJson(json.toString(), CompanyData.class);
                companyData.setValue(data);
                return;
            }

            if (TextUtils.equals(url, "https://203.0.113.10:8181/open/fy/hotel/order/reserveOrderBefore")) {
                BookingPrice data = gson.fromJson(json.toString(), BookingPrice.class);
                // The price sits in an inner data object; its outer code and message are copied
                // onto it so that observers receive a single object. Without an inner object, the
                // outer reply is posted as is.
                if (data != null && data.getData() != null) {
                    BookingPrice price = data.getData();
                    price.setCode(data.getCode());
                    price.setErrorMessage(data.getErrorMessage());
                    bookingPrice.postValue(price);
                } else {
                    bookingPrice.postValue(data);
                }
                return;
            }

            if (TextUtils.equals(url, "https://203.0.113.10:8181/open/fy/hotel/order/reserveOrder")) {
                ResponseData data = gson.fromJson(json.toString(), ResponseData.class);
                // A null parse result becomes a failure with code "0" and a fixed message.
                if (data == null) {
                    responseData.postValue(new ResponseData("0", "创建失败"));
                } else {
                    responseData.postValue(data);
                }
                return;
            }

            if (TextUtils.equals(url, "https://api.office.example:8289/office_api/api/staff/staffContacts/getStaffUserContactList")) {
                // A successful reply ends the retry cycle.
                maxHttpCount = 0;
                PassengersInfo data = gson.fromJson(json.toString(), PassengersInfo.class);
                initHistoryData(data);
                historyPassengerData.setValue(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Setting the counter to 2 makes onReqFailed report the parse failure at once instead
            // of requesting again.
            if (TextUtils.equals(url, "https://api.office.example:8289/office_api/api/staff/staffContacts/getStaffUserContactList")) {
                maxHttpCount = 2;
            }
            // Any exception, including a parse error, goes to the failure path with a fixed
            // message.
            onReqFailed(call, "数据解析失败");
        }

    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if (TextUtils.equals(url, "https://203.0.113.10:8181/open/fy/hotel/order/checkJourneyRepetition")) {
            // The error message fills both constructor arguments.
            CheckBookingBean data = new CheckBookingBean(errorMsg, errorMsg);
            check.setValue(data);
        }
        if (TextUtils.equals(url, "http://api.office.example:8289/office_api/api/tripTrain/findResouceCompanyById")) {
            // Code "-1" marks the failed company lookup.
            companyData.setValue(new CompanyData("-1", errorMsg));
            return;
        }
        if (TextUtils.equals(url, "https://api.office.example:8289/office_api/api/staff/staffContacts/getStaffUserContactList")) {
            // retry the history request up to two times before reporting the error
            if (maxHttpCount < 2) {
                // Starting from 0, this allows two retries, three requests in all, before the else
                // branch runs.
                maxHttpCount++;
                reqHistoryPassenger();
            } else {
                // Reset so that a later request gets its retries again; the published object
                // carries the error as both its code and its message.
                maxHttpCount = 0;
                PassengersInfo info = new PassengersInfo();
                info.setCode(errorMsg);
                info.setErrorMessage(errorMsg);
                historyPassengerData.setValue(info);
            }
            return;
        }
        if (TextUtils.equals(url, "https://203.0.113.10:8181/open/fy/hotel/order/reserveOrderBefore")) {
            bookingPrice.postValue(new BookingPrice("0", errorMsg));
            return;
        }
        if (TextUtils.equals(url, "https://203.0.113.10:8181/open/fy/hotel/order/reserveOrder")) {
            responseData.postValue(new ResponseData("0", errorMsg));
            return;
        }
    }

    /**
     * Merges a new selection into target. First, each source entry takes the organization, cost
     * organization and passenger type selections of the target entry with the same contact id.
     * Then target is emptied and refilled from source, whose entries must be non-null. Duplicate
     * ids collapse into one slot: source [A1, B, A2], with A1 and A2 sharing an id, ends as [A2,
     * B].
     */
    public void callBackPassengers(List<PassengersInfo> source, List<PassengersInfo> target) {
        for (PassengersInfo sourceInfo : source) {
            for (PassengersInfo targetInfo : target) {
                if (targetInfo != null && TextUtils.equals(sourceInfo.getContactsId(), targetInfo.getContactsId())) {
                    sourceInfo.setSelectOrganizationId(targetInfo.getSelectOrganizationId());
                    sourceInfo.setSelectOrganizationName(targetInfo.getSelectOrganizationName());
                    sourceInfo.setSelectEnterprisepostId(targetInfo.getSelectEnterprisepostId());
                    sourceInfo.setSelectEnterprisepostName(targetInfo.getSelectEnterprisepostName());
                    sourceInfo.setSelectPassengerType(targetInfo.getSelectPassengerType());
                }
            }
        }
        // Clearing only after the copy keeps the old selections; from here on, target holds only
        // source entries.
        target.clear();
        for (PassengersInfo sourceInfo : source) {
            boolean existsFlag = false;
            for (int i = 0; i < target.size(); i++) {
                PassengersInfo info = target.get(i);
                if (TextUtils.equals(sourceInfo.getContactsId(), info.getContactsId())) {
                    target.set(i, sourceInfo);
                    existsFlag = true;
                }
            }
            if (!existsFlag) target.add(sourceInfo);
        }
    }

    /**
     * Refreshes the eligible and selected documents of every passenger; does nothing when the list
     * is null or empty.
     */
    public void encapsulationData() {
        if (Verify.listIsEmpty(passengers.getValue())) return;
        for (PassengersInfo info : passengers.getValue()) {
            inspectData(info);
        }
    }

    /**
     * Builds the documents this passenger may use, stores them with setDocShow, and keeps the
     * selected document only if it is still among them.
     */
    private void inspectData(PassengersInfo info) {
        List<PassengersInfo.UserDocumentBean> userDocumentList;

        if (info.getDocumentList() == null) {
            userDocumentList = new ArrayList<>();
        } else {
            userDocumentList = info.getDocumentList();
        }
        List<PassengersInfo.UserDocumentBean> list = new ArrayList<>();

        boolean nameChf = !Verify.strEmpty(info.getNamechf());
        boolean nameEnEs = !Verify.strEmpty(info.getNameenf())
                && !Verify.strEmpty(info.getNameens());
        for (PassengersInfo.UserDocumentBean bean : userDocumentList) {
            // Without needCardType, type 1 needs a number and a getNamechf value, type 0 is never
            // taken, and any other type needs a number and either name form. With that name set,
            // documents [type 1 "X", type 0 "Y", type 2 with an empty number] leave only the type
            // 1 one.
            if (Verify.listIsEmpty(needCardType)) {
                if (bean.getDocumenttype() == 1 && !Verify.strEmpty(bean.getDocumentno()) && nameChf) {
                    list.add(bean);
                } else if (bean.getDocumenttype() != 1 && bean.getDocumenttype() != 0 && !Verify.strEmpty(bean.getDocumentno())) {
                    if (nameEnEs || nameChf) {
                        list.add(bean);
                    }
                }
            } else {
                // With needCardType set, any listed type with a number qualifies; break stops a
                // repeated type from adding the document twice.
                for (Integer i : needCardType) {
                    if (i != null && i == bean.getDocumenttype() && !Verify.strEmpty(bean.getDocumentno())) {
                        list.add(bean);
                        break;
                    }
                }
            }
        }

        if (userDocumentList.size() >= 1 && list.size() >= 1) {
            // A selection is kept when an eligible document has the same type and number;
            // otherwise it is replaced by the first eligible one.
            if (info.getSelectDoc() != null) {
                boolean flag = false;
                for (PassengersInfo.UserDocumentBean bb : list) {
                    if (bb.getDocumenttype() == info.getSelectDoc().getDocumenttype()
                            && TextUtils.equals(info.getSelectDoc().getDocumentno(), bb.getDocumentno())) {
                        flag = true;
                        break;
                    }
                }
                if (!flag) info.setSelectDoc(list.get(0));
            } else {
                info.setSelectDoc(list.get(0));
            }

        } else {
            // With no eligible document the selection is cleared, so createJson falls back to the
            // first stored document.
            info.setSelectDoc(null);
        }
        info.setDocShow(list);

    }
}
