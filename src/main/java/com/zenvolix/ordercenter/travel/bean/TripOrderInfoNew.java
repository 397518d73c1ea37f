/*
 * Read-only record of one trip order: ids of linked applications, route and times, car use, state,
 * and lists of travelling users, contact objects, flow levels and copied users. Each value is text
 * or a list with a getter and no setter. Values are therefore filled from outside, for example by
 * a JSON parser, and any field may be null.
 */
package com.zenvolix.ordercenter.travel.bean;

import java.util.List;
import lib.base.bean.CopyUserBean;
import lib.base.bean.FlowLvsBean;
import lib.base.bean.TripUser;

public class TripOrderInfoNew {
    private String id;
    /**
     * The mix of snake_case and camelCase names is kept as it stands; a parser that maps by field
     * name stops filling a field once it is renamed.
     */
    private String apply_id;
    private String staffTravelId;
    private String company_card_apply_id;
    private String depositId;
    private String staff_recruit_apply_id;
    private String type;
    private String beginCity;
    private String endCity;
    private String beginTime;
    private String endTime;
    /**
     * isCar and carAmount are Strings, not a boolean and a number, so compare them as text and
     * parse the amount before any arithmetic.
     */
    private String isCar;
    private String carAmount;
    private String state;
    private String stateName;
    private String checkName;
    private String isHis;
    /**
     * A missing list reads null, not empty, so check it before iterating.
     */
    private List<TripUser> userList;
    private List<ObjectListBean> objectList;
    private List<FlowLvsBean> flowLvs;
    private List<CopyUserBean> copyUserList;

    public String getId() {
        return id;
    }

    public String getApply_id() {
        return apply_id;
    }

    public String getStaffTravelId() {
        return staffTravelId;
    }

    public String getCompany_card_apply_id() {
        return company_card_apply_id;
    }

    public String getDepositId() {
        return depositId;
    }

    public String getStaff_recruit_apply_id() {
        return staff_recruit_apply_id;
    }

    public String getType() {
        return type;
    }

    public String getBeginCity() {
        return beginCity;
    }

    public String getEndCity() {
        return endCity;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIsCar() {
        return isCar;
    }

    public String getCarAmount() {
        return carAmount;
    }

    public String getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCheckName() {
        return checkName;
    }

    public String getIsHis() {
        return isHis;
    }

    public List<TripUser> getUserList() {
        return userList;
    }

    public List<ObjectListBean> getObjectList() {
        return objectList;
    }

    public List<FlowLvsBean> getFlowLvs() {
        return flowLvs;
    }

    public List<CopyUserBean> getCopyUserList() {
        return copyUserList;
    }

    /**
     * Each object entry is a name with one contact person and phone, all as text.
     */
    public static class ObjectListBean {
        private String objectName;
        private String contactUser;
        private String contactPhone;

        public String getObjectName() {
            return objectName;
        }

        public String getContactUser() {
            return contactUser;
        }

        public String getContactPhone() {
            return contactPhone;
        }
    }
}
