/*
 * A bank account entry for payment by another party that also serves as the reply wrapping a list
 * of such entries with code and msg. Being Serializable, it and its nested list can be written
 * through Java serialization.
 */
package com.zenvolix.ui.bean;

import java.io.Serializable;
import java.util.List;

public class OtherBankInfo implements Serializable {
    private String code;
    private String msg;
    /**
     * Nested entries are of the same type, and every field except selected has only a getter.
     */
    private List<OtherBankInfo> otherPayBankList;
    private String bankCode;
    private String bankName;
    private String bankUserName;
    private String bankDetail;
    private String bankCard;
    private String otherPayTax;
    /**
     * The only writable field, false on a new instance until setSelected changes it.
     */
    private boolean selected;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<OtherBankInfo> getOtherPayBankList() {
        return otherPayBankList;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankUserName() {
        return bankUserName;
    }

    public String getBankDetail() {
        return bankDetail;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getOtherPayTax() {
        return otherPayTax;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
