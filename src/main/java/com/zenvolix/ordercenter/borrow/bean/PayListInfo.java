/*
 * One payment entry: an amount and a creation time, both text with getters only, so the amount
 * must be parsed before any arithmetic.
 */
package com.zenvolix.ordercenter.borrow.bean;

import java.io.Serializable;

public class PayListInfo implements Serializable {
    private String amount;
    private String createTime;

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
