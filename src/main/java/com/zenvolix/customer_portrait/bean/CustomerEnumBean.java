/*
 * The same class serves as the response, with allList holding entries, and as each entry, carrying
 * desc, stringKey and value strings; code and errorMessage go to BaseResponse, and none of these
 * fields has a setter.
 */
package com.zenvolix.customer_portrait.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.BaseResponse;

public class CustomerEnumBean extends BaseResponse implements Serializable {
    private List<CustomerEnumBean> allList;
    private String desc;
    private String stringKey;
    private String value;

    public CustomerEnumBean(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public List<CustomerEnumBean> getAllList() {
        return allList;
    }

    public String getDesc() {
        return desc;
    }

    public String getStringKey() {
        return stringKey;
    }

    public String getValue() {
        return value;
    }
}
