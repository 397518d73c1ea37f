/*
 * Base response with an int type and a payObj string; only type has a setter, and payObj stays
 * null unless a parser fills it.
 */
package com.zenvolix.pay.bean;

import lib.base.bean.BaseResponse;

public class BusinessInfo extends BaseResponse {
    private int type;
    private String payObj;

    public BusinessInfo() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPayObj() {
        return payObj;
    }
}
