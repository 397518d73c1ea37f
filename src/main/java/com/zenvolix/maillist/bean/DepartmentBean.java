/*
 * Mutable holder for one department: its name, the same three int flags that CompanyBean carries,
 * an untyped accid value and the PersonalInfo entries listed under it.
 */
package com.zenvolix.maillist.bean;

import java.util.List;

import lib.base.bean.PersonalInfo;

public class DepartmentBean {
    private String orgName;
    private int isholiday;
    private int istrip;
    private int isout;
    /**
     * Typed as Object, so callers must check and cast whatever was stored; no accessor narrows it.
     */
    private Object accid;
    /**
     * The same list reference is stored and returned, and it stays null until it is set.
     */
    private List<PersonalInfo> staffList;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getIsholiday() {
        return isholiday;
    }

    public void setIsholiday(int isholiday) {
        this.isholiday = isholiday;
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

    public Object getAccid() {
        return accid;
    }

    public void setAccid(Object accid) {
        this.accid = accid;
    }

    public List<PersonalInfo> getStaffList() {
        return staffList;
    }

    public void setStaffList(List<PersonalInfo> staffList) {
        this.staffList = staffList;
    }
}
