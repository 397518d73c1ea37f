/*
 * Save response extending BaseResponse with a String data field; WriteCallLogActivity stores
 * non-empty data as the log id.
 */
package com.zenvolix.module.worklog.bean;

import lib.base.bean.BaseResponse;

public class SaveLogBean extends BaseResponse {
    private String data;

    public SaveLogBean(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
