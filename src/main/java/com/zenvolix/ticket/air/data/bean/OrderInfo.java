/*
 * Holds one travel order as a flat record of text values: booker, prices and fees, route and
 * flight details, trip-application data, order status, and the list of travellers. Every field is
 * public and also has a getter and setter, so direct field access and the accessors read and write
 * the same storage. Nothing here is validated, converted or derived, and each field is null until
 * something sets it. Implementing Serializable lets an instance pass through Java serialization,
 * and that also needs the traveller list and its elements to be serializable when the list is set.
 */
package com.zenvolix.ticket.air.data.bean;

import java.io.Serializable;
import java.util.List;

import lib.base.bean.TripUser;

/**
 * Because every field is public, callers can write values without going through the setters, so a
 * check added to a setter would not cover direct field writes.
 */
public class OrderInfo implements Serializable{

    /**
     * 订票人姓名
     */
    public String bookingUser;
    /**
     * oa单号
     */
    public String oaNumber;
    /**
     * 备注
     */
    public String remark;
    /**
     * 创建时间
     */
    public String create_time;
    /**
     * 总金额
     */
    public String totalPrice;
    /**
     * 改签费用
     */
    public String my_change_fee;
    /**
     * 改签费用
     */
    public String myChangeFee;
    /**
     * 信用卡支付0,非信用卡支付1
     */
    public String credit_flag;
    /**
     * Prices and fees, such as traffic_price, traffic_fuel_fee and traffic_port_pay, are kept as
     * strings. Any arithmetic, like adding the fuel and airport charges to a fare, has to parse
     * them first, and a null or non-numeric value fails at that parse rather than here.
     */
    public String traffic_price;
    public String traffic_state;
    public String traffic_end_station;
    public String traffic_level;
    public String traffic_company;
    public String traffic_start_station;
    //燃油
    public String traffic_fuel_fee;
    public String seatTypeCn;
    public String trip_traffic_id;
    //机建
    public String traffic_port_pay;
    public String traffic_number;
    public String traffic_order_id;
    /**
     * Holds the caller's list itself, not a copy: the setter stores the reference and the getter
     * hands the same reference back. A change made to the list through either one is seen by every
     * holder of this order.
     */
    public List<TripUser> tripUser;
    /**
     * Stored apart from apply_id, and setting one leaves the other unchanged, so code that needs
     * the application id must know which of the two was filled.
     */
    public String trip_apply_id;

    public String trip_state;

    //1 未出差，2出差，3暂缓，4提前，5拒绝出差
    public String trip_type;
    public String end_place;
    public String end_place_id;
    public String end_time;
    public String planeDate;
    public String start_place;
    public String start_place_id;
    public String start_time;

    public String apply_id;

    public String bookingtime;//订单时间
    public String cost_time;//飞行时间

    public String startCity;
    public String endCity;
    public String tripVehicle;//订单类型
    /**
     * Also held as text: a caller testing for a successful issue compares with "3", and any other
     * value, null included, falls outside the four listed states.
     */
    public String orderFlag;//订单状态1占座，2.出票中 3.出票成功  4错误
    public String startCityId;
    public String endCityId;
    public String traffic_line_code;  //订单编号相当于pnr
    public String lastSmsTime;//提前的出票时间
    public String stateName;//订单状态
    public String startTerm;
    public String endTerm;

    public String getEndTerm() {
        return endTerm;
    }

    public void setEndTerm(String endTerm) {
        this.endTerm = endTerm;
    }

    public String getStartTerm() {
        return startTerm;
    }

    public void setStartTerm(String startTerm) {
        this.startTerm = startTerm;
    }

    public String getBookingUser() {
        return bookingUser;
    }
    public void setBookingUser(String bookingUser) {
        this.bookingUser = bookingUser;
    }
    public String getOaNumber() {
        return oaNumber;
    }

    public void setOaNumber(String oaNumber) {
        this.oaNumber = oaNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the total exactly as stored. It is not recomputed from traffic_price,
     * traffic_fuel_fee and traffic_port_pay, so the parts and the total can disagree when only
     * some of them are set.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * my_change_fee and myChangeFee are two independent fields with their own accessors. Writing
     * through setMy_change_fee does not change what getMyChangeFee returns, so a reader must use
     * the name the data was filled under.
     */
    public String getMy_change_fee() {
        return my_change_fee;
    }

    public void setMy_change_fee(String my_change_fee) {
        this.my_change_fee = my_change_fee;
    }

    public String getMyChangeFee() {
        return myChangeFee;
    }

    public void setMyChangeFee(String myChangeFee) {
        this.myChangeFee = myChangeFee;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getTraffic_fuel_fee() {
        return traffic_fuel_fee;
    }

    public void setTraffic_fuel_fee(String traffic_fuel_fee) {
        this.traffic_fuel_fee = traffic_fuel_fee;
    }

    public String getLastSmsTime() {
        return lastSmsTime;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
    public void setLastSmsTime(String lastSmsTime) {
        this.lastSmsTime = lastSmsTime;
    }
    public String getTrip_state() {
        return trip_state;
    }
    public void setTrip_state(String trip_state) {
        this.trip_state = trip_state;
    }
    public String getTraffic_port_pay() {
        return traffic_port_pay;
    }
    /**
     * Returns the raw flag text, so a caller deciding on credit-card payment compares with "0". A
     * null flag matches neither of the two documented values.
     */
    public String getCredit_flag() {
        return credit_flag;
    }
    public void setCredit_flag(String credit_flag) {
        this.credit_flag = credit_flag;
    }
    public void setTraffic_port_pay(String traffic_port_pay) {
        this.traffic_port_pay = traffic_port_pay;
    }
    public String getTrip_apply_id() {
        return trip_apply_id;
    }
    public void setTrip_apply_id(String trip_apply_id) {
        this.trip_apply_id = trip_apply_id;
    }
    public String getTrip_type() {
        return trip_type;
    }
    public void setTrip_type(String trip_type) {
        this.trip_type = trip_type;
    }
    public String getTripVehicle() {
        return tripVehicle;
    }
    public void setTripVehicle(String tripVehicle) {
        this.tripVehicle = tripVehicle;
    }
    public String getTraffic_line_code() {
        return traffic_line_code;
    }
    public void setTraffic_line_code(String traffic_line_code) {
        this.traffic_line_code = traffic_line_code;
    }
    public String getStartCityId() {
        return startCityId;
    }
    public void setStartCityId(String startCityId) {
        this.startCityId = startCityId;
    }
    public String getEndCityId() {
        return endCityId;
    }
    public void setEndCityId(String endCityId) {
        this.endCityId = endCityId;
    }
    public String getEndCity() {
        return endCity;
    }
    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }
    public String getStartCity() {
        return startCity;
    }
    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }
    /**
     * Returns null, not an empty list, when no travellers were set, so a caller that iterates the
     * result must check for null first.
     */
    public List<TripUser> getTripUser() {
        return tripUser;
    }
    public void setTripUser(List<TripUser> tripUser) {
        this.tripUser = tripUser;
    }
    public String getApply_id() {
        return apply_id;
    }
    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }
    public String getBookingtime() {
        return bookingtime;
    }
    public void setBookingtime(String bookingtime) {
        this.bookingtime = bookingtime;
    }
    public String getCost_time() {
        return cost_time;
    }
    public void setCost_time(String cost_time) {
        this.cost_time = cost_time;
    }
    public String getEnd_place() {
        return end_place;
    }
    public void setEnd_place(String end_place) {
        this.end_place = end_place;
    }
    public String getEnd_place_id() {
        return end_place_id;
    }
    public void setEnd_place_id(String end_place_id) {
        this.end_place_id = end_place_id;
    }
    public String getEnd_time() {
        return end_time;
    }
    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
    public String getOrderFlag() {
        return orderFlag;
    }
    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }
    public String getPlaneDate() {
        return planeDate;
    }
    public void setPlaneDate(String planeDate) {
        this.planeDate = planeDate;
    }
    public String getSeatTypeCn() {
        return seatTypeCn;
    }
    public void setSeatTypeCn(String seatTypeCn) {
        this.seatTypeCn = seatTypeCn;
    }
    public String getStart_place() {
        return start_place;
    }
    public void setStart_place(String start_place) {
        this.start_place = start_place;
    }
    public String getStart_place_id() {
        return start_place_id;
    }
    public void setStart_place_id(String start_place_id) {
        this.start_place_id = start_place_id;
    }
    public String getStart_time() {
        return start_time;
    }
    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
    public String getTraffic_company() {
        return traffic_company;
    }
    public void setTraffic_company(String traffic_company) {
        this.traffic_company = traffic_company;
    }
    public String getTraffic_end_station() {
        return traffic_end_station;
    }
    public void setTraffic_end_station(String traffic_end_station) {
        this.traffic_end_station = traffic_end_station;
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
    public String getTraffic_order_id() {
        return traffic_order_id;
    }
    public void setTraffic_order_id(String traffic_order_id) {
        this.traffic_order_id = traffic_order_id;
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
    public String getTraffic_state() {
        return traffic_state;
    }
    public void setTraffic_state(String traffic_state) {
        this.traffic_state = traffic_state;
    }
    /**
     * trip_traffic_id, traffic_order_id and trip_apply_id are three separate identifiers with no
     * link kept between them here, so setting one never fills another.
     */
    public String getTrip_traffic_id() {
        return trip_traffic_id;
    }
    public void setTrip_traffic_id(String trip_traffic_id) {
        this.trip_traffic_id = trip_traffic_id;
    }
}
