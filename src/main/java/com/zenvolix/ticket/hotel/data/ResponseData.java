/*
 * Response whose data holds a single long orderId. The code and error message go to the
 * BaseResponse constructor, and data is never assigned here.
 */
package com.zenvolix.ticket.hotel.data;

import lib.base.bean.BaseResponse;

public class ResponseData extends BaseResponse {
    private DataBean data;

    public ResponseData(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private long orderId;

        public long getOrderId() {
            return orderId;
        }
    }
}
