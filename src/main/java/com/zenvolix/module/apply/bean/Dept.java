/*
 * Holds a department as an org id and name.
 */
package com.zenvolix.module.apply.bean;

public class Dept {
    private String orgId;
    private String orgName;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }
}
