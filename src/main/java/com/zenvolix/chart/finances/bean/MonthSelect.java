/*
 * Carries a month choice and a reply in one type. The no-argument and month constructors build
 * plain values, while the code/message constructor goes through BaseResponse. The remaining fields
 * hold returned json text, a message, a list of strings and a selection status.
 */
package com.zenvolix.chart.finances.bean;

import java.util.List;

import lib.base.bean.BaseResponse;

public class MonthSelect extends BaseResponse {

    //    月份
    private String month;
    private String startOrEnd;
    //	返回json
    private String returnJson;
    //	返回信息
    private String msg;
    //	返回集合数据
    private List<String> data;
    private String selectStatus;


    public MonthSelect() {
    }

    public MonthSelect(String month) {
        this.month = month;
    }

    public MonthSelect(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public String getReturnJson() {
        return returnJson;
    }

    /**
     * getMSG and setMSG use this class's own msg field, which is separate from the message passed
     * to the BaseResponse constructor.
     */
    public String getMSG() {
        return msg;
    }

    public void setMSG(String msg) {
        this.msg = msg;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public String getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(String selectStatus) {
        this.selectStatus = selectStatus;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getStartOrEnd() {
        return startOrEnd;
    }

    public void setStartOrEnd(String startOrEnd) {
        this.startOrEnd = startOrEnd;
    }
}
