/*
 * Response envelope for the capital report: BaseResponse supplies the code and message, and this
 * class adds a row list, provider and date lists and a total row, all made of CapitalDateInfo.
 * CapitalIndexViewModel builds it either from the server reply through Gson or from the
 * two-argument error constructor. Any field missing from the JSON stays null after Gson parsing.
 */
package com.zenvolix.chart.capital.bean;

import java.util.List;

import lib.base.bean.BaseResponse;

public class CapitalInfo extends BaseResponse{

    private List<CapitalDateInfo> list;

    private CapitalDateInfo total;
    /**
     * Same type as its holder, so a reply can carry its payload one level down, and each level is
     * read through getData().
     */
    private CapitalInfo data;
    private List<CapitalDateInfo> providerList, dateList;

    public CapitalInfo(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public CapitalInfo getData() {
        return data;
    }

    public void setData(CapitalInfo data) {
        this.data = data;
    }

    public CapitalDateInfo getTotal() {
        return total;
    }

    public void setTotal(CapitalDateInfo total) {
        this.total = total;
    }

    public List<CapitalDateInfo> getProviderList() {
        return providerList;
    }

    public void setProviderList(List<CapitalDateInfo> providerList) {
        this.providerList = providerList;
    }

    public List<CapitalDateInfo> getDateList() {
        return dateList;
    }

    public void setDateList(List<CapitalDateInfo> dateList) {
        this.dateList = dateList;
    }

    public List<CapitalDateInfo> getList() {
        return list;
    }

    public void setList(List<CapitalDateInfo> list) {
        this.list = list;
    }
}
