/*
 * A ResponseBase reply that lists staff business cards.
 */
package com.zenvolix.module.businessCard.bean;

import java.util.List;
import lib.base.bean.ResponseBase;

public class QueryBusinessCardResp extends ResponseBase {
    private List<StaffCardListBean> staffCardList;

    public List<StaffCardListBean> getStaffCardList() {
        return staffCardList;
    }

    /**
     * One card: its id, the person's name and nameEm, position, phone, email, area id and name,
     * and the URL of the hand photo. Each field can only be read, so the values come from whatever
     * fills the fields directly.
     */
    public static class StaffCardListBean {
        private String staffCardId;
        private String name;
        private String nameEm;
        private String positionName;
        private String phone;
        private String email;
        private String areaId;
        private String areaName;
        private String handPhotoUrl;

        public String getStaffCardId() {
            return staffCardId;
        }

        public String getName() {
            return name;
        }

        public String getNameEm() {
            return nameEm;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getHandPhotoUrl() {
            return handPhotoUrl;
        }
    }
}
