/*
 * Serializable record of a repeating setting for a staff finance cost application. It holds its
 * own id, the id of the application it belongs to, staff and company ids, loopSwitch,
 * applyFrequency, three loop dates and a creation time, all as Strings. Unlike the response beans
 * nearby it does not extend ResponseBase, so it has no code or message fields and uses the
 * implicit no-argument constructor. Every getter and setter touches one field only.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;

@SuppressWarnings("all")
public class StaffFinanceCostApplyLoopBean implements Serializable{
    private String staffFinanceCostApplyLoopId;
    private String staffFinanceCostApplyId;
    private String staffId;
    private String companyId;
    /**
     * loopSwitch and applyFrequency are free text; no setter checks their values or keeps them
     * consistent with each other.
     */
    private String loopSwitch;
    private String applyFrequency;
    /**
     * loopDate, loopEndDate and loopCloseDate are stored as given, with no parsing and no check on
     * their order. An end date earlier than the start date is accepted.
     */
    private String loopDate;
    private String loopEndDate;
    private String loopCloseDate;
    private String createTime;

    public String getStaffFinanceCostApplyLoopId() {
        return staffFinanceCostApplyLoopId;
    }

    public void setStaffFinanceCostApplyLoopId(String staffFinanceCostApplyLoopId) {
        this.staffFinanceCostApplyLoopId = staffFinanceCostApplyLoopId;
    }

    public String getStaffFinanceCostApplyId() {
        return staffFinanceCostApplyId;
    }

    public void setStaffFinanceCostApplyId(String staffFinanceCostApplyId) {
        this.staffFinanceCostApplyId = staffFinanceCostApplyId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getLoopSwitch() {
        return loopSwitch;
    }

    public void setLoopSwitch(String loopSwitch) {
        this.loopSwitch = loopSwitch;
    }

    public String getApplyFrequency() {
        return applyFrequency;
    }

    public void setApplyFrequency(String applyFrequency) {
        this.applyFrequency = applyFrequency;
    }

    public String getLoopDate() {
        return loopDate;
    }

    public void setLoopDate(String loopDate) {
        this.loopDate = loopDate;
    }

    public String getLoopEndDate() {
        return loopEndDate;
    }

    public void setLoopEndDate(String loopEndDate) {
        this.loopEndDate = loopEndDate;
    }

    public String getLoopCloseDate() {
        return loopCloseDate;
    }

    public void setLoopCloseDate(String loopCloseDate) {
        this.loopCloseDate = loopCloseDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
