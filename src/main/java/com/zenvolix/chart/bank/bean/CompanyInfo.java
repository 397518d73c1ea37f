/*
 * Holds one company's name, its total balance as text, a display color and the bank accounts under
 * it. The company list adapter shows the first three and passes list_bank as the click tag.
 */
package com.zenvolix.chart.bank.bean;

import java.util.List;

/**
 * JSON keys: allBalanceAmount, company_name, list_bank (entries as in BankInfo)
 */
public class CompanyInfo {

    private String allBalanceAmount;
    private String company_name;
    /**
     * Not among the listed JSON keys; as an int it is 0 until setColor assigns a value.
     */
    private int color;

    private List<BankInfo> list_bank;

    public String getAllBalanceAmount() {
        return allBalanceAmount;
    }

    public void setAllBalanceAmount(String allBalanceAmount) {
        this.allBalanceAmount = allBalanceAmount;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public List<BankInfo> getList_bank() {
        return list_bank;
    }

    public void setList_bank(List<BankInfo> list_bank) {
        this.list_bank = list_bank;
    }
}
