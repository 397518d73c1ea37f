/*
 * Response that carries a list of trip orders on top of the base code and message; the list may be
 * null.
 */
package com.zenvolix.ordercenter.travel.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class OrderTravelBean extends ResponseBase {
    private List<TripOrderInfo> tripOrderList;

    public OrderTravelBean(String code, String msg) {
        super(code, msg);
    }

    public List<TripOrderInfo> getTripOrderList() {
        return tripOrderList;
    }
}
