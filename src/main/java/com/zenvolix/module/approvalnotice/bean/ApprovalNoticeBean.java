/*
 * Holds one approval notice: who sent it and to whom, its titles and template type, its approval
 * state and read flag, and two nested beans with its details and the related staff application.
 * msgId, state and type can be changed after the bean is filled; every other field can only be
 * read. The fields with underscores keep those names, so a name-based JSON mapper such as Gson
 * binds them to keys spelled the same way, and renaming one would change the key it reads.
 */
package com.zenvolix.module.approvalnotice.bean;

public class ApprovalNoticeBean {
    private String msgId;
    private String applyId;
    private String companyId;
    private String talkId;
    private String hxGroupFlag;
    private String fromUserId;
    private String toUserId;
    private String user_name;
    private String head_photo;
    private String msgTempType;
    private String msgType;
    private String msgTitle;
    private String msg_title_state;
    private String orderTitle;
    private String remark;
    private String reimStateName;
    private String state;
    private String stateName;
    private String readFlag;
    private String createTime;
    /**
     * The only int field; like msgId and state it has a setter, so code can change it after the
     * bean is loaded.
     */
    private int type;
    /**
     * Nested detail object; it stays null when the source has no matching value.
     */
    private DetailMapBean detailMap;
    private MessageApplyBean staffMessageApply;

    /**
     * A public no-argument constructor lets the bean be created empty and filled field by field.
     */
    public ApprovalNoticeBean() {
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getApplyId() {
        return applyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getTalkId() {
        return talkId;
    }

    public String getHxGroupFlag() {
        return hxGroupFlag;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_photo() {
        return head_photo;
    }

    public String getMsgTempType() {
        return msgTempType;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsg_title_state() {
        return msg_title_state;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getRemark() {
        return remark;
    }

    public String getReimStateName() {
        return reimStateName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DetailMapBean getDetailMap() {
        return detailMap;
    }

    public MessageApplyBean getStaffMessageApply() {
        return staffMessageApply;
    }
}
