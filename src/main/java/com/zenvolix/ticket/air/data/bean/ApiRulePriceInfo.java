/*
 * Rule price response whose DataBean carries a single refund price as text; data stays null unless
 * it is filled after construction.
 */
package com.zenvolix.ticket.air.data.bean;

import lib.base.bean.BaseResponse;

public class ApiRulePriceInfo extends BaseResponse {
    private DataBean data;

    public ApiRulePriceInfo() {
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String refundPrice;

        public String getRefundPrice() {
            return refundPrice;
        }
    }
}
