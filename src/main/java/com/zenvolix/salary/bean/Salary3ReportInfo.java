/*
 * Holds one entry of a report list, and the entry can nest another entry of the same class through
 * childInfo. An int type marks the entry, with PARENT_ITEM and CHILD_ITEM as its two named values,
 * and isExpand records an open or closed state. Everything else is plain data set and read through
 * getters and setters, which store values and references as given with no checks.
 */
package com.zenvolix.salary.bean;

import java.util.List;

public class Salary3ReportInfo {
    /**
     * The class never compares type against these constants, so any int is accepted; type starts
     * at 0, which equals PARENT_ITEM.
     */
    public static final int PARENT_ITEM = 0;
    public static final int CHILD_ITEM = 1;
    private String reportTime;
    /**
     * Kept apart from childLayoutList: setting one does not fill or clear the other, so code that
     * needs both must keep them in step.
     */
    private String child_json_str;
    private List<ChildLayoutInfo> childLayoutList;
    private MessageRecyclerInfo p_str2;
    private MessageRecyclerInfo p_str3;
    private String staffId;

    private String p_str1;
    private boolean isExpand;
    private int type;
    /**
     * Points to another Salary3ReportInfo; nothing here limits the depth, so code that walks
     * childInfo links must stop at null itself.
     */
    private Salary3ReportInfo childInfo;
    private String ID;
    private String p_photo;

    private int page;// 页
    private int pagePosition;// 位置

    private String dicList;// 字典项

    private String applyId;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagePosition() {
        return pagePosition;
    }

    public void setPagePosition(int pagePosition) {
        this.pagePosition = pagePosition;
    }

    public String getDicList() {
        return dicList;
    }

    public void setDicList(String dicList) {
        this.dicList = dicList;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getChild_json_str() {
        return child_json_str;
    }

    public void setChild_json_str(String child_json_str) {
        this.child_json_str = child_json_str;
    }

    public List<ChildLayoutInfo> getChildLayoutList() {
        return childLayoutList;
    }

    public void setChildLayoutList(List<ChildLayoutInfo> childLayoutList) {
        this.childLayoutList = childLayoutList;
    }

    public MessageRecyclerInfo getP_str2() {
        return p_str2;
    }

    public void setP_str2(MessageRecyclerInfo p_str2) {
        this.p_str2 = p_str2;
    }

    public MessageRecyclerInfo getP_str3() {
        return p_str3;
    }

    public void setP_str3(MessageRecyclerInfo p_str3) {
        this.p_str3 = p_str3;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getP_str1() {
        return p_str1;
    }

    public void setP_str1(String p_str1) {
        this.p_str1 = p_str1;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * The getter and setter drop the field's is prefix, so JavaBean-style tools see this property
     * as expand, which starts false.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Salary3ReportInfo getChildInfo() {
        return childInfo;
    }

    public void setChildInfo(Salary3ReportInfo childInfo) {
        this.childInfo = childInfo;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getP_photo() {
        return p_photo;
    }

    public void setP_photo(String p_photo) {
        this.p_photo = p_photo;
    }
}
