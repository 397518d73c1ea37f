/*
 * Holds a department as an org id and name; list carries the departments in a reply.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.ResponseBase;

public class DepartmentBean extends ResponseBase implements Serializable {
    private String orgId;
    private String orgName;
    private List<DepartmentBean> list;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public List<DepartmentBean> getList() {
        return list;
    }
}
