/*
 * Pairs an int type with a FlightInfo. The constructor sets both, and the setters can replace
 * either one later.
 */
package com.zenvolix.ticket.air.doubleInner;

import com.zenvolix.ticket.air.data.bean.FlightInfo;

public class SelectDoubleCabinInfo {
    /**
     * Stored as given; its values are neither checked nor defined here.
     */
    private int type;
    private FlightInfo  innerData;

    public SelectDoubleCabinInfo(int type, FlightInfo innerData) {
        this.type = type;
        this.innerData = innerData;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public FlightInfo getInnerData() {
        return innerData;
    }

    public void setInnerData(FlightInfo innerData) {
        this.innerData = innerData;
    }
}
