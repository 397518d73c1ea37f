/*
 * Serializable bean for one overtime request, whose raw state code getStateStr turns into a
 * display label.
 */
package com.zenvolix.ordercenter.leave.bean

import java.io.Serializable

import lib.base.bean.CopyUserBean
import lib.base.bean.FlowLvsBean

class OvertimeOrderInfo : Serializable {

    var staff_over_time_id: String? = null//加班申请id
    var begin_time: String? = null//加班开始时间
    var end_time: String? = null//加班结束时间
    var remark: String? = null//加班申请原因
    var state: String? = null//审核状态
    var checkName: String? = null//审核人名
    var copyUserList: List<CopyUserBean>? = null//抄送人
    var flowLvs: List<FlowLvsBean>? = null
    private var isHis: String? = null

    // Getter may return null, setter only accepts non-null values
    fun getIsHis(): String? = isHis

    fun setIsHis(isHis: String) {
        this.isHis = isHis
    }

    /**
     * Codes "0" to "4" each return their own label; any other code, or a null state, falls through
     * to the unknown-status label.
     */
    fun getStateStr(): String {
        state?.let {
            when (it) {
                "0" -> return "审批中"
                "1" -> return "已通过"
                "2" -> return "已拒绝"
                "3" -> return "撤销中"
                "4" -> return "已撤销"
            }
        }
        return "未知状态"
    }
}
