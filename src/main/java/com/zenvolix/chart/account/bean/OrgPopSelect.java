package com.zenvolix.chart.account.bean;

/**
 * Posted when a department is picked; empty id and name mean the user's own data.
 */
public class OrgPopSelect {
    private String orgId;
    private String orgName;

    public OrgPopSelect(String orgId, String orgName) {
        this.orgId = orgId;
        this.orgName = orgName;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }
}
