/*
 * Carries the account report's search criteria. The dates, the org ids joined in one string and
 * the chosen users are fixed by the constructor. The staff id and name stay null until their
 * setters are called.
 */
package com.zenvolix.chart.account.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class AccountSearchInfo implements Serializable {
    private String beginDate;
    private String endDate;
    private String orgIds;
    /**
     * Both ArrayList and UserInfo are Serializable, so this field does not stop the whole object
     * from being serialized.
     */
    private ArrayList<AccountOrgInfo.UserInfo> userList;
    private String staffId;
    private String staffName;

    public AccountSearchInfo(String beginDate, String endDate, String orgIds, ArrayList<AccountOrgInfo.UserInfo> userList) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.orgIds = orgIds;
        this.userList = userList;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getOrgIds() {
        return orgIds;
    }

    public ArrayList<AccountOrgInfo.UserInfo> getUserList() {
        return userList;
    }

    /**
     * Null unless setStaffId was called; the constructor does not set it.
     */
    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
