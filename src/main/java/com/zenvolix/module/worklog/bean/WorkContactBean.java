/*
 * One contact on a work log: a name and a mobile number, both plain strings with no format check.
 */
package com.zenvolix.module.worklog.bean;

public class WorkContactBean {
    private String linkName;
    private String linkMobile;

    public WorkContactBean() {
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }
}
