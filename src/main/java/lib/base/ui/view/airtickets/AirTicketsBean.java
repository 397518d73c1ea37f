/*
 * Holds the data for one entry of the air ticket card: either a flight leg or a transfer marker,
 * as chosen by type. Every value except type is a string, and AirTicketsView formats these strings
 * for display. Each getter returns its field unchanged. Every setter except setType returns this,
 * so a bean can be filled in one chained expression.
 */
package lib.base.ui.view.airtickets;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can pass through Java serialization; all of its fields
 * are String or int.
 */
public class AirTicketsBean implements Serializable {

    private String dateYmd;
    //单程符号
    private String tripTypeName;
    /**
     * The leg row shows cabinName followed directly by cabinCode, with no separator between them.
     */
    private String cabinCode;
    private String cabinName;

    /**
     * The view splits departureDateTime on a single space into a date part and a time part. The
     * raw value also goes to DateUtil.getUseTime together with arrivalDateTime to compute the
     * flight duration.
     */
    private String departureAirportCode;
    private String departureCityName;
    private String departureAirportName;
    private String departureDateTime;
    private String departureTerm;

    /**
     * arrivalDateTime is split in the same way. Its date part is shown in the leg row only when it
     * differs from the departure date part.
     */
    private String arrivalAirportCode;
    private String arrivalCityName;
    private String arrivalAirportName;
    private String arrivalDateTime;
    private String arrivalTerm;

    /**
     * The airLine code is placed into the address of the airline logo image. airLineName is joined
     * with flightNo by two spaces to form the airline line of a leg row.
     */
    private String airLineName;
    private String airLine;
    private String flightNo;
    /**
     * flightType is shown as the equipment text, and that view is hidden when the value is empty.
     */
    private String flightType;
    private String flightTime;
    //机票折扣信息
    private String discount;

    // 0 飞程 1中转
    private int type;

    public AirTicketsBean() {
    }

    public String getDiscount() {
        return discount;
    }

    public AirTicketsBean setDiscount(String discount) {
        this.discount = discount;
        return this;
    }

    public int getType() {
        return type;
    }

    /**
     * Unlike the other setters, this returns void, so it cannot sit inside a setter chain. The
     * view treats 1 as a transfer marker and any other value as a flight leg.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getCabinCode() {
        return cabinCode;
    }

    public AirTicketsBean setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
        return this;
    }

    public String getDateYmd() {
        return dateYmd;
    }

    public AirTicketsBean setDateYmd(String dateYmd) {
        this.dateYmd = dateYmd;
        return this;
    }

    public String getTripTypeName() {
        return tripTypeName;
    }

    /**
     * An empty value makes the view show a plane icon in place of badge text. A non-empty value is
     * shown as the badge itself.
     */
    public AirTicketsBean setTripTypeName(String tripTypeName) {
        this.tripTypeName = tripTypeName;
        return this;
    }

    public String getDepartureAirportCode() {
        return departureAirportCode;
    }

    public AirTicketsBean setDepartureAirportCode(String departureAirportCode) {
        this.departureAirportCode = departureAirportCode;
        return this;
    }

    public String getDepartureCityName() {
        return departureCityName;
    }

    public AirTicketsBean setDepartureCityName(String departureCityName) {
        this.departureCityName = departureCityName;
        return this;
    }

    public String getDepartureAirportName() {
        return departureAirportName;
    }

    public AirTicketsBean setDepartureAirportName(String departureAirportName) {
        this.departureAirportName = departureAirportName;
        return this;
    }

    public String getDepartureDateTime() {
        return departureDateTime;
    }

    public AirTicketsBean setDepartureDateTime(String departureDateTime) {
        this.departureDateTime = departureDateTime;
        return this;
    }

    public String getDepartureTerm() {
        return departureTerm;
    }

    public AirTicketsBean setDepartureTerm(String departureTerm) {
        this.departureTerm = departureTerm;
        return this;
    }

    public String getArrivalAirportCode() {
        return arrivalAirportCode;
    }

    public AirTicketsBean setArrivalAirportCode(String arrivalAirportCode) {
        this.arrivalAirportCode = arrivalAirportCode;
        return this;
    }

    public String getArrivalCityName() {
        return arrivalCityName;
    }

    public AirTicketsBean setArrivalCityName(String arrivalCityName) {
        this.arrivalCityName = arrivalCityName;
        return this;
    }

    public String getArrivalAirportName() {
        return arrivalAirportName;
    }

    public AirTicketsBean setArrivalAirportName(String arrivalAirportName) {
        this.arrivalAirportName = arrivalAirportName;
        return this;
    }

    public String getArrivalDateTime() {
        return arrivalDateTime;
    }

    public AirTicketsBean setArrivalDateTime(String arrivalDateTime) {
        this.arrivalDateTime = arrivalDateTime;
        return this;
    }

    public String getArrivalTerm() {
        return arrivalTerm;
    }

    public AirTicketsBean setArrivalTerm(String arrivalTerm) {
        this.arrivalTerm = arrivalTerm;
        return this;
    }

    public String getAirLineName() {
        return airLineName;
    }

    public AirTicketsBean setAirLineName(String airLineName) {
        this.airLineName = airLineName;
        return this;
    }

    public String getAirLine() {
        return airLine;
    }

    public AirTicketsBean setAirLine(String airLine) {
        this.airLine = airLine;
        return this;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public AirTicketsBean setFlightNo(String flightNo) {
        this.flightNo = flightNo;
        return this;
    }

    public String getCabinName() {
        return cabinName;
    }

    public AirTicketsBean setCabinName(String cabinName) {
        this.cabinName = cabinName;
        return this;
    }

    public String getFlightType() {
        return flightType;
    }

    public AirTicketsBean setFlightType(String flightType) {
        this.flightType = flightType;
        return this;
    }

    public String getFlightTime() {
        return flightTime;
    }

    public AirTicketsBean setFlightTime(String flightTime) {
        this.flightTime = flightTime;
        return this;
    }

}
