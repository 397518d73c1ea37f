/*
 * Is both the response and its items. It extends BaseResponse with a code and an error message,
 * and its data list holds more CustomerData objects. Each item has an id, a name, a level and a
 * settable selected flag.
 */
package com.zenvolix.chart.finances.bean;

import java.util.List;
import lib.base.bean.BaseResponse;

public class CustomerData extends BaseResponse {
    /**
     * The items in data are the same type, so each one has its own inherited response fields and
     * its own data list. Code that reads them must not confuse an item's fields with the outer
     * response.
     */
    private List<CustomerData> data;
    private int id;
    private String name;
    private String level;
    private boolean selected;

    public CustomerData(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public List<CustomerData> getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
