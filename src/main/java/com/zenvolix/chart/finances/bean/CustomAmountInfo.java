/*
 * Holds the four amounts for one customer type as Strings, in the same layout as
 * CompanyAmountInfo. Callers must parse each value before summing or comparing it, and must allow
 * for null. The fields are public and also exposed through getters and setters.
 */
package com.zenvolix.chart.finances.bean;

public class CustomAmountInfo {
    //    曾补金额
    public String customTypeCBAmount;
    //    曾量金额
    public String customTypeCLAmount;
    public String customTypeMLAmount;
    //    销售金额
    public String customTypeXSAmount;

    public String getCustomTypeCBAmount() {
        return customTypeCBAmount;
    }

    public void setCustomTypeCBAmount(String customTypeCBAmount) {
        this.customTypeCBAmount = customTypeCBAmount;
    }

    public String getCustomTypeCLAmount() {
        return customTypeCLAmount;
    }

    public void setCustomTypeCLAmount(String customTypeCLAmount) {
        this.customTypeCLAmount = customTypeCLAmount;
    }

    public String getCustomTypeMLAmount() {
        return customTypeMLAmount;
    }

    public void setCustomTypeMLAmount(String customTypeMLAmount) {
        this.customTypeMLAmount = customTypeMLAmount;
    }

    public String getCustomTypeXSAmount() {
        return customTypeXSAmount;
    }

    public void setCustomTypeXSAmount(String customTypeXSAmount) {
        this.customTypeXSAmount = customTypeXSAmount;
    }

}
