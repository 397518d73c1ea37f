/*
 * Holds the login answer. It carries a session token, the separate chat identifiers (accid,
 * imToken, hxNo), the user's name, photo and openId, and the companies the user belongs to. It
 * does not extend ResBase, so code and msg are its own String fields and code is compared as text.
 * Each UserCompany pairs a company with the staff id the user has there, so one login can carry
 * several staff ids.
 */
package com.zenvolix.net.bean.res;

import java.util.List;

/**
 * Login answer; unlike ResBase its code is kept as the text the server sends ("0" on success).
 */
public class ResLogin {
    private String code;
    private String msg;
    /**
     * token and imToken are separate values in separate fields. Like every field here, both are
     * null until set.
     */
    private String token;
    private String accid;
    private String imToken;
    private String hxNo;
    private String userName;
    private String userPhoto;
    private String openId;
    /**
     * One UserCompany per company. Null until set, so test it before iterating.
     */
    private List<UserCompany> userCompanys;

    public ResLogin() {
    }

    /**
     * Fills only code and msg; every other field stays null. This builds an answer without user
     * data.
     */
    public ResLogin(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getHxNo() {
        return hxNo;
    }

    public void setHxNo(String hxNo) {
        this.hxNo = hxNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public List<UserCompany> getUserCompanys() {
        return userCompanys;
    }

    public void setUserCompanys(List<UserCompany> userCompanys) {
        this.userCompanys = userCompanys;
    }

    /**
     * staffId belongs to this entry's companyId, so read the two from the same entry.
     */
    public static class UserCompany {
        private String staffId;
        private String companyId;
        private String companyName;
        private String companyFlag;

        public String getStaffId() {
            return staffId;
        }

        public void setStaffId(String staffId) {
            this.staffId = staffId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyFlag() {
            return companyFlag;
        }

        public void setCompanyFlag(String companyFlag) {
            this.companyFlag = companyFlag;
        }
    }
}
