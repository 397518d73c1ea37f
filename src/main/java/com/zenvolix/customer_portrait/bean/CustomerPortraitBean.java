/*
 * Holds one customer profile as flat text properties and doubles as the list response: list
 * carries profiles of the same class and totalNum a count, while code and errorMessage reach
 * BaseResponse through the two-argument constructor. Every profile property is a String with a
 * plain getter and setter that store the value as given, so null, empty and non-numeric text all
 * pass through untouched. Properties whose names end in Json hold raw text; this class never
 * parses or builds them, so turning structured data into that text and back happens in its
 * callers.
 */
package com.zenvolix.customer_portrait.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.BaseResponse;

/**
 * Its own fields are Strings, an int and a List of this class, so Java serialization of an
 * instance also needs the List implementation held in list to be serializable.
 */
public class CustomerPortraitBean extends BaseResponse implements Serializable {
    /**
     * No setter exists for list or totalNum, so nothing in this class fills them; getList returns
     * null until they are set some other way.
     */
    private List<CustomerPortraitBean> list;
    private int totalNum;
    /**
     * From here on every property is a String, even those that look numeric or date-like such as
     * passengersNum, registeredFunds, demandDomesticRate and createDate, so no range, format or
     * number check happens here.
     */
    private String addOptionJson;
    private String bookTypeJson;
    private String bussTravelPolicy;
    private String commonlyAirway;
    private String commonlyAirwayAbroad;
    private String commonlyDestination;
    private String commonlyDestinationAbroad;
    private String commonlyFlight;
    /**
     * competerJson, keyPersonJson, overseasProjectJson, protocolJson, travelVipJson and the other
     * Json-suffixed fields are single strings; a caller that keeps a list in one must encode it
     * before the setter and decode it after the getter.
     */
    private String competerJson;
    /**
     * createDate and createTime are stored separately, and nothing here keeps them consistent or
     * fills them automatically.
     */
    private String createDate;
    private String createTime;
    /**
     * createUser and createUserName are independent strings, as are staffId and staffName; setting
     * one does not look up or change its partner.
     */
    private String createUser;
    private String createUserName;
    private String demandDomesticRate;
    private String demandExplain;
    private String demandInternationalRate;
    private String demandOtherProduct;
    private String demandYear;
    private String enterpriseId;
    private String enterpriseAddress;
    private String enterpriseBusiness;
    private String enterpriseLevel;
    private String enterpriseQuality;
    private String enterpriseSite;
    private String enterpriseType;
    private String expenseVoucherReq;
    private String expenseVoucherType;
    private String importantTips;
    private String keyPersonJson;
    private String markupTypeJson;
    private String occupancyAnalysis;
    private String outTicktMethod;
    private String overseasProjectJson;
    private String passengersNum;
    private String protocolJson;
    private String purchaseModel;
    private String registeredFunds;
    private String remark;
    /**
     * Each returnPoint field is set on its own; no sum or comparison ties the two together.
     */
    private String returnPointCompanyprovision;
    private String returnPointPersonprovision;
    private String sendObject;
    private String serviceReq;
    /**
     * Stored as a String, so any text, not only two values, can be held here.
     */
    private String shortMessageFlag;
    private String socialCreditCode;
    private String staffId;
    private String staffName;
    private String statementReq;
    private String travelVipJson;
    private String travelersNum;
    private String tripReq;
    private String unresolvedProblem;

    /**
     * Relies on BaseResponse's no-argument constructor for code and errorMessage and leaves every
     * field null and totalNum 0, so a profile can be filled entirely through setters.
     */
    public CustomerPortraitBean() {
    }

    /**
     * Passes code and errorMessage up to BaseResponse and sets nothing else, so all profile fields
     * and list stay null.
     */
    public CustomerPortraitBean(String code, String errorMessage) {
        super(code, errorMessage);
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean; it
     * is null when never set.
     */
    public List<CustomerPortraitBean> getList() {
        return list;
    }

    /**
     * Reads 0 both when never set and when the count really is zero; this class cannot tell the
     * two apart.
     */
    public int getTotalNum() {
        return totalNum;
    }

    public String getAddOptionJson() {
        return addOptionJson;
    }

    /**
     * Like every setter below, stores the argument as given, replacing any earlier value, with no
     * trimming or null check.
     */
    public void setAddOptionJson(String addOptionJson) {
        this.addOptionJson = addOptionJson;
    }

    public String getBookTypeJson() {
        return bookTypeJson;
    }

    public void setBookTypeJson(String bookTypeJson) {
        this.bookTypeJson = bookTypeJson;
    }

    public String getBussTravelPolicy() {
        return bussTravelPolicy;
    }

    public void setBussTravelPolicy(String bussTravelPolicy) {
        this.bussTravelPolicy = bussTravelPolicy;
    }

    public String getCommonlyAirway() {
        return commonlyAirway;
    }

    public void setCommonlyAirway(String commonlyAirway) {
        this.commonlyAirway = commonlyAirway;
    }

    public String getCommonlyAirwayAbroad() {
        return commonlyAirwayAbroad;
    }

    public void setCommonlyAirwayAbroad(String commonlyAirwayAbroad) {
        this.commonlyAirwayAbroad = commonlyAirwayAbroad;
    }

    public String getCommonlyDestination() {
        return commonlyDestination;
    }

    public void setCommonlyDestination(String commonlyDestination) {
        this.commonlyDestination = commonlyDestination;
    }

    public String getCommonlyDestinationAbroad() {
        return commonlyDestinationAbroad;
    }

    public void setCommonlyDestinationAbroad(String commonlyDestinationAbroad) {
        this.commonlyDestinationAbroad = commonlyDestinationAbroad;
    }

    public String getCommonlyFlight() {
        return commonlyFlight;
    }

    public void setCommonlyFlight(String commonlyFlight) {
        this.commonlyFlight = commonlyFlight;
    }

    public String getCompeterJson() {
        return competerJson;
    }

    public void setCompeterJson(String competerJson) {
        this.competerJson = competerJson;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getDemandDomesticRate() {
        return demandDomesticRate;
    }

    /**
     * demandDomesticRate and demandInternationalRate are stored apart; no check ties them to a sum
     * or a range.
     */
    public void setDemandDomesticRate(String demandDomesticRate) {
        this.demandDomesticRate = demandDomesticRate;
    }

    public String getDemandExplain() {
        return demandExplain;
    }

    public void setDemandExplain(String demandExplain) {
        this.demandExplain = demandExplain;
    }

    public String getDemandInternationalRate() {
        return demandInternationalRate;
    }

    public void setDemandInternationalRate(String demandInternationalRate) {
        this.demandInternationalRate = demandInternationalRate;
    }

    public String getDemandOtherProduct() {
        return demandOtherProduct;
    }

    public void setDemandOtherProduct(String demandOtherProduct) {
        this.demandOtherProduct = demandOtherProduct;
    }

    public String getDemandYear() {
        return demandYear;
    }

    public void setDemandYear(String demandYear) {
        this.demandYear = demandYear;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public String getEnterpriseBusiness() {
        return enterpriseBusiness;
    }

    public void setEnterpriseBusiness(String enterpriseBusiness) {
        this.enterpriseBusiness = enterpriseBusiness;
    }

    public String getEnterpriseLevel() {
        return enterpriseLevel;
    }

    public void setEnterpriseLevel(String enterpriseLevel) {
        this.enterpriseLevel = enterpriseLevel;
    }

    public String getEnterpriseQuality() {
        return enterpriseQuality;
    }

    public void setEnterpriseQuality(String enterpriseQuality) {
        this.enterpriseQuality = enterpriseQuality;
    }

    public String getEnterpriseSite() {
        return enterpriseSite;
    }

    public void setEnterpriseSite(String enterpriseSite) {
        this.enterpriseSite = enterpriseSite;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getExpenseVoucherReq() {
        return expenseVoucherReq;
    }

    public void setExpenseVoucherReq(String expenseVoucherReq) {
        this.expenseVoucherReq = expenseVoucherReq;
    }

    public String getExpenseVoucherType() {
        return expenseVoucherType;
    }

    public void setExpenseVoucherType(String expenseVoucherType) {
        this.expenseVoucherType = expenseVoucherType;
    }

    public String getImportantTips() {
        return importantTips;
    }

    public void setImportantTips(String importantTips) {
        this.importantTips = importantTips;
    }

    public String getKeyPersonJson() {
        return keyPersonJson;
    }

    public void setKeyPersonJson(String keyPersonJson) {
        // Overwrites the whole encoded text at once; adding one person means the caller reads,
        // decodes, extends and re-encodes the full string.
        this.keyPersonJson = keyPersonJson;
    }

    public String getMarkupTypeJson() {
        return markupTypeJson;
    }

    public void setMarkupTypeJson(String markupTypeJson) {
        this.markupTypeJson = markupTypeJson;
    }

    public String getOccupancyAnalysis() {
        return occupancyAnalysis;
    }

    public void setOccupancyAnalysis(String occupancyAnalysis) {
        this.occupancyAnalysis = occupancyAnalysis;
    }

    public String getOutTicktMethod() {
        return outTicktMethod;
    }

    public void setOutTicktMethod(String outTicktMethod) {
        this.outTicktMethod = outTicktMethod;
    }

    public String getOverseasProjectJson() {
        return overseasProjectJson;
    }

    public void setOverseasProjectJson(String overseasProjectJson) {
        this.overseasProjectJson = overseasProjectJson;
    }

    public String getPassengersNum() {
        return passengersNum;
    }

    public void setPassengersNum(String passengersNum) {
        this.passengersNum = passengersNum;
    }

    public String getProtocolJson() {
        return protocolJson;
    }

    public void setProtocolJson(String protocolJson) {
        this.protocolJson = protocolJson;
    }

    public String getPurchaseModel() {
        return purchaseModel;
    }

    public void setPurchaseModel(String purchaseModel) {
        this.purchaseModel = purchaseModel;
    }

    public String getRegisteredFunds() {
        return registeredFunds;
    }

    public void setRegisteredFunds(String registeredFunds) {
        // Keeps the text exactly as given; no number is parsed from it.
        this.registeredFunds = registeredFunds;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReturnPointCompanyprovision() {
        return returnPointCompanyprovision;
    }

    public void setReturnPointCompanyprovision(String returnPointCompanyprovision) {
        this.returnPointCompanyprovision = returnPointCompanyprovision;
    }

    public String getReturnPointPersonprovision() {
        return returnPointPersonprovision;
    }

    public void setReturnPointPersonprovision(String returnPointPersonprovision) {
        this.returnPointPersonprovision = returnPointPersonprovision;
    }

    public String getSendObject() {
        return sendObject;
    }

    public void setSendObject(String sendObject) {
        this.sendObject = sendObject;
    }

    public String getServiceReq() {
        return serviceReq;
    }

    public void setServiceReq(String serviceReq) {
        this.serviceReq = serviceReq;
    }

    public String getShortMessageFlag() {
        return shortMessageFlag;
    }

    public void setShortMessageFlag(String shortMessageFlag) {
        this.shortMessageFlag = shortMessageFlag;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        // Stored without any length or checksum test.
        this.socialCreditCode = socialCreditCode;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStatementReq() {
        return statementReq;
    }

    public void setStatementReq(String statementReq) {
        this.statementReq = statementReq;
    }

    public String getTravelVipJson() {
        return travelVipJson;
    }

    public void setTravelVipJson(String travelVipJson) {
        this.travelVipJson = travelVipJson;
    }

    /** The customer the profile is of; sent back unchanged when an edited profile is saved. */
    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getTravelersNum() {
        return travelersNum;
    }

    /**
     * travelersNum and passengersNum are separate strings with no relation enforced between them.
     */
    public void setTravelersNum(String travelersNum) {
        this.travelersNum = travelersNum;
    }

    public String getTripReq() {
        return tripReq;
    }

    public void setTripReq(String tripReq) {
        this.tripReq = tripReq;
    }

    public String getUnresolvedProblem() {
        return unresolvedProblem;
    }

    public void setUnresolvedProblem(String unresolvedProblem) {
        // Like the rest it accepts null, which leaves the field empty.
        this.unresolvedProblem = unresolvedProblem;
    }
}
