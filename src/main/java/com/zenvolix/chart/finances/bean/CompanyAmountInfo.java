/*
 * Holds one company's four amounts as Strings rather than the Doubles used in AllAmountInfo.
 * Callers must parse each value before doing arithmetic and must handle null or non-numeric text.
 * The fields are public and also exposed through getters and setters.
 */
package com.zenvolix.chart.finances.bean;

public class CompanyAmountInfo {
    //    曾补金额
    public String companyCBAmount;
    //    曾量金额
    public String companyCLAmount;
    public String companyMLAmount;
    //    销售金额
    public String companyXSAmount;

    public String getCompanyCBAmount() {
        return companyCBAmount;
    }

    public void setCompanyCBAmount(String companyCBAmount) {
        this.companyCBAmount = companyCBAmount;
    }

    public String getCompanyCLAmount() {
        return companyCLAmount;
    }

    public void setCompanyCLAmount(String companyCLAmount) {
        this.companyCLAmount = companyCLAmount;
    }

    public String getCompanyMLAmount() {
        return companyMLAmount;
    }

    public void setCompanyMLAmount(String companyMLAmount) {
        this.companyMLAmount = companyMLAmount;
    }

    public String getCompanyXSAmount() {
        return companyXSAmount;
    }

    public void setCompanyXSAmount(String companyXSAmount) {
        this.companyXSAmount = companyXSAmount;
    }
}
