/*
 * One recruit entry: an id, a head image, a user name, a url, and a state with its display name.
 */
package com.zenvolix.module.message.bean;

public class RecruitTalent {
    private String staffRecruitARCentreId;
    private String headImg;
    private String userName;
    private String url;
    private String state;
    private String statusName;

    public String getStaffRecruitARCentreId() {
        return staffRecruitARCentreId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getUrl() {
        return url;
    }

    public String getState() {
        return state;
    }

    /**
     * state and statusName are the only mutable fields, so an entry's status can change in place.
     * The two setters are independent, so a caller must keep them in step.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
