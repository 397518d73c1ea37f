package com.zenvolix.ticket.hotel.data;

public class PayVerification {
    private String code;
    private String errorMessage;
    private String message;
    private DataBean data;

    public PayVerification(String code, String errorMessage) {
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public String getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return message;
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
