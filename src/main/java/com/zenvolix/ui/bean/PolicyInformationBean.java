/*
 * A Serializable holder of paired strings: arrival and departure versions of an issue time, city
 * name, city codes, policy text and SMS text, plus header and footer strings. Every field is a
 * plain String, stored and returned as given through getter and setter pairs.
 */
package com.zenvolix.ui.bean;

import java.io.Serializable;

/**
 * Serializable, so it can travel through Java serialization, for example as an Intent or Bundle
 * extra.
 */
public class PolicyInformationBean implements Serializable {
    /**
     * Times are kept as raw strings; nothing here parses or checks their format.
     */
    private String arrPolicyIssueTime;
    private String depPolicyIssueTime;
    private String arrCityName;
    private String depCityName;
    /**
     * "Codes" fields hold whatever single string the caller passes; no splitting into separate
     * codes is done here.
     */
    private String arrCityCodes;
    private String depCityCodes;
    private String arrPolicyTxt;
    private String arrPolicySms;
    private String depPolicyTxt;
    private String depPolicySms;
    /**
     * Header and footer strings are kept beside the arrival and departure pairs rather than inside
     * either one.
     */
    private String headerModel;
    private String footerModel;

    /**
     * No accessor validates or converts, and nulls pass straight through.
     */
    public String getArrPolicyIssueTime() {
        return arrPolicyIssueTime;
    }

    public void setArrPolicyIssueTime(String arrPolicyIssueTime) {
        this.arrPolicyIssueTime = arrPolicyIssueTime;
    }

    public String getDepPolicyIssueTime() {
        return depPolicyIssueTime;
    }

    public void setDepPolicyIssueTime(String depPolicyIssueTime) {
        this.depPolicyIssueTime = depPolicyIssueTime;
    }

    public String getArrCityName() {
        return arrCityName;
    }

    public void setArrCityName(String arrCityName) {
        this.arrCityName = arrCityName;
    }

    public String getArrCityCodes() {
        return arrCityCodes;
    }

    public void setArrCityCodes(String arrCityCodes) {
        this.arrCityCodes = arrCityCodes;
    }

    public String getDepCityName() {
        return depCityName;
    }

    public void setDepCityName(String depCityName) {
        this.depCityName = depCityName;
    }

    public String getDepCityCodes() {
        return depCityCodes;
    }

    public void setDepCityCodes(String depCityCodes) {
        this.depCityCodes = depCityCodes;
    }

    public void setDepPolicyTxt(String depPolicyTxt) {
        this.depPolicyTxt = depPolicyTxt;
    }

    public void setFooterModel(String footerModel) {
        this.footerModel = footerModel;
    }

    public void setDepPolicySms(String depPolicySms) {
        this.depPolicySms = depPolicySms;
    }

    public void setArrPolicyTxt(String arrPolicyTxt) {
        this.arrPolicyTxt = arrPolicyTxt;
    }

    public void setHeaderModel(String headerModel) {
        this.headerModel = headerModel;
    }

    public String getDepPolicyTxt() {
        return depPolicyTxt;
    }

    public String getFooterModel() {
        return footerModel;
    }

    public String getDepPolicySms() {
        return depPolicySms;
    }

    public String getArrPolicyTxt() {
        return arrPolicyTxt;
    }

    public String getHeaderModel() {
        return headerModel;
    }

    public String getArrPolicySms() {
        return arrPolicySms;
    }

    public void setArrPolicySms(String arrPolicySms) {
        this.arrPolicySms = arrPolicySms;
    }
}
