/*
 * Mutable state for a flight list screen: the route and date searched, flight rows, airline, cabin
 * and place lists, sift settings and dialog flag, and data for changing a booked trip. Getters
 * return the stored references and setters keep whatever they are given without copying. A list
 * taken from this object and edited therefore changes its contents directly. Only the constructor
 * fields and the declared defaults are set up front; every other reference stays null until its
 * setter runs.
 */
package com.zenvolix.ticket.air.inner;

import com.zenvolix.ticket.air.data.bean.AirLineNameInfo;
import com.zenvolix.ticket.air.data.bean.CabinTypeInfo;
import com.zenvolix.ticket.air.data.bean.OrderInfo;
import com.zenvolix.ticket.air.recycler.TicketInnerData;
import com.zenvolix.ticket.air.sift.bean.FlightSiftInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.bean.ChangeAirInfo;
import lib.base.bean.CityInfo;
import lib.base.bean.TripUser;

public class AirInnerInfo {
    /**
     * Each list starts empty, not null, so callers can iterate or add at once; passing null to a
     * setter removes that guarantee.
     */
    private List<AirLineNameInfo> airWaysList = new ArrayList<>();
    private List<CabinTypeInfo> codeList = new ArrayList<>();
    private List<TicketInnerData> flightInnerList = new ArrayList<>();
    private List<String> startPlaceList = new ArrayList<>();
    private List<String> endPlaceList = new ArrayList<>();

    /**
     * Stays -1 until setRecycleType runs, so -1 marks a type that was never set.
     */
    private int recycleType = -1;

    /**
     * Empty by default rather than null.
     */
    private String recycle_errorMsg = "";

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

    /**
     * Both stay null unless their setters are called; nothing in this class ties them to state.
     */
    private ChangeAirInfo changeInfo;
    private OrderInfo change_data;

    public TripUser getTripUser() {
        return tripUser;
    }

    public void setTripUser(TripUser tripUser) {
        this.tripUser = tripUser;
    }

    private TripUser tripUser;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Set only by the constructor and setState, with no range check.
     */
    private int state;

    public int getRecycleType() {
        return recycleType;
    }

    public void setRecycleType(int recycleType) {
        this.recycleType = recycleType;
    }

    /**
     * Null until setSiftInfo runs, so readers must handle null.
     */
    private FlightSiftInfo siftInfo;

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

    /**
     * False until setOpenSiftDialog(true) is called.
     */
    private boolean openSiftDialog = false;

    public List<String> getStartPlaceList() {
        return startPlaceList;
    }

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


    private CityInfo startCity;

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

    private String startDate;

    public CityInfo getEndCity() {
        return endCity;
    }

    public void setEndCity(CityInfo endCity) {
        this.endCity = endCity;
    }

    private CityInfo endCity;

    /**
     * Stores the route, date and state as given, so null cities or a null date are accepted; the
     * lists keep their empty defaults and the other references stay null.
     */
    public AirInnerInfo(CityInfo startCity, String startDate, CityInfo endCity, int state) {
        this.startCity = startCity;
        this.startDate = startDate;
        this.endCity = endCity;
        this.state = state;
    }
}
