/*
 * Describes a subscription version record, with its name, amounts, time strings, counts and state,
 * and can hold a list of further records of the same type. Each getter and setter pair reads or
 * writes one field with no checks or conversion, and nothing here ties one field to another. A
 * field that is never set keeps its Java default: zero for the int fields and null for the rest.
 */
package com.zenvolix.module.subscribe.bean;

import java.util.List;

import lib.base.bean.ResponseBase;

public class SubsctibeDetailOrderBean extends ResponseBase {

    /**
     * Typed as a list of this same class, so one response can carry child records, and each child
     * may again hold its own list or null.
     */
    private List<SubsctibeDetailOrderBean> zenvolixPayDetailList;
    private String aomunt;
    /**
     * begin_num and end_num are ints, so a value that was never set reads as 0 and cannot be told
     * apart from a real zero.
     */
    private int begin_num;
    private String colour;
    private String company_id;
    private String create_time;
    private int end_num;
    private String end_time;
    /**
     * Kept as an int, unlike the string is_free, so callers compare it numerically; it reads 0
     * when never set.
     */
    private int is_delete;
    private String zenvolix_pay_detail_id;
    private String zenvolix_pay_id;
    private String zenvolix_pay_name;
    private String old_aomunt;
    /**
     * Declared as Object rather than as a number or string, so callers must check its runtime type
     * before casting or formatting it.
     */
    private Object order_num;
    private String pay_time;
    private String plan_time;
    /**
     * Also an int, so 0 stands both for a real state and for a value that was never set.
     */
    private int state;
    // whether the version is free
    private String is_free;
    private String leftDay;
    private String hasPostionCount;
    private String payAmount;

    public List<SubsctibeDetailOrderBean> getZenvolixPayDetailList() {
        return zenvolixPayDetailList;
    }

    public void setZenvolixPayDetailList(List<SubsctibeDetailOrderBean> zenvolixPayDetailList) {
        this.zenvolixPayDetailList = zenvolixPayDetailList;
    }


    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getHasPostionCount() {
        return hasPostionCount;
    }

    public void setHasPostionCount(String hasPostionCount) {
        this.hasPostionCount = hasPostionCount;
    }

    public String getLeftDay() {
        return leftDay;
    }

    public void setLeftDay(String leftDay) {
        this.leftDay = leftDay;
    }

    /**
     * Returns the raw string with no parsing, so a caller testing whether a version is free must
     * compare it as text.
     */
    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public int getBegin_num() {
        return begin_num;
    }

    public void setBegin_num(int begin_num) {
        this.begin_num = begin_num;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getOld_aomunt() {
        return old_aomunt;
    }

    public void setOld_aomunt(String old_aomunt) {
        this.old_aomunt = old_aomunt;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getAomunt() {
        return aomunt;
    }

    public void setAomunt(String aomunt) {
        this.aomunt = aomunt;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public String getZenvolix_pay_detail_id() {
        return zenvolix_pay_detail_id;
    }

    public void setZenvolix_pay_detail_id(String zenvolix_pay_detail_id) {
        this.zenvolix_pay_detail_id = zenvolix_pay_detail_id;
    }

    public String getPlan_time() {
        return plan_time;
    }

    public void setPlan_time(String plan_time) {
        this.plan_time = plan_time;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getZenvolix_pay_name() {
        return zenvolix_pay_name;
    }

    public void setZenvolix_pay_name(String zenvolix_pay_name) {
        this.zenvolix_pay_name = zenvolix_pay_name;
    }

    public int getEnd_num() {
        return end_num;
    }

    public void setEnd_num(int end_num) {
        this.end_num = end_num;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Object getOrder_num() {
        return order_num;
    }

    public void setOrder_num(Object order_num) {
        this.order_num = order_num;
    }

    public String getZenvolix_pay_id() {
        return zenvolix_pay_id;
    }

    public void setZenvolix_pay_id(String zenvolix_pay_id) {
        this.zenvolix_pay_id = zenvolix_pay_id;
    }
}
