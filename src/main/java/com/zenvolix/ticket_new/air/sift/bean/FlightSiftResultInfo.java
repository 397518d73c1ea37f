/*
 * Wraps a flight query response together with an integer tag that the receiver can use to classify
 * the result.
 */
package com.zenvolix.ticket_new.air.sift.bean;

import com.zenvolix.ticket_new.air.data.bean.ApiQueryFlightInnerInfo;

public class FlightSiftResultInfo {
    private ApiQueryFlightInnerInfo resultData; //请求返回的数据
    /**
     * Stays -1 when the single-argument constructor is used, which marks the result as having no
     * explicit tag.
     */
    private int tag = -1; //结果标志

    public FlightSiftResultInfo(ApiQueryFlightInnerInfo resultData) {
        this.resultData = resultData;
    }

    public FlightSiftResultInfo(ApiQueryFlightInnerInfo resultData, int tag) {
        this.resultData = resultData;
        this.tag = tag;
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
