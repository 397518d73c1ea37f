/*
 * A mutable holder for one history row, filled through setters and read by the list. It carries
 * the sender, receiver and timestamp, and for media messages the remote url, the local and
 * thumbnail Uris, the file name and the file length.
 */
package com.zenvolix.easeim.common.bean;

import android.net.Uri;

/**
 * One message of a chat history list, or a date title row (isTitle 1).
 */
public class ChatRecord {
    private String msgId;
    private String type;
    private String msg;
    private String fromUser;
    private String toUser;
    private long timestamp;
    private String url;
    /**
     * Both Uri fields stay null unless set, so a reader must handle rows that carry only the
     * remote url.
     */
    private Uri localUri;
    private Uri thumbnailLocalUri;
    private String fileName;
    private long fileLength;
    private int length;
    /**
     * An int rather than a boolean. Title rows carry 1, and a newly built record starts at 0.
     */
    private int isTitle;
    private int selectType;
    /**
     * Read by both isLocalMessage and getLocalMessage, so setting it once changes what both
     * getters return.
     */
    private boolean localMessage;

    /**
     * A no-argument constructor: object fields start null, numbers 0 and the flag false until the
     * setters run.
     */
    public ChatRecord() {
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    public Uri getThumbnailLocalUri() {
        return thumbnailLocalUri;
    }

    public void setThumbnailLocalUri(Uri thumbnailLocalUri) {
        this.thumbnailLocalUri = thumbnailLocalUri;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getIsTitle() {
        return isTitle;
    }

    public void setIsTitle(int isTitle) {
        this.isTitle = isTitle;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public boolean isLocalMessage() {
        return localMessage;
    }

    public void setLocalMessage(boolean localMessage) {
        this.localMessage = localMessage;
    }

    /**
     * Returns the same field as isLocalMessage; the two getters only differ in name.
     */
    public boolean getLocalMessage() {
        return localMessage;
    }
}
