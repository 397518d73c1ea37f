/*
 * An order's total amount as text and its list of PriceDetailListBean rows; nothing here sums the
 * rows or checks them against the total.
 */
package com.zenvolix.ticket.air.data.listbean;

import java.io.Serializable;
import java.util.List;

public class OrderPriceBean implements Serializable {
    private String totalAmount;
    private List<PriceDetailListBean> priceDetailList;

    public String getTotalAmount() {
        return totalAmount;
    }

    public List<PriceDetailListBean> getPriceDetailList() {
        return priceDetailList;
    }
}
