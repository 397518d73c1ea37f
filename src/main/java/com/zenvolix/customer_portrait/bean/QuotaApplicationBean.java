/*
 * Carries a credit quota response on top of ResponseBase, which gets the code and message from the
 * constructor. It adds a nested bean of the same type and read-only quota and date strings.
 */
package com.zenvolix.customer_portrait.bean;

import lib.base.bean.ResponseBase;

public class QuotaApplicationBean extends ResponseBase {
    private String date;
    /**
     * A payload of the same type, read through getData and then its own getters; no code here
     * assigns it, so it can be null.
     */
    private QuotaApplicationBean data;
    private String creditQuota;
    private String haveCreditQuota;
    private String temporaryLines;
    private String inDateStr;
    private String outDateStr;

    public QuotaApplicationBean(String code, String msg) {
        super(code, msg);
    }

    public String getDate() {
        return date;
    }

    public QuotaApplicationBean getData() {
        return data;
    }

    public String getCreditQuota() {
        return creditQuota;
    }

    public String getHaveCreditQuota() {
        return haveCreditQuota;
    }

    public String getTemporaryLines() {
        return temporaryLines;
    }

    public String getInDateStr() {
        return inDateStr;
    }

    public String getOutDateStr() {
        return outDateStr;
    }
}
