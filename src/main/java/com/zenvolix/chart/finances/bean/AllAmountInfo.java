/*
 * Holds four summed amounts across companies as nullable Doubles, so an amount never set stays
 * null rather than 0. The fields are public and also have getters and setters.
 */
package com.zenvolix.chart.finances.bean;

public class AllAmountInfo {
//    曾补金额
    public Double sumCBAmount;
//    曾量金额
    public Double sumCLAmount;
    public Double sumMLAmount;
//    销售金额
    public Double sumXSAmount;

    public Double getSumCBAmount() {
        return sumCBAmount;
    }

    public void setSumCBAmount(Double sumCBAmount) {
        this.sumCBAmount = sumCBAmount;
    }

    public Double getSumCLAmount() {
        return sumCLAmount;
    }

    public void setSumCLAmount(Double sumCLAmount) {
        this.sumCLAmount = sumCLAmount;
    }

    public Double getSumMLAmount() {
        return sumMLAmount;
    }

    public void setSumMLAmount(Double sumMLAmount) {
        this.sumMLAmount = sumMLAmount;
    }

    public Double getSumXSAmount() {
        return sumXSAmount;
    }

    public void setSumXSAmount(Double sumXSAmount) {
        this.sumXSAmount = sumXSAmount;
    }
}
