/*
 * A person who can be picked, with phone, role and leader details; the same class is also the
 * response, whose list holds further SendPeopleBean entries.
 */
package com.zenvolix.module.worklog.bean;

import java.util.List;
import lib.base.bean.BaseResponse;

public class SendPeopleBean extends BaseResponse {
    /**
     * Each entry is itself a SendPeopleBean, so an entry could carry its own list, which stays
     * null unless filled.
     */
    private List<SendPeopleBean> list;
    private int userId;
    private String userName;
    private String userPhone;
    private String sex;
    private String roleTypeName;
    private int leaderId;
    private String leaderName;
    private String leaderPhone;
    private int type;
    private String status;
    /**
     * leader and selected are writable, unlike most fields, so they can be changed on loaded
     * entries; both default to false.
     */
    private boolean leader;
    private boolean selected;

    /**
     * With this constructor and the setters for id, name and phone an entry can be built in code;
     * the other fields then stay 0, null or false.
     */
    public SendPeopleBean() {
    }

    public SendPeopleBean(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public List<SendPeopleBean> getList() {
        return list;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getSex() {
        return sex;
    }

    public String getRoleTypeName() {
        return roleTypeName;
    }

    public int getLeaderId() {
        return leaderId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public String getLeaderPhone() {
        return leaderPhone;
    }

    public int getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public boolean isLeader() {
        return leader;
    }

    public void setLeader(boolean leader) {
        this.leader = leader;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
