/*
 * Holds a price quote for an air order as returned by a query: status code and messages, price
 * components as text, the insurance options, and per-airline rule links. Nothing is computed here.
 * totalAmount, totalTax and the separate taxes and prices are each stored as given, so their
 * consistency depends on whoever fills the bean.
 */
package com.zenvolix.ticket.air.data.bookingbean;

import java.util.List;

/**
 * Unlike the other booking beans here, this class neither implements Serializable nor extends a
 * base response type.
 */
public class ApiQueryAirOrderPriceInfo {
  /**
   * Each price is a String that is null until set; no arithmetic or format checking is done, so
   * callers parse the values themselves.
   */
  private String airSalePrice;
  private String airportTax;
  /**
   * code, message and errorMessage are three separate fields, and setting one never fills the
   * others.
   */
  private String code;
  private String errorMessage;
  private String fuelTax;
  private String insurancePrice;
  private String productPrice;
  private String servicePrice;
  private String message;
  /**
   * totalAmount is not recomputed from airSalePrice, airportTax, fuelTax, insurancePrice,
   * productPrice or servicePrice; it keeps whatever was last set.
   */
  private String totalAmount;
  /**
   * The protocol and non-protocol sale prices are stored side by side, independently of
   * airSalePrice.
   */
  private String protocolAirSalePrice;
  private String noProtocolAirSalePrice;
  private String noWithoutProtocolNumberMsg;
  private String specialServiceFee;
  private String totalTax;

  /**
   * Uses the same InsListInfo type whose insureCb flag AirPassengerInfo reads when totalling
   * selected insurance.
   */
  private List<InsListInfo> insList;
  /**
   * Null until set; the getter returns the stored list itself, so changes made through it affect
   * this object.
   */
  private List<AirLineUrl> airLineUrlList;

  public List<AirLineUrl> getAirLineUrlList() {
    return airLineUrlList;
  }

  public void setAirLineUrlList(List<AirLineUrl> airLineUrlList) {
    this.airLineUrlList = airLineUrlList;
  }

  public String getProtocolAirSalePrice() {
    return protocolAirSalePrice;
  }

  public void setProtocolAirSalePrice(String protocolAirSalePrice) {
    this.protocolAirSalePrice = protocolAirSalePrice;
  }

  public String getNoProtocolAirSalePrice() {
    return noProtocolAirSalePrice;
  }

  public void setNoProtocolAirSalePrice(String noProtocolAirSalePrice) {
    this.noProtocolAirSalePrice = noProtocolAirSalePrice;
  }

  public String getNoWithoutProtocolNumberMsg() {
    return noWithoutProtocolNumberMsg;
  }

  public void setNoWithoutProtocolNumberMsg(String noWithoutProtocolNumberMsg) {
    this.noWithoutProtocolNumberMsg = noWithoutProtocolNumberMsg;
  }

  public String getSpecialServiceFee() {
    return specialServiceFee;
  }

  public void setSpecialServiceFee(String specialServiceFee) {
    this.specialServiceFee = specialServiceFee;
  }

  public String getTotalTax() {
    return totalTax;
  }

  public void setTotalTax(String totalTax) {
    this.totalTax = totalTax;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public String getAirSalePrice() {
    return airSalePrice;
  }

  public void setAirSalePrice(String airSalePrice) {
    this.airSalePrice = airSalePrice;
  }

  public String getAirportTax() {
    return airportTax;
  }

  public void setAirportTax(String airportTax) {
    this.airportTax = airportTax;
  }

  public String getFuelTax() {
    return fuelTax;
  }

  public void setFuelTax(String fuelTax) {
    this.fuelTax = fuelTax;
  }

  public String getInsurancePrice() {
    return insurancePrice;
  }

  public void setInsurancePrice(String insurancePrice) {
    this.insurancePrice = insurancePrice;
  }

  public String getProductPrice() {
    return productPrice;
  }

  public void setProductPrice(String productPrice) {
    this.productPrice = productPrice;
  }

  public String getServicePrice() {
    return servicePrice;
  }

  public void setServicePrice(String servicePrice) {
    this.servicePrice = servicePrice;
  }

  public String getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
  }

  public List<InsListInfo> getInsList() {
    return insList;
  }

  public void setInsList(List<InsListInfo> insList) {
    this.insList = insList;
  }

  /**
   * A non-static inner class, so each AirLineUrl instance is tied to an enclosing
   * ApiQueryAirOrderPriceInfo instance and cannot be created without one.
   */
  public class AirLineUrl {
    //航司二字码
    private String airLineCode;
    //航司名称
    private String airLineName;
    //航司的规则APP访问url
    private String appUrl;
    //航司的规则PC访问的url
    private String pcUrl;
    //航司的规则名称
    private String ruleName;

    public void setPcUrl(String pcUrl) {
      this.pcUrl = pcUrl;
    }

    public void setAirLineCode(String airLineCode) {
      this.airLineCode = airLineCode;
    }

    public void setAirLineName(String airLineName) {
      this.airLineName = airLineName;
    }

    public void setRuleName(String ruleName) {
      this.ruleName = ruleName;
    }

    public void setAppUrl(String appUrl) {
      this.appUrl = appUrl;
    }

    public String getPcUrl() {
      return pcUrl;
    }

    public String getAirLineCode() {
      return airLineCode;
    }

    public String getAirLineName() {
      return airLineName;
    }

    public String getRuleName() {
      return ruleName;
    }

    public String getAppUrl() {
      return appUrl;
    }
  }

}
