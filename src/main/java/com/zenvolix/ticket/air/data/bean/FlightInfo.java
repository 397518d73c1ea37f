/*
 * Holds one flight's data as text fields, a selected cabin and a nested list of further FlightInfo
 * entries, plus int and boolean fields for list state. There is no logic: every field is read and
 * written through its own getter and setter, and numeric values such as fees, prices, mileage and
 * stop count stay strings that callers convert. No serialVersionUID is declared, so the JVM
 * derives one from the class shape; adding, removing or renaming a field makes previously
 * serialized objects unreadable.
 */
package com.zenvolix.ticket.air.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 航班对象
 */
public class FlightInfo implements Serializable {
    /**
     * 父项
     */
    public static final int PARENT_ITEM = 0;
    /**
     * 子项
     */
    public static final int CHILD_ITEM = 1;
    /**
     * airequipTypeCode, declared further down, is a separate field with no link to this one.
     */
    private String airequipType; //机型
    private String airlineCode;//航空公司缩写
    private String airlineName;//航空公司的名称
    private String arrivalAirportCode;//到达机场缩写
    private String arrivalAirportName;//到达机场名称
    private String arrivalCityCode;//到达城市缩写
    private String arrivalCityName;//到达城市的名称
    private String arrivalDateTime;//到达时间
    private String arrivalTerm;//到达航站楼
    /**
     * choice is a string, not a boolean; no parsing happens here, so callers decide which values
     * count as yes.
     */
    private String choice;//是否是优选
    private String departureAirportCode;//起飞机场缩写
    private String departureAirportName;//起飞机场名称
    private String departureCityCode;//起飞城市缩写
    private String departureCityName;//起飞城市的名称
    private String departureDateTime;//起飞时间
    /**
     * Null until setDepartureTerm is called, like every other String field here.
     */
    private String departureTerm;
    private String flightNumber;//航班号
    /**
     * Fees and prices from here on are strings; convert them, for example to BigDecimal, before
     * any arithmetic or comparison, since string order puts "100" before "99".
     */
    private String fuelFee;//燃油费
    private String meals;//是否有餐食
    private String mileage;//飞行距离
    /**
     * minPrice and minPriceCabin are set independently; nothing here keeps them consistent with
     * cabinList.
     */
    private String minPrice;//最低价
    private String minPriceCabin;//最低价仓位
    /**
     * nonStop, like meals and shared, is a string with no parsing here.
     */
    private String nonStop;//是否直飞
    private String otherFee;//其他费用
    private String portPay;//机场建设费
    private String pubPrice;//公布折扣价
    private String shared;//是否共享
    /**
     * A count stored as text; parse it before comparing with zero.
     */
    private String stopQuantity;//经停数量
    private String supplierId;//供应商编号
    private String taxFee;//政府机场建设费
    /**
     * DialogPriceChange reads getCabinInfo without a null check, so a flight passed there must
     * have this set.
     */
    private CabinInfo cabinInfo;
    /**
     * Elements are FlightInfo objects themselves, so a flight can nest further flights;
     * serialization writes the whole nested list, and it is null until setCabinList is called.
     */
    private List<FlightInfo> cabinList;
    /**
     * The field and accessor names keep this spelling; renaming any of them changes both the Java
     * API and the derived serialization identity.
     */
    private String fppice;//头等舱裸价
    private String cppice;//商务舱裸价
    private String ontimeRate;//准点率
    private String flightTime;//飞行时长

    private String stopCityName;//经停城市名字
    private String stopTime;//经停时长

    private String operatingName;//执飞航空名称
    private String operatingCode;//执飞航空代码
    private String operatingNo;//执飞航班号
    private String airequipTypeCode;
    private String paxSegmentId;

    public String getPaxSegmentId() {
        return paxSegmentId;
    }

    public void setPaxSegmentId(String paxSegmentId) {
        this.paxSegmentId = paxSegmentId;
    }

    public CabinInfo getCabinInfo() {
        return cabinInfo;
    }

    /**
     * Stores the reference given, so later changes to that CabinInfo show through this flight.
     */
    public void setCabinInfo(CabinInfo cabinInfo) {
        this.cabinInfo = cabinInfo;
    }

    public String getAirequipTypeCode() {
        return airequipTypeCode;
    }

    public void setAirequipTypeCode(String airequipTypeCode) {
        this.airequipTypeCode = airequipTypeCode;
    }

    public String getStopCityName() {
        return stopCityName;
    }

    public void setStopCityName(String stopCityName) {
        this.stopCityName = stopCityName;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public String getOperatingName() {
        return operatingName;
    }

    public void setOperatingName(String operatingName) {
        this.operatingName = operatingName;
    }

    public String getOperatingCode() {
        return operatingCode;
    }

    public void setOperatingCode(String operatingCode) {
        this.operatingCode = operatingCode;
    }

    public String getOperatingNo() {
        return operatingNo;
    }

    public void setOperatingNo(String operatingNo) {
        this.operatingNo = operatingNo;
    }

    public String getCppice() {
        return cppice;
    }

    public void setCppice(String cppice) {
        this.cppice = cppice;
    }

    public String getFlightTime() {
        return flightTime;
    }

    public void setFlightTime(String flightTime) {
        this.flightTime = flightTime;
    }

    public String getFppice() {
        return fppice;
    }

    public void setFppice(String fppice) {
        this.fppice = fppice;
    }

    public String getOntimeRate() {
        return ontimeRate;
    }

    public void setOntimeRate(String ontimeRate) {
        this.ontimeRate = ontimeRate;
    }

    /**
     * Defaults to 0, which equals PARENT_ITEM, so a flight whose type was never set compares equal
     * to that constant.
     */
    private int type;
    /**
     * Defaults to false; setExpand writes it and isExpand reads it.
     */
    private boolean isExpand;
    /**
     * Defaults to 0 and changes only through setID; nothing here makes it unique.
     */
    private int ID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<FlightInfo> getCabinList() {
        return cabinList;
    }

    /**
     * Keeps the caller's list itself, so adding to that list later also changes this flight's
     * cabins.
     */
    public void setCabinList(List<FlightInfo> cabinList) {
        this.cabinList = cabinList;
    }

    public int getType() {
        return type;
    }

    /**
     * Accepts any int; nothing limits it to PARENT_ITEM or CHILD_ITEM.
     */
    public void setType(int type) {
        this.type = type;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * The parameter is named expand while the field is isExpand, so the field is assigned without
     * this.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getAirequipType() {
        return airequipType;
    }

    public void setAirequipType(String airequipType) {
        this.airequipType = airequipType;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public String getArrivalAirportCode() {
        return arrivalAirportCode;
    }

    public void setArrivalAirportCode(String arrivalAirportCode) {
        this.arrivalAirportCode = arrivalAirportCode;
    }

    public String getArrivalAirportName() {
        return arrivalAirportName;
    }

    public void setArrivalAirportName(String arrivalAirportName) {
        this.arrivalAirportName = arrivalAirportName;
    }

    public String getArrivalCityCode() {
        return arrivalCityCode;
    }

    public void setArrivalCityCode(String arrivalCityCode) {
        this.arrivalCityCode = arrivalCityCode;
    }

    public String getArrivalCityName() {
        return arrivalCityName;
    }

    public void setArrivalCityName(String arrivalCityName) {
        this.arrivalCityName = arrivalCityName;
    }

    public String getArrivalDateTime() {
        return arrivalDateTime;
    }

    public void setArrivalDateTime(String arrivalDateTime) {
        this.arrivalDateTime = arrivalDateTime;
    }

    public String getArrivalTerm() {
        return arrivalTerm;
    }

    public void setArrivalTerm(String arrivalTerm) {
        this.arrivalTerm = arrivalTerm;
    }

    public String getChoice() {
        return choice;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public String getDepartureAirportCode() {
        return departureAirportCode;
    }

    public void setDepartureAirportCode(String departureAirportCode) {
        this.departureAirportCode = departureAirportCode;
    }

    public String getDepartureAirportName() {
        return departureAirportName;
    }

    public void setDepartureAirportName(String departureAirportName) {
        this.departureAirportName = departureAirportName;
    }

    public String getDepartureCityCode() {
        return departureCityCode;
    }

    public void setDepartureCityCode(String departureCityCode) {
        this.departureCityCode = departureCityCode;
    }

    public String getDepartureCityName() {
        return departureCityName;
    }

    public void setDepartureCityName(String departureCityName) {
        this.departureCityName = departureCityName;
    }

    public String getDepartureDateTime() {
        return departureDateTime;
    }

    public void setDepartureDateTime(String departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public String getDepartureTerm() {
        return departureTerm;
    }

    public void setDepartureTerm(String departureTerm) {
        this.departureTerm = departureTerm;
    }

    /**
     * DialogPriceChange prints the flight number verbatim inside 【 】, so a null value shows as the
     * text null.
     */
    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    /**
     * Returns the text as stored; no formatting or currency conversion happens here.
     */
    public String getFuelFee() {
        return fuelFee;
    }

    public void setFuelFee(String fuelFee) {
        this.fuelFee = fuelFee;
    }

    public String getMeals() {
        return meals;
    }

    public void setMeals(String meals) {
        this.meals = meals;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    /**
     * Returned as text; a numeric comparison of minimum prices needs conversion first.
     */
    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMinPriceCabin() {
        return minPriceCabin;
    }

    public void setMinPriceCabin(String minPriceCabin) {
        this.minPriceCabin = minPriceCabin;
    }

    /**
     * Returns the stored string unchanged; no flag parsing happens here.
     */
    public String getNonStop() {
        return nonStop;
    }

    public void setNonStop(String nonStop) {
        this.nonStop = nonStop;
    }

    public String getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    public String getPortPay() {
        return portPay;
    }

    public void setPortPay(String portPay) {
        this.portPay = portPay;
    }

    public String getPubPrice() {
        return pubPrice;
    }

    public void setPubPrice(String pubPrice) {
        this.pubPrice = pubPrice;
    }

    public String getShared() {
        return shared;
    }

    public void setShared(String shared) {
        this.shared = shared;
    }

    /**
     * Returned as text, so a stop count of zero arrives as a string, not the int 0.
     */
    public String getStopQuantity() {
        return stopQuantity;
    }

    public void setStopQuantity(String stopQuantity) {
        this.stopQuantity = stopQuantity;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Last accessor; like all others it copies nothing and has no side effects.
     */
    public String getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(String taxFee) {
        this.taxFee = taxFee;
    }
}
