/*
 * Holds one borrow-order record as plain mutable state. Every field has a getter and a setter that
 * store or return the value unchanged, except two getters that turn raw values into display text.
 * getBorrowTypeStr maps the borrowType code to one of four fixed labels, and getPositionName adds
 * a full-width colon to the position name or falls back to a default label. Most scalar values,
 * including amounts, dates, ids and flags, are kept as strings, so any parsing, comparison or
 * arithmetic on them happens outside this class. There is only the implicit default constructor,
 * so an instance is filled by setter calls in any order.
 */
package com.zenvolix.ordercenter.borrow.bean;

import android.text.TextUtils;

import com.zenvolix.module.apply.bean.CommonBank;
import com.zenvolix.ordercenter.bean.OrderCheckStep;
import com.zenvolix.ordercenter.bean.OrderCheckUser;

import java.io.Serializable;
import java.util.List;

import lib.base.bean.CopyUserBean;
import lib.base.bean.FlowLvsBean;

/**
 * Java serialization writes every non-transient field, so the objects held in the lists and in
 * fromBank and toBank must be serializable as well. If one is not, writing the object throws
 * NotSerializableException.
 */
public class BorrowOrderInfo implements Serializable {

    /**
     * All of these start as null and no setter checks its input, so their plain getters can return
     * null. Values such as amount or repayAmount are never parsed here: a value of "12.50" comes
     * back exactly as it was stored, and a malformed value is kept as it is.
     */
    private String accountantId, amount, applyType, applyUserName, areaId, areaName, bankCardOn, bankCardUser, bankCode, bankDetail, bankName, bankSummary, borrowType,
            cashierId, checkAccountantName, checkCashierName, checkName, cny, createDate, depId, fundSource, fundSourceStr, giveStatus, grantDate, id,
            invoiceAmount, invoiceStatus, isChild, isDelete, isHis, oaNo, orgName, parentId, positionName, reason, receiveAccountNum, receiveBankName, receiveType,
            repayAmount, repayAppointDate, repayDate, repayStatus, resultText, staffId, status, statusName, surpassLeaderId, surpassLeaderName,
            upLeaderId, upLeaderName, updateTime, userBankId, trip, postScript, fromAreaId;
    /**
     * type is the only primitive field, so it reads 0 when never set. It is separate from
     * borrowType and applyType, and nothing in this class links those values.
     */
    private int type;
    /**
     * proList, flowLvs and examineFlowLvs are three independent lists with different element
     * types. No method here keeps them in step, compares their sizes or fills one from another.
     */
    private List<OrderCheckStep> proList;
    private List<OrderCheckUser> flowLvs;
    private List<FlowLvsBean> examineFlowLvs;
    private List<PayListInfo> payList;
    private List<CopyUserBean> copyUserList;
    /**
     * fromBank and toBank are separate references that can both be null. Setting one never changes
     * the other.
     */
    private CommonBank fromBank, toBank;

    public String getPostScript() {
        return postScript;
    }

    public void setPostScript(String postScript) {
        this.postScript = postScript;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getFromAreaId() {
        return fromAreaId;
    }

    public void setFromAreaId(String fromAreaId) {
        this.fromAreaId = fromAreaId;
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

    /**
     * Compares borrowType exactly against the codes "1" to "4" and returns the matching bracketed
     * label with the same suffix. For example, borrowType "3" selects the third label.
     * TextUtils.equals treats null safely, so a null code matches nothing and does not throw.
     */
    public String getBorrowTypeStr() {
        if(TextUtils.equals(borrowType, "1"))
            return "[借支]申请";
        else if(TextUtils.equals(borrowType, "2"))
            return "[公司转账]申请";
        else if(TextUtils.equals(borrowType, "3"))
            return "[押金]申请";
        else if(TextUtils.equals(borrowType, "4"))
            return "[理财]申请";

        // Reached for null, an unknown code, or a code with extra characters such as "01" or " 1",
        // so callers get an empty string rather than null. A new borrow type code needs its own
        // branch above, or it will show as empty.
        return "";
    }

    public void setBorrowType(String borrowType) {
        this.borrowType = borrowType;
    }

    public String getBankSummary() {
        return bankSummary;
    }

    public void setBankSummary(String bankSummary) {
        this.bankSummary = bankSummary;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object's state. The same holds for every list getter in this class.
     */
    public List<FlowLvsBean> getExamineFlowLvs() {
        return examineFlowLvs;
    }

    public void setExamineFlowLvs(List<FlowLvsBean> examineFlowLvs) {
        this.examineFlowLvs = examineFlowLvs;
    }

    public List<CopyUserBean> getCopyUserList() {
        return copyUserList;
    }

    public void setCopyUserList(List<CopyUserBean> copyUserList) {
        this.copyUserList = copyUserList;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public List<PayListInfo> getPayList() {
        return payList;
    }

    /**
     * Stores the caller's list reference as given. Later changes to that list show through
     * getPayList, and null is accepted.
     */
    public void setPayList(List<PayListInfo> payList) {
        this.payList = payList;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getFundSourceStr() {
        return fundSourceStr;
    }

    public void setFundSourceStr(String fundSourceStr) {
        this.fundSourceStr = fundSourceStr;
    }

    public String getGiveStatus() {
        return giveStatus;
    }

    public void setGiveStatus(String giveStatus) {
        this.giveStatus = giveStatus;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getIsChild() {
        return isChild;
    }

    public void setIsChild(String isChild) {
        this.isChild = isChild;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTrip() {
        return trip;
    }

    public void setTrip(String trip) {
        this.trip = trip;
    }

    public String getUserBankId() {
        return userBankId;
    }

    public void setUserBankId(String userBankId) {
        this.userBankId = userBankId;
    }

    public String getIsHis() {
        return isHis;
    }

    public void setIsHis(String isHis) {
        this.isHis = isHis;
    }

    public String getFundSource() {
        return fundSource;
    }

    public void setFundSource(String fundSource) {
        this.fundSource = fundSource;
    }

    /**
     * Returns 0 for an object whose type was never set, so callers cannot tell an unset type from
     * an explicit 0.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getAccountantId() {
        return accountantId;
    }

    public void setAccountantId(String accountantId) {
        this.accountantId = accountantId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getCashierId() {
        return cashierId;
    }

    public void setCashierId(String cashierId) {
        this.cashierId = cashierId;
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

    public String getCny() {
        return cny;
    }

    public void setCny(String cny) {
        this.cny = cny;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public String getGrantDate() {
        return grantDate;
    }

    public void setGrantDate(String grantDate) {
        this.grantDate = grantDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getOaNo() {
        return oaNo;
    }

    public void setOaNo(String oaNo) {
        this.oaNo = oaNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * A null or empty positionName gives the fixed default label. Any other value gets a
     * full-width colon appended: a stored "Manager" returns "Manager：". TextUtils.isEmpty is true
     * for both null and "".
     */
    public String getPositionName() {
        if(TextUtils.isEmpty(positionName))
            return "上级领导：";
        else
            return positionName + "：";
    }

    /**
     * Stores the raw value without the colon, so reading and writing are not symmetric. Passing
     * getPositionName() back into this setter would make the next read end in two colons.
     */
    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReceiveAccountNum() {
        return receiveAccountNum;
    }

    public void setReceiveAccountNum(String receiveAccountNum) {
        this.receiveAccountNum = receiveAccountNum;
    }

    public String getReceiveBankName() {
        return receiveBankName;
    }

    public void setReceiveBankName(String receiveBankName) {
        this.receiveBankName = receiveBankName;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public String getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
    }

    public String getRepayAppointDate() {
        return repayAppointDate;
    }

    public void setRepayAppointDate(String repayAppointDate) {
        this.repayAppointDate = repayAppointDate;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public String getRepayStatus() {
        return repayStatus;
    }

    public void setRepayStatus(String repayStatus) {
        this.repayStatus = repayStatus;
    }

    public String getResultText() {
        return resultText;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    /**
     * status and statusName are stored independently. Nothing here derives the display name from
     * the code, so setting one leaves the other stale unless both are set.
     */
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

    public String getSurpassLeaderId() {
        return surpassLeaderId;
    }

    public void setSurpassLeaderId(String surpassLeaderId) {
        this.surpassLeaderId = surpassLeaderId;
    }

    /**
     * The surpassLeader and upLeader pairs each keep an id and a name in separate fields. No
     * method checks that a name belongs to its id.
     */
    public String getSurpassLeaderName() {
        return surpassLeaderName;
    }

    public void setSurpassLeaderName(String surpassLeaderName) {
        this.surpassLeaderName = surpassLeaderName;
    }

    public String getUpLeaderId() {
        return upLeaderId;
    }

    public void setUpLeaderId(String upLeaderId) {
        this.upLeaderId = upLeaderId;
    }

    public String getUpLeaderName() {
        return upLeaderName;
    }

    public void setUpLeaderName(String upLeaderName) {
        this.upLeaderName = upLeaderName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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

    /**
     * Returns the same list reference that was last set, or null if none was set. Callers should
     * check for null before iterating.
     */
    public List<OrderCheckUser> getFlowLvs() {
        return flowLvs;
    }

    public void setFlowLvs(List<OrderCheckUser> flowLvs) {
        this.flowLvs = flowLvs;
    }

    public List<OrderCheckStep> getProList() {
        return proList;
    }

    /**
     * Accepts null and keeps the caller's reference, so the list must not be reused elsewhere
     * while this object holds it. Otherwise changes made there show up in getProList.
     */
    public void setProList(List<OrderCheckStep> proList) {
        this.proList = proList;
    }
}
