package com.zenvolix.ticket.hotel.data;

public class RefundMoneyData {
    private String code;
    private String errorMessage;
    private String message;
    private DataBean data;

    public RefundMoneyData(String code, String errorMessage) {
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
        private String refundAmount;

        public String getRefundAmount() {
            return refundAmount;
        }
    }
}
