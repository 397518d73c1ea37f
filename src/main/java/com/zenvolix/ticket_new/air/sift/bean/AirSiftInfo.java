/*
 * Holds the flight filter state. Airline and airport lists carry their own per-item select flags.
 * Scalar fields and lists cover cabin, protocol, stop count, code-share, time and equipment
 * filters. The lists are the caller's references, so toggling select on an item elsewhere changes
 * what isSift reports. Serializable lets it be passed as one object, but serialization only
 * succeeds if the element types in its lists are Serializable too.
 */
package com.zenvolix.ticket_new.air.sift.bean;

import com.zenvolix.ticket_new.air.data.bean.AirLineNameInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lib.base.util.Verify;

public class AirSiftInfo implements Serializable {

    private List<AirLineNameInfo> airlineList;
    private List<AirPortInfo> departureAirportList;
    private List<AirPortInfo> arrivalAirportList;
    /**
     * 0 means no cabin filter; isSift treats any other value as active.
     */
    private int shippingSpace = 0;
    private boolean protocolFlag = false;
    /**
     * Empty means no stop filter; isSift tests it with Verify.strEmpty.
     */
    private String stopQuantity = "";
    private boolean filterShare = false;
    /**
     * Empty defaults make a new object report no time or equipment filter; setters may replace
     * these with null, which isSift skips.
     */
    private List<Integer> timeList = new ArrayList<>();
    private List<String> airequipList = new ArrayList<>();

    public AirSiftInfo(List<AirLineNameInfo> airlineList, List<AirPortInfo> departureAirportList, List<AirPortInfo> arrivalAirportList) {
        this.airlineList = airlineList;
        this.departureAirportList = departureAirportList;
        this.arrivalAirportList = arrivalAirportList;
    }

    /**
     * Replaces only the two airport lists and leaves airlines and every other filter as they were.
     */
    public void setPlaceData(List<AirPortInfo> departureAirportList, List<AirPortInfo> arrivalAirportList) {
        this.departureAirportList = departureAirportList;
        this.arrivalAirportList = arrivalAirportList;
    }

    public List<AirLineNameInfo> getAirlineList() {
        return airlineList;
    }

    public void setAirlineList(List<AirLineNameInfo> airlineList) {
        this.airlineList = airlineList;
    }

    public List<AirPortInfo> getDepartureAirportList() {
        return departureAirportList;
    }

    public void setDepartureAirportList(List<AirPortInfo> departureAirportList) {
        this.departureAirportList = departureAirportList;
    }

    public List<AirPortInfo> getArrivalAirportList() {
        return arrivalAirportList;
    }

    public void setArrivalAirportList(List<AirPortInfo> arrivalAirportList) {
        this.arrivalAirportList = arrivalAirportList;
    }

    public int getShippingSpace() {
        return shippingSpace;
    }

    public void setShippingSpace(int shippingSpace) {
        this.shippingSpace = shippingSpace;
    }

    public boolean isProtocolFlag() {
        return protocolFlag;
    }

    public void setProtocolFlag(boolean protocolFlag) {
        this.protocolFlag = protocolFlag;
    }

    public boolean isFilterShare() {
        return filterShare;
    }

    public void setFilterShare(boolean filterShare) {
        this.filterShare = filterShare;
    }

    public String getStopQuantity() {
        return stopQuantity;
    }

    public void setStopQuantity(String stopQuantity) {
        this.stopQuantity = stopQuantity;
    }

    public List<Integer> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<Integer> timeList) {
        this.timeList = timeList;
    }

    public List<String> getAirequipList() {
        return airequipList;
    }

    public void setAirequipList(List<String> airequipList) {
        this.airequipList = airequipList;
    }

    /**
     * Returns true at the first active filter it meets. It checks selections in airlines, then
     * departure and arrival airports, then cabin, protocol, stops and code-share. The two lists
     * are checked last. Null airport, airline, time or equipment lists are skipped instead of
     * failing. Example: nothing selected, shippingSpace 0, both flags false, stopQuantity empty,
     * timeList empty and airequipList ["X"] reaches the final check and returns true there.
     */
    public boolean isSift() {
        if (airlineList != null) {
            for (AirLineNameInfo info : airlineList) {
                if (info.isSelect()) {
                    return true;
                }
            }
        }
        if (departureAirportList != null) {
            for (AirPortInfo info : departureAirportList) {
                if (info.isSelect()) {
                    return true;
                }
            }
        }
        if (arrivalAirportList != null) {
            for (AirPortInfo info : arrivalAirportList) {
                if (info.isSelect()) {
                    return true;
                }
            }
        }
        if (shippingSpace != 0) {
            return true;
        }
        if (protocolFlag) {
            return true;
        }
        if (!Verify.strEmpty(stopQuantity)) {
            return true;
        }
        if (filterShare) {
            return true;
        }
        if (timeList != null && timeList.size() > 0) {
            return true;
        }
        if (airequipList != null && airequipList.size() > 0) {
            return true;
        }
        // Reached only when every check above found no active filter.
        return false;
    }
}
