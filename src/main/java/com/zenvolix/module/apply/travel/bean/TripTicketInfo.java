/*
 * Holds the details of one booked trip segment or ticket as plain strings, with its passenger
 * list. Every field starts as null and is only read and written through trivial accessors, so
 * nothing is parsed, validated or converted. Prices, fees, dates and times are stored exactly as
 * given, so a caller doing arithmetic or date logic must parse them itself. Several fields are
 * public, so they can be reached directly as well as through their getters and setters, and both
 * routes see the same value.
 */
package com.zenvolix.module.apply.travel.bean;

import java.util.List;

import lib.base.bean.TripUser;

public class TripTicketInfo {
    private  String   trafficType;//类型traffic_type
    private  String   traffic_start_station;//开始站traffic_start_station
    private  String   traffic_start_station_id;//开始站 ID traffic_start_station_id
    private  String   traffic_end_station;//结束站traffic_end_station
    private  String   traffic_end_station_id;//结束站 ID traffic_end_station_id
    private  String   beginPlace;//开始地址
    private  String   endPlace;//结束地址

    private  String   traffic_level;//等级traffic_level
    private  String   traffic_number;//航班/车次traffic_number
    /**
     * Kept as a String, so a caller summing this with the port and fuel fees must parse each one
     * first; a null or non-numeric value is not caught here.
     */
    private  String   traffic_price;//价格traffic_price
    /**
     * Date and the two times below are separate strings with no format enforced, so combining them
     * into a moment is left to the reader of this bean.
     */
    private  String   ticketBeginDay;//出发日期 ticketBeginDay
    private  String   ticketBeginTime;//出发时间ticketBeginTime
    private  String   ticketEndTime;//结束时间ticketEndTime
    private  String   tripTrafficId;//tripTrafficId
    /**
     * Public as well as having accessors, so code may set it directly without going through
     * setCredit_flag.
     */
    public  String   credit_flag; //是否信用管家
    private  String   traffic_state;//航班/车次状态traffic_state

    /**
     * This and the fuel fee are public and held as raw strings, the same as traffic_price.
     */
    public String traffic_port_pay;//机场建设费
    public String traffic_fuel_fee;//燃油附加费

    private  String   seatTypeCn;//座位类型 seatTypeCn
    private  String   bookingtime;//预定时间 bookingtime
    private  String   serviceAmount;//服务金额 serviceAmount

    private  String   tripVehicle;//交通工具 tripVehicle
    private  String   hotelName;//酒店名称
    private  String   trip_type;//行程类型
    /**
     * Carries no comment and no format rule; it is stored and returned unchanged like the others.
     */
    private  String   useTime;

    public  String   tricketStateName;//状态名字
    
    /**
     * Public and null until assigned; the setter stores the given list reference, so later changes
     * to that list show up here too.
     */
    public List<TripUser> tickUser;
    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getTraffic_fuel_fee() {
        return traffic_fuel_fee;
    }

    public void setTraffic_fuel_fee(String traffic_fuel_fee) {
        this.traffic_fuel_fee = traffic_fuel_fee;
    }

    public String getTraffic_port_pay() {
        return traffic_port_pay;
    }

    public void setTraffic_port_pay(String traffic_port_pay) {
        this.traffic_port_pay = traffic_port_pay;
    }

    public String getTricketStateName() {
        return tricketStateName;
    }

    public void setTricketStateName(String tricketStateName) {
        this.tricketStateName = tricketStateName;
    }

    /**
     * Returns the held list itself, so adding or removing passengers through the result changes
     * this bean.
     */
    public List<TripUser> getTickUser() {
        return tickUser;
    }

    /**
     * Stores the reference rather than a copy; passing null clears the passenger list.
     */
    public void setTickUser(List<TripUser> tickUser) {
        this.tickUser = tickUser;
    }

    public String getBeginPlace() {
        return beginPlace;
    }

    public void setBeginPlace(String beginPlace) {
        this.beginPlace = beginPlace;
    }

    public String getCredit_flag() {
        return credit_flag;
    }

    public void setCredit_flag(String credit_flag) {
        this.credit_flag = credit_flag;
    }

    public String getBookingtime() {
        return bookingtime;
    }

    public void setBookingtime(String bookingtime) {
        this.bookingtime = bookingtime;
    }

    public String getEndPlace() {
        return endPlace;
    }

    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
    }

    public String getSeatTypeCn() {
        return seatTypeCn;
    }

    public void setSeatTypeCn(String seatTypeCn) {
        this.seatTypeCn = seatTypeCn;
    }

    public String getTicketBeginDay() {
        return ticketBeginDay;
    }

    public void setTicketBeginDay(String ticketBeginDay) {
        this.ticketBeginDay = ticketBeginDay;
    }

    public String getTicketBeginTime() {
        return ticketBeginTime;
    }

    public void setTicketBeginTime(String ticketBeginTime) {
        this.ticketBeginTime = ticketBeginTime;
    }

    public String getTicketEndTime() {
        return ticketEndTime;
    }

    public void setTicketEndTime(String ticketEndTime) {
        this.ticketEndTime = ticketEndTime;
    }

    public String getTrafficType() {
        return trafficType;
    }

    public void setTrafficType(String trafficType) {
        this.trafficType = trafficType;
    }

    public String getTraffic_end_station() {
        return traffic_end_station;
    }

    public void setTraffic_end_station(String traffic_end_station) {
        this.traffic_end_station = traffic_end_station;
    }

    public String getTraffic_end_station_id() {
        return traffic_end_station_id;
    }

    public void setTraffic_end_station_id(String traffic_end_station_id) {
        this.traffic_end_station_id = traffic_end_station_id;
    }

    public String getTraffic_level() {
        return traffic_level;
    }

    public void setTraffic_level(String traffic_level) {
        this.traffic_level = traffic_level;
    }

    public String getTraffic_number() {
        return traffic_number;
    }

    public void setTraffic_number(String traffic_number) {
        this.traffic_number = traffic_number;
    }

    public String getTraffic_price() {
        return traffic_price;
    }

    public void setTraffic_price(String traffic_price) {
        this.traffic_price = traffic_price;
    }

    public String getTraffic_start_station() {
        return traffic_start_station;
    }

    public void setTraffic_start_station(String traffic_start_station) {
        this.traffic_start_station = traffic_start_station;
    }

    public String getTraffic_start_station_id() {
        return traffic_start_station_id;
    }

    public void setTraffic_start_station_id(String traffic_start_station_id) {
        this.traffic_start_station_id = traffic_start_station_id;
    }

    public String getTraffic_state() {
        return traffic_state;
    }

    public void setTraffic_state(String traffic_state) {
        this.traffic_state = traffic_state;
    }

    public String getTripTrafficId() {
        return tripTrafficId;
    }

    public void setTripTrafficId(String tripTrafficId) {
        this.tripTrafficId = tripTrafficId;
    }

    public String getTripVehicle() {
        return tripVehicle;
    }

    public void setTripVehicle(String tripVehicle) {
        this.tripVehicle = tripVehicle;
    }

    public String getTrip_type() {
        return trip_type;
    }

    public void setTrip_type(String trip_type) {
        this.trip_type = trip_type;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}
