package com.zenvolix.module.person.invite;

/**
 * One user who registered through the current user's invitation, with the points it earned.
 */
public class InviteRecord {
    private String userName;
    private String loginName;
    private String createTime;
    private String score;

    public String getUserName() {
        return userName;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getScore() {
        return score;
    }
}
