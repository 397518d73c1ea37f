package com.zenvolix.ticket.air.data.bean;

public class ApiRulePriceInfo {
    private String code;
    private String errorMessage;
    private String message;
    private String showMsg;
    private DataBean data;

    public ApiRulePriceInfo() {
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

    public String getShowMsg() {
        return showMsg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String refundPrice;

        public String getRefundPrice() {
            return refundPrice;
        }
    }
}
