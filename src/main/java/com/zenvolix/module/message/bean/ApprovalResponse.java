/*
 * Holds a pass or fail decision together with a message template type string. Both values are set
 * in the constructor and can be changed through setters; there is no other logic.
 */
package com.zenvolix.module.message.bean;

public class ApprovalResponse {
    private boolean isPass;
    private String msgTempType;

    public ApprovalResponse(boolean isPass, String msgTempType) {
        this.isPass = isPass;
        this.msgTempType = msgTempType;
    }

    public boolean isPass() {
        return isPass;
    }

    public void setPass(boolean pass) {
        isPass = pass;
    }

    public String getMsgTempType() {
        return msgTempType;
    }

    public void setMsgTempType(String msgTempType) {
        this.msgTempType = msgTempType;
    }
}
