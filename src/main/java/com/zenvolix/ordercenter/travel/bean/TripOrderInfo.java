/*
 * Holds a whole trip application: the main trip details, its child legs in childTripList as
 * ChildTripInfo objects, the approval flow, the copied users and the reimbursement state. Apart
 * from getTripStateStr, every method only reads or writes one field. Most fields are public and
 * repeat those of ChildTripInfo, while checkName, flowLvs, copyUserList and isHis are private and
 * reachable only through their accessors. getTripStateStr turns the numeric tripState code into
 * display text and uses tripStateStr only as a fallback.
 */
package com.zenvolix.ordercenter.travel.bean;

import com.zenvolix.module.apply.travel.bean.TripTicketInfo;

import java.util.List;

import lib.base.bean.CopyUserBean;
import lib.base.bean.FlowLvsBean;
import lib.base.bean.TripUser;

public class TripOrderInfo {

    public String applyState;//流程状态
    public String apply_id;//申请单id
    /**
     * Stored as a string and not checked against childTripList, so a flag and an empty or null
     * list can coexist.
     */
    public String childFlag;//是否子程
    public List<ChildTripInfo> childTripList;//子程出差信息
    public String city1;//出差城市
    public String city1Id;
    public String city2;//目的城市
    public String city2Id;
    public String contactPeople;//紧急联系人
    public String content;//外出事由
    public String diffDay;//出差天数
    public String end_date;//出差结束时间
    public String maxdate;
    public String mindate;
    public String phoneNum;//紧急联系方式
    /**
     * Stored as given; nothing in this class reads splitInfo.
     */
    public String splitInfo;//拆分单标识
    public String start_date;//出差开始时间
    public String tripNum;//差补天数
    /**
     * The raw code that getTripStateStr maps; setting it changes the text that getter returns even
     * if tripStateStr was set before.
     */
    public String tripState;//状态
    public String tripTarget;//出差目的
    public List<TripTicketInfo> tripTicketList;//交通工具
    public String tripType;//出差类型
    public List<TripUser> tripUser;//出差人
    public String trip_apply_id;

    /**
     * Written by setTripStateStr and read back by getTripStateStr only when tripState is null;
     * otherwise the text is derived from tripState.
     */
    public String tripStateStr;//状态汉字

    /**
     * A separately stored value, not derived from tripState or applyState.
     */
    public String stateName;//审核状态
    /**
     * This and the three private fields below are reached only through their getters and setters,
     * unlike the public fields around them.
     */
    private String checkName;//审批人信息

    private List<FlowLvsBean> flowLvs;//审批流
    private List<CopyUserBean> copyUserList;//抄送人
    private String isHis;//是否历史数据

    /**
     * Defaults to false when never set, being a primitive boolean.
     */
    public boolean ralationFlag;//是否关联出差

    /**
     * end_city and start_city are separate from city1 and city2; nothing here keeps them in step.
     */
    public String end_city;
    public String start_city;

    /**
     * Stored as given, with no mapping to display text, unlike tripState.
     */
    public String reimState;

    public String getEnd_city() {
        return end_city;
    }

    public void setEnd_city(String end_city) {
        this.end_city = end_city;
    }

    public String getStart_city() {
        return start_city;
    }

    public void setStart_city(String start_city) {
        this.start_city = start_city;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    /**
     * Only affects getTripStateStr while tripState is null; once tripState holds any value,
     * including an unknown code such as "12", the stored text is ignored.
     */
    public void setTripStateStr(String tripStateStr) {
        this.tripStateStr = tripStateStr;
    }

    public List<FlowLvsBean> getFlowLvs() {
        return flowLvs;
    }

    public void setFlowLvs(List<FlowLvsBean> flowLvs) {
        this.flowLvs = flowLvs;
    }

    public List<CopyUserBean> getCopyUserList() {
        return copyUserList;
    }

    public void setCopyUserList(List<CopyUserBean> copyUserList) {
        this.copyUserList = copyUserList;
    }

    public String getIsHis() {
        return isHis;
    }

    public void setIsHis(String isHis) {
        this.isHis = isHis;
    }

    public boolean isRalationFlag() {
        return ralationFlag;
    }

    public void setRalationFlag(boolean ralationFlag) {
        this.ralationFlag = ralationFlag;
    }

    public String getReimState() {
        return reimState;
    }

    public void setReimState(String reimState) {
        this.reimState = reimState;
    }

    public String getApplyState() {
        return applyState;
    }

    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public String getChildFlag() {
        return childFlag;
    }

    public void setChildFlag(String childFlag) {
        this.childFlag = childFlag;
    }

    /**
     * Returns the stored list reference itself, so edits through it change this object's children;
     * null when never set.
     */
    public List<ChildTripInfo> getChildTripList() {
        return childTripList;
    }

    public void setChildTripList(List<ChildTripInfo> childTripList) {
        this.childTripList = childTripList;
    }

    public String getCity1() {
        return city1;
    }

    public void setCity1(String city1) {
        this.city1 = city1;
    }

    public String getCity1Id() {
        return city1Id;
    }

    public void setCity1Id(String city1Id) {
        this.city1Id = city1Id;
    }

    public String getCity2() {
        return city2;
    }

    public void setCity2(String city2) {
        this.city2 = city2;
    }

    public String getCity2Id() {
        return city2Id;
    }

    public void setCity2Id(String city2Id) {
        this.city2Id = city2Id;
    }

    public String getContactPeople() {
        return contactPeople;
    }

    public void setContactPeople(String contactPeople) {
        this.contactPeople = contactPeople;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDiffDay() {
        return diffDay;
    }

    public void setDiffDay(String diffDay) {
        this.diffDay = diffDay;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getMaxdate() {
        return maxdate;
    }

    public void setMaxdate(String maxdate) {
        this.maxdate = maxdate;
    }

    public String getMindate() {
        return mindate;
    }

    public void setMindate(String mindate) {
        this.mindate = mindate;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getSplitInfo() {
        return splitInfo;
    }

    public void setSplitInfo(String splitInfo) {
        this.splitInfo = splitInfo;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getTripNum() {
        return tripNum;
    }

    public void setTripNum(String tripNum) {
        this.tripNum = tripNum;
    }

    public String getTripState() {
        return tripState;
    }

    public void setTripState(String tripState) {
        this.tripState = tripState;
    }

    public String getTripStateStr() {
        // Maps the tripState code to display text, e.g. "5" gives 报销中 and "6" gives 已完成. Only the
        // exact strings "0" to "9" match; " 5" or "05" fall to 未知状态. A null tripState gives the
        // text stored by setTripStateStr, or 未知状态 when none was stored.
        if (tripState == null) {
            return tripStateStr != null ? tripStateStr : "未知状态";
        }
        // A switch on a String matches with equals, so case and spacing must be exact, and the
        // null check above is required because switching on a null String throws
        // NullPointerException.
        switch (tripState) {
            case "0":
                return "未提交";
            case "1":
                return "待审核";
            case "2":
                return "已审核";
            case "3":
                return "出差中";
            case "4":
                return "返程";
            case "5":
                return "报销中";
            case "6":
                return "已完成";
            case "7":
                return "已拒绝";
            case "8":
                return "已关闭";
            case "9":
                return "已取消";
            // Covers every code outside "0" to "9", such as "10" or "-1".
            default:
                return "未知状态";
        }
    }

    public String getTripTarget() {
        return tripTarget;
    }

    public void setTripTarget(String tripTarget) {
        this.tripTarget = tripTarget;
    }

    public List<TripTicketInfo> getTripTicketList() {
        return tripTicketList;
    }

    public void setTripTicketList(List<TripTicketInfo> tripTicketList) {
        this.tripTicketList = tripTicketList;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public List<TripUser> getTripUser() {
        return tripUser;
    }

    public void setTripUser(List<TripUser> tripUser) {
        this.tripUser = tripUser;
    }

    public String getTrip_apply_id() {
        return trip_apply_id;
    }

    public void setTrip_apply_id(String trip_apply_id) {
        this.trip_apply_id = trip_apply_id;
    }

}
