package com.zenvolix.ticket.hotel.data;

public class ResponseData {
    private String code;
    private String errorMessage;
    private String message;
    private DataBean data;

    public ResponseData(String code, String errorMessage) {
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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
