/*
 * Models one loan request's detail as a serializable data object made only of fields, each with a
 * getter and a setter. The outer LoanDetail groups a FlowMapList, a MessageInfo, a Message and a
 * list of ApplyRemark entries. MessageInfo carries the request data itself: amount, bank fields,
 * dates, area names, status and an OrderCheckUser list. Message carries sender, receiver,
 * transfer, copy, company and title fields. No method reads or writes more than one field, so
 * there is no call order to keep, and every field stays null until its setter is called.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.net.bean.res.FlowMapList;
import com.zenvolix.ordercenter.bean.OrderCheckUser;

import java.io.Serializable;
import java.util.List;

/**
 * 借支详情
 */
public class LoanDetail implements Serializable {
    
    /**
     * Each of these four fields is replaced whole by its setter, and none is checked for null. A
     * caller reading a nested part, such as getMessageInfo().getAmount(), must check the outer
     * value first.
     */
    private FlowMapList flowMapList;
    private MessageInfo messageInfo;
    private Message message;
    /**
     * getRemarkList hands back this very list, not a copy, so adding or removing items through it
     * changes this detail.
     */
    private List<ApplyRemark> remarkList;
    
    public FlowMapList getFlowMapList() {
        return flowMapList;
    }
    
    public void setFlowMapList(FlowMapList flowMapList) {
        this.flowMapList = flowMapList;
    }
    
    public MessageInfo getMessageInfo() {
        return messageInfo;
    }
    
    public void setMessageInfo(MessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }
    
    public Message getMessage() {
        return message;
    }
    
    public void setMessage(Message message) {
        this.message = message;
    }
    
    public List<ApplyRemark> getRemarkList() {
        return remarkList;
    }
    
    public void setRemarkList(List<ApplyRemark> remarkList) {
        this.remarkList = remarkList;
    }
    
    /**
     * Inner (non-static) class: creating one in code needs an enclosing LoanDetail, written as
     * detail.new MessageInfo(). Each instance keeps a hidden reference to that outer object, which
     * Java serialization writes out with it because LoanDetail is also Serializable.
     */
    public class MessageInfo implements Serializable {
        /**
         * Every field here is text except amount, fromBank, toBank and flowLvs. Dates such as
         * createDate are stored exactly as set, with no parsing or format check.
         */
        private String id;
        private String bankName;
        private String bankDetail;
        private String bankCode;
        private String bankCardUser;
        private String bankCardOn;
        private String applyUserName;
        
        private String createDate;
        /**
         * repayAppointDate is plain text, and nothing here compares it with createDate, so a date
         * earlier than the creation date is accepted.
         */
        private String repayAppointDate;
        private String reason;
        private String borrowType;
        private String staffId;
        private String areaName;
        private String oaNo;
        /**
         * A boxed Double, so it can be null. Unboxing it throws NullPointerException when it is
         * unset, for example by assigning getAmount() to a double or using it in arithmetic.
         */
        private Double amount;
        /**
         * fromBank and toBank are separate CommonBank objects, and the flat bankName, bankCode,
         * bankCardUser and bankCardOn fields above are separate again. Nothing here keeps these in
         * step, so each must be set on its own.
         */
        private CommonBank fromBank;
        private CommonBank toBank;
        private String fromAreaName;
        
        /**
         * status and statusName are set independently; neither setter derives or updates the
         * other, so a caller changing one has to change the other to keep them matched.
         */
        private String status;
        private String statusName;
        /**
         * getFlowLvs returns this list itself, not a copy; it is null until setFlowLvs runs.
         */
        private List<OrderCheckUser> flowLvs;
        /**
         * The four name fields from here down are plain text held apart from flowLvs; nothing here
         * fills them from that list or the reverse.
         */
        private String upLeaderName;
        private String surpassLeaderName;
        private String checkAccountantName;
        private String checkCashierName;
        
        public String getFromAreaName() {
            return fromAreaName;
        }
        
        public void setFromAreaName(String fromAreaName) {
            this.fromAreaName = fromAreaName;
        }
        
        public String getAreaName() {
            return areaName;
        }
        
        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
        
        public CommonBank getFromBank() {
            return fromBank;
        }
        
        public void setFromBank(CommonBank fromBank) {
            this.fromBank = fromBank;
        }
        
        public CommonBank getToBank() {
            return toBank;
        }
        
        public void setToBank(CommonBank toBank) {
            this.toBank = toBank;
        }
        
        public String getBorrowType() {
            return borrowType;
        }
        
        public void setBorrowType(String borrowType) {
            this.borrowType = borrowType;
        }
        
        public String getStaffId() {
            return staffId;
        }
        
        public void setStaffId(String staffId) {
            this.staffId = staffId;
        }
        
        public String getCreateDate() {
            return createDate;
        }
        
        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
        
        public String getId() {
            return id;
        }
        
        public void setId(String id) {
            this.id = id;
        }
        
        public String getBankDetail() {
            return bankDetail;
        }
        
        public void setBankDetail(String bankDetail) {
            this.bankDetail = bankDetail;
        }
        
        public String getBankCode() {
            return bankCode;
        }
        
        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }
        
        /**
         * Returns the boxed value as stored, null included.
         */
        public Double getAmount() {
            return amount;
        }
        
        public void setAmount(Double amount) {
            this.amount = amount;
        }
        
        public String getOaNo() {
            return oaNo;
        }
        
        public void setOaNo(String oaNo) {
            this.oaNo = oaNo;
        }
        
        public String getApplyUserName() {
            return applyUserName;
        }
        
        public void setApplyUserName(String applyUserName) {
            this.applyUserName = applyUserName;
        }
        
        public String getUpLeaderName() {
            return upLeaderName;
        }
        
        public void setUpLeaderName(String upLeaderName) {
            this.upLeaderName = upLeaderName;
        }
        
        public String getSurpassLeaderName() {
            return surpassLeaderName;
        }
        
        public void setSurpassLeaderName(String surpassLeaderName) {
            this.surpassLeaderName = surpassLeaderName;
        }
        
        public String getCheckAccountantName() {
            return checkAccountantName;
        }
        
        public void setCheckAccountantName(String checkAccountantName) {
            this.checkAccountantName = checkAccountantName;
        }
        
        public String getCheckCashierName() {
            return checkCashierName;
        }
        
        public void setCheckCashierName(String checkCashierName) {
            this.checkCashierName = checkCashierName;
        }
        
        public String getRepayAppointDate() {
            return repayAppointDate;
        }
        
        public void setRepayAppointDate(String repayAppointDate) {
            this.repayAppointDate = repayAppointDate;
        }
        
        public String getReason() {
            return reason;
        }
        
        public void setReason(String reason) {
            this.reason = reason;
        }
        
        public String getBankCardOn() {
            return bankCardOn;
        }
        
        public void setBankCardOn(String bankCardOn) {
            this.bankCardOn = bankCardOn;
        }
        
        public String getBankCardUser() {
            return bankCardUser;
        }
        
        public void setBankCardUser(String bankCardUser) {
            this.bankCardUser = bankCardUser;
        }
        
        public String getBankName() {
            return bankName;
        }
        
        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
        
        public String getStatus() {
            return status;
        }
        
        public void setStatus(String status) {
            this.status = status;
        }
        
        public String getStatusName() {
            return statusName;
        }
        
        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
        
        public List<OrderCheckUser> getFlowLvs() {
            return flowLvs;
        }
        
        public void setFlowLvs(List<OrderCheckUser> flowLvs) {
            this.flowLvs = flowLvs;
        }
    }
    
    /**
     * Also an inner class, with the same rules as MessageInfo: it needs an enclosing LoanDetail to
     * be created and carries a reference to it. All of its fields are text.
     */
    public class Message implements Serializable {
        private String applyId;
        private String toUserId;
        private String fromUserId;
        /**
         * fromUserId, fromUserName and fromUserHeadPhoto describe the sender side as plain text;
         * the head photo value is kept as given, with no check of its form.
         */
        private String fromUserName;
        private String fromUserHeadPhoto;
        /**
         * createDateTime and createTime are two independent text fields; neither getter falls back
         * to the other when its own value is null.
         */
        private String createDateTime;
        private String createTime;
        /**
         * transferStaffId and transferUserName, like copySendStaffId and copyUserName below, are
         * id and name pairs with no link between them. Setting one leaves the other as it was.
         */
        private String transferStaffId;
        private String transferUserName;
        private String msgDetailTitle;
        //抄送
        private String copySendStaffId;
        private String copyUserName;
        
        /**
         * companyId and companyName are stored side by side with no lookup between them, so they
         * can disagree if only one is set.
         */
        private String companyId;
        private String companyName;
        private String msgType;
        private String msgTempType;
        private String msgTitle;
        private String msgTitleState;
        private String resultText;
        /**
         * state is a field of its own, separate from msgTitleState; no setter here links the two.
         */
        private String state;
        
        public String getApplyId() {
            return applyId;
        }
        
        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }
        
        public String getToUserId() {
            return toUserId;
        }
        
        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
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
        
        public String getMsgTitle() {
            return msgTitle;
        }
        
        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }
        
        public String getMsgDetailTitle() {
            return msgDetailTitle;
        }
        
        public void setMsgDetailTitle(String msgDetailTitle) {
            this.msgDetailTitle = msgDetailTitle;
        }
        
        public String getMsgTitleState() {
            return msgTitleState;
        }
        
        public void setMsgTitleState(String msgTitleState) {
            this.msgTitleState = msgTitleState;
        }
        
        public String getResultText() {
            return resultText;
        }
        
        public void setResultText(String resultText) {
            this.resultText = resultText;
        }
        
        public String getState() {
            return state;
        }
        
        public void setState(String state) {
            this.state = state;
        }
        
        public String getCreateDateTime() {
            return createDateTime;
        }
        
        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }
        
        public String getCreateTime() {
            return createTime;
        }
        
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
