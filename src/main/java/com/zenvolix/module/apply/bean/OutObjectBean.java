/*
 * Holds one outside party with its id, name, contact person and phone, all plain strings that
 * start null and are filled one by one through setters.
 */
package com.zenvolix.module.apply.bean;

public class OutObjectBean {
    private String objectId;
    private String objectName;
    private String contact;
    private String phone;

    /**
     * Leaves every field null; nothing is checked when the setters fill them.
     */
    public OutObjectBean() {
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
