/*
 * Pairs a cancellation reason's text with a selected flag. The text is fixed by the constructor,
 * while the flag starts false and can be toggled later.
 */
package com.zenvolix.ticket.car.bean;

public class CancelOrderReason {
    private String reason;
    private boolean selected;

    public CancelOrderReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
