/*
 * Maps a hotel booking message: code and msg, a messageDetail of the same type, and message,
 * messageInfo, remark list and flow map at the same level. MessageInfo holds three separate lists
 * of rooms, products and passengers. A Product and a Passenger share only passengerCode, which is
 * the one field that ties a price to a person. Every value is a string or a list, and nothing here
 * parses or checks it.
 */
package com.zenvolix.module.message.bean;

import com.zenvolix.module.apply.bean.ApplyRemark;
import com.zenvolix.net.bean.res.FlowMapList;
import java.util.List;

/**
 * The response and its messageDetail share this type.
 */
public class HotelTicketDetail {
    private String code;
    private String msg;
    /**
     * The nested object has the same type, so message, messageInfo, remarkList and flowMapList
     * exist at both levels. A reader must use the level that was filled.
     */
    private HotelTicketDetail messageDetail;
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

    public HotelTicketDetail getMessageDetail() {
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

    public static class MessageInfo {
        private List<Room> roomList;
        private List<Product> productList;
        private List<Passenger> passengerList;

        public List<Room> getRoomList() {
            return roomList;
        }

        public List<Product> getProductList() {
            return productList;
        }

        public List<Passenger> getPassengerList() {
            return passengerList;
        }
    }

    /**
     * Check-in and check-out dates are plain strings; nothing here checks their format or their
     * order.
     */
    public static class Room {
        private String cityName;
        private String hotelName;
        private String productName;
        private String checkInDate;
        private String checkOutDate;

        public String getCityName() {
            return cityName;
        }

        public String getHotelName() {
            return hotelName;
        }

        public String getProductName() {
            return productName;
        }

        public String getCheckInDate() {
            return checkInDate;
        }

        public String getCheckOutDate() {
            return checkOutDate;
        }
    }

    public static class Product {
        private String passengerCode;
        /**
         * The amount is a string, so a caller must parse it before summing or comparing. It is
         * null when absent.
         */
        private String receivableAmount;
        private String outTravelingStandardRemark;

        public String getPassengerCode() {
            return passengerCode;
        }

        public String getReceivableAmount() {
            return receivableAmount;
        }

        public String getOutTravelingStandardRemark() {
            return outTravelingStandardRemark;
        }
    }

    public static class Passenger {
        private String passengerCode;
        private String name;
        /**
         * The English name is kept in two separate parts, next to the name field.
         */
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
