/*
 * Carries one staff recruitment application as returned in a response, together with the response
 * code and message it inherits from ResponseBase. Every scalar value, including ids, counts,
 * amounts and times, is kept as a String with no parsing or checks, so callers convert what they
 * need. It also carries nested lists for approval flow levels, requested position types and copied
 * users. RecruitOrderAdapter reads the organisation, position, time, state name, checker name and
 * isHis flag from it to draw a card.
 */
package com.zenvolix.ordercenter.recruit.bean;

import java.util.List;

import lib.base.bean.CopyUserBean;
import lib.base.bean.FlowLvsBean;
import lib.base.bean.ResponseBase;

public class RecruitOrderBean extends ResponseBase {
    /**
     * The many id fields are opaque Strings; nothing here ties them to each other or checks their
     * format.
     */
    private String staff_recruit_apply_id;
    private String staff_id;
    private String recruit_org_id;
    private String recruit_position_id;
    private String org_name;
    private String hr_id;
    private String need_num;
    private String work_city;
    private String arrival_time;
    private String sex;
    private String state;
    private String stateName;
    /**
     * The value "1" marks a history item; RecruitOrderAdapter treats null or any other value as
     * current.
     */
    private String isHis;
    private String education_type;
    private String require_work_year;
    private String create_time;
    private String update_time;
    private String up_leader_id;
    /**
     * begin_amount and end_amount are the two salary bounds, stored as text and never compared
     * here, so nothing ensures begin is not above end.
     */
    private String begin_amount;
    private String end_amount;
    private String responsibility;
    private String recruit_remark;
    private String checkName;
    private String positionName;
    private String age;
    private String majot_type;
    private String url;
    private String companyName;
    //流程审批人
    private List<FlowLvsBean> flowLvs;
    //申请招聘职位类型
    private List<RecruitTypseListBean> recruitTypseList;
    //抄送人信息
    private List<CopyUserBean> copyUserList;

    /**
     * The only constructor passes code and msg to ResponseBase. Every field declared here starts
     * as null until a setter assigns it.
     */
    public RecruitOrderBean(String code, String msg) {
        super(code, msg);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the stored list itself, which may be null, so changes the caller makes to it show up
     * in this bean.
     */
    public List<RecruitTypseListBean> getRecruitTypseList() {
        return recruitTypseList;
    }

    public void setRecruitTypseList(List<RecruitTypseListBean> recruitTypseList) {
        this.recruitTypseList = recruitTypseList;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Same as the other list getters: the stored list or null, not a copy.
     */
    public List<CopyUserBean> getCopyUserList() {
        return copyUserList;
    }

    public void setCopyUserList(List<CopyUserBean> copyUserList) {
        this.copyUserList = copyUserList;
    }

    /**
     * The accessor name ExamineFlowLvs differs from the field name flowLvs. Code that goes by
     * property name must use examineFlowLvs, while code that goes by field name sees flowLvs.
     */
    public List<FlowLvsBean> getExamineFlowLvs() {
        return flowLvs;
    }

    /**
     * Stores the given list reference as flowLvs without copying it, so later changes the caller
     * makes to that list show up here.
     */
    public void setExamineFlowLvs(List<FlowLvsBean> examineFlowLvs) {
        this.flowLvs = examineFlowLvs;
    }

    /**
     * Shown as-is on the card after passing through Verify.getStr.
     */
    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    /**
     * RecruitOrderAdapter compares this with "1" to choose both the card layout and whether the
     * state text is highlighted.
     */
    public String getIsHis() {
        return isHis;
    }

    public void setIsHis(String isHis) {
        this.isHis = isHis;
    }

    public String getNeed_num() {
        return need_num;
    }

    public void setNeed_num(String need_num) {
        this.need_num = need_num;
    }

    public String getRecruit_remark() {
        return recruit_remark;
    }

    public void setRecruit_remark(String recruit_remark) {
        this.recruit_remark = recruit_remark;
    }

    public String getRecruit_org_id() {
        return recruit_org_id;
    }

    public void setRecruit_org_id(String recruit_org_id) {
        this.recruit_org_id = recruit_org_id;
    }

    public String getEducation_type() {
        return education_type;
    }

    public void setEducation_type(String education_type) {
        this.education_type = education_type;
    }

    public String getStaff_recruit_apply_id() {
        return staff_recruit_apply_id;
    }

    public void setStaff_recruit_apply_id(String staff_recruit_apply_id) {
        this.staff_recruit_apply_id = staff_recruit_apply_id;
    }

    /**
     * Joined after org_name with a single space to form the card title, e.g. "org" and "pos" give
     * "org pos".
     */
    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getResponsibility() {
        return responsibility;
    }

    public void setResponsibility(String responsibility) {
        this.responsibility = responsibility;
    }

    /**
     * RecruitOrderAdapter shows this text directly, without passing it through Verify.getStr
     * first.
     */
    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public String getMajot_type() {
        return majot_type;
    }

    public void setMajot_type(String majot_type) {
        this.majot_type = majot_type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRecruit_position_id() {
        return recruit_position_id;
    }

    public void setRecruit_position_id(String recruit_position_id) {
        this.recruit_position_id = recruit_position_id;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getHr_id() {
        return hr_id;
    }

    public void setHr_id(String hr_id) {
        this.hr_id = hr_id;
    }

    public String getWork_city() {
        return work_city;
    }

    public void setWork_city(String work_city) {
        this.work_city = work_city;
    }

    public String getArrival_time() {
        return arrival_time;
    }

    public void setArrival_time(String arrival_time) {
        this.arrival_time = arrival_time;
    }

    /**
     * Displayed as the card's time, passed through Verify.getStr unchanged with no date
     * formatting.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBegin_amount() {
        return begin_amount;
    }

    public void setBegin_amount(String begin_amount) {
        this.begin_amount = begin_amount;
    }

    public String getRequire_work_year() {
        return require_work_year;
    }

    public void setRequire_work_year(String require_work_year) {
        this.require_work_year = require_work_year;
    }

    public String getUp_leader_id() {
        return up_leader_id;
    }

    public void setUp_leader_id(String up_leader_id) {
        this.up_leader_id = up_leader_id;
    }

    public String getEnd_amount() {
        return end_amount;
    }

    public void setEnd_amount(String end_amount) {
        this.end_amount = end_amount;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
