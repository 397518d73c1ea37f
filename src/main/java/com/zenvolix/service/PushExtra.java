package com.zenvolix.service;

/**
 * An opened push notification, handed to the home screen (sticky EventBus event) so that it opens
 * the message the notification is about.
 */
public class PushExtra {
    private String title;
    private String summary;
    private String msgId;
    private String msgTempType;
    private String applyId;

    public PushExtra(String title, String summary, String msgId, String msgTempType, String applyId) {
        this.title = title;
        this.summary = summary;
        this.msgId = msgId;
        this.msgTempType = msgTempType;
        this.applyId = applyId;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgTempType() {
        return msgTempType;
    }

    public String getApplyId() {
        return applyId;
    }
}
