/*
 * Holds an approver with an id and a name, plus a checked flag that is the only field with a
 * setter. The two nested lists of the same type let one reply object carry a set of approvers.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;
import lib.base.bean.ResponseBase;

public class ApprovalPerson extends ResponseBase implements Serializable {
    private String id;
    private String name;
    /**
     * The only field with a setter, so it can be changed after parsing, for example when a person
     * is ticked in a list.
     */
    private boolean cb;
    private List<ApprovalPerson> checkStaffList;
    private List<ApprovalPerson> checkPeopleMap;

    /**
     * Passes code and msg to ResponseBase and leaves every approver field unset.
     */
    public ApprovalPerson(String code, String msg) {
        super(code, msg);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCb() {
        return cb;
    }

    public void setCb(boolean cb) {
        this.cb = cb;
    }

    public List<ApprovalPerson> getCheckStaffList() {
        return checkStaffList;
    }

    public List<ApprovalPerson> getCheckPeopleMap() {
        return checkPeopleMap;
    }
}
