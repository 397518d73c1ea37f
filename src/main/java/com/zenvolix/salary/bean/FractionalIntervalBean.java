/*
 * Describes one score interval, from beginNum to endNum, with its grant rate and account type. The
 * ruleDetail list holds more instances of the same class, so one object can act as a container of
 * intervals that carries a totalScore, while its children carry the bounds. The bounds and the
 * rate are strings, so callers parse them before comparing a score against an interval.
 */
package com.zenvolix.salary.bean;

import java.util.List;

/**
 * 人均绩效  选择等级获得的 时间段 数据
 */
public class FractionalIntervalBean {
    /**
     * Nested rows of the same type; the list is null until set.
     */
    private List<FractionalIntervalBean> ruleDetail;
    private String staffAchievementRuleDetailId;
    private String staffAchievementRuleId;
    /**
     * Stored as text, so "10" and "9" would compare wrongly as strings; parse them before any
     * range check.
     */
    private String beginNum;
    private String endNum;
    private String grantRate;
    private String accountType;
    /**
     * Boxed Double, so it can be null; unboxing an unset value into a double throws a
     * NullPointerException.
     */
    private Double totalScore;

    public Double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(Double totalScore) {
        this.totalScore = totalScore;
    }

    public List<FractionalIntervalBean> getRuleDetail() {
        return ruleDetail;
    }

    public void setRuleDetail(List<FractionalIntervalBean> ruleDetail) {
        this.ruleDetail = ruleDetail;
    }

    public String getStaffAchievementRuleDetailId() {
        return staffAchievementRuleDetailId;
    }

    public void setStaffAchievementRuleDetailId(String staffAchievementRuleDetailId) {
        this.staffAchievementRuleDetailId = staffAchievementRuleDetailId;
    }

    public String getStaffAchievementRuleId() {
        return staffAchievementRuleId;
    }

    public void setStaffAchievementRuleId(String staffAchievementRuleId) {
        this.staffAchievementRuleId = staffAchievementRuleId;
    }

    public String getBeginNum() {
        return beginNum;
    }

    public void setBeginNum(String beginNum) {
        this.beginNum = beginNum;
    }

    public String getEndNum() {
        return endNum;
    }

    public void setEndNum(String endNum) {
        this.endNum = endNum;
    }

    public String getGrantRate() {
        return grantRate;
    }

    public void setGrantRate(String grantRate) {
        this.grantRate = grantRate;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

}
