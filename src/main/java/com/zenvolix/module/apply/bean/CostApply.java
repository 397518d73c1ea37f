/*
 * Serializable cost application holding the OA number, the names of the applicant and approvers,
 * the apply type and subtype, a fund source code, a reason and a list of CostClientListBean.
 * getFundSourceStr turns the numeric fund source into a display label.
 */
package com.zenvolix.module.apply.bean;

import com.zenvolix.ordercenter.bean.CostClientListBean;

import java.io.Serializable;
import java.util.List;

public class CostApply implements Serializable {

    private String oaNo;
    private String applyUserName;
    private String upLeaderName;
    private String surpassLeaderName;
    private String checkAccountantName;
    private String checkCashierName;
    private String applyType;
    private String applyTypeSub;
    /**
     * Boxed, so an unset source stays null; only the values 0 and 1 have labels.
     */
    private Integer fundSource;
    private String reason;

    /**
     * Java serialization of a CostApply fails with NotSerializableException unless this list and
     * each CostClientListBean in it are serializable.
     */
    private List<CostClientListBean> costClientList;

    public String getApplyTypeSub() {
        return applyTypeSub;
    }

    public void setApplyTypeSub(String applyTypeSub) {
        this.applyTypeSub = applyTypeSub;
    }

    public List<CostClientListBean> getCostClientList() {
        return costClientList;
    }

    public void setCostClientList(List<CostClientListBean> costClientList) {
        this.costClientList = costClientList;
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

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public Integer getFundSource() {
        return fundSource;
    }

    public void setFundSource(Integer fundSource) {
        this.fundSource = fundSource;
    }

    /**
     * Maps the code to a label: 0 gives 个人垫付 (personal advance) and 1 gives 公司资金 (company funds),
     * while null and any other value, such as 2, give an empty string.
     */
    public String getFundSourceStr() {
        if (fundSource == null) {
            return "";
        }
        // Comparing the Integer with an int literal unboxes it, so the test is by value; the null
        // check above must run first, or unboxing would throw NullPointerException.
        if (fundSource == 0) {
            return "个人垫付";
        } else if (fundSource == 1){
            return "公司资金";
        }
        return "";
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
