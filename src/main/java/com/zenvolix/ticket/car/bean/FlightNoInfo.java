/*
 * Describes one flight (airline, number, terminals, cities, airports, times, coordinates, duration
 * and status) as string fields on top of BaseResponse, and can also carry a list of further
 * FlightNoInfo objects in data, so one class serves both as a single flight and as a wrapper
 * around several. No getter or setter checks or converts anything: values are stored and returned
 * as given, and any field never set reads null.
 */
package com.zenvolix.ticket.car.bean;

import java.io.Serializable;
import java.util.List;

import lib.base.bean.BaseResponse;

/**
 * Implementing Serializable lets Java serialization write an instance together with its data list,
 * whose elements are the same type.
 */
public class FlightNoInfo extends BaseResponse implements Serializable{

    private String airlineCnName;//航班名称
    private String flightNo;//航班号

    /**
     * T1
     */
    private String departureTerminal;
    /**
     * T3
     */
    private String arrivalterminal;

    /**
     * 深圳
     */
    private String depCityName;
    /**
     * 北京
     */
    private String arrCityName;

    //起飞时间
    private String departureTime;
    //到达时间
    private String arrivalTime;
    /**
     * 'SZX'
     */
    private String departureAirport;


    /**
     * 'PEK'
     */
    private String arrivalAirport;

    /**
     * Airport names kept apart from the code fields departureAirport and arrivalAirport; nothing
     * here links or fills one from the other.
     */
    private String departureAirportCN;

    private String arrivalAirportCN;


    /**
     *  经度
     */
    private String depLongitude;
    /**
     *   纬度
     */
    private String depLatitude;

    /**
     * 经度
     */
    private String arrLongitude;
    /**
     * 纬度
     */
    private String arrLatitude;

    /**
     * Kept as text; its unit and format are whatever the sender supplies, as nothing here parses
     * it.
     */
    private String flightDuration;

    /**
     * Self-referencing list: a FlightNoInfo used as a wrapper holds the matching flights here, and
     * each element can in turn have its own data list.
     */
    private List<FlightNoInfo> data;

    /**
     * 机场城市，3字码
     */
    private String arrCityId;
    /**
     * 起飞机场城市，3字码
     */
    private String depCityId;




    /**
     * Free text with no fixed set of values in this class.
     */
    private String status;


    /**
     * The only constructor, so every instance needs a type and message for BaseResponse, even
     * entries built just to sit in another object's data list.
     */
    public FlightNoInfo(String type, String message){
        super(type, message);
    }

    /**
     * Returns the stored list itself, null when never set; edits through it change this object.
     */
    public List<FlightNoInfo> getData() {
        return data;
    }

    public String getDepartureAirport() {
        return departureAirport;
    }

    public void setDepartureAirport(String departureAirport) {
        this.departureAirport = departureAirport;
    }

    public String getArrivalAirport() {
        return arrivalAirport;
    }

    public void setArrivalAirport(String arrivalAirport) {
        this.arrivalAirport = arrivalAirport;
    }

    public void setData(List<FlightNoInfo> data) {
        this.data = data;
    }

    public String getAirlineCnName() {
        return airlineCnName;
    }

    public void setAirlineCnName(String airlineCnName) {
        this.airlineCnName = airlineCnName;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getDepartureTerminal() {
        return departureTerminal;
    }

    public void setDepartureTerminal(String departureTerminal) {
        this.departureTerminal = departureTerminal;
    }

    /**
     * The lower-case t in the name carries into the getter and setter, so the bean property is
     * arrivalterminal, not arrivalTerminal.
     */
    public String getArrivalterminal() {
        return arrivalterminal;
    }

    public void setArrivalterminal(String arrivalterminal) {
        this.arrivalterminal = arrivalterminal;
    }

    public String getDepCityName() {
        return depCityName;
    }

    public void setDepCityName(String depCityName) {
        this.depCityName = depCityName;
    }

    public String getArrCityName() {
        return arrCityName;
    }

    public void setArrCityName(String arrCityName) {
        this.arrCityName = arrCityName;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getDepartureAirportCN() {
        return departureAirportCN;
    }

    public void setDepartureAirportCN(String departureAirportCN) {
        this.departureAirportCN = departureAirportCN;
    }

    public String getArrivalAirportCN() {
        return arrivalAirportCN;
    }

    public void setArrivalAirportCN(String arrivalAirportCN) {
        this.arrivalAirportCN = arrivalAirportCN;
    }

    /**
     * Coordinates are strings, so a caller building a map point must parse them to numbers and
     * handle null or non-numeric text itself.
     */
    public String getDepLongitude() {
        return depLongitude;
    }

    public void setDepLongitude(String depLongitude) {
        this.depLongitude = depLongitude;
    }

    public String getDepLatitude() {
        return depLatitude;
    }

    public void setDepLatitude(String depLatitude) {
        this.depLatitude = depLatitude;
    }

    public String getArrLongitude() {
        return arrLongitude;
    }

    public void setArrLongitude(String arrLongitude) {
        this.arrLongitude = arrLongitude;
    }

    public String getArrLatitude() {
        return arrLatitude;
    }

    public void setArrLatitude(String arrLatitude) {
        this.arrLatitude = arrLatitude;
    }

    public String getFlightDuration() {
        return flightDuration;
    }

    public void setFlightDuration(String flightDuration) {
        this.flightDuration = flightDuration;
    }

    public String getArrCityId() {
        return arrCityId;
    }

    public void setArrCityId(String arrCityId) {
        this.arrCityId = arrCityId;
    }

    public String getDepCityId() {
        return depCityId;
    }

    public void setDepCityId(String depCityId) {
        this.depCityId = depCityId;
    }

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
