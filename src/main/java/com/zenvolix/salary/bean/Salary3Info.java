/*
 * Holds one salary record as plain values: amounts and times are all kept as String with no
 * parsing, formatting or checks, and two boolean flags sit beside the two money-contrast strings.
 * Each field is reached only through its own getter and setter, which copy the value straight in
 * or out with no logic between them.
 */
package com.zenvolix.salary.bean;

public class Salary3Info {
    /**
     * Any text, including null, is stored as given, so a caller that needs a number or a time must
     * parse these strings itself.
     */
    private String realityMoneyContrast;
    /**
     * There is no constructor, so both flags start false and every String starts null until a
     * setter runs.
     */
    private boolean shouldContrast;
    private boolean realityContrast;
    private String deferSalary;
    private String borrowSalary;
    private String finishTime;
    private String realSalary;
    private String reportTime;
    private String salaryTotal;
    private String shouldSalary;
    private String shouldMoneyContrast;

    public String getShouldMoneyContrast() {
        return shouldMoneyContrast;
    }

    public void setShouldMoneyContrast(String shouldMoneyContrast) {
        this.shouldMoneyContrast = shouldMoneyContrast;
    }

    public String getRealityMoneyContrast() {
        return realityMoneyContrast;
    }

    public void setRealityMoneyContrast(String realityMoneyContrast) {
        this.realityMoneyContrast = realityMoneyContrast;
    }

    /**
     * Boolean getters use the is prefix, so JavaBean-style tools see these properties as
     * shouldContrast and realityContrast.
     */
    public boolean isShouldContrast() {
        return shouldContrast;
    }

    public void setShouldContrast(boolean shouldContrast) {
        this.shouldContrast = shouldContrast;
    }

    public boolean isRealityContrast() {
        return realityContrast;
    }

    public void setRealityContrast(boolean realityContrast) {
        this.realityContrast = realityContrast;
    }

    public String getDeferSalary() {
        return deferSalary;
    }

    public void setDeferSalary(String deferSalary) {
        this.deferSalary = deferSalary;
    }

    public String getBorrowSalary() {
        return borrowSalary;
    }

    public void setBorrowSalary(String borrowSalary) {
        this.borrowSalary = borrowSalary;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getRealSalary() {
        return realSalary;
    }

    public void setRealSalary(String realSalary) {
        this.realSalary = realSalary;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getSalaryTotal() {
        return salaryTotal;
    }

    public void setSalaryTotal(String salaryTotal) {
        this.salaryTotal = salaryTotal;
    }

    public String getShouldSalary() {
        return shouldSalary;
    }

    public void setShouldSalary(String shouldSalary) {
        this.shouldSalary = shouldSalary;
    }
}
