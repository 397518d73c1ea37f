/*
 * Carries a paged listing and its records in one type. The paging fields (totalCount, totalPage,
 * currPage) and list describe a page, while the remaining fields describe a single record, and
 * each list element is itself an OutOrderData. Extending ResponseBase lets the same object also
 * carry the code and msg passed through the two-argument constructor. All members are plain stored
 * values with no validation or cross-field checks.
 */
package com.zenvolix.ordercenter.bean;

import java.util.ArrayList;
import java.util.List;

import lib.base.bean.CopyUserBean;
import lib.base.bean.FlowLvsBean;
import lib.base.bean.ResponseBase;

public class OutOrderData extends ResponseBase {

    /**
     * recycleType starts at -1 and currPage at 1 rather than 0, so code that reads them before any
     * setter runs gets those values.
     */
    private int recycleType=-1;
    private int totalCount;
    private int totalPage;
    private int currPage = 1;
    private String checkName;
    private String create_time;
    private String isHis;
    private String out_begin_time;
    private String out_content;
    private String out_contact;
    private String out_contact_phone;
    /**
     * out_hours and out_days are ints defaulting to 0, held apart from the begin and end time
     * strings. Nothing here derives one from the others, so a setter that changes the times leaves
     * these counts as they were.
     */
    private int out_hours;
    private String out_end_time;
    private String out_object;
    private String apply_state;
    private String out_object_id;
    private String staff_out_id;
    private String staff_id;
    private String apply_id;
    /**
     * Starts as an empty ArrayList, so a fresh object iterates without a null check. However,
     * setList stores whatever it gets, including null, and later reads return that reference
     * rather than a copy. Each element is a full OutOrderData, so it also carries its own paging
     * fields and its own list, which stay at their defaults unless set.
     */
    private List<OutOrderData> list = new ArrayList<>();
    /**
     * Unlike list, copyUserList and flowLvs start null and stay null until set.
     */
    private List<CopyUserBean> copyUserList;
    private List<FlowLvsBean> flowLvs;
    private int out_days;
    private String stateName;

    public OutOrderData() {
    }

    /**
     * Passes code and msg to ResponseBase and leaves every field here at its declared default:
     * recycleType -1, currPage 1, an empty list, and the rest 0 or null.
     */
    public OutOrderData(String code, String msg) {
        super(code, msg);
    }

    public int getRecycleType() {
        return recycleType;
    }

    public void setRecycleType(int recycleType) {
        this.recycleType = recycleType;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public List<OutOrderData> getList() {
        return list;
    }

    public void setList(List<OutOrderData> list) {
        this.list = list;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public List<CopyUserBean> getCopyUserList() {
        return copyUserList;
    }

    public void setCopyUserList(List<CopyUserBean> copyUserList) {
        this.copyUserList = copyUserList;
    }

    public List<FlowLvsBean> getFlowLvs() {
        return flowLvs;
    }

    public void setFlowLvs(List<FlowLvsBean> flowLvs) {
        this.flowLvs = flowLvs;
    }

    public String getIsHis() {
        return isHis;
    }

    public void setIsHis(String isHis) {
        this.isHis = isHis;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getOut_begin_time() {
        return out_begin_time;
    }

    public void setOut_begin_time(String out_begin_time) {
        this.out_begin_time = out_begin_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getOut_object() {
        return out_object;
    }

    public void setOut_object(String out_object) {
        this.out_object = out_object;
    }

    public String getOut_contact_phone() {
        return out_contact_phone;
    }

    public void setOut_contact_phone(String out_contact_phone) {
        this.out_contact_phone = out_contact_phone;
    }

    public String getOut_content() {
        return out_content;
    }

    public void setOut_content(String out_content) {
        this.out_content = out_content;
    }

    public int getOut_hours() {
        return out_hours;
    }

    public void setOut_hours(int out_hours) {
        this.out_hours = out_hours;
    }

    public String getOut_contact() {
        return out_contact;
    }

    public void setOut_contact(String out_contact) {
        this.out_contact = out_contact;
    }

    public String getOut_end_time() {
        return out_end_time;
    }

    public void setOut_end_time(String out_end_time) {
        this.out_end_time = out_end_time;
    }

    public String getApply_state() {
        return apply_state;
    }

    public void setApply_state(String apply_state) {
        this.apply_state = apply_state;
    }

    public String getOut_object_id() {
        return out_object_id;
    }

    public void setOut_object_id(String out_object_id) {
        this.out_object_id = out_object_id;
    }

    public String getStaff_out_id() {
        return staff_out_id;
    }

    public void setStaff_out_id(String staff_out_id) {
        this.staff_out_id = staff_out_id;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public int getOut_days() {
        return out_days;
    }

    public void setOut_days(int out_days) {
        this.out_days = out_days;
    }

}
