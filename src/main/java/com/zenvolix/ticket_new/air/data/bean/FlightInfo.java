/*
 * Carries the data for one flight and its fares: schedule, airports, cities, airline and operating
 * carrier, aircraft type, prices, taxes, fees, stock and policy values, almost all held as Strings
 * exactly as they were set. The same class also describes a single cabin, since cabinList holds
 * further FlightInfo objects. The int type field, compared with PARENT_ITEM and CHILD_ITEM, marks
 * which level an instance plays, and the isExpand flag is stored beside it. Every method reads or
 * writes exactly one field, so nothing is parsed, validated or kept in step here; callers do any
 * arithmetic, comparison or formatting.
 */
package com.zenvolix.ticket_new.air.data.bean;

import java.io.Serializable;
import java.util.List;

public class FlightInfo implements Serializable {
    /**
     * Level markers for the type field. Because an int field starts at 0, an instance whose
     * setType was never called already reads as PARENT_ITEM.
     */
    public final static int PARENT_ITEM = 0;
    /**
     * Nothing in this class forces type to be one of these two values; setType accepts any int, so
     * a stray 2 matches neither constant.
     */
    public final static int CHILD_ITEM = 1;

    public String getOperatingName() {
        return operatingName;
    }

    public void setOperatingName(String operatingName) {
        this.operatingName = operatingName;
    }

    /**
     * Kept apart from airlineName and airlineCode below. Setting the operating carrier does not
     * touch the airline fields, so a caller that displays one must pick which pair to read.
     */
    private String operatingName;//承运公司名称

    public String getOperatingCode() {
        return operatingCode;
    }

    public void setOperatingCode(String operatingCode) {
        this.operatingCode = operatingCode;
    }

    private String operatingCode;//承运公司代码

    public String getOperatingNo() {
        return operatingNo;
    }

    public void setOperatingNo(String operatingNo) {
        this.operatingNo = operatingNo;
    }

    /**
     * Independent of flightNumber; the two can hold different values, and neither setter updates
     * the other.
     */
    private String operatingNo;//航班号：CZ3167

    public String getCabinTilteColor() {
        return cabinTilteColor;
    }

    public void setCabinTilteColor(String cabinTilteColor) {
        this.cabinTilteColor = cabinTilteColor;
    }

    /**
     * Stored as given. No colour format is parsed or checked here, so a malformed value only fails
     * where it is consumed.
     */
    private String cabinTilteColor;//name颜色

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    private String describe;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Held as text, so ordering by this value needs parsing first. Compared as Strings, "900"
     * sorts after "1200" because '9' is greater than '1'.
     */
    private String amount;

    public String getChangeRuleCn() {
        return changeRuleCn;
    }

    public void setChangeRuleCn(String changeRuleCn) {
        this.changeRuleCn = changeRuleCn;
    }

    /**
     * The change rule text here and refundRuleCn are plain strings with no structure imposed by
     * this class.
     */
    private String changeRuleCn;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * code and codeName are independent Strings; nothing checks that the name matches the code.
     */
    private String code;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    private String comment;//注释

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * A String like the prices. A missing discount is null rather than zero, so numeric use must
     * guard against null before parsing.
     */
    private String discount;//折扣

    public String getMarketingCabin() {
        return marketingCabin;
    }

    public void setMarketingCabin(String marketingCabin) {
        this.marketingCabin = marketingCabin;
    }

    private String marketingCabin;//舱位代码：B

    public String getMarketingCabinName() {
        return marketingCabinName;
    }

    public void setMarketingCabinName(String marketingCabinName) {
        this.marketingCabinName = marketingCabinName;
    }

    private String marketingCabinName;

    public String getRefundRuleCn() {
        return refundRuleCn;
    }

    public void setRefundRuleCn(String refundRuleCn) {
        this.refundRuleCn = refundRuleCn;
    }

    private String refundRuleCn;

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    /**
     * Stock arrives as text, so parse it before checking it against a passenger count. For
     * example, Integer.parseInt("3") gives 3, while a null or non-numeric value makes that call
     * throw NumberFormatException.
     */
    private String stock;//库存数量

    public String getAirportTax() {
        return airportTax;
    }

    public void setAirportTax(String airportTax) {
        this.airportTax = airportTax;
    }


    /**
     * Separate from portPay and from taxFee further down; this class never totals or reconciles
     * them.
     */
    private String airportTax;//机建

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }
    private String codeName;
    public String getCommisionMoney() {
        return commisionMoney;
    }

    public void setCommisionMoney(String commisionMoney) {
        this.commisionMoney = commisionMoney;
    }

    private String commisionMoney;

    public String getCommisionPoint() {
        return commisionPoint;
    }

    public void setCommisionPoint(String commisionPoint) {
        this.commisionPoint = commisionPoint;
    }

    /**
     * The commission amount and point are both kept as text, so neither is checked to be numeric.
     */
    private String commisionPoint;

    public String getCrewType() {
        return crewType;
    }

    public void setCrewType(String crewType) {
        this.crewType = crewType;
    }

    private String crewType;

    public String getFuelTax() {
        return fuelTax;
    }

    public void setFuelTax(String fuelTax) {
        this.fuelTax = fuelTax;
    }

    /**
     * fuelTax and fuelFee are two distinct fields with no link between them.
     */
    private String fuelTax;

    public String getIsSwitchPnr() {
        return isSwitchPnr;
    }

    public void setIsSwitchPnr(String isSwitchPnr) {
        this.isSwitchPnr = isSwitchPnr;
    }

    /**
     * A String, not a boolean, so callers decide which text counts as true.
     */
    private String isSwitchPnr;

    public String getPayFee() {
        return payFee;
    }

    public void setPayFee(String payFee) {
        this.payFee = payFee;
    }

    private String payFee;

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    /**
     * policyId, policyType and resourceId are only stored and returned here; no format or relation
     * between them is enforced.
     */
    private String policyId;

    public String getPolicyType() {
        return policyType;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    private String policyType;

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    private String productType;

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    private String productTypeName;
    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    private String resourceId;

    public String getSeatType() {
        return seatType;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    private String seatType;

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    private String settlement;

    public String getTicketSpeed() {
        return ticketSpeed;
    }

    public void setTicketSpeed(String ticketSpeed) {
        this.ticketSpeed = ticketSpeed;
    }

    private String ticketSpeed;

    public String getVtWorkTime() {
        return vtWorkTime;
    }

    public void setVtWorkTime(String vtWorkTime) {
        this.vtWorkTime = vtWorkTime;
    }

    private String vtWorkTime;

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    /**
     * workTime and vtWorkTime are separate Strings with no parsing or comparison between them.
     */
    private String workTime;

    public String getCppice() {
        return cppice;
    }

    public void setCppice(String cppice) {
        this.cppice = cppice;
    }

    /**
     * cppice and fppice are both Strings, so any difference between them must be computed by the
     * caller after parsing. For example, "1200" and "1150" give 50.
     */
    private String cppice;//结算价

    public String getFlightTime() {
        return flightTime;
    }

    public void setFlightTime(String flightTime) {
        this.flightTime = flightTime;
    }

    private String flightTime;//飞行时间

    public String getFppice() {
        return fppice;
    }

    public void setFppice(String fppice) {
        this.fppice = fppice;
    }

    private String fppice;//销售价

    public String getOntimeRate() {
        return ontimeRate;
    }

    public void setOntimeRate(String ontimeRate) {
        this.ontimeRate = ontimeRate;
    }

    private String ontimeRate;//准点率
    /**
     * Unlike the string identifiers, ID is an int that defaults to 0, so 0 cannot tell an unset ID
     * apart from a real ID of 0.
     */
    private int ID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Lets one FlightInfo own child FlightInfo entries, giving a nested structure. It stays null
     * until setCabinList is called, so iterate only after a null check.
     */
    private List<FlightInfo> cabinList;

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object's cabins.
     */
    public List<FlightInfo> getCabinList() {
        return cabinList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits by the caller show up
     * here too. Java serialization of this object succeeds only if the list implementation is
     * itself serializable.
     */
    public void setCabinList(List<FlightInfo> cabinList) {
        this.cabinList = cabinList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    /**
     * The boolean is exposed as isExpand/setExpand over a field also named isExpand, and it starts
     * false for every new instance.
     */
    private boolean isExpand;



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

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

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

    public String getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(String taxFee) {
        this.taxFee = taxFee;
    }

    /**
     * These descriptive fields are all Strings stored verbatim that default to null; none has a
     * fallback value.
     */
    private String airequipType;//机型代码  737 或空中客车A330等
    private String airlineCode;//航空公司代码
    private String airlineName;//航空公司名称
    private String arrivalAirportCode;//航班到达三字代码
    private String arrivalAirportName;//航班到达机场名称
    private String arrivalCityCode;//到达城市三字代码
    private String arrivalCityName;//到达城市名称
    /**
     * Arrival and departure date-times are plain Strings. No date parsing happens here, so time
     * zone and format are whatever the setter received.
     */
    private String arrivalDateTime;//航班到达日期和时间
    private String arrivalTerm;//到达时段 上午、下午
    /**
     * Because the field may be null, a check written as "Y".equals(getChoice()) yields false for
     * an unset value instead of throwing.
     */
    private String choice;//是否选择  Y可选，N不可选
    private String departureAirportCode;//航班始发三字代码
    private String departureAirportName;//航班始发机场名称
    private String departureCityCode;//航班开始城市三字代码
    private String departureCityName;//航班开始城市名称
    private String departureDateTime;//航班开始日期和时间
    private String departureTerm;//起飞时段 上午、中午 、下午 、夜间
    private String flightNumber;//航班号
    private String fuelFee;//燃油费
    private String meals;//餐食
    private String mileage;//里程
    private String minPrice;//最低价
    private String minPriceCabin;//最低价舱位
    /**
     * nonStop and stopQuantity are stored separately and nothing keeps them consistent, so a
     * non-stop flag can coexist with a nonzero stop count.
     */
    private String nonStop;//经停  Y不经停 N经停
    private String otherFee;//其他税费
    private String portPay;//建设费
    /**
     * pubPrice, minPrice and the cabin-level amount, cppice and fppice are independent Strings;
     * this class never derives one from another.
     */
    private String pubPrice;//公布价
    private String shared;//共享航班
    private String stopQuantity;//经停次数
    private String supplierId;//供应商id
    /**
     * taxFee and otherFee stay separate from fuelFee and portPay, so any total of fees must be
     * summed by the caller after parsing each one.
     */
    private String taxFee;//税费
}
