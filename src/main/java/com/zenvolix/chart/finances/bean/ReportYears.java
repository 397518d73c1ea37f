/*
 * Pairs a response code and error message, both set by the constructor, with a list of strings in
 * data, a returnJson string and a msg text.
 */
package com.zenvolix.chart.finances.bean;

import java.util.List;

public class ReportYears {
    private String code;
    private String errorMessage;
    private String msg;
    private String returnJson;
    private List<String> data;

    public ReportYears(String code, String errorMessage) {
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public String getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * msg is the only field that can change after construction; returnJson and data have no
     * setters here.
     */
    public void setMSG(String msg) {
        this.msg = msg;
    }

    public String getReturnJson() {
        return returnJson;
    }

    public List<String> getData() {
        return data;
    }
}
