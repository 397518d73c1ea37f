/*
 * Response body that adds one applyAmount string to what ResponseBase carries.
 */
package com.zenvolix.module.apply.bean;

import lib.base.bean.ResponseBase;

public class ApplyAmount extends ResponseBase {

    private String applyAmount;

    public ApplyAmount() {
    }



    /**
     * Sets only code and message; applyAmount stays null until it is set.
     */
    public ApplyAmount(String code, String msg) {
        super(code, msg);
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }
}
