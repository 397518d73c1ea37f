/*
 * Holds one budget line: its type name, total amount and used amount. budgetList carries the lines
 * in a reply.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class BudgetInfo extends ResponseBase {
    private String typeName;
    /**
     * A double, unlike useAmount, which stays a String, so the two need different handling in any
     * arithmetic.
     */
    private double amount;
    private String useAmount;
    private List<BudgetInfo> budgetList;

    public String getTypeName() {
        return typeName;
    }

    public double getAmount() {
        return amount;
    }

    public String getUseAmount() {
        return useAmount;
    }

    public List<BudgetInfo> getBudgetList() {
        return budgetList;
    }
}
