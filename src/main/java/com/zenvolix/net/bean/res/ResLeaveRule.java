/*
 * Response wrapping one LeaveRule as holidayDetail. The sample above shows it as an empty object,
 * so every field inside may be unset.
 */
package com.zenvolix.net.bean.res;

import com.zenvolix.module.apply.bean.LeaveRule;

/**
 * 消息模块
 */
public class ResLeaveRule extends ResBase {


    /**
     * holidayDetail : {}
     */

    private LeaveRule holidayDetail;

    public LeaveRule getHolidayDetail() {
        return holidayDetail;
    }

    public void setHolidayDetail(LeaveRule holidayDetail) {
        this.holidayDetail = holidayDetail;
    }

}
