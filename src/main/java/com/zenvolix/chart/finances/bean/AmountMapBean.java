/*
 * One keyed amount: key, name and type strings with a double value. It also has a selected flag,
 * the only mutable field, for marking picked entries in a list.
 */
package com.zenvolix.chart.finances.bean;

import java.io.Serializable;

public class AmountMapBean implements Serializable {
    private String key;
    private String name;
    private String type;
    /**
     * The value is a double, unlike the string amounts in the other beans, so it can be used in
     * arithmetic as it is.
     */
    private double value;
    private boolean selected;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public double getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
