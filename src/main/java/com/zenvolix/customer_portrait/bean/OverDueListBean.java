/*
 * Holds one overdue statement entry as strings read through getters, along with a selection flag
 * and content text that callers may change. It also has a nested list of entries of the same type,
 * so one bean can hold a group and its children.
 */
package com.zenvolix.customer_portrait.bean;

import java.io.Serializable;
import java.util.List;

public class OverDueListBean implements Serializable {
    private String id;
    private String name;
    private String statementId;
    private String content;
    private String overdueFlag;
    private String overdueAmount;
    private String arrearsAmount;
    private String totalAmount;
    /**
     * Only content and selected have setters here; every other field has just a getter.
     */
    private boolean selected;
    /**
     * Nothing in this class assigns the list, so getList returns null unless the field is filled
     * some other way.
     */
    private List<OverDueListBean> list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatementId() {
        return statementId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOverdueFlag() {
        return overdueFlag;
    }

    public String getOverdueAmount() {
        return overdueAmount;
    }

    public String getArrearsAmount() {
        return arrearsAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<OverDueListBean> getList() {
        return list;
    }
}
