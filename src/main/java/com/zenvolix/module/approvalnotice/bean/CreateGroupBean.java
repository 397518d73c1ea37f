/*
 * A server reply holding ResponseBase's code and message plus one string payload, read through
 * getData.
 */
package com.zenvolix.module.approvalnotice.bean;

import lib.base.bean.ResponseBase;

public class CreateGroupBean extends ResponseBase {
    private String data;

    public CreateGroupBean(String code, String msg) {
        super(code, msg);
    }

    public String getData() {
        return data;
    }
}
