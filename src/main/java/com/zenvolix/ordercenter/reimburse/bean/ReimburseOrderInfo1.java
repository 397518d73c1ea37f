/*
 * Holds one reimbursement order as a Serializable bean, with its money figures kept as strings,
 * the linked cost apply and split cost apply, bank transfer details, approval users and steps,
 * invoices, tickets, client lists and a list of CostNote line items. Most members are plain getter
 * and setter pairs that store and return the value exactly as given. Only getFundSourceStr,
 * getTypeStr, getPositionName and CostNote.getMoney derive a value: each turns a code or a missing
 * value into a fixed display text or a default, so callers can show it without checking for null.
 * No call order is required, and fields stay null until their setters run.
 */
package com.zenvolix.ordercenter.reimburse.bean;

import android.text.TextUtils;

import com.zenvolix.module.apply.bean.CostApply;
import com.zenvolix.module.apply.bean.GiftBuy;
import com.zenvolix.module.apply.bean.StaffFinanceCostApplyLoopBean;
import com.zenvolix.module.apply.bean.TicketListBean;
import com.zenvolix.ordercenter.bean.CostClientListBean;
import com.zenvolix.ordercenter.bean.CustomerServiceDetail;
import com.zenvolix.ordercenter.bean.InvoiceImgData;
import com.zenvolix.ordercenter.bean.OrderCheckStep;
import com.zenvolix.ordercenter.bean.OrderCheckUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * There is no constructor and no initializer, so a new instance has every field null; raw getters
 * can return null, while getPositionName, getFundSourceStr and getTypeStr never do.
 */
public class ReimburseOrderInfo1 implements Serializable {

    /**
     * Stored raw but read only through getPositionName, which decorates it, so setting a value and
     * reading it back does not give the same string.
     */
    private String positionName;
    /**
     * 金钱
     */
    private String applyMoney;
    /**
     * Kept as a String like the other money fields; nothing in this class parses, rounds or
     * validates it, so its format is whatever the setter received.
     */
    private String amount;
    /**
     * 报销单id
     */
    private String id;
    /**
     * 扣除借款，剩余支付
     */
    private String paidMoney;
    /**
     * 实际应付
     */
    private String copeMoney;
    /**
     * 申请人姓名
     */
    private String applyUserName;

    /**
     * 报销单集合
     */
    private List<CostNote> costNotes;
    /**
     * Stored separately from the costApply object; nothing here keeps this id and that object in
     * agreement.
     */
    private String costApplyId;
    private String providerId;
    /**
     * 单号
     */
    private String oaNo;
    /**
     * 报销单关联借款
     */
    private CostApply costApply;
    /**
     * A String rather than a boolean, and this class gives its values no meaning.
     */
    private String hasInvoice;

    //票据列表
    private List<TicketListBean> ticketList;

    /**
     * 个人转账，银行卡账号
     */
    private String bankCardOn;

    /**
     * 个人转账，银行卡户名
     */
    private String bankCardUser;

    /**
     * These bank fields and bankDetail are independent strings that are stored and returned
     * unchanged, with no check that they fit together.
     */
    private String bankName;
    private String bankCode;
    private String bankSummary;

    /**
     * 领导审批
     */
    private List<OrderCheckUser> flowLvs;

    /**
     * 审批流程
     */
    private List<OrderCheckStep> proList;

    /**
     * 报销单属性
     * 0 费用报销单
     * 1个税报销单
     * 2差旅费报销单
     */
    private String type;
    /**
     * 报销提交返回字段
     */
    private String createDate;
    /**
     * The string fields from here down are returned exactly as stored; state, statusName and
     * applyType are not interpreted anywhere in this class.
     */
    private String updateTime;
    private String surpassLeaderName;
    private String statusName;
    private String state;
    private String upLeaderName;
    private String resultText;
    private String areaId;
    private String budgetObjectId;
    private String examineIp;
    private String orgName;
    private String applyType;
    private String individualCounteract;
    private String areaName;
    private String accountantId;
    private String checkAccountantName;
    private String checkCashierName;
    private String remark;
    private String isDelete;
    private String budgetObjectName;
    /**
     * 资金来源
     * 0-个人垫付
     * 1-公司资金
     * 2-代金券
     */
    private String fundSource;

    //拆分的费用申请
    private StaffFinanceCostApplyLoopBean staffFinanceCostApplyLoop;

    //开户行号
    private String bankDetail;
    private String costRemark;
    //3- 0-待报账；1-支付确认待收取；2-驳回备用金；3-已报账；4-审核中；5-待复议；6-已完结未支付；7已支付
    private String invoiceStatus;
    //送去总账的类型
    private String vaePutUP;
    private String vaeSubsidy;
    /**
     * 发票
     */
    private ArrayList<InvoiceImgData> invoices;

    /**
     * A separate list from costNotes; the class keeps no link between a CostNote's costClientId
     * and entries here.
     */
    private List<CostClientListBean> costNoteClientList;

    private List<CustomerServiceDetail> coustomServiceList;

    //领导津贴单
    private GiftBuy giftApply;

    //采购单
    private GiftBuy giftBuy;

    private String postScript;

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getHasInvoice() {
        return hasInvoice;
    }

    public void setHasInvoice(String hasInvoice) {
        this.hasInvoice = hasInvoice;
    }

    public GiftBuy getGiftApply() {
        return giftApply;
    }

    public void setGiftApply(GiftBuy giftApply) {
        this.giftApply = giftApply;
    }

    public GiftBuy getGiftBuy() {
        return giftBuy;
    }

    public void setGiftBuy(GiftBuy giftBuy) {
        this.giftBuy = giftBuy;
    }

    /**
     * Maps the fundSource code to its display label by exact string match, for example "1" gives
     * 公司资金; null or any other code, such as "3", " 1" or "01", gives an empty string, never null.
     */
    public String getFundSourceStr() {
        // Returns early on null, so the comparisons below only ever see a non-null code.
        if (fundSource == null) return "";
        if (TextUtils.equals(fundSource, "0")) return "个人垫付";
        if (TextUtils.equals(fundSource, "1")) return "公司资金";
        if (TextUtils.equals(fundSource, "2")) return "代金券";
        // Reached for every code other than the three listed ones, so an unknown source shows as
        // blank text.
        return "";
    }

    public List<CustomerServiceDetail> getCoustomServiceList() {
        return coustomServiceList;
    }

    public void setCoustomServiceList(List<CustomerServiceDetail> coustomServiceList) {
        this.coustomServiceList = coustomServiceList;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes tickets changes
     * this order; the other list getters behave the same way.
     */
    public List<TicketListBean> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<TicketListBean> ticketList) {
        this.ticketList = ticketList;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBudgetObjectId() {
        return budgetObjectId;
    }

    public void setBudgetObjectId(String budgetObjectId) {
        this.budgetObjectId = budgetObjectId;
    }

    public String getBudgetObjectName() {
        return budgetObjectName;
    }

    public void setBudgetObjectName(String budgetObjectName) {
        this.budgetObjectName = budgetObjectName;
    }

    public StaffFinanceCostApplyLoopBean getStaffFinanceCostApplyLoop() {
        return staffFinanceCostApplyLoop;
    }

    public void setStaffFinanceCostApplyLoop(StaffFinanceCostApplyLoopBean staffFinanceCostApplyLoop) {
        this.staffFinanceCostApplyLoop = staffFinanceCostApplyLoop;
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

    public List<CostClientListBean> getCostNoteClientList() {
        return costNoteClientList;
    }

    public void setCostNoteClientList(List<CostClientListBean> costNoteClientList) {
        this.costNoteClientList = costNoteClientList;
    }

    /**
     * Typed as ArrayList rather than List, so setInvoices accepts only an ArrayList and callers
     * get that concrete type back.
     */
    public ArrayList<InvoiceImgData> getInvoices() {
        return invoices;
    }

    public void setInvoices(ArrayList<InvoiceImgData> invoices) {
        this.invoices = invoices;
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

    public String getApplyMoney() {
        return applyMoney;
    }

    public void setApplyMoney(String applyMoney) {
        this.applyMoney = applyMoney;
    }

    public String getPaidMoney() {
        return paidMoney;
    }

    public void setPaidMoney(String paidMoney) {
        this.paidMoney = paidMoney;
    }

    public String getCopeMoney() {
        return copeMoney;
    }

    public void setCopeMoney(String copeMoney) {
        this.copeMoney = copeMoney;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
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

    public CostApply getCostApply() {
        return costApply;
    }

    public void setCostApply(CostApply costApply) {
        this.costApply = costApply;
    }

    public String getCostApplyId() {
        return costApplyId;
    }

    public void setCostApplyId(String costApplyId) {
        this.costApplyId = costApplyId;
    }

    public List<CostNote> getCostNotes() {
        return costNotes;
    }

    public void setCostNotes(List<CostNote> costNotes) {
        this.costNotes = costNotes;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getExamineIp() {
        return examineIp;
    }

    public void setExamineIp(String examineIp) {
        this.examineIp = examineIp;
    }

    public String getFundSource() {
        return fundSource;
    }

    public void setFundSource(String fundSource) {
        this.fundSource = fundSource;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndividualCounteract() {
        return individualCounteract;
    }

    public void setIndividualCounteract(String individualCounteract) {
        this.individualCounteract = individualCounteract;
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
     * Builds a label for display: a non-empty positionName gets a full-width colon appended, so
     * "经理" becomes "经理：", while null or an empty string falls back to 上级领导：.
     */
    public String getPositionName() {
        // TextUtils.isEmpty treats null and "" alike, so both take the default label.
        if (TextUtils.isEmpty(positionName)) return "上级领导：";
        return positionName + "：";
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getSurpassLeaderName() {
        return surpassLeaderName;
    }

    public void setSurpassLeaderName(String surpassLeaderName) {
        this.surpassLeaderName = surpassLeaderName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Maps the type code to a form name by exact match on getType(), for example "1" gives 个税报销单;
     * null or any unlisted code falls through to the unknown-type label, so the result is never
     * null.
     */
    public String getTypeStr() {
        // 0费用报销单,1个税报销单,2差旅费报销单
        if ("0".equals(getType())) {
            return "费用报销单";
        } else if ("1".equals(getType())) {
            return "个税报销单";
        } else if ("2".equals(getType())) {
            return "差旅报销单";
        }
        // Default for null or unrecognised codes, such as "3" or an empty string.
        return "未知类型报销单";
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

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getCostRemark() {
        return costRemark;
    }

    public void setCostRemark(String costRemark) {
        this.costRemark = costRemark;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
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

    public List<OrderCheckUser> getFlowLvs() {
        return flowLvs;
    }

    public void setFlowLvs(List<OrderCheckUser> flowLvs) {
        this.flowLvs = flowLvs;
    }

    public List<OrderCheckStep> getProList() {
        return proList;
    }

    public void setProList(List<OrderCheckStep> proList) {
        this.proList = proList;
    }

    public String getVaePutUP() {
        return vaePutUP;
    }

    public void setVaePutUP(String vaePutUP) {
        this.vaePutUP = vaePutUP;
    }

    public String getVaeSubsidy() {
        return vaeSubsidy;
    }

    public void setVaeSubsidy(String vaeSubsidy) {
        this.vaeSubsidy = vaeSubsidy;
    }

    public String getBankSummary() {
        return bankSummary;
    }

    public void setBankSummary(String bankSummary) {
        this.bankSummary = bankSummary;
    }

    public String getPostScript() {
        return postScript;
    }

    public void setPostScript(String postScript) {
        this.postScript = postScript;
    }

    /**
     * A non-static inner class, so each CostNote holds a reference to its enclosing order: one can
     * only be created through an existing instance (order.new CostNote()), and serializing a
     * CostNote also serializes that order.
     */
    public class CostNote implements Serializable {

        private String costClientId;
        private String costClientName;
        private String id;
        /**
         * A boxed Double so an absent amount can stay null, unlike the string money fields of the
         * enclosing order.
         */
        private Double money;
        //费用类型
        private String itemName;
        //费用说明
        private String noteInfo;

        public String getCostClientId() {
            return costClientId;
        }

        public void setCostClientId(String costClientId) {
            this.costClientId = costClientId;
        }

        public String getCostClientName() {
            return costClientName;
        }

        public void setCostClientName(String costClientName) {
            this.costClientName = costClientName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns 0.0 in place of a null amount, so callers can add up the money of all notes
         * without null checks; a note whose money was never set counts as 0.0.
         */
        public Double getMoney() {
            if (money == null) return 0.0;//判斷如果为空
            return money;
        }

        /**
         * Accepts null and stores it unchanged; the default of 0.0 is applied only when reading,
         * so the stored field can still be null.
         */
        public void setMoney(Double money) {
            this.money = money;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getNoteInfo() {
            return noteInfo;
        }

        public void setNoteInfo(String noteInfo) {
            this.noteInfo = noteInfo;
        }
    }

}
