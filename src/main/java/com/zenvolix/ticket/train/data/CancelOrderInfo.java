/*
 * Reply to an order cancellation: BaseResponse's code and message, plus a type, a pay channel
 * number and a pay object string.
 */
package com.zenvolix.ticket.train.data;

import lib.base.bean.BaseResponse;

public class CancelOrderInfo extends BaseResponse {
    /**
     * Only type has a setter, so payChannel and payObj stay 0 and null until filled from outside.
     */
    private int type;
    private int payChannel;
    private String payObj;

    public CancelOrderInfo(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public String getPayObj() {
        return payObj;
    }
}
