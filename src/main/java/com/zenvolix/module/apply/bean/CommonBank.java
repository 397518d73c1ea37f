/*
 * Holds a bank account entry: area, bank code, name and detail, card number and holder, and a bank
 * URL. bankList can hold child entries, so entries can form a tree. The expand, selected and child
 * flags are the only fields with setters, so list screens can change them on the parsed objects.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;

public class CommonBank implements Serializable {
    private String id;
    private String areaId;
    private String areaName;
    private String areaBankId;
    private String bankCode;
    private String bankName;
    private String bankDetail;
    private String bankCardOn;
    private String bankCardUser;
    private String bankUrl;
    /**
     * Holds child entries of the same type, which is what lets the flags below describe a tree.
     */
    private List<CommonBank> bankList;
    /**
     * Tracks whether this entry's bankList is shown as open.
     */
    private boolean expand;
    private boolean selected;
    /**
     * Marks an entry as a child rather than a top-level one.
     */
    private boolean child;

    public String getId() {
        return id;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaBankId() {
        return areaBankId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankDetail() {
        return bankDetail;
    }

    public String getBankCardOn() {
        return bankCardOn;
    }

    public String getBankCardUser() {
        return bankCardUser;
    }

    public String getBankUrl() {
        return bankUrl;
    }

    public List<CommonBank> getBankList() {
        return bankList;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChild() {
        return child;
    }

    public void setChild(boolean child) {
        this.child = child;
    }
}
