/*
 * An order response that carries ResponseBase's code and msg and a Detail whose only field is the
 * pay detail id. getDetail() is null when no detail was filled.
 */
package com.zenvolix.module.subscribe.bean;

import lib.base.bean.ResponseBase;

public class PayOrderBean extends ResponseBase {
    private Detail detail;

    public PayOrderBean(String code, String msg) {
        super(code, msg);
    }

    public Detail getDetail() {
        return detail;
    }

    public static class Detail {
        private String zenvolixPayDetailId;

        public String getZenvolixPayDetailId() {
            return zenvolixPayDetailId;
        }
    }
}
