/*
 * Serializable holder for one overtime application, so it can be passed in Intent extras. stateStr
 * turns the state code into its display label, and isHis, read through getIsHis, marks history
 * records, which the adapter shows with its history layout.
 */
package com.zenvolix.ordercenter.overtime.bean

import java.io.Serializable

import lib.base.bean.CopyUserBean
import lib.base.bean.FlowLvsBean

class OvertimeOrderInfo : Serializable {
    var staff_over_time_id: String? = null
    var begin_time: String? = null
    var end_time: String? = null
    var remark: String? = null
    var state: String? = null
    var checkName: String? = null

    var copyUserList: List<CopyUserBean>? = null
    var flowLvs: List<FlowLvsBean>? = null
    //历史数据
    private var isHis: String? = null

    fun getIsHis(): String? {
        return isHis
    }

    fun setIsHis(isHis: String) {
        this.isHis = isHis
    }

    /**
     * The label is computed on every read; null or any code outside 0 to 4 yields 未知状态.
     */
    val stateStr: String
        get() {
            //state   0-审批中,1-已通过,2-已拒绝,3-撤销中,4-已撤销
            return when (state) {
                "0" -> "审批中"
                "1" -> "已通过"
                "2" -> "已拒绝"
                "3" -> "撤销中"
                "4" -> "已撤销"
                else -> "未知状态"
            }
        }
}
