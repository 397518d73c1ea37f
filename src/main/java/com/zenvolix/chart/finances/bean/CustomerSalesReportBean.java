/*
 * Is both the sales report response and each of its rows. It extends BaseResponse, and its data
 * list holds more objects of the same class. Each row carries an id, a name and a level, the sale,
 * cost and profit amounts as doubles, a profit rate as a string, three text fields, a status and a
 * settable select flag.
 */
package com.zenvolix.chart.finances.bean;

import java.util.List;
import lib.base.bean.BaseResponse;

public class CustomerSalesReportBean extends BaseResponse {
    private List<CustomerSalesReportBean> data;
    private String id;
    private String name;
    private String level;
    /**
     * The three amounts are doubles that default to 0.0, so a row that lacks them reads as zero
     * rather than null. Nothing here checks that profitAmount equals saleAmount minus costAmount.
     */
    private double saleAmount;
    private double costAmount;
    private double profitAmount;
    /**
     * profitRate is a string, not a double, so any arithmetic on it needs parsing first.
     */
    private String profitRate;
    private String teamGroupCn;
    private String typeCn;
    private String followStatusCn;
    private String status;
    /**
     * select is the only field with a setter, which lets a list mark picked rows without changing
     * the report data.
     */
    private boolean select;

    public CustomerSalesReportBean(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public List<CustomerSalesReportBean> getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public double getSaleAmount() {
        return saleAmount;
    }

    public double getCostAmount() {
        return costAmount;
    }

    public double getProfitAmount() {
        return profitAmount;
    }

    public String getProfitRate() {
        return profitRate;
    }

    public String getTeamGroupCn() {
        return teamGroupCn;
    }

    public String getTypeCn() {
        return typeCn;
    }

    public String getFollowStatusCn() {
        return followStatusCn;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
