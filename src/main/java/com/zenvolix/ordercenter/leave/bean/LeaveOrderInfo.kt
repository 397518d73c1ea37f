/*
 * Serializable holder for one leave order's dates, approval flow, copy users and day or hour
 * counts. Its two getters turn the holiday and removal state codes into display labels for the
 * list adapter.
 */
package com.zenvolix.ordercenter.leave.bean

import java.io.Serializable

import lib.base.bean.CopyUserBean
import lib.base.bean.FlowLvsBean

/**
 * Implementing Serializable lets instances be carried in an Intent extra or a Bundle.
 */
class LeaveOrderInfo : Serializable {
    var startDate: String? = null
    var endDate: String? = null
    var codeValue: String? = null
    var staffHolidayId: String? = null
    var checkName: String? = null
    var holidayDesc: String? = null
    var holidayState: String? = null
    var removeState: String? = null
    /**
     * isHis is private and has explicit accessors. The setter takes only non-null values, but the
     * getter returns null until the setter is called.
     */
    private var isHis: String? = null
    private var holidayStateStr: String? = null
    var removeDate: String? = null
    var flowLvs: List<FlowLvsBean>? = null
    var canUseDay: Double? = null
    var userDay: Double? = null
    var copyUserList: List<CopyUserBean>? = null
    var holidayHours: Double? = null
    var holidayDays: Double? = null

    fun getIsHis(): String? {
        return isHis
    }

    fun setIsHis(isHis: String) {
        this.isHis = isHis
    }

    /**
     * Maps codes "0" through "3" to labels. A null or any other code gives the unknown-state
     * label.
     */
    fun getHolidayStateStr(): String {
        if (holidayState != null) {
            when (holidayState) {
                "0" -> {
                    return "待审批"
                }
                "1" -> {
                    return "已通过"
                }
                "2" -> {
                    return "已拒绝"
                }
                "3" -> {
                    return "已撤销"
                }
            }
        }
        return "未知状态"
    }

    /**
     * Only codes "1" through "3" have labels. "0", null or anything else falls through to the
     * unknown-state label.
     */
    fun getRemoveStateStr(): String {
        if (removeState != null) {
            when (removeState) {
                "1" -> {
                    return "撤销中"
                }
                "2" -> {
                    return "已撤销"
                }
                "3" -> {
                    return "已驳回"
                }
            }
        }
        return "未知状态"
    }
}
