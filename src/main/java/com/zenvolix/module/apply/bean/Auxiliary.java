package com.zenvolix.module.apply.bean;

import java.util.List;

import lib.base.bean.ResponseBase;

/**
 * Id-and-name entry that also holds five lists of further Auxiliary entries, so one response
 * object can carry several selection lists whose items all share the same id/name shape.
 */
public class Auxiliary extends ResponseBase {

    /**
     * Each element of the lists below uses these two fields.
     */
    private String id;
    private String name;
    private List<Auxiliary> employeeTypeList;
    private List<Auxiliary> enterpriseList;
    private List<Auxiliary> enterList;
    /**
     * These two fields start with a capital letter, unlike the others, so a mapper that matches
     * keys to field names expects the key to be spelled with the capital too.
     */
    private List<Auxiliary> FinanceTypeDepartmentList;
    private List<Auxiliary> FinanceTypeSubjectItemList;
    public List<Auxiliary> getEmployeeTypeList() {
        return employeeTypeList;
    }

    public void setEmployeeTypeList(List<Auxiliary> employeeTypeList) {
        this.employeeTypeList = employeeTypeList;
    }

    public List<Auxiliary> getEnterpriseList() {
        return enterpriseList;
    }

    public void setEnterpriseList(List<Auxiliary> enterpriseList) {
        this.enterpriseList = enterpriseList;
    }

    public List<Auxiliary> getEnterList() {
        return enterList;
    }

    public void setEnterList(List<Auxiliary> enterList) {
        this.enterList = enterList;
    }

    public List<Auxiliary> getFinanceTypeDepartmentList() {
        return FinanceTypeDepartmentList;
    }

    public void setFinanceTypeDepartmentList(List<Auxiliary> financeTypeDepartmentList) {
        // The assignment needs no "this." because the parameter name differs from the field in the
        // case of its first letter.
        FinanceTypeDepartmentList = financeTypeDepartmentList;
    }

    public List<Auxiliary> getFinanceTypeSubjectItemList() {
        return FinanceTypeSubjectItemList;
    }

    public void setFinanceTypeSubjectItemList(List<Auxiliary> financeTypeSubjectItemList) {
        FinanceTypeSubjectItemList = financeTypeSubjectItemList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
