/*
 * Plain holder of seven string fields describing one person's entry in an approval detail. It has
 * one getter and one setter per field and no checks, so every field starts null and accepts any
 * value, empty strings included.
 */
package com.zenvolix.module.approvalnotice.bean;

public class DetailMapBean {
    /**
     * Accessors keep the field names exactly as spelled, underscores included, so the getter for
     * this field is getStaff_id and not getStaffId.
     */
    private String staff_id;
    private String user_name;
    private String msg_temp_type;
    private String msg_title_state;
    private String head_photo;
    private String stateName;
    private String state;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getHead_photo() {
        return head_photo;
    }

    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public String getMsg_title_state() {
        return msg_title_state;
    }

    public void setMsg_title_state(String msg_title_state) {
        this.msg_title_state = msg_title_state;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getMsg_temp_type() {
        return msg_temp_type;
    }

    public void setMsg_temp_type(String msg_temp_type) {
        this.msg_temp_type = msg_temp_type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
