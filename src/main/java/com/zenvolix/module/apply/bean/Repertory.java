/*
 * Groups product items under one area with the area's id and name and a selected count that starts
 * at 0. Every field has a setter.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;

public class Repertory {
    private String areaId;
    private String areaName;
    private long selectCount;
    private List<ProductItem> productItems;

    public Repertory() {
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public long getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(long selectCount) {
        this.selectCount = selectCount;
    }

    public List<ProductItem> getProductItems() {
        return productItems;
    }

    /**
     * Stores the list reference as given, not a copy, so the caller's later changes to that list
     * show here.
     */
    public void setProductItems(List<ProductItem> productItems) {
        this.productItems = productItems;
    }
}
