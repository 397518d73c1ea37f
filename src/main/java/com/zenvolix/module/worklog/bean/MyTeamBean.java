/*
 * Team figures per member: the same class is the response, its data object and each row of a list,
 * with a user id, a name and three counts.
 */
package com.zenvolix.module.worklog.bean;

import java.util.List;
import lib.base.bean.BaseResponse;

public class MyTeamBean extends BaseResponse {
    private MyTeamBean data;
    private List<MyTeamBean> list;
    private int userId;
    private String userName;
    /**
     * num1 to num3 are plain counts with setters; nothing here sums or checks them, and each
     * defaults to 0.
     */
    private int num1;
    private int num2;
    private int num3;

    /**
     * Lets rows be built in code and filled through the setters; userId has no setter and then
     * stays 0.
     */
    public MyTeamBean() {
    }

    public MyTeamBean(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public MyTeamBean getData() {
        return data;
    }

    public List<MyTeamBean> getList() {
        return list;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getNum1() {
        return num1;
    }

    public void setNum1(int num1) {
        this.num1 = num1;
    }

    public int getNum2() {
        return num2;
    }

    public void setNum2(int num2) {
        this.num2 = num2;
    }

    public int getNum3() {
        return num3;
    }

    public void setNum3(int num3) {
        this.num3 = num3;
    }
}
