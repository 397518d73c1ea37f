/*
 * An airport filter choice: the code and name are fixed by the constructor, and a select flag
 * starts false and changes through setSelect.
 */
package com.zenvolix.ticket.air.sift.bean;

import java.io.Serializable;

public class AirPortInfo implements Serializable {
    private String code;
    private String name;
    private boolean select;

    public AirPortInfo(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
