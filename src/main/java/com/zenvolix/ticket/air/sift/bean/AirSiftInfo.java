/*
 * Holds the state of a flight filter. It has selectable airline and airport lists, whose items
 * carry their own selected flag, plus scalar options and lists for cabin, protocol, stop count,
 * shared flights, times and aircraft types. isSift reports whether any of these differs from its
 * unset default, so callers can tell whether a filter is active. Being Serializable, it can be
 * passed between components; at runtime that also requires the list element types to be
 * serializable.
 */
package com.zenvolix.ticket.air.sift.bean;

import com.zenvolix.ticket.air.data.bean.AirLineNameInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lib.base.util.Verify;

public class AirSiftInfo implements Serializable {

    /**
     * The three list fields are stored by reference from the constructor and setters. Selection
     * flags toggled elsewhere on those same items are therefore seen here without any setter call.
     */
    private List<AirLineNameInfo> airlineList;
    private List<AirPortInfo> departureAirportList;
    private List<AirPortInfo> arrivalAirportList;
    /**
     * Zero means no cabin chosen; isSift treats any other value as an active filter.
     */
    private int shippingSpace=0;//舱位

    private boolean protocolFlag=false;//协议
    private String stopQuantity="";//经停次数
    private boolean filterShare=false;//共享航班
    /**
     * These start empty rather than null, so a fresh object reports no time or aircraft filter.
     * The setters may still replace them with null, which isSift tolerates.
     */
    private List<Integer> timeList=new ArrayList<>();//时间
    private List<String>airequipList=new ArrayList<>();//机型

    public AirSiftInfo(List<AirLineNameInfo> airlineList,
    List<AirPortInfo> departureAirportList,
    List<AirPortInfo> arrivalAirportList) {
        this.airlineList=airlineList;
        this.departureAirportList=departureAirportList;
        this.arrivalAirportList=arrivalAirportList;
    }

    /**
     * The first list becomes the departure airports and the second the arrival airports, so
     * swapping the arguments swaps the filters.
     */
    public void setPlaceData(List<AirPortInfo> departureAirports,List<AirPortInfo> arrivalAirports){
        departureAirportList=departureAirports;
        arrivalAirportList=arrivalAirports;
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
     * Returns true at the first active filter found and skips null lists. Active means any
     * selected airline, departure airport or arrival airport; a nonzero cabin; the protocol or
     * shared flag set; a stop count that Verify.strEmpty does not report as empty; or a non-empty
     * time or aircraft list. For example, with all defaults and one departure airport selected, it
     * returns true in the second loop.
     */
    public boolean isSift(){
        if(airlineList!=null){
            for (AirLineNameInfo item:airlineList) {
                if(item.isSelect()){
                    return true;
                }
            }
        }
        if(departureAirportList!=null){
            for (AirPortInfo item:departureAirportList) {
                if(item.isSelect()){
                    return true;
                }
            }
        }

        if(arrivalAirportList!=null){
            for (AirPortInfo item:arrivalAirportList) {
                if(item.isSelect()){
                    return true;
                }
            }
        }

        if(shippingSpace!=0){
            return true;
        }

        if(protocolFlag){
            return true;
        }

        if(!Verify.strEmpty(stopQuantity)){
            return true;
        }

        if(filterShare){
            return true;
        }

        if(timeList!=null&&timeList.size()>0){
            return true;
        }

        if(airequipList!=null&&airequipList.size()>0){
            return true;
        }

       return false;
    }
}
