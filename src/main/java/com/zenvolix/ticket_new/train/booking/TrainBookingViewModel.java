/*
 * Holds the state of a train ticket booking or ticket change screen, turns it into network
 * requests and routes each response back into LiveData that the screen observes. The screen fills
 * trainBookingData (trip, date, passengers) and plain fields such as accountType, company and
 * serviceProvider. Each request method reads them, builds a JSON or map body and sends it through
 * the shared RequestManager with this object as callback. onReqSuccess and onReqFailed tell
 * responses apart by comparing the call's URL with the exact strings used to send them, then parse
 * with Gson and publish. Passenger documents are filtered by per-type rules before one is
 * selected, and getTrainBookingReqData must run before savePassenger because it fills the person
 * field.
 */
package com.zenvolix.ticket_new.train.booking;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvolix.R;
import com.zenvolix.ticket.global.bean.InsureInfo;
import com.zenvolix.ticket_new.train.data.BookingData.BookingCallBackData;
import com.zenvolix.ticket_new.train.data.BookingData.TrainChangeCost;
import com.zenvolix.ticket_new.train.data.ServiceProviderBean;
import com.zenvolix.ticket_new.train.data.TrainChangeInfo;
import com.zenvolix.ticket_new.train.zt.ZTLoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lib.base.BaseViewModel;
import lib.base.bean.CompanyData;
import lib.base.bean.PassengersInfo;
import lib.base.bean.PolicyOutBean;
import lib.base.bean.ServiceAmountBean;
import lib.base.bean.TrainInfo;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.ui.dialog.loading.LoadingUtil;
import lib.base.util.DateUtil;
import lib.base.util.SPUtil;
import lib.base.util.ToastUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes itself to every requestAsyn call, so all responses of this model arrive in onReqSuccess
 * or onReqFailed below.
 */
public class TrainBookingViewModel extends BaseViewModel implements ReqCallBack {
    /**
     * Parses each success body into the bean type chosen by the response URL.
     */
    private Gson gson = GsonUtil.buildGson();

    /**
     * 预定界面 界面显示相关信息
     */
    public MutableLiveData<TrainBookingInfo> trainBookingData = new MutableLiveData<>();
    /**
     * 企业信息
     */
    public MutableLiveData<CompanyData> companyData = new MutableLiveData<>();



    /**
     * 账户金额
     */
    private MutableLiveData<ServiceAmountBean> serviceAmountInfo = new MutableLiveData<>();
    /**
     * 预定接口返回数据
     */
    private MutableLiveData<BookingCallBackData> bookingCallBackData = new MutableLiveData<>();
    /**
     * 改签费用返回数据
     */
    private MutableLiveData<TrainChangeCost> trainChangeCost = new MutableLiveData<>();

    /**
     * 历史旅客
     */
    public MutableLiveData<PassengersInfo> historyPassengerData = new MutableLiveData<>();


    /**
     * oaNumber and bookingUser start as empty strings from the constructor and go into the booking
     * body as the values of the keys with the same names.
     */
    public MutableLiveData<String> oaNumber = new MutableLiveData<>();
    public MutableLiveData<String> bookingUser = new MutableLiveData<>();
    /**
     * 备注
     */
    public MutableLiveData<String> remark = new MutableLiveData<>();

    /**
     * Comma-joined contactsId values of the passengers in the last built booking body; for two
     * passengers with ids a and b it becomes "a,b". savePassenger sends it, and it is null until
     * getTrainBookingReqData has run.
     */
    private String person;


    /**
     * Compared with 2002 in reqBookingTrainPlaneticket; reqQueryAccount instead reads the state
     * held in the booking info.
     */
    public int state;
    /**
     * 账号
     */
    public int accountType;
    /**
     * 客票服务商
     */
    public ServiceProviderBean serviceProvider;
    /**
     * 企业对象
     */
    public CompanyData company;

    /**
     * Sent as orgId; because it is an Integer it may be null, and then the key is left out of the
     * body.
     */
    public Integer organizationFk;

    /**
     * 改签用户账号
     */
    public String changeAccountName;


    /**
     * 选择保险信息
     */
    public MutableLiveData<InsureInfo> insureInfo = new MutableLiveData<>();

    /**
     * 用户邮箱
     */
    public String email;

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

    /**
     * Sets starting values so these LiveData never start out null; the request builders still wrap
     * them in Verify.getStr.
     */
    public TrainBookingViewModel(@NonNull Application application) {
        super(application);
        insureInfo.setValue(new InsureInfo());
        oaNumber.setValue("");
        bookingUser.setValue("");
        remark.setValue("");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the queryAccount retries in onReqFailed from sending new requests once the model
        // has been cleared.
        isFinish = true;
    }

    /**
     * 请求企业id
     */
    public void reqEnterpriseId(){
        // Sends an empty parameter map; success publishes the parsed CompanyData, and failure
        // publishes a CompanyData built with "-1" and the error text.
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.tripapp.example:8289/app_api/api/tripTrain/findResouceCompanyById",
                this,new HashMap<>(),this);
    }

    /**
     * 请求历史乘客
     */
    public void reqHistoryPassenger(){
        // A failure of this request is retried up to two more times, counted by maxHttpCount.
        RequestManager.getInstance(getApplication()).requestAsyn("http://api.tripapp.example:8289/app_api/api/staff/staffContacts/getStaffUserContactList",this,new HashMap<>(),this);
    }

    public void reqBookingTrainPlaneticket(){
        // Asks RequestManager to cancel requests registered for this object before sending a new
        // booking.
        RequestManager.getInstance(getApplication()).cancleAll(this);

        TrainBookingInfo bookingInfo = trainBookingData.getValue();
        if(bookingInfo == null)return;

        JSONObject jsonParam = getTrainBookingReqData();
        // The body lacks "passengers" when building it threw part way, for example on a
        // runTimeSpan that is not a number, because that array is put last; then the loading
        // dialog is closed and nothing is sent.
        if(!jsonParam.has("passengers")){
            LoadingUtil.dismiss();
            return;
        }
        // When state is not 2002 and accountType is 2004, a stored ZTAccount is required: if it is
        // empty the login screen is opened and booking stops, otherwise it is sent as
        // loginUserName.
        if(state != 2002 && accountType == 2004){
            String ztAccount = SPUtil.getInstance(getApplication()).read("ZTAccount");
            if(Verify.strEmpty(ztAccount)){
                LoadingUtil.dismiss();
                ZTLoginActivity.launcher(getApplication());
                return;
            }
            try {
                jsonParam.put("loginUserName",ztAccount);
            } catch (Exception e) {
                ToastUtil.show(getApplication(),e.getMessage());
                LoadingUtil.dismiss();
                return;
            }
        }

        // The reply is matched in onReqSuccess and onReqFailed by this exact URL string.
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/fy/trainorder/bookticket",
                this,jsonParam,this);
    }

    /**
     * 预定请求数据
     */
    public JSONObject getTrainBookingReqData(){
        // Expects trainBookingData to hold a value with a passenger list and start data, as the
        // screen sets before booking.
        TrainBookingInfo bookingInfo = trainBookingData.getValue();
        List<PassengersInfo> passengersListData = bookingInfo.getList_passenger();
        TrainInfo startData = bookingInfo.getStart_data();
        JSONObject requestBodys = new JSONObject();
        // Reset so each build collects contact ids only from the current passenger list.
        person = null;
        try {
            requestBodys.put("userUuid",SPUtil.getInstance(getApplication()).getStaffId());
            requestBodys.put("fromStation", Verify.getStr(startData.getFromStation()));
            requestBodys.put("fromStationCode",Verify.getStr(startData.getFromStationCode()));
            requestBodys.put("fromCity","");
            requestBodys.put("toStation",Verify.getStr(startData.getToStation()));
            requestBodys.put("toStationCode",Verify.getStr(startData.getToStationCode()));
            requestBodys.put("toCity","");
            requestBodys.put("trainDate", DateUtil.getDateString(bookingInfo.getStartDate()));
            requestBodys.put("trainNo",Verify.getStr(startData.getTrainNo()));
            requestBodys.put("trainClass",Verify.getStr(startData.getTrainClass()));
            requestBodys.put("fromTime",Verify.getStr(startData.getFromTime()));
            requestBodys.put("bookingUser", Verify.getStr(bookingUser.getValue()));
            requestBodys.put("oaNumber",Verify.getStr(oaNumber.getValue()));
            requestBodys.put("remark",Verify.getStr(remark.getValue()));

            JSONObject contactInfo = new JSONObject();
            contactInfo.put("cellphone", Verify.getStr(bookingInfo.getPhone()));
            contactInfo.put("person", Verify.getStr(bookingInfo.getName()));
            contactInfo.put("email", Verify.getStr(email));
            requestBodys.put("contactInfo",contactInfo);
            requestBodys.put("isOnLine",1);
            requestBodys.put("isPost",0);
            requestBodys.put("isProduction","1");
            requestBodys.put("journeyType","1");
            requestBodys.put("queryKey", Verify.getStr(bookingInfo.getQueryKey()));
            requestBodys.put("ticketModel","0");
            requestBodys.put("acceptNoSeat","1");
            requestBodys.put("chooseSeats",Verify.getStr(bookingInfo.getChooseSeats()));
            requestBodys.put("outOrderNo","");
            // Integer.parseInt throws NumberFormatException on a non-numeric runTimeSpan; the
            // catch below then leaves the body without passengers.
            requestBodys.put("runTimeSpan",Integer.parseInt(startData.getRunTimeSpan()));
            requestBodys.put("orderFrom",4);
            requestBodys.put("accountNo","");
            requestBodys.put("accountPwd","");
            requestBodys.put("batchNumber","");
            // With no company or service provider the value is null, and org.json's put with a
            // null value removes the key instead of writing null.
            requestBodys.put("bigCustomerId",company != null?company.getCompanyId():null);
            requestBodys.put("bigCustomerName",company != null?company.getCompanyName():null);
            requestBodys.put("hyNoSeat", Verify.getStr(startData.getHyNoSeat()));
            requestBodys.put("noticeType",0);
            requestBodys.put("userAccount","");
            requestBodys.put("orgId",organizationFk);
            requestBodys.put("providerId",serviceProvider != null?serviceProvider.getProviderId():null);
            requestBodys.put("providerName",serviceProvider != null?serviceProvider.getProviderName():null);

            JSONArray passengers = new JSONArray();
            for (int i = 0 ; i < passengersListData.size();i++){
                PassengersInfo item = passengersListData.get(i);
                JSONObject passenger = new JSONObject();
                // Appends this passenger's contactsId to person, starting without a comma when
                // person is still empty.
                person = TextUtils.isEmpty(person)?item.getContactsId():person+","+item.getContactsId();
                passenger.put("insureCount",0);
                passenger.put("insurNo","");
                passenger.put("insurePrice",0);
                passenger.put("userPassengerType",item.getUserPassengerType());
                passenger.put("linkman","");
                passenger.put("phone","");
                passenger.put("email", Verify.getStr(item.getMail()));
                passenger.put("organizationId",item.getSelectOrganizationId());
                passenger.put("organizationName", Verify.getStr(item.getSelectOrganizationName()));
                passenger.put("costOrganizationId",item.getSelectEnterprisepostId());
                passenger.put("costOrganizationName", Verify.getStr(item.getSelectEnterprisepostName()));
                passenger.put("mobile", Verify.getStr(item.getTelphone()));
                passenger.put("birthday", Verify.getStr(item.getBirthday()));
                // Defaults the passenger type to "1" when none was selected.
                passenger.put("passengerType",Verify.strEmpty(item.getSelectPassengerType())?"1":item.getSelectPassengerType());
                // Seat class and price come from the chosen seat of the start train; with no seat
                // they fall back to "" and 0.
                passenger.put("seatClass",startData.getSeat() != null ? startData.getSeat().getSeatClass() : "");
                passenger.put("sex",String.valueOf(item.getSex()));
                passenger.put("ticketPrice",startData.getSeat() != null ? startData.getSeat().getPrice(): 0d);
                // Reads the selected document, which inspectData or initHistoryData set
                // beforehand.
                passenger.put("idCard",item.getSelectDoc().getDocumentno());
                passenger.put("idType",item.getSelectDoc().getDocumenttype());
                passenger.put("idValidity", Verify.getStr(item.getSelectDoc().getExpiredate()));
                passenger.put("country", Verify.getStr(item.getNationality()));
                passenger.put("idType",item.getSelectDoc().getDocumenttype());
                // Sends the two English name parts as nameType "2" unless the Chinese name option
                // (selectName 1) is chosen or accountType is 2004; in those cases it sends namechf
                // as nameType "1".
                if(item.getSelectName() != 1 && accountType != 2004){
                    passenger.put("nameType","2");
                    passenger.put("nameenf", Verify.getStr(item.getNameenf()));
                    passenger.put("nameens", Verify.getStr(item.getNameens()));
                }else{
                    passenger.put("nameType","1");
                    passenger.put("namechf", Verify.getStr(item.getNamechf()));
                }
                PolicyOutBean.ValidPolicyListBean allow = item.getValidPolicyInfo();
                // Reason and application text are added only when the passenger's valid policy has
                // status "1".
                if(allow != null && "1".equals(allow.getStatus())){
                    passenger.put("reasonContent", Verify.getStr(allow.getReason()));
                    passenger.put("applyContent", Verify.getStr(allow.getContent()));
                }

                passengers.put(passenger);
            }

            // Put last on purpose: its presence tells reqBookingTrainPlaneticket that every
            // earlier step succeeded.
            requestBodys.put("passengers",passengers);

        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

        return requestBodys;
    }

    /**
     * 预定--火车----选择改签
     */
    public void reqChangeTripTicketAffirm() {
        // Asks for the change price of the newly chosen train; the result lands in
        // trainChangeCost, which reqChangeTripTicket later reads. Without change data the order
        // number is "" and ticketNos holds one "".
        TrainBookingInfo bookingInfo = trainBookingData.getValue();
        TrainInfo startData = bookingInfo.getStart_data();
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("fromStation",Verify.getStr(startData.getFromStation()));
            jsonParam.put("toStation",Verify.getStr(startData.getToStation()));
            jsonParam.put("trainDate",Verify.getStr(bookingInfo.getStartDate()));
            jsonParam.put("trainNo",Verify.getStr(startData.getTrainNo()));
            jsonParam.put("seatType",startData.getSeat() != null?startData.getSeat().getSeatClass() :"");
            jsonParam.put("orderNo",bookingInfo.getChange_data() != null ?Verify.getStr(bookingInfo.getChange_data().getInterfaceOrderId()):"");

            JSONArray ticketNos = new JSONArray();
            ticketNos.put(bookingInfo.getChange_data() != null ?Verify.getStr(bookingInfo.getChange_data().getTicketNo()):"");

            jsonParam.put("ticketNos",ticketNos);
            // With no seat this is null, so the key is dropped from the body.
            jsonParam.put("newTicketPrice",startData.getSeat() != null?startData.getSeat().getPrice():null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestManager.getInstance(getApplication()).requestAsyn("http://203.0.113.10:8181/open/fy/trainorder/getChangePrice",this,jsonParam,this);
    }

    /**
     * 预定——账户金额请求
     */
    public void reqQueryAccount(){
        TrainBookingInfo bookingInfo = trainBookingData.getValue();
        TrainInfo startData = bookingInfo.getStart_data();
        // operateType is 2003 when the booking info's state equals 2002 and 2001 otherwise; for
        // state 2002 this gives 2003.
        int operateType = Objects.equals(2002,Integer.valueOf(bookingInfo.getState())) ?
                2003 : 2001;
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("operateType",operateType);
            jsonParam.put("productType",2);
            // Product type is fixed at 2, and the price falls back to 0 when no seat is chosen.
            jsonParam.put("productPrice",startData.getSeat() != null?startData.getSeat().getPrice():0d);
            jsonParam.put("enterpriseId",company != null?company.getCompanyId():null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Failures of this request may be retried for up to 30 seconds; see onReqFailed.
        RequestManager.getInstance(getApplication()).requestAsyn("http://203.0.113.10:8181/open/fy/crm/customer/queryAccount",this,jsonParam,this);
    }


    /**
     * 改签
     */
    public void reqChangeTripTicket(){
        // Uses the cost fetched by reqChangeTripTicketAffirm, so that request should have
        // succeeded first; otherwise changePrice is sent as 0.
        TrainBookingInfo bookingInfo = trainBookingData.getValue();
        TrainChangeCost changeCost = trainChangeCost.getValue();
        TrainChangeInfo changeData = bookingInfo.getChange_data();
        TrainInfo startData = bookingInfo.getStart_data();


        // "0" when the new arrival station equals the one in the change data and "1" when it
        // differs; for example a different toStation gives "1".
        String isChangeStation = TextUtils.equals(changeData.getToStation(),startData.getToStation())?"0":"1";

        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("action",5);
            jsonParam.put("orderId",Verify.getStr(changeData.getId()));
            jsonParam.put("userUuid",SPUtil.getInstance(getApplication()).getStaffId());

            JSONObject actionParam = new JSONObject();
            actionParam.put("method","confirmChangeTicket");
            actionParam.put("chooseSeats",Verify.getStr(bookingInfo.getChooseSeats()));
            // Combines the formatted start date, a space, fromTime and ":00", so a fromTime of
            // "08:15" ends in "08:15:00".
            actionParam.put("fromDate",DateUtil.getFormatDateString(Verify.getStr(bookingInfo.getStartDate()))+" "+startData.getFromTime()+":00");
            actionParam.put("isChangeStation",isChangeStation);
            actionParam.put("outOrderNo","");
            actionParam.put("orderNo",Verify.getStr(changeData.getInterfaceOrderId()));
            actionParam.put("passengerId",Verify.getStr(changeData.getPssengerId()));
            actionParam.put("queryKey",Verify.getStr(bookingInfo.getQueryKey()));
            actionParam.put("seatClass",startData.getSeat() != null ? startData.getSeat().getSeatClass() :"");
            actionParam.put("hyNoSeat",Verify.getStr(startData.getHyNoSeat()));
            actionParam.put("toStationName",Verify.getStr(startData.getToStation()));
            actionParam.put("fromStationName",Verify.getStr(startData.getFromStation()));
            actionParam.put("toStation",Verify.getStr(startData.getToStationCode()));
            actionParam.put("fromStation",Verify.getStr(startData.getFromStationCode()));
            actionParam.put("trainNo",Verify.getStr(startData.getTrainNo()));
            actionParam.put("isProduction","1");
            actionParam.put("noticeType","0");
            actionParam.put("enterpriseId",company != null ? company.getCompanyId() : null);
            actionParam.put("runTimeSpan",startData.getRunTimeSpan());
            actionParam.put("ticketPrice",startData.getSeat() != null ? startData.getSeat().getPrice(): null);
            // changePrice is 0 when there is no cost, no price list, an empty list or a null first
            // entry; otherwise it is the first entry's total price.
            if(changeCost == null || changeCost.getPrices() == null || changeCost.getPrices().size() == 0 || changeCost.getPrices().get(0) == null){
                actionParam.put("changePrice",0);
            }else{
                actionParam.put("changePrice",changeCost.getPrices().get(0).getTotalPrice());
            }

            // actionParam is stored as its JSON text, so the outer body carries a string value
            // rather than a nested object.
            jsonParam.put("actionParam",actionParam.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Success and failure of this call publish into bookingCallBackData, the same LiveData
        // used for a new booking.
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/fy/order/trade",this,jsonParam,this);

    }

    /**
     * 保存常旅客
     */
    public void savePassenger(){
        // person comes from the last getTrainBookingReqData call and is null if none has run.
        Map<String,String> params = new HashMap<>();
        params.put("contactIds",person);

        RequestManager.getInstance(getApplication()).requestAsyn("http://api.tripapp.example:8289/app_api/api/staff/staffContacts/saveStaffUserContacts",this,params,this);
    }

    /**
     * Counts history passenger retries: failures at counts 0 and 1 retry, and the failure at count
     * 2 publishes the error, so at most three attempts are made; it is reset on success or after
     * giving up.
     */
    public int maxHttpCount = 0;
    /**
     * Time in milliseconds of the first queryAccount failure with the tip5 message, or 0 when no
     * retry window is open.
     */
    private long retry_account = 0L;
    private boolean isFinish = false;

    @Override
    public void onReqSuccess(Call call, JSONObject jsonResp) throws JSONException {
        // Each branch matches the full URL string, so a URL changed in a request method must be
        // changed in both callbacks as well.
        String url = call.request().url().toString();
        if(TextUtils.equals(url,"http://api.tripapp.example:8289/app_api/api/tripTrain/findResouceCompanyById")){
            //请求企业id
            CompanyData companys = gson.fromJson(jsonResp.toString(), CompanyData.class);
            // This and the history branch use setValue, which LiveData only allows on the main
            // thread; the other branches use postValue, which works from any thread.
            companyData.setValue(companys);
        }else if(TextUtils.equals(url,"http://203.0.113.10:8181/open/fy/crm/customer/queryAccount")){
            // A success closes any open retry window.
            retry_account = 0L;
            //账户金额
            ServiceAmountBean serviceAmountBean = gson.fromJson(jsonResp.toString(), ServiceAmountBean.class);
            serviceAmountInfo.postValue(serviceAmountBean);
        }else if(TextUtils.equals(url,"https://203.0.113.10:8181/open/fy/trainorder/bookticket")){
            //预订火车票
            BookingCallBackData callBackData = gson.fromJson(jsonResp.toString(), BookingCallBackData.class);
            bookingCallBackData.postValue(callBackData);
        }else if(TextUtils.equals(url,"http://203.0.113.10:8181/open/fy/trainorder/getChangePrice")){
            //火车票改签费用
            TrainChangeCost trainChangeCosts = gson.fromJson(jsonResp.toString(), TrainChangeCost.class);
            trainChangeCost.postValue(trainChangeCosts);
        }else if(TextUtils.equals(url,"https://203.0.113.10:8181/open/fy/order/trade")){
            //火车票改签
            BookingCallBackData callBackData = gson.fromJson(jsonResp.toString(), BookingCallBackData.class);
            bookingCallBackData.postValue(callBackData);
        }else if(TextUtils.equals(url,"http://api.tripapp.example:8289/app_api/api/staff/staffContacts/getStaffUserContactList")){
            // A success resets the retry count, so later failures again get two retries.
            maxHttpCount = 0;
            //历史旅客
            PassengersInfo passengersInfo = gson.fromJson(jsonResp.toString(), PassengersInfo.class);
            // Filters the history list and merges in the booking's passengers before observers are
            // notified.
            initHistoryData(passengersInfo);
            historyPassengerData.setValue(passengersInfo);
        }
    }

    @Override
    public void onReqFailed(Call call, String errString) {
        String url = call.request().url().toString();
        // Company failure publishes a CompanyData built with "-1" and the error text; history
        // failure retries or publishes the error in a PassengersInfo.
        if(TextUtils.equals(url,"http://api.tripapp.example:8289/app_api/api/tripTrain/findResouceCompanyById")){
            //请求企业id
            companyData.setValue(new CompanyData("-1",errString));
        }else if(TextUtils.equals(url,"http://api.tripapp.example:8289/app_api/api/staff/staffContacts/getStaffUserContactList")){
            if(maxHttpCount < 2){
                maxHttpCount++;
                reqHistoryPassenger();
            }else{
                maxHttpCount = 0;
                PassengersInfo passengersInfo = new PassengersInfo();
                passengersInfo.setCode(errString);
                passengersInfo.setErrorMessage(errString);
                historyPassengerData.setValue(passengersInfo);
            }
        }
        // A separate chain from the one above; it handles the booking, account, change price and
        // change requests.
        if(TextUtils.equals(url,"https://203.0.113.10:8181/open/fy/trainorder/bookticket")){
            bookingCallBackData.postValue(new BookingCallBackData("0",errString));
        }else if(TextUtils.equals(url,"http://203.0.113.10:8181/open/fy/crm/customer/queryAccount")){
            // Only a failure whose text equals the tip5 string resource is retried; any other
            // failure posts a ServiceAmountBean with "-2000" at once.
            if(getApplication().getString(R.string.tip5).equals(errString)){
                long mill = System.currentTimeMillis();
                // The first such failure records its time and retries; later ones retry while
                // under 30000 ms have passed since then. A failure 31 seconds after the first
                // resets the window and posts the "-2000" result.
                if(retry_account == 0L){
                    retry_account = mill;
                    if(!isFinish) reqQueryAccount();
                }else if(mill - retry_account < 30000L){
                    if(!isFinish) reqQueryAccount();
                }else{
                    retry_account = 0L;
                    serviceAmountInfo.postValue(new ServiceAmountBean("-2000",errString));
                }
            }else{
                retry_account = 0L;
                serviceAmountInfo.postValue(new ServiceAmountBean("-2000",errString));
            }
        }else if(TextUtils.equals(url,"http://203.0.113.10:8181/open/fy/trainorder/getChangePrice")){
            // Change price failures post a TrainChangeCost with "0" and the error text.
            trainChangeCost.postValue(new TrainChangeCost("0",errString));
        }else if(TextUtils.equals(url,"https://203.0.113.10:8181/open/fy/order/trade")){
            bookingCallBackData.postValue(new BookingCallBackData("0",errString));
        }

    }


    /**
     * 历史旅客数据
     */
    private void initHistoryData(PassengersInfo passengersInfo) {
        // Returns without changes when the response has no passenger list.
        if(passengersInfo == null || passengersInfo.getUserPassengerdto() == null)return;

        // Uses an explicit iterator so passengers can be removed while looping.
        Iterator<PassengersInfo> it = passengersInfo.getUserPassengerdto().iterator();
        while (it.hasNext()){
            PassengersInfo info = it.next();

            // isCh needs a non-empty namechf; isEn needs both English name parts.
            boolean isCh = !Verify.strEmpty(info.getNamechf());
            boolean isEn = !Verify.strEmpty(info.getNameenf()) && !Verify.strEmpty(info.getNameens());

            List<PassengersInfo.UserDocumentBean> list_document;
            if(info.getDocumentList() == null){
                list_document = new ArrayList<>();
            }else{
                list_document = info.getDocumentList();
            }
            // 只保留信息完整、可用于预订的证件
            List<PassengersInfo.UserDocumentBean> list_doc = new ArrayList<>();
            for (PassengersInfo.UserDocumentBean docItem : list_document){
                // Type 1 needs a number and namechf. Types 2, 8, 9 and 11 need a number, some
                // name, accountType 2003 and an expiry date, and types 2 and 11 also need the
                // document's nationality, so with any other accountType only type 1 passes.
                if(docItem.getDocumenttype() == 1 && !Verify.strEmpty(docItem.getDocumentno()) && isCh){
                    list_doc.add(docItem);
                }else if(docItem.getDocumenttype() == 2 && !Verify.strEmpty(docItem.getDocumentno()) && (isEn || isCh) && accountType == 2003 && !Verify.strEmpty(docItem.getExpiredate()) && !Verify.strEmpty(docItem.getNationality())){
                    list_doc.add(docItem);
                }else if(docItem.getDocumenttype() == 8 && !Verify.strEmpty(docItem.getDocumentno()) && (isEn || isCh) && accountType == 2003  && !Verify.strEmpty(docItem.getExpiredate())){
                    list_doc.add(docItem);
                }else if(docItem.getDocumenttype() == 9 && !Verify.strEmpty(docItem.getDocumentno()) && (isEn || isCh) && accountType == 2003  && !Verify.strEmpty(docItem.getExpiredate())){
                    list_doc.add(docItem);
                }else if(docItem.getDocumenttype() == 11 && !Verify.strEmpty(docItem.getDocumentno()) && (isEn || isCh) && accountType == 2003  && !Verify.strEmpty(docItem.getExpiredate()) && !Verify.strEmpty(docItem.getNationality())){
                    list_doc.add(docItem);
                }
            }
            // History passengers without any usable document are dropped from the list.
            if(list_doc.size() < 1){
                it.remove();
            }else{
                // Selects the first usable document and sets selectName from
                // Verify.getAirNameType: 0 picks 2 when English names exist and 1 otherwise, 1
                // picks 1, any other result picks 2.
                info.setSelectDoc(list_doc.get(0));
                int docType = info.getSelectDoc().getDocumenttype();
                if(Verify.getAirNameType(docType) == 0){
                    if(isEn){
                        info.setSelectName(2);
                    }else{
                        info.setSelectName(1);
                    }
                }else if(Verify.getAirNameType(docType) == 1){
                    info.setSelectName(1);
                }else{
                    info.setSelectName(2);
                }
            }
        }


        // Expects trainBookingData to hold a value by the time history data arrives.
        List<PassengersInfo> listData = trainBookingData.getValue().getList_passenger();
        //将预订数据赋值到历史乘车人
        if(passengersInfo.getUserPassengerdto() != null && listData != null && listData.size() > 0){
            for (int i = 0; i < listData.size(); i++) {
                PassengersInfo booking = listData.get(i);
                for (PassengersInfo item : passengersInfo.getUserPassengerdto()){
                    if(TextUtils.equals(booking.getContactsId(), item.getContactsId())){
                        item.setSelectName(booking.getSelectName());
                        item.setSelectDoc(booking.getSelectDoc());
                        item.setCb(true);
                        item.setDocShow(booking.getDocShow());
                        listData.set(i, item);
                    }
                }
            }
        }
    }

    /**
     * Types 1 to 7 and 10 prefer namechf and fall back to "enf/ens"; types 8 and 9 prefer
     * "enf/ens" when both parts exist and fall back to namechf; any other type yields "". For
     * example, empty namechf with parts A and B on type 1 gives "A/B".
     */
    private String getName(int documentType, PassengersInfo info){
        String name = "";
        switch (documentType){
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
                if(Verify.strEmpty(info.getNamechf())){
                    name = Verify.getStr(info.getNameenf())+"/"+Verify.getStr(info.getNameens());
                }else{
                    name = Verify.getStr(info.getNamechf());
                }
                break;
            case 8:
            case 9:
                if(Verify.strEmpty(info.getNameenf()) || Verify.strEmpty(info.getNameens())){
                    name = Verify.getStr(info.getNamechf());
                }else{
                    name = Verify.getStr(info.getNameenf())+"/"+Verify.getStr(info.getNameens());
                }
                break;
        }

        return name;
    }


    /**
     * 常旅客数据处理
     */
    public void encapsulationData() {
        // Rechecks every booking passenger's documents, then sets the same object again so
        // observers redraw.
        TrainBookingInfo bookingInfo = trainBookingData.getValue();
        if(bookingInfo == null)return;
        List<PassengersInfo> passengersInfoList = bookingInfo.getList_passenger();

        // A null or empty passenger list leaves the data and observers untouched.
        if(Verify.listIsEmpty(passengersInfoList))return;

        for (PassengersInfo info : passengersInfoList){
            inspectData(info);
        }

        trainBookingData.setValue(bookingInfo);
    }


    /**
     * Refreshes one passenger's usable documents (docShow) and keeps the selected document valid
     * against them.
     */
    private void inspectData(PassengersInfo info) {
        List<PassengersInfo.UserDocumentBean> list_document;
        if(info.getDocumentList() == null){
            list_document = new ArrayList<>();
        }else{
            list_document = info.getDocumentList();
        }

        List<PassengersInfo.UserDocumentBean> list_doc = new ArrayList<>();

        boolean isCh = !Verify.strEmpty(info.getNamechf());
        boolean isEn = !Verify.strEmpty(info.getNameenf()) && !Verify.strEmpty(info.getNameens());

        // 只保留信息完整、可用于预订的证件
        for (PassengersInfo.UserDocumentBean docItem : list_document){
            // With accountType 2004 only type 1 needs namechf; types 2, 8, 9 and 11 only need a
            // number.
            if(accountType == 2004){
                if(docItem.getDocumenttype() == 1 && !Verify.strEmpty(docItem.getDocumentno()) && isCh){
                    list_doc.add(docItem);
                }else if(docItem.getDocumenttype() == 2 && !Verify.strEmpty(docItem.getDocumentno())){
                    list_doc.add(docItem);
                }else if(docItem.getDocumenttype() == 8 && !Verify.strEmpty(docItem.getDocumentno())){
                    list_doc.add(docItem);
                }else if(docItem.getDocumenttype() == 9 && !Verify.strEmpty(docItem.getDocumentno())){
                    list_doc.add(docItem);
                }else if(docItem.getDocumenttype() == 11 && !Verify.strEmpty(docItem.getDocumentno())){
                    list_doc.add(docItem);
                }
            }else{
                // Otherwise the rules match initHistoryData, except that no accountType is
                // required and nationality is read from the passenger, not the document.
                if(docItem.getDocumenttype() == 1 && !Verify.strEmpty(docItem.getDocumentno()) && isCh){
                    list_doc.add(docItem);
                }else if(docItem.getDocumenttype() == 2 && !Verify.strEmpty(docItem.getDocumentno()) && (isEn || isCh) && !Verify.strEmpty(docItem.getExpiredate()) && !Verify.strEmpty(info.getNationality())){
                    list_doc.add(docItem);
                }else if(docItem.getDocumenttype() == 8 && !Verify.strEmpty(docItem.getDocumentno()) && (isEn || isCh)  && !Verify.strEmpty(docItem.getExpiredate())){
                    list_doc.add(docItem);
                }else if(docItem.getDocumenttype() == 9 && !Verify.strEmpty(docItem.getDocumentno()) && (isEn || isCh)  && !Verify.strEmpty(docItem.getExpiredate())){
                    list_doc.add(docItem);
                }else if(docItem.getDocumenttype() == 11 && !Verify.strEmpty(docItem.getDocumentno()) && (isEn || isCh)  && !Verify.strEmpty(docItem.getExpiredate()) && !Verify.strEmpty(info.getNationality())){
                    list_doc.add(docItem);
                }
            }

        }

        // No usable document clears the selection.
        if(list_document.size() < 1 || list_doc.size() < 1){
            info.setSelectDoc(null);
        }else{
            // A previous selection is kept when a usable document has the same type and number;
            // otherwise the first usable document is selected.
            if(info.getSelectDoc() != null){
                boolean isSelect = false;
                PassengersInfo.UserDocumentBean selectDoc = info.getSelectDoc();
                for (PassengersInfo.UserDocumentBean doc : list_doc){
                    if(doc.getDocumenttype() == selectDoc.getDocumenttype() && TextUtils.equals(selectDoc.getDocumentno(),doc.getDocumentno())){
                        isSelect = true;
                        break;
                    }
                }
                if(!isSelect)info.setSelectDoc(list_doc.get(0));
            }else{
                info.setSelectDoc(list_doc.get(0));
            }

        }
        // docShow always gets the filtered list, which may be empty.
        info.setDocShow(list_doc);
    }


}
