/*
 * Holds the department and staff data for the account report: a result code and message,
 * learderFlag, the user's own staff id and name, a list of departments and a list of staff. OrgPop
 * builds its picker from orgList together with the flag. The staff list's UserInfo items are the
 * ones AccountSearchInfo carries.
 */
package com.zenvolix.chart.account.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccountOrgInfo {
    private String code;
    private String msg;
    /**
     * The field name stays as spelled here. Its getter is isLearderFlag, and OrgPop uses the flag
     * to decide what a row without an org id means.
     */
    private boolean learderFlag;
    private MyselfMap myselfMap;
    private List<OrgInfo> orgList;
    private ArrayList<UserInfo> userList;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isLearderFlag() {
        return learderFlag;
    }

    public MyselfMap getMyselfMap() {
        return myselfMap;
    }

    public List<OrgInfo> getOrgList() {
        return orgList;
    }

    public ArrayList<UserInfo> getUserList() {
        return userList;
    }

    /**
     * Holds the current user's own staff id and name, separate from userList.
     */
    public static class MyselfMap {
        private String staffId;
        private String userName;

        public String getStaffId() {
            return staffId;
        }

        public String getUserName() {
            return userName;
        }
    }

    public static class OrgInfo {
        private String orgId;
        private String orgName;
        /**
         * select marks the department shown as checked. OrgPop's pick sets it true on the tapped
         * row only and false on every other row.
         */
        private boolean select;

        public String getOrgId() {
            return orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Serializable so that the list of these users can travel inside the Serializable
     * AccountSearchInfo. Its fields are read-only here.
     */
    public static class UserInfo implements Serializable {
        private String staffId;
        private String staffName;
        private String orgName;

        public String getStaffId() {
            return staffId;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getOrgName() {
            return orgName;
        }
    }
}
