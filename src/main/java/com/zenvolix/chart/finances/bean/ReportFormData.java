/*
 * Wraps a finance report response: the BaseResponse code and error message, plus a total row, a
 * yearly total row, two row lists named entList and teamList, and a year string. The payload can
 * sit one level down in the data field, which has this same type, so a reader may need to check
 * both this object and getData().
 */
package com.zenvolix.chart.finances.bean;

import java.util.List;

import lib.base.bean.BaseResponse;

public class ReportFormData extends BaseResponse {
    private ReportFormData data;

    private ReportForm total;
    private List<ReportForm> entList;
    private List<ReportForm> teamList;
    private ReportForm totalYear;
    private String yearStr;


    /**
     * The only constructor, so each instance starts with a code and a message, while all report
     * fields stay null until set.
     */
    public ReportFormData(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public ReportFormData getData() {
        return data;
    }

    public void setData(ReportFormData data) {
        this.data = data;
    }

    public ReportForm getTotal() {
        return total;
    }

    public void setTotal(ReportForm total) {
        this.total = total;
    }

    public List<ReportForm> getEntList() {
        return entList;
    }

    public void setEntList(List<ReportForm> entList) {
        this.entList = entList;
    }

    public List<ReportForm> getTeamList() {
        return teamList;
    }

    public void setTeamList(List<ReportForm> teamList) {
        this.teamList = teamList;
    }

    public ReportForm getTotalYear() {
        return totalYear;
    }

    public void setTotalYear(ReportForm totalYear) {
        this.totalYear = totalYear;
    }

    public String getYearStr() {
        return yearStr;
    }

    public void setYearStr(String yearStr) {
        this.yearStr = yearStr;
    }
}
