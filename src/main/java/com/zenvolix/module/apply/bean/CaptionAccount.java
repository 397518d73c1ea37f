/*
 * Finance account entry with names, ids, balance type, page, level, area and type, all held as
 * strings, plus a financeItemList of child CaptionAccount entries, so one response can hold an
 * account tree of any depth.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;

import lib.base.bean.ResponseBase;

public class CaptionAccount extends ResponseBase {

    /**
     * Kept as a plain string, unlike the Auxiliary class in this package.
     */
    private String auxiliary;
    private String name;
    /**
     * finance_type_id and finance_type_item_id are separate ids, and both stay null unless set.
     */
    private String finance_type_id;
    private String balance_type;
    private String account_page;
    /**
     * Children use this same class, so code walking the tree recurses through this list and must
     * treat null as having no children.
     */
    private List<CaptionAccount> financeItemList;
    private String finance_type_item_id;
    /**
     * Level is a string, so comparing levels as text puts "10" before "9"; numeric order needs
     * Integer.parseInt, which throws NumberFormatException on text that is not digits.
     */
    private String level;
    private String area_id;
    private String type;

    public List<CaptionAccount> getFinanceItemList() {
        return financeItemList;
    }

    public void setFinanceItemList(List<CaptionAccount> financeItemList) {
        this.financeItemList = financeItemList;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getAuxiliary() {
        return auxiliary;
    }

    public void setAuxiliary(String auxiliary) {
        this.auxiliary = auxiliary;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFinance_type_id() {
        return finance_type_id;
    }

    public void setFinance_type_id(String finance_type_id) {
        this.finance_type_id = finance_type_id;
    }

    public String getBalance_type() {
        return balance_type;
    }

    public void setBalance_type(String balance_type) {
        this.balance_type = balance_type;
    }

    public String getAccount_page() {
        return account_page;
    }

    public void setAccount_page(String account_page) {
        this.account_page = account_page;
    }

    public String getFinance_type_item_id() {
        return finance_type_item_id;
    }

    public void setFinance_type_item_id(String finance_type_item_id) {
        this.finance_type_item_id = finance_type_item_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
