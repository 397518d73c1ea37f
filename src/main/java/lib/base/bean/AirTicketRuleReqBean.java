/*
 * Plain holder of six string fields for a flight fare rule lookup: airline code, order id, cabin,
 * departure time, amount and flight number. It has only the default constructor, so every field
 * stays null until its setter runs, and nothing here validates or converts values.
 */
package lib.base.bean;

public class AirTicketRuleReqBean {
    private String actAirLineCode;
    private String mobileOrderId;
    private String cabinCode;
    /**
     * Kept as text in whatever format the caller supplies; no date parsing happens here.
     */
    private String departureDateTime;
    /**
     * A string, not a number; any numeric parsing is left to the code that reads it.
     */
    private String amount;
    private String flightNumber;

    public String getActAirLineCode() {
        return actAirLineCode;
    }

    public void setActAirLineCode(String actAirLineCode) {
        this.actAirLineCode = actAirLineCode;
    }

    public String getMobileOrderId() {
        return mobileOrderId;
    }

    public void setMobileOrderId(String mobileOrderId) {
        this.mobileOrderId = mobileOrderId;
    }

    public String getCabinCode() {
        return cabinCode;
    }

    public void setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
    }

    public String getDepartureDateTime() {
        return departureDateTime;
    }

    public void setDepartureDateTime(String departureDateTime) {
        this.departureDateTime = departureDateTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }
}
