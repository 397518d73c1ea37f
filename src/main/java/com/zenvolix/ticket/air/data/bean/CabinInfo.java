/*
 * One bookable cabin of a flight: its code, price, discount, description, stock, policy and
 * product type, protocol type, resource id, marketing cabin and title color, all read through
 * getters only.
 */
package com.zenvolix.ticket.air.data.bean;

import java.io.Serializable;

public class CabinInfo implements Serializable {
    private String code;
    /**
     * The price is text while originalAmount is a double, so comparing the two needs a parse and a
     * null check first.
     */
    private String amount;
    /**
     * Defaults to 0.0 when absent, whereas the string fields default to null.
     */
    private double originalAmount;
    private String discount;
    private String describe;
    /**
     * Stock is text, not a count; treating it as a number needs a parse first.
     */
    private String stock;
    private String policyId;
    private String productType;
    private String productTypeName;
    private String protocolType;
    private String resourceId;
    private String marketingCabin;
    private String cabinTilteColor;

    public String getCode() {
        return code;
    }

    public String getAmount() {
        return amount;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDescribe() {
        return describe;
    }

    public String getStock() {
        return stock;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public String getProtocolType() {
        return protocolType;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getMarketingCabin() {
        return marketingCabin;
    }

    public String getCabinTilteColor() {
        return cabinTilteColor;
    }
}
