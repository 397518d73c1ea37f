/*
 * Serializable colour entry pairing an id and a colour value with an int sort key. Instances can
 * pass through Java serialization, and sort reads 0 when never set.
 */
package com.zenvolix.chart.finances.bean;

import java.io.Serializable;

public class ColourListBean implements Serializable {
    private String sysColourId ;
    private String colour;
    private int sort;

    public String getSysColourId() {
        return sysColourId;
    }

    public void setSysColourId(String sysColourId) {
        this.sysColourId = sysColourId;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
