/*
 * One comment on a work log: its writer's names, a company name, the visit it belongs to, its text
 * and two time strings, all read-only here except model.
 */
package com.zenvolix.module.worklog.bean;

public class CommentBean {
    private String userName;
    private long visitId;
    private String message;
    private String createTime;
    private String createUserName;
    private String enterpriseName;
    private String messageCreateDate;
    /**
     * The only writable field, so callers can retag a loaded comment; it defaults to 0.
     */
    private int model;

    public long getVisitId() {
        return visitId;
    }

    public String getUserName() {
        return userName;
    }

    public String getMessage() {
        return message;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getMessageCreateDate() {
        return messageCreateDate;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }
}
