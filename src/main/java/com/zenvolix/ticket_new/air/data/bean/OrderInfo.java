/*
 * Holds one air-ticket order record as a set of mostly String fields: applicant, OA number,
 * remarks, prices and fees, flight, city and airport details, state codes and the list of TripUser
 * entries. Every field is public and also has a getter and setter that read or write it directly,
 * so either path gives the same result, and no value is checked, parsed or derived. Several
 * similar pairs, such as my_change_fee and myChangeFee or startCity and start_place, are separate
 * fields that callers must keep in step themselves.
 */
package com.zenvolix.ticket_new.air.data.bean;

import java.io.Serializable;
import java.util.List;

import lib.base.bean.TripUser;

public class OrderInfo implements Serializable {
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

    /**
     * endTerm and startTerm are public, so assigning through the field or through
     * setEndTerm/setStartTerm has the same effect; nothing else in this class reads them.
     */
    public String endTerm;


    public String startTerm;

    public String getBookingUser() {
        return bookingUser;
    }

    public void setBookingUser(String bookingUser) {
        this.bookingUser = bookingUser;
    }

    public String bookingUser;//申请人
    /**
     * Held as text. No method sums traffic_price, fees or passenger counts into totalPrice, so the
     * caller must set it consistently.
     */
    public String totalPrice;//总价
    public String oaNumber;//oa单号
    public String remark;//备注
    /**
     * Starts null. The getter returns and the setter stores this same list reference, so edits
     * through either side are shared. Java serialization of an OrderInfo succeeds only if the list
     * and its elements are serializable.
     */
    public List<TripUser> tripUser;//乘机人集合

    public List<TripUser> getTripUser() {
        return tripUser;
    }

    public void setTripUser(List<TripUser> tripUser) {
        this.tripUser = tripUser;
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


    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }


    /**
     * my_change_fee and myChangeFee below are two distinct fields with their own accessors;
     * writing one leaves the other unchanged.
     */
    public String my_change_fee;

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

    public String myChangeFee;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * create_time, lastSmsTime and bookingtime are plain Strings; no date parsing or ordering
     * happens here.
     */
    public String create_time;

    public String getTraffic_fuel_fee() {
        return traffic_fuel_fee;
    }

    public void setTraffic_fuel_fee(String traffic_fuel_fee) {
        this.traffic_fuel_fee = traffic_fuel_fee;
    }

    public String traffic_fuel_fee;

    public String getLastSmsTime() {
        return lastSmsTime;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * stateName is display text stored independently of trip_state and traffic_state, so setting a
     * state code does not update it.
     */
    public String stateName;
    public void setLastSmsTime(String lastSmsTime) {
        this.lastSmsTime = lastSmsTime;
    }

    public String getTrip_state() {
        return trip_state;
    }

    public void setTrip_state(String trip_state) {
        this.trip_state = trip_state;
    }

    public String lastSmsTime;
    public String trip_state;
    /**
     * Compared as text: "1".equals(credit_flag) is true only for exactly "1", and an unset value
     * is null.
     */
    public String credit_flag;//是否挂账 1 2

    public String getTraffic_port_pay() {
        return traffic_port_pay;
    }

    public String getCredit_flag() {
        return credit_flag;
    }

    public void setCredit_flag(String credit_flag) {
        this.credit_flag = credit_flag;
    }

    public void setTraffic_port_pay(String traffic_port_pay) {
        this.traffic_port_pay = traffic_port_pay;
    }

    public String traffic_port_pay;


    public String getTrip_apply_id() {
        return trip_apply_id;
    }

    public void setTrip_apply_id(String trip_apply_id) {
        this.trip_apply_id = trip_apply_id;
    }

    public String trip_apply_id;//机票申请单号

    public String getTrip_type() {
        return trip_type;
    }

    public void setTrip_type(String trip_type) {
        this.trip_type = trip_type;
    }

    /**
     * The code is a String, so a check such as "2".equals(trip_type) must match the exact text; a
     * value of " 2" with a space would not match.
     */
    public String trip_type;//申请单状态 1出差 2学习

    public String getTripVehicle() {
        return tripVehicle;
    }


    public void setTripVehicle(String tripVehicle) {
        this.tripVehicle = tripVehicle;
    }

    /**
     * tripVehicle and traffic_line_code are plain Strings with no checked set of values.
     */
    public String tripVehicle;

    public String getTraffic_line_code() {
        return traffic_line_code;
    }

    public void setTraffic_line_code(String traffic_line_code) {
        this.traffic_line_code = traffic_line_code;
    }

    public String traffic_line_code;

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
     * startCity/startCityId and endCity/endCityId sit alongside start_place/start_place_id and
     * end_place/end_place_id, and no accessor keeps these pairs in step.
     */
    public String startCityId;
    public String endCityId;
    public String endCity;
    public String startCity;
    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public String apply_id;
    /**
     * Holds the code as text, so "1".equals(getOrderFlag()) checks for the first case and stays
     * false, without throwing, while the field is null.
     */
    public String orderFlag;//订单标志 1 单程  2 往返


    public String getBookingtime() {
        return bookingtime;
    }

    public void setBookingtime(String bookingtime) {
        this.bookingtime = bookingtime;
    }

    /**
     * bookingUser and bookingtime are independent, and neither is filled in automatically.
     */
    public String bookingtime;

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

    public String getTrip_traffic_id() {
        return trip_traffic_id;
    }

    public void setTrip_traffic_id(String trip_traffic_id) {
        this.trip_traffic_id = trip_traffic_id;
    }

    /**
     * cost_time, start_time and end_time are stored as given; cost_time is not computed from the
     * start and end times.
     */
    public String cost_time;//飞行时间
    public String end_place;
    public String end_place_id;
    public String end_time;//机场到达时间
    public String planeDate;//航班日期
    /**
     * Split on commas to get each entry: "A,B".split(",") yields two elements, "A" and "B". Check
     * for null before splitting.
     */
    public String seatTypeCn;//舱位集合以逗号分隔
    public String start_place;
    public String start_place_id;
    public String start_time;//机场出发时间
    public String traffic_company;//航空公司名称
    /**
     * traffic_start_station and traffic_end_station are kept separately from start_place and
     * end_place, and the class does not check that they agree.
     */
    public String traffic_end_station;//结束机场
    public String traffic_level;//订单乘机人警告信息
    public String traffic_number;//航班编号
    public String traffic_order_id;//订单号
    /**
     * traffic_price, traffic_fuel_fee and traffic_port_pay are separate Strings, so any fare total
     * needs each one parsed by the caller.
     */
    public String traffic_price;//票价
    public String traffic_start_station;//开始机场
    /**
     * Only the exact text "1" matches here; with a String field, "01" or " 1" would not equal it.
     */
    public String traffic_state;//1：可改签 其他：不可改签
    /**
     * trip_traffic_id, trip_apply_id, apply_id and traffic_order_id are separate identifiers; none
     * is derived from another here.
     */
    public String trip_traffic_id;//出差申请详情单号


}
