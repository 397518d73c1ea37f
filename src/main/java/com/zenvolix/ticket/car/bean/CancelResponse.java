/*
 * Extends BaseResponse, passing type and message straight to it, and adds two payment fields that
 * keep their Java defaults until set.
 */
package com.zenvolix.ticket.car.bean;

import lib.base.bean.BaseResponse;

public class CancelResponse extends BaseResponse {

    public CancelResponse(String type, String message){
        super(type, message);
    }

    /**
     * Reads 0 if never set, since an int field cannot be null.
     */
    private int payChannel;
    private String payObj;

    public int getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayObj() {
        return payObj;
    }

    public void setPayObj(String payObj) {
        this.payObj = payObj;
    }
}
