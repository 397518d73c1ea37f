/*
 * Pairs a city name with its code; both are fixed by the constructor and read-only afterward.
 */
package com.zenvolix.ticket.global.bean;

public class CityInfo {
    private String name;
    private String code;

    public CityInfo(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
