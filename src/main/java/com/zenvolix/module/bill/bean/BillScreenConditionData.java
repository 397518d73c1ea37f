/*
 * A filter option list: the reply's data holds entries of this same class, and each entry carries
 * a label and a value.
 */
package com.zenvolix.module.bill.bean;

import java.util.List;
import lib.base.bean.BaseResponse;

public class BillScreenConditionData extends BaseResponse {
    private List<BillScreenConditionData> data;
    private String label;
    private String value;

    public List<BillScreenConditionData> getData() {
        return data;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
