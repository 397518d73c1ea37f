/*
 * Drives a flight list screen. It builds JSON queries from the chosen cities, date and filter
 * selections, sends them through RequestManager with itself as callback, and publishes parsed
 * results through LiveData. The state field picks either the plain search (1001, with filters) or
 * the itinerary-change search (1004, limited to the original order's airline). Responses pass
 * through onReqSuccess into initFlightData or initChangeFlightData, which either number and sort a
 * fresh list or merge refreshed prices into the list already shown. A fresh plain search then
 * rebuilds the airport and airline filter options, and changeInvoluntary submits an involuntary
 * change for the chosen cabin and reports through changeRes.
 */
package com.zenvolix.ticket.air.inner;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenvolix.ticket.air.data.bean.AirLineNameInfo;
import com.zenvolix.ticket.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket.air.data.bean.ApiQueryFlightInnerInfo;
import com.zenvolix.ticket.air.data.bean.CabinInfo;
import com.zenvolix.ticket.air.data.bean.FlightInfo;
import com.zenvolix.ticket.air.data.bean.order.FlightInfoDTOInfo;
import com.zenvolix.ticket.air.data.listbean.AirOrderDTOInfo;
import com.zenvolix.ticket.air.sift.bean.AirPortInfo;
import com.zenvolix.ticket.air.sift.bean.AirSiftInfo;
import com.zenvolix.ui.bean.PolicyInformationBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.BaseResponse;
import lib.base.bean.CityInfo;
import lib.base.net.ReqCallBackNew;
import lib.base.net.RequestManager;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the ReqCallBackNew for both flight queries, so onReqSuccess and onReqFailed tell the
 * responses apart by comparing the url against the constants below.
 */
public class AirInnerViewModel extends BaseViewModel implements ReqCallBackNew {

    private static final String URL_QUERY_AIR_PORT_INNER =
            "http://203.0.113.10:8181/open/fy/air/itinerary/queryAirItinerary";
    private static final String URL_QUERY_AIR_PORT_CHANGE_INNER =
            "http://203.0.113.10:8181/open/fy/air/itinerary/queryChangeAirItinerary";
    private static final String URL_CHANGE_INVOLUNTARY =
            "http://203.0.113.10:8181/open/fy/order/orderPay/manualChangeInvoluntary";

    /**
     * Filter selections that reqFlight reads only while state is 1001; when null, the filter
     * arrays are sent empty and the flag fields are left out.
     */
    public AirSiftInfo airSiftInfo;

    /**
     * When true, a query result updates prices in the list already shown instead of replacing it;
     * reqRefreshParent sets it and reqFlightData clears it.
     */
    public boolean isRefreshParent=false;

    /**
     * The order being changed. reqChangeFlight, initChangeFlightData and changeInvoluntary read
     * its id, first flight and first ticket, so it must be set before any of them runs.
     */
    public AirOrderDTOInfo changeOrder;
    public boolean involuntary;

    /**
     * tripUser and selectCabin supply the ticket id and the chosen flight and cabin for
     * changeInvoluntary; both must be set before that call.
     */
    public AirOrderDetailTicketsInfo tripUser;
    public FlightInfo selectCabin;


    public AirInnerViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters only when registered, because EventBus.unregister on an unregistered
        // subscriber only logs and does nothing useful; this keeps the bus from holding the
        // cleared model.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Parses both flight query responses into ApiQueryFlightInnerInfo.
     */
    private Gson gson = GsonUtil.buildGson();

    public MutableLiveData<CityInfo> departureCity = new MutableLiveData<>();
    public MutableLiveData<CityInfo> arrivalCity = new MutableLiveData<>();

    public MutableLiveData<String> flightDate = new MutableLiveData<>();

    public MutableLiveData<PolicyInformationBean> policyInformation = new MutableLiveData<>();

    public MutableLiveData<ApiQueryFlightInnerInfo> flightInner = new MutableLiveData<>();

    /**
     * Receives the outcome of changeInvoluntary: the parsed response on success, or a BaseResponse
     * built from the error text on failure.
     */
    public MutableLiveData<BaseResponse> changeRes = new MutableLiveData<>();
    /**
     * Always runs the plain query, even while state is 1004, and the true flag makes
     * initFlightData merge the new prices into the current list.
     */
    public void reqRefreshParent() {
        isRefreshParent = true;
        reqFlight();
    }

    /**
     * Clears the refresh flag first so the result replaces the list, then picks the change query
     * when state is 1004 and the plain query otherwise.
     */
    public void reqFlightData() {
        isRefreshParent=false;
        if (state == 1004) {
            reqChangeFlight();
        } else {
            reqFlight();
        }
    }

    public void reqFlight() {
        // Drops any request still pending under this model so that a late result from an older
        // search cannot overwrite this one.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        String url = URL_QUERY_AIR_PORT_INNER;
        JSONObject obj = new JSONObject();
        try {
            // Missing cities are sent as empty strings rather than left out, so the request always
            // carries the same base keys.
            obj.put("departureDate", Verify.getStr(flightDate.getValue()));
            obj.put("destination", arrivalCity.getValue() == null ? "" : Verify.getStr(arrivalCity.getValue().getCode()));
            obj.put("internationalFlag", "0");
            obj.put("origin", departureCity.getValue() == null ? "" : Verify.getStr(departureCity.getValue().getCode()));
            // The filter fields are added only for the plain search; any other state sends just
            // the base keys.
            if(state==1001){
                JSONArray jsConcatCompanyCodes =new JSONArray();
                AirSiftInfo airSiftInfo = this.airSiftInfo;
                if (airSiftInfo != null){
                    List<AirLineNameInfo> airLineNameList = airSiftInfo.getAirlineList();
                    if(airLineNameList!=null&&airLineNameList.size()>0){
                        for(AirLineNameInfo bean:airLineNameList){
                            if(bean.isSelect()){
                                jsConcatCompanyCodes.put(bean.getCode());
                            }
                        }
                    }
                }
                // airLineCodes is always sent, even as an empty array, when no airline is selected
                // or airSiftInfo is null.
                obj.put("airLineCodes", jsConcatCompanyCodes);
                if (airSiftInfo != null) {
                    JSONArray jsTimeList = new JSONArray();
                    List<Integer> timeList =airSiftInfo.getTimeList();
                    if (timeList != null && timeList.size() > 0) {
                        for (Integer code : timeList) {
                            jsTimeList.put(code);
                        }
                    }
                    // Unlike the other arrays, timeTypes is left out entirely when the time list
                    // is empty.
                    if (jsTimeList.length() > 0) {
                        obj.put("timeTypes", jsTimeList);
                    }
                }
                JSONArray jsConcatFromCodes = new JSONArray();
                if (airSiftInfo != null) {
                    List<AirPortInfo> AirPortInfoList = airSiftInfo.getDepartureAirportList();
                    if (AirPortInfoList != null && AirPortInfoList.size() > 0) {
                        for(AirPortInfo bean:AirPortInfoList){
                            if(bean.isSelect()){
                                jsConcatFromCodes.put(bean.getCode());
                            }
                        }
                    }
                }
                obj.put("fromAirportCodes", jsConcatFromCodes);
                JSONArray jsConcatToCodes = new JSONArray();
                if (airSiftInfo != null) {
                    List<AirPortInfo> AirPortInfoList = airSiftInfo.getArrivalAirportList();
                    if (AirPortInfoList != null && AirPortInfoList.size() > 0) {
                        for(AirPortInfo bean:AirPortInfoList){
                            if(bean.isSelect()){
                                jsConcatToCodes.put(bean.getCode());
                            }
                        }
                    }
                }
                obj.put("toAirportCodes", jsConcatToCodes);
                // Zero means no cabin class was chosen, so the key is left out.
                if (shippingSpace != 0)
                    obj.put("shippingSpace", shippingSpace);
                JSONArray jsConcatPlaneTypes = new JSONArray();
                if (airSiftInfo != null) {
                    List<String> planeTypes = airSiftInfo.getAirequipList();
                    if (planeTypes != null && planeTypes.size() > 0) {
                        for (String code : planeTypes) {
                            jsConcatPlaneTypes.put(code);
                        }
                    }
                }
                obj.put("airequipTypes", jsConcatPlaneTypes);
                if(airSiftInfo!=null){
                    // Boolean filter choices go out as 1 or 0, and nonStop takes whatever
                    // getStopQuantity returns.
                    obj.put("protocolFlag",airSiftInfo.isProtocolFlag()?1:0);
                }
                if(airSiftInfo!=null){
                    obj.put("nonStop",airSiftInfo.getStopQuantity());
                }
                if(airSiftInfo!=null){
                    obj.put("filterShareFlg",airSiftInfo.isFilterShare()?1:0);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Passes this both as callback and as the object that cancleAll matches, so the next
        // query's cancel reaches this request.
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, obj, this);
    }
    public void reqChangeFlight() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        String url =URL_QUERY_AIR_PORT_CHANGE_INNER;
        JSONObject obj = new JSONObject();
        try {
            // Assumes changeOrder has at least one flight and one ticket; only the first of each
            // is used.
            FlightInfoDTOInfo flightInfo =changeOrder.getFlights().get(0);
            String basePrice =changeOrder.getTickets().get(0).getAirfinanceDTO().getFarePrice();

            obj.put("airlineCode", flightInfo.getAirlineCode());
            // The first ticket's fare price is sent as minPrice, together with the original
            // airline and cabin codes.
            obj.put("minPrice", basePrice);
            obj.put("cabinCode",flightInfo.getCabinCode());//舱位

            obj.put("departureDate", Verify.getStr(flightDate.getValue()));
            obj.put("destination", arrivalCity.getValue() == null ? "" : Verify.getStr(arrivalCity.getValue().getCode()));
            obj.put("internationalFlag", "0");
            obj.put("origin", departureCity.getValue() == null ? "" : Verify.getStr(departureCity.getValue().getCode()));
            // The order id lets the server base the change search on the order being changed.
            obj.put("orderId",changeOrder.getId() );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsynBig(url, this, obj, this);
    }



    /**
     * On a fresh load, numbers every flight from 1 and sets its type to 0, then applies the sort
     * chosen by buttom_type. On a refresh, it copies only new minimum prices onto matching rows of
     * the list already published.
     */
    private void initFlightData(ApiQueryFlightInnerInfo resultData) {
        List<FlightInfo> flightList = resultData.getFlightList();
        if(isRefreshParent){
            ApiQueryFlightInnerInfo oldData = flightInner.getValue();
            // The refresh path assumes a previous result is already in flightInner, since it edits
            // that object in place.
            List<FlightInfo> flightListOld = oldData.getFlightList();
            oldData.setCode(resultData.getCode());
            oldData.setErrorMessage(resultData.getErrorMessage());
            for(FlightInfo newItem:flightList){
                for(FlightInfo oldItem:flightListOld){
                    // Rows of type 1 are skipped in the match, so only type 0 flight rows take new
                    // prices.
                    if(oldItem.getType() == 1){
                        continue;
                    }
                    // A row matches only when both the flight number and the arrival date-time are
                    // equal; for example, the same flight number with a different arrival time
                    // stays unchanged.
                    if(!oldItem.getFlightNumber().equals(newItem.getFlightNumber())){
                        continue;
                    }
                    if(!oldItem.getArrivalDateTime().equals(newItem.getArrivalDateTime())){
                        continue;
                    }
                    // Stops at the first matching old row, so a duplicate old row with the same
                    // key keeps its old price.
                    oldItem.setMinPrice(newItem.getMinPrice());
                    break;
                }
            }
            // Setting the same, edited object again is what tells observers that the prices
            // changed.
            flightInner.setValue(oldData);
        }else{
            // IDs run from 1 in server order, for example three flights get 1, 2 and 3, before any
            // sorting moves them.
            for (int i = 0; i < flightList.size(); i++) {
                FlightInfo bean = flightList.get(i);
                bean.setID(i + 1);
                bean.setType(0);
            }
            // 2 runs menu2, 3 runs the ascending price sort, 4 runs the descending price sort, and
            // any other value publishes the list in server order; each path ends by setting
            // flightInner.
            if (buttom_type == 2) {
                menu2(resultData);
            } else if (buttom_type == 3) {
                menu3(resultData);
            } else if (buttom_type == 4) {
                menu4(resultData);
            } else {
                flightInner.setValue(resultData);
            }
            // Must come after the value is set, because getAirPort reads the list from flightInner
            // rather than from resultData.
            getAirPort();
        }
    }
    /**
     * Same merge-or-replace logic as initFlightData, but first keeps only flights on the original
     * order's airline, and it does not rebuild the filter lists.
     */
    private void initChangeFlightData(ApiQueryFlightInnerInfo resultData) {
        List<FlightInfo> flightList = resultData.getFlightList();
        String airlineCodeOld =Verify.getStr(changeOrder.getFlights().get(0).getAirlineCode());
        List<FlightInfo> flightListNew = new ArrayList<>();
        for(FlightInfo newItem:flightList){
            // A null airline code on the original order becomes the result of Verify.getStr, and
            // flights are compared against that value.
            if(!airlineCodeOld.equals(newItem.getAirlineCode())) continue;
            flightListNew.add(newItem);
        }
        if(isRefreshParent){
            ApiQueryFlightInnerInfo oldData = flightInner.getValue();
            List<FlightInfo> flightListOld = oldData.getFlightList();
            oldData.setCode(resultData.getCode());
            oldData.setErrorMessage(resultData.getErrorMessage());
            for(FlightInfo newItem:flightListNew){
                for(FlightInfo oldItem:flightListOld){
                    if(oldItem.getType() == 1){
                        continue;
                    }
                    if(!oldItem.getFlightNumber().equals(newItem.getFlightNumber())){
                        continue;
                    }
                    if(!oldItem.getArrivalDateTime().equals(newItem.getArrivalDateTime())){
                        continue;
                    }
                    oldItem.setMinPrice(newItem.getMinPrice());
                    break;
                }
            }
            flightInner.setValue(oldData);
        }else{
            for (int i = 0; i < flightListNew.size(); i++) {
                FlightInfo bean = flightListNew.get(i);
                bean.setID(i + 1);
                bean.setType(0);
            }
            resultData.setFlightList(flightListNew);
            // When no flight on the same airline remains, the code is forced to -1 with an error
            // message, so observers see this like a failed response instead of an empty list.
            if(flightListNew.size()<1){
                resultData.setCode("-1");
                resultData.setErrorMessage("无可改签航班信息");
            }
            flightInner.setValue(resultData);
        }
    }

    /**
     * Only code "1" counts as success and goes through the init methods; any other code is
     * published as it came, so the view can show its error message.
     */
    @Override
    public void onReqSuccess(String url, JSONObject obj) {
        switch (url){
            case URL_QUERY_AIR_PORT_INNER:
                ApiQueryFlightInnerInfo innerInfo = gson.fromJson(obj.toString(), ApiQueryFlightInnerInfo.class);
                // While in the change flow, marks that a change-flow query has produced a
                // response, whichever url it came from.
                if (state == 1004) {
                    changeInnerQuery = true;
                }
                if ("1".equals(innerInfo.getCode())) {
                    initFlightData(innerInfo);
                }else{
                    flightInner.setValue(innerInfo);
                }
                break;
            case URL_QUERY_AIR_PORT_CHANGE_INNER:
                ApiQueryFlightInnerInfo innerInfo2 = gson.fromJson(obj.toString(), ApiQueryFlightInnerInfo.class);
                if (state == 1004) {
                    changeInnerQuery = true;
                }
                // A change-query result seen while state is no longer 1004 goes down the plain
                // path, without the airline filter.
                if ("1".equals(innerInfo2.getCode())) {
                    if (state == 1004) {
                        initChangeFlightData(innerInfo2);
                    } else {
                        initFlightData(innerInfo2);
                    }
                }else{
                    flightInner.setValue(innerInfo2);
                }
                break;
            default:
        }


    }
    @Override
    public void onReqFailed(String url, String error) {
        switch (url){
            case URL_QUERY_AIR_PORT_INNER:
                if (state == 1004) {
                    changeInnerQuery = true;
                }
                if(flightInner.getValue()==null){
                    ApiQueryFlightInnerInfo errorInfo = new ApiQueryFlightInnerInfo();
                    errorInfo.setCode(error);
                    errorInfo.setErrorMessage(error);
                    flightInner.setValue(errorInfo);
                }else{
                    // The earlier result object is edited in place, so its flight list stays the
                    // same and only the code and message change.
                    ApiQueryFlightInnerInfo errorInfo = flightInner.getValue();
                    errorInfo.setCode(error);
                    errorInfo.setErrorMessage(error);
                    flightInner.setValue(errorInfo);
                }
                break;
            case URL_QUERY_AIR_PORT_CHANGE_INNER:
                if (state == 1004) {
                    changeInnerQuery = true;
                }
                if(flightInner.getValue()==null){
                    ApiQueryFlightInnerInfo errorInfo = new ApiQueryFlightInnerInfo();
                    errorInfo.setCode(error);
                    errorInfo.setErrorMessage(error);
                    flightInner.setValue(errorInfo);
                }else{
                    ApiQueryFlightInnerInfo errorInfo = flightInner.getValue();
                    errorInfo.setCode(error);
                    errorInfo.setErrorMessage(error);
                    flightInner.setValue(errorInfo);
                }
                break;
            default:
        }

    }


    /**
     * Drops type 1 rows, collapses expanded type 0 rows, then bubble-sorts the remaining flights
     * by minPrice in ascending order and publishes the result.
     */
    public void menu3(ApiQueryFlightInnerInfo flightData) {//最低价
        List<FlightInfo> list = flightData.getFlightList();

        // Removal goes through the iterator because removing from the list inside a for-each would
        // throw ConcurrentModificationException.
        for (Iterator<FlightInfo> iterator = list.iterator(); iterator.hasNext(); ) {
            FlightInfo value = iterator.next();
            if(value.getType() == 1){
                iterator.remove();
            }
            if(value.getType() == 0 && value.isExpand()){
                value.setExpand(false);
            }
        }
        // Each pass bubbles the largest remaining price to the end. For example, prices 800, 500,
        // 650 become 500, 650, 800 after two passes; equal prices are never swapped, so their
        // server order is kept.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = 0; j < list.size() - 1 - i; j++) {
                BigDecimal curPrice = BdUtil.getBd(list.get(j).getMinPrice());
                BigDecimal nextPrice = BdUtil.getBd(list.get(j + 1).getMinPrice());
                int compTime = curPrice.compareTo(nextPrice);
                // compareTo returns 1 only when the current price is higher, so the higher one
                // moves right.
                if (compTime == BigDecimal.ONE.intValue()) {
                    FlightInfo temp = list.get(j);
                    list.set(j, list.get(j + 1));
                    list.set(j + 1, temp);
                }
            }
        }
        flightInner.setValue(flightData);

    }

    /**
     * Same cleanup as menu3, then a bubble sort by minPrice in descending order.
     */
    public void menu4(ApiQueryFlightInnerInfo flightData) {//最高价
        List<FlightInfo> list = flightData.getFlightList();
        for (Iterator<FlightInfo> iterator = list.iterator(); iterator.hasNext(); ) {
            FlightInfo value = iterator.next();
            if(value.getType() == 1){
                iterator.remove();
            }
            if(value.getType() == 0 && value.isExpand()){
                value.setExpand(false);
            }
        }
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = 0; j < list.size() - 1 - i; j++) {
                BigDecimal curPrice = BdUtil.getBd(list.get(j).getMinPrice());
                BigDecimal nextPrice = BdUtil.getBd(list.get(j + 1).getMinPrice());
                int compTime = curPrice.compareTo(nextPrice);
                // Swaps when compareTo returns -1, that is when the current price is lower, so
                // lower prices sink to the end; for example 500, 800 becomes 800, 500.
                if (compTime == BigDecimal.ONE.negate().intValue()) {
                    FlightInfo temp = list.get(j);
                    list.set(j, list.get(j + 1));
                    list.set(j + 1, temp);
                }
            }
        }

        flightInner.setValue(flightData);

    }

    /**
     * Same cleanup as menu3, then a bubble sort on the time part of each departure date-time,
     * swapping when DateUtil.getTimeCompareSize returns 1 or 2.
     */
    public void menu1(ApiQueryFlightInnerInfo flightData) {
        List<FlightInfo> list = flightData.getFlightList();
        for (Iterator<FlightInfo> iterator = list.iterator(); iterator.hasNext(); ) {
            FlightInfo value = iterator.next();
            if(value.getType() == 1){
                iterator.remove();
            }
            if(value.getType() == 0 && value.isExpand()){
                value.setExpand(false);
            }
        }
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = 0; j < list.size() - 1 - i; j++) {
                // Splitting on a space and taking index 1 requires getDepartureDateTime to hold a
                // date, a space and a time; without the space, index 1 throws
                // ArrayIndexOutOfBoundsException.
                String[] curTimes = list.get(j).getDepartureDateTime().split(" ");
                String[] nextTimes = list.get(j + 1).getDepartureDateTime().split(" ");
                if (DateUtil.getTimeCompareSize(curTimes[1], nextTimes[1]) == 1
                        || DateUtil.getTimeCompareSize(curTimes[1], nextTimes[1]) == 2) {
                    FlightInfo temp = list.get(j);
                    list.set(j, list.get(j + 1));
                    list.set(j + 1, temp);
                }
            }
        }
        flightInner.setValue(flightData);

    }


    /**
     * Differs from menu1 only in the swap test, which swaps when getTimeCompareSize returns 2 or
     * 3.
     */
    public void menu2(ApiQueryFlightInnerInfo flightData) {
        List<FlightInfo> list = flightData.getFlightList();
        for (Iterator<FlightInfo> iterator = list.iterator(); iterator.hasNext(); ) {
            FlightInfo value = iterator.next();
            if(value.getType() == 1){
                iterator.remove();
            }
            if(value.getType() == 0 && value.isExpand()){
                value.setExpand(false);
            }
        }
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = 0; j < list.size() - 1 - i; j++) {
                String[] curTimes = list.get(j).getDepartureDateTime().split(" ");
                String[] nextTimes = list.get(j + 1).getDepartureDateTime().split(" ");
                if (DateUtil.getTimeCompareSize(curTimes[1], nextTimes[1]) == 2
                        || DateUtil.getTimeCompareSize(curTimes[1], nextTimes[1]) == 3) {
                    FlightInfo temp = list.get(j);
                    list.set(j, list.get(j + 1));
                    list.set(j + 1, temp);
                }
            }
        }

        flightInner.setValue(flightData);

    }


    /**
     * Rebuilds the departure airport, arrival airport and airline option lists from the published
     * flights, keeping each code once in order of first appearance; for example, departure codes
     * A, B, A give the list A, B.
     */
    public void getAirPort() {
        if(flightInner.getValue()==null){
            return;
        }
        if(flightInner.getValue().getFlightList()==null){
            return;
        }
        List<AirPortInfo> departurePlaceList = new ArrayList<>();
        List<AirPortInfo> arrivalPlaceList = new ArrayList<>();
        List<AirLineNameInfo> airWaysList = new ArrayList<>();
        for (FlightInfo bean : flightInner.getValue().getFlightList()) {
            // Codes are compared through Verify.getStr, while the stored entries keep the raw
            // values from the flight.
            String departurePlaceCode  = Verify.getStr(bean.getDepartureAirportCode());
            String arrivalPlaceCode  = Verify.getStr(bean.getArrivalAirportCode());
            String airWaysCode =Verify.getStr(bean.getAirlineCode());
            boolean departureHas = true;
            boolean arrivalHas = true;
            boolean airWaysHas = true;
            // The linear scan makes the cost grow with the number of flights times the number of
            // distinct codes, which is fine for the list sizes a single search returns.
            for (AirPortInfo info : departurePlaceList) {
                if (departurePlaceCode.equals(info.getCode())) {
                    departureHas = false;
                }
            }
            for (AirPortInfo info : arrivalPlaceList) {
                if (arrivalPlaceCode.equals(info.getCode())) {
                    arrivalHas = false;
                }
            }
            for (AirLineNameInfo info : airWaysList) {
                if (airWaysCode.equals(info.getCode())) {
                    airWaysHas = false;
                }
            }
            if (departureHas) {
                departurePlaceList.add(new AirPortInfo(
                        bean.getDepartureAirportCode(),
                        bean.getDepartureAirportName()));
            }
            if (arrivalHas) {
                arrivalPlaceList.add(new AirPortInfo(
                        bean.getArrivalAirportCode(),
                        bean.getArrivalAirportName()));
            }
            if (airWaysHas) {
                airWaysList.add(new AirLineNameInfo(bean.getAirlineCode(),
                        bean.getAirlineName()));
            }
        }
        // All three lists are replaced together, so observers always see options taken from the
        // same flight list.
        this.departurePlaceList.setValue(departurePlaceList);
        this.arrivalPlaceList.setValue(arrivalPlaceList);
        this.airWaysList.setValue(airWaysList);
    }

    /**
     * Sends one involuntary change request for tripUser's ticket on the flight and cabin held in
     * selectCabin, and reports the result through changeRes.
     */
    public void changeInvoluntary(){
        // Also cancels a flight query still in flight, since both use this model as the cancel
        // key.
        RequestManager.getInstance(getApplication()).cancleAll(this);

        String url = URL_CHANGE_INVOLUNTARY;
        JSONObject object = new JSONObject();
        try {
            // amount is sent as "0" and involuntary as "1" for every call to this method.
            object.put("amount", "0");

            object.put("involuntary", "1");
            object.put("airOrderId", Verify.getStr(changeOrder.getId()));
            object.put("airOrderTicketId",Verify.getStr(tripUser.getTicketDTO().getId()));
            // selectCabin.getCabinInfo() must not be null, because the cabin code, discount,
            // policy, price, product type and resource id below are all read from it.
            CabinInfo cabinDTO = selectCabin.getCabinInfo();
            JSONArray jsonArray = new JSONArray();
            JSONObject object2 = new JSONObject();
            object2.put("airequipTypeCode",Verify.getStr(selectCabin.getAirequipTypeCode()));
            object2.put("arrivalCityCode",Verify.getStr(selectCabin.getArrivalCityCode()) );
            object2.put("departureCityCode",Verify.getStr(selectCabin.getDepartureCityCode()) );
            object2.put("departureDateTime",Verify.getStr(selectCabin.getDepartureDateTime())  );
            object2.put("flightNumber",Verify.getStr(selectCabin.getFlightNumber()) );
            object2.put("cabinCode",Verify.getStr(cabinDTO.getCode()) );
            object2.put("discount",Verify.getStr(cabinDTO.getDiscount()) );
            object2.put("marketingCabin",Verify.getStr(cabinDTO.getMarketingCabin()) );
            object2.put("policyId",Verify.getStr(cabinDTO.getPolicyId()) );
            object2.put("price",Verify.getStr(cabinDTO.getAmount()));
            object2.put("productType",Verify.getStr(cabinDTO.getProductType()));
            object2.put("resourceId",Verify.getStr(cabinDTO.getResourceId()) );
            // The flight list always holds exactly one entry, built from the chosen flight and
            // cabin.
            jsonArray.put(object2);
            object.put("flightNoDTOList", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses its own callback instead of this, so the response goes only to changeRes and never
        // reaches the url switch in onReqSuccess.
        RequestManager.getInstance(getApplication()).requestAsynBig(url, new ReqCallBackNew() {
            @Override
            public void onReqSuccess(String url, JSONObject obj) {
                BaseResponse response = GsonUtil.buildGson().fromJson(obj.toString(), BaseResponse.class);
                changeRes.setValue(response);

            }

            @Override
            public void onReqFailed(String url, String errorMsg) {
                // On failure the error text fills both fields of the BaseResponse, so observers
                // can handle success and failure through the same LiveData.
                BaseResponse response = new BaseResponse(errorMsg, errorMsg);
                changeRes.setValue(response);
            }

        }, object, this);
    }




    /**
     * 1001 selects the filtered plain search and 1004 the itinerary-change search; reqFlightData
     * and the response handlers branch on it.
     */
    public int state = 1001;

    /**
     * Cabin class filter that is sent only when it is non-zero and state is 1001.
     */
    public int shippingSpace = 0;

    /**
     * Filter options filled by getAirPort from the current flight list.
     */
    public MutableLiveData<List<AirLineNameInfo>> airWaysList = new MutableLiveData<>();

    public MutableLiveData<List<AirPortInfo>> departurePlaceList = new MutableLiveData<>();
    public MutableLiveData<List<AirPortInfo>> arrivalPlaceList = new MutableLiveData<>();

    public long stopTime = 0l;
    public long reqTime = 0l;

    /**
     * Set to true by either query's success or failure handler while state is 1004; nothing here
     * sets it back to false.
     */
    public boolean changeInnerQuery = false;

    /**
     * Sort mode applied to fresh results in initFlightData: 2, 3 and 4 pick menu2, menu3 and
     * menu4, and any other value keeps server order.
     */
    public int buttom_type=1;
}
