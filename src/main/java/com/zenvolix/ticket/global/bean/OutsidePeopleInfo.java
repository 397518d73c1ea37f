/*
 * Holds a person's staff and user ids, name parts, sex, birth day, certificate type and number,
 * staff type, phone and a cb flag. The ids, name parts, sex and birth day are read-only. The user
 * name, certificate data, staff type, phone and cb can be changed after creation.
 */
package com.zenvolix.ticket.global.bean;

public class OutsidePeopleInfo {
    private String staffId;
    private String userId;
    private String userName;
    /**
     * The underscored field names are kept as they are, and their getters follow them as
     * getFirst_name and getLast_name.
     */
    private String first_name;
    private String last_name;
    private String sex;
    private String birthDay;
    private String certType;
    private String certNo;
    private String staffType;
    private String phoneNo;
    /**
     * A boolean flag read through isCb and written through setCb; it is false until set.
     */
    private boolean cb;

    public String getStaffId() {
        return staffId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getStaffType() {
        return staffType;
    }

    public void setStaffType(String staffType) {
        this.staffType = staffType;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public boolean isCb() {
        return cb;
    }

    public void setCb(boolean cb) {
        this.cb = cb;
    }
}
