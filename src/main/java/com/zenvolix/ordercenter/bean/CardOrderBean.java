/*
 * Holds one card application record as plain mutable state. Each private field has a getter that
 * returns it and a setter that overwrites it, with no validation, conversion or derived values.
 * Nothing ties the fields to one another, so callers may set them in any order and must not
 * expect, for example, stateName to follow state.
 */
package com.zenvolix.ordercenter.bean;

import java.util.List;

import lib.base.bean.CopyUserBean;
import lib.base.bean.FlowLvsBean;

/**
 * A new instance starts with every reference field null and state at 0. Code reading an unfilled
 * bean must therefore handle nulls, and it cannot tell an unset state from an explicit 0.
 */
public class CardOrderBean {

    private String cardName;
    private String checkName;
    /**
     * Field and accessor names keep their underscores as they stand, so getCheck_id and
     * setCheck_id are the pair for check_id. Renaming a field without its accessors would break
     * the pair.
     */
    private String check_id;
    private String company_card_apply_id;
    private String company_card_id;
    private String create_time;
    private String end_date;
    private String isHis;
    private String staff_id;
    private int state;
    private String stateName;
    private String apply_reason;
    private String card_url;
    /**
     * Both list fields are stored and returned by reference. A setter keeps the caller's list, and
     * changes made through a getter's result show up in this bean and in every other holder of
     * that list.
     */
    private List<CopyUserBean> copyUserList;
    private List<FlowLvsBean> flowLvs;

    public List<CopyUserBean> getCopyUserList() {
        return copyUserList;
    }

    public void setCopyUserList(List<CopyUserBean> copyUserList) {
        this.copyUserList = copyUserList;
    }

    public String getCard_url() {
        return card_url;
    }

    public void setCard_url(String card_url) {
        this.card_url = card_url;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public String getCheck_id() {
        return check_id;
    }

    public void setCheck_id(String check_id) {
        this.check_id = check_id;
    }

    public String getCompany_card_apply_id() {
        return company_card_apply_id;
    }

    public void setCompany_card_apply_id(String company_card_apply_id) {
        this.company_card_apply_id = company_card_apply_id;
    }

    public String getCompany_card_id() {
        return company_card_id;
    }

    public void setCompany_card_id(String company_card_id) {
        this.company_card_id = company_card_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getIsHis() {
        return isHis;
    }

    public void setIsHis(String isHis) {
        this.isHis = isHis;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public List<FlowLvsBean> getFlowLvs() {
        return flowLvs;
    }

    public void setFlowLvs(List<FlowLvsBean> flowLvs) {
        this.flowLvs = flowLvs;
    }
}
