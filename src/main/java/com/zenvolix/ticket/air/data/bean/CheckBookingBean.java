package com.zenvolix.ticket.air.data.bean;

public class CheckBookingBean {
    private String code;
    private String errorMessage;
    private String message;
    private String key;

    public CheckBookingBean(String code, String errorMessage) {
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

    public String getKey() {
        return key;
    }
}
