/*
 * Pairs an int type with a LayoutDataInfo, both set by the only constructor and replaceable
 * through setters; the reference is kept as given, null included.
 */
package com.zenvolix.salary.bean;

public class SalaryOtherEdit {

    private int type;
    private LayoutDataInfo layoutInfo;

    public SalaryOtherEdit(int type, LayoutDataInfo layoutInfo) {
        this.type = type;
        this.layoutInfo = layoutInfo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public LayoutDataInfo getLayoutInfo() {
        return layoutInfo;
    }

    public void setLayoutInfo(LayoutDataInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }
}
