/*
 * Response holding a list of TripOrderInfo entries in tripOrderList, next to the ResBase fields.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.ordercenter.travel.bean.TripOrderInfo;

import java.util.List;

public class ResTripOrderDetail extends ResBase {

    /**
     * Package-private field without a modifier, so code in this package can reach it without the
     * accessors.
     */
    List<TripOrderInfo> tripOrderList;

    public List<TripOrderInfo> getTripOrderList() {
        return tripOrderList;
    }

    public void setTripOrderList(List<TripOrderInfo> tripOrderList) {
        this.tripOrderList = tripOrderList;
    }
}
