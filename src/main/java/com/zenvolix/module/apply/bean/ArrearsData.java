/*
 * Response holding an amount string and a borrowAmount of the same type, so an amount can be read
 * at the top level or from the nested object one level down.
 */
package com.zenvolix.module.apply.bean;

import lib.base.bean.ResponseBase;

public class ArrearsData extends ResponseBase {

    private ArrearsData borrowAmount;
    private String amount;

    public ArrearsData getBorrowAmount() {
        return borrowAmount;
    }

    public void setBorrowAmount(ArrearsData borrowAmount) {
        this.borrowAmount = borrowAmount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
