/*
 * Serves both as the response, whose code and msg come from the constructor, and as its rows.
 * costList and allCostList hold more FinanceCost objects, each carrying a type, a name and an
 * amount.
 */
package com.zenvolix.chart.finances.bean;

import java.util.List;

public class FinanceCost {
    private String code;
    private String msg;
    private List<FinanceCost> costList;
    private List<FinanceCost> allCostList;
    private String type;
    private String name;
    /**
     * The amount is kept as a string, and only the getters read the list and row fields. The
     * constructor sets only code and msg, so every other field stays null.
     */
    private String amount;

    public FinanceCost(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<FinanceCost> getCostList() {
        return costList;
    }

    public List<FinanceCost> getAllCostList() {
        return allCostList;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
