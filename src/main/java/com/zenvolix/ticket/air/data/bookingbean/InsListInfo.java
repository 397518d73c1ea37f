/*
 * Describes one insurance option that can be offered with a booking, including whether it is
 * currently selected. The selection flag insureCb is a public field as well as a bean property;
 * AirPassengerInfo reads the field directly to find selected options, their names and their summed
 * sale amounts.
 */
package com.zenvolix.ticket.air.data.bookingbean;

import java.io.Serializable;

public class InsListInfo  implements Serializable {
  /**
   * businessFlg is an int, so it reads 0 until set, while the String fields read null.
   */
  private int businessFlg;
  private String defaultFlag;
  private String faceAmount;
  private String giveFlag;
  private String guaranteeContent;
  private String insName;
  private String insProductDetailId;
  private String insProductId;
  /**
   * Public, so writes through the field and through setInsureCb change the same flag; a new
   * instance starts unselected.
   */
  public boolean insureCb;
  /**
   * Kept as text; AirPassengerInfo converts it to a BigDecimal when summing selected options.
   */
  private String saleAmount;

  public boolean isInsureCb() {
    return insureCb;
  }

  public void setInsureCb(boolean insureCb) {
    this.insureCb = insureCb;
  }

  public int getBusinessFlg() {
    return businessFlg;
  }

  public void setBusinessFlg(int businessFlg) {
    this.businessFlg = businessFlg;
  }

  public String getDefaultFlag() {
    return defaultFlag;
  }

  public void setDefaultFlag(String defaultFlag) {
    this.defaultFlag = defaultFlag;
  }

  public String getFaceAmount() {
    return faceAmount;
  }

  public void setFaceAmount(String faceAmount) {
    this.faceAmount = faceAmount;
  }

  public String getGiveFlag() {
    return giveFlag;
  }

  public void setGiveFlag(String giveFlag) {
    this.giveFlag = giveFlag;
  }

  public String getGuaranteeContent() {
    return guaranteeContent;
  }

  public void setGuaranteeContent(String guaranteeContent) {
    this.guaranteeContent = guaranteeContent;
  }

  public String getInsName() {
    return insName;
  }

  public void setInsName(String insName) {
    this.insName = insName;
  }

  public String getInsProductDetailId() {
    return insProductDetailId;
  }

  public void setInsProductDetailId(String insProductDetailId) {
    this.insProductDetailId = insProductDetailId;
  }

  public String getInsProductId() {
    return insProductId;
  }

  public void setInsProductId(String insProductId) {
    this.insProductId = insProductId;
  }

  public String getSaleAmount() {
    return saleAmount;
  }

  public void setSaleAmount(String saleAmount) {
    this.saleAmount = saleAmount;
  }


}
