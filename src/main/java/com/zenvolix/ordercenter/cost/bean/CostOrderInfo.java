/*
 * Holds one expense application, with nearly every value kept as a String, so codes such as
 * status, isHis and fundSource are compared as text. History and pending entries share this class
 * and are told apart by isHis. Apart from plain getters and setters, getFundSourceStr turns the
 * fundSource code into display text, and getPositionName turns the position into a label ending in
 * a full-width colon. Because it is Serializable, Java serialization also needs the OrderCheckStep
 * and OrderCheckUser items in its two lists to be serializable.
 */
package com.zenvolix.ordercenter.cost.bean;

import android.text.TextUtils;

import com.zenvolix.ordercenter.bean.OrderCheckStep;
import com.zenvolix.ordercenter.bean.OrderCheckUser;

import java.io.Serializable;
import java.util.List;

public class CostOrderInfo implements Serializable {

    /**
     * 共用一个bean，新增isHis  1表示历史 0表示正在审批的
     */
    private String isHis;

    /**
     * Checker name; the cost list shows it beside the status and gives it the same color as the
     * status.
     */
    private String checkName;

    /**
     * 超标领导人id
     */
    private String surpassLeaderId;

    /**
     * 超标领导人
     */
    private String surpassLeaderName;

    /**
     * 转款状态
     */
    private String giveStatus;

    /**
     * 会计Id
     */
    private String accountantId;

    /**
     * 申请金额
     */
    private String amount;

    /**
     * 申请类型
     */
    private String applyType;

    /**
     * 申请人姓名
     */
    private String applyUserName;

    /**
     * 出纳Id
     */
    private String cashierId;

    /**
     * 会计
     */
    private String checkAccountantName;

    /**
     * 出纳
     */
    private String checkCashierName;

    /**
     * 申请时间
     */
    private String createDate;


    /**
     * 申请部门
     */
    private String depId;

    /**
     * 资金来源
     */
    private String fundSource;

    /**
     * 资金来源文字
     */
    private  String fundSourceStr;


    /**
     * Record id, held as text like the other identifiers here.
     */
    private String id;

    /**
     * 票夹金额
     */
    private String invoiceAmount;

    /**
     * 发票状态
     */
    private String invoiceStatus;

    /**
     * 是否关联
     */
    private String isChild;

    /**
     * 是否已删除
     */
    private String isDelete;

    /**
     * 申请单号
     */
    private String oaNo;

    /**
     * 所属公司
     */
    private String orgName;

    /**
     * 父类型
     */
    private String parentId;

    /**
     * 上级领导职位
     */
    private String positionName;

    /**
     * 申请事由
     */
    private String reason;

    /**
     * 结论
     */
    private String resultText;

    /**
     * 申请人id
     */
    private String staffId;

    /**
     * 状态
     */
    private String status;

    /**
     * 状态名称
     */
    private String statusName;

    /**
     * 出差日期
     */
    private String trip;

    /**
     * 上级领导ID
     */
    private String upLeaderId;

    /**
     * 上级领导姓名
     */
    private String upLeaderName;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 用户银行卡id
     */
    private String userBankId;

    /**
     * 银行卡号
     */
    private String bankCardOn;

    /**
     * 银行卡持有人
     */
    private String bankCardUser;


    /**
     * 我的卡bank名称
     */
    private String bankName;

    /**
     * 审批步骤信息
     */
    private List<OrderCheckStep> proList;

    /**
     * 审批流程--流程环节
     */
    private List<OrderCheckUser> flowLvs;

    /**
     * The only int among the scalar fields; it stays 0 until setType is called.
     */
    private int type;

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    /**
     * The cost list compares this to "1" both to pick the history layout and to skip recoloring,
     * so any other value, null included, is treated as a pending entry.
     */
    public String getIsHis() {
        return isHis;
    }

    public void setIsHis(String isHis) {
        this.isHis = isHis;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAccountantId() {
        return accountantId;
    }

    public void setAccountantId(String accountantId) {
        this.accountantId = accountantId;
    }

    /**
     * Kept as text; formatting is left to callers, such as the cost list, which passes it to
     * BdUtil.getCurr.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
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

    /**
     * The cost list shows only the part before the first space of this value.
     */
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

    public String getFundSource() {
        return fundSource;
    }

    public void setFundSource(String fundSource) {
        this.fundSource = fundSource;
    }

    /**
     * Derived from fundSource alone: "0" gives personal advance (个人垫付), "1" company funds (公司资金),
     * "2" voucher (代金券).
     */
    public String getFundSourceStr() {
        // Calling equals on the literal means a null fundSource simply fails every test instead of
        // throwing.
        if ("0".equals(getFundSource())) {
            return "个人垫付";
        } else if ("1".equals(getFundSource())) {
            return "公司资金";
        } else if ("2".equals(getFundSource())) {
            return "代金券";
        }
        // Any other code, null included, gives an empty string, which the cost list shows as "[]".
        return "";
    }

    public String getGiveStatus() {
        return giveStatus;
    }

    public void setGiveStatus(String giveStatus) {
        this.giveStatus = giveStatus;
    }

    /**
     * Display text for the status, shown unchanged in the cost list.
     */
    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPositionName() {
        // Null or empty falls back to the superior-leader label "上级领导：".
        if (TextUtils.isEmpty(positionName))
            return "上级领导：";
        // Appends the full-width colon, so "Manager" becomes "Manager：".
        return positionName + "：";
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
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
     * Status code as text; the cost list picks a status color by comparing it to fixed strings.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSurpassLeaderId() {
        return surpassLeaderId;
    }

    public void setSurpassLeaderId(String surpassLeaderId) {
        this.surpassLeaderId = surpassLeaderId;
    }

    public String getSurpassLeaderName() {
        return surpassLeaderName;
    }

    public void setSurpassLeaderName(String surpassLeaderName) {
        this.surpassLeaderName = surpassLeaderName;
    }

    public String getTrip() {
        return trip;
    }

    public void setTrip(String trip) {
        this.trip = trip;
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

    public String getUserBankId() {
        return userBankId;
    }

    public void setUserBankId(String userBankId) {
        this.userBankId = userBankId;
    }

    public void setFundSourceStr(String fundSourceStr) {
        this.fundSourceStr = fundSourceStr;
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
     * Returns the stored list itself, so changes made through it affect this object; null until
     * set.
     */
    public List<OrderCheckUser> getFlowLvs() {
        return flowLvs;
    }

    public void setFlowLvs(List<OrderCheckUser> flowLvs) {
        this.flowLvs = flowLvs;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object; null until
     * set.
     */
    public List<OrderCheckStep> getProList() {
        return proList;
    }

    public void setProList(List<OrderCheckStep> proList) {
        this.proList = proList;
    }

}
