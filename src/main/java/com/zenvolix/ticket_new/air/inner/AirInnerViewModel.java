/*
 * Holds the inputs of a flight search screen, sends one of two HTTP flight queries and publishes
 * the parsed result and the filter lists built from it through LiveData. reqFlightData sends the
 * change query when state is 1004 and the regular query otherwise, while reqRefreshParent always
 * sends the regular query and marks its answer to be merged into the list already shown. Both
 * requests pass this object as the callback, so onReqSuccess and onReqFailed tell the answers
 * apart by request URL and hand successes to initFlightData or initChangeFlightData. Those number
 * the flights, may sort them by buttom_type, publish them to flightInner and, for a fresh regular
 * result, rebuild the airport and airline lists.
 */
package com.zenvolix.ticket_new.air.inner;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.zenvolix.ticket_new.air.data.bean.AirLineNameInfo;
import com.zenvolix.ticket_new.air.data.bean.AirOrderDetailTicketsInfo;
import com.zenvolix.ticket_new.air.data.bean.ApiQueryFlightInnerInfo;
import com.zenvolix.ticket_new.air.data.bean.FlightInfo;
import com.zenvolix.ticket_new.air.data.bean.order.AirOrderTicketDTOInfo;
import com.zenvolix.ticket_new.air.data.bean.order.FlightInfoDTOInfo;
import com.zenvolix.ticket_new.air.data.listbean.AirOrderDTOInfo;
import com.zenvolix.ticket_new.air.sift.bean.AirPortInfo;
import com.zenvolix.ticket_new.air.sift.bean.AirSiftInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.base.BaseViewModel;
import lib.base.bean.CityInfo;
import lib.base.net.ReqCallBack;
import lib.base.net.RequestManager;
import lib.base.util.BdUtil;
import lib.base.util.DateUtil;
import lib.base.util.Verify;
import lib.base.util.gson.GsonUtil;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe:  航班查询数据
 */

public class AirInnerViewModel extends BaseViewModel implements ReqCallBack {
    //上一个页面传过来的数据//
    public boolean isRefreshParent = false;//是否是刷新父级页面//
    //筛选信息
    public AirSiftInfo airSiftInfo;
    public AirOrderDetailTicketsInfo tripUser;//核 准乘机人//
    /**
     * Must be set before any change query: its first flight segment and first ticket are read, and
     * a null order or empty list throws outside the JSONException catch.
     */
    public AirOrderDTOInfo changeOrder;//改签的原订单//

    /**
     * Built once in the constructor and used to parse both query responses into
     * ApiQueryFlightInnerInfo.
     */
    private Gson gson;
    public MutableLiveData<CityInfo> departureCity = new MutableLiveData<>();//出发城市//
    public MutableLiveData<CityInfo> arrivalCity = new MutableLiveData<>();//到达城市//
    public MutableLiveData<String> flightDate = new MutableLiveData<>();//航班日期//
    public MutableLiveData<ApiQueryFlightInnerInfo> flightInner = new MutableLiveData<>();//航班内容//
    /**
     * 1004 routes reqFlightData to the change query and makes every answer set changeInnerQuery;
     * only 1001 adds the filter fields to the regular query.
     */
    public int state = 1001;//查询的状态//
    /**
     * Sent as shippingSpace only when nonzero and only in state 1001; zero leaves the field out of
     * the request.
     */
    public int shippingSpace = 0;//舱等

    /**
     * These three lists are rebuilt by getAirPort from the flights in flightInner, one entry per
     * distinct code.
     */
    public MutableLiveData<List<AirLineNameInfo>> airWaysList = new MutableLiveData<>();//航空公司值集合//
    public MutableLiveData<List<AirPortInfo>> departurePlaceList = new MutableLiveData<>();//起飞机场集合//
    public MutableLiveData<List<AirPortInfo>> arrivalPlaceList = new MutableLiveData<>();//到达机场集合//

    //计时器时间
    public long stopTime = 0;
    public long reqTime = 0;
    /**
     * Set to true by any success or failure of either query while state is 1004, and never reset
     * in this class.
     */
    public boolean changeInnerQuery = false;
    /**
     * 2 sorts by departure time with menu2, 3 by price rising with menu3, 4 by price falling with
     * menu4; any other value keeps server order. Applied only to fresh, non-refresh results in
     * initFlightData.
     */
    public int buttom_type=1;//排序格式

    public AirInnerViewModel(@NonNull Application application) {
        super(application);
        gson = GsonUtil.buildGson();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The check skips the unregister call when this object is not registered with EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 刷新上一级页面
     */
    public void reqRefreshParent() {
        // Must be set before the request so the answer is merged into the current list instead of
        // replacing it.
        isRefreshParent = true;
        reqFlight();
    }

    /**
     * 请求航班数据
     */
    public void reqFlightData() {
        isRefreshParent = false;
        // Only this entry point chooses by state; reqRefreshParent sends the regular query even in
        // state 1004.
        if (state == 1004) {
            reqChangeFlight();
        } else {
            reqFlight();
        }
    }

    public void reqFlight() {
        // Called with this object before every query, the same object that requestAsyn gets as its
        // second argument.
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject json = new JSONObject();
        try {
            json.put("departureDate", Verify.getStr(flightDate.getValue()));
            // A city not yet chosen is sent as an empty code rather than skipped.
            json.put("destination", arrivalCity.getValue() == null ? "" : Verify.getStr(arrivalCity.getValue().getCode()));
            json.put("internationalFlag", "0");
            json.put("origin", departureCity.getValue() == null ? "" : Verify.getStr(departureCity.getValue().getCode()));
            // Filter fields are added only in state 1001; in other states the query carries date,
            // route and flag alone.
            if (state == 1001) {
                JSONArray array = new JSONArray();
                if (airSiftInfo != null) {
                    List<AirLineNameInfo> list = airSiftInfo.getAirlineList();
                    if (list != null && list.size() > 0) {
                        for (AirLineNameInfo info : list) {
                            // Only selected airlines go out, and airLineCodes is sent even as an
                            // empty array when nothing is selected or airSiftInfo is null.
                            if (info.isSelect()) {
                                array.put(info.getCode());
                            }
                        }
                    }
                }
                json.put("airLineCodes", array);

                //增加起飞时间段的请求参数
                if (airSiftInfo != null) {
                    JSONArray array_time = new JSONArray();
                    List<Integer> list_time = airSiftInfo.getTimeList();
                    if (list_time != null && list_time.size() > 0) {
                        for (Integer integer : list_time) {
                            array_time.put(integer);
                        }
                    }
                    // Unlike the other filter arrays, timeTypes is left out entirely when no time
                    // slot is chosen.
                    if (array_time.length() > 0)
                        json.put("timeTypes", array_time);
                }

                //fromAirportCodes=起飞机场三字码,toAirportCodes=降落机场三字码
                JSONArray fromAirport = new JSONArray();
                if (airSiftInfo != null) {
                    List<AirPortInfo> list = airSiftInfo.getDepartureAirportList();
                    if (list != null && list.size() > 0) {
                        for (AirPortInfo info : list) {
                            if (info.isSelect()) {
                                fromAirport.put(info.getCode());
                            }
                        }
                    }
                }
                json.put("fromAirportCodes", fromAirport);
                JSONArray toAirport = new JSONArray();
                if (airSiftInfo != null) {
                    List<AirPortInfo> list = airSiftInfo.getArrivalAirportList();
                    if (list != null && list.size() > 0) {
                        for (AirPortInfo info : list) {
                            if (info.isSelect()) {
                                toAirport.put(info.getCode());
                            }
                        }
                    }
                }
                json.put("toAirportCodes", toAirport);
                if (shippingSpace != 0) {
                    json.put("shippingSpace", shippingSpace);
                }

                JSONArray type = new JSONArray();
                if (airSiftInfo != null) {
                    // Every aircraft type in the list is sent; no selection flag is checked here.
                    List<String> list = airSiftInfo.getAirequipList();
                    if (list != null && list.size() > 0) {
                        for (String info : list) {
                            type.put(info);
                        }
                    }
                }
                json.put("airequipTypes", type);
                if (airSiftInfo != null) {
                    // Both boolean filters are sent as 1 or 0, and nonStop takes the stop quantity
                    // as it is.
                    json.put("protocolFlag", airSiftInfo.isProtocolFlag() ? 1 : 0);
                }
                if (airSiftInfo != null) {
                    json.put("nonStop", airSiftInfo.getStopQuantity());
                }
                if (airSiftInfo != null) {
                    json.put("filterShareFlg", airSiftInfo.isFilterShare() ? 1 : 0);
                }
            }

        } catch (JSONException e) {
            // On a JSONException the request is still sent below with whatever fields were put
            // before the failure.
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/fy/air/itinerary/queryAirItinerary", this, json, this);
    }

    //改签请求//
    public void reqChangeFlight() {
        RequestManager.getInstance(getApplication()).cancleAll(this);
        JSONObject json = new JSONObject();
        try {
            //拿到原来订单的行程信息
            FlightInfoDTOInfo seg = changeOrder.getFlights().get(0);
            String minPrice = changeOrder.getTickets().get(0).getAirfinanceDTO().getFarePrice();

            json.put("airlineCode", seg.getAirlineCode());
            //minPrice = 原机票的票面价
            json.put("minPrice", minPrice);
            json.put("cabinCode", seg.getCabinCode());

            json.put("departureDate", Verify.getStr(flightDate.getValue()));
            json.put("destination", arrivalCity.getValue() == null ? "" : Verify.getStr(arrivalCity.getValue().getCode()));
            json.put("internationalFlag", "0");
            json.put("origin", departureCity.getValue() == null ? "" : Verify.getStr(departureCity.getValue().getCode()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance(getApplication()).requestAsyn("https://203.0.113.10:8181/open/fy/air/itinerary/queryChangeAirItinerary", this, json, this);
    }

    /**
     * 处理航班数据
     */
    private void initFlightData(ApiQueryFlightInnerInfo data) {
        List<FlightInfo> listFlight = data.getFlightList();
        // Refresh path needs flightInner to already hold a value with a list, else it throws. Only
        // minPrice, code and error message change; new flights with no match are ignored and old
        // flights missing from the answer stay.
        if (isRefreshParent) {
            ApiQueryFlightInnerInfo ApiQueryFlightInnerInfo = flightInner.getValue();
            List<FlightInfo> flightList = ApiQueryFlightInnerInfo.getFlightList();
            ApiQueryFlightInnerInfo.setCode(data.getCode());
            ApiQueryFlightInnerInfo.setErrorMessage(data.getErrorMessage());
            for (FlightInfo flightNew : listFlight) {
                for (FlightInfo flight : flightList) {
                    // Entries of type 1 are skipped and never take a price, since they are not
                    // flights to be matched.
                    if (flight.getType() == 1) {
                        continue;
                    }
                    // A match needs the same flight number and the same arrival date-time, so two
                    // flights with one number on different times stay apart.
                    if (flight.getFlightNumber().equals(flightNew.getFlightNumber())) {
                        //最低价
                        if (flight.getArrivalDateTime().equals(flightNew.getArrivalDateTime())) {
                            flight.setMinPrice(flightNew.getMinPrice());
                            // Stops at the first match, so each new flight updates at most one
                            // shown entry.
                            break;
                        }
                    }
                }
            }
            flightInner.setValue(ApiQueryFlightInnerInfo);
        } else {
            // IDs are 1-based in server order, set before any sort: three flights get IDs 1, 2, 3
            // and keep them after sorting. Type is reset to 0 so all entries count as flights.
            for (int i = 0; i < listFlight.size(); i++) {
                FlightInfo flightInfo = listFlight.get(i);
                flightInfo.setID(i + 1);
                flightInfo.setType(0);
            }

            // menu1 is not among the choices here, so buttom_type 1 leaves the server order.
            if (buttom_type==2) {
                menu2(data);
            } else if (buttom_type == 3) {
                menu3(data);
            } else if (buttom_type == 4) {
                menu4(data);
            }else {
                flightInner.setValue(data);
            }
            // Runs after flightInner is set, so the filter lists come from the list just
            // published; the refresh path does not rebuild them.
            getAirPort();
        }
    }



    /**
     * 处理改签航班数据
     */
    private void initChangeFlightData(ApiQueryFlightInnerInfo data) {
        List<FlightInfo> listFlight = data.getFlightList();
        //获取航空公司code如CA、MU等
        FlightInfoDTOInfo seg = changeOrder.getFlights().get(0);
        // Flights whose airline code differs from the original segment are dropped: with an
        // original airline XX, results XX101 and YY202 leave only XX101.
        String airlineCode = Verify.getStr(seg.getAirlineCode());
        List<FlightInfo> resultlistFlight = new ArrayList<>();
        for (FlightInfo flight : listFlight) {
            if (!airlineCode.equals(flight.getAirlineCode())) {
                continue;
            }
            resultlistFlight.add(flight);
        }
        if (isRefreshParent) {
            ApiQueryFlightInnerInfo ApiQueryFlightInnerInfo = flightInner.getValue();
            List<FlightInfo> flightList = ApiQueryFlightInnerInfo.getFlightList();
            ApiQueryFlightInnerInfo.setCode(data.getCode());
            ApiQueryFlightInnerInfo.setErrorMessage(data.getErrorMessage());
            for (FlightInfo flightNew : resultlistFlight) {
                for (FlightInfo flight : flightList) {
                    if (flight.getType() == 1) {
                        continue;
                    }
                    if (flight.getFlightNumber().equals(flightNew.getFlightNumber())) {
                        //最低价
                        if (flight.getArrivalDateTime().equals(flightNew.getArrivalDateTime())) {
                            flight.setMinPrice(flightNew.getMinPrice());
                            break;
                        }
                    }
                }
            }
            flightInner.setValue(ApiQueryFlightInnerInfo);
        } else {
            // Numbering counts only the kept flights, so IDs stay 1-based and without gaps after
            // the filter.
            for (int i = 0; i < resultlistFlight.size(); i++) {
                FlightInfo flight = resultlistFlight.get(i);
                flight.setID(i + 1);
                flight.setType(0);
            }
            data.setFlightList(resultlistFlight);
            // An empty filtered list is published as code "-1" with a message, even though the
            // server answered with code "1".
            if (resultlistFlight.size() < 1) {
                data.setCode("-1");
                data.setErrorMessage("无可改签航班信息");
            }
            flightInner.setValue(data);
        }
    }

    @Override
    public void onReqSuccess(Call call, JSONObject json) {
        String url = call.request().url().toString();
        // Dispatch compares the whole URL string, so it must match exactly the URL passed to
        // requestAsyn, with no query string added.
        switch (url) {
            case "https://203.0.113.10:8181/open/fy/air/itinerary/queryAirItinerary"://常规查询//
                ApiQueryFlightInnerInfo ApiQueryFlightInnerInfo = gson.fromJson(json.toString(), ApiQueryFlightInnerInfo.class);
                // Set before the code check, so a parsed answer with any code marks the change
                // query as done.
                if (state == 1004) {
                    changeInnerQuery = true;
                }
                // Only code "1" is processed; any other answer is published as it is, leaving the
                // filter lists as they were.
                if ("1".equals(ApiQueryFlightInnerInfo.getCode())) {
                    initFlightData(ApiQueryFlightInnerInfo);
                } else {
                    flightInner.setValue(ApiQueryFlightInnerInfo);
                }
                break;
            case "https://203.0.113.10:8181/open/fy/air/itinerary/queryChangeAirItinerary"://改签查询//
                ApiQueryFlightInnerInfo info = gson.fromJson(json.toString(), ApiQueryFlightInnerInfo.class);
                if (state == 1004) {
                    changeInnerQuery = true;
                }
                if ("1".equals(info.getCode())) {
                    // State is read when the answer arrives, so if it has left 1004 the change
                    // answer goes through initFlightData without the airline filter.
                    if (state==1004){
                        initChangeFlightData(info);
                    }else {
                        initFlightData(info);
                    }
                } else {
                    flightInner.setValue(info);
                }
                break;
        }
    }

    @Override
    public void onReqFailed(Call call, String errorMsg) {
        String url = call.request().url().toString();
        switch (url) {
            case "https://203.0.113.10:8181/open/fy/air/itinerary/queryAirItinerary":
                if (state == 1004) {
                    changeInnerQuery = true;
                }
                // The error text fills both code and error message; an existing result is reused
                // so its flight list stays and setValue republishes that same object to observers.
                if (flightInner.getValue() == null) {
                    ApiQueryFlightInnerInfo flight = new ApiQueryFlightInnerInfo();
                    flight.setCode(errorMsg);
                    flight.setErrorMessage(errorMsg);
                    flightInner.setValue(flight);
                } else {
                    ApiQueryFlightInnerInfo flight = flightInner.getValue();
                    flight.setCode(errorMsg);
                    flight.setErrorMessage(errorMsg);
                    flightInner.setValue(flight);
                }
                break;
            case "https://203.0.113.10:8181/open/fy/air/itinerary/queryChangeAirItinerary":
                if (state == 1004) {
                    changeInnerQuery = true;
                }
                if (flightInner.getValue() == null) {
                    ApiQueryFlightInnerInfo flight = new ApiQueryFlightInnerInfo();
                    flight.setCode(errorMsg);
                    flight.setErrorMessage(errorMsg);
                    flightInner.setValue(flight);
                } else {
                    ApiQueryFlightInnerInfo flight = flightInner.getValue();
                    flight.setCode(errorMsg);
                    flight.setErrorMessage(errorMsg);
                    flightInner.setValue(flight);
                }
                break;
        }
    }

    //按价格排序 升序
    public void menu3(ApiQueryFlightInnerInfo info) {
        List<FlightInfo> list=info.getFlightList();
        // Removing through the iterator deletes type-1 entries while looping without a concurrent
        // modification error; expanded flights are collapsed.
        Iterator<FlightInfo> it= list.iterator();
        while (it.hasNext()){
            FlightInfo flights=it.next();
            if (flights.getType()==1){
                it.remove();
            }
            if (flights.getType()==0){
                if (flights.isExpand()){
                    flights.setExpand(false);
                }
            }
        }

        // Bubble sort that swaps only when the left price is greater, so equal prices keep their
        // order. Prices 800, 500, 650 become 500, 650, 800 after the passes.
        for (int i = 0; i < list.size()-1; i++) {
            for (int j = 0; j < list.size()-1-i; j++) {
                if (BdUtil.getBd(list.get(j).getMinPrice()).compareTo(BdUtil.getBd(list.get(j + 1).getMinPrice()))==1){
                    FlightInfo dt=list.get(j);
                    list.set(j,list.get(j+1));
                    list.set(j+1,dt);
                }
            }
        }
        flightInner.setValue(info);
    }

    //按价格排序 降序
    public void menu4(ApiQueryFlightInnerInfo info) {
        List<FlightInfo> list=info.getFlightList();
        Iterator<FlightInfo> it= list.iterator();
        while (it.hasNext()){
            FlightInfo flights=it.next();
            if (flights.getType()==1){
                it.remove();
            }
            if (flights.getType()==0){
                if (flights.isExpand()){
                    flights.setExpand(false);
                }
            }
        }

        for (int i = 0; i < list.size()-1; i++) {
            for (int j = 0; j < list.size()-1-i; j++) {
                // Same bubble sort as menu3 with the swap on a smaller left price: 500, 800, 650
                // becomes 800, 650, 500.
                if (BdUtil.getBd(list.get(j).getMinPrice()).compareTo(BdUtil.getBd(list.get(j + 1).getMinPrice()))==-1){
                    FlightInfo dt=list.get(j);
                    list.set(j,list.get(j+1));
                    list.set(j+1,dt);
                }
            }
        }
        flightInner.setValue(info);
    }

    /**
     * 时间排序早-晚
     * @param info
     */
    public void menu1(ApiQueryFlightInnerInfo info) {
        // Sorts by the time part of the departure date-time only, ignoring the date, after the
        // same removal of type-1 entries and collapsing as the price sorts.
        List<FlightInfo> list=info.getFlightList();
        Iterator<FlightInfo> it= list.iterator();
        while (it.hasNext()){
            FlightInfo flights=it.next();
            if (flights.getType()==1){
                it.remove();
            }
            if (flights.getType()==0){
                if (flights.isExpand()){
                    flights.setExpand(false);
                }
            }
        }

        for (int i = 0; i < list.size()-1; i++) {
            for (int j = 0; j < list.size()-1-i; j++) {
                // Splitting on a space and taking index 1 needs each departure date-time to hold a
                // space, or the lookup throws.
                String[] start=list.get(j).getDepartureDateTime().split(" ");
                String[] seat=list.get(j+1).getDepartureDateTime().split(" ");
                // Adjacent flights swap when getTimeCompareSize returns 1 or 2 for the left time
                // against the right.
                if (DateUtil.getTimeCompareSize(start[1],seat[1])==1 || DateUtil.getTimeCompareSize(start[1],seat[1])==2){
                    FlightInfo dt=list.get(j);
                    list.set(j,list.get(j+1));
                    list.set(j+1,dt);
                }
            }
        }
        flightInner.setValue(info);
    }

    //按时间排序 降序
    public void menu2(ApiQueryFlightInnerInfo info) {
        List<FlightInfo> list=info.getFlightList();
        Iterator<FlightInfo> it= list.iterator();
        while (it.hasNext()){
            FlightInfo flights=it.next();
            if (flights.getType()==1){
                it.remove();
            }
            if (flights.getType()==0){
                if (flights.isExpand()){
                    flights.setExpand(false);
                }
            }
        }

        for (int i = 0; i < list.size()-1; i++) {
            for (int j = 0; j < list.size()-1-i; j++) {
                String[] start=list.get(j).getDepartureDateTime().split(" ");
                String[] seat=list.get(j+1).getDepartureDateTime().split(" ");
                // Here the swap happens on results 2 or 3 instead, giving the reverse order of
                // menu1.
                if (DateUtil.getTimeCompareSize(start[1],seat[1])==2 || DateUtil.getTimeCompareSize(start[1],seat[1])==3){
                    FlightInfo dt=list.get(j);
                    list.set(j,list.get(j+1));
                    list.set(j+1,dt);
                }
            }
        }
        flightInner.setValue(info);
    }

    /**
     * 获取出发到达 的机场
     */
    public void getAirPort() {
        // With no result or no flight list the three filter lists keep their previous values.
        if (flightInner.getValue() == null) {
            return;
        }
        if (flightInner.getValue().getFlightList() == null) {
            return;
        }
        List<AirPortInfo> departureList = new ArrayList<>();
        List<AirPortInfo> arrivalList = new ArrayList<>();
        List<AirLineNameInfo> airlineList = new ArrayList<>();
        for (FlightInfo info : flightInner.getValue().getFlightList()) {
            String departureCode = Verify.getStr(info.getDepartureAirportCode());
            String arrivalCode = Verify.getStr(info.getArrivalAirportCode());
            String airCode = Verify.getStr(info.getAirlineCode());

            boolean canAddDeparture = true;
            boolean canAddArrival = true;
            boolean canAddAirline = true;
            // Linear search for duplicates; a code counts as present if any entry already holds
            // it, so each list keeps first-seen order. Flights from A to B, A to C and D to B give
            // departures A, D and arrivals B, C.
            for (AirPortInfo airPort : departureList) {
                if (departureCode.equals(airPort.getCode())) {
                    canAddDeparture = false;
                }
            }
            for (AirPortInfo airPort : arrivalList) {
                if (arrivalCode.equals(airPort.getCode())) {
                    canAddArrival = false;
                }
            }
            for (AirLineNameInfo airline : airlineList) {
                if (airCode.equals(airline.getCode())) {
                    canAddAirline = false;
                }
            }
            if (canAddDeparture) {
                // The stored entry takes the raw code and name from the flight, while the
                // duplicate check above uses the code passed through Verify.getStr.
                departureList.add(new AirPortInfo(info.getDepartureAirportCode(), info.getDepartureAirportName()));
            }
            if (canAddArrival) {
                arrivalList.add(new AirPortInfo(info.getArrivalAirportCode(), info.getArrivalAirportName()));
            }
            if (canAddAirline) {
                airlineList.add(new AirLineNameInfo(info.getAirlineCode(), info.getAirlineName()));
            }
        }
        // All three lists are published together at the end, so observers see them only after
        // every flight has been scanned.
        departurePlaceList.setValue(departureList);
        arrivalPlaceList.setValue(arrivalList);
        airWaysList.setValue(airlineList);
    }

}
