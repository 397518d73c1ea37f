package com.zenvolix.ticket.air.booking.dialog;

/**
 * One price row of the detail sheet: what it is, a remark such as （协议价）, the amount.
 */
public class PriceDelBean {
    private final String name;
    private final String remark;
    private final String price;

    public PriceDelBean(String name, String remark, String price) {
        this.name = name;
        this.remark = remark;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getPrice() {
        return price;
    }
}
