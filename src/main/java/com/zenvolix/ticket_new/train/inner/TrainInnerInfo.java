/*
 * Mutable state holder for a train result screen: route cities, date, a numeric state, two
 * TicketInnerData lists, a SiftTrainInfo, a traveller, change data and a reservation error
 * message. The constructor fixes route, date and state. Everything else starts at a default and is
 * changed through plain accessors that do no validation and derive no values.
 */
package com.zenvolix.ticket_new.train.inner;

import com.zenvolix.ticket.global.bean.TicketInnerData;
import com.zenvolix.ticket.global.bean.TripUser;
import com.zenvolix.ticket_new.air.data.bean.OrderInfo;
import com.zenvolix.ticket_new.train.ui.sift.SiftTrainInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.bean.CityInfo;

public class TrainInnerInfo {
    private CityInfo startCity;

    private String startDate;

    private CityInfo endCity;

    private int state;

    /**
     * Both lists start empty rather than null, so callers can iterate before data arrives; the
     * setters replace the reference and accept null.
     */
    private List<TicketInnerData> innerList = new ArrayList<>();
    private List<TicketInnerData> train_list = new ArrayList<>();

    /**
     * Starts at -1 until setRecycleType is called.
     */
    private int recycleType = -1;

    public int getRecycleType() {
        return recycleType;
    }

    public void setRecycleType(int recycleType) {
        this.recycleType = recycleType;
    }

    public TrainInnerInfo(CityInfo startCity, String startDate, CityInfo endCity, int state) {
        this.startCity = startCity;
        this.startDate = startDate;
        this.endCity = endCity;
        this.state = state;
    }


    /**
     * A fresh instance by default, so getSiftTrainInfo returns non-null unless null is set
     * explicitly.
     */
    private SiftTrainInfo siftTrainInfo = new SiftTrainInfo();

    public SiftTrainInfo getSiftTrainInfo() {
        return siftTrainInfo;
    }

    public void setSiftTrainInfo(SiftTrainInfo siftTrainInfo) {
        this.siftTrainInfo = siftTrainInfo;
    }

    public List<TicketInnerData> getTrain_list() {
        return train_list;
    }

    public void setTrain_list(List<TicketInnerData> train_list) {
        this.train_list = train_list;
    }

    /**
     * tripUser and change_data have no default and stay null until their setters are called.
     */
    private TripUser tripUser;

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

    public boolean isOpenSiftDialog() {
        return openSiftDialog;
    }

    public void setOpenSiftDialog(boolean openSiftDialog) {
        this.openSiftDialog = openSiftDialog;
    }

    /**
     * Declared after its accessors and false by default.
     */
    private boolean openSiftDialog = false;

    public List<TicketInnerData> getInnerList() {
        return innerList;
    }

    public void setInnerList(List<TicketInnerData> innerList) {
        this.innerList = innerList;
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

    public OrderInfo getChange_data() {
        return change_data;
    }

    public void setChange_data(OrderInfo change_data) {
        this.change_data = change_data;
    }

    private OrderInfo change_data; // 改签数据
    /**
     * Defaults to an empty string rather than null, so it can be shown or compared without a null
     * check.
     */
    private String recycle_errorMsg = ""; //预约失败信息

    public String getRecycle_errorMsg() {
        return recycle_errorMsg;
    }

    public void setRecycle_errorMsg(String recycle_errorMsg) {
        this.recycle_errorMsg = recycle_errorMsg;
    }
}
