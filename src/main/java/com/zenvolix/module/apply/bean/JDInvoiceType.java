/*
 * Invoice type list response. The outer JDInvoiceType carries BaseResponse's fields and data, a
 * list whose elements are again JDInvoiceType. Each element gives an id, type name, invoice code,
 * use scope, booking address and a valid value, all strings. Nothing converts or checks any value.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;

import lib.base.bean.BaseResponse;

public class JDInvoiceType extends BaseResponse {

    /**
     * Elements share this class, so one set of getters serves both the wrapper and each type. No
     * code here reads the elements' own data lists.
     */
    private List<JDInvoiceType> data;//获得所有发票类型
    private String id;
    private String typeName;//发票类型名称
    private String invoiceType;//发票代码
    private String useScope;//使用范围
    private String bookUrl;//预定地址
    /**
     * Kept as a string, unlike the int valid in CustomerBean.ResultBean, so compare it as text.
     */
    private String valid;

    public List<JDInvoiceType> getData() {
        return data;
    }

    public void setData(List<JDInvoiceType> data) {
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getUseScope() {
        return useScope;
    }

    public void setUseScope(String useScope) {
        this.useScope = useScope;
    }

    public String getBookUrl() {
        return bookUrl;
    }

    public void setBookUrl(String bookUrl) {
        this.bookUrl = bookUrl;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }
}
