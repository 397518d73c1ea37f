/*
 * Plain holder for one cost entry: enterprise name, apply time, type label and amount, with the
 * amount kept as a String.
 */
package com.zenvolix.salary.commission.dialog;

public class CostAmountBean {

    private String enterpriseName;
    private String applyTime;

    private String typeCn;
    private String amount;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getTypeCn() {
        return typeCn;
    }

    public void setTypeCn(String typeCn) {
        this.typeCn = typeCn;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
