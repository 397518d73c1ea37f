/*
 * Plain state holder for the train results screen. It keeps the searched route and date, an
 * optional OrderInfo carried as change_data, the traveller, two result lists, the active
 * SiftTrainInfo filter and whether its dialog is open. It has no logic of its own; its owner reads
 * and writes everything through the accessors.
 */
package com.zenvolix.ticket.train.inner;

import com.zenvolix.ticket.air.data.bean.OrderInfo;
import com.zenvolix.ticket.train.ui.sift.SiftTrainInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.bean.CityInfo;
import lib.base.bean.TicketInnerData;
import lib.base.bean.TripUser;

public class TrainInnerInfo {

    private CityInfo startCity;
    private String startDate;
    private CityInfo endCity;
    /**
     * Only setChange_data sets this; the constructor leaves it null, as it does tripUser.
     */
    private OrderInfo change_data;

    /**
     * Both lists start empty rather than null, so callers can iterate them until a setter replaces
     * one.
     */
    private List<TicketInnerData> innerList = new ArrayList<>();
    private List<TicketInnerData> train_list = new ArrayList<>();

    /**
     * Starts at -1 and keeps that value until setRecycleType is called.
     */
    private int recycleType = -1;

    private TripUser tripUser;

    private int state;

    public String getRecycle_errorMsg() {
        return recycle_errorMsg;
    }

    public void setRecycle_errorMsg(String recycle_errorMsg) {
        this.recycle_errorMsg = recycle_errorMsg;
    }

    /**
     * Defaults to an empty string, so the getter returns non-null unless null is set explicitly.
     */
    private String recycle_errorMsg = "";

    /**
     * A fresh filter exists from construction, so getSiftTrainInfo is non-null by default.
     */
    private SiftTrainInfo siftTrainInfo = new SiftTrainInfo();

    private boolean openSiftDialog = false;


    public TrainInnerInfo(CityInfo startCity, String startDate, CityInfo endCity, int state) {
        this.startCity = startCity;
        this.startDate = startDate;
        this.endCity = endCity;
        this.state = state;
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

    public int getRecycleType() {
        return recycleType;
    }

    public void setRecycleType(int recycleType) {
        this.recycleType = recycleType;
    }

    public boolean isOpenSiftDialog() {
        return openSiftDialog;
    }

    public void setOpenSiftDialog(boolean openSiftDialog) {
        this.openSiftDialog = openSiftDialog;
    }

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
}
