package com.zenvolix.module.apply.bean;

import java.util.List;

import lib.base.bean.ResponseBase;

/** The team-building allowance: the amount left and the staff who may be chosen to lead it. */
public class TeamService extends ResponseBase {
    private String buildingAmount;
    private List<StaffBean> staffList;

    public TeamService(String code, String msg) {
        super(code, msg);
    }

    public String getBuildingAmount() {
        return buildingAmount;
    }

    public List<StaffBean> getStaffList() {
        return staffList;
    }

    public static class StaffBean {
        private String staffId;
        private String staffName;

        public String getStaffId() {
            return staffId;
        }

        public String getStaffName() {
            return staffName;
        }
    }
}
