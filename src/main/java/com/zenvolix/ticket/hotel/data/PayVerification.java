/*
 * Response whose data holds an int status and its text form statusStr. The code and error message
 * go to the BaseResponse constructor, and no code here assigns data.
 */
package com.zenvolix.ticket.hotel.data;

import lib.base.bean.BaseResponse;

public class PayVerification extends BaseResponse {
    private DataBean data;

    public PayVerification(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;
        private String statusStr;

        public int getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }
    }
}
