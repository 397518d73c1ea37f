/*
 * Response type that adds one oa_no text field to ResponseBase; its only constructor passes code
 * and errorMessage straight to the superclass.
 */
package com.zenvolix.module.apply.bean;

import lib.base.bean.ResponseBase;

@SuppressWarnings("all")
public class ParticularCommitBean extends ResponseBase {
    public ParticularCommitBean(String code, String errorMessage) {
        super(code, errorMessage);
    }

    private String oa_no;

    public String getOa_no() {
        return oa_no;
    }

    public void setOa_no(String oa_no) {
        this.oa_no = oa_no;
    }
}
