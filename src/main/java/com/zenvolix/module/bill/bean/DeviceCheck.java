/*
 * A device check reply with code, msg, errorMessage and a data part that carries one token; it
 * stands apart from the shared response base classes.
 */
package com.zenvolix.module.bill.bean;

public class DeviceCheck {
    private String code;
    private String msg;
    private String errorMessage;
    private DataBean data;

    /**
     * Sets only code and errorMessage, leaving msg and data null, so a locally built instance
     * carries no token.
     */
    public DeviceCheck(String code, String errorMessage) {
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
