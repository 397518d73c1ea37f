/*
 * Carries a start and an end string, both fixed by the constructor and read through getters;
 * nothing here checks their format or their order.
 */
package com.zenvolix.chart.account.bean;

/**
 * Posted when a date range is picked.
 */
public class AccountDateSelect {
    private String start;
    private String end;

    public AccountDateSelect(String start, String end) {
        this.start = start;
        this.end = end;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
