/*
 * Holds a passenger's name, occupation and secretary as mutable strings, and can produce
 * field-by-field copies.
 */
package com.zenvolix.customer_portrait.bean;

import java.io.Serializable;

public class VipPassengerBean implements Serializable, Cloneable {
    private String name;
    private String occupation;
    private String secretary;

    public VipPassengerBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getSecretary() {
        return secretary;
    }

    public void setSecretary(String secretary) {
        this.secretary = secretary;
    }

    /**
     * A field-by-field copy, so a list can be edited and dropped without touching the original.
     */
    @Override
    public Object clone() {
        try {
            // Object.clone copies the three String references, and String is immutable, so setting
            // a field on the copy leaves the original unchanged.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen because the class implements Cloneable; rethrowing as an error
            // keeps clone free of a checked exception.
            throw new AssertionError(e);
        }
    }
}
