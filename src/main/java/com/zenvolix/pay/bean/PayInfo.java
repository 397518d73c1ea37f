/*
 * Mutable holder of an order to pay. It is built with the empty constructor and the setters, then
 * passed whole as a Serializable, for example as an Intent extra. It mixes several kinds of order
 * id with the text lines for the pay screen, and a field that is never set keeps null, 0 or false.
 */
package com.zenvolix.pay.bean;

import java.io.Serializable;

/**
 * What is to be paid: the order and the lines shown on the pay screen.
 */
public class PayInfo implements Serializable {
    /**
     * No constants for orderType or action are declared here; both read 0 when unset.
     */
    private int orderType;
    private int action;
    private String id;
    /**
     * hotelOrderId is a long while the other ids are Strings, so an unset one reads 0 rather than
     * null.
     */
    private long hotelOrderId;
    private String interfaceOrderId;
    private String ticketNumberId;
    /**
     * businessFlg is an int with no values defined here; it is 0 when unset.
     */
    private int businessFlg;
    /**
     * totalPrice is a double, so 0.1 + 0.2 gives 0.30000000000000004; round or format the amount
     * before showing or comparing it.
     */
    private double totalPrice;
    private String user;
    private String startCity;
    private String endCity;
    private String seat;
    /**
     * bookingDate is plain text, and no date format is checked here.
     */
    private String bookingDate;
    private String hotelName;
    private String roomName;
    private String remark;
    /**
     * superStandard reads false unless setSuperStandard(true) is called.
     */
    private boolean superStandard;

    /**
     * This is the only constructor; every field starts unset and is filled through the setters.
     */
    public PayInfo() {
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getHotelOrderId() {
        return hotelOrderId;
    }

    public void setHotelOrderId(long hotelOrderId) {
        this.hotelOrderId = hotelOrderId;
    }

    public String getInterfaceOrderId() {
        return interfaceOrderId;
    }

    public void setInterfaceOrderId(String interfaceOrderId) {
        this.interfaceOrderId = interfaceOrderId;
    }

    public String getTicketNumberId() {
        return ticketNumberId;
    }

    public void setTicketNumberId(String ticketNumberId) {
        this.ticketNumberId = ticketNumberId;
    }

    public int getBusinessFlg() {
        return businessFlg;
    }

    public void setBusinessFlg(int businessFlg) {
        this.businessFlg = businessFlg;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isSuperStandard() {
        return superStandard;
    }

    public void setSuperStandard(boolean superStandard) {
        this.superStandard = superStandard;
    }
}
