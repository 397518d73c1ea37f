/*
 * An insurance item on an order: document number, insurance and product names, insurance number
 * and status, all text and read-only.
 */
package com.zenvolix.ticket.air.data.bean.order;

import java.io.Serializable;

public class InsuranceOrderDTOInfo implements Serializable {
    private String docuumentNo;
    private String insuranceName;
    private String bxproductName;
    private String insuranceNo;
    /**
     * Status is plain text; no set of allowed values is defined here.
     */
    private String status;

    public String getDocuumentNo() {
        return docuumentNo;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public String getBxproductName() {
        return bxproductName;
    }

    public String getInsuranceNo() {
        return insuranceNo;
    }

    public String getStatus() {
        return status;
    }
}
