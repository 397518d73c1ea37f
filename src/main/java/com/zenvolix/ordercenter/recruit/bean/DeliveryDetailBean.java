/*
 * One row of eight strings with getters only. beginAmount and endAmount are text with no check
 * that one is below the other, so a range built from them must parse both and handle null. state
 * and stateName are kept as separate fields.
 */
package com.zenvolix.ordercenter.recruit.bean;

public class DeliveryDetailBean {
    private String jobId;
    private String positionName;
    private String companyName;
    private String beginAmount;
    private String endAmount;
    private String state;
    private String stateName;
    private String createTime;

    public String getJobId() {
        return jobId;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getBeginAmount() {
        return beginAmount;
    }

    public String getEndAmount() {
        return endAmount;
    }

    public String getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
