/*
 * Pairs an int type with a FlightInfo for a cabin selection. It is a plain mutable holder: the
 * constructor sets both values, and the setters replace them without checks.
 */
package com.zenvolix.ticket_new.air.doubleInner;

import com.zenvolix.ticket_new.air.data.bean.FlightInfo;

public class SelectDoubleCabinInfo {

    private int type;
    private FlightInfo innerData;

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
