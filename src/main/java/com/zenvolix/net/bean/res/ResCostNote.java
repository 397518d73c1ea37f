/*
 * Holds a travel subsidy answer. It does not extend ResBase, so it carries its own String code and
 * msg and must be checked with a string comparison rather than an Integer one. Code that accepts
 * ResBase answers cannot take it.
 */
package com.zenvolix.net.bean.res;

/**
 * Travel subsidy of a cost note; its code is the text the server sends ("0" on success).
 */
public class ResCostNote {
    private String code;
    private String msg;
    /**
     * day, dayMoney, subsidyMoney and subsidyFlag are all text. Any arithmetic needs a parse
     * first: Double.parseDouble("2.5") gives 2.5, while a null value throws.
     */
    private String day;
    private String dayMoney;
    private String subsidyMoney;
    private String subsidyFlag;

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

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDayMoney() {
        return dayMoney;
    }

    public void setDayMoney(String dayMoney) {
        this.dayMoney = dayMoney;
    }

    public String getSubsidyMoney() {
        return subsidyMoney;
    }

    public void setSubsidyMoney(String subsidyMoney) {
        this.subsidyMoney = subsidyMoney;
    }

    public String getSubsidyFlag() {
        return subsidyFlag;
    }

    public void setSubsidyFlag(String subsidyFlag) {
        this.subsidyFlag = subsidyFlag;
    }
}
