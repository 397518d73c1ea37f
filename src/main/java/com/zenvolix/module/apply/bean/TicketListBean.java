/*
 * Response that also serves as a list item: result holds TicketListBean rows of this same type.
 * Each row can describe travel (start and end city, date, traffic number, company, price, level
 * and state text) or a hotel stay (hotel name, room count and room type). travelType, userName,
 * areaName, tripTrafficId and createTime sit alongside these. Two flag fields, selected and
 * isTitle, hold only what callers set; no method here reads or changes them.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;

import lib.base.bean.ResponseBase;

@SuppressWarnings("all")
public class TicketListBean extends ResponseBase implements Serializable {

    private String endPlace;//到达城市
    private String hotelName;//住宿-宾馆名称
    /**
     * planeDate is kept as text, with no date parsing.
     */
    private String planeDate;
    /**
     * roomNum, like trafficPrice below, is a String. Sums or comparisons need the caller to
     * convert it, and a null or non-numeric value fails at that point, not here.
     */
    private String roomNum;//房间数
    private String roomTypeName;//房型
    private String startPlace;//出发城市

    private String trafficLevelName;
    private String trafficType;
    /**
     * An int, so it reads as 0 until set; which values mean what is not defined in this class.
     */
    private int isTitle;

    private String trafficNumber;
    private String trafficPrice;
    /**
     * trafficState and trafficStateStr are set separately; neither setter derives or updates the
     * other, so the text can fall out of step with the state.
     */
    private String trafficState;
    private String trafficStateStr;

    private String trafficCompany;//公司
    private String tripTrafficId;
    private String travelType;
    private String createTime;

    /**
     * Defaults to false and is read through isSelected rather than getSelected, following the
     * JavaBeans form for boolean properties.
     */
    private boolean selected;
    private String userName;
    private String areaName;

    /**
     * Null until set; getResult returns the stored list itself, so changes made through it alter
     * this bean.
     */
    private List<TicketListBean> result;


    public List<TicketListBean> getResult() {
        return result;
    }

    public void setResult(List<TicketListBean> result) {
        this.result = result;
    }

    public int getIsTitle() {
        return isTitle;
    }

    public void setIsTitle(int isTitle) {
        this.isTitle = isTitle;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getTripTrafficId() {
        return tripTrafficId;
    }

    public void setTripTrafficId(String tripTrafficId) {
        this.tripTrafficId = tripTrafficId;
    }

    public String getTrafficStateStr() {
        return trafficStateStr;
    }

    public void setTrafficStateStr(String trafficStateStr) {
        this.trafficStateStr = trafficStateStr;
    }

    public String getTrafficCompany() {
        return trafficCompany;
    }

    public void setTrafficCompany(String trafficCompany) {
        this.trafficCompany = trafficCompany;
    }

    public String getTrafficNumber() {
        return trafficNumber;
    }

    public void setTrafficNumber(String trafficNumber) {
        this.trafficNumber = trafficNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTrafficState() {
        return trafficState;
    }

    public void setTrafficState(String trafficState) {
        this.trafficState = trafficState;
    }

    /**
     * Reports only the last value passed to setSelected, or false if it was never called.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getEndPlace() {
        return endPlace;
    }

    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getPlaneDate() {
        return planeDate;
    }

    public void setPlaneDate(String planeDate) {
        this.planeDate = planeDate;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getStartPlace() {
        return startPlace;
    }

    public void setStartPlace(String startPlace) {
        this.startPlace = startPlace;
    }

    public String getTrafficLevelName() {
        return trafficLevelName;
    }

    public void setTrafficLevelName(String trafficLevelName) {
        this.trafficLevelName = trafficLevelName;
    }

    public String getTrafficPrice() {
        return trafficPrice;
    }

    public void setTrafficPrice(String trafficPrice) {
        this.trafficPrice = trafficPrice;
    }

    public String getTrafficType() {
        return trafficType;
    }

    public void setTrafficType(String trafficType) {
        this.trafficType = trafficType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
