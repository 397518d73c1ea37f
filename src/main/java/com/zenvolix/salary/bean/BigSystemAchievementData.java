/*
 * Holds one monthly achievement response: the status inherited from BaseResponse plus a DataBean
 * with the person's user, org and rank names, month, times, a coefficient message, a
 * CoefficientBean rule and a list of AchievementItemBean targets. Every field is private and has
 * only a getter, so the object is read-only through its own methods.
 */
package com.zenvolix.salary.bean;

import com.zenvolix.salary.AchievementItemBean;
import java.util.List;
import lib.base.bean.BaseResponse;

public class BigSystemAchievementData extends BaseResponse {
    /**
     * Null right after construction, because the constructor passes only the code and error
     * message up to BaseResponse; callers should check it before reading.
     */
    private DataBean data;

    public BigSystemAchievementData(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String userName;
        private String orgName;
        private String rankName;
        private String month;
        private String createTime;
        private String entrantDate;
        private String coefficientMessage;
        private CoefficientBean coefficient;
        private List<AchievementItemBean> targetList;

        public String getUserName() {
            return userName;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getRankName() {
            return rankName;
        }

        public String getMonth() {
            return month;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEntrantDate() {
            return entrantDate;
        }

        public String getCoefficientMessage() {
            return coefficientMessage;
        }

        public CoefficientBean getCoefficient() {
            return coefficient;
        }

        public List<AchievementItemBean> getTargetList() {
            return targetList;
        }
    }

    /**
     * Wraps the coefficient rule as a list of FractionalIntervalBean entries; getRuleDetail
     * returns the held list itself, or null if none was set.
     */
    public static class CoefficientBean {
        private List<FractionalIntervalBean> ruleDetail;

        public List<FractionalIntervalBean> getRuleDetail() {
            return ruleDetail;
        }
    }
}
