/*
 * Acts both as a response, whose data holds a list of entries, and as one entry pairing a value
 * with a label; only value and label have setters.
 */
package com.zenvolix.customer_portrait.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.BaseResponse;

public class LateType extends BaseResponse implements Serializable {
    private List<LateType> data;
    private String value;
    private String label;

    public LateType() {
    }

    public LateType(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public List<LateType> getData() {
        return data;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Returns BaseResponse's getShowMsg under another name; the text comes wholly from that
     * inherited method.
     */
    public String getMsg() {
        return getShowMsg();
    }
}
