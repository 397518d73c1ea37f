/*
 * Pairs an int type code with a FlightInfo in one mutable bean; the constructor takes both values,
 * and each can be replaced later through its setter.
 */
package com.zenvolix.ticket.air.returnInner;

import com.zenvolix.ticket.air.data.bean.FlightInfo;

public class SelectCabinInfo {
    private int type;
    private FlightInfo innerData;

    public SelectCabinInfo(int type, FlightInfo innerData) {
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
