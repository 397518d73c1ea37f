/*
 * Holds the server's answer for one ticket or hotel order message, on top of the code and msg
 * inherited from ResBase. The data is nested: the top object holds a MessageDetail, and that
 * groups four parts: the message itself, the order's MessageInfo, a list of remarks and a
 * FlowMapList. MessageInfo in turn holds a list of TripUser. At every level the getters return the
 * stored object or list itself, so a caller that changes a returned list changes this answer too.
 * Nothing is checked or computed here: a part that is never set stays null, and the primitive
 * fields stay at zero.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.apply.bean.ApplyRemark;
import java.util.List;

/**
 * Detail of a company-paid ticket or hotel order message.
 */
public class ResApplyTripDetail extends ResBase {
    /**
     * Null until set. A chain such as getMessageDetail().getMessageInfo() throws a
     * NullPointerException when this level is missing, so test it first.
     */
    private MessageDetail messageDetail;

    public MessageDetail getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(MessageDetail messageDetail) {
        this.messageDetail = messageDetail;
    }

    /**
     * Same shape as ResMessageDetail.MessageDetail, except for two fields: message uses the
     * Message type below, and messageInfo is this file's trip-and-hotel MessageInfo. The two
     * classes therefore cannot be swapped.
     */
    public static class MessageDetail {
        private Message message;
        private MessageInfo messageInfo;
        /**
         * Stored by reference as given and null until set, so test it before iterating.
         */
        private List<ApplyRemark> remarkList;
        private FlowMapList flowMapList;

        public Message getMessage() {
            return message;
        }

        public void setMessage(Message message) {
            this.message = message;
        }

        public MessageInfo getMessageInfo() {
            return messageInfo;
        }

        public void setMessageInfo(MessageInfo messageInfo) {
            this.messageInfo = messageInfo;
        }

        public List<ApplyRemark> getRemarkList() {
            return remarkList;
        }

        public void setRemarkList(List<ApplyRemark> remarkList) {
            this.remarkList = remarkList;
        }

        public FlowMapList getFlowMapList() {
            return flowMapList;
        }

        public void setFlowMapList(FlowMapList flowMapList) {
            this.flowMapList = flowMapList;
        }
    }

    /**
     * Adds no members to MessageBean. It gives this answer's message its own nested type while
     * keeping all of MessageBean's fields.
     */
    public static class Message extends MessageBean {
    }

    /**
     * One class holds both kinds of order. The transport fields are traffic_*, the places,
     * start_time, end_time and planeDate. The hotel fields are hotelName, roomTypeName,
     * breakFastCount, startDate and endDate. Any field not set stays null, or zero for the
     * primitives.
     */
    public static class MessageInfo {
        private String traffic_type;
        private String traffic_number;
        private String start_place;
        private String end_place;
        private String start_time;
        private String end_time;
        private String planeDate;
        /**
         * A primitive double, so an unset price reads as 0.0 and cannot be told apart from a real
         * zero. Adding it to totalTax uses binary floating point: 0.1 + 0.2 gives
         * 0.30000000000000004, so round before showing an amount.
         */
        private double traffic_price;
        private double totalTax;
        /**
         * Text, unlike traffic_price and totalTax. Combining it with them needs a parse, and
         * Double.parseDouble throws on null or non-numeric text.
         */
        private String serviceAmount;
        private String hotelName;
        private String roomTypeName;
        /**
         * Defaults to 0 when never set, which reads the same as an explicit 0.
         */
        private int breakFastCount;
        private String startDate;
        private String endDate;
        private String resultText;
        /**
         * One TripUser per traveller, each with a name and a seat number. Null until set.
         */
        private List<TripUser> tripUser;

        public String getTraffic_type() {
            return traffic_type;
        }

        public void setTraffic_type(String traffic_type) {
            this.traffic_type = traffic_type;
        }

        public String getTraffic_number() {
            return traffic_number;
        }

        public void setTraffic_number(String traffic_number) {
            this.traffic_number = traffic_number;
        }

        public String getStart_place() {
            return start_place;
        }

        public void setStart_place(String start_place) {
            this.start_place = start_place;
        }

        public String getEnd_place() {
            return end_place;
        }

        public void setEnd_place(String end_place) {
            this.end_place = end_place;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getPlaneDate() {
            return planeDate;
        }

        public void setPlaneDate(String planeDate) {
            this.planeDate = planeDate;
        }

        public double getTraffic_price() {
            return traffic_price;
        }

        public void setTraffic_price(double traffic_price) {
            this.traffic_price = traffic_price;
        }

        public double getTotalTax() {
            return totalTax;
        }

        public void setTotalTax(double totalTax) {
            this.totalTax = totalTax;
        }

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

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public int getBreakFastCount() {
            return breakFastCount;
        }

        public void setBreakFastCount(int breakFastCount) {
            this.breakFastCount = breakFastCount;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getResultText() {
            return resultText;
        }

        public void setResultText(String resultText) {
            this.resultText = resultText;
        }

        public List<TripUser> getTripUser() {
            return tripUser;
        }

        public void setTripUser(List<TripUser> tripUser) {
            this.tripUser = tripUser;
        }
    }

    /**
     * Both fields are plain text and null until set.
     */
    public static class TripUser {
        private String userName;
        private String seatno;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getSeatno() {
            return seatno;
        }

        public void setSeatno(String seatno) {
            this.seatno = seatno;
        }
    }
}
