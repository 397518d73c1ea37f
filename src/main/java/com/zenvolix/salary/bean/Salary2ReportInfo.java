/*
 * Represents one row of a salary report list, marked as a parent or a child entry by comparing the
 * int type against PARENT_ITEM and CHILD_ITEM. A row may hold another Salary2ReportInfo as its
 * childInfo and a list of child layout entries, along with raw JSON text, money amounts as Strings
 * and an expand flag. Every member is a plain field with a getter and setter. Nothing validates,
 * parses or derives a value, so whoever fills a row decides how type, childInfo and isExpand fit
 * together.
 */
package com.zenvolix.salary.bean;

import java.util.List;

//bean  工资核对报表详情
public class Salary2ReportInfo {

    /**
     * All money values here, such as commissionAmount, baseAmount and sumSalaryAmount, are
     * Strings, so sums or comparisons need parsing first.
     */
    private String commissionAmount;        //佣金
    private String reportTime;
    private String reimburseAmount;         //报销
    private String baseAmount;
    private String phoneNum;
    private String achiFlag;                //绩效成绩--加#隐藏
    private String reimburseSumAmount;      //报销合计
    private String staffId;
    private String sumSalaryAmount;
    private String dicList;
    /**
     * Starts false and changes only through setExpand; no method here flips it by itself.
     */
    private boolean isExpand;
    /**
     * The explicit false initializers match the default every boolean field gets anyway.
     */
    private boolean isReimburse = false;         //是否可以报销
    private boolean isCommission = false;        //是否可以佣金设定

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getAchiFlag() {
        return achiFlag;
    }

    public void setAchiFlag(String achiFlag) {
        this.achiFlag = achiFlag;
    }

    public String getReimburseSumAmount() {
        return reimburseSumAmount;
    }

    public void setReimburseSumAmount(String reimburseSumAmount) {
        this.reimburseSumAmount = reimburseSumAmount;
    }

    public String getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(String baseAmount) {
        this.baseAmount = baseAmount;
    }

    private String ID;                  //子列表item ID
    /**
     * setType accepts any int; the default 0 equals PARENT_ITEM, so a new row counts as a parent
     * until setType(CHILD_ITEM) sets it to 1.
     */
    private int type;                   //类型 父子
    /**
     * Same class as the row itself, so rows can nest to any depth; getChildInfo returns null until
     * a child is set.
     */
    private Salary2ReportInfo childInfo;        //子列表item
    private List<ChildLayoutInfo> childLayoutList;      //子list
    private String p_str1;                          //父list 展示数据

    /**
     * These JSON strings are stored raw; nothing in this class parses them or keeps them in step
     * with childLayoutList or the amount fields.
     */
    private String child_json_str;              //子list json数据
    private String commission_str;              //佣金 json数据
    private String reimburse_str;               //报销 json数据
    private String p_photo;                     //头像

    public String getSumSalaryAmount() {
        return sumSalaryAmount;
    }

    public void setSumSalaryAmount(String sumSalaryAmount) {
        this.sumSalaryAmount = sumSalaryAmount;
    }

    public int getPagePosition() {
        return pagePosition;
    }

    public void setPagePosition(int pagePosition) {
        this.pagePosition = pagePosition;
    }

    /**
     * Read and written only through getPagePosition and setPagePosition; an unset value reads as
     * 0.
     */
    private int pagePosition;           //条目所属页面    工资核定    ——撤回刷新

    public String getDicList() {
        return dicList;
    }

    public void setDicList(String dicList) {
        this.dicList = dicList;
    }

    public String getReimburseAmount() {
        return reimburseAmount;
    }

    public void setReimburseAmount(String reimburseAmount) {
        this.reimburseAmount = reimburseAmount;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public String getReimburse_str() {
        return reimburse_str;
    }

    public void setReimburse_str(String reimburse_str) {
        this.reimburse_str = reimburse_str;
    }

    public String getCommission_str() {
        return commission_str;
    }

    public void setCommission_str(String commission_str) {
        this.commission_str = commission_str;
    }

    public boolean isReimburse() {
        return isReimburse;
    }

    public void setReimburse(boolean reimburse) {
        isReimburse = reimburse;
    }

    public boolean isCommission() {
        return isCommission;
    }

    public void setCommission(boolean commission) {
        isCommission = commission;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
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

    public String getP_str1() {
        return p_str1;
    }

    public void setP_str1(String p_str1) {
        this.p_str1 = p_str1;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Salary2ReportInfo getChildInfo() {
        return childInfo;
    }

    public void setChildInfo(Salary2ReportInfo childInfo) {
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

    /**
     * These are the two values type is compared against; setType does not restrict type to them,
     * so any other int matches neither.
     */
    public static final int PARENT_ITEM = 0;        //报销list样式 为父布局
    public static final int CHILD_ITEM = 1;         //报销list样式 为子布局


}
