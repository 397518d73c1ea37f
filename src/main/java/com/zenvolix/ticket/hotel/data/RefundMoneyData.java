/*
 * Response whose data holds one refund amount, kept as a string rather than a number. The code and
 * error message go to the BaseResponse constructor.
 */
package com.zenvolix.ticket.hotel.data;

import lib.base.bean.BaseResponse;

public class RefundMoneyData extends BaseResponse {
    private DataBean data;

    public RefundMoneyData(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String refundAmount;

        public String getRefundAmount() {
            return refundAmount;
        }
    }
}
