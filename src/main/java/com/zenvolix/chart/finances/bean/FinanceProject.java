/*
 * Holds a title, an amount and a rate as three strings set once by the constructor; with no
 * setters they never change, and amounts stay unparsed text.
 */
package com.zenvolix.chart.finances.bean;

public class FinanceProject {
    private String title;
    private String amount;
    private String rate;

    public FinanceProject(String title, String amount, String rate) {
        this.title = title;
        this.amount = amount;
        this.rate = rate;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getRate() {
        return rate;
    }
}
