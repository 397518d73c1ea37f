/*
 * Holds one requested recruitment position type on an application: the type value, its display
 * name, the application id and an id of its own. RecruitOrderBean carries a list of these, and
 * each field stays a raw String that may be null until set.
 */
package com.zenvolix.ordercenter.recruit.bean;

public class RecruitTypseListBean {
    private String recruit_type;
    private String recruit_type_name;
    private String staff_recruit_apply_id;

    /**
     * Its field is declared further down; in Java, a field's position in the class body does not
     * change how these accessors reach it.
     */
    public String getStaff_recruit_apply_type_id() {
        return staff_recruit_apply_type_id;
    }

    public void setStaff_recruit_apply_type_id(String staff_recruit_apply_type_id) {
        this.staff_recruit_apply_type_id = staff_recruit_apply_type_id;
    }

    private String staff_recruit_apply_type_id;

    public String getRecruit_type() {
        return recruit_type;
    }

    public void setRecruit_type(String recruit_type) {
        this.recruit_type = recruit_type;
    }

    public String getRecruit_type_name() {
        return recruit_type_name;
    }

    public void setRecruit_type_name(String recruit_type_name) {
        this.recruit_type_name = recruit_type_name;
    }

    /**
     * Reads the staff_recruit_apply_id field declared at the top of this class.
     */
    public String getStaff_recruit_apply_id() {
        return staff_recruit_apply_id;
    }

    public void setStaff_recruit_apply_id(String staff_recruit_apply_id) {
        this.staff_recruit_apply_id = staff_recruit_apply_id;
    }
}
