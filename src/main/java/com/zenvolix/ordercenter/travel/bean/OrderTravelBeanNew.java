/*
 * Response with two lists of the same record type, tripOrderList and tripDetailList, on top of the
 * base code and message; either may be null when it was not filled.
 */
package com.zenvolix.ordercenter.travel.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class OrderTravelBeanNew extends ResponseBase {
    private List<TripOrderInfoNew> tripOrderList;
    private List<TripOrderInfoNew> tripDetailList;

    public OrderTravelBeanNew(String code, String msg) {
        super(code, msg);
    }

    public List<TripOrderInfoNew> getTripOrderList() {
        return tripOrderList;
    }

    public List<TripOrderInfoNew> getTripDetailList() {
        return tripDetailList;
    }
}
