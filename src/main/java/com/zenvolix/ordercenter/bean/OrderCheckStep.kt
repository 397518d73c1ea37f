/*
 * Serializable pair of nullable strings, proInfo and status, for one check step.
 */
package com.zenvolix.ordercenter.bean

import java.io.Serializable

//我的订单详情info
class OrderCheckStep : Serializable {
    //审批记录的时间
    var proInfo: String? = null
    var status: String? = null
}
