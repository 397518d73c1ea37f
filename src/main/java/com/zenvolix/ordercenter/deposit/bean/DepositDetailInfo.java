/*
 * Holds one deposit request as a Serializable bean, with fields set and read through plain getters
 * and setters. Every scalar field is a String except saleState, which is an int. Callers such as
 * the list adapter parse amount themselves, test isHis to split history rows from current ones,
 * show statusName and pick a colour from state. getDepositTypeStr is the only derived value. The
 * two nested inner classes, Pro and FlowLv, describe the entries of proList and flowLvs. Because
 * they are non-static, each instance holds its enclosing DepositDetailInfo, and serializing one
 * also serializes that outer object.
 */
package com.zenvolix.ordercenter.deposit.bean;

import android.text.TextUtils;

import com.zenvolix.ui.bean.OtherBankInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lib.base.bean.CopyUserBean;
import lib.base.bean.FlowLvsBean;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding or
 * removing members changes it, and older serialized copies then fail to deserialize with
 * InvalidClassException.
 */
public class DepositDetailInfo implements Serializable {

    /**
     * Kept as raw text with no check here; the adapter turns it into a BigDecimal, so a
     * non-numeric value fails only when a row is bound.
     */
    private String amount;//金额
    private String areaName;//区域名
    private String applyUserName;//申请人姓名
    private String buyBankId;//存款银行ID
    private String buyBankName;//购买银行
    private String buyBankCode;
    private String buyBankDetail;//购买银行
    private String buyCardNo;//购买卡号
    private String buyTime;//购买时间
    private String buyUserName;
    private String cashierId;
    private String comment;//备注
    private String companyBankId;//公司银行ID
    private String companyBankCode;
    private String companyBankName;//公司银行
    private String companyBankDetail;//公司银行
    private String companyCardNo;//公司银行卡号
    private String companyUserName;
    private String createTime;//创建时间
    private String companyPayRate;
    private String depId;
    private String depositId;
    private String depositPlanId;//计划ID
    private String isDelete;//是否删除
    /**
     * The adapter treats only the exact string "1" as history; null or any other value counts as a
     * current row.
     */
    private String isHis;//1=历史
    private String otherPayRate;
    private String planName;//计划名
    private String planNum;//计划数量
    private String planUnit;//计划单位
    private String rate;//利率
    private String rateIsDown;
    private String lowRate;//利率
    private String refundAmount;//退款
    /**
     * As the only primitive field it reads 0 until set, while every String field reads null.
     */
    private int saleState;
    private String saleTime;//销售时间
    private String staffId;
    /**
     * This is the raw code the adapter compares for colouring, while statusName is the text it
     * shows; nothing in this class keeps the two consistent.
     */
    private String state;//状态
    private String updateTime;//更改时间
    private String statusName;//状态
    private String depositType;//存款类型：1=存款，2=押金
    private String depositTypeName;//存款类型：1=存款，2=押金
    private String checkName;//复核名
    private String contractUrl;//合同
    private String repayNum;
    private String repayType;
    /**
     * examineFlowLvs and flowLvs are separate collections with different element types, and
     * setting one leaves the other unchanged.
     */
    private List<FlowLvsBean> examineFlowLvs;//历史记录(审核流程)
    private List<CopyUserBean> copyUserList;//历史记录(抄送人)
    /**
     * When this bean is serialized, this object and every list element are written too, so each
     * non-null one must be Serializable or writeObject throws NotSerializableException.
     */
    private OtherBankInfo staffDepositOtherpayBank;//其他信息
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList and the
     * getter hands back that same instance.
     */
    private ArrayList<FlowLv> flowLvs;
    private ArrayList<Pro> proList;


    /**
     * Returned as stored, while getDepositTypeStr computes its label from depositType, so the two
     * can disagree when only one field is set.
     */
    public String getDepositTypeName() {
        return depositTypeName;
    }

    public void setDepositTypeName(String depositTypeName) {
        this.depositTypeName = depositTypeName;
    }

    public String getRateIsDown() {
        return rateIsDown;
    }

    public void setRateIsDown(String rateIsDown) {
        this.rateIsDown = rateIsDown;
    }

    public String getLowRate() {
        return lowRate;
    }

    public void setLowRate(String lowRate) {
        this.lowRate = lowRate;
    }

    public String getDepositPlanId() {
        return depositPlanId;
    }

    public void setDepositPlanId(String depositPlanId) {
        this.depositPlanId = depositPlanId;
    }

    public String getOtherPayRate() {
        return otherPayRate;
    }

    public void setOtherPayRate(String otherPayRate) {
        this.otherPayRate = otherPayRate;
    }

    public String getRepayNum() {
        return repayNum;
    }

    public void setRepayNum(String repayNum) {
        this.repayNum = repayNum;
    }

    public String getCompanyPayRate() {
        return companyPayRate;
    }

    public void setCompanyPayRate(String companyPayRate) {
        this.companyPayRate = companyPayRate;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getDepositType() {
        return depositType;
    }

    /**
     * TextUtils.equals is null-safe, so only "1" gives the first label. For example, "2", "3" and
     * null all give the second label.
     */
    public String getDepositTypeStr() {
        return TextUtils.equals(depositType, "1") ? "存款" : "押金";
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public String getCompanyBankCode() {
        return companyBankCode;
    }

    public void setCompanyBankCode(String companyBankCode) {
        this.companyBankCode = companyBankCode;
    }

    public String getCompanyBankDetail() {
        return companyBankDetail;
    }

    public void setCompanyBankDetail(String companyBankDetail) {
        this.companyBankDetail = companyBankDetail;
    }

    /**
     * Returns 0 when no value was ever set, because the field is a primitive int.
     */
    public int getSaleState() {
        return saleState;
    }

    public void setSaleState(int saleState) {
        this.saleState = saleState;
    }

    /**
     * Returned as raw text, like amount; any number parsing is left to the caller.
     */
    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getBuyBankCode() {
        return buyBankCode;
    }

    public void setBuyBankCode(String buyBankCode) {
        this.buyBankCode = buyBankCode;
    }

    public String getBuyBankDetail() {
        return buyBankDetail;
    }

    public void setBuyBankDetail(String buyBankDetail) {
        this.buyBankDetail = buyBankDetail;
    }

    public String getPlanUnit() {
        return planUnit;
    }

    public void setPlanUnit(String planUnit) {
        this.planUnit = planUnit;
    }

    public String getPlanNum() {
        return planNum;
    }

    public void setPlanNum(String planNum) {
        this.planNum = planNum;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getRepayType() {
        return repayType;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    /**
     * Returns the stored list itself, or null if it was never set; changes made through it change
     * this bean.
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

    /**
     * The adapter compares this with "1" both to pick the row layout and to decide whether to
     * recolour.
     */
    public String getIsHis() {
        return isHis;
    }

    public void setIsHis(String isHis) {
        this.isHis = isHis;
    }

    public OtherBankInfo getStaffDepositOtherpayBank() {
        return staffDepositOtherpayBank;
    }

    public void setStaffDepositOtherpayBank(OtherBankInfo staffDepositOtherpayBank) {
        this.staffDepositOtherpayBank = staffDepositOtherpayBank;
    }

    /**
     * Unformatted; the adapter wraps it in a BigDecimal and formats it through BdUtil.getCurr.
     */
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

    public String getBuyBankId() {
        return buyBankId;
    }

    public void setBuyBankId(String buyBankId) {
        this.buyBankId = buyBankId;
    }

    public String getBuyBankName() {
        return buyBankName;
    }

    public void setBuyBankName(String buyBankName) {
        this.buyBankName = buyBankName;
    }

    public String getBuyCardNo() {
        return buyCardNo;
    }

    public void setBuyCardNo(String buyCardNo) {
        this.buyCardNo = buyCardNo;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getBuyUserName() {
        return buyUserName;
    }

    public void setBuyUserName(String buyUserName) {
        this.buyUserName = buyUserName;
    }

    public String getCashierId() {
        return cashierId;
    }

    public void setCashierId(String cashierId) {
        this.cashierId = cashierId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCompanyBankId() {
        return companyBankId;
    }

    public void setCompanyBankId(String companyBankId) {
        this.companyBankId = companyBankId;
    }

    public String getCompanyBankName() {
        return companyBankName;
    }

    public void setCompanyBankName(String companyBankName) {
        this.companyBankName = companyBankName;
    }

    public String getCompanyCardNo() {
        return companyCardNo;
    }

    public void setCompanyCardNo(String companyCardNo) {
        this.companyCardNo = companyCardNo;
    }

    public String getCompanyUserName() {
        return companyUserName;
    }

    public void setCompanyUserName(String companyUserName) {
        this.companyUserName = companyUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public String getDepositId() {
        return depositId;
    }

    public void setDepositId(String depositId) {
        this.depositId = depositId;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(String saleTime) {
        this.saleTime = saleTime;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    /**
     * The adapter checks "5" and "4" against this; any other value, null included, gets its third
     * colour.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Shown as-is in the adapter's state TextView; no mapping from state happens in this class.
     */
    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the same instance passed to setFlowLvs, or null, and its elements are inner FlowLv
     * objects.
     */
    public ArrayList<FlowLv> getFlowLvs() {
        return flowLvs;
    }

    public void setFlowLvs(ArrayList<FlowLv> flowLvs) {
        this.flowLvs = flowLvs;
    }

    public ArrayList<Pro> getProList() {
        return proList;
    }

    public void setProList(ArrayList<Pro> proList) {
        this.proList = proList;
    }

    /**
     * Being a non-static inner class, a Pro can only be created through an enclosing instance
     * (outer.new Pro()), and each one keeps a reference to it.
     */
    public class Pro implements Serializable {
        private String applyId;
        private String proInfo;
        /**
         * A plain string with no check or conversion; this class gives no meaning to its values.
         */
        private String status;
        private String turnType;

        public String getApplyId() {
            return applyId;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public String getProInfo() {
            return proInfo;
        }

        public void setProInfo(String proInfo) {
            this.proInfo = proInfo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTurnType() {
            return turnType;
        }

        public void setTurnType(String turnType) {
            this.turnType = turnType;
        }
    }

    /**
     * Non-static like Pro, so a FlowLv cannot exist without an enclosing DepositDetailInfo and is
     * serialized together with it.
     */
    public class FlowLv implements Serializable {
        private String positionName;
        /**
         * Kept as raw text; unlike the outer state field, nothing in the adapter reads this one.
         */
        private String state;
        private String userName;


        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

}
