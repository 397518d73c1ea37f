/*
 * Serializable, read-only group of rules: one label over a list of RuleData label and value pairs.
 */
package com.zenvolix.ticket.hotel.data;

import java.io.Serializable;
import java.util.List;

public class RefundRuleBean implements Serializable {
    private String label;
    private List<RuleData> values;

    public String getLabel() {
        return label;
    }

    public List<RuleData> getValues() {
        return values;
    }
}
