/*
 * Response of the ticket status refresh; it adds nothing to BaseResponse.
 */
package com.zenvolix.ticket.air.data.bean;

import lib.base.bean.BaseResponse;

public class ApiRefreshOrderTicketStatusInfo extends BaseResponse {

    public ApiRefreshOrderTicketStatusInfo() {
    }
}
