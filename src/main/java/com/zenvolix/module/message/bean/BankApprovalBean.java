/*
 * Models a bank approval message reply and extends ResponseBase, so it also carries code and msg.
 * It contains itself twice, as messageDetail and messageInfo, so a single class covers the outer
 * reply and its inner objects. Payer and payee names, account numbers and the amount are all kept
 * as strings. remarkList, flowMapList and message carry the comments, the approval flow and the
 * Msg record.
 */
package com.zenvolix.module.message.bean;

import com.zenvolix.module.apply.bean.ApplyRemark;
import com.zenvolix.net.bean.res.FlowMapList;

import java.util.List;

import lib.base.bean.ResponseBase;

public class BankApprovalBean extends ResponseBase {
    /**
     * Because this field has the outer type, a chain such as
     * getMessageDetail().getMessageInfo().getPayName() is possible, and any level that is never
     * set stays null.
     */
    private BankApprovalBean messageDetail;
    private BankApprovalBean messageInfo;
    private Msg message;
    private List<ApplyRemark> remarkList;
    private FlowMapList flowMapList;
    private String payName;
    private String payNo;
    /**
     * Kept as text, so callers must parse it before doing any arithmetic.
     */
    private String payAmount;
    private String receiveName;
    private String receiveNo;

    /**
     * This is the only constructor, and it requires code and msg, which go straight to
     * ResponseBase.
     */
    public BankApprovalBean(String code, String msg) {
        super(code, msg);
    }

    public BankApprovalBean getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(BankApprovalBean messageDetail) {
        this.messageDetail = messageDetail;
    }

    public BankApprovalBean getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(BankApprovalBean messageInfo) {
        this.messageInfo = messageInfo;
    }

    public Msg getMessage() {
        return message;
    }

    public void setMessage(Msg message) {
        this.message = message;
    }

    public List<ApplyRemark> getRemarkList() {
        return remarkList;
    }

    public void setRemarkList(List<ApplyRemark> remarkList) {
        this.remarkList = remarkList;
    }

    public FlowMapList getFlowMapList() {
        return flowMapList;
    }

    public void setFlowMapList(FlowMapList flowMapList) {
        this.flowMapList = flowMapList;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceiveNo() {
        return receiveNo;
    }

    public void setReceiveNo(String receiveNo) {
        this.receiveNo = receiveNo;
    }
}
