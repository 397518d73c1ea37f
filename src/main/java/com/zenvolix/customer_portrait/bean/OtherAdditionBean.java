package com.zenvolix.customer_portrait.bean;

import java.io.Serializable;

public class OtherAdditionBean implements Serializable, Cloneable {
    private String name;
    private String content;

    public OtherAdditionBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
