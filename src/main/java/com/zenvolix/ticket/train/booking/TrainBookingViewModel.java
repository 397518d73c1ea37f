/*
 * Holds the state of a train ticket booking or rebooking screen and sends its network requests.
 * Each request method reads the current TrainBookingInfo plus the company, provider, contact and
 * note fields, then builds JSON or form parameters and sends them through RequestManager with this
 * object as the callback. Both onReqSuccess overloads and both onReqFailed overloads route by the
 * full request URL, parse the reply with Gson and publish it to one of the LiveData holders that
 * the screen observes. Saved contacts and the selected passengers are checked for a usable
 * identity document before booking. A failed contact-list request is retried a fixed number of
 * times, and a failed account query is retried within a time window.
 */
package com.zenvolix.ticket.train.booking;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.R;
import com.zenvolix.ticket.train.data.BookingData.BookingCallBackData;
import com.zenvolix.ticket.train.data.BookingData.TrainChangeCost;
import com.zenvolix.ticket.train.data.ServiceProviderBean;
import com.zenvolix.ticket.train.data.TrainChangeInfo;
import com.zenvolix.ticket.train.zt.ZTLoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lib.base.BaseViewModel;
import lib.base.bean.CompanyData;
import lib.base.bean.InsureInfo;
import lib.base.bean.PassengersInfo;
import lib.base.bean.ServiceAmountBean;
import lib.base.bean.TrainInfo;
import lib.base.net.ReqCallBack;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainBookingViewModel extends BaseViewModel implements ReqCallBackNew, ReqCallBack {
    /**
     * Comma-joined contact ids of the passengers, rebuilt each time getTrainBookingReqData runs
     * and read later by savePassenger, so savePassenger sends the ids of the last built booking
     * request.
     */
    private String person;
    /**
     * Two tab labels: on business and private.
     */
    public String[] tablayoutValue = new String[]{"因公", "因私"};
    /**
     * Sent unchanged as businessFlg in the booking request; 0 until the screen sets it.
     */
    public int businessFlg = 0;
    public String email;
    public CompanyData company;
    public ServiceProviderBean serviceProvider;
    public Integer organizationFk;
    private Gson gson = GsonUtil.buildGson();
    public MutableLiveData<TrainBookingInfo> trainBookingData = new MutableLiveData<>();
    public MutableLiveData<CompanyData> companyData = new MutableLiveData<>();
    private MutableLiveData<ServiceAmountBean> serviceAmountInfo = new MutableLiveData<>();
    private MutableLiveData<BookingCallBackData> bookingCallBackData = new MutableLiveData<>();
    private MutableLiveData<TrainChangeCost> trainChangeCost = new MutableLiveData<>();
    public MutableLiveData<PassengersInfo> historyPassengerData = new MutableLiveData<>();
    public MutableLiveData<String> oaNumber = new MutableLiveData<>();
    public MutableLiveData<String> bookingUser = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<InsureInfo> insureInfo = new MutableLiveData<>();
    /**
     * Compared with 2002 in reqBookingTrainPlaneticket; when it equals 2002, the stored-login
     * check is skipped.
     */
    public int state;
    /**
     * 当前页面的账户类型
     */
    public int accountType;
    public String changeAccountName;
    /**
     * Time in milliseconds of the first account-query failure in the current retry window; 0 means
     * no window is open.
     */
    private long retry_account = 0;
    /**
     * Count of failed contact-list requests in a row, reset to 0 on success or when the retries
     * run out.
     */
    public int maxHttpCount = 0;
    /**
     * Set in onCleared so that account-query retries stop once the view model is cleared.
     */
    private boolean isFinish = false;

    public TrainBookingViewModel(Application application) {
        super(application);
        // Seeds the holders so their getValue results start as an empty string or a default
        // InsureInfo, not null, before the screen writes to them.
        insureInfo.setValue(new InsureInfo());
        oaNumber.setValue("");
        bookingUser.setValue("");
        remark.setValue("");
    }

    public MutableLiveData<BookingCallBackData> getBookingCallBackData() {
        return bookingCallBackData;
    }

    public MutableLiveData<TrainChangeCost> getTrainChangeCost() {
        return trainChangeCost;
    }

    public MutableLiveData<String> getOaNumber() {
        return oaNumber;
    }

    public MutableLiveData<String> getRemark() {
        return remark;
    }

    public MutableLiveData<ServiceAmountBean> getServiceAmountInfo() {
        return serviceAmountInfo;
    }

    public MutableLiveData<TrainBookingInfo> getTrainBookingData() {
        return trainBookingData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        isFinish = true;
    }

    public void reqEnterpriseId() {
        Map<String, String> params = new HashMap<>();
        String url = "http://api.travel-app.example:8289/app_api/api/tripTrain/findResouceCompanyById";
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, params, this);

    }

    public void reqHistoryPassenger() {
        Map<String, String> params = new HashMap<>();
        String url = "http://api.travel-app.example:8289/app_api/api/staff/staffContacts/getStaffUserContactList";
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, params, this);

    }

    public void reqBookingTrainPlaneticket(int checkRepeat) {
        // Calls cancleAll with this view model first, so requests already queued under it are
        // dropped before the booking is sent.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        TrainBookingInfo bookingInfo = trainBookingData.getValue();
        // With no booking data there is nothing to send; every early exit here dismisses the
        // loading indicator because no request goes out.
        if (bookingInfo == null) {
            LoadingUtil.dismiss();
            return;
        }
        String url = "http://192.168.1.123:8181/open/fy/trainorder/bookticket";
        JSONObject params = getTrainBookingReqData();
        try {
            // When state is not 2002 and accountType is 2004, a stored "ZTAccount" name is
            // required; if it is empty, ZTLoginActivity is launched and the booking is abandoned,
            // so the caller must send it again after login.
            if (state != 2002 && accountType == 2004) {
                String name = SPUtil.getInstance(getApplication()).read("ZTAccount");
                if (Verify.strEmpty(name)) {
                    LoadingUtil.dismiss();
                    ZTLoginActivity.launcher(getApplication());
                    return;
                }
                params.put("loginUserName", name);
            }
            // checkRepeat is passed through unchanged from the caller.
            params.put("checkRepeat", checkRepeat);

        } catch (Exception e) {
            LogUtil.i(e.getMessage());
            LoadingUtil.dismiss();
            return;
        }

        // Uses the JSON-body requestAsynBig form, unlike the map-based requestAsyn used for the
        // contact and company calls.
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, params, this);
    }

    public JSONObject getTrainBookingReqData() {
        // Requires a booking with start data and a passenger list; none of these is null-checked
        // here.
        TrainBookingInfo bookingInfo = trainBookingData.getValue();
        List<PassengersInfo> passengersInfoList = bookingInfo.getList_passenger();
        TrainInfo trainInfo = bookingInfo.getStart_data();
        JSONObject params = new JSONObject();
        try {
            params.put("businessFlg", businessFlg);
            params.put("userUuid", SPUtil.getInstance(getApplication()).getStaffId());
            params.put("fromStation", Verify.getStr(trainInfo.getFromStation()));
            params.put("fromStationCode", Verify.getStr(trainInfo.getFromStationCode()));
            params.put("fromCity", "");
            params.put("toStation", Verify.getStr(trainInfo.getToStation()));
            params.put("toStationCode", Verify.getStr(trainInfo.getToStationCode()));
            params.put("toCity", "");
            //车次时间
            params.put("trainDate", DateUtil.getDateString(bookingInfo.getStartDate()));
            params.put("trainNo", Verify.getStr(trainInfo.getTrainNo()));//车次号
            //车次等级
            params.put("trainClass", Verify.getStr(trainInfo.getTrainClass()));
            params.put("fromTime", Verify.getStr(trainInfo.getFromTime()));
            params.put("bookingUser", Verify.getStr(bookingUser.getValue()));
            params.put("oaNumber", Verify.getStr(oaNumber.getValue()));
            params.put("remark", Verify.getStr(remark.getValue()));
            JSONObject contactInfo = new JSONObject();
            contactInfo.put("cellphone", Verify.getStr(bookingInfo.getPhone()));
            contactInfo.put("person", Verify.getStr(bookingInfo.getName()));
            contactInfo.put("email", Verify.getStr(email));
            params.put("contactInfo", contactInfo);
            params.put("isOnLine", 1);
            params.put("isPost", 0);
            params.put("isProduction", "1");
            params.put("journeyType", "1");
            params.put("queryKey", Verify.getStr(bookingInfo.getQueryKey()));
            params.put("ticketModel", "0");
            params.put("acceptNoSeat", "1");
            params.put("chooseSeats", Verify.getStr(bookingInfo.getChooseSeats()));
            params.put("outOrderNo", "");
            // runTimeSpan is sent as an Integer only when Verify.isNumeric accepts it. org.json's
            // put with a null value removes the key, so a non-numeric span such as "2h" leaves the
            // field out. If Integer.valueOf throws, for example on too many digits, the catch
            // below ends the build before passengers are added.
            params.put("runTimeSpan", Verify.isNumeric(trainInfo.getRunTimeSpan()) ? Integer.valueOf(trainInfo.getRunTimeSpan()) : null);

            params.put("orderFrom", 4);
            params.put("accountNo", "");
            params.put("accountPwd", "");
            params.put("batchNumber", "");
            // As with runTimeSpan, a null company or serviceProvider removes these keys through
            // put(null) rather than sending JSON null.
            params.put("bigCustomerId", company != null ? company.getCompanyId() : null);
            params.put("bigCustomerName", company != null ? company.getCompanyName() : null);
            params.put("hyNoSeat", Verify.getStr(trainInfo.getHyNoSeat()));
            params.put("noticeType", 0);
            params.put("userAccount", "");
            params.put("orgId", organizationFk);
            // 供应商id,供应商name
            params.put("providerId", serviceProvider != null ? serviceProvider.getProviderId() : null);
            params.put("providerName", serviceProvider != null ? serviceProvider.getProviderName() : null);

            JSONArray ps = new JSONArray();
            // Reset before the loop so the ids of earlier requests do not pile up; for contacts
            // "a" then "b", person becomes "a,b".
            person = null;
            for (int i = 0; i < passengersInfoList.size(); i++) {
                PassengersInfo passengersInfo = passengersInfoList.get(i);
                JSONObject jsonObject = new JSONObject();
                person = TextUtils.isEmpty(person) ? passengersInfo.getContactsId() : person + "," + passengersInfo.getContactsId();
                jsonObject.put("insureCount", 0);
                jsonObject.put("insurNo", "");
                jsonObject.put("insurePrice", 0);
                jsonObject.put("userPassengerType", passengersInfo.getUserPassengerType());
                jsonObject.put("linkman", "");
                jsonObject.put("phone", "");
                jsonObject.put("email", Verify.getStr(passengersInfo.getMail()));
                jsonObject.put("organizationId", passengersInfo.getSelectOrganizationId());
                jsonObject.put("organizationName", Verify.getStr(passengersInfo.getSelectOrganizationName()));
                jsonObject.put("costOrganizationId", passengersInfo.getSelectEnterprisepostId());
                jsonObject.put("costOrganizationName", Verify.getStr(passengersInfo.getSelectEnterprisepostName()));
                jsonObject.put("mobile", Verify.getStr(passengersInfo.getTelphone()));
                jsonObject.put("birthday", Verify.getStr(passengersInfo.getBirthday()));
                // An empty passenger type falls back to "1".
                jsonObject.put("passengerType", Verify.strEmpty(passengersInfo.getSelectPassengerType()) ? "1" : passengersInfo.getSelectPassengerType());
                // Seat class and price come from the one selected seat on the train, so every
                // passenger gets the same values.
                jsonObject.put("seatClass", trainInfo.getSeat() != null ? trainInfo.getSeat().getSeatClass() : "");
                jsonObject.put("sex", String.valueOf(passengersInfo.getSex()));
                jsonObject.put("ticketPrice", trainInfo.getSeat() != null ? trainInfo.getSeat().getPrice() : 0.0);
                // Needs a selected document on each passenger, as chosen by initHistoryData or
                // inspectData; a null selectDoc throws here.
                jsonObject.put("idCard", passengersInfo.getSelectDoc().getDocumentno());
                jsonObject.put("idType", passengersInfo.getSelectDoc().getDocumenttype());
                jsonObject.put("idValidity", Verify.getStr(passengersInfo.getSelectDoc().getExpiredate()));
                jsonObject.put("country", Verify.getStr(passengersInfo.getNationality()));
                jsonObject.put("idType", passengersInfo.getSelectDoc().getDocumenttype());
                // Chinese-name fields are sent when the passenger chose name type 1, or whenever
                // accountType is 2004; otherwise the English first and last names are sent as
                // nameType "2".
                if (passengersInfo.getSelectName() == 1 || accountType == 2004) {
                    jsonObject.put("nameType", "1");
                    jsonObject.put("namechf", Verify.getStr(passengersInfo.getNamechf()));
                } else {
                    jsonObject.put("nameType", "2");
                    jsonObject.put("nameenf", Verify.getStr(passengersInfo.getNameenf()));
                    jsonObject.put("nameens", Verify.getStr(passengersInfo.getNameens()));
                }
                // Exception reason and content go out only when the passenger's policy info has
                // status "1".
                if (passengersInfo.getValidPolicyInfo() != null && "1".equals(passengersInfo.getValidPolicyInfo().getStatus())) {
                    jsonObject.put("reasonContent", Verify.getStr(passengersInfo.getValidPolicyInfo().getReason()));
                    jsonObject.put("applyContent", Verify.getStr(passengersInfo.getValidPolicyInfo().getContent()));
                }
                ps.put(jsonObject);
            }
            params.put("passengers", ps);
        } catch (JSONException | NumberFormatException e) {
            // On a caught exception the object built so far is returned and sent, missing every
            // field after the failing put.
            e.printStackTrace();
        }
        return params;
    }

    public void reqChangeTripTicketAffirm() {
        TrainBookingInfo bookingInfo = trainBookingData.getValue();
        // Builds the change-price query for a rebooking. The reply lands in trainChangeCost, which
        // reqChangeTripTicket reads, so this call should finish first.
        TrainInfo trainInfo = bookingInfo.getStart_data();
        JSONObject params = new JSONObject();
        try {
            params.put("fromStation", Verify.getStr(trainInfo.getFromStation()));
            params.put("toStation", Verify.getStr(trainInfo.getToStation()));
            params.put("trainDate", Verify.getStr(bookingInfo.getStartDate()));
            params.put("trainNo", Verify.getStr(trainInfo.getTrainNo()));
            params.put("seatType", trainInfo.getSeat() != null ? trainInfo.getSeat().getSeatClass() : "");
            params.put("orderNo", bookingInfo.getChange_data() != null ? Verify.getStr(bookingInfo.getChange_data().getInterfaceOrderId()) : "");
            JSONArray ticketNo = new JSONArray();
            // ticketNos is always a one-element array: the ticket number of the change data, or ""
            // when there is no change data.
            ticketNo.put(bookingInfo.getChange_data() != null ? Verify.getStr(bookingInfo.getChange_data().getTicketNo()) : "");
            params.put("ticketNos", ticketNo);
            params.put("newTicketPrice", trainInfo.getSeat() != null ? Double.valueOf(trainInfo.getSeat().getPrice()) : null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "http://192.168.1.123:8181/open/fy/trainorder/getChangePrice";
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, params, this);
    }

    public void reqQueryAccount() {
        TrainBookingInfo bookingInfo = trainBookingData.getValue();
        TrainInfo trainInfo = bookingInfo.getStart_data();
        // Objects.equals compares the boxed values, so a booking state of 2002 gives operateType
        // 2003 and any other state, for example 0, gives 2001.
        int operateType = Objects.equals(Integer.valueOf(2002), Integer.valueOf(bookingInfo.getState())) ? 2003 : 2001;
        JSONObject params = new JSONObject();
        try {
            params.put("operateType", operateType);
            params.put("productType", 2);
            params.put("productPrice", trainInfo.getSeat() != null ? trainInfo.getSeat().getPrice() : 0.0);
            // A null company removes enterpriseId from the request, because org.json drops keys
            // put with null.
            params.put("enterpriseId", company != null ? company.getCompanyId() : null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "http://192.168.1.123:8181/open/fy/crm/customer/queryAccount";
        // Its failures go through the timed retry in onReqFailed, which calls this method again
        // and reads trainBookingData afresh.
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, params, this);
    }

    public void reqChangeTripTicket() {
        TrainBookingInfo bookingInfo = trainBookingData.getValue();
        TrainChangeCost trainChangeCost = this.trainChangeCost.getValue();
        // Requires change data on the booking; changeInfo is used without a null check.
        TrainChangeInfo changeInfo = bookingInfo.getChange_data();
        TrainInfo trainInfo = bookingInfo.getStart_data();
        String isChangeStation;
        // isChangeStation is "0" when the new train's destination name equals the original
        // ticket's, and "1" otherwise.
        if (TextUtils.equals(changeInfo.getToStation(), trainInfo.getToStation())) {
            isChangeStation = "0";
        } else {
            isChangeStation = "1";
        }

        JSONObject params = new JSONObject();
        try {
            params.put("action", 5);
            params.put("orderId", Verify.getStr(changeInfo.getId()));
            params.put("userUuid", SPUtil.getInstance(getApplication()).getStaffId());
            JSONObject actionParam = new JSONObject();
            actionParam.put("method", "confirmChangeTicket");
            actionParam.put("chooseSeats", Verify.getStr(bookingInfo.getChooseSeats()));
            // fromDate is the formatted start date, a space, then fromTime with seconds added, so
            // a fromTime of "08:15" ends as "08:15:00".
            actionParam.put("fromDate", DateUtil.getFormatDateString(Verify.getStr(bookingInfo.getStartDate())) + " " + trainInfo.getFromTime() + ":00");
            actionParam.put("isChangeStation", isChangeStation);
            actionParam.put("outOrderNo", "");
            actionParam.put("orderNo", Verify.getStr(changeInfo.getInterfaceOrderId()));
            actionParam.put("passengerId", Verify.getStr(changeInfo.getPssengerId()));
            actionParam.put("queryKey", Verify.getStr(bookingInfo.getQueryKey()));
            actionParam.put("seatClass", trainInfo.getSeat() != null ? trainInfo.getSeat().getSeatClass() : "");
            actionParam.put("hyNoSeat", Verify.getStr(trainInfo.getHyNoSeat()));
            actionParam.put("toStationName", Verify.getStr(trainInfo.getToStation()));
            actionParam.put("fromStationName", Verify.getStr(trainInfo.getFromStation()));
            // toStation and fromStation carry the station codes here, while the Name keys carry
            // the display names.
            actionParam.put("toStation", Verify.getStr(trainInfo.getToStationCode()));
            actionParam.put("fromStation", Verify.getStr(trainInfo.getFromStationCode()));
            actionParam.put("trainNo", Verify.getStr(trainInfo.getTrainNo()));
            actionParam.put("isProduction", "1");
            actionParam.put("noticeType", "0");
            actionParam.put("enterpriseId", company != null ? company.getCompanyId() : null);
            actionParam.put("runTimeSpan", trainInfo.getRunTimeSpan());
            actionParam.put("ticketPrice", trainInfo.getSeat() != null ? Double.valueOf(trainInfo.getSeat().getPrice()) : null);
            // Uses the totalPrice of the first entry in the change cost fetched by
            // reqChangeTripTicketAffirm; if no cost or no price entry is available, changePrice is
            // 0.
            if (trainChangeCost != null && trainChangeCost.getPrices() != null && trainChangeCost.getPrices().size() != 0 && trainChangeCost.getPrices().get(0) != null) {
                actionParam.put("changePrice", ((TrainChangeCost.PricesBean) trainChangeCost.getPrices().get(0)).getTotalPrice());
            } else {
                actionParam.put("changePrice", 0);
            }
            // actionParam goes out as a JSON string nested in the outer object, not as a nested
            // object.
            params.put("actionParam", actionParam.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "http://192.168.1.123:8181/open/fy/order/trade";
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, params, this);
    }

    public void savePassenger() {
        Map<String, String> params = new HashMap<>();
        // Sends the comma-joined ids left in person by the last getTrainBookingReqData call;
        // before any such call, person is null.
        params.put("contactIds", person);
        String url = "http://api.travel-app.example:8289/app_api/api/staff/staffContacts/saveStaffUserContacts";
        RequestManager.getInstance(getApplication()).requestAsyn(url, this, params, this);
    }


    /**
     * 处理历史乘客数据的方法
     */
    private void initHistoryData(PassengersInfo data) {
        // Filters the saved contact list in place, picks a document and name type for each contact
        // that remains, then links it to the passengers already chosen.
        if (data == null || data.getUserPassengerdto() == null) {
            return;
        }
        Iterator<PassengersInfo> iterator = data.getUserPassengerdto().iterator();
        while (iterator.hasNext()) {
            PassengersInfo passengersInfo = iterator.next();
            boolean hasCh_name = !Verify.strEmpty(passengersInfo.getNamechf());
            boolean hasEn_name = !Verify.strEmpty(passengersInfo.getNameenf()) && !Verify.strEmpty(passengersInfo.getNameens());
            List<PassengersInfo.UserDocumentBean> userDocumentdto;
            if (passengersInfo.getDocumentList() == null) {
                userDocumentdto = new ArrayList<>();
            } else {
                userDocumentdto = passengersInfo.getDocumentList();
            }
            List<PassengersInfo.UserDocumentBean> list_local = new ArrayList<>();
            for (PassengersInfo.UserDocumentBean document : userDocumentdto) {
                // Types 1 and 12 need a document number and a Chinese name. Types 2, 8, 9 and 11
                // also need accountType 2003, an expiry date and some name, and 2 and 11 need a
                // nationality too, so under any other account type only types 1 and 12 pass.
                if ((document.getDocumenttype() == 1 && !Verify.strEmpty(document.getDocumentno()) && hasCh_name) || // 身份证类型（只有中文名的要判断）
                        (document.getDocumenttype() == 2 && !Verify.strEmpty(document.getDocumentno()) && (hasEn_name || hasCh_name) && accountType == 2003 && !Verify.strEmpty(document.getExpiredate()) && !Verify.strEmpty(passengersInfo.getNationality())) || // 护照
                        (document.getDocumenttype() == 8 && !Verify.strEmpty(document.getDocumentno()) && (hasEn_name || hasCh_name) && accountType == 2003 && !Verify.strEmpty(document.getExpiredate())) || // 港澳通行证
                        (document.getDocumenttype() == 9 && !Verify.strEmpty(document.getDocumentno()) && (hasEn_name || hasCh_name) && accountType == 2003 && !Verify.strEmpty(document.getExpiredate())) || // 台湾通行证
                        (document.getDocumenttype() == 11 && !Verify.strEmpty(document.getDocumentno()) && (hasEn_name || hasCh_name) && accountType == 2003 && !Verify.strEmpty(document.getExpiredate()) && !Verify.strEmpty(passengersInfo.getNationality())) || // 外国人永久居留身份证
                        (document.getDocumenttype() == 12 && !Verify.strEmpty(document.getDocumentno()) && hasCh_name)) {
                    list_local.add(document);
                }
            }
            // A contact with no qualifying document is removed through the iterator, so
            // historyPassengerData never lists it.
            if (list_local.size() < 1) {
                iterator.remove();
                continue;
            }
            // The first qualifying document in list order becomes the default selection.
            passengersInfo.setSelectDoc(list_local.get(0));

            //判定该使用的名字类型
            int type = passengersInfo.getSelectDoc().getDocumenttype();
            // Verify.getAirNameType of 0 prefers the English name when both parts exist, 1 forces
            // Chinese, and any other result forces English.
            if (Verify.getAirNameType(type) == 0) {
                if (hasEn_name) {
                    passengersInfo.setSelectName(2);
                } else {
                    passengersInfo.setSelectName(1);
                }
            } else if (Verify.getAirNameType(type) == 1) {
                passengersInfo.setSelectName(1);
            } else {
                passengersInfo.setSelectName(2);
            }
        }
        // Requires booking data to be set before the contact list arrives; getValue is
        // dereferenced directly.
        List<PassengersInfo> passengersInfoList = trainBookingData.getValue().getList_passenger();
        if (data.getUserPassengerdto() != null && passengersInfoList != null
                && passengersInfoList.size() > 0) {
            for (int i = 0; i < passengersInfoList.size(); i++) {
                PassengersInfo or = passengersInfoList.get(i);
                for (PassengersInfo cu : data.getUserPassengerdto()) {
                    // Matches by contactsId and copies the passenger's current name type, document
                    // and document list onto the saved entry, marks it checked, then puts that
                    // entry into the passenger list so both lists share one object.
                    if (TextUtils.equals(or.getContactsId(), cu.getContactsId())) {
                        cu.setSelectName(or.getSelectName());
                        cu.setSelectDoc(or.getSelectDoc());
                        cu.setCb(true);
                        cu.setDocShow(or.getDocShow());
                        passengersInfoList.set(i, cu);
                    }
                }
            }
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject data) throws JSONException {
        // Both Call-based callbacks reduce to the URL-keyed overloads, so every request URL string
        // above must match its dispatch string exactly.
        onReqSuccess(call.request().url().toString(), data);
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        onReqFailed(call.request().url().toString(), errorMsg);
    }

    @Override
    public void onReqSuccess(String url, JSONObject data) throws JSONException {
        // setValue, unlike postValue, must run on the main thread, so these setValue branches
        // depend on the callback arriving there.
        if (TextUtils.equals(url, "http://api.travel-app.example:8289/app_api/api/tripTrain/findResouceCompanyById")) {
            CompanyData companyData = gson.fromJson(data.toString(), CompanyData.class);
            this.companyData.setValue(companyData);
        } else if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/crm/customer/queryAccount")) {
            // A successful account query closes the retry window.
            retry_account = 0;
            ServiceAmountBean back = gson.fromJson(data.toString(), ServiceAmountBean.class);
            serviceAmountInfo.postValue(back);
        } else if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/trainorder/bookticket")) {
            BookingCallBackData callBackData = gson.fromJson(data.toString(), BookingCallBackData.class);
            bookingCallBackData.postValue(callBackData);
        } else if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/trainorder/getChangePrice")) {
            TrainChangeCost cost = gson.fromJson(data.toString(), TrainChangeCost.class);
            trainChangeCost.postValue(cost);
        } else if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/order/trade")) {
            BookingCallBackData callBackData = gson.fromJson(data.toString(), BookingCallBackData.class);
            bookingCallBackData.postValue(callBackData);
        } else if (TextUtils.equals(url, "http://api.travel-app.example:8289/app_api/api/staff/staffContacts/getStaffUserContactList")) {
            // Success resets the failure counter, so later failures get the full retry allowance
            // again.
            maxHttpCount = 0;
            PassengersInfo passengersInfo = gson.fromJson(data.toString(), PassengersInfo.class);
            initHistoryData(passengersInfo);
            // initHistoryData edits the parsed object in place before it is published.
            historyPassengerData.setValue(passengersInfo);
        }
    }

    @Override
    public void onReqFailed(String url, String errorMsg) {
        if (TextUtils.equals(url, "http://api.travel-app.example:8289/app_api/api/tripTrain/findResouceCompanyById")) {
            CompanyData companyData = new CompanyData("-1", errorMsg);
            this.companyData.setValue(companyData);
        } else if (TextUtils.equals(url, "http://api.travel-app.example:8289/app_api/api/staff/staffContacts/getStaffUserContactList")) {
            // Retries while fewer than 2 failures are counted: failures one and two raise the
            // count to 1 and 2 and resend, and the third publishes an error object with errorMsg
            // as both code and message.
            if (maxHttpCount < 2) {
                maxHttpCount++;
                reqHistoryPassenger();
            } else {
                maxHttpCount = 0;
                PassengersInfo passengersInfo = new PassengersInfo();
                passengersInfo.setCode(errorMsg);
                passengersInfo.setErrorMessage(errorMsg);
                historyPassengerData.setValue(passengersInfo);
            }
        }
        // A new if-chain: the company and contact URLs above never match these, so each URL
        // reaches exactly one branch.
        if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/trainorder/bookticket")) {
            BookingCallBackData callBackData = new BookingCallBackData("0", errorMsg);
            bookingCallBackData.postValue(callBackData);
        } else if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/crm/customer/queryAccount")) {
            // Only a message equal to the string resource tip5 is retried; any other message
            // publishes a "-2000" result at once.
            if (getApplication().getString(R.string.tip5).equals(errorMsg)) {
                long c_time = System.currentTimeMillis();
                // The first matching failure stamps the time and retries; for example, a failure
                // 12000 ms later is still inside the 30000 ms window and retries again, and one at
                // 31000 ms publishes "-2000" and clears the stamp.
                if (retry_account == 0) {
                    retry_account = c_time;
                    if (!isFinish) {
                        //重试
                        reqQueryAccount();
                    }
                } else if ((c_time - retry_account) < 30 * 1000) {
                    // Retries stop once onCleared has set isFinish, but the window stays open and
                    // nothing is published.
                    if (!isFinish) {
                        //重试
                        reqQueryAccount();
                    }
                } else {
                    retry_account = 0;
                    serviceAmountInfo.postValue(new ServiceAmountBean("-2000", errorMsg));
                }
            } else {
                retry_account = 0;
                serviceAmountInfo.postValue(new ServiceAmountBean("-2000", errorMsg));
            }
        } else if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/trainorder/getChangePrice")) {
            // Failures of the change-price, booking and trade calls publish an object with code
            // "0" and the error message, for the screen to check.
            trainChangeCost.postValue(new TrainChangeCost("0", errorMsg));
        } else if (TextUtils.equals(url, "http://192.168.1.123:8181/open/fy/order/trade")) {
            BookingCallBackData callBackData = new BookingCallBackData("0", errorMsg);
            bookingCallBackData.postValue(callBackData);
        }
    }

    /**
     * 获取乘机人的姓名 类型对应的
     */
    private String getName(int type, PassengersInfo passengersInfo) {
        // Types 1–7 and 10 return the Chinese name, or else "first/last" in English. Types 8 and 9
        // prefer the English form unless either part is empty. Any other type returns "". For
        // example, with no Chinese name, "AB" and "CD" give "AB/CD".
        String name;
        switch (type) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 1:
            case 6:
            case 7:
            case 10:
                return Verify.strEmpty(passengersInfo.getNamechf()) ? Verify.getStr(passengersInfo.getNameenf()) + "/" + Verify.getStr(passengersInfo.getNameens()) : Verify.getStr(passengersInfo.getNamechf());
            case 8:
            case 9:
                name = Verify.getStr(passengersInfo.getNameenf()) + "/" + Verify.getStr(passengersInfo.getNameens());
                if (Verify.strEmpty(passengersInfo.getNameenf()) || Verify.strEmpty(passengersInfo.getNameens())) {
                    name = Verify.getStr(passengersInfo.getNamechf());
                }
                return name;

        }
        return "";
    }

    /**
     * 校验数据并且封装
     */
    public void encapsulationData() {
        // A missing booking or an empty passenger list leaves the data untouched and notifies no
        // observers.
        TrainBookingInfo bookingInfo = trainBookingData.getValue();
        if (bookingInfo == null) {
            return;
        }
        List<PassengersInfo> passengers = bookingInfo.getList_passenger();
        if (Verify.listIsEmpty(passengers)) {
            return;
        }
        for (PassengersInfo passenger : passengers) {
            inspectData(passenger);
        }
        // Puts the same object back so that observers are told of the in-place changes inspectData
        // made.
        trainBookingData.setValue(bookingInfo);
    }

    /**
     * 校验数据，把所有可用的证件放到docShow，如果匹配不到已选证件，就选第一个证件
     */
    private void inspectData(PassengersInfo passengers) {
        // A null document list counts as empty, which leaves the passenger with no selected
        // document.
        List<PassengersInfo.UserDocumentBean> userDocumentdto;
        if (passengers.getDocumentList() == null) {
            userDocumentdto = new ArrayList<>();
        } else {
            userDocumentdto = passengers.getDocumentList();
        }
        List<PassengersInfo.UserDocumentBean> list_local = new ArrayList<>();
        boolean hasCh_name = !Verify.strEmpty(passengers.getNamechf());//中文名
        boolean hasEn_name = !Verify.strEmpty(passengers.getNameenf()) && !Verify.strEmpty(passengers.getNameens());
        boolean match = false;
        for (PassengersInfo.UserDocumentBean document : userDocumentdto) {
            // With accountType 2004, types 2, 8, 9 and 11 need only a document number, while types
            // 1 and 12 still need a Chinese name.
            if (accountType == 2004) {
                if ((document.getDocumenttype() == 1 && !Verify.strEmpty(document.getDocumentno()) && hasCh_name) || // 身份证类型（只有中文名的要判断）
                        (document.getDocumenttype() == 2 && !Verify.strEmpty(document.getDocumentno())) || // 护照
                        (document.getDocumenttype() == 8 && !Verify.strEmpty(document.getDocumentno())) || // 港澳通行证
                        (document.getDocumenttype() == 9 && !Verify.strEmpty(document.getDocumentno())) || // 台湾通行证
                        (document.getDocumenttype() == 11 && !Verify.strEmpty(document.getDocumentno())) || // 外国人永久居留身份证
                        (document.getDocumenttype() == 12 && !Verify.strEmpty(document.getDocumentno()) && hasCh_name)) {
                    list_local.add(document);
                }
            } else {
                // For other account types the rules match initHistoryData's but without its
                // accountType 2003 requirement: types 2, 8, 9 and 11 need an expiry date and some
                // name, and 2 and 11 also need a nationality.
                if ((document.getDocumenttype() == 1 && !Verify.strEmpty(document.getDocumentno()) && hasCh_name) || // 身份证类型（只有中文名的要判断）
                        (document.getDocumenttype() == 2 && !Verify.strEmpty(document.getDocumentno()) && (hasEn_name || hasCh_name) && !Verify.strEmpty(document.getExpiredate()) && !Verify.strEmpty(passengers.getNationality())) || // 护照
                        (document.getDocumenttype() == 8 && !Verify.strEmpty(document.getDocumentno()) && (hasEn_name || hasCh_name) && !Verify.strEmpty(document.getExpiredate())) || // 港澳通行证
                        (document.getDocumenttype() == 9 && !Verify.strEmpty(document.getDocumentno()) && (hasEn_name || hasCh_name) && !Verify.strEmpty(document.getExpiredate())) || // 台湾通行证
                        (document.getDocumenttype() == 11 && !Verify.strEmpty(document.getDocumentno()) && (hasEn_name || hasCh_name) && !Verify.strEmpty(document.getExpiredate()) && !Verify.strEmpty(passengers.getNationality())) || // 外国人永久居留身份证
                        (document.getDocumenttype() == 12 && !Verify.strEmpty(document.getDocumentno()) && hasCh_name)) {
                    list_local.add(document);
                }
            }
        }
        // With no qualifying document the selection is cleared, so the booking request cannot be
        // built for this passenger until one is chosen.
        if (userDocumentdto.size() < 1 || list_local.size() < 1) {
            passengers.setSelectDoc(null);
        } else {
            // An existing selection is kept when a qualifying document has the same type and
            // number; otherwise the first qualifying document replaces it.
            if (passengers.getSelectDoc() != null) {
                for (PassengersInfo.UserDocumentBean userDocumentBean : list_local) {
                    if (userDocumentBean.getDocumenttype() == passengers.getSelectDoc().getDocumenttype()
                            && TextUtils.equals(passengers.getSelectDoc().getDocumentno(), userDocumentBean.getDocumentno())) {
                        match = true;
                        break;
                    }
                }
                if (!match) {
                    passengers.setSelectDoc(list_local.get(0));
                }
            } else {
                passengers.setSelectDoc(list_local.get(0));
            }
        }
        // docShow always gets the qualifying list, which may be empty.
        passengers.setDocShow(list_local);
    }
}
