/*
 * Holds one row of capital figures (receivable, payable, overdue receivable and payable, deposit
 * and WeChat balances) tied to a date and a provider, plus a display colour. Every amount is
 * stored as a String exactly as set, so nothing is parsed or rounded here, and callers that
 * compute with these values must convert them. The class implements Serializable, so instances can
 * go through Java serialization together with the beans that hold them.
 */
package com.zenvolix.chart.capital.bean;

import java.io.Serializable;

public class CapitalDateInfo implements Serializable {

    private String saleAmount;  //  应收
    private String costAmount;  //  应付
    private String saleBalanceAmount;   //  超期应收
    private String costBalanceAmount;   //  超期应付
    /**
     * Kept as a free-form String; no date format is checked or enforced here.
     */
    private String date;
    private String bankAmount;  //  存款
    private String cftAmount;   //  微信
    /**
     * CapitalIndexViewModel.companyDateList matches rows on this value with TextUtils.equals, so a
     * null id matches only a null argument.
     */
    private String providerId;
    private String providerName;

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public String getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(String costAmount) {
        this.costAmount = costAmount;
    }

    public String getSaleBalanceAmount() {
        return saleBalanceAmount;
    }

    public void setSaleBalanceAmount(String saleBalanceAmount) {
        this.saleBalanceAmount = saleBalanceAmount;
    }

    public String getCostBalanceAmount() {
        return costBalanceAmount;
    }

    public void setCostBalanceAmount(String costBalanceAmount) {
        this.costBalanceAmount = costBalanceAmount;
    }

    public String getBankAmount() {
        return bankAmount;
    }

    public void setBankAmount(String bankAmount) {
        this.bankAmount = bankAmount;
    }

    public String getCftAmount() {
        return cftAmount;
    }

    public void setCftAmount(String cftAmount) {
        this.cftAmount = cftAmount;
    }

    /**
     * A primitive int, unlike the amount fields, so it is never null and reads 0 until setColor is
     * called.
     */
    private int color;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
