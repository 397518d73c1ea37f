/*
 * Holds an int code, a msg and a list of StaffListBean entries, each with a staff_id and a
 * staff_name. Unlike the String codes of the other envelopes here, code is a primitive int, so it
 * reads 0 when never set.
 */
package lib.base.bean;

import java.util.List;

/**
 * The staff a ticket may be split to; code 0 is success.
 */
public class TravelUserBean implements java.io.Serializable {
    private int code;
    private String msg;
    /**
     * Null until set; the getter returns the same list without copying.
     */
    private List<StaffListBean> staffList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<StaffListBean> getStaffList() {
        return staffList;
    }

    public void setStaffList(List<StaffListBean> staffList) {
        this.staffList = staffList;
    }

    /**
     * Static nested, so it can be created without an outer TravelUserBean.
     */
    public static class StaffListBean implements java.io.Serializable {
        private String staff_id;
        private String staff_name;

        public String getStaff_id() {
            return staff_id;
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
        }

        public String getStaff_name() {
            return staff_name;
        }

        public void setStaff_name(String staff_name) {
            this.staff_name = staff_name;
        }
    }
}
