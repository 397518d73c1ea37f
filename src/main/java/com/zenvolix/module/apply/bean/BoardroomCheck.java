/*
 * Response adding one state string to ResponseBase; its only constructor takes code and message.
 */
package com.zenvolix.module.apply.bean;

import lib.base.bean.ResponseBase;

public class BoardroomCheck extends ResponseBase {

    private String state;

    public BoardroomCheck(String code, String msg) {
        super(code, msg);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
