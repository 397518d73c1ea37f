/*
 * One order row: a name, a type, an int color that can be set, a list of integer params, a list of
 * AmountMapBean details and a nested list of CompanyDetailListBean rows. Each of those company
 * rows carries its own amount list.
 */
package com.zenvolix.chart.finances.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomOrderListBean implements Serializable {
    private String name;
    private String type;
    /**
     * The int color stays 0 until setColor is called; unlike CompanyDetailListBean, this class has
     * no colour string to hold a second value.
     */
    private int color;
    private ArrayList<Integer> params;
    private List<AmountMapBean> detailMap;
    private List<CompanyDetailListBean> companyDetailList;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public ArrayList<Integer> getParams() {
        return params;
    }

    public List<AmountMapBean> getDetailMap() {
        return detailMap;
    }

    public List<CompanyDetailListBean> getCompanyDetailList() {
        return companyDetailList;
    }
}
