/*
 * Response listing seals. sealList holds items of this same type, and each item carries ids for
 * the seal, company and area, the seal's name, a staff id and name, and creator and modifier ids
 * with their times. It is Serializable and declares no constructor, so it relies on a no-argument
 * constructor in ResponseBase. All fields are reference types and stay null until their setters
 * run.
 */
package com.zenvolix.module.apply.bean;

import java.io.Serializable;
import java.util.List;

import lib.base.bean.ResponseBase;

@SuppressWarnings("all")
public class SealListData extends ResponseBase implements Serializable {
    /**
     * getSealList returns this list itself, not a copy, so edits through it change the bean; it is
     * null until setSealList is called.
     */
    private List<SealListData> sealList;

    private String companySealId;
    private String companyId;
    private String companyAreaId;
    private String sealName;
    /**
     * sealStaffId and sealStaffName are held side by side; nothing here looks one up from the
     * other.
     */
    private String sealStaffId;
    private String sealStaffName;
    private String createId;
    /**
     * createTime and modifyTime are plain text set by callers. Nothing here updates modifyId or
     * modifyTime when another setter runs.
     */
    private String createTime;
    private String modifyId;
    private String modifyTime;

    public List<SealListData> getSealList() {
        return sealList;
    }

    public void setSealList(List<SealListData> sealList) {
        this.sealList = sealList;
    }

    public String getCompanySealId() {
        return companySealId;
    }

    public void setCompanySealId(String companySealId) {
        this.companySealId = companySealId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyAreaId() {
        return companyAreaId;
    }

    public void setCompanyAreaId(String companyAreaId) {
        this.companyAreaId = companyAreaId;
    }

    public String getSealName() {
        return sealName;
    }

    public void setSealName(String sealName) {
        this.sealName = sealName;
    }

    public String getSealStaffId() {
        return sealStaffId;
    }

    public void setSealStaffId(String sealStaffId) {
        this.sealStaffId = sealStaffId;
    }

    public String getSealStaffName() {
        return sealStaffName;
    }

    public void setSealStaffName(String sealStaffName) {
        this.sealStaffName = sealStaffName;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifyId() {
        return modifyId;
    }

    public void setModifyId(String modifyId) {
        this.modifyId = modifyId;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }
}
