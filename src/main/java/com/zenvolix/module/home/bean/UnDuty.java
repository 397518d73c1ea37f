/*
 * Carries one entry of time away from duty: the person, start and end, day counts, and either a
 * travel or a leave message, plus an optional nested entry of the same type. Several getters swap
 * a missing value for a default, so callers see an empty type, placeholder end text, zero
 * difference or one day used instead of null. Being Serializable, an instance can only be
 * serialized when both message objects and the nested entry are serializable too.
 */
package com.zenvolix.module.home.bean;

import com.zenvolix.module.apply.bean.TravelMsgDetail;
import com.zenvolix.net.bean.res.ResMessageDetail;

import java.io.Serializable;

public class UnDuty implements Serializable {

    private boolean isChild;
    private String msgTempType;
    private TravelMsgDetail.MessageInfoBean travelMsg;
    private ResMessageDetail.MessageDetail.MessageInfo LeaveMsg;

    /**
     * Nested entry of the same class, allowing a chain of any depth; null when there is none.
     */
    private UnDuty childData;

    public UnDuty getChildData() {
        return childData;
    }

    public void setChildData(UnDuty childData) {
        this.childData = childData;
    }

    public TravelMsgDetail.MessageInfoBean getTravelMsg() {
        return travelMsg;
    }

    public void setTravelMsg(TravelMsgDetail.MessageInfoBean travelMsg) {
        this.travelMsg = travelMsg;
    }

    public ResMessageDetail.MessageDetail.MessageInfo getLeaveMsg() {
        return LeaveMsg;
    }

    public void setLeaveMsg(ResMessageDetail.MessageDetail.MessageInfo leaveMsg) {
        LeaveMsg = leaveMsg;
    }

    public boolean isChild() {
        return isChild;
    }

    public void setChild(boolean child) {
        isChild = child;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    private String msgId;

    public String getMsgTempType() {
        // Null reads back as an empty string, so callers can compare the result without a null
        // check; storing null and storing an empty string look the same afterwards.
        return msgTempType == null ? "" : msgTempType;
    }

    public void setMsgTempType(String msgTempType) {
        this.msgTempType = msgTempType;
    }

    private String userName;
    private String startDate;
    private String endDate;
    private String headPhoto;

    public String getEndDate() {
        // A null end date reads back as fixed placeholder text, so a caller cannot tell an unset
        // end from one stored as that same text.
        return endDate == null ? "待定" : endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public Integer getDiffDay() {
        // Null reads back as 0, so an entry whose difference was never set reports zero.
        return diffDay == null ? 0 : diffDay;
    }

    public void setDiffDay(Integer diffDay) {
        this.diffDay = diffDay;
    }

    private Integer diffDay;

    public Integer getUseDay() {
        // Null reads back as 1, so an entry whose count was never set reports one day used.
        return useDay == null ? 1 : useDay;
    }

    public void setUseDay(Integer useDay) {
        this.useDay = useDay;
    }

    private Integer useDay;
}
