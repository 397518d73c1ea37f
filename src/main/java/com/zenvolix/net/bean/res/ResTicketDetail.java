/*
 * Holds one ticket-detail response as a tree of plain objects with no logic. The top object, which
 * adds to whatever ResBase carries, owns a MessageDetail. That groups a Message header, a
 * MessageInfo with trip and traffic data, a FlowMapList and a list of ApplyRemark entries, and
 * MessageInfo in turn owns a list of TripUser rows. Each accessor only reads or writes one field,
 * so nothing is computed, checked or copied on the way through. The nested types are inner, not
 * static, classes, so each instance is tied to an enclosing ResTicketDetail object.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.apply.bean.ApplyRemark;

import java.util.List;

/**
 * This wrapper's only own state is the MessageDetail reference, which stays null until
 * setMessageDetail is called, so callers reaching into the tree must check each level for null.
 */
public class ResTicketDetail extends ResBase {

    private MessageDetail messageDetail;

    /**
     * Returns the stored reference itself, so changes made through it show up in this response.
     */
    public MessageDetail getMessageDetail() {
        return messageDetail;
    }

    /**
     * Stores the argument as given, null included, and replaces any earlier detail without copying
     * it.
     */
    public void setMessageDetail(MessageDetail messageDetail) {
        this.messageDetail = messageDetail;
    }

    /**
     * Groups the four parts of a ticket detail. Each field is independent and any of them may be
     * null, since no constructor or setter fills in defaults. Being an inner class, it can only be
     * built from an existing ResTicketDetail, for example outer.new MessageDetail().
     */
    public class MessageDetail {
        private Message message;
        private MessageInfo messageInfo;
        /**
         * FlowMapList and ApplyRemark are defined elsewhere; this class only holds references to
         * them.
         */
        private FlowMapList flowMapList;

        /**
         * The remark list is kept as the caller's own list object, and both a null list and an
         * empty list are possible here without being told apart.
         */
        private List<ApplyRemark> remarkList;

        public FlowMapList getFlowMapList() {
            return flowMapList;
        }

        public void setFlowMapList(FlowMapList flowMapList) {
            this.flowMapList = flowMapList;
        }

        public MessageInfo getMessageInfo() {
            return messageInfo;
        }

        public void setMessageInfo(MessageInfo messageInfo) {
            this.messageInfo = messageInfo;
        }

        public Message getMessage() {
            return message;
        }

        public void setMessage(Message message) {
            this.message = message;
        }

        /**
         * Hands back the same list instance, so adding or removing remarks through it changes this
         * object's state.
         */
        public List<ApplyRemark> getRemarkList() {
            return remarkList;
        }

        public void setRemarkList(List<ApplyRemark> remarkList) {
            this.remarkList = remarkList;
        }

    }

    /**
     * Message header for the ticket, covering sender, recipient, copy and transfer parties,
     * company, ids, titles and states. All of these are raw strings with no parsing or validation,
     * so ids, states and times keep whatever text they were given.
     */
    public class Message {
        /**
         * The to and from parties are separate groups of id, name and head photo, and nothing
         * keeps the id and name of a party consistent with each other.
         */
        private String toUserId;
        private String toUserName;
        private String toUserHeadPhoto;
        private String fromUserId;
        private String fromUserName;
        private String fromUserHeadPhoto;
        private String companyId;
        /**
         * The copy and transfer parties hold only a staff id and a user name, with no photo field.
         */
        private String copySendStaffId;
        private String copyUserName;
        private String transferStaffId;
        private String transferUserName;
        private String staffId;
        private String companyName;
        private String msgId;
        /**
         * applyId here and apply_id in MessageInfo are separate fields that the code never
         * compares or syncs.
         */
        private String applyId;
        private String msgTempType;
        private String msgType;
        private String msgTitle;
        private String msgDetailTitle;
        private String msgTitleState;
        /**
         * resultText in this class is independent of MessageInfo.resultText, so setting one leaves
         * the other unchanged.
         */
        private String resultText;
        private String msgState;
        /**
         * createTime and createDateTime are two unrelated strings: neither is derived from the
         * other, and neither format is checked.
         */
        private String createTime;
        private String createDateTime;
        /**
         * state and msgState are also separate fields, with no link between them in this class.
         */
        private String state;

        public String getToUserId() {
            return toUserId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public String getToUserName() {
            return toUserName;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }

        public String getToUserHeadPhoto() {
            return toUserHeadPhoto;
        }

        public void setToUserHeadPhoto(String toUserHeadPhoto) {
            this.toUserHeadPhoto = toUserHeadPhoto;
        }

        public String getFromUserId() {
            return fromUserId;
        }

        public void setFromUserId(String fromUserId) {
            this.fromUserId = fromUserId;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public String getFromUserHeadPhoto() {
            return fromUserHeadPhoto;
        }

        public void setFromUserHeadPhoto(String fromUserHeadPhoto) {
            this.fromUserHeadPhoto = fromUserHeadPhoto;
        }

        public String getTransferStaffId() {
            return transferStaffId;
        }

        public void setTransferStaffId(String transferStaffId) {
            this.transferStaffId = transferStaffId;
        }

        public String getTransferUserName() {
            return transferUserName;
        }

        public void setTransferUserName(String transferUserName) {
            this.transferUserName = transferUserName;
        }

        public String getCopySendStaffId() {
            return copySendStaffId;
        }

        public void setCopySendStaffId(String copySendStaffId) {
            this.copySendStaffId = copySendStaffId;
        }

        public String getCopyUserName() {
            return copyUserName;
        }

        public void setCopyUserName(String copyUserName) {
            this.copyUserName = copyUserName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getStaffId() {
            return staffId;
        }

        public void setStaffId(String staffId) {
            this.staffId = staffId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public String getApplyId() {
            return applyId;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public String getMsgTempType() {
            return msgTempType;
        }

        public void setMsgTempType(String msgTempType) {
            this.msgTempType = msgTempType;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public String getMsgDetailTitle() {
            return msgDetailTitle;
        }

        public void setMsgDetailTitle(String msgDetailTitle) {
            this.msgDetailTitle = msgDetailTitle;
        }

        public String getMsgTitleState() {
            return msgTitleState;
        }

        public void setMsgTitleState(String msgTitleState) {
            this.msgTitleState = msgTitleState;
        }

        public String getResultText() {
            return resultText;
        }

        public void setResultText(String resultText) {
            this.resultText = resultText;
        }

        public String getMsgState() {
            return msgState;
        }

        public void setMsgState(String msgState) {
            this.msgState = msgState;
        }

        /**
         * Returns state as stored, which is null if it was never set.
         */
        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }
    }

    /**
     * Trip and traffic data for the ticket. Most fields are strings, but totalTax and
     * traffic_price are boxed Double, so they can be null, and unboxing them to double without a
     * check throws a NullPointerException.
     */
    public class MessageInfo {
        /**
         * Field names mix underscore and camel case, and no annotation renames them, so each field
         * is known only by its name as written.
         */
        private String apply_id;
        private String bookingtime;
        private String end_place;
        private String end_place_id;
        private String end_time;
        private String orderFlag;
        private String planeDate;
        private String remark;
        private String resultText;
        private String seatTypeCn;
        private String start_place;
        private String start_place_id;
        /**
         * start_time and end_time are plain text, so any ordering or duration needs parsing, and
         * cost_time is stored separately rather than computed from them.
         */
        private String start_time;
        private String stateUser;
        private String traffic_end_station;
        private String traffic_level;
        private String traffic_number;
        private String traffic_order_id;
        private String traffic_start_station;
        private String traffic_state;
        private String traffic_type;
        private String tricketStateName;
        private String trip_apply_id;
        private String trip_state;
        private String trip_traffic_id;
        /**
         * Holds one row per traveller; the list reference is shared with the caller, not copied.
         */
        private List<TripUser> tripUser;
        /**
         * Unlike portPay and fuelFee below, these two amounts are numbers, so combining them with
         * the string amounts means parsing the strings first.
         */
        private Double totalTax;
        private Double traffic_price;
        private String portPay;
        private String fuelFee;
        private String cost_time;
        private String credit_flag;
        /**
         * Cities and places each come as a name and an id, and the two are set independently with
         * no check that they match.
         */
        private String endCity;
        private String endCityId;
        private String startCity;
        private String startCityId;

        /**
         * Returns null when no tax was set, so check before arithmetic: for example, totalTax +
         * traffic_price fails on unboxing if either is null.
         */
        public Double getTotalTax() {
            return totalTax;
        }

        public void setTotalTax(Double totalTax) {
            this.totalTax = totalTax;
        }

        /**
         * The same null rule as for totalTax applies to traffic_price.
         */
        public Double getTraffic_price() {
            return traffic_price;
        }

        public void setTraffic_price(Double traffic_price) {
            this.traffic_price = traffic_price;
        }

        /**
         * Fuel fee and port pay come back as the stored strings, not as numbers.
         */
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

        public String getCredit_flag() {
            return credit_flag;
        }

        public void setCredit_flag(String credit_flag) {
            this.credit_flag = credit_flag;
        }

        public String getEndCity() {
            return endCity;
        }

        public void setEndCity(String endCity) {
            this.endCity = endCity;
        }

        public String getEndCityId() {
            return endCityId;
        }

        public void setEndCityId(String endCityId) {
            this.endCityId = endCityId;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getResultText() {
            return resultText;
        }

        public void setResultText(String resultText) {
            this.resultText = resultText;
        }

        public String getSeatTypeCn() {
            return seatTypeCn;
        }

        public void setSeatTypeCn(String seatTypeCn) {
            this.seatTypeCn = seatTypeCn;
        }

        public String getStartCity() {
            return startCity;
        }

        public void setStartCity(String startCity) {
            this.startCity = startCity;
        }

        public String getStartCityId() {
            return startCityId;
        }

        public void setStartCityId(String startCityId) {
            this.startCityId = startCityId;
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

        public String getStateUser() {
            return stateUser;
        }

        public void setStateUser(String stateUser) {
            this.stateUser = stateUser;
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

        public String getTraffic_type() {
            return traffic_type;
        }

        public void setTraffic_type(String traffic_type) {
            this.traffic_type = traffic_type;
        }

        public String getTricketStateName() {
            return tricketStateName;
        }

        public void setTricketStateName(String tricketStateName) {
            this.tricketStateName = tricketStateName;
        }

        public String getTrip_apply_id() {
            return trip_apply_id;
        }

        public void setTrip_apply_id(String trip_apply_id) {
            this.trip_apply_id = trip_apply_id;
        }

        public String getTrip_state() {
            return trip_state;
        }

        public void setTrip_state(String trip_state) {
            this.trip_state = trip_state;
        }

        public String getTrip_traffic_id() {
            return trip_traffic_id;
        }

        public void setTrip_traffic_id(String trip_traffic_id) {
            this.trip_traffic_id = trip_traffic_id;
        }

        /**
         * Returns the stored list itself, which may be null or empty, so callers that loop over it
         * need to handle both cases.
         */
        public List<TripUser> getTripUser() {
            return tripUser;
        }

        public void setTripUser(List<TripUser> tripUser) {
            this.tripUser = tripUser;
        }

    }

    /**
     * One traveller on the ticket, with name, head photo, seat, ticket number and three amounts,
     * all kept as strings.
     */
    public class TripUser {
        /**
         * Nothing here parses fee, oldPrice or price or checks that they are numeric, so
         * arithmetic on them needs parsing with its own handling of null or bad text.
         */
        private String fee;
        private String headPhoto;
        private String oldPrice;
        private String price;
        private String seatno;
        private String ticketNo;

        private String userName;

        /**
         * These accessors follow the same rule as the rest of the file: they return or store the
         * exact reference, and null is allowed.
         */
        public String getTicketNo() {
            return ticketNo;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public String getSeatno() {
            return seatno;
        }

        public void setSeatno(String seatno) {
            this.seatno = seatno;
        }

        public String getOldPrice() {
            return oldPrice;
        }

        public void setOldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

    }
}
