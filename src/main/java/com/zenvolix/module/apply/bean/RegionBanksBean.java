/*
 * Response carrying one area, as area_name and area_id, plus three separate lists of CommonBank
 * entries: companyAraeList, areaList and bankList. The constructor passes code and msg to
 * ResponseBase. Each list is null until set, and its getter returns the stored reference, not a
 * copy, so changes made through it alter this bean.
 */
package com.zenvolix.module.apply.bean;

import java.util.List;

import lib.base.bean.ResponseBase;

@SuppressWarnings("all")
public class RegionBanksBean extends ResponseBase {
    private String area_name;
    private String area_id;

    private List<CommonBank> companyAraeList;
    private List<CommonBank> areaList;
    private List<CommonBank> bankList;

    public RegionBanksBean(String code, String msg) {
        super(code, msg);
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public List<CommonBank> getCompanyAraeList() {
        return companyAraeList;
    }

    public void setCompanyAraeList(List<CommonBank> companyAraeList) {
        this.companyAraeList = companyAraeList;
    }

    public List<CommonBank> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<CommonBank> areaList) {
        this.areaList = areaList;
    }

    public List<CommonBank> getBankList() {
        return bankList;
    }

    public void setBankList(List<CommonBank> bankList) {
        this.bankList = bankList;
    }
}
