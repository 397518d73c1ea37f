/*
 * Reply of the contact list request: a status code, a message, an error text and the list of
 * contact people. Each field has a plain getter and setter.
 */
package com.zenvolix.ui.contact.adapter;

import java.util.List;

/**
 * The staff's contact people; code "0" is success.
 */
public class ApiContactInfo {
    private String code;
    private String message;
    private String errorMessage;
    /**
     * No default is set, so this is null until assigned; check it before iterating.
     */
    private List<ContactBean> userContactList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up here too.
     */
    public List<ContactBean> getUserContactList() {
        return userContactList;
    }

    public void setUserContactList(List<ContactBean> userContactList) {
        this.userContactList = userContactList;
    }
}
