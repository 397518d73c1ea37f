/*
 * Mutable holder for one company: name and id strings, three int flags and a list of
 * DepartmentBean entries nested under it. The accessors only read and write the fields.
 */
package com.zenvolix.maillist.bean;

import java.util.List;

public class CompanyBean {
    private String companyName;
    private String companyId;
    /**
     * The int flags are 0 until set, and nothing here limits them to particular values.
     */
    private int istrip;
    private int isout;
    private int isholiday;
    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list show through getOrgList.
     */
    private List<DepartmentBean> orgList;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getIsholiday() {
        return isholiday;
    }

    public void setIsholiday(int isholiday) {
        this.isholiday = isholiday;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getIstrip() {
        return istrip;
    }

    public void setIstrip(int istrip) {
        this.istrip = istrip;
    }

    public int getIsout() {
        return isout;
    }

    public void setIsout(int isout) {
        this.isout = isout;
    }

    public List<DepartmentBean> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<DepartmentBean> orgList) {
        this.orgList = orgList;
    }
}
