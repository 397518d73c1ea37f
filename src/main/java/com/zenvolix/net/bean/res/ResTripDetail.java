/*
 * Carries a response whose payload is a list of TripDetail entries, on top of what ResBase holds.
 */
package com.zenvolix.net.bean.res;

import java.util.List;

import lib.base.bean.TripDetail;

public class ResTripDetail extends ResBase {

    private List<TripDetail> tripDetailList;

    public List<TripDetail> getTripDetailList() {
        return tripDetailList;
    }

    public void setTripDetailList(List<TripDetail> tripDetailList) {
        this.tripDetailList = tripDetailList;
    }
}
