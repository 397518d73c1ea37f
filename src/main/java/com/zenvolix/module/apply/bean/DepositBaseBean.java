/*
 * Response holder on ResponseBase that nests a second DepositBaseBean under staffDepositRule, next
 * to a switch string and a company area taken from RegionBean.ResultBean.
 */
package com.zenvolix.module.apply.bean;

import lib.base.bean.ResponseBase;

public class DepositBaseBean extends ResponseBase {

    /**
     * Same type as the outer object, so the rule is read with the same getters. The inner
     * instance's own fields stay null unless filled.
     */
    private DepositBaseBean staffDepositRule;//存款规则
    private String depositSwitch;//存款开关
    private RegionBean.ResultBean companyArea;//公司地区

    /**
     * Sets only code and message; the three fields start null.
     */
    public DepositBaseBean(String code, String msg) {
        super(code, msg);
    }

    public DepositBaseBean getStaffDepositRule() {
        return staffDepositRule;
    }

    public void setStaffDepositRule(DepositBaseBean staffDepositRule) {
        this.staffDepositRule = staffDepositRule;
    }

    public String getDepositSwitch() {
        return depositSwitch;
    }

    public void setDepositSwitch(String depositSwitch) {
        this.depositSwitch = depositSwitch;
    }

    public RegionBean.ResultBean getCompanyArea() {
        return companyArea;
    }

    public void setCompanyArea(RegionBean.ResultBean companyArea) {
        this.companyArea = companyArea;
    }
}
