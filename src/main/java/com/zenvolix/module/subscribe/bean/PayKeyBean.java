/*
 * Models a response whose data part holds two strings, a pay channel and a pay object, behind
 * plain accessors.
 */
package com.zenvolix.module.subscribe.bean;

import lib.base.bean.BaseResponse;

public class PayKeyBean extends BaseResponse {

    private DataBean data;

    public PayKeyBean(String code, String msg) {
        super(code, msg);
    }

    /**
     * Creates an instance with no code or message and with data null until setData is called, so
     * callers of getData must handle null.
     */
    public PayKeyBean() {

    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String payChannel;
        private String payObj;

        public String getPayChannel() {
            return payChannel;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }

        public String getPayObj() {
            return payObj;
        }

        public void setPayObj(String payObj) {
            this.payObj = payObj;
        }
    }
}
