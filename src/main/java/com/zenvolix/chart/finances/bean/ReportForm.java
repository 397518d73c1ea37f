/*
 * Holds one row of a finance report as plain strings: a rate and an amount for each cost or income
 * category, several totals, a label, a type and a flag, a customer object and a list of child rows
 * of the same type. The class only stores and returns values through getters and setters, with no
 * parsing, checking or defaults. Every field is null until set, and any arithmetic on the numbers
 * happens in the caller. The list field lets rows nest into a tree of any depth.
 */
package com.zenvolix.chart.finances.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the customer and every row in the list, so those
 * objects must be serializable too or writing fails with NotSerializableException.
 */
public class ReportForm implements Serializable {
    /**
     * Kept exactly as given; nothing here enforces uniqueness or non-null.
     */
    private String keyName;

    /**
     * From here down, each category is a pair of fields, a rate followed by an amount, both held
     * as text; a caller must parse them before comparing or adding them, and null means the value
     * was never set.
     */
    private String commRate;
    private String commAmount;
    private String oneSalaryCostRate;
    private String oneSalaryCostAmount;
    /**
     * The tow prefix is shared by the field, getter and setter names, so a rename must change all
     * three together to keep one consistent bean property.
     */
    private String towSalaryCostRate;
    private String towSalaryCostAmount;
    private String entCostRate;
    private String entCostAmount;
    private String rebateRate;
    private String rebateAmount;
    private String interestRate;
    private String interestAmount;
    private String xpRate;
    private String xpAmount;
    private String officeRate;
    private String officeAmount;
    private String otherCostRate;
    private String otherCostAmount;
    private String fixedRate;
    private String fixedAmount;
    private String systemRate;
    private String systemAmount;

    /**
     * The manage pair follows the same rate-and-amount layout as the pairs above, though its
     * accessors come first in the class.
     */
    private String manageRate;
    private String manageAmount;
    //利润
    private String profitAmount;
    //净利润
    private String netProfitAmount;
    //成本
    private String salaryCostAmount;
    /**
     * Unlike the categories above, the totals from profitAmount through capitalCostAmount have no
     * matching rate field.
     */
    private String capitalCostAmount;

    /**
     * type and orderFlag are free strings; the class attaches no fixed set of values to them.
     */
    private String type;
    /**
     * Held by reference, so changes made to that customer object elsewhere show through this row.
     */
    private FinanceCustomer customer;
    private String orderFlag;

    /**
     * The two write-off values sit beside profitAmount and netProfitAmount but are stored
     * independently; setting one never updates another.
     */
    private String writeOffProfitAmount;//应分利润冲销
    private String writeOffNetProfitAmount;

    /**
     * Child rows of the same type; nesting depth is not limited here, so a walk over children has
     * to stop on its own when it reaches a null or empty list.
     */
    private List<ReportForm> list;

    public String getManageAmount() {
        return manageAmount;
    }

    public void setManageAmount(String manageAmount) {
        this.manageAmount = manageAmount;
    }

    public String getManageRate() {
        return manageRate;
    }

    public void setManageRate(String manageRate) {
        this.manageRate = manageRate;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
    }

    public String getNetProfitAmount() {
        return netProfitAmount;
    }

    public void setNetProfitAmount(String netProfitAmount) {
        this.netProfitAmount = netProfitAmount;
    }

    public String getSalaryCostAmount() {
        return salaryCostAmount;
    }

    public void setSalaryCostAmount(String salaryCostAmount) {
        this.salaryCostAmount = salaryCostAmount;
    }

    public String getCapitalCostAmount() {
        return capitalCostAmount;
    }

    public void setCapitalCostAmount(String capitalCostAmount) {
        this.capitalCostAmount = capitalCostAmount;
    }

    public String getOtherCostAmount() {
        return otherCostAmount;
    }

    public void setOtherCostAmount(String otherCostAmount) {
        this.otherCostAmount = otherCostAmount;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the live list, not a copy, so adding or removing rows through the result changes
     * this object's children.
     */
    public List<ReportForm> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as is; later edits the caller makes to that list show up
     * here, and passing null clears the children.
     */
    public void setList(List<ReportForm> list) {
        this.list = list;
    }

    public String getCommAmount() {
        return commAmount;
    }

    public void setCommAmount(String commAmount) {
        this.commAmount = commAmount;
    }

    public FinanceCustomer getCustomer() {
        return customer;
    }

    public void setCustomer(FinanceCustomer customer) {
        this.customer = customer;
    }

    public String getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }

    public String getWriteOffProfitAmount() {
        return writeOffProfitAmount;
    }

    public void setWriteOffProfitAmount(String writeOffProfitAmount) {
        this.writeOffProfitAmount = writeOffProfitAmount;
    }

    public String getWriteOffNetProfitAmount() {
        return writeOffNetProfitAmount;
    }

    public void setWriteOffNetProfitAmount(String writeOffNetProfitAmount) {
        this.writeOffNetProfitAmount = writeOffNetProfitAmount;
    }

    public String getOneSalaryCostAmount() {
        return oneSalaryCostAmount;
    }

    public void setOneSalaryCostAmount(String oneSalaryCostAmount) {
        this.oneSalaryCostAmount = oneSalaryCostAmount;
    }

    public String getTowSalaryCostAmount() {
        return towSalaryCostAmount;
    }

    public void setTowSalaryCostAmount(String towSalaryCostAmount) {
        this.towSalaryCostAmount = towSalaryCostAmount;
    }

    public String getEntCostAmount() {
        return entCostAmount;
    }

    public void setEntCostAmount(String entCostAmount) {
        this.entCostAmount = entCostAmount;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(String interestAmount) {
        this.interestAmount = interestAmount;
    }

    public String getXpAmount() {
        return xpAmount;
    }

    public void setXpAmount(String xpAmount) {
        this.xpAmount = xpAmount;
    }

    public String getOfficeAmount() {
        return officeAmount;
    }

    public void setOfficeAmount(String officeAmount) {
        this.officeAmount = officeAmount;
    }

    public String getFixedAmount() {
        return fixedAmount;
    }

    public void setFixedAmount(String fixedAmount) {
        this.fixedAmount = fixedAmount;
    }

    public String getSystemAmount() {
        return systemAmount;
    }

    public void setSystemAmount(String systemAmount) {
        this.systemAmount = systemAmount;
    }

    public String getCommRate() {
        return commRate;
    }

    public void setCommRate(String commRate) {
        this.commRate = commRate;
    }

    public String getOneSalaryCostRate() {
        return oneSalaryCostRate;
    }

    public void setOneSalaryCostRate(String oneSalaryCostRate) {
        this.oneSalaryCostRate = oneSalaryCostRate;
    }

    public String getTowSalaryCostRate() {
        return towSalaryCostRate;
    }

    public void setTowSalaryCostRate(String towSalaryCostRate) {
        this.towSalaryCostRate = towSalaryCostRate;
    }

    public String getEntCostRate() {
        return entCostRate;
    }

    public void setEntCostRate(String entCostRate) {
        this.entCostRate = entCostRate;
    }

    public String getRebateRate() {
        return rebateRate;
    }

    public void setRebateRate(String rebateRate) {
        this.rebateRate = rebateRate;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public String getXpRate() {
        return xpRate;
    }

    public void setXpRate(String xpRate) {
        this.xpRate = xpRate;
    }

    public String getOfficeRate() {
        return officeRate;
    }

    public void setOfficeRate(String officeRate) {
        this.officeRate = officeRate;
    }

    public String getOtherCostRate() {
        return otherCostRate;
    }

    public void setOtherCostRate(String otherCostRate) {
        this.otherCostRate = otherCostRate;
    }

    public String getFixedRate() {
        return fixedRate;
    }

    public void setFixedRate(String fixedRate) {
        this.fixedRate = fixedRate;
    }

    public String getSystemRate() {
        return systemRate;
    }

    public void setSystemRate(String systemRate) {
        this.systemRate = systemRate;
    }
}
