/*
 * Holds a set of per-person money totals as BigDecimal fields, each with a getter and a setter.
 * The class neither sums nor checks the parts against one another. It only stores whatever values
 * the callers put in.
 */
package com.zenvolix.chart.finances.bean;

import java.math.BigDecimal;

public class FinancePersonTotalAmount {
    /**
     * The profit totals come in pairs: profit with netProfit, and writeOffProfit with
     * writeOffNetProfit. The class does not tie the members of a pair together or derive one from
     * another.
     */
    private BigDecimal profitAmount;
    private BigDecimal netProfitAmount;
    private BigDecimal writeOffProfitAmount;
    private BigDecimal writeOffNetProfitAmount;
    /**
     * commAmount starts null like every other field. Calling a BigDecimal method on a field that
     * was never set throws a NullPointerException, so callers must check before they add or
     * compare.
     */
    private BigDecimal commAmount;
    private BigDecimal oneSalaryCostAmount;
    /**
     * The name towSalaryCostAmount stays as spelled here. Its getter and setter use the same
     * spelling, so renaming the field means renaming both.
     */
    private BigDecimal towSalaryCostAmount;
    private BigDecimal entCostAmount;
    private BigDecimal interestAmount;
    private BigDecimal xpAmount;
    private BigDecimal officeAmount;
    private BigDecimal otherCostAmount;
    private BigDecimal manageAmount;
    private BigDecimal fixedAmount;
    private BigDecimal systemAmount;

    /**
     * The empty constructor leaves all 15 fields null. Each value exists only after its setter is
     * called.
     */
    public FinancePersonTotalAmount() {
    }

    public BigDecimal getProfitAmount() {
        return profitAmount;
    }

    /**
     * The setter keeps the caller's BigDecimal as it is, with no rounding, scale change or null
     * check. A null passed in clears the value.
     */
    public void setProfitAmount(BigDecimal profitAmount) {
        this.profitAmount = profitAmount;
    }

    public BigDecimal getNetProfitAmount() {
        // BigDecimal.equals takes scale into account, so 1.0 and 1.00 are not equal. Use compareTo
        // when comparing these totals by value.
        return netProfitAmount;
    }

    public void setNetProfitAmount(BigDecimal netProfitAmount) {
        this.netProfitAmount = netProfitAmount;
    }

    public BigDecimal getWriteOffProfitAmount() {
        return writeOffProfitAmount;
    }

    public void setWriteOffProfitAmount(BigDecimal writeOffProfitAmount) {
        this.writeOffProfitAmount = writeOffProfitAmount;
    }

    public BigDecimal getWriteOffNetProfitAmount() {
        return writeOffNetProfitAmount;
    }

    public void setWriteOffNetProfitAmount(BigDecimal writeOffNetProfitAmount) {
        this.writeOffNetProfitAmount = writeOffNetProfitAmount;
    }

    public BigDecimal getCommAmount() {
        return commAmount;
    }

    public void setCommAmount(BigDecimal commAmount) {
        this.commAmount = commAmount;
    }

    public BigDecimal getOneSalaryCostAmount() {
        return oneSalaryCostAmount;
    }

    public void setOneSalaryCostAmount(BigDecimal oneSalaryCostAmount) {
        this.oneSalaryCostAmount = oneSalaryCostAmount;
    }

    public BigDecimal getTowSalaryCostAmount() {
        return towSalaryCostAmount;
    }

    public void setTowSalaryCostAmount(BigDecimal towSalaryCostAmount) {
        this.towSalaryCostAmount = towSalaryCostAmount;
    }

    public BigDecimal getEntCostAmount() {
        return entCostAmount;
    }

    public void setEntCostAmount(BigDecimal entCostAmount) {
        this.entCostAmount = entCostAmount;
    }

    public BigDecimal getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(BigDecimal interestAmount) {
        this.interestAmount = interestAmount;
    }

    public BigDecimal getXpAmount() {
        return xpAmount;
    }

    /**
     * xpAmount is stored and returned like the other cost fields, with no conversion or limit on
     * its value.
     */
    public void setXpAmount(BigDecimal xpAmount) {
        this.xpAmount = xpAmount;
    }

    public BigDecimal getOfficeAmount() {
        return officeAmount;
    }

    public void setOfficeAmount(BigDecimal officeAmount) {
        this.officeAmount = officeAmount;
    }

    public BigDecimal getOtherCostAmount() {
        return otherCostAmount;
    }

    public void setOtherCostAmount(BigDecimal otherCostAmount) {
        this.otherCostAmount = otherCostAmount;
    }

    public BigDecimal getManageAmount() {
        return manageAmount;
    }

    public void setManageAmount(BigDecimal manageAmount) {
        this.manageAmount = manageAmount;
    }

    public BigDecimal getFixedAmount() {
        return fixedAmount;
    }

    public void setFixedAmount(BigDecimal fixedAmount) {
        this.fixedAmount = fixedAmount;
    }

    public BigDecimal getSystemAmount() {
        return systemAmount;
    }

    /**
     * systemAmount is the last of the 15 fields, and like the rest it accepts negative values and
     * null without a check.
     */
    public void setSystemAmount(BigDecimal systemAmount) {
        this.systemAmount = systemAmount;
    }
}
