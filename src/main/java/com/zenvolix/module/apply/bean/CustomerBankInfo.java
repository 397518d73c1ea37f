/*
 * Serves both as a server response and as one record. The outer object carries BaseResponse's code
 * and message plus a data list of further CustomerBankInfo objects. Each list element is then read
 * through its own other-prefixed string fields and the contact field. A selection flag sits beside
 * the record fields for marking an element. Nothing here checks or converts any value.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;

import lib.base.bean.BaseResponse;

public class CustomerBankInfo extends BaseResponse {

    /**
     * Elements are of this same class, so one set of getters reads both the response wrapper and
     * each record. Nothing here stops an element from holding its own data list.
     */
    private List<CustomerBankInfo> data;//返回的信息
    /**
     * Starts false for each new instance because the constructor leaves it alone. Within this
     * class, only setSelected changes it.
     */
    private boolean isSelected;//是否被  选中
    private String id;
    private String otherUserName;
    private String otherUserType;
    private String otherCardId;
    private String otherTel;
    private String otherBank;
    private String otherAccount;
    private String otherOpenName;
    private String otherBankName;
    private String mailOrWechat;

    /**
     * Only code and error message go up to BaseResponse. Every field declared here stays null, or
     * false for the flag, until its setter runs.
     */
    public CustomerBankInfo(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public List<CustomerBankInfo> getData() {
        return data;
    }

    public void setData(List<CustomerBankInfo> data) {
        this.data = data;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The setter drops the is prefix while the getter is isSelected(), the JavaBean pattern for a
     * boolean property.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOtherUserName() {
        return otherUserName;
    }

    public void setOtherUserName(String otherUserName) {
        this.otherUserName = otherUserName;
    }

    public String getOtherUserType() {
        return otherUserType;
    }

    public void setOtherUserType(String otherUserType) {
        this.otherUserType = otherUserType;
    }

    public String getOtherCardId() {
        return otherCardId;
    }

    public void setOtherCardId(String otherCardId) {
        this.otherCardId = otherCardId;
    }

    public String getOtherTel() {
        return otherTel;
    }

    public void setOtherTel(String otherTel) {
        this.otherTel = otherTel;
    }

    public String getOtherBank() {
        return otherBank;
    }

    public void setOtherBank(String otherBank) {
        this.otherBank = otherBank;
    }

    public String getOtherAccount() {
        return otherAccount;
    }

    public void setOtherAccount(String otherAccount) {
        this.otherAccount = otherAccount;
    }

    public String getOtherOpenName() {
        return otherOpenName;
    }

    public void setOtherOpenName(String otherOpenName) {
        this.otherOpenName = otherOpenName;
    }

    public String getOtherBankName() {
        return otherBankName;
    }

    public void setOtherBankName(String otherBankName) {
        this.otherBankName = otherBankName;
    }

    public String getMailOrWechat() {
        return mailOrWechat;
    }

    public void setMailOrWechat(String mailOrWechat) {
        this.mailOrWechat = mailOrWechat;
    }
}
