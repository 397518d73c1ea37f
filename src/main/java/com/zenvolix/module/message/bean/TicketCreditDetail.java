/*
 * Maps a ticket credit message: code and msg, a messageDetail of the same type, and message,
 * messageInfo, remark list and flow map. MessageInfoBean is one flat record that keeps hotel and
 * room names next to start city, end city and seat, plus a type, user, booking date and price. All
 * of these are strings as received.
 */
package com.zenvolix.module.message.bean;

import com.zenvolix.module.apply.bean.ApplyRemark;
import com.zenvolix.net.bean.res.FlowMapList;
import java.util.List;

/**
 * The response and its messageDetail share this type.
 */
public class TicketCreditDetail {
    private String code;
    private String msg;
    /**
     * This is the same type as the outer object, so each of these fields can be filled at either
     * level.
     */
    private TicketCreditDetail messageDetail;
    private Msg message;
    private MessageInfoBean messageInfo;
    private List<ApplyRemark> remarkList;
    private FlowMapList flowMapList;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public TicketCreditDetail getMessageDetail() {
        return messageDetail;
    }

    public Msg getMessage() {
        return message;
    }

    public MessageInfoBean getMessageInfo() {
        return messageInfo;
    }

    public List<ApplyRemark> getRemarkList() {
        return remarkList;
    }

    public FlowMapList getFlowMapList() {
        return flowMapList;
    }

    public static class MessageInfoBean {
        /**
         * type is a raw string; nothing here ties it to which of the other fields hold values.
         */
        private String type;
        private String hotelName;
        private String roomName;
        private String user;
        private String bookingDate;
        private String price;
        private String startCity;
        private String endCity;
        private String seat;

        public String getType() {
            return type;
        }

        public String getHotelName() {
            return hotelName;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getUser() {
            return user;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public String getPrice() {
            return price;
        }

        public String getStartCity() {
            return startCity;
        }

        public String getEndCity() {
            return endCity;
        }

        public String getSeat() {
            return seat;
        }
    }
}
