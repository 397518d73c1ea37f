/*
 * Holds one invoice image: the file it was built from, a url, the invoice fields, and a code with
 * two verification strings. file is fixed at construction, and the other fields are filled step by
 * step through setters after creation. It is Serializable and Cloneable.
 */
package com.zenvolix.ordercenter.bean;

import java.io.Serializable;

public class InvoiceImgData implements Serializable, Cloneable {
    private String file;
    private String url;
    private String invoiceId;
    private String invoiceNo;
    private String invoiceType;
    private String companyName;
    private String amount;
    private String project;
    /**
     * code is an int, so 0 is both its default and a value it can be set to; setCode and the two
     * invoiceVer setters write independently.
     */
    private int code;
    private String invoiceVerCode;
    private String invoiceVerMsg;

    /**
     * file is set only here and has no setter, so it stays the same for the object's life; every
     * other field starts as null or 0.
     */
    public InvoiceImgData(String file) {
        this.file = file;
    }

    public String getFile() {
        return file;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAmount() {
        return amount;
    }

    public String getProject() {
        return project;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getInvoiceVerCode() {
        return invoiceVerCode;
    }

    public void setInvoiceVerCode(String invoiceVerCode) {
        this.invoiceVerCode = invoiceVerCode;
    }

    public String getInvoiceVerMsg() {
        return invoiceVerMsg;
    }

    public void setInvoiceVerMsg(String invoiceVerMsg) {
        this.invoiceVerMsg = invoiceVerMsg;
    }

    /**
     * A field-by-field copy, so an invoice can be edited without touching the original.
     */
    @Override
    public InvoiceImgData clone() {
        try {
            // The copy is shallow, but every field is either a String, which cannot change, or an
            // int, so the copy and the source share nothing that can be changed.
            return (InvoiceImgData) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen, because the class implements Cloneable; wrapping it in
            // AssertionError lets clone() declare no checked exception.
            throw new AssertionError(e);
        }
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setProject(String project) {
        this.project = project;
    }
}
