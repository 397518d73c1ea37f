/*
 * Carries four String values for one salary record (finishTime, orgNames, salaryStaffNum and
 * state) through plain getters and setters that store and return them unchanged; being
 * Serializable, an instance goes through Java object streams with all four fields.
 */
package com.zenvolix.salary.bean;

import java.io.Serializable;

public class Salary2Info implements Serializable {

    private String finishTime;
    private String orgNames;
    /**
     * A count kept as text, so arithmetic on it needs parsing.
     */
    private String salaryStaffNum;
    private String state;

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getOrgNames() {
        return orgNames;
    }

    public void setOrgNames(String orgNames) {
        this.orgNames = orgNames;
    }

    public String getSalaryStaffNum() {
        return salaryStaffNum;
    }

    public void setSalaryStaffNum(String salaryStaffNum) {
        this.salaryStaffNum = salaryStaffNum;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
