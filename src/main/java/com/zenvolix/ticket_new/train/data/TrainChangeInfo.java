/*
 * Serializable data holder describing one train ticket change: document number and type, ticket
 * number, total price, departure and arrival stations with their codes, departure date, passenger
 * and applicant, supplier and two order ids. It has no logic; each getter and setter stores and
 * returns its value unchanged. Implementing Serializable lets instances go through Java object
 * serialization.
 */
package com.zenvolix.ticket_new.train.data;

import java.io.Serializable;

public class TrainChangeInfo implements Serializable {
    private String documentno;
    /**
     * Primitive int, so it reads 0 until set; no allowed values are checked here.
     */
    private int documenttype;
    private String ticketNo;
    /**
     * Held as a double with no rounding or currency handling in this class.
     */
    private double totalPrice;
    private String fromStation;
    /**
     * Set separately from fromStation, so nothing keeps name and code consistent; the same holds
     * for toStation and toStationCode.
     */
    private String fromStationCode;
    private String toStation;
    private String toStationCode;
    /**
     * Kept as an unparsed string, so its format is whatever the setter was given.
     */
    private String fromDate;
    private String pssengerId;
    private String passengerName;  //乘车人
    private String loginUserName;  //申请人

    /**
     * Like the other String fields, null until its setter is called.
     */
    private String supplierId;

    private String id;
    private String interfaceOrderId;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getLoginUserName() {
        return loginUserName;
    }

    public void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getDocumentno() {
        return documentno;
    }

    public void setDocumentno(String documentno) {
        this.documentno = documentno;
    }

    public int getDocumenttype() {
        return documenttype;
    }

    public void setDocumenttype(int documenttype) {
        this.documenttype = documenttype;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getFromStation() {
        return fromStation;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public String getFromStationCode() {
        return fromStationCode;
    }

    public void setFromStationCode(String fromStationCode) {
        this.fromStationCode = fromStationCode;
    }

    public String getToStation() {
        return toStation;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }

    public String getToStationCode() {
        return toStationCode;
    }

    public void setToStationCode(String toStationCode) {
        this.toStationCode = toStationCode;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getPssengerId() {
        return pssengerId;
    }

    public void setPssengerId(String pssengerId) {
        this.pssengerId = pssengerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInterfaceOrderId() {
        return interfaceOrderId;
    }

    public void setInterfaceOrderId(String interfaceOrderId) {
        this.interfaceOrderId = interfaceOrderId;
    }
}
