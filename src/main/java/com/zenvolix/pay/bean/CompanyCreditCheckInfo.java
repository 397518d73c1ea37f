/*
 * Result of a company credit check: whether credit is allowed, whether the amount suffices, staff
 * credit, flags for flight, train and hotel, and a url.
 */
package com.zenvolix.pay.bean;

import lib.base.bean.ResponseBase;

public class CompanyCreditCheckInfo extends ResponseBase {
    /**
     * These three are public as well as having getters, so code can read or write them directly;
     * the rest are private.
     */
    public boolean canCredit;
    public boolean amountEnough;
    public boolean staffCredit;
    private boolean flightFlag;
    private boolean trainFlag;
    private boolean hotelFlag;
    private String url;

    public CompanyCreditCheckInfo(String code, String msg) {
        super(code, msg);
    }

    public boolean isCanCredit() {
        return canCredit;
    }

    public boolean isAmountEnough() {
        return amountEnough;
    }

    public boolean isStaffCredit() {
        return staffCredit;
    }

    public boolean isFlightFlag() {
        return flightFlag;
    }

    public boolean isTrainFlag() {
        return trainFlag;
    }

    public boolean isHotelFlag() {
        return hotelFlag;
    }

    public String getUrl() {
        return url;
    }
}
