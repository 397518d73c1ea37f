/*
 * Booking response that holds nothing beyond what BaseResponse provides.
 */
package com.zenvolix.ticket.air.data.bookingbean;

import lib.base.bean.BaseResponse;

public class ApiAirBookingInfo extends BaseResponse {

    public ApiAirBookingInfo() {
    }
}
