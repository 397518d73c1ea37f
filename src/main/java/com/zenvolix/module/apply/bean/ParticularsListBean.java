/*
 * Holds one detail row: a project, its money and a description. All are strings with setters and
 * no checks, so money is whatever text was set.
 */
package com.zenvolix.module.apply.bean;

public class ParticularsListBean {
    private String project;
    private String money;
    private String desc;

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
