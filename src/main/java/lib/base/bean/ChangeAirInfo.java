/*
 * Serializable holder of two trip ids and six fee strings for a flight change: price, fuel fee,
 * airport fee, change fee, own change fee and price gap. It does no arithmetic; every amount is
 * stored and returned exactly as set, and any field left unset stays null.
 */
package lib.base.bean;

import java.io.Serializable;

public class ChangeAirInfo implements Serializable {
  /**
   * Java serialization matches fields by name, so renaming any field here stops earlier serialized
   * instances from restoring that value.
   */
  private String beforeTrafficId;
  private String trafficId;
  private String price;
  private String fuelFee;
  private String portPay;
  private String changeFee;
  private String myChangeFee;
  /**
   * The name is spelled this way in the field and both accessors; they must stay in step if it is
   * ever renamed.
   */
  private String changeGapPirce;

  public String getBeforeTrafficId() {
    return beforeTrafficId;
  }

  public void setBeforeTrafficId(String beforeTrafficId) {
    this.beforeTrafficId = beforeTrafficId;
  }

  public String getTrafficId() {
    return trafficId;
  }

  public void setTrafficId(String trafficId) {
    this.trafficId = trafficId;
  }

  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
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

  public String getChangeFee() {
    return changeFee;
  }

  public void setChangeFee(String changeFee) {
    this.changeFee = changeFee;
  }

  public String getMyChangeFee() {
    return myChangeFee;
  }

  public void setMyChangeFee(String myChangeFee) {
    this.myChangeFee = myChangeFee;
  }

  public String getChangeGapPirce() {
    return changeGapPirce;
  }

  public void setChangeGapPirce(String changeGapPirce) {
    this.changeGapPirce = changeGapPirce;
  }
}
