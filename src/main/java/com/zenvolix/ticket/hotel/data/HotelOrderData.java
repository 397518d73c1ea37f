/*
 * Holds a paged list of hotel orders. The data field is a DataBean with a total count, a page
 * count and the order rows. Each ListBean gives one order's ids, hotel and product names, stay
 * dates, persons, creation time, amount, approval and status values. setList lets code replace the
 * rows even when no data part was received.
 */
package com.zenvolix.ticket.hotel.data;

import java.util.List;
import lib.base.bean.BaseResponse;

public class HotelOrderData extends BaseResponse {
    private DataBean data;

    /**
     * Leaves data null, so getData returns null until setList or an assignment from outside fills
     * it.
     */
    public HotelOrderData() {
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the order rows, creating the data part when there is none yet.
     */
    public void setList(List<ListBean> list) {
        // Creating the DataBean on demand stops setList from throwing on a null data. The new
        // DataBean's counts stay 0, so only its list carries meaning.
        if (data == null) data = new DataBean();
        data.setList(list);
    }

    public static class DataBean {
        private int totalNum;
        private int totalPage;
        private List<ListBean> list;

        public int getTotalNum() {
            return totalNum;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    public static class ListBean {
        private long orderId;
        private String orderNo;
        private String cusUUid;
        private String hotelName;
        private String productName;
        private String startDate;
        private String endDate;
        private String persons;
        private String createTime;
        private String totalAmount;
        private String approvalStatus;
        /**
         * businessFlg and status are ints whose meanings this class does not define; statusStr
         * carries the status as text.
         */
        private int businessFlg;
        private int status;
        private String statusStr;

        public long getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getCusUUid() {
            return cusUUid;
        }

        public String getHotelName() {
            return hotelName;
        }

        public String getProductName() {
            return productName;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getPersons() {
            return persons;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTotalAmount() {
            return totalAmount;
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
    }
}
