/*
 * Maps a train ticket message: code and msg, a messageDetail of the same type, and message,
 * messageInfo, remark list and flow map. MessageInfo carries three lists. Products hold the route,
 * train number and departure date. Tickets hold the seat type, amount and a travel-standard
 * remark. Passengers hold the names. A Ticket and a Passenger are tied only by passengerCode. A
 * Product has no such code, so nothing here links a ticket to one product.
 */
package com.zenvolix.module.message.bean;

import com.zenvolix.module.apply.bean.ApplyRemark;
import com.zenvolix.net.bean.res.FlowMapList;
import java.util.List;

/**
 * The response and its messageDetail share this type.
 */
public class TrainTicketDetail {
    private String code;
    private String msg;
    private TrainTicketDetail messageDetail;
    private Msg message;
    private MessageInfo messageInfo;
    private List<ApplyRemark> remarkList;
    private FlowMapList flowMapList;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public TrainTicketDetail getMessageDetail() {
        return messageDetail;
    }

    public Msg getMessage() {
        return message;
    }

    public MessageInfo getMessageInfo() {
        return messageInfo;
    }

    public List<ApplyRemark> getRemarkList() {
        return remarkList;
    }

    public FlowMapList getFlowMapList() {
        return flowMapList;
    }

    /**
     * The three lists are independent: each can be null or have its own length.
     */
    public static class MessageInfo {
        private List<Product> productList;
        private List<Ticket> ticketList;
        private List<Passenger> passengerList;

        public List<Product> getProductList() {
            return productList;
        }

        public List<Ticket> getTicketList() {
            return ticketList;
        }

        public List<Passenger> getPassengerList() {
            return passengerList;
        }
    }

    public static class Product {
        private String fromStation;
        private String toStation;
        private String trainNo;
        private String fromDate;

        public String getFromStation() {
            return fromStation;
        }

        public String getToStation() {
            return toStation;
        }

        public String getTrainNo() {
            return trainNo;
        }

        public String getFromDate() {
            return fromDate;
        }
    }

    public static class Ticket {
        private String passengerCode;
        private String seatTypeName;
        /**
         * The amount stays a string, so a caller must parse it before adding or comparing.
         */
        private String receivableAmount;
        private String outTravelingStandardRemark;

        public String getPassengerCode() {
            return passengerCode;
        }

        public String getSeatTypeName() {
            return seatTypeName;
        }

        public String getReceivableAmount() {
            return receivableAmount;
        }

        public String getOutTravelingStandardRemark() {
            return outTravelingStandardRemark;
        }
    }

    /**
     * This has the same fields as HotelTicketDetail.Passenger, but it is a separate class, so the
     * two cannot be used in place of each other.
     */
    public static class Passenger {
        private String passengerCode;
        private String name;
        private String nameEnF;
        private String nameEnS;

        public String getPassengerCode() {
            return passengerCode;
        }

        public String getName() {
            return name;
        }

        public String getNameEnF() {
            return nameEnF;
        }

        public String getNameEnS() {
            return nameEnS;
        }
    }
}
