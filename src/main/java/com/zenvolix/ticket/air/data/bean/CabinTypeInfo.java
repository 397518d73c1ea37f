/*
 * A cabin class filter choice with a read-only code and name and a settable selection flag; its
 * getter is named getSelect rather than isSelect.
 */
package com.zenvolix.ticket.air.data.bean;

import java.io.Serializable;

public class CabinTypeInfo implements Serializable {
    private String code;
    private String name;
    private boolean select;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
