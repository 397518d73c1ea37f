/*
 * A name with an int type, both fixed at construction and read through getters.
 */
package com.zenvolix.ticket.air.sift.bean;

public class FlowInfo {
    private String name;
    private int type;

    public FlowInfo(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
