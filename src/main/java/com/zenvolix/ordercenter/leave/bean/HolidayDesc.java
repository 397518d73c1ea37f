/*
 * Two fields with getters only: a list of strings named moban and a user string, both null until
 * filled.
 */
package com.zenvolix.ordercenter.leave.bean;

import java.util.List;

public class HolidayDesc {
    private List<String> moban;
    private String user;

    public List<String> getMoban() {
        return moban;
    }

    public String getUser() {
        return user;
    }
}
