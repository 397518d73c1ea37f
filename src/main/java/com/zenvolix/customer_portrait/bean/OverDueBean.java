/*
 * Adds a date string and a list of OverDueListBean to BaseResponse.
 */
package com.zenvolix.customer_portrait.bean;

import java.util.List;

import lib.base.bean.BaseResponse;

public class OverDueBean extends BaseResponse {
    private String date;
    private List<OverDueListBean> list;

    /**
     * The only constructor passes code and msg to BaseResponse; date and list stay null until
     * their setters run.
     */
    public OverDueBean(String code, String msg) {
        super(code, msg);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<OverDueListBean> getList() {
        return list;
    }

    public void setList(List<OverDueListBean> list) {
        this.list = list;
    }
}
