/*
 * Holds one project row of a budget request, and ProjectrAmountAdapter edits it in place. id and
 * name take the chosen budget type's code and value, and amount takes the typed text as it
 * changes.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerAmountBean implements Serializable {
    private String id;
    private String name;
    /**
     * Kept as the raw text from the field, so it may be empty or partly typed.
     */
    private String amount;
    /**
     * Not read or written by the adapters shown.
     */
    private boolean current;
    private List<ProductItem> giftList;

    public CustomerAmountBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public List<ProductItem> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<ProductItem> giftList) {
        this.giftList = giftList;
    }
}
