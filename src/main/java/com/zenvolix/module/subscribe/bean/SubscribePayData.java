/*
 * Carries the figures the price-detail dialog shows for a version change: a remaining amount, an
 * amount to settle and a URL, all kept as strings without conversion.
 */
package com.zenvolix.module.subscribe.bean;

import lib.base.bean.ResponseBase;

public class SubscribePayData extends ResponseBase {
    /**
     * Typed as this same class, so one response can nest another that carries its own amounts.
     */
    private SubscribePayData payMap;
    private String lastAmount;
    /**
     * The dialog parses this and treats a value of zero or below as a refund.
     */
    private String amount;
    private String zenvolixPalUrl;

    public SubscribePayData(String code, String msg) {
        super(code, msg);
    }

    public SubscribePayData getPayMap() {
        return payMap;
    }

    public void setPayMap(SubscribePayData payMap) {
        this.payMap = payMap;
    }

    public String getLastAmount() {
        return lastAmount;
    }

    public void setLastAmount(String lastAmount) {
        this.lastAmount = lastAmount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getZenvolixPalUrl() {
        return zenvolixPalUrl;
    }

    public void setZenvolixPalUrl(String zenvolixPalUrl) {
        this.zenvolixPalUrl = zenvolixPalUrl;
    }
}
