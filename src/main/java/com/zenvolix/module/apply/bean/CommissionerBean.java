/*
 * Holds a staff member as an id and a name; list carries the candidates when the object is a
 * reply.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class CommissionerBean extends ResponseBase {
    private String staffId;
    private String staffName;
    private List<CommissionerBean> list;

    public String getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public List<CommissionerBean> getList() {
        return list;
    }
}
