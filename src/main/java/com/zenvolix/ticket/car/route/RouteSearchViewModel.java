/*
 * Holds the inputs for a car booking that the screen fills in: locations, use time, trip type,
 * flight, passengers, mobile and provider. From them it issues the price query, the company credit
 * check, the approval record, the order creation and the contact save. Price and order results
 * arrive through anonymous ReqCallBackNew listeners. Credit, approval and contact results come
 * back to this class as ReqCallBack and are dispatched by request URL. The order payload from
 * getOrderInfoJson is shared by submit and reqApproval, and it takes the chosen cars from the
 * selection flags inside priceList, not from data. Every request is tagged with this instance, so
 * a cancelAll here drops all of them.
 */
package com.zenvolix.ticket.car.route;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenvolix.pay.bean.CompanyCreditCheckInfo;
import com.zenvolix.ticket.car.bean.FlightNoInfo;
import com.zenvolix.ticket.car.bean.LocationInfo;
import com.zenvolix.ticket.car.bean.QueryPriceResp;
import com.zenvolix.ticket.train.data.ServiceProviderBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.bean.PassengersInfo;
import lib.base.bean.PolicyOutBean;
import lib.base.bean.ResponseBase;
import lib.base.net.ReqCallBack;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.LogUtil;
import lib.base.util.SPUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RouteSearchViewModel extends BaseViewModel implements ReqCallBack {
    public String mobile;

    /**
     * Passengers for the trip. Order creation and the approval record use only the first entry,
     * and queryPrice falls back to the stored "userPassenger" when this is null.
     */
    public List<PassengersInfo> list;


    //起始位置信息
    public LocationInfo mStartLocation = null;

    //终点位置信息
    public LocationInfo mEndLocation = null;

    //用车时间
    public String useTime = null;

    public boolean recycleHasFocus;

    public MutableLiveData<List<QueryPriceResp.PriceListEntity>> priceList = new MutableLiveData<>();
    public MutableLiveData<QueryPriceResp> data = new MutableLiveData<>();

    public MutableLiveData<BaseResponse> createResp = new MutableLiveData<>();

    public MutableLiveData<CompanyCreditCheckInfo> companyCredit = new MutableLiveData<>();


    public MutableLiveData<ResponseBase> approval = new MutableLiveData<>();

    public boolean isSuperPolicy;

    /**
     * In queryPrice, 0 means a street ride timed by useTime, 1 means a flight pickup, and any
     * other value sends service type 13.
     */
    public int type;//类型
    public FlightNoInfo flightNoInfo;//航班信息

    public ServiceProviderBean serviceProvider;//供应商

    public String checkId;
    public RouteSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the highest selected car price as a plain BigDecimal string. With prices 30 and 45.5
     * selected it sends "45.5", and with nothing selected "0".
     */
    public void reqCompanyCreditCheck(){
        String url = "http://api.travel.example:8289/travel_api/api/tripOrder/companyCreditCheck";
        Map<String,String> map = new HashMap<>();
        map.put("staffId",SPUtil.getInstance(getApplication()).getStaffId());
        map.put("companyId",SPUtil.getInstance(getApplication()).getCompanyId());
        map.put("price",getMaxPrice().toString());
        RequestManager.getInstance(getApplication()).requestAsyn(url,this,map,this);
    }


    /**
     * cancleAll(this) drops every pending request tagged with this instance, including credit,
     * approval and contact calls, not only earlier price queries.
     */
    public void queryPrice(){
        //先取消
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject jsonObject = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            data.put("startAddress",mStartLocation.getName());
            data.put("startAddressDetail",mStartLocation.getName());
            data.put("startCityId",mStartLocation.getTcCityCode());
            data.put("startCityName",mStartLocation.getTcCityName());
            data.put("startLatitude", String.valueOf(mStartLocation.getLatitude()));
            data.put("startLongitude", String.valueOf(mStartLocation.getLongitude()));
            data.put("endAddress",mEndLocation.getName());
            data.put("endAddressDetail",mEndLocation.getName());
            data.put("endCityId",mEndLocation.getTcCityCode());
            data.put("endCityName",mEndLocation.getTcCityName());
            data.put("endLatitude", String.valueOf(mEndLocation.getLatitude()));
            data.put("endLongitude", String.valueOf(mEndLocation.getLongitude()));
            // Type 0 with "now" gives id 19 stamped with the current time; any other use time
            // gives id 11 with ":00" appended as the seconds field.
            if(type==0){
                if("now".equals(useTime)){
                    data.put("tcServiceTypeId", "19");
                    data.put("useTime", DateUtil.getCurrenDateTime("yyyy-MM-dd HH:mm:ss"));//用车时间
                }else{
                    data.put("tcServiceTypeId", "11");
                    data.put("useTime", useTime + ":00");//用车时间
                }
            }else if(type==1){
                // Flight pickup sets the use time to the flight's arrival time, so the car is
                // booked for landing rather than departure.
                data.put("flt", flightNoInfo.getFlightNo());//航班号
                data.put("flightDate", flightNoInfo.getDepartureTime() + ":00");//航班日期
                data.put("airCode", flightNoInfo.getArrivalAirport());//机场三字码
                data.put("flightDepartureTime", flightNoInfo.getDepartureTime() + ":00");//起飞时间
                data.put("flightArrivalTime", flightNoInfo.getArrivalTime() + ":00");//降落时间
                data.put("useTime", flightNoInfo.getArrivalTime() + ":00");//用车时间
                data.put("tcServiceTypeId", "12");
            }else{
                data.put("useTime", useTime + ":00");//用车时间
                data.put("tcServiceTypeId", "13");
            }
            // A non-null list sends every passenger, while the fallback below sends only the
            // stored user, without a contactsID.
            JSONArray jsonArray = new JSONArray();
            if(list!=null){
                for(PassengersInfo passenger:list){
                    JSONObject passengerInfo = new JSONObject();
                    passengerInfo.put("type",passenger.getUserPassengerType());//1OA通讯录 2常用联系人 3其他
                    passengerInfo.put("mobile",passenger.getTelphone());//联系人电话
                    passengerInfo.put("name",passenger.getNamechf());//联系人
                    passengerInfo.put("contactsID",passenger.getContactsId());//联系人ID
                    jsonArray.put(passengerInfo);
                }
            }else{
                JSONObject passengerInfo = new JSONObject();
                String str = SPUtil.getInstance(getApplication()).read("userPassenger");
                PassengersInfo passenger = GsonUtil.buildGson().fromJson(str, PassengersInfo.class);
                passengerInfo.put("type",passenger.getUserPassengerType());//1OA通讯录 2常用联系人 3其他
                passengerInfo.put("mobile",passenger.getTelphone());//联系人电话
                passengerInfo.put("name",passenger.getNamechf());//联系人
                jsonArray.put(passengerInfo);
            }

            data.put("userIds",jsonArray);
            jsonObject.put("data",data);

        } catch (Exception e) {
            LogUtil.tlogi("queryPriceAll request",e.toString());
        }
        LogUtil.tlogi("queryPriceAll request",jsonObject.toString());
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/api/car/order/queryPriceAll", new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String url, JSONObject result) {
                LogUtil.tlogi("queryPriceAll reqSuccess",result.toString());
                QueryPriceResp resp = GsonUtil.buildGson().fromJson(result.toString(), QueryPriceResp.class);
                RouteSearchViewModel.this.data.setValue(resp);
            }

            @Override
            public void onReqFailed(String url, String errorMsg) {
                LogUtil.tlogi("queryPriceAll reqFailed",errorMsg);
                // On failure the error message fills both constructor arguments, so observers of
                // data see the failure in the same stream as a price result.
                QueryPriceResp resp = new QueryPriceResp(errorMsg,errorMsg);
                RouteSearchViewModel.this.data.setValue(resp);
            }
        },jsonObject,this);

    }


    /**
     * Cancels this instance's pending requests, then posts the order payload. Success parses into
     * a BaseResponse. Failure publishes a QueryPriceResp, which compiles only because it is a
     * BaseResponse subtype.
     */
    public void submit() {
        //先取消
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject jsonObject = getOrderInfoJson();
        LogUtil.tlogAndUpload("order/create request",jsonObject.toString());
        RequestManager.getInstance(getApplication()).requestAsynBig("http://192.168.1.123:8181/open/fy/api/car/order/create", new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String url, JSONObject result) {
                LogUtil.tlogAndUpload("order/create reqSuccess",result.toString());
                BaseResponse resp = GsonUtil.buildGson().fromJson(result.toString(), BaseResponse.class);
                createResp.setValue(resp);
            }

            @Override
            public void onReqFailed(String url, String errorMsg) {
                LogUtil.tlogAndUpload("order/create reqFailed",errorMsg);
                QueryPriceResp resp = new QueryPriceResp(errorMsg,errorMsg);
                createResp.setValue(resp);
            }
        },jsonObject,this);


    }

    @NonNull
    private JSONObject getOrderInfoJson() {
        JSONObject parent = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();

            JSONObject passengerInfo = new JSONObject();
            PassengersInfo passenger = list.get(0);
            PolicyOutBean.ValidPolicyListBean validPolicyInfo = passenger.getValidPolicyInfo();
            passengerInfo.put("passengerName",passenger.getNamechf());//联系人
            // The contact phone is the mobile field rather than the passenger's own number, and
            // the passenger type is fixed to employee.
            passengerInfo.put("mobile",mobile);//联系人电话
            passengerInfo.put("userPassengerType","1");//1:员工    2:客户
            passengerInfo.put("applyContent", validPolicyInfo==null?"":Verify.getStr(validPolicyInfo.getContent()));
            passengerInfo.put("reasonContent", validPolicyInfo==null?"":Verify.getStr(validPolicyInfo.getReason()));//事由
            jsonArray.put(passengerInfo);

            jsonObject.put("carPassengerList",jsonArray);
            JSONObject product = new JSONObject();

            product.put("endAddress",this.mEndLocation.getName());//终点名称；String
            product.put("endLat",this.mEndLocation.getLatitude());//终点纬度
            product.put("endLng",this.mEndLocation.getLongitude());//终点经度
            product.put("startAddress",mStartLocation.getName());//起点名称；String
            product.put("startLat",this.mStartLocation.getLatitude());//起点纬度
            product.put("startLng",this.mStartLocation.getLongitude());//起点经度
            // priceList is round-tripped through Gson into a JSONArray. If it holds null, Gson
            // yields "null", the JSONArray constructor throws, and the whole payload comes back
            // empty.
            String str = GsonUtil.buildGson().toJson(priceList.getValue());
            JSONArray priceArray = new JSONArray(str);
            product.put("priceList",priceArray);//价格列表
            // carType is 12 for flight pickup, otherwise 19 for immediate and 11 for scheduled.
            if(type==1){
                product.put("carType", 12);
                product.put("useTime",flightNoInfo.getArrivalTime() + ":00");//用车时间
            }else if("now".equals(useTime)){
                product.put("carType", 19);
                product.put("useTime",DateUtil.getCurrenDateTime("yyyy-MM-dd HH:mm:ss"));//用车时间

            }else{
                product.put("carType", 11);
                product.put("useTime",useTime + ":00");//用车时间
            }

            // Lists every selected entry, nested aggregated ones included, so one request can
            // create several cars.
            JSONArray multiCarArray = new JSONArray();
            List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> selectCarList = getSelectCarList();
            for(QueryPriceResp.PriceListEntity.PriceListDetailEntity entity:selectCarList){
                JSONObject carInfo = new JSONObject();
                carInfo.put("carPrice",entity.getCarPrice());//车辆预估价
                carInfo.put("carTypeId",entity.getCarTypeId());//用车产品类型
                carInfo.put("code",entity.getCode());//产品code,查询价格后返回
                carInfo.put("priceMark",entity.getPriceMark());//价格属性名称
                multiCarArray.put(carInfo);
            }
            product.put("multiCarCreateList",multiCarArray);//多车创建列表

            jsonObject.put("carProduct",product);
            jsonObject.put("enterpriseId",SPUtil.getInstance(getApplication()).getBigCompanyId());//企业ID
            jsonObject.put("enterpriseName",SPUtil.getInstance(getApplication()).getBigCompanyName());//企业名称
            jsonObject.put("startCityName",mStartLocation.getTcCityName());//起点城市
            jsonObject.put("endCityName",mEndLocation.getTcCityName());//终点城市
            // Putting null removes the key in org.json, so with no provider chosen neither
            // provider field is sent.
            jsonObject.put("providerId",serviceProvider!=null?serviceProvider.getProviderId():null);//供应商id；
            jsonObject.put("providerName",serviceProvider!=null?serviceProvider.getProviderName():null);//供应商名称；String
            jsonObject.put("userUuid",SPUtil.getInstance(getApplication()).getStaffId());//申请人ID；String
            // The credit result URL is attached only once companyCredit holds a value, whether
            // from success or from the failure placeholder.
            if(companyCredit.getValue()!=null){
                jsonObject.put("url",companyCredit.getValue().getUrl());//公司信用审核结果访问地址，调后台信用分审接口返回的url
            }
            parent.put("data",jsonObject);
        } catch (Exception e) {
        }
        return parent;
    }

    /**
     * Saves an approval record. Its fields carry the trip under generic names: seat holds the
     * mobile, hotelName holds an immediate or scheduled ride label, and param holds the full order
     * payload string. Like getOrderInfoJson, it needs list to have a first entry and both
     * locations set.
     */
    public void reqApproval(){
        String url = "http://api.travel.example:8289/travel_api/api/staff/saveCreditDetail";
        Map<String,String> map = new HashMap<>();
        map.put("startCity",mStartLocation.getName());
        map.put("endCity",mEndLocation.getName());
        PassengersInfo passenger = list.get(0);
        PolicyOutBean.ValidPolicyListBean validPolicyInfo = passenger.getValidPolicyInfo();
        map.put("user", passenger.getNamechf());
        map.put("remark", validPolicyInfo==null?"":Verify.getStr(validPolicyInfo.getReason()));
        map.put("seat", mobile);
        map.put("price",getMaxPrice().toString());
        map.put("hotelName","now".equals(useTime)?"即时打车":"预约打车");
        map.put("checkId",checkId);
        map.put("param",getOrderInfoJson().toString());
        map.put("type","5");
        LogUtil.tlogAndUpload("saveCreditDetail request",map.toString());
        RequestManager.getInstance(getApplication()).requestAsyn(url,this,map,this);
    }

    /**
     * Does nothing for a null or empty list and saves only the first passenger's contact id. The
     * callbacks match no branch for this URL, so no LiveData is updated.
     */
    public void savePassenger(){
        if(Verify.listIsEmpty(list)){
            return;
        }
        String url = "http://api.travel.example:8289/travel_api/api/staff/staffContacts/saveStaffUserContacts";
        Map<String,String> map = new HashMap<>();
        map.put("contactIds",list.get(0).getContactsId());
        RequestManager.getInstance(getApplication()).requestAsyn(url,this,map,this);
    }


    /**
     * Walks every group and every price in it, adding selected entries and then their selected
     * aggregated children. A selected parent and a selected child are both added, parent first.
     * Returns an empty list when priceList has no value.
     */
    public List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> getSelectCarList(){
        List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> carList =  new ArrayList<>();
        if(priceList.getValue()==null){
            return carList;
        }
        for(QueryPriceResp.PriceListEntity entity:priceList.getValue()){
            for(QueryPriceResp.PriceListEntity.PriceListDetailEntity price : entity.getPriceList()){
                if(price.isSelected()){
                    carList.add(price);
                }
                if(Verify.listIsEmpty(price.getJuheList())){
                    continue;
                }
                for(QueryPriceResp.PriceListEntity.PriceListDetailEntity juhePrice:price.getJuheList()){
                    if(juhePrice.isSelected()){
                        carList.add(juhePrice);
                    }
                }
            }
        }
        return carList;
    }

    /**
     * Starts from zero, so an empty selection gives 0 and the result is never negative as long as
     * no price is below zero.
     */
    public BigDecimal getMaxPrice(){
        List<QueryPriceResp.PriceListEntity.PriceListDetailEntity> selectCarList = getSelectCarList();
        BigDecimal maxCarPrice = new BigDecimal("0");
        for(QueryPriceResp.PriceListEntity.PriceListDetailEntity car:selectCarList){
            maxCarPrice = maxCarPrice.max(BdUtil.getBd(car.getCarPrice()));
        }
        return maxCarPrice;
    }

    /**
     * Matches the full request URL. A parse failure is rerouted to onReqFailed, so observers get a
     * failure object instead of nothing. The approval result uses postValue, which delivers later
     * on the main thread, while the credit result uses setValue immediately.
     */
    @Override
    public void onReqSuccess(Call call, JSONObject result) throws JSONException {
        String url = call.request().url().toString();
        try {
            if(TextUtils.equals(url,"http://api.travel.example:8289/travel_api/api/tripOrder/companyCreditCheck")){
                CompanyCreditCheckInfo resp = GsonUtil.buildGson().fromJson(result.toString(), CompanyCreditCheckInfo.class);
                companyCredit.setValue(resp);
            }else if(TextUtils.equals(url,"http://api.travel.example:8289/travel_api/api/staff/saveCreditDetail")){//申请单
                LogUtil.tlogAndUpload("saveCreditDetail reqSuccess",result.toString());
                ResponseBase resp = GsonUtil.buildGson().fromJson(result.toString(), ResponseBase.class);
                approval.postValue(resp);
            }
        }catch (Exception e){
            e.printStackTrace();
            onReqFailed(call, e.getMessage());
        }
    }

    /**
     * Credit failure publishes code "0" and approval failure "-1", each carrying the message.
     * Failures for any other URL, such as the contact save, are ignored.
     */
    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        if(TextUtils.equals(url,"http://api.travel.example:8289/travel_api/api/tripOrder/companyCreditCheck")){
            companyCredit.setValue(new CompanyCreditCheckInfo("0",errorMsg));
        }else if(TextUtils.equals(url,"http://api.travel.example:8289/travel_api/api/staff/saveCreditDetail")){
            LogUtil.tlogAndUpload("saveCreditDetail reqFailed",errorMsg);
            approval.setValue(new ResponseBase("-1",errorMsg));
        }
    }
}
