/*
 * Holds one hotel order's full detail as a response whose data field nests another
 * HotelOrderDtailData. That inner part splits into InfoBean for ids, stay dates, contact, creator,
 * approval and status values, and ProductBean for the hotel, room and per-day details with a
 * refund rule. It also holds ChargeBean for the amounts and each person's charge lines, plus a
 * guest list with card data. Every nested type has only getters, so all of them are read-only.
 */
package com.zenvolix.ticket.hotel.data;

import java.util.List;
import lib.base.bean.BaseResponse;

public class HotelOrderDtailData extends BaseResponse {
    private HotelOrderDtailData data;
    private InfoBean info;
    private ProductBean product;
    private ChargeBean charge;
    private List<PersonListBean> personList;

    /**
     * Sets only the code and error message; every part of the order stays null.
     */
    public HotelOrderDtailData(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public HotelOrderDtailData getData() {
        return data;
    }

    public InfoBean getInfo() {
        return info;
    }

    public ProductBean getProduct() {
        return product;
    }

    public ChargeBean getCharge() {
        return charge;
    }

    public List<PersonListBean> getPersonList() {
        return personList;
    }

    public static class InfoBean {
        private long orderId;
        private String orderNo;
        private String cusUUid;
        private String userUuid;
        /**
         * Check-in and check-out dates are strings, so any date arithmetic requires the caller to
         * parse them first.
         */
        private String checkinDate;
        private String checkoutDate;
        private String contactName;
        private String contactPhone;
        private String createTime;
        private String createUserName;
        private String approvalStatus;
        private int businessFlg;
        private int status;
        private String statusStr;
        /**
         * payTime, lockFlag, businessFlg and status are ints with no meaning fixed in this class;
         * each reads 0 when unset.
         */
        private int payTime;
        private int lockFlag;
        /**
         * The supplier id is a long, the same type as HotelData's supplierId.
         */
        private long supplierId;

        public long getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getCusUUid() {
            return cusUUid;
        }

        public String getUserUuid() {
            return userUuid;
        }

        public String getCheckinDate() {
            return checkinDate;
        }

        public String getCheckoutDate() {
            return checkoutDate;
        }

        public String getContactName() {
            return contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getApprovalStatus() {
            return approvalStatus;
        }

        public int getBusinessFlg() {
            return businessFlg;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public int getPayTime() {
            return payTime;
        }

        public int getLockFlag() {
            return lockFlag;
        }

        public long getSupplierId() {
            return supplierId;
        }
    }

    public static class ProductBean {
        private long hotelId;
        private String aggregationId;
        private String hotelName;
        private String hotelImg;
        private String name;
        /**
         * num is an int count that reads 0 when unset.
         */
        private int num;
        private String address;
        private String phone;
        private String bedStr;
        private String wifiStr;
        private String breakfastStr;
        /**
         * Coordinates here are doubles, unlike the string coordinates of the car order types, so
         * they need no parsing.
         */
        private double latitude;
        private double longitude;
        /**
         * The refund rule can be null, so check it before reading it.
         */
        private RefundRuleBean refundRule;
        /**
         * Per-day entries use the same DayDetail type as BookingPrice, so both carry the same
         * per-day shape.
         */
        private List<DayDetail> dayDateList;

        public long getHotelId() {
            return hotelId;
        }

        public String getAggregationId() {
            return aggregationId;
        }

        public String getHotelName() {
            return hotelName;
        }

        public String getHotelImg() {
            return hotelImg;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getBedStr() {
            return bedStr;
        }

        public String getWifiStr() {
            return wifiStr;
        }

        public String getBreakfastStr() {
            return breakfastStr;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public RefundRuleBean getRefundRule() {
            return refundRule;
        }

        public List<DayDetail> getDayDateList() {
            return dayDateList;
        }
    }

    /**
     * Order amounts as doubles that read 0.0 when unset, alongside the per-person charge groups.
     */
    public static class ChargeBean {
        private double serviceAmount;
        private double totalAmount;
        private double totalProductAmount;
        /**
         * Groups the charge lines by person; each OrderCharge holds its own item list.
         */
        private List<OrderCharge> orderChargeSubList;

        public double getServiceAmount() {
            return serviceAmount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public double getTotalProductAmount() {
            return totalProductAmount;
        }

        public List<OrderCharge> getOrderChargeSubList() {
            return orderChargeSubList;
        }
    }

    /**
     * Charge lines grouped under one person's name.
     */
    public static class OrderCharge {
        private String personName;
        private List<OrderChargeItem> orderChargeSubItemList;

        public String getPersonName() {
            return personName;
        }

        public List<OrderChargeItem> getOrderChargeSubItemList() {
            return orderChargeSubItemList;
        }
    }

    /**
     * One charge line as label and value text. The value is never parsed, so its formatting is
     * left to the caller.
     */
    public static class OrderChargeItem {
        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * One guest, with a name, card type and card number, and splitOrderFlg kept as a string.
     */
    public static class PersonListBean {
        private String name;
        private String cardType;
        private String cardNo;
        private String splitOrderFlg;

        public String getName() {
            return name;
        }

        public String getCardType() {
            return cardType;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getSplitOrderFlg() {
            return splitOrderFlg;
        }
    }
}
