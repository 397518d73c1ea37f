package com.zenvolix.ui.bean;

import java.util.List;

/**
 * A third-party bank account for deposits; the answer of the list call is one too, with code "0"
 * on success and the accounts in otherPayBankList.
 */
public class OtherBankInfo {
    private String code;
    private String msg;
    private List<OtherBankInfo> otherPayBankList;
    private String bankCode;
    private String bankName;
    private String bankUserName;
    private String bankDetail;
    private String bankCard;
    private String otherPayTax;
    private boolean selected;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<OtherBankInfo> getOtherPayBankList() {
        return otherPayBankList;
    }

    public void setOtherPayBankList(List<OtherBankInfo> otherPayBankList) {
        this.otherPayBankList = otherPayBankList;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankUserName() {
        return bankUserName;
    }

    public void setBankUserName(String bankUserName) {
        this.bankUserName = bankUserName;
    }

    public String getBankDetail() {
        return bankDetail;
    }

    public void setBankDetail(String bankDetail) {
        this.bankDetail = bankDetail;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getOtherPayTax() {
        return otherPayTax;
    }

    public void setOtherPayTax(String otherPayTax) {
        this.otherPayTax = otherPayTax;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
