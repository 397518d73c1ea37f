/*
 * Pairs a flight query result with an int tag, which stays -1 when the one-argument constructor is
 * used. Nothing here gives the tag a meaning, so callers decide what it signifies.
 */
package com.zenvolix.ticket.air.sift.bean;

import com.zenvolix.ticket.air.data.bean.ApiQueryFlightInnerInfo;

public class FlightSiftResultInfo {

    private int tag=-1;
    private ApiQueryFlightInnerInfo resultData;

    public FlightSiftResultInfo(ApiQueryFlightInnerInfo resultData){
        this.resultData=resultData;
    }

    public FlightSiftResultInfo(ApiQueryFlightInnerInfo resultData,int tag) {
        this.resultData = resultData;
        this.tag=tag;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }



    public ApiQueryFlightInnerInfo getResultData() {
        return resultData;
    }

    public void setResultData(ApiQueryFlightInnerInfo resultData) {
        this.resultData = resultData;
    }
}
