/*
 * Holds a cycle-cost message detail response: the message, its extra info and a list of remarks,
 * with the code and message passed up to ResponseBase. Through messageDetail the type can contain
 * another instance of itself, so a caller may find the payload one level down.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.net.bean.res.MessageBean;

import java.util.List;

import lib.base.bean.ResponseBase;

public class CycleCostMsgDetail extends ResponseBase {

    private MessageBean message;
    private MessageInfoBean messageInfo;
    private List<ApplyRemark> remarkList;

    private CycleCostMsgDetail messageDetail;

    public CycleCostMsgDetail(String code, String msg) {
        super(code, msg);
    }

    public CycleCostMsgDetail getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(CycleCostMsgDetail messageDetail) {
        this.messageDetail = messageDetail;
    }

    public MessageInfoBean getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(MessageInfoBean messageInfo) {
        this.messageInfo = messageInfo;
    }

    public MessageBean getMessage() {
        return message;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

    public List<ApplyRemark> getRemarkList() {
        return remarkList;
    }

    public void setRemarkList(List<ApplyRemark> remarkList) {
        this.remarkList = remarkList;
    }


    /**
     * Has no fields or methods, so it carries no data of its own.
     */
    public static class MessageInfoBean {
    }
}
