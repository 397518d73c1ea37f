/*
 * Holds one reimbursement order as a serializable bean. It carries string fields for identifiers,
 * people, money amounts, bank details, state and dates, plus nested beans and lists for invoices,
 * client costs, check steps, pushed users, accountants and cashiers. Nearly every accessor reads
 * or writes its field directly, with no conversion, copying or checks. Two getters derive a value
 * instead: getPositionName builds a label ending in a full-width colon, and getTypeStr turns the
 * type code into an order title. Nothing needs to be called in any order; each field stays null
 * until a setter or a deserializer fills it.
 */
package com.zenvolix.ordercenter.reimburse.bean;

import android.text.TextUtils;

import com.zenvolix.module.apply.bean.CheckUser;
import com.zenvolix.module.apply.bean.CostApply;
import com.zenvolix.module.apply.bean.StaffFinanceCostApplyLoopBean;
import com.zenvolix.ordercenter.bean.CompanyBudgetBean;
import com.zenvolix.ordercenter.bean.CostClientListBean;
import com.zenvolix.ordercenter.bean.InvoiceImgData;
import com.zenvolix.ordercenter.bean.OrderCheckStep;
import com.zenvolix.ordercenter.bean.OrderCheckUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also walks every non-null nested bean and list, so each of
 * those element types must itself be Serializable or writing the object throws
 * NotSerializableException.
 */
public class ReimburseOrderInfo implements Serializable {
    private String id;
    private String areaName;
    private String applyType;
    private String applyUserName;
    private String accountantId;
    /**
     * Declared as ArrayList rather than List, so setInvoices accepts only an ArrayList, while
     * costClientList and the other lists accept any List.
     */
    private ArrayList<InvoiceImgData> invoices;
    private String createDate;
    private String updateTime;
    private List<CostClientListBean> costClientList;

    /**
     * cost_apply_id and costApplyId are two independent fields. Writing one never updates the
     * other, so a caller must read the same one the data source filled.
     */
    public String getCost_apply_id() {
        return cost_apply_id;
    }

    public void setCost_apply_id(String cost_apply_id) {
        this.cost_apply_id = cost_apply_id;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    /**
     * Fields declared below their accessors are still ordinary instance fields; Java lets members
     * appear in any order within the class.
     */
    private String cost_apply_id;
    private String staff_id;

    /**
     * create_date is separate from createDate, and updateTime is a third date. Each is a raw
     * string that nothing in this class parses or formats.
     */
    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    private String create_date;

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    private String stateName;

    /**
     * apply_money and applyMoney are distinct fields, like the other snake_case and camelCase
     * pairs here, and both hold amounts as text, so any arithmetic needs parsing by the caller.
     */
    public String getApply_money() {
        return apply_money;
    }

    public void setApply_money(String apply_money) {
        this.apply_money = apply_money;
    }

    public String getTrip_amount() {
        return trip_amount;
    }

    public void setTrip_amount(String trip_amount) {
        this.trip_amount = trip_amount;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    /**
     * One declaration makes three separate String fields, each null by default.
     */
    private String staff_name, apply_money, trip_amount;

    private String bankDetail; //开户行
    private String bankCode;   //联行号
    private String budgetObjectId;//预算科目id
    private String checkName;    //提交人名字
    private String budgetObjectName;//预算名称
    /**
     * Single nested bean, not a list; its getter returns the stored reference itself.
     */
    private StaffFinanceCostApplyLoopBean staffFinanceCostApplyLoop;

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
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

    /**
     * Stored as a string rather than a boolean, so callers must compare text values themselves,
     * and null is possible.
     */
    private String isHis;

    public String getIsHis() {
        return isHis;
    }

    public void setIsHis(String isHis) {
        this.isHis = isHis;
    }

    /**
     * Returns the same list object the field holds, so adding or removing entries through it
     * changes this order's invoices directly.
     */
    public ArrayList<InvoiceImgData> getInvoices() {
        return invoices;
    }

    public void setInvoices(ArrayList<InvoiceImgData> invoices) {
        this.invoices = invoices;
    }

    public List<CostClientListBean> getCostClientList() {
        return costClientList;
    }

    public void setCostClientList(List<CostClientListBean> costClientList) {
        this.costClientList = costClientList;
    }

    public String getAreaName() {
        return areaName;
    }

    /**
     * Ordered list of check steps. The getter and setter pass the reference straight through, so
     * the list is shared with whoever supplied it.
     */
    private List<OrderCheckStep> proList;

    //推送人
    private List<OrderCheckUser> flowLvs;

    /**
     * noteApplyID is separate from cost_apply_id and costApplyId; this class does not link the
     * three.
     */
    public String getNoteApplyID() {
        return noteApplyID;
    }

    public void setNoteApplyID(String noteApplyID) {
        this.noteApplyID = noteApplyID;
    }

    private String noteApplyID;

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAccountantId() {
        return accountantId;
    }

    public void setAccountantId(String accountantId) {
        this.accountantId = accountantId;
    }

    /**
     * amount is one more money string, separate from applyMoney, paidMoney, copeMoney, apply_money
     * and trip_amount; nothing here relates or totals them.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    private String amount;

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

    /**
     * applyMoney, paidMoney and copeMoney are stored separately, and nothing here computes one
     * from the others.
     */
    private String applyMoney;

    private String paidMoney;

    private String copeMoney;

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }


    /**
     * Plain stored name. Unlike positionName, it gets no default or suffix when read.
     */
    private String upLeaderName;

    //会计名字
    private String checkAccountantName;

    //出纳名字
    private String checkCashierName;

    //开户名
    private String bankCardUser;

    //开户银行
    private String bankCardOn;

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
     * Returns the nested CostApply reference as stored, next to the separate costApplyId string,
     * and nothing keeps the two consistent.
     */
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

    public String getCostNotes() {
        return costNotes;
    }

    public void setCostNotes(String costNotes) {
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
     * TextUtils.isEmpty treats both null and "" as empty, so either gives the default label.
     * Otherwise a full-width colon is appended: "经理" becomes "经理：", and a lone space gives " ：".
     * Because the result never equals the stored value, passing it back into setPositionName would
     * store the colon too, and the next read would show two colons.
     */
    public String getPositionName() {
        if (TextUtils.isEmpty(positionName)) {
            return "上级领导：";
        }
        return positionName + "：";
    }

    /**
     * Stores the raw value; the colon and default are only added on read.
     */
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
     * Chooses the title only from type, never from applyType. Example: type "2" gives the travel
     * title, "1" the personal tax title, and "3", "" or null fall through to the unknown-type
     * title.
     */
    public String getTypeStr() {

        // Calling equals on the constant keeps a null type from throwing; null simply matches no
        // branch.
        if ("0".equals(getType())) {
            return "费用报销单";
        } else if ("1".equals(getType())) {
            return "个税报销单";
        }else if ("2".equals(getType())) {
            return "差旅报销单";
        }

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

    /**
     * bankCardOn, bankName and bankDetail are three independent bank strings, and this class never
     * fills one from another.
     */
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
     * Plain passthrough of the stored string; nothing here reads or changes it.
     */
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

    /**
     * These fields, like the others, start as null and are filled only by the setters below or by
     * a deserializer.
     */
    private String costNotes;
    private String costApplyId;
    private CostApply costApply;
    private String invoiceStatus;
    private String examineIp;
    private String fundSource;

    //订单个人累计平账金额
    private String individualCounteract;

    //删除标示
    private String isDelete;

    //oa单号
    private String oaNo;

    /**
     * Plain name field, read back unchanged, unlike positionName below it.
     */
    private String orgName;

    // empty value falls back to a default label in getPositionName()
    private String positionName;

    private String remark;

    private String resultText;

    private String costRemark;

    private String vaePutUP;

    private String vaeSubsidy;

    /**
     * state, stateName and statusName are kept apart, and this class never derives one from
     * another.
     */
    private String state;

    private String statusName;

    private String surpassLeaderName;

    //类型：0：费用报销单
    private String type;

    /**
     * Separate from bankCardOn and bankDetail; each setter writes only its own field.
     */
    private String bankName;

    /**
     * Nested budget bean and two typed user lists. All are kept by reference, so changes made by
     * the holder of the same objects show through these getters.
     */
    private CompanyBudgetBean companyBudget;
    private List<CheckUser.Accountant> accountants;
    private List<CheckUser.Cashier> cashiers;

    /**
     * Returns the stored list, or null if none was set; callers must check for null before
     * looping.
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

    public void setProList(List<OrderCheckStep> proList) {
        this.proList = proList;
    }

    public CompanyBudgetBean getCompanyBudget() {
        return companyBudget;
    }

    public void setCompanyBudget(CompanyBudgetBean companyBudget) {
        this.companyBudget = companyBudget;
    }

    /**
     * Same list object as stored; no defensive copy is made.
     */
    public List<CheckUser.Accountant> getAccountants() {
        return accountants;
    }

    public void setAccountants(List<CheckUser.Accountant> accountants) {
        this.accountants = accountants;
    }

    /**
     * Cashiers are held in their own list of CheckUser.Cashier entries. The name checkCashierName
     * is kept apart, and nothing here syncs them.
     */
    public List<CheckUser.Cashier> getCashiers() {
        return cashiers;
    }

    public void setCashiers(List<CheckUser.Cashier> cashiers) {
        this.cashiers = cashiers;
    }
}
