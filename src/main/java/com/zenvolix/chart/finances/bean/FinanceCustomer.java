/*
 * A Serializable response with a code and a data list of the same type. Each item gives a keyId
 * and a keyName, and nothing is settable here.
 */
package com.zenvolix.chart.finances.bean;

import java.io.Serializable;
import java.util.List;

public class FinanceCustomer implements Serializable {
    private String code;
    private List<FinanceCustomer> data;
    private String keyId;
    private String keyName;

    public String getCode() {
        return code;
    }

    public List<FinanceCustomer> getData() {
        return data;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getKeyName() {
        return keyName;
    }
}
