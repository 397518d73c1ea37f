/*
 * One check entry: a staff name, a creation time string and an int checkNum that reads 0 when
 * never filled. Fields have getters only.
 */
package com.zenvolix.ordercenter.bean;

public class CheckListBean {
    private String staffName;
    private String createTime;
    private int checkNum;

    public String getStaffName() {
        return staffName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCheckNum() {
        return checkNum;
    }
}
