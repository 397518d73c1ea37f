/*
 * Serves as a response wrapper and also as a report row: code and errorMessage come through the
 * constructor, data can nest one instance of the same class and list several, and each row carries
 * a title and four amounts as strings.
 */
package com.zenvolix.chart.finances.bean;

import java.util.List;

public class ReportPaymentData {
    private String code;
    private String errorMessage;
    /**
     * Only the constructor assigns fields in this class; data, list and the row fields have no
     * setters and stay null until filled some other way.
     */
    private ReportPaymentData data;
    private List<ReportPaymentData> list;
    private String title;
    private String saleAmount;
    private String returnAmount;
    private String costAmount;
    private String outAmount;

    public ReportPaymentData(String code, String errorMessage) {
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public String getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ReportPaymentData getData() {
        return data;
    }

    public List<ReportPaymentData> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public String getCostAmount() {
        return costAmount;
    }

    public String getOutAmount() {
        return outAmount;
    }
}
