/*
 * Serializable holder that only stores a trip application id and an int flag.
 */
package com.zenvolix.module.apply.travel.bean;

import java.io.Serializable;

public class TripData implements Serializable {
    private String tripApplyId;
    /**
     * Stays 0 until setTripFlag is called.
     */
    private int tripFlag;

    public int getTripFlag() {
        return tripFlag;
    }

    public void setTripFlag(int tripFlag) {
        this.tripFlag = tripFlag;
    }

    public String getTripApplyId() {
        return tripApplyId;
    }

    public void setTripApplyId(String tripApplyId) {
        this.tripApplyId = tripApplyId;
    }
}
