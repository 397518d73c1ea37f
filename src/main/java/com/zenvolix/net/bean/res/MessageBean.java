/*
 * An approval message header as one flat set of strings: ids, types, states, titles, two times,
 * the company, and the ids and names of sender, receiver, copy receiver and transfer staff. Each
 * field has a plain getter and setter with no checks, and implementing Serializable lets the
 * object be put into an Intent or Bundle as an extra.
 */
package com.zenvolix.net.bean.res;

import java.io.Serializable;

/**
 * Head of an approval message: who sent it, to whom, its state and titles.
 */
public class MessageBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding or
     * removing a field changes it, and copies serialized before then fail to read.
     */
    private String msgId;
    /**
     * Ids are strings here, so comparing one with an int id such as SendPeopleBean's userId needs
     * a conversion.
     */
    private String applyId;
    /**
     * msgType and msgTempType are separate strings; the class maps neither to a set of known
     * values.
     */
    private String msgType;
    private String msgTempType;
    /**
     * msgState, msgTitleState and state are three separate fields; setting one does not change the
     * others.
     */
    private String msgState;
    private String msgTitle;
    private String msgTitleState;
    private String msgDetailTitle;
    private String state;
    /**
     * createTime and createDateTime are both kept as given strings; neither is derived from the
     * other and no format is checked.
     */
    private String createTime;
    private String createDateTime;
    private String companyId;
    private String companyName;
    /**
     * Sender, receiver, copy and transfer each come as an id and name pair set independently, so a
     * name can be present with a null id or the reverse.
     */
    private String fromUserId;
    private String fromUserName;
    private String fromUserHeadPhoto;
    private String toUserId;
    private String toUserName;
    private String copySendStaffId;
    private String copyUserName;
    private String transferStaffId;
    private String transferUserName;
    /**
     * Free text kept as given; null until set.
     */
    private String resultText;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgTempType() {
        return msgTempType;
    }

    public void setMsgTempType(String msgTempType) {
        this.msgTempType = msgTempType;
    }

    public String getMsgState() {
        return msgState;
    }

    public void setMsgState(String msgState) {
        this.msgState = msgState;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgTitleState() {
        return msgTitleState;
    }

    public void setMsgTitleState(String msgTitleState) {
        this.msgTitleState = msgTitleState;
    }

    public String getMsgDetailTitle() {
        return msgDetailTitle;
    }

    public void setMsgDetailTitle(String msgDetailTitle) {
        this.msgDetailTitle = msgDetailTitle;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserHeadPhoto() {
        return fromUserHeadPhoto;
    }

    public void setFromUserHeadPhoto(String fromUserHeadPhoto) {
        this.fromUserHeadPhoto = fromUserHeadPhoto;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getCopySendStaffId() {
        return copySendStaffId;
    }

    public void setCopySendStaffId(String copySendStaffId) {
        this.copySendStaffId = copySendStaffId;
    }

    public String getCopyUserName() {
        return copyUserName;
    }

    public void setCopyUserName(String copyUserName) {
        this.copyUserName = copyUserName;
    }

    public String getTransferStaffId() {
        return transferStaffId;
    }

    public void setTransferStaffId(String transferStaffId) {
        this.transferStaffId = transferStaffId;
    }

    public String getTransferUserName() {
        return transferUserName;
    }

    public void setTransferUserName(String transferUserName) {
        this.transferUserName = transferUserName;
    }

    public String getResultText() {
        return resultText;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }
}
