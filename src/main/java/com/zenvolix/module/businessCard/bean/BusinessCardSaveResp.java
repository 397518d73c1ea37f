/*
 * Response body returned after a business card save, parsed by Gson and also built directly when
 * the request fails. On top of the base response it keeps its own copy of the message and the
 * saved card as a nested bean.
 */
package com.zenvolix.module.businessCard.bean;

import lib.base.bean.BaseResponse;

public class BusinessCardSaveResp extends BaseResponse {

    /**
     * Separate from anything BaseResponse stores; the constructor writes the message to both, and
     * getRespMsg reads only this copy.
     */
    private String msg;
    /**
     * Null for responses made by the constructor, since only JSON parsing fills it.
     */
    private StaffCardBean staffCard;

    /**
     * Used for failures, where code and message both carry the same error text.
     */
    public BusinessCardSaveResp(String code, String msg) {
        super(code, msg);
        this.msg = msg;
    }

    public String getRespMsg() {
        return msg;
    }

    public void setRespMsg(String msg) {
        this.msg = msg;
    }

    public StaffCardBean getStaffCard() {
        return staffCard;
    }

    public void setStaffCard(StaffCardBean staffCard) {
        this.staffCard = staffCard;
    }

    /**
     * Mirrors the saved card; its names match the keys that saveStaffCard sends, such as nameEm
     * and handPhotoUrl.
     */
    public static class StaffCardBean {

        private String staffCardId;
        private String staffId;
        private String name;
        private String nameEm;
        private String positionName;
        private String phone;
        private String email;
        private String areaId;
        private String handPhotoUrl;
        /**
         * Typed as Object so Gson accepts whatever JSON type the server puts here, yielding a
         * String, a Double, a map or null.
         */
        private Object createTime;
        private Object areaName;
        private Object companyName;
        private Object areaAddr;

        public String getStaffCardId() {
            return staffCardId;
        }

        public void setStaffCardId(String staffCardId) {
            this.staffCardId = staffCardId;
        }

        public String getStaffId() {
            return staffId;
        }

        public void setStaffId(String staffId) {
            this.staffId = staffId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameEm() {
            return nameEm;
        }

        public void setNameEm(String nameEm) {
            this.nameEm = nameEm;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getHandPhotoUrl() {
            return handPhotoUrl;
        }

        public void setHandPhotoUrl(String handPhotoUrl) {
            this.handPhotoUrl = handPhotoUrl;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getAreaName() {
            return areaName;
        }

        public void setAreaName(Object areaName) {
            this.areaName = areaName;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public Object getAreaAddr() {
            return areaAddr;
        }

        public void setAreaAddr(Object areaAddr) {
            this.areaAddr = areaAddr;
        }
    }
}
