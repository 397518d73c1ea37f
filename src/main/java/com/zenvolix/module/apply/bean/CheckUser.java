/*
 * Groups the candidate approvers by role, each as a list of staff id and name pairs, together with
 * the noteApplyID they relate to. Leaders are read-only, while the accountant and cashier lists
 * also have setters, so they can be replaced after parsing. The three nested types are
 * Serializable so the whole object can be passed between screens.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Approvers the server asks to choose from before an application is submitted again
 * (reply code 22): direct leaders, higher leaders, accountants and cashiers.
 */
public class CheckUser implements Serializable {
    private List<UpLeader> upLeaders;
    /**
     * The application that these candidates apply to.
     */
    private String noteApplyID;
    /**
     * Uses the same UpLeader type as upLeaders.
     */
    private List<UpLeader> surpassLeaders;
    private List<Accountant> accountants;
    private List<Cashier> cashiers;

    public CheckUser() {
    }

    public List<UpLeader> getUpLeaders() {
        return upLeaders;
    }

    public List<UpLeader> getSurpassLeaders() {
        return surpassLeaders;
    }

    public List<Accountant> getAccountants() {
        return accountants;
    }

    public void setAccountants(List<Accountant> accountants) {
        this.accountants = accountants;
    }

    public List<Cashier> getCashiers() {
        return cashiers;
    }

    public void setCashiers(List<Cashier> cashiers) {
        this.cashiers = cashiers;
    }

    /**
     * Holds a staff id and name; Accountant and Cashier have the same two fields, but as separate
     * types they cannot be mixed between the lists.
     */
    public static class UpLeader implements Serializable {
        private String staffId;
        private String staffName;

        public String getStaffId() {
            return staffId;
        }

        public String getStaffName() {
            return staffName;
        }
    }

    public static class Accountant implements Serializable {
        private String staffId;
        private String staffName;

        public String getStaffId() {
            return staffId;
        }

        public String getStaffName() {
            return staffName;
        }
    }

    public static class Cashier implements Serializable {
        private String staffId;
        private String staffName;

        public String getStaffId() {
            return staffId;
        }

        public String getStaffName() {
            return staffName;
        }
    }

    public String getNoteApplyID() {
        return noteApplyID;
    }
}
