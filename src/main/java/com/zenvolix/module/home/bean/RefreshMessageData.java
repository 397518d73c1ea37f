/*
 * Carries the changed state of one message as strings: its id, state and read flag can be set,
 * while code and photo can only be read. A row that shows the message is matched by msgId and
 * redrawn from the other values.
 */
package com.zenvolix.module.home.bean;

/**
 * Posted when a message's state changes, so lists showing it refresh that row.
 */
public class RefreshMessageData {
    private String code;
    private String msgId;
    private String state;
    private String readFlag;
    private String photo;

    /**
     * The no-argument constructor leaves every field null, so each value the sender wants to pass
     * has to be set through its setter.
     */
    public RefreshMessageData() {
    }

    public String getCode() {
        return code;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public String getPhoto() {
        return photo;
    }
}
