/*
 * Booking check response that adds nothing beyond the BaseResponse code and error message.
 */
package com.zenvolix.ticket.air.data.bean;

import lib.base.bean.BaseResponse;

public class CheckBookingBean extends BaseResponse {

    public CheckBookingBean(String code, String errorMessage) {
        super(code, errorMessage);
    }
}
