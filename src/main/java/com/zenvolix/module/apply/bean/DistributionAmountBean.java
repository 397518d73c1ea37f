/*
 * Holds one allocation entry and also acts as its own response wrapper. The outer instance carries
 * ResponseBase's code and message plus teamList, a list of further DistributionAmountBean entries.
 * Each entry holds ids, an amount, applicant and approver details, a state and a creation time,
 * all as strings. Being Serializable, an entry can be passed whole; ResponseBase's own fields
 * travel with it only if that class is itself Serializable.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;

import lib.base.bean.ResponseBase;

public class DistributionAmountBean extends ResponseBase implements Serializable{
    private String staffFinanceCostNoteTeamId;//分配的id
    private String costNoteApplyId;//申请的id
    /**
     * Kept as text, so sums or comparisons need parsing by the caller; nothing here checks that it
     * is a number.
     */
    private String amount;//分的预算
    /**
     * Holds the applicant details as one raw string; any decoding happens outside this class.
     */
    private String objectJson;//申请人信息
    private String staffId;//申请人id
    private String staffRemark;//备注
    private String checkId;//审批人id
    private String checkName;//审批人姓名
    private String checkRemark;//审批人备注
    /**
     * Free-form string; no set of allowed values is enforced here.
     */
    private String state;//状态
    private String createTime;
    private String resultText;

    /**
     * Elements reuse this class, so each entry is read with the same getters as the wrapper.
     * Serializing an instance serializes the whole list with it.
     */
    private List<DistributionAmountBean> teamList;//存放分配金额

    /**
     * Lets an entry be created empty and filled through setters, as list elements are; every field
     * starts null.
     */
    public DistributionAmountBean() {
    }

    /**
     * Used for a response object. Only code and message are set, so teamList stays null until
     * setTeamList runs.
     */
    public DistributionAmountBean(String code, String msg) {
        super(code, msg);
    }

    public List<DistributionAmountBean> getTeamList() {
        return teamList;
    }

    public void setTeamList(List<DistributionAmountBean> teamList) {
        this.teamList = teamList;
    }

    public String getStaffFinanceCostNoteTeamId() {
        return staffFinanceCostNoteTeamId;
    }

    public void setStaffFinanceCostNoteTeamId(String staffFinanceCostNoteTeamId) {
        this.staffFinanceCostNoteTeamId = staffFinanceCostNoteTeamId;
    }

    public String getCostNoteApplyId() {
        return costNoteApplyId;
    }

    public void setCostNoteApplyId(String costNoteApplyId) {
        this.costNoteApplyId = costNoteApplyId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getObjectJson() {
        return objectJson;
    }

    public void setObjectJson(String objectJson) {
        this.objectJson = objectJson;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffRemark() {
        return staffRemark;
    }

    public void setStaffRemark(String staffRemark) {
        this.staffRemark = staffRemark;
    }

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public String getCheckRemark() {
        return checkRemark;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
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

    public String getResultText() {
        return resultText;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }
}
