/*
 * Holds a user name and a cb flag read through getCb; the class has no setters.
 */
package com.zenvolix.ticket.global.bean;

public class PassengerHistoryInfo {
    private String userName;
    private boolean cb;

    public String getUserName() {
        return userName;
    }

    public boolean getCb() {
        return cb;
    }
}
