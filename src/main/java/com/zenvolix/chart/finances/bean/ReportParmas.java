/*
 * Carries a BaseResponse code and error message together with a list of ReportParmasBean entries,
 * each of which can hold its own nested entries.
 */
package com.zenvolix.chart.finances.bean;

import java.util.List;

import lib.base.bean.BaseResponse;

public class ReportParmas extends BaseResponse {
    private List<ReportParmasBean> data;

    public ReportParmas(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public List<ReportParmasBean> getData() {
        return data;
    }

    public void setData(List<ReportParmasBean> data) {
        this.data = data;
    }
}
