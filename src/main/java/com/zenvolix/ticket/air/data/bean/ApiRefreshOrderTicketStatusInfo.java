package com.zenvolix.ticket.air.data.bean;

public class ApiRefreshOrderTicketStatusInfo {
    private String code;
    private String errorMessage;
    private String message;
    private String key;

    public ApiRefreshOrderTicketStatusInfo() {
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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
