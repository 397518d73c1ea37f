/*
 * Holds a finance summary: an int code and a message, the cross-company totals, lists of company
 * names and customer types, and two nested maps of amounts. Both maps are keyed twice and have
 * Object values, so readers must cast each inner value and check it for null before use. All
 * fields are private behind plain getters and setters.
 */
package com.zenvolix.chart.finances.bean;

import java.util.List;
import java.util.Map;

public class FinancesInfo {
    /*
        响应码
         */
    private int code;
    /*
    描述
     */
    private String msg;
    /*
    多公司销售总额信息
     */
    private AllAmountInfo sumAmountMap;
    /*
    公司信息
     */
    private List<String> companyNameList; //公司信息
    /*
    客户信息
     */
    private List<String> customTypeList;
    /*
    公司销售曾补信息
     */
    private Map<String, Map<String, Object>> companyAmountMap;
    /*
    客户销售曾补信息
     */
    private Map<String, Map<String, Object>> customAmountMap;

    /**
     * Returns the stored map itself, so changes made by the caller show up in this bean.
     */
    public Map<String, Map<String, Object>> getCompanyAmountMap() {
        return companyAmountMap;
    }

    public void setCompanyAmountMap(Map<String, Map<String, Object>> companyAmountMap) {
        this.companyAmountMap = companyAmountMap;
    }

    public Map<String, Map<String, Object>> getCustomAmountMap() {
        return customAmountMap;
    }

    public void setCustomAmountMap(Map<String, Map<String, Object>> customAmountMap) {
        this.customAmountMap = customAmountMap;
    }

    /**
     * The code here is an int, while the BaseResponse-based beans take their code as a String. It
     * reads 0 when never set.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<String> getCompanyNameList() {
        return companyNameList;
    }

    public void setCompanyNameList(List<String> companyNameList) {
        this.companyNameList = companyNameList;
    }

    public List<String> getCustomTypeList() {
        return customTypeList;
    }

    public void setCustomTypeList(List<String> customTypeList) {
        this.customTypeList = customTypeList;
    }

    public AllAmountInfo getSumAmountMap() {
        return sumAmountMap;
    }

    public void setSumAmountMap(AllAmountInfo sumAmountMap) {
        this.sumAmountMap = sumAmountMap;
    }
}
