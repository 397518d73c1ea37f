/*
 * Serves both as a response object, through ResponseBase, and as one row of that response. The
 * top-level object carries achieveList, whose items use beginNum, endNum, grantRate and
 * accountType to describe one performance band. All band values are strings, so callers parse them
 * before doing any arithmetic.
 */
package com.zenvolix.salary.bean;

import java.util.List;

import lib.base.bean.ResponseBase;

/**
 * type=”1沿用”的时候的列表
 * 人均绩效 平均值 存放
 */
public class PerformancePlanBean extends ResponseBase {
    private String beginNum;
    private String endNum;
    private String grantRate;   //发放金额
    private String accountType;
    /**
     * Items are the same class, but only their band fields are meant to be read; achieveList is
     * null until set.
     */
    private List<PerformancePlanBean> achieveList;

    public List<PerformancePlanBean> getAchieveList() {
        return achieveList;
    }

    public void setAchieveList(List<PerformancePlanBean> achieveList) {
        this.achieveList = achieveList;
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
}
