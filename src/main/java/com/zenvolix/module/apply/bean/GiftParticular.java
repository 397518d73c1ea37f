/*
 * Carries one gift line: the gift's id, name and image url, its area and parent id, the customer,
 * and counts and amounts held as strings, so any parsing is left to the reader. Only the applied
 * number, customer id and name and selectCount have setters; the rest keep what the object was
 * built with. Serializable lets a line be put into a Bundle or Intent, which works because every
 * field is a String or a long.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;

public class GiftParticular implements Serializable {
    private String giftId;
    private String giftName;
    private String giftUrl;
    private String areaId;
    private String areaName;
    private String parentId;
    private String applyNum;
    private String buyNum;
    private String applyAmount;
    private String amount;
    private String customerId;
    private String customerName;
    /**
     * Unlike the string counts this is a long, and it stays 0 until setSelectCount is called.
     */
    private long selectCount;

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getParentId() {
        return parentId;
    }

    public String getApplyNum() {
        return applyNum;
    }

    /**
     * Replaces the applied number as given, with no check on its format.
     */
    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public String getAmount() {
        return amount;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public long getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(long selectCount) {
        this.selectCount = selectCount;
    }
}
