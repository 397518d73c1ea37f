/*
 * Groups the money figures of one order: two organization name strings and nine double amounts,
 * each reached through a plain getter and setter. No amount is computed from the others, so any
 * relation between them, such as income against sale and cost, holds only if whoever fills the
 * object keeps it. Unlike the other holders in this package, the class does not implement
 * Serializable.
 */
package com.zenvolix.ticket.hotel.data;

public class HotelOrderFinance {

    /**
     * Both names stay null until set, while every amount below defaults to 0.0, so an amount that
     * was never set cannot be told apart from a real zero.
     */
    private String organizationName;    //销售商户名
    private String costOrganizationName;//供应商户名
    /**
     * Amounts are binary doubles: for example 0.1 + 0.2 yields 0.30000000000000004, so round to
     * the currency's precision before comparing or displaying them.
     */
    private double agentAmount;         //代理商利润
    private double chargeAmount;        //企业主账号收费金额
    private double commisionAmount;     //销售商收益
    private double costAmount;          //成本金额
    private double realIncome;          //实际收入
    private double returnPointAmount;   //酒店赠送体验金额
    private double saleAmount;          //销售金额
    private double serviceAmount;       //增值金额
    private double supplierCommisionAmount; //供应商收益

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getCostOrganizationName() {
        return costOrganizationName;
    }

    public void setCostOrganizationName(String costOrganizationName) {
        this.costOrganizationName = costOrganizationName;
    }

    public double getAgentAmount() {
        return agentAmount;
    }

    /**
     * Setters here accept any double, negative values and NaN included, and store it unchanged.
     */
    public void setAgentAmount(double agentAmount) {
        this.agentAmount = agentAmount;
    }

    public double getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(double chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public double getCommisionAmount() {
        return commisionAmount;
    }

    public void setCommisionAmount(double commisionAmount) {
        this.commisionAmount = commisionAmount;
    }

    public double getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(double costAmount) {
        this.costAmount = costAmount;
    }

    public double getRealIncome() {
        return realIncome;
    }

    public void setRealIncome(double realIncome) {
        this.realIncome = realIncome;
    }

    public double getReturnPointAmount() {
        return returnPointAmount;
    }

    public void setReturnPointAmount(double returnPointAmount) {
        this.returnPointAmount = returnPointAmount;
    }

    public double getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(double saleAmount) {
        this.saleAmount = saleAmount;
    }

    public double getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(double serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public double getSupplierCommisionAmount() {
        return supplierCommisionAmount;
    }

    public void setSupplierCommisionAmount(double supplierCommisionAmount) {
        this.supplierCommisionAmount = supplierCommisionAmount;
    }
}
