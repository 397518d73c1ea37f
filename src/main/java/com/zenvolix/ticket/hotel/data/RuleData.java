/*
 * Serializable, read-only label and value pair, used as one row of a RefundRuleBean.
 */
package com.zenvolix.ticket.hotel.data;

import java.io.Serializable;

public class RuleData implements Serializable {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
