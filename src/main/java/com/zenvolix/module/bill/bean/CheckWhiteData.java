/*
 * Response bean that adds a nested data object, an otgFlag value with its name and remark, and a
 * list of entries of the same type to the base code and message. It has only getters and setters,
 * so every field besides code and message is set from outside.
 */
package com.zenvolix.module.bill.bean;

import java.util.List;

import lib.base.bean.BaseResponse;

public class CheckWhiteData extends BaseResponse {

    private CheckWhiteData data;
    private String otgFlagName;
    private String otgFlag;
    private String otgFlagRemark;
    /**
     * The entries reuse this class, so each one can carry its own flag, flag name and remark.
     */
    private List<CheckWhiteData> payList;

    public CheckWhiteData(String respCode, String respMsg) {
        super(respCode, respMsg);
    }

    public CheckWhiteData getData() {
        return data;
    }

    public void setData(CheckWhiteData data) {
        this.data = data;
    }

    public String getOtgFlagName() {
        return otgFlagName;
    }

    public void setOtgFlagName(String otgFlagName) {
        this.otgFlagName = otgFlagName;
    }

    public String getOtgFlag() {
        return otgFlag;
    }

    public void setOtgFlag(String otgFlag) {
        this.otgFlag = otgFlag;
    }

    public String getOtgFlagRemark() {
        return otgFlagRemark;
    }

    public void setOtgFlagRemark(String otgFlagRemark) {
        this.otgFlagRemark = otgFlagRemark;
    }

    public List<CheckWhiteData> getPayList() {
        return payList;
    }

    public void setPayList(List<CheckWhiteData> payList) {
        this.payList = payList;
    }
}
