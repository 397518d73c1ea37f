/*
 * Mutable state for a flight list screen. The constructor sets the route, date and state, and the
 * other fields are filled later through setters. List fields start as empty ArrayLists, so getters
 * return non-null lists until a setter passes null. Getters hand out the live list and setters
 * store the given reference without copying, so a caller that changes a returned list changes this
 * object's state.
 */
package com.zenvolix.ticket_new.air.inner;

import com.zenvolix.ticket_new.air.data.bean.AirLineNameInfo;
import com.zenvolix.ticket_new.air.data.bean.CabinTypeInfo;
import com.zenvolix.ticket_new.air.data.bean.OrderInfo;
import com.zenvolix.ticket_new.air.recycler.TicketInnerData;
import com.zenvolix.ticket_new.air.sift.bean.FlightSiftInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.bean.ChangeAirInfo;
import lib.base.bean.CityInfo;
import lib.base.bean.TripUser;

public class AirInnerInfo {
    private List<AirLineNameInfo> airWaysList = new ArrayList<>();// 航空公司列表

    private List<CabinTypeInfo> codeList = new ArrayList<>();// 舱位数据列表

    /**
     * Holds the TicketInnerData rows, and setFlightInnerList replaces the whole list rather than
     * merging into it.
     */
    private List<TicketInnerData> flightInnerList = new ArrayList<>();

    private List<String> startPlaceList = new ArrayList<>();// 一次出发城市列表
    private List<String> endPlaceList = new ArrayList<>();// 一次到达城市列表

    private CityInfo startCity;// 出发城市
    private String startDate;// 出发日期
    private CityInfo endCity;// 到达城市

    private FlightSiftInfo siftInfo;// 筛选信息

    /**
     * The only constructor always assigns this, so the initial 0 is never seen.
     */
    private int state = 0;// 类型

    /**
     * Stays false until setOpenSiftDialog(true) is called.
     */
    private boolean openSiftDialog = false;

    private TripUser tripUser;

    /**
     * Stays null until setChange_data is called.
     */
    private OrderInfo change_data;

    /**
     * Stays null until setChangeInfo is called.
     */
    private ChangeAirInfo changeInfo;

    /**
     * Stays -1 until setRecycleType is called.
     */
    private int recycleType = -1;

    /**
     * Starts as an empty string rather than null, so reading it before any setter call is not a
     * null dereference.
     */
    private String recycle_errorMsg = "";

    /**
     * siftInfo, tripUser, change_data and changeInfo stay null until their setters run, and the
     * lists stay empty.
     */
    public AirInnerInfo(CityInfo startCity, String startDate, CityInfo endCity, int state) {
        this.startCity = startCity;
        this.startDate = startDate;
        this.endCity = endCity;
        this.state = state;
    }

    public String getRecycle_errorMsg() {
        return recycle_errorMsg;
    }

    public void setRecycle_errorMsg(String recycle_errorMsg) {
        this.recycle_errorMsg = recycle_errorMsg;
    }

    public ChangeAirInfo getChangeInfo() {
        return changeInfo;
    }

    public void setChangeInfo(ChangeAirInfo changeInfo) {
        this.changeInfo = changeInfo;
    }

    public OrderInfo getChange_data() {
        return change_data;
    }

    public void setChange_data(OrderInfo change_data) {
        this.change_data = change_data;
    }

    public TripUser getTripUser() {
        return tripUser;
    }

    public void setTripUser(TripUser tripUser) {
        this.tripUser = tripUser;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getRecycleType() {
        return recycleType;
    }

    public void setRecycleType(int recycleType) {
        this.recycleType = recycleType;
    }

    public FlightSiftInfo getSiftInfo() {
        return siftInfo;
    }

    public void setSiftInfo(FlightSiftInfo siftInfo) {
        this.siftInfo = siftInfo;
    }

    public boolean isOpenSiftDialog() {
        return openSiftDialog;
    }

    public void setOpenSiftDialog(boolean openSiftDialog) {
        this.openSiftDialog = openSiftDialog;
    }

    public List<String> getStartPlaceList() {
        return startPlaceList;
    }

    /**
     * The argument is stored as given, so passing null makes getStartPlaceList return null. The
     * other list setters behave the same way.
     */
    public void setStartPlaceList(List<String> startPlaceList) {
        this.startPlaceList = startPlaceList;
    }

    public List<String> getEndPlaceList() {
        return endPlaceList;
    }

    public void setEndPlaceList(List<String> endPlaceList) {
        this.endPlaceList = endPlaceList;
    }

    public List<TicketInnerData> getFlightInnerList() {
        return flightInnerList;
    }

    public void setFlightInnerList(List<TicketInnerData> flightInnerList) {
        this.flightInnerList = flightInnerList;
    }

    public List<AirLineNameInfo> getAirWaysList() {
        return airWaysList;
    }

    public void setAirWaysList(List<AirLineNameInfo> airWaysList) {
        this.airWaysList = airWaysList;
    }

    public List<CabinTypeInfo> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<CabinTypeInfo> codeList) {
        this.codeList = codeList;
    }

    public CityInfo getStartCity() {
        return startCity;
    }

    public void setStartCity(CityInfo startCity) {
        this.startCity = startCity;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public CityInfo getEndCity() {
        return endCity;
    }

    public void setEndCity(CityInfo endCity) {
        this.endCity = endCity;
    }
}
