/*
 * Serves as both a wrapper and a page: result nests another DeliveryBean, so the list and paging
 * values may sit one level down. currPage and totalPage default to 0, and list is null until set;
 * setList stores the reference it is given.
 */
package com.zenvolix.ordercenter.recruit.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class DeliveryBean extends ResponseBase {
    private DeliveryBean result;
    private List<DeliveryDetailBean> list;
    private int currPage;
    private int totalPage;

    public DeliveryBean() {
    }

    public DeliveryBean(String code, String msg) {
        super(code, msg);
    }

    public DeliveryBean getResult() {
        return result;
    }

    public List<DeliveryDetailBean> getList() {
        return list;
    }

    public void setList(List<DeliveryDetailBean> list) {
        this.list = list;
    }

    public int getCurrPage() {
        return currPage;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
