/*
 * Carries a monthly system achievement response: the BaseResponse status plus a DataBean with the
 * person's names, month, times, a remark, a score description and a list of SystemAssessmentData
 * groups, each holding its own assessment items. Everything is read through getters, and data is
 * null after the constructor, which sets only the code and error message.
 */
package com.zenvolix.salary.bean;

import java.util.List;

import lib.base.bean.BaseResponse;

public class SystemAchievementBean extends BaseResponse {
    private DataBean data;

    public SystemAchievementBean(String code, String errorMessage) {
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
        private String remark;
        private String scoreDescription;
        /**
         * One entry per assessment group; each group carries its own total weight and item list.
         */
        private List<SystemAssessmentData> list;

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

        public String getRemark() {
            return remark;
        }

        public String getScoreDescription() {
            return scoreDescription;
        }

        public List<SystemAssessmentData> getList() {
            return list;
        }
    }
}
