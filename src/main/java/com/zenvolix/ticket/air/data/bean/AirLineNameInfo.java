/*
 * An airline filter choice: the code and name are set in the constructor, and a selection flag
 * starts false and changes through setSelect. Being Serializable, instances can go through Java
 * serialization.
 */
package com.zenvolix.ticket.air.data.bean;

import java.io.Serializable;

public class AirLineNameInfo implements Serializable {
    private String code;
    /**
     * Public, unlike code, so callers can read or change it directly as well as through getName.
     */
    public String name;
    private boolean select;

    public AirLineNameInfo(String code, String name) {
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
