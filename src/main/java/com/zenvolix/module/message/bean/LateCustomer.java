/*
 * Holds an enterprise's id and name with a list of strings. getList hands out the stored ArrayList
 * itself, so changes made through it change this object.
 */
package com.zenvolix.module.message.bean;

import java.util.ArrayList;

public class LateCustomer {
    private String enterpriseId;
    private String enterpriseName;
    private ArrayList<String> list;

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public ArrayList<String> getList() {
        return list;
    }
}
