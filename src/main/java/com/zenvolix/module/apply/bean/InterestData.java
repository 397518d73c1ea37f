/*
 * Response holder on ResponseBase for interest figures: monthly, yearly and total interest and a
 * total rate, each a double.
 */
package com.zenvolix.module.apply.bean;

import lib.base.bean.ResponseBase;

public class InterestData extends ResponseBase {
    /**
     * Doubles default to 0.0, so a figure that was never set reads as zero, not null. Callers
     * cannot tell it apart from a true zero.
     */
    private double monthInterest;//月利息
    private double yearInterest;//年利息
    private double sumInterest;//总利息
    private double sumRate;//总利率

    /**
     * Only code and message are set; the four figures stay 0.0 until their setters run.
     */
    public InterestData(String code, String msg) {
        super(code, msg);
    }

    public double getSumRate() {
        return sumRate;
    }

    public void setSumRate(double sumRate) {
        this.sumRate = sumRate;
    }

    public double getMonthInterest() {
        return monthInterest;
    }

    public void setMonthInterest(double monthInterest) {
        this.monthInterest = monthInterest;
    }

    public double getYearInterest() {
        return yearInterest;
    }

    public void setYearInterest(double yearInterest) {
        this.yearInterest = yearInterest;
    }

    public double getSumInterest() {
        return sumInterest;
    }

    public void setSumInterest(double sumInterest) {
        this.sumInterest = sumInterest;
    }
}
