/*
 * One train order held as plain data: ids and numbers, a status code and name, the route with
 * station names, codes and dates, the price, contact details, message fields, and the nested order
 * info and passenger list. Every field has only a getter and nothing in this class writes them.
 * Unfilled strings therefore read null, numbers 0 and lists null.
 */
package com.zenvolix.ticket.train.data;

import java.util.List;

public class TrainOrderBean {
    private String id;
    private String ticketNo;
    private String interfaceOrderId;
    private String cusUUid;
    private String createtime;
    private String approvalStatus;
    /**
     * The numeric status sits beside its display name statusName. They are separate fields, and
     * nothing here keeps the two in step.
     */
    private int status;
    private String statusName;
    private String trainNo;
    private String fromStation;
    private String fromStationCode;
    private String fromDate;
    private String toStation;
    private String toStationCode;
    private String toDate;
    private String ticketGate;
    /**
     * Held as a double, and 0.0 when the order carries no price.
     */
    private double receivablePrice;
    private String contactperson;
    private String contactcellphone;
    private String contactemail;
    private String loginUserName;
    /**
     * The three message fields and errorMsg arrive side by side, and none is derived from another
     * here.
     */
    private String msgCode;
    private String msgInfo;
    private String msgDetail;
    private String errorMsg;
    private OrderInfoBean orderInfo;
    /**
     * This is null, not an empty list, when no passengers were filled in.
     */
    private List<PassengersBean> passengers;

    public String getId() {
        return id;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getInterfaceOrderId() {
        return interfaceOrderId;
    }

    public String getCusUUid() {
        return cusUUid;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public String getFromStation() {
        return fromStation;
    }

    public String getFromStationCode() {
        return fromStationCode;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToStation() {
        return toStation;
    }

    public String getToStationCode() {
        return toStationCode;
    }

    public String getToDate() {
        return toDate;
    }

    public String getTicketGate() {
        return ticketGate;
    }

    public double getReceivablePrice() {
        return receivablePrice;
    }

    public String getContactperson() {
        return contactperson;
    }

    public String getContactcellphone() {
        return contactcellphone;
    }

    public String getContactemail() {
        return contactemail;
    }

    public String getLoginUserName() {
        return loginUserName;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public String getMsgInfo() {
        return msgInfo;
    }

    public String getMsgDetail() {
        return msgDetail;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public List<PassengersBean> getPassengers() {
        return passengers;
    }

    /**
     * Order-level details nested inside the order: who booked, a supplier id, a business flag
     * number and a creation time of its own, kept apart from the outer createtime.
     */
    public static class OrderInfoBean {
        private String bookingUser;
        private String supplierId;
        private int businessFlg;
        private String createTime;

        public String getBookingUser() {
            return bookingUser;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public int getBusinessFlg() {
            return businessFlg;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
