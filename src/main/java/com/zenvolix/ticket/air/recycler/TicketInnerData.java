/*
 * A serializable data holder for one row of a ticket list, with flight or train details kept as
 * strings and int flags for layout and ticket kind. Instances nest: a row can hold two lists of
 * the same type (flightDetailList and cabinList) and one childBean, so a tree of rows is built
 * from a single class. Every method reads or writes exactly one field, with no validation,
 * conversion or defaulting. Callers must therefore set type, ticket_type and the lists themselves
 * before code that reads them runs.
 */
package com.zenvolix.ticket.air.recycler;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the nested lists and childBean. It succeeds only
 * if the concrete List implementations passed to the setters are themselves serializable.
 */
public class TicketInnerData implements Serializable {
    // type变量 0是表示其为父标题 1是子项
    public static final int PARENT_ITEM = 0;
    public static final int CHILD_ITEM = 1;
    /**
     * AIR and TRAIN use 2 and 3, which do not collide with the parent/child values 0 and 1.
     */
    public static final int AIR = 2;
    public static final int TRAIN = 3;

    private String supplierId;                   //供应商Id
    /**
     * Money, discount and stock are kept as text, so callers must parse them before doing
     * arithmetic. Compared as strings they sort lexically, for example "100" comes before "99"
     * because '1' is less than '9'.
     */
    private String amount;                          //金额
    private String discount;                    //折扣
    private String stock;                        //航班余票数量
    /**
     * date, like the time fields below, is an unparsed string, so no format is checked when it is
     * set.
     */
    private String date;
    private String beginPlace;                  //出发机场
    /**
     * The code field is independent of beginPlace; setting one leaves the other unchanged, and the
     * same holds for endPlace and endPlaceCode.
     */
    private String beginPlaceCode;                  //出发机场
    private String airlineCode;                  //航空公司代码
    private String name;                        //航空公司
    private String endPlace;                    //到达机场
    private String endPlaceCode;                    //到达机场
    private String flightNumber;                //航班号
    private String shareType;                    //共享标志
    private String departureCityCode;           //出发城市三字码
    private String departureCityName;           //出发城市名称
    private String arrivalCityCode;             //到达城市三字码
    private String arrivalCityName;             //到达城市名称
    private String startTerm;                   //出发航站楼
    private String endTerm;                     //到达航站楼
    private String beginTime;                   //出发时间
    private String endTime;                     //到达时间
    private String queryKey;                     //flightKey（唯一）
    private String marketingCabin;               //订票舱位(营销舱位)
    private String minPriceCabin;               //最小舱位
    private String airequipType;                  //机型
    private String nonStop;                  //是否经停
    private String meals;                  //是否有餐食
    /**
     * useHour and useMin are separate from cost and flightTime, which both carry duration
     * comments. Nothing here keeps these four values consistent with each other, so whichever a
     * caller writes must also be the one it reads.
     */
    private String useHour;
    private String useMin;
    private String cost;                        //飞行时长
    private String trainClass;
    private String flightTime;                  //飞行时长
    private String cabinCode;               //舱位编码
    private String cabinClassName;               //舱位名称
    private String changeRuleCn;               //改签规则
    private String refundRuleCn;                 //退票规则
    /**
     * These four texts are set directly by callers and are not derived from the flight fields, so
     * changing, for example, amount does not update them.
     */
    private String parentLeftTxt;                //父布局左边布局
    private String parentRightTxt;              //父布局右边布局
    private String childLeftTxt;             //子布局左边布局
    private String childRightTxt;           //子布局右边布局
    private String allSeat;  //所有座位信息
    private String seatType;  //所有座位类型

    /**
     * These fields have no setter side effects; fuelFee and portPay are strings like amount, so
     * any total of fare plus fees must be computed and parsed by the caller.
     */
    private String describe;
    private String flightNum;
    private String reCommendSeat;
    private String fuelFee;
    private String portPay;
    private String runTimeSpan;

    private String code;


    /**
     * An unset type is 0, which equals PARENT_ITEM, so a freshly created row counts as a parent
     * until setType is called.
     */
    private int type;                           //布局的类型，用于区分父布局还是子布局
    /**
     * An unset ticket_type is 0, which matches neither AIR nor TRAIN.
     */
    private int ticket_type;
    /**
     * isExpand starts false and changes only through setExpand.
     */
    private boolean isExpand;                   //是否展开，默认是不展开的

    /**
     * The list starts null and stays null until setFlightDetailList; readers must handle that
     * case.
     */
    private List<TicketInnerData> flightDetailList;
    /**
     * childBean is a single nested row held apart from the two lists; setting it does not add it
     * to either list.
     */
    private TicketInnerData childBean;

    /**
     * The getter returns the stored list itself, not a copy, so adding to or removing from the
     * result changes this object's contents. It returns null until setCabinList is called.
     */
    public List<TicketInnerData> getCabinList() {
        return cabinList;
    }

    public void setCabinList(List<TicketInnerData> cabinList) {
        this.cabinList = cabinList;
    }

    /**
     * The field is declared after its accessors, which Java allows; it starts null like
     * flightDetailList.
     */
    private List<TicketInnerData> cabinList;
    /**
     * ID, code and queryKey are three separate strings, and nothing in this class checks that any
     * of them is unique across rows.
     */
    private String ID;

    public String getAllSeat() {
        return allSeat;
    }

    public void setAllSeat(String allSeat) {
        this.allSeat = allSeat;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getUseHour() {
        return useHour;
    }

    public void setUseHour(String useHour) {
        this.useHour = useHour;
    }

    public String getUseMin() {
        return useMin;
    }

    public void setUseMin(String useMin) {
        this.useMin = useMin;
    }

    public String getReCommendSeat() {
        return reCommendSeat;
    }

    public void setReCommendSeat(String reCommendSeat) {
        this.reCommendSeat = reCommendSeat;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getQueryKey() {
        return queryKey;
    }

    public String getFuelFee() {
        return fuelFee;
    }

    public void setFuelFee(String fuelFee) {
        this.fuelFee = fuelFee;
    }

    public String getPortPay() {
        return portPay;
    }

    public void setPortPay(String portPay) {
        this.portPay = portPay;
    }

    public String getRunTimeSpan() {
        return runTimeSpan;
    }

    public void setRunTimeSpan(String runTimeSpan) {
        this.runTimeSpan = runTimeSpan;
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

    public String getBeginPlaceCode() {
        return beginPlaceCode;
    }

    public void setBeginPlaceCode(String beginPlaceCode) {
        this.beginPlaceCode = beginPlaceCode;
    }

    public String getEndPlaceCode() {
        return endPlaceCode;
    }

    public void setEndPlaceCode(String endPlaceCode) {
        this.endPlaceCode = endPlaceCode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFlightNum() {
        return flightNum;
    }

    public void setFlightNum(String flightNum) {
        this.flightNum = flightNum;
    }

    /**
     * Returns 0 when the value was never set, so a check against AIR or TRAIN fails for such a
     * row.
     */
    public int getTicket_type() {
        return ticket_type;
    }

    public String getTrainClass() {
        return trainClass;
    }

    public void setTrainClass(String trainClass) {
        this.trainClass = trainClass;
    }

    /**
     * Any int is accepted here, including values other than AIR and TRAIN.
     */
    public void setTicket_type(int ticket_type) {
        this.ticket_type = ticket_type;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getMarketingCabin() {
        return marketingCabin;
    }

    public void setMarketingCabin(String marketingCabin) {
        this.marketingCabin = marketingCabin;
    }

    public String getSeatType() {
        return seatType;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    /**
     * As with getCabinList, this hands out the live list, so changes made through it are seen by
     * every holder of this row.
     */
    public List<TicketInnerData> getFlightDetailList() {
        return flightDetailList;
    }

    /**
     * The passed list is stored by reference; later changes the caller makes to it show up here.
     */
    public void setFlightDetailList(List<TicketInnerData> flightDetailList) {
        this.flightDetailList = flightDetailList;
    }

    public String getAirequipType() {
        return airequipType;
    }

    public void setAirequipType(String airequipType) {
        this.airequipType = airequipType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTerm() {
        return endTerm;
    }

    public void setEndTerm(String endTerm) {
        this.endTerm = endTerm;
    }

    public String getEndPlace() {
        return endPlace;
    }

    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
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

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getStartTerm() {
        return startTerm;
    }

    public void setStartTerm(String startTerm) {
        this.startTerm = startTerm;
    }

    public String getBeginPlace() {
        return beginPlace;
    }

    public void setBeginPlace(String beginPlace) {
        this.beginPlace = beginPlace;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getMeals() {
        return meals;
    }

    public void setMeals(String meals) {
        this.meals = meals;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getMinPriceCabin() {
        return minPriceCabin;
    }

    public void setMinPriceCabin(String minPriceCabin) {
        this.minPriceCabin = minPriceCabin;
    }

    public String getNonStop() {
        return nonStop;
    }

    public void setNonStop(String nonStop) {
        this.nonStop = nonStop;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }


    public String getCabinClassName() {
        return cabinClassName;
    }

    public void setCabinClassName(String cabinClassName) {
        this.cabinClassName = cabinClassName;
    }

    public String getCabinCode() {
        return cabinCode;
    }

    public void setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
    }

    public String getFlightTime() {
        return flightTime;
    }

    public void setFlightTime(String flightTime) {
        this.flightTime = flightTime;
    }

    public String getChangeRuleCn() {
        return changeRuleCn;
    }

    public void setChangeRuleCn(String changeRuleCn) {
        this.changeRuleCn = changeRuleCn;
    }

    public String getRefundRuleCn() {
        return refundRuleCn;
    }

    public void setRefundRuleCn(String refundRuleCn) {
        this.refundRuleCn = refundRuleCn;
    }


    public String getParentLeftTxt() {
        return parentLeftTxt;
    }

    public void setParentLeftTxt(String parentLeftTxt) {
        this.parentLeftTxt = parentLeftTxt;
    }

    public String getChildRightTxt() {
        return childRightTxt;
    }

    public void setChildRightTxt(String childRightTxt) {
        this.childRightTxt = childRightTxt;
    }

    public String getChildLeftTxt() {
        return childLeftTxt;
    }

    public void setChildLeftTxt(String childLeftTxt) {
        this.childLeftTxt = childLeftTxt;
    }


    public String getParentRightTxt() {
        return parentRightTxt;
    }

    public void setParentRightTxt(String parentRightTxt) {
        this.parentRightTxt = parentRightTxt;
    }


    /**
     * Returns the layout kind; 0 when never set, which matches PARENT_ITEM.
     */
    public int getType() {
        return type;
    }

    /**
     * No range check is done, so values other than PARENT_ITEM and CHILD_ITEM are stored as given.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * The boolean getter uses the is-prefix, and setExpand pairs with it, so bean-style tools see
     * a property named expand rather than isExpand.
     */
    public boolean isExpand() {
        return isExpand;
    }

    /**
     * The parameter name differs from the field, so the plain assignment below needs no this
     * qualifier.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Returns null until setChildBean is called; the same instance is returned, not a copy.
     */
    public TicketInnerData getChildBean() {
        return childBean;
    }

    /**
     * Stores the reference only, so the child is shared with whatever else holds it.
     */
    public void setChildBean(TicketInnerData childBean) {
        this.childBean = childBean;
    }

    /**
     * Returns null until setID is called.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
