/*
 * Holds a response made of a code, a message and a list of travel records. Each DataEntity record
 * describes one trip: begin and end city, begin and end time, a remark, the user's id, name and
 * mobile, the enterprise's id and name, and an oaCode. Every member is a plain getter or setter
 * with no checks. Times stay as strings and are never parsed here.
 */
package com.zenvolix.module.worklog.bean;

import java.util.List;

public class NoSubmitTravelBean {

    private String code;
    private String message;
    /**
     * This is null until set, and getData returns this same list instance.
     */
    private List<DataEntity> data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * As a non-static inner class, each instance holds a reference to an enclosing
     * NoSubmitTravelBean and can only be created through one.
     */
    public class DataEntity {

        private String beginCity;
        private String userMobile;
        private String remark;
        private String beginTime;
        private String endTime;
        /**
         * The int fields read 0 until set; the String fields read null.
         */
        private int enterpriseId;
        private int id;
        private String userName;
        private String endCity;
        private String enterpriseName;
        private int userId;
        private String oaCode;

        public void setBeginCity(String beginCity) {
            this.beginCity = beginCity;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setEndCity(String endCity) {
            this.endCity = endCity;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setOaCode(String oaCode) {
            this.oaCode = oaCode;
        }

        public String getBeginCity() {
            return beginCity;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public String getRemark() {
            return remark;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public int getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getEndCity() {
            return endCity;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public int getUserId() {
            return userId;
        }

        public String getOaCode() {
            return oaCode;
        }
    }
}
