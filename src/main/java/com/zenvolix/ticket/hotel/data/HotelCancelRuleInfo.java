/*
 * Pairs a cancellation rule's name with its value text; both are set once by the constructor and
 * are read-only afterward.
 */
package com.zenvolix.ticket.hotel.data;

public class HotelCancelRuleInfo {
    private String name;
    private String value;

    public HotelCancelRuleInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
