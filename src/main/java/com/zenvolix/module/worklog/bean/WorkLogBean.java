/*
 * A work log and its list response share one class: the response's data is a WorkLogBean whose
 * list holds the logs, and each log carries its content, visit dates, company, place, files,
 * contacts, recipients and comments, with read and comment counts. Nearly all fields have only
 * getters, so they keep their defaults unless filled reflectively, as a JSON parser would; only
 * userFlag and open can be set.
 */
package com.zenvolix.module.worklog.bean;

import java.util.List;
import lib.base.bean.BaseResponse;

public class WorkLogBean extends BaseResponse {
    private WorkLogBean data;
    /**
     * Its own field, apart from list, so it need not equal the list's size.
     */
    private int total;
    private List<WorkLogBean> list;
    private String id;
    private String content;
    private String createTime;
    private int createUser;
    private String createUserName;
    private String sendUserName;
    private String enterpriseId;
    private String enterpriseName;
    private String visitDate;
    private String nextVisitDate;
    private String talkTime;
    /**
     * visitType is an int that reads 0 when absent, while visitLabel is an Integer that stays
     * null, so callers must null-check the label before unboxing it.
     */
    private int visitType;
    private Integer visitLabel;
    /**
     * Latitude and longitude arrive as strings, so they must be parsed before any numeric use.
     */
    private CoordinateBean coordinate;
    private List<LogFileBean> fileList;
    private List<WorkContactBean> linkList;
    private List<SendPeopleBean> sendList;
    private List<CommentBean> messageList;
    /**
     * These counts are stored as given; none is checked against the sizes of messageList or
     * sendList.
     */
    private int messageNum;
    private int messageNoReadNum;
    private int readFlag;
    private int readSendNum;
    private int sendNum;
    private int userFlag;
    /**
     * Defaults to false; through setOpen it can be flipped on a loaded log.
     */
    private boolean open;

    public WorkLogBean() {
    }

    /**
     * Builds a log that carries only a code and an error message, with every log field left at its
     * default.
     */
    public WorkLogBean(String code, String errorMessage) {
        super(code, errorMessage);
    }

    public WorkLogBean getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public List<WorkLogBean> getList() {
        return list;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreateUser() {
        return createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public String getNextVisitDate() {
        return nextVisitDate;
    }

    public String getTalkTime() {
        return talkTime;
    }

    public int getVisitType() {
        return visitType;
    }

    public Integer getVisitLabel() {
        return visitLabel;
    }

    public CoordinateBean getCoordinate() {
        return coordinate;
    }

    public List<LogFileBean> getFileList() {
        return fileList;
    }

    public List<WorkContactBean> getLinkList() {
        return linkList;
    }

    public List<SendPeopleBean> getSendList() {
        return sendList;
    }

    public List<CommentBean> getMessageList() {
        return messageList;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public int getMessageNoReadNum() {
        return messageNoReadNum;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public int getReadSendNum() {
        return readSendNum;
    }

    public int getSendNum() {
        return sendNum;
    }

    public int getUserFlag() {
        return userFlag;
    }

    public void setUserFlag(int userFlag) {
        this.userFlag = userFlag;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * The text to show for a failed request: the error message, or the message when there is none.
     */
    public String getMsg() {
        return getShowMsg();
    }

    public static class CoordinateBean {
        private String address;
        private String latitude;
        private String longitude;

        public String getAddress() {
            return address;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
