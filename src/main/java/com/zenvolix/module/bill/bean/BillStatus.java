/*
 * Response bean carrying the base response code and message, plus a nested data object, a list of
 * detail entries and an interface message, all set through plain setters.
 */
package com.zenvolix.module.bill.bean;

import java.util.List;

import lib.base.bean.BaseResponse;

public class BillStatus extends BaseResponse {

    /**
     * The payload has the same type, so a response can wrap further BillStatus records.
     */
    private BillStatus data;
    private List<BillStatus> details;
    private String interfaceMsg;

    public BillStatus(String respCode, String respMsg) {
        super(respCode, respMsg);
    }

    public BillStatus getData() {
        return data;
    }

    public void setData(BillStatus data) {
        this.data = data;
    }

    public List<BillStatus> getDetails() {
        return details;
    }

    public void setDetails(List<BillStatus> details) {
        this.details = details;
    }

    public String getInterfaceMsg() {
        return interfaceMsg;
    }

    public void setInterfaceMsg(String interfaceMsg) {
        this.interfaceMsg = interfaceMsg;
    }
}
