/*
 * Contact person with an id, a name, a mobile and an e-mail, all as text. It is Serializable, so
 * it can be put whole into an Intent or Bundle.
 */
package com.zenvolix.ui.contact.adapter;

import java.io.Serializable;

/**
 * A contact person of the staff (name, mobile, e-mail), chosen as the contact of an order.
 */
public class ContactBean implements Serializable {
    private String id;
    private String contactName;
    private String contractMobile;
    private String contactEmail;

    /**
     * Leaves every field null so the bean can be created first and filled through the setters.
     */
    public ContactBean() {
    }

    /**
     * Builds a contact with only an id and a name; mobile and e-mail stay null until set.
     */
    public ContactBean(String id, String contactName) {
        this.id = id;
        this.contactName = contactName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContractMobile() {
        return contractMobile;
    }

    public void setContractMobile(String contractMobile) {
        this.contractMobile = contractMobile;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }
}
