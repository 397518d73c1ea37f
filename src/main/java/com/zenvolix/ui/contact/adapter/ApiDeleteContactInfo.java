/*
 * Reply of deleting a contact person: only a status code, a message and an error text, each with a
 * getter and setter; it brings back no data.
 */
package com.zenvolix.ui.contact.adapter;

/**
 * Reply to deleting a contact person; code "0" is success.
 */
public class ApiDeleteContactInfo {
    /**
     * Held as text, so success is checked with "0".equals(code), not as a number.
     */
    private String code;
    private String message;
    private String errorMessage;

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
}
