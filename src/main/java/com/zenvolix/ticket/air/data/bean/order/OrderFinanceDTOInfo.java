/*
 * Holds the finance figures recorded for one order operation as a plain serializable bean. It has
 * no logic of its own: each value is stored and returned exactly as the caller set it. Every
 * figure, including counts, dates and money amounts, is kept as a String, so any parsing,
 * arithmetic or format checking has to be done by the code that reads or fills the bean.
 */
package com.zenvolix.ticket.air.data.bean.order;

import java.io.Serializable;

/**
 * Implements Serializable so instances can go through Java serialization; every field is a String
 * and stays null until its setter is called.
 */
public class OrderFinanceDTOInfo implements Serializable {
    /**
     * id
     */
    private String id;
    /**
     * The operation type, person count, audit status and operation date are kept as raw text, so
     * no number or date format is enforced here.
     */
    private String operateType;
    private String personNum;
    private String auditStatus;
    private String operateDate;
    /**
     * The money fields are kept as text, so a value such as "12.50" comes back exactly as set, and
     * a missing value stays null rather than zero.
     */
    private String saleAmount;
    private String agentAmount;
    private String chargeAmount;
    /**
     * supplierCommisionAmount and commisionAmount are separate fields with separate setters;
     * setting one never changes the other.
     */
    private String supplierCommisionAmount;
    private String commisionAmount;
    private String costAmount;
    private String productAmount;
    private String serviceAmount;
    private String settlementCost;
    /**
     * profitAmount and realIncome are not derived from the other amounts; changing saleAmount or
     * costAmount leaves them as they were last set.
     */
    private String profitAmount;
    private String realIncome;
    private String returnPointAmount;
    /**
     * invoiceNo is an identifier held among the amounts, not a money value.
     */
    private String invoiceNo;
    private String marginAmount;
    private String interestIncomeAmount;
    private String interestLossAmount;

    /**
     * specialServiceFee is declared apart from the other amounts but follows the same rules: text
     * only, and null until set.
     */
    private String specialServiceFee;

    /**
     * Returns null if setSpecialServiceFee was never called.
     */
    public String getSpecialServiceFee() {
        return specialServiceFee;
    }

    public void setSpecialServiceFee(String specialServiceFee) {
        this.specialServiceFee = specialServiceFee;
    }

    public String getAgentAmount() {
        return agentAmount;
    }

    public void setAgentAmount(String agentAmount) {
        this.agentAmount = agentAmount;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getCommisionAmount() {
        return commisionAmount;
    }

    public void setCommisionAmount(String commisionAmount) {
        this.commisionAmount = commisionAmount;
    }

    public String getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(String costAmount) {
        this.costAmount = costAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInterestIncomeAmount() {
        return interestIncomeAmount;
    }

    public void setInterestIncomeAmount(String interestIncomeAmount) {
        this.interestIncomeAmount = interestIncomeAmount;
    }

    public String getInterestLossAmount() {
        return interestLossAmount;
    }

    public void setInterestLossAmount(String interestLossAmount) {
        this.interestLossAmount = interestLossAmount;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getMarginAmount() {
        return marginAmount;
    }

    public void setMarginAmount(String marginAmount) {
        this.marginAmount = marginAmount;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getPersonNum() {
        return personNum;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public String getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(String productAmount) {
        this.productAmount = productAmount;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
    }

    public String getRealIncome() {
        return realIncome;
    }

    public void setRealIncome(String realIncome) {
        this.realIncome = realIncome;
    }

    public String getReturnPointAmount() {
        return returnPointAmount;
    }

    public void setReturnPointAmount(String returnPointAmount) {
        this.returnPointAmount = returnPointAmount;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getSettlementCost() {
        return settlementCost;
    }

    public void setSettlementCost(String settlementCost) {
        this.settlementCost = settlementCost;
    }

    public String getSupplierCommisionAmount() {
        return supplierCommisionAmount;
    }

    public void setSupplierCommisionAmount(String supplierCommisionAmount) {
        this.supplierCommisionAmount = supplierCommisionAmount;
    }
}
