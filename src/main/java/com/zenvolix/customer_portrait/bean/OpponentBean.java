/*
 * Mutable record of one competitor's name, advantage and inferiority texts; OpponentViewHolder's
 * watchers call these setters as the user types, and clone gives a shallow copy.
 */
package com.zenvolix.customer_portrait.bean;

import java.io.Serializable;

public class OpponentBean implements Serializable, Cloneable {
    private String name;
    private String advantage;
    private String inferiority;

    public OpponentBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdvantage() {
        return advantage;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public String getInferiority() {
        return inferiority;
    }

    public void setInferiority(String inferiority) {
        this.inferiority = inferiority;
    }

    /**
     * A field-by-field copy, so a list can be edited and dropped without touching the original.
     */
    @Override
    public Object clone() {
        try {
            // Copies the three String references; Strings are immutable, so setting a field on the
            // copy leaves the original intact.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable while Cloneable is implemented; the unchecked AssertionError lets clone
            // skip a throws clause.
            throw new AssertionError(e);
        }
    }
}
