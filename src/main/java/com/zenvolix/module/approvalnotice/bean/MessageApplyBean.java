/*
 * Plain holder for the form values of one applied message: identifiers, three free-form values and
 * a creation time, all kept as strings with no validation or parsing.
 */
package com.zenvolix.module.approvalnotice.bean;

public class MessageApplyBean {
    private String staffMessageApplyId;
    private String msgId;
    private String staffId;
    private String checkId;
    /**
     * ApprovalNoticeViewModel.createGroup sends value1, value2 and value3 unchanged as content1,
     * content2 and content3, and only when the item actually carries one of these objects.
     */
    private String value1;
    private String value2;
    private String value3;
    /**
     * Kept as the raw string it was given; nothing here parses it or checks its format.
     */
    private String create_time;

    public String getStaffMessageApplyId() {
        return staffMessageApplyId;
    }

    public void setStaffMessageApplyId(String staffMessageApplyId) {
        this.staffMessageApplyId = staffMessageApplyId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
