package com.zenvolix.customer_portrait.bean;

import java.io.Serializable;

public class OverseasProjectBean implements Serializable, Cloneable {

    public OverseasProjectBean() {
    }

    /**
     * A field-by-field copy, so a list can be edited and dropped without touching the original.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
