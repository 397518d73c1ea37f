package com.zenvolix.module.apply.bean;

import com.zenvolix.ordercenter.bean.InvoiceImgData;

import java.util.List;

/**
 * The event UploadInvoiceActivity posts when the user confirms the invoices: LOAD adds them to the
 * claim's list, EDIT replaces that list.
 */
public class InvoiceCallback {

    public enum Type {
        LOAD, EDIT
    }

    private final Type type;
    private final List<InvoiceImgData> invoiceList;
    private final int position;

    public InvoiceCallback(Type type, List<InvoiceImgData> invoiceList, int position) {
        this.type = type;
        this.invoiceList = invoiceList;
        this.position = position;
    }

    public Type getType() {
        return type;
    }

    public List<InvoiceImgData> getInvoiceList() {
        return invoiceList;
    }

    public int getPosition() {
        return position;
    }
}
