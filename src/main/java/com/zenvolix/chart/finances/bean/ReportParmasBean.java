/*
 * A tree node holding an int code, a name, a selection flag, a separate pCode int and a list of
 * child nodes of the same type. The class only stores these values and links nothing by itself.
 */
package com.zenvolix.chart.finances.bean;

import java.util.List;

public class ReportParmasBean {
    private int code;
    private String name;
    private List<ReportParmasBean> subList;

    private int pCode;
    /**
     * Defaults to false, so every node starts unselected, and selecting a parent does not change
     * its children.
     */
    private boolean slelected;

    public int getpCode() {
        return pCode;
    }

    public void setpCode(int pCode) {
        this.pCode = pCode;
    }

    public boolean isSlelected() {
        return slelected;
    }

    public void setSlelected(boolean slelected) {
        this.slelected = slelected;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ReportParmasBean> getSubList() {
        return subList;
    }

    public void setSubList(List<ReportParmasBean> subList) {
        this.subList = subList;
    }
}
