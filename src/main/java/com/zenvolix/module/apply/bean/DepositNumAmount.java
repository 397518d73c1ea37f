/*
 * Response holder on ResponseBase that adds a single interest total kept as a string, so any
 * arithmetic needs parsing by the caller.
 */
package com.zenvolix.module.apply.bean;

import lib.base.bean.ResponseBase;

public class DepositNumAmount  extends ResponseBase {
    private String sumInterest;//存款利息

    public String getSumInterest() {
        return sumInterest;
    }

    public void setSumInterest(String sumInterest) {
        this.sumInterest = sumInterest;
    }

}
