/*
 * Wraps a response whose data is a single string. The constructor sets only the code and error
 * message.
 */
package com.zenvolix.ticket.car.bean;

import lib.base.bean.BaseResponse;

public class CarUseAmount extends BaseResponse {
    private String data;

    public CarUseAmount(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public String getData() {
        return data;
    }
}
