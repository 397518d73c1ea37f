/*
 * Adds an unduty day count and a list of UnDuty periods to ResBase. The count is set apart from
 * the list, so it may differ from the list's size.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.home.bean.UnDuty;

import java.util.List;

public class ResUnDuty extends ResBase {

    private Integer unDutyNum;//未值班天数
    private List<UnDuty> unDutyList;//未值班时间段

    public Integer getUnDutyNum() {
        return unDutyNum;
    }

    public void setUnDutyNum(Integer unDutyNum) {
        this.unDutyNum = unDutyNum;
    }

    public List<UnDuty> getUnDutyList() {
        return unDutyList;
    }

    public void setUnDutyList(List<UnDuty> unDutyList) {
        this.unDutyList = unDutyList;
    }
}
