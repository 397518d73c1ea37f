/*
 * Holds a reply listing deposit plans. Each plan has an id, name, number, unit, rate and repayment
 * type, all kept as strings.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.ResponseBase;

public class DepositPlan extends ResponseBase {
    private List<DepositPlanListBean> depositPlanList;

    public List<DepositPlanListBean> getDepositPlanList() {
        return depositPlanList;
    }

    /**
     * Serializable, unlike the outer reply, so one plan can be passed on by itself.
     */
    public static class DepositPlanListBean implements Serializable {
        private String staffDepositPlanId;
        private String planName;
        private String planNum;
        private String planUnit;
        /**
         * A String, so it must be parsed before any arithmetic.
         */
        private String rate;
        private String repayType;

        public String getStaffDepositPlanId() {
            return staffDepositPlanId;
        }

        public String getPlanName() {
            return planName;
        }

        public String getPlanNum() {
            return planNum;
        }

        public String getPlanUnit() {
            return planUnit;
        }

        public String getRate() {
            return rate;
        }

        public String getRepayType() {
            return repayType;
        }
    }
}
