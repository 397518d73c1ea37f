/*
 * Response holding one salary level: salaryLevelId as text, salaryLevel as an int and salaryAmount
 * as a double.
 */
package com.zenvolix.module.apply.bean;

import lib.base.bean.ResponseBase;

@SuppressWarnings("all")
public class SalaryBean extends ResponseBase {
    public SalaryBean(String code, String msg) {
        super(code, msg);
    }
    private String salaryLevelId;
    /**
     * Primitive fields default to 0 and 0.0, so an unset level or amount cannot be told apart from
     * a real zero.
     */
    private int salaryLevel;
    private double salaryAmount;

    public double getSalaryAmount() {
        return salaryAmount;
    }

    public void setSalaryAmount(double salaryAmount) {
        this.salaryAmount = salaryAmount;
    }

    public String getSalaryLevelId() {
        return salaryLevelId;
    }

    public void setSalaryLevelId(String salaryLevelId) {
        this.salaryLevelId = salaryLevelId;
    }

    public int getSalaryLevel() {
        return salaryLevel;
    }

    public void setSalaryLevel(int salaryLevel) {
        this.salaryLevel = salaryLevel;
    }
}
