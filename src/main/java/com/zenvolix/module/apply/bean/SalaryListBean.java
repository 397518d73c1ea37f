/*
 * One class serves both as a salary-level list response and as each level in that list:
 * salaryLevelList holds entries of the same type, each with its own name, numeric level, ids,
 * salary amount and color string. The constructor forwards code and message to ResponseBase; the
 * rest is plain getters and setters.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;

import lib.base.bean.ResponseBase;

public class SalaryListBean extends ResponseBase {

    /**
     * Nested entries are SalaryListBean too, so each entry also carries the ResponseBase fields
     * next to its level fields.
     */
    private List<SalaryListBean> salaryLevelList;

    private String salaryLevelName;
    private int salaryLevel;
    private String salaryLevelId;
    private String companyId;
    private double salary;
    /**
     * Kept as a string; nothing here parses it into a color value.
     */
    private String salaryColor;

    public SalaryListBean(String code, String msg) {
        super(code, msg);
    }

    public List<SalaryListBean> getSalaryLevelList() {
        return salaryLevelList;
    }

    public void setSalaryLevelList(List<SalaryListBean> salaryLevelList) {
        this.salaryLevelList = salaryLevelList;
    }

    public String getSalaryLevelId() {
        return salaryLevelId;
    }

    public void setSalaryLevelId(String salaryLevelId) {
        this.salaryLevelId = salaryLevelId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getSalaryLevel() {
        return salaryLevel;
    }

    public void setSalaryLevel(int salaryLevel) {
        this.salaryLevel = salaryLevel;
    }

    public String getSalaryLevelName() {
        return salaryLevelName;
    }

    public void setSalaryLevelName(String salaryLevelName) {
        this.salaryLevelName = salaryLevelName;
    }

    public double getSalary() {
        return salary;
    }

    public void setSalary(double salary) {
        this.salary = salary;
    }

    public String getSalaryColor() {
        return salaryColor;
    }

    public void setSalaryColor(String salaryColor) {
        this.salaryColor = salaryColor;
    }
}
