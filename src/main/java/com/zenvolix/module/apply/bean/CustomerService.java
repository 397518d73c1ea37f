/*
 * Holds a customer service person's id, name and phone, and their percentage, which is the only
 * field with a setter.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;

/**
 * A customer service person of a customer, with the share of the cost assigned to them.
 */
public class CustomerService implements Serializable {
    private String id;
    private String userName;
    private String telphone;
    private String percentage;

    public CustomerService() {
    }

    /**
     * The parameter order is id, telphone, userName, percentage, with phone before name, so
     * callers must not swap the two strings.
     */
    public CustomerService(String id, String telphone, String userName, String percentage) {
        this.id = id;
        this.telphone = telphone;
        this.userName = userName;
        this.percentage = percentage;
    }

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getPercentage() {
        return percentage;
    }

    /**
     * The only setter, so the share can change while the person's identity stays fixed.
     */
    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }
}
