/*
 * Pairs a staff id with a user name. Both are strings and null when absent.
 */
package com.zenvolix.module.message.bean;

public class TravelUser {
    private String staffId;
    private String userName;

    public String getStaffId() {
        return staffId;
    }

    public String getUserName() {
        return userName;
    }
}
