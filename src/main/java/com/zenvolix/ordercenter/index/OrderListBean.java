package com.zenvolix.ordercenter.index;

import lib.base.bean.Page;
import lib.base.bean.ResponseBase;

/**
 * A page of orders as the office API sends it ({"code","msg","tripOrderList":{currPage,totalPage,list}});
 * data holds the rows as JSON text, set by the caller from the list.
 */
public class OrderListBean extends ResponseBase {
    private Page<Object> tripOrderList;
    private transient String data;

    public OrderListBean() {
    }

    public OrderListBean(String code, String msg) {
        super(code, msg);
    }

    public Page<Object> getTripOrderList() {
        return tripOrderList;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
