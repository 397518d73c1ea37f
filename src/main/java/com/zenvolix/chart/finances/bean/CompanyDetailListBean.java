/*
 * One company row: a name, a colour string, a separate int color, a list of integer params and its
 * own AmountMapBean entries. Only color has a setter.
 */
package com.zenvolix.chart.finances.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanyDetailListBean implements Serializable {
    private String name;
    private String colour;
    /**
     * color is independent of colour; nothing here converts the string into the int, so color
     * stays 0 until setColor is called.
     */
    private int color;
    private ArrayList<Integer> params;
    private List<AmountMapBean> customNameList;

    public String getName() {
        return name;
    }

    public String getColour() {
        return colour;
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

    public List<AmountMapBean> getCustomNameList() {
        return customNameList;
    }
}
