/*
 * Mutable data holder made of nine string fields, each with a plain getter and setter and no other
 * logic. Every value stays null until it is set, and nothing checks or converts it, so callers
 * must handle absent or malformed text themselves.
 */
package com.zenvolix.maillist.bean;

public class AgentBean {

    private String staff_id;
    private String head_photo;
    /**
     * Both time bounds are kept as free text; nothing here parses them or checks that the start
     * comes before the end.
     */
    private String begin_time;
    private String end_time;
    private String agent_type;
    private String message_temp_type;
    /**
     * A second staff identifier kept beside staff_id; the two are separate fields and nothing
     * links or compares them.
     */
    private String agent_staff_id;
    private String typeName;
    private String checkName;

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getHead_photo() {
        return head_photo;
    }

    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }

    public String getAgent_type() {
        return agent_type;
    }

    public void setAgent_type(String agent_type) {
        this.agent_type = agent_type;
    }

    public String getMessage_temp_type() {
        return message_temp_type;
    }

    public void setMessage_temp_type(String message_temp_type) {
        this.message_temp_type = message_temp_type;
    }

    public String getAgent_staff_id() {
        return agent_staff_id;
    }

    public void setAgent_staff_id(String agent_staff_id) {
        this.agent_staff_id = agent_staff_id;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }
}
