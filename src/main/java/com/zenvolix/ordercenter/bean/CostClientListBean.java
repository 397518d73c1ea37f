/*
 * Holds one enterprise cost entry with its customer service and gift lists, plus boolean flags
 * that gate delete and customer-edit actions. Two getters are derived: isDeleteVisible and
 * isEditCustomer return false whenever Verify.strEmpty(teamId) is false, and otherwise return the
 * flag last set, so a non-empty teamId overrides both setters. The remaining members are plain
 * stored values. The class is Serializable, which succeeds only when the objects held in its lists
 * are themselves serializable.
 */
package com.zenvolix.ordercenter.bean;

import com.zenvolix.module.apply.bean.CustomerService;
import com.zenvolix.module.apply.bean.GiftParticular;

import java.io.Serializable;
import java.util.List;

import lib.base.util.Verify;

public class CostClientListBean implements Serializable {

    private String id;
    private String financeCostId;
    private String enterpriseId;
    private String enterpriseName;
    private String enterpriseAmount;
    private String createDate;
    private String updateDate;
    private List<CustomerService> customerServices;
    private List<CustomerService> setUpCustomerServices;
    private List<GiftParticular> giftList;
    private String customerServiceStr;
    /**
     * isHaveCusSer and isFirstEdit start true on every new instance, unlike the object fields, so
     * they read true until a setter clears them.
     */
    private boolean isHaveCusSer=true;
    private boolean isFirstEdit=true;
    private String teamId;
    private String checkName;

    /**
     * Example: with teamId "T1" after setDeleteVisible(true), this returns false. With a teamId
     * that Verify.strEmpty reports as empty and the flag left at its default, it returns true.
     */
    public boolean isDeleteVisible() {
        if(!Verify.strEmpty(teamId)) {
            return false;
        }
        return IsDeleteVisible;
    }

    public void setDeleteVisible(boolean deleteVisible) {
        IsDeleteVisible = deleteVisible;
    }

    /**
     * Declared after its accessors, but still initialized to true when the object is built, before
     * any method can run. The setter writes it even while teamId hides it, and the stored value
     * shows again once teamId becomes empty.
     */
    private  boolean IsDeleteVisible=true;

    /**
     * Applies the same teamId gate as isDeleteVisible, here to IsEditCustomer, so a non-empty
     * teamId disables customer editing regardless of setEditCustomer.
     */
    public boolean isEditCustomer() {
        if(!Verify.strEmpty(teamId)) {
            return false;
        }
        return IsEditCustomer;
    }

    public void setEditCustomer(boolean editCustomer) {
        IsEditCustomer = editCustomer;
    }

    private boolean IsEditCustomer=true;

    public List<GiftParticular> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftParticular> giftList) {
        this.giftList = giftList;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public boolean isFirstEdit() {
        return isFirstEdit;
    }

    public void setFirstEdit(boolean firstEdit) {
        isFirstEdit = firstEdit;
    }

    public boolean isHaveCusSer() {
        return isHaveCusSer;
    }

    public void setHaveCusSer(boolean haveCusSer) {
        isHaveCusSer = haveCusSer;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public List<CustomerService> getSetUpCustomerServices() {
        return setUpCustomerServices;
    }

    public void setSetUpCustomerServices(List<CustomerService> setUpCustomerServices) {
        this.setUpCustomerServices = setUpCustomerServices;
    }

    public List<CustomerService> getCustomerServices() {
        return customerServices;
    }

    public void setCustomerServices(List<CustomerService> customerServices) {
        this.customerServices = customerServices;
    }

    public String getCustomerServiceStr() {
        return customerServiceStr;
    }

    public void setCustomerServiceStr(String customerServiceStr) {
        this.customerServiceStr = customerServiceStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFinanceCostId() {
        return financeCostId;
    }

    public void setFinanceCostId(String financeCostId) {
        this.financeCostId = financeCostId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseAmount() {
        return enterpriseAmount;
    }

    public void setEnterpriseAmount(String enterpriseAmount) {
        this.enterpriseAmount = enterpriseAmount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
